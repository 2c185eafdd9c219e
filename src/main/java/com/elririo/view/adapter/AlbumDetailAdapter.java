/*
 * Fills a GridView with photos from a list of ImageModel. getView reuses one CellHolder per cell
 * and loads the thumbnail only when that cell's path changes. bindChoosen then sets the cover, the
 * badge colour and the badge number from the model's choosen flag and index. updateItemView
 * refreshes one visible cell in place after a selection change, so the other cells are not
 * rebound.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.doc.R;
import com.elririo.entity.ImageModel;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 相册照片网格(PhotoShowAct):方形缩略图,右上角圆圈;选中时图片变暗,圆圈显示选中序号。
 * 条目视图在代码中创建。
 */
public class AlbumDetailAdapter extends BaseAdapter {

    /**
     * Fill of the badge circle on a selected cell; an unselected cell gets translucent black
     * (0x33000000) with the same white ring.
     */
    private static final int CHOOSEN_COLOR = 0xFFF24E4E;

    private ArrayList<ImageModel> mList;
    private Context mContext;
    /**
     * Both sides of the decode request use this size; for example, a 1080 px wide screen gives 360
     * px.
     */
    private final int mRequestSize;

    public AlbumDetailAdapter(ArrayList<ImageModel> list, Context context) {
        this.mList = list;
        this.mContext = context;
        // 按每行 3 张估算解码尺寸
        this.mRequestSize = context.getResources().getDisplayMetrics().widthPixels / 3;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still read mList directly.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CellHolder holder;
        // A convertView without a CellHolder tag is not reused, and a new cell is built instead.
        if (convertView != null && convertView.getTag() instanceof CellHolder) {
            holder = (CellHolder) convertView.getTag();
        } else {
            holder = new CellHolder(mContext);
            convertView = holder.root;
        }
        ImageModel model = mList.get(position);
        String path = model.getPath();
        // 路径没变时不重新加载,避免选中刷新时闪烁
        if (path == null || !path.equals(holder.path)) {
            // A null path is loaded on every bind, because holder.path stays null and the equals
            // check never runs.
            FacebookBitmapUtil.sharedInstance().display(mContext, holder.image, path,
                    ScalingUtils.ScaleType.CENTER_CROP, R.color.choose_eara_item_press_color, mRequestSize, mRequestSize);
            holder.path = path;
        }
        // The selection is rebound on every call, even when the image is kept, so a reused cell
        // never shows another photo's badge.
        bindChoosen(holder, model);
        return convertView;
    }

    /**
     * 只刷新一个可见条目的选中状态(不可见的条目在下次 getView 时刷新)
     */
    public void updateItemView(GridView gridView, Integer position, ImageModel model) {
        // getChildAt counts from the first visible row; for example, position 10 with first
        // visible position 6 is child 4. An off-screen position gives null and is skipped.
        View child = gridView.getChildAt(position - gridView.getFirstVisiblePosition());
        if (child != null && child.getTag() instanceof CellHolder) {
            bindChoosen((CellHolder) child.getTag(), model);
        }
    }

    private void bindChoosen(CellHolder holder, ImageModel model) {
        // Only a choosen value of exactly 1 counts as selected; a selected model whose index is 0
        // or less shows an empty red circle.
        boolean choosen = model.getChoosen() == 1;
        holder.cover.setVisibility(choosen ? View.VISIBLE : View.GONE);
        holder.badgeBackground.setColor(choosen ? CHOOSEN_COLOR : 0x33000000);
        holder.badge.setText(choosen && model.getIndex() > 0 ? String.valueOf(model.getIndex()) : "");
    }

    private static class CellHolder {
        final FrameLayout root;
        final SimpleDraweeView image;
        final View cover;
        final TextView badge;
        final GradientDrawable badgeBackground;
        String path;

        CellHolder(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            // The width spec is also used as the height spec, so the cell height follows the
            // column width.
            root = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // 正方形
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            // One dp of padding on each side leaves a 2 dp gap between neighbouring cells.
            int gap = (int) (1 * density);
            root.setPadding(gap, gap, gap, gap);

            image = new SimpleDraweeView(context);
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            cover = new View(context);
            cover.setBackgroundColor(0x66000000);
            cover.setVisibility(View.GONE);
            root.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            badge.setGravity(Gravity.CENTER);
            // The drawable is kept in the holder so that bindChoosen can change its fill colour
            // without building a new background.
            badgeBackground = new GradientDrawable();
            badgeBackground.setShape(GradientDrawable.OVAL);
            badgeBackground.setStroke((int) (1.5f * density), Color.WHITE);
            badge.setBackgroundDrawable(badgeBackground);
            int size = (int) (22 * density);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT);
            int margin = (int) (5 * density);
            badgeParams.setMargins(margin, margin, margin, margin);
            root.addView(badge, badgeParams);

            // getView and updateItemView find this holder from a cell through this tag.
            root.setTag(this);
        }
    }
}
