/*
 * Shows the images being edited as a strip of thumbnails, one row for each ImageModel.
 * onBindViewHolder picks which file to show for each row. It also gives the item whose isEdit is
 * true a distinct background. Taps go to the inherited item-click listener along with the row's
 * bound position.
 */
package com.elririo.view.adapter.photo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.ImageModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * 图片裁剪界面上面图片
 */
public class PhotoEditAdapter extends BaseRecyclerAdapter<ImageModel, PhotoEditAdapter.MyViewHolder> {

    public PhotoEditAdapter(Context context, ArrayList<ImageModel> lists) {
        super(context, lists);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_photo_edit_top_item,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.position = position;
        ImageModel imageModel = mItemLists.get(position);
        // The clipped file wins whenever StringUtil.isEmpty reports its path as non-empty;
        // otherwise the original getPath is shown, so an item with clip path "" displays its
        // source image.
        String ImageUrl = "";
        if (!StringUtil.isEmpty(imageModel.getClipBitmapPath())) {
            ImageUrl = imageModel.getClipBitmapPath();
        } else {
            ImageUrl = imageModel.getPath();
        }
        FacebookBitmapUtil.sharedInstance().display(mContext, holder.imgView, ImageUrl);
        // Both branches set the background, so a recycled row never keeps the highlight of the
        // item it showed before.
        if (imageModel.isEdit()) {
            holder.topLayout
                    .setBackgroundResource(R.drawable.icon_photo_edit_current);
        } else {
            holder.topLayout
                    .setBackgroundResource(R.drawable.shape_color_transparent2);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private SimpleDraweeView imgView;
        private RelativeLayout topLayout;
        /**
         * Written on each bind and passed to the listener by onClick.
         */
        private int position = 0;

        public MyViewHolder(View view) {
            super(view);
            imgView = (SimpleDraweeView) view.findViewById(R.id.photo_imgs);
            topLayout = (RelativeLayout) view.findViewById(R.id.topLayout);
            // The listener sits on the whole row view, so a tap anywhere in the row reports its
            // position.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(view, position);
            }
        }
    }

}
