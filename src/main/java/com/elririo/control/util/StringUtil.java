/*
 * Static helpers for checking, parsing and reshaping strings, plus a few Android checks for
 * activities, screen state, web views, menus and cookies. Many string methods rely on isEmpty,
 * which treats null, blank text, the word null in any case and the exact text false as missing, so
 * those inputs fall back to defaults instead of being parsed. HTML helpers pull image URLs, strip
 * tags or wrap content in a page, while the format and get methods turn strings into numbers or
 * into masked, trimmed or converted text. The Android helpers read state from system services or
 * from MyApplication, and the class keeps no fields of its own.
 */
package com.elririo.control.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.setting.SettingAccountActivity;
import com.elririo.entity.PayRollBean;
import com.elririo.viewmode.cmd.globle.MethodConfig;
import com.lorvenix.desmodel.DesLib;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtilFrameWork;

@SuppressLint("unchecked")
public class StringUtil {
    public StringUtil() {
    }

    /**
     * True for null, "" or whitespace-only text; unlike isEmpty it accepts "null" and "false" as
     * real content.
     */
    public static boolean uselessStr(String text) {
        return TextUtils.isEmpty(text) || text.trim().equals("");
    }

    /**
     * Same whitespace test for an Editable, such as an EditText's current text, read through
     * toString.
     */
    public static boolean uselessEdit(Editable editable) {
        return TextUtils.isEmpty(editable) || editable.toString().trim().equals("");
    }

    /**
     * Scans each img tag in order and takes the value of its first src="..." attribute. Returns
     * null, not an empty list, when html counts as empty under isEmpty, and skips tags with no src
     * or whose value is empty, "null" or "false".
     */
    public static ArrayList<String> getImageUrlWithHtml(String html) {
        ArrayList<String> urls = null;
        String url;
        if (!isEmpty(html)) {
            urls = new ArrayList<>();
            Pattern imgPattern = Pattern.compile("<img(.*?)>");
            Pattern srcPattern = Pattern.compile("src=\"(.*?)\"");
            Matcher imgMatcher = imgPattern.matcher(html);

            // Each img match gets its own src search, so a src attribute outside an img tag is
            // ignored.
            while (imgMatcher.find()) {
                Matcher srcMatcher = srcPattern.matcher(imgMatcher.group().trim());
                if (srcMatcher.find()) {
                    String src = srcMatcher.group().trim();
                    // substring(4) drops the leading src= so getTextBetweenQuotation returns what
                    // is inside the quotes: src="a.png" gives a.png.
                    url = src.substring(4);
                    url = getTextBetweenQuotation(url);
                } else {
                    url = null;
                }

                if (!isEmpty(url)) {
                    urls.add(url);
                }
            }
        }

        return urls;
    }

    @Nullable
    public static String getTextBetweenQuotation(String text) {
        String result = null;
        String regex = "\"(.*?)\"";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            result = matcher.group(1);
        }

