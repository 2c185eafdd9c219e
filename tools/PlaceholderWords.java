import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Writes the placeholders of the controls that have no text of their own: one plain shape in the
 * placeholder's colour with a word naming the control's action, into src/main/res/drawable-xhdpi
 * (two pixels a dp). Run by hand from the project's root: java tools/PlaceholderWords.java
 * Needs a font with Chinese (Debian: apt-get install fonts-wqy-microhei). Commit the PNGs.
 */
public class PlaceholderWords {

    // name, width dp, height dp, corner radius dp (-1: half the height), colour, word, text size dp
    static final Object[][] ICONS = {
        {"ic_back", 48, 48, 0, 0x6A466A, "返回", 18},
        {"ic_clear", 36, 18, -1, 0xBDBDBD, "清除", 12},
        {"ic_close", 36, 18, -1, 0xBDBDBD, "关闭", 12},
        {"icon_qc_ok", 48, 48, 0, 0xE53935, "确定", 18},
        {"icon_photo_clip_rotation", 48, 48, 0, 0x86BD35, "旋转", 18},
        {"icon_photo_clip_rotation_press", 48, 48, 0, 0xE53935, "旋转", 18},
        {"layout_code_icon", 48, 24, 0, 0x666666, "二维码", 13},
        {"ic_wx_search", 48, 48, 0, 0x567C5B, "搜索", 18},
        {"eye_show", 28, 28, 6, 0xBDBDBD, "显示", 11},
        {"eye_hide", 28, 28, 6, 0x1E88E5, "隐藏", 11},
        {"wenku_pre", 48, 48, 0, 0x547777, "上页", 18},
        {"wenku_next", 48, 48, 0, 0x5B71B7, "下页", 18},
    };
    static final int SCALE = 2;

    public static void main(String[] args) throws Exception {
        String family = null;
        for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (f.canDisplayUpTo("返回清除关闭确定旋转二维码搜索显示隐藏上页下页") == -1) {
                family = f.getFamily();
                break;
            }
        }
        if (family == null) {
            throw new IllegalStateException("no font with Chinese (apt-get install fonts-wqy-microhei)");
        }
        File dir = new File("src/main/res/drawable-xhdpi");
        dir.mkdirs();
        for (Object[] icon : ICONS) {
            int w = (Integer) icon[1] * SCALE, h = (Integer) icon[2] * SCALE, r = (Integer) icon[3];
            int arc = r < 0 ? h : r * 2 * SCALE;
            Color fill = new Color((Integer) icon[4]);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(fill);
            g.fillRoundRect(0, 0, w, h, arc, arc);
            g.setColor(textOn(fill));
            g.setFont(new Font(family, Font.PLAIN, (Integer) icon[6] * SCALE));
            FontMetrics m = g.getFontMetrics();
            String word = (String) icon[5];
            g.drawString(word, (w - m.stringWidth(word)) / 2, (h - m.getAscent() - m.getDescent()) / 2 + m.getAscent());
            g.dispose();
            File out = new File(dir, icon[0] + ".png");
            ImageIO.write(image, "png", out);
            System.out.println("placeholder: " + out + " " + word);
        }
    }

    /** White or near-black, whichever stands out more against the fill. */
    static Color textOn(Color fill) {
        double l = luminance(fill);
        return (1.05) / (l + 0.05) >= (l + 0.05) / (luminance(new Color(0x222222)) + 0.05) ? Color.WHITE : new Color(0x222222);
    }

    static double luminance(Color c) {
        double[] v = {c.getRed() / 255.0, c.getGreen() / 255.0, c.getBlue() / 255.0};
        for (int i = 0; i < 3; i++) {
            v[i] = v[i] <= 0.03928 ? v[i] / 12.92 : Math.pow((v[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * v[0] + 0.7152 * v[1] + 0.0722 * v[2];
    }
}