        return result;
    }

    /**
     * The "null" check ignores case but "false" must match exactly, so "FALSE" is not empty; blank
     * text of any length is empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() < 1 || "null".equals(text.toLowerCase()) || text.equals("false");
    }

    /**
     * True when text is empty under isEmpty or equals, case-sensitively, one of values; otherwise
     * false. With values "0": "0" gives true, "00" gives false. A null values array is allowed.
     */
    public static boolean isEmptyContains(String text, String... values) {
        boolean result = true;
        if (!isEmpty(text)) {
            for (int i = 0; values != null && i < values.length; ++i) {
                if (text.equals(values[i])) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Treats the toString of value as empty when it is blank or exactly one of the fixed failure
     * strings or "null", so a result holding such a marker reads as no value.
     */
    public static boolean isEmptyObject(Object value) {
        return value == null || uselessStr(value.toString()) || value.toString().equals("net failed") || value.toString().equals("access failed") || value.toString().equals("null") || value.toString().equals("");
    }

    /**
     * Only null or "" fall back to defaultValue; whitespace or "null" text is returned as is.
     */
    public static String formatString(String text, String defaultValue) {
        return text != null && !text.equals("") && text.length() >= 1 ? text : defaultValue;
    }

    /**
     * Only null falls back; an object whose toString is "" gives "".
     */
    public static String formatObject(Object value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }

    /**
     * Keeps defaultValue for null, "", "null" and anything Integer.parseInt rejects, such as " 5",
     * "5.0" or a number outside int range.
     */
    public static int formatNum(String text, int defaultValue) {
        if (!TextUtils.isEmpty(text) && !text.equals("") && !text.equals("null")) {
            try {
                defaultValue = Integer.parseInt(text);
            } catch (Exception e) {
                // keep the default value
            }
        }

        return defaultValue;
    }

    /**
     * Double.parseDouble tolerates surrounding whitespace and accepts forms like "1e3", giving
     * 1000.0; text it rejects keeps defaultValue.
     */
    public static double formatDoubleNum(String text, double defaultValue) {
        if (!TextUtils.isEmpty(text) && !text.equals("") && !text.equals("null")) {
            try {
                defaultValue = Double.parseDouble(text);
            } catch (Exception e) {
                // keep the default value
            }
        }

        return defaultValue;
    }

    /**
     * Long version: "9999999999" parses here, while formatNum would keep its default for it.
     */
    public static long formatLongNum(String text, long defaultValue) {
        if (!TextUtils.isEmpty(text) && !text.equals("") && !text.equals("null")) {
            try {
                defaultValue = Long.parseLong(text);
            } catch (Exception e) {
                // keep the default value
            }
        }

        return defaultValue;
    }

    /**
     * Rounding mode 3 is BigDecimal.ROUND_FLOOR, so values round toward negative infinity: 1.27f
     * with scale 1 gives 1.2 and -1.21f gives -1.3. A result of exactly 0.0 is replaced by
     * defaultValue, as for 0.05f with scale 1.
     */
    public static double formatDoubleWithOneNumber(float value, int scale, double defaultValue) {
        BigDecimal decimal = new BigDecimal((double) value);
        double scaled = decimal.setScale(scale, 3).doubleValue();
        defaultValue = scaled != 0.0D ? scaled : defaultValue;
        return defaultValue;
    }

    /**
     * Both arguments must be non-empty under isEmpty; the check passes only when code equals the
     * makeCode digest of text exactly, letter case included.
     */
    public static boolean checkCode(String text, String code) {
        boolean result = false;
        if (!isEmpty(text) && !isEmpty(code)) {
            String expected = makeCode(text);
            result = expected.equals(code);
        }

        return result;
    }

    /**
     * Builds MD5(MD5(text) + MD5(DesLib check code)), so the same text maps to the same code as
     * long as the DesLib check code does not change.
     */
    public static String makeCode(String text) {
        DesLib desLib = DesLib.getInstance();
        String checkCode = desLib.getCheckCode();
        String textHash = StringUtilFrameWork.MD5(text);
        checkCode = StringUtilFrameWork.MD5(checkCode);
        text = textHash + checkCode;
        text = StringUtilFrameWork.MD5(text);
        return text;
    }

    /**
     * True only when a picture extension is directly followed by '?', as in a.png?w=1; letter case
     * is ignored.
     */
    public static boolean isFromSelf(String url) {
        return !isEmpty(url) && (url.toLowerCase().contains(".gif?") || url.toLowerCase().contains(".jpg?") || url.toLowerCase().contains(".jpeg?") || url.toLowerCase().contains(".png?") || url.toLowerCase().contains(".bmp?"));
    }

    /**
     * Matches the extension anywhere in the lowercased url, so "x.PNG" and "a.jpgfile/b" both
     * count.
     */
    public static boolean isContansPic(String url) {
        return !isEmpty(url) && (url.toLowerCase().contains(".gif") || url.toLowerCase().contains(".jpg") || url.toLowerCase().contains(".jpeg") || url.toLowerCase().contains(".png") || url.toLowerCase().contains(".bmp"));
    }

    /**
     * Removes every non-digit: "a1b-2" gives "12". Empty input gives "-1", but text with no digits
     * gives "".
     */
    public static String getNumberFromString(String text) {
        String result = "-1";
        if (!isEmpty(text)) {
            String regex = "[^0-9]";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            text = matcher.replaceAll("").trim();
            result = text;
        }

        return result;
    }

    /**
     * Cuts at the first '?': "a.jpg?w=1&h=2" gives "a.jpg". Empty input comes back unchanged.
     */
    public static String getImageUrlFromArticle(String url) {
        String separator = "?";
        if (!isEmpty(url)) {
            int index = url.indexOf(separator);
            if (index != -1) {
                url = url.substring(0, index);
            }
        }

        return url;
    }

    /**
     * Null gives "". "****" turns into "&" before entities are decoded, so "****lt;" ends up as
     * "<".
     */
    public static String unDecode(String text) {
        if (text == null) {
            return "";
        } else {
            // "&nbsp;" is replaced before "&nbsp" so no stray ';' is left. "&amp;" is decoded
            // last, so "&amp;lt;" becomes "&lt;" and not "<".
            return text.trim().replace("&nbsp;", " ").replace("&nbsp", " ").replace("****", "&")
                    .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").replace("&quot;", "\"");
        }
    }

    /**
     * The whole text must match: 14 digits plus one letter or digit (15 chars), or 17 digits plus
     * one (18 chars). Null text throws NullPointerException from the matcher.
     */
    public static boolean isCertSure(String text) {
        String regex = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * Exactly 11 digits with a leading 1, e.g. 13800000000; spaces or a country prefix make it
     * fail, and getPhoneString strips those.
     */
    public static boolean isMobileNum(String text) {
        String regex = "^(1)\\d{10}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * Whitespace around the address is allowed; the domain needs a final dot followed by letters
     * only, so "a.b@x-y.com" matches while "a@b" does not.
     */
    public static boolean isEmailAddr(String text) {
        boolean result = false;
        String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);

        if (matcher.matches()) {
            result = true;
        }

        return result;
    }

    public static boolean isHttpUrl(String text) {
        boolean result = false;
        if (isEmpty(text)) {
            return result;
        } else {
            String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://|[wW]{3}.)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            if (matcher.matches()) {
                result = true;
            }

            return result;
        }
    }

    /**
     * Joins education name, count and school, each followed by "-", then deletes the final "-";
     * the count gets a fixed character appended before its separator. Name "B", no count and
     * school "S" give "B-S"; all fields empty give "", a null bean gives null. Because every piece
     * ends in "-", lastIndexOf always hits the trailing separator.
     */
    public static String getPayRollAttribute(PayRollBean bean) {
        String separator = "-";
        String result;
        if (bean == null) {
            result = null;
        } else {
            StringBuffer buffer = new StringBuffer();
            String value = bean.getEdu_name();
            if (!isEmpty(value)) {
                buffer.append(value + separator);
            }

            value = bean.getPerson_gznum();
            if (!isEmpty(value)) {
                buffer.append(value + "\u5e74" + separator);
            }

            value = bean.getSchool();
            if (!isEmpty(value) && value.length() > 0) {
                buffer.append(value + separator);
            }

            result = buffer.toString();
            int lastIndex = result.lastIndexOf(separator);
            if (lastIndex != -1) {
                buffer = buffer.deleteCharAt(lastIndex);
                result = buffer.toString();
            }
        }

        return result;
    }

    /**
     * Unlike isEmpty, only null, "" and the exact lowercase "null" fall back; blank text is kept.
     */
    public static String getDefaultString(String text, String defaultValue) {
        if (text != null && !text.equals("") && !text.equals("null")) {
            defaultValue = text;
        }

        return defaultValue;
    }

    /**
     * When the number starts with "+86" or "86", cuts everything through the first "86", then
     * drops spaces, '+' and '-': "+86 138-0000-0000" gives "13800000000". Any number beginning
     * with 86 loses those two digits. Empty input gives "".
     */
    public static String getPhoneString(String phone) {
        String result = "";
        if (!isEmpty(phone)) {
            // strip the country code
            if (phone.startsWith("+86") || phone.startsWith("86")) {
                int index = phone.indexOf("86");
                if (index != -1) {
                    index += 2;
                    phone = phone.substring(index, phone.length());
                }
            }

            String empty = "";
            phone = phone.replace(" ", empty);
            phone = phone.replace("+", empty);
            phone = phone.replace("-", empty);
            result = phone;
        }

        return result;
    }

    /**
     * Allows only letters, digits, @ % + - and the escaped Unicode range; the star lets "" match,
     * and null throws.
     */
    public static boolean isFormat(String text) {
        String regex = "[0-9a-zA-Z@%\\+\\-\u4e00-\u9fa5]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * Flag value 2 is Pattern.CASE_INSENSITIVE, so PROGRESS blocks in upper case are removed too.
     * Any exception is printed and the remaining steps are skipped.
     */
    public static String getContentHtmlToText(String html) {
        String regex = "<progress[^>]*?>[\\s\\S]*?<\\/progress>";
        int flags = 2;

        try {
            Pattern pattern = Pattern.compile(regex, flags);
            Matcher matcher = pattern.matcher(html);
            String content = matcher.replaceAll("");
            // Replaces only that exact CSS rule text, setting its bottom padding to 0px.
            content = content.replace("{margin:18px;padding:0 0 60px;}", "{margin:18px;padding:0 0 0px;}");
            String lineBreak = "<br style=\"line-height:5px;\"/>";
            html = content.replaceAll("<br\\/>", lineBreak);
            // Two newline characters in a row get the same short line break as a br tag;
            // apostrophes then become &apos;.
            html = html.replaceAll("\\n\\n", lineBreak);
            html = html.replaceAll("'", "&apos;");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return html.trim();
    }

    /**
     * Removes script and style elements with their bodies first, because the last step strips only
     * tags and would leave their code in the text. Entities such as &lt; stay encoded. On any
     * error, including null html, it prints the message and returns "".
     */
    public static String html2Text(String html) {
        String result = "";

        try {
            String regex = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>";
            Pattern pattern = Pattern.compile(regex, 2);
            Matcher matcher = pattern.matcher(html);
            String text = matcher.replaceAll("");
            regex = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>";
            pattern = Pattern.compile(regex, 2);
            matcher = pattern.matcher(text);
            text = matcher.replaceAll("");
            regex = "<[^>]+>";
            pattern = Pattern.compile(regex, 2);
            matcher = pattern.matcher(text);
            result = matcher.replaceAll("");
        } catch (Exception e) {
            System.err.println("Html2Text: " + e.getMessage());
        }

        return result;
    }

    /**
     * True when text contains any of " ' # - & ? ~ < > ( ) { }; checks stop at the first hit, and
     * null text throws.
     */
    public static boolean isTeShuChar(String text) {
        String symbol = "\"";
        boolean found = text.contains(symbol);
        if (!found) {
            symbol = "'";
            found = text.contains(symbol);
            if (!found) {
                symbol = "#";
                found = text.contains(symbol);
                if (!found) {
                    symbol = "-";
                    found = text.contains(symbol);
                    if (!found) {
                        symbol = "&";
                        found = text.contains(symbol);
                        if (!found) {
                            symbol = "?";
                            found = text.contains(symbol);
                            if (!found) {
                                symbol = "~";
                                found = text.contains(symbol);
                                if (!found) {
                                    symbol = "<";
                                    found = text.contains(symbol);
                                    if (!found) {
                                        symbol = ">";
                                        found = text.contains(symbol);
                                        if (!found) {
                                            symbol = "(";
                                            found = text.contains(symbol);
                                            if (!found) {
                                                symbol = ")";
                                                found = text.contains(symbol);
                                                if (!found) {
                                                    symbol = "{";
                                                    found = text.contains(symbol);
                                                    if (!found) {
                                                        symbol = "}";
                                                        found = text.contains(symbol);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return found;
    }

    /**
     * Maps full-width forms U+FF01..U+FF5E to ASCII by subtracting 0xFF00 and adding 0x20: 0xFF21
     * becomes 0x41, 'A'. Char 12288 is U+3000 and becomes a plain space, the same mapping as
     * SBC2DBC, but null input throws here.
     */
    public static String TOABC(String text) {
        char[] chars = text.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            char ideographicSpace = 12288;
            if (chars[i] == ideographicSpace) {
                chars[i] = 32;
            } else if (chars[i] > '\uff00' && chars[i] < '\uff5f') {
                chars[i] = (char) (chars[i] - '\uff00' + ' ');
            }
        }

        return new String(chars);
    }

    /**
     * Null input is returned as null; characters outside the two handled cases are copied
     * unchanged.
     */
    public static String SBC2DBC(String text) {
        if (text != null) {
            StringBuilder builder = new StringBuilder(text.length());
            char[] chars = text.toCharArray();

            for (int i = 0; i < text.length(); ++i) {
                if (chars[i] >= '\uff01' && chars[i] <= '\uff5e') {
                    int halfWidth = chars[i] - '\uff00' + ' ';
                    builder.append((char) halfWidth);
                } else if (chars[i] == '\u3000') {
                    builder.append(' ');
                } else {
                    builder.append(chars[i]);
                }
            }

            text = builder.toString();
        }

        return text;
    }

    public static String getUnicodeDEAscii(String text) {
        String regex = "\\&\\#(\\d+)";
        // Only numeric references survive; all other text is dropped: "x&#65;&#66;" gives "AB".
        // Code points above 0xFFFF are truncated by the char cast. Digit runs beyond int range
        // throw NumberFormatException.
        Pattern pattern = Pattern.compile(regex);
        StringBuilder builder = new StringBuilder();
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            text = matcher.group(1);
            char c = (char) Integer.valueOf(text).intValue();
            builder.append(c);
        }

        return builder.toString();
    }

    /**
     * Only ASCII digits count; "" and null are false, as are "-1" and "1.5".
     */
    public static boolean isNumber(String text) {
        boolean result = false;
        if (text != null && !text.equals("")) {
            String regex = "[0-9]*";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            result = matcher.matches();
        }

        return result;
    }

    /**
     * Also true for General Punctuation and the half-width and full-width forms block, so a
     * full-width letter counts; plain ASCII never does.
     */
    public static boolean isChinese(char c) {
        boolean result = false;
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || block == Character.UnicodeBlock.GENERAL_PUNCTUATION || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            result = true;
        }

        return result;
    }

    /**
     * Stops at the first matching char; text empty under isEmpty gives false.
     */
    public static boolean isContansChinese(String text) {
        boolean result = false;
        if (!isEmpty(text)) {
            char[] chars = text.toCharArray();
            int length = chars.length;

            for (int i = 0; i < length; ++i) {
                char c = chars[i];
                boolean chinese = isChinese(c);
                if (chinese) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Wraps content in an XHTML page with one styled div. Empty color becomes "#FCFCFC", and
     * fontSize that is empty or "0" becomes "14" px. Null content returns "". The body calls a
     * script function open_image on load that this method does not define, so the content or the
     * web view has to supply it.
     */
    public static String getTextHTML(String content, String color, String fontSize) {
        String result = "";
        String defaultColor = "#FCFCFC";
        if (isEmpty(color)) {
            color = defaultColor;
        }

        boolean noFontSize = isEmptyContains(fontSize, "0");
        if (noFontSize) {
            fontSize = "14";
        }

        if (content != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>");
            builder.append("<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\" />");
            builder.append("</head><body onload=\"open_image()\"><div style=\"line-height:");
            builder.append("px;color:");
            builder.append(color).append(";");
            builder.append("letter-spacing:1px;");
            builder.append("font-size:").append(fontSize).append("px;");
            builder.append("text-indent:1em;word-wrap: break-word;word-break: ");
            builder.append("NORMAL;").append("\">");
            builder.append(content).append("</div></body></html>");
            result = builder.toString();
        }

        return result;
    }

    /**
     * Removes all whitespace, inner included: " a b\tc " gives "abc". Text empty under isEmpty,
     * including "null", gives "".
     */
    public static String stringTrim(String text) {
        String empty = "";
        if (isEmpty(text)) {
            return empty;
        } else {
            text = text.trim().replaceAll("\\s*", empty).toString();
            return text;
        }
    }

    /**
     * Rounding mode 4 is BigDecimal.ROUND_HALF_UP, applied to the exact binary value of the
     * double: 1.25 with scale 1 gives 1.3.
     */
    public static double setScale(int scale, double value) {
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(scale, 4).doubleValue();
    }

    public static String handleText(String text, SettingAccountActivity.FLAGS flags, String defaultValue) {
        try {
            boolean empty = isEmptyContains(text, "0");
            if (empty) {
                return defaultValue;
            }

            if (text.length() > 4) {
                int length = text.length();
                int tailStart = length - 4;
                StringBuilder builder = new StringBuilder();
                builder.append(text.substring(0, 3));
                builder.append("****");
                if (flags == SettingAccountActivity.FLAGS.EMAIL) {
                    if (text.contains("@")) {
                        int atIndex = text.lastIndexOf("@");
                        builder.append(text.substring(atIndex, length));
                        defaultValue = builder.toString();
                        return defaultValue;
                    }
                }

                builder.append(text.substring(tailStart, length));
                defaultValue = builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            defaultValue = null;
        }

        return defaultValue;
    }

    /**
     * Compares the full class name of the top activity in the most recent task with className;
     * "activity" is Context.ACTIVITY_SERVICE. Null context or empty className gives false.
     */
    public static boolean isForeground(Context context, String className) {
        if (context != null && !TextUtils.isEmpty(className)) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            if (runningTasks != null) {
                if (runningTasks.size() > 0) {
                    ActivityManager.RunningTaskInfo taskInfo = runningTasks.get(0);
                    String topClassName = taskInfo.topActivity.getClassName();
                    return className.equals(topClassName);
                }
            }
        }

        return false;
    }

    /**
     * Flags control chars below space other than \0 \t \n \r, UTF-16 surrogate halves D800..DFFF,
     * and FFFE and FFFF. Emoji outside the Basic Multilingual Plane are stored as surrogate pairs,
     * so the surrogate test catches them.
     */
    private static boolean isEmojiCharacter(char c) {
        return c != '\0' && c != '\t' && c != '\n' && c != '\r' && (c < ' ' || c > '\ud7ff')
                && (c < '\ue000' || c > '\ufffd') && (c < 65536 || c > 1114111);
    }

    public static boolean containsEmoji(String text) {
        boolean result = false;
        for (char c : text.toCharArray()) {
            if (isEmojiCharacter(c)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Removes every "_720_0": a_720_0.jpg gives a.jpg. Empty url is returned unchanged.
     */
    public static String getOriginalUrl(String url) {
        try {
            boolean empty = isEmpty(url);
            if (!empty) {
                String sizeSuffix = "_720_0";
                boolean hasSuffix = url.contains(sizeSuffix);
                if (hasSuffix) {
                    url = url.replace(sizeSuffix, "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    /**
     * "\r\n" is replaced before "\n" so a Windows line break yields one br tag and no stray '\r';
     * the escaped forms cover text holding literal backslash-n sequences. Empty input gives "".
     */
    public static String getContentText1(String text) {
        String result = "";
        if (isEmpty(text)) {
            return result;
        } else {
            result = text.replace("\'", "&apos;");
            text = result.replace("\u2022", ".");
            result = text.replace("\r\n", "<br/>");
            text = result.replace("\\r\\n", "<br/>");
            result = text.replace("\\n", "<br/>");
            text = result.replace("\n", "<br/>");
            return text;
        }
    }

    /**
     * Depth-first search: a key at the current level wins; otherwise each nested Map is searched
     * in key-set order until one returns something other than "". A missing key, null or empty map
     * or an exception gives "", while a key present with a null value gives null.
     */
    public static Object getValueWithMap(String key, Map<String, Object> map) {
        Object value = "";

        try {
            if (map != null && !map.isEmpty() && !isEmpty(key)) {
                Set<String> keys = map.keySet();
                if (keys.contains(key)) {
                    value = map.get(key);
                } else {
                    // search nested maps
                    for (String name : keys) {
                        Object child = map.get(name);
                        if (child instanceof Map) {
                            value = getValueWithMap(key, (Map<String, Object>) child);
                            if (!"".equals(value)) {
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }

        return value;
    }

    /**
     * Returns map.get(key), which is null when the key is absent; "" comes only from a null or
     * empty map, an empty key or an exception.
     */
    public static String getValueWithHashMap(String key, HashMap<String, String> map) {
        String value = "";

        try {
            if (map != null) {
                if (!map.isEmpty()) {
                    if (!isEmpty(key)) {
                        value = map.get(key);
                        return value;
                    }
                }
            }

            value = "";
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }

        return value;
    }

    /**
     * Looks at up to 100 tasks and logs each base activity; a task matches when className contains
     * its short class name, such as ".MainActivity" within a full name. Any exception gives false.
     */
    public static boolean isActivityRunning(String className) {
        boolean running = false;

        try {
            MyApplication application = MyApplication.getInstance();
            ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
            Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(100).iterator();

            while (iterator.hasNext()) {
                ActivityManager.RunningTaskInfo taskInfo = iterator.next();
                Logs.logPint("baseActivity+++++className:" + taskInfo.baseActivity.getClassName() + ","
                        + "shortClassName:" + taskInfo.baseActivity.getShortClassName());
                String shortClassName = taskInfo.baseActivity.getShortClassName();
                if (className.contains(shortClassName)) {
                    running = true;
                    return running;
                }
            }

            running = false;
        } catch (Exception e) {
            e.printStackTrace();
            running = false;
        }

        return running;
    }

    /**
     * Compares full class names with each activity in the application's activity group;
     * exceptions, including a null activityClass, give false.
     */
    public static boolean isActivityRunningElanApp(Class activityClass) {
        boolean running = false;

        try {
            MyApplication application = MyApplication.getInstance();
            Iterator<Activity> iterator = application.getActivityGroupInstance().iterator();

            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                String name = activityClass.getName();
                String activityName = activity.getClass().getName();
                if (name.equals(activityName)) {
                    running = true;
                    return running;
                }
            }

            running = false;
        } catch (Exception e) {
            e.printStackTrace();
            running = false;
        }

        return running;
    }

    /**
     * Appends the fixed app marker and MethodConfig.METHOD_VERSION to the current user agent, with
     * the person id in front when MyApplication has one. It reads the current string each time, so
     * a second call appends the suffix again. Null settings do nothing.
     */
    public static void setUserAgent(WebSettings settings) {
        if (settings != null) {
            try {
                String userAgent = settings.getUserAgentString();
                MyApplication application = MyApplication.getInstance();
                boolean noPerson = isEmpty(application.getPersonId());
                if (noPerson) {
                    settings.setUserAgentString(userAgent + ";YL1001_APPS_ANDROID_PHONE_" + MethodConfig.METHOD_VERSION);
                } else {
                    settings.setUserAgentString(userAgent + ";" + MyApplication.getInstance().getPersonId()
                            + "_YL1001_APPS_ANDROID_PHONE_" + MethodConfig.METHOD_VERSION);
                }

                Logs.logPint("UserAgent:" + userAgent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static String getVersion() {
        return AndroidUtils.getVersionName();
    }

    /**
     * Calls MenuBuilder.setOptionalIconsVisible(true) through reflection so overflow items show
     * their icons; only the simple class name is checked, and reflection failures are printed and
     * ignored.
     */
    public static void setOverflowIconVisible(Menu menu) {
        if (menu != null && menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                if (method != null) {
                    method.setAccessible(true);
                    method.invoke(menu, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "power" is Context.POWER_SERVICE; API 20 and later use isInteractive, older ones isScreenOn.
     * Exceptions, such as a null context, give false.
     */
    public static boolean isScreenOn(Context context) {
        boolean result = false;

        try {
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (Build.VERSION.SDK_INT >= 20) {
                result = powerManager.isInteractive();
            } else {
                result = powerManager.isScreenOn();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        activityManager.getRunningServices(30);
        return false;
    }

    public static String getGroupIdWithUrl(String url, String key) {
        String result = "";
        if (!isEmpty(url) && !isEmpty(key)) {
            if (url.contains(key)) {
                // Returns the text between the last occurrence of key and the last '&':
                // "a?id=5&t=1" with key "id=" gives "5". When the last '&' does not follow the key,
                // the rest of the url after the key is returned.
                int keyIndex = url.lastIndexOf(key);
                if (keyIndex != -1) {
                    int ampIndex = url.lastIndexOf("&");
                    // With no '&' in the url the result stays "": "a?id=5" with key "id=" gives
                    // "".
                    if (ampIndex != -1) {
                        if (ampIndex < keyIndex + key.length()) {
                            return url.substring(keyIndex + key.length(), url.length());
                        }
                        return url.substring(keyIndex + key.length(), ampIndex);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns everything after the last occurrence of key: "p?jump=a/b" with key "jump=" gives
     * "a/b". A missing key or empty argument gives "".
     */
    public static String getGroupJumpWithUrl(String url, String key) {
        String result = "";
        if (!isEmpty(url) && !isEmpty(key)) {
            if (url.contains(key)) {
                int keyIndex = url.lastIndexOf(key);
                if (keyIndex != -1) {
                    return url.substring(keyIndex + key.length(), url.length());
                }
            }
        }

        return result;
    }

    /**
     * createInstance has to run before CookieSyncManager.getInstance, used for the final sync.
     * Cookies stay accepted, but session and stored cookies are all removed.
     */
    public static void syncCookies(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
