/*
 * Lists photo folders, one row per FolderMdl with a cover thumbnail, the folder name and the image
 * count in parentheses. onBindViewHolder fills the row and records its position in the holder.
 * Taps and long presses on the row's inner layout go, with that position, to the inherited
 * onRecyclerViewListener.
 */
package com.elririo.view.adapter.photo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.FolderMdl;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PhotoListAdapter extends BaseRecyclerAdapter<FolderMdl, PhotoListAdapter.MyViewHolder> {

    public PhotoListAdapter(Context context, ArrayList<FolderMdl> lists) {
        super(context, lists);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_photo_list_item,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FolderMdl folderMdl = mItemLists.get(position);
        holder.position = position;
        // The thumbnail path goes through formatString with an empty fallback. It is shown with
        // FIT_XY scaling and a color resource as the last argument.
        FacebookBitmapUtil.sharedInstance().display(mContext, holder.imageView, StringUtil.formatString(folderMdl.getThumPath(),
                ""), ScalingUtils.ScaleType.FIT_XY, R.color.choose_eara_item_press_color);
        holder.photoFolderName.setText(StringUtil.formatString(folderMdl.getFolderName(), "未知文件夹名"));
        // The count is wrapped before formatting, so 12 becomes "(12)".
        holder.photoFolderNumber.setText(StringUtil.formatString("(" + folderMdl.getFolderNumber() + ")", "(0)"));
    }

    class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        private SimpleDraweeView imageView;
        private TextView photoFolderName, photoFolderNumber;
        private View mView;
        private int position = 0;

        public MyViewHolder(View view) {
            super(view);
            imageView = (SimpleDraweeView) view.findViewById(R.id.imageView);
            photoFolderName = (TextView) view.findViewById(R.id.photoFolderName);
            photoFolderNumber = (TextView) view.findViewById(R.id.photoFolderNumber);
            // Clicks are taken only by the layoutPhotoList child, so parts of the row outside it
            // do not report taps.
            mView = view.findViewById(R.id.layoutPhotoList);
            mView.setOnClickListener(this);
            mView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onRecyclerViewListener != null) {
                onRecyclerViewListener.onItemClick(view, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onRecyclerViewListener != null) {
                onRecyclerViewListener.onItemLongClick(position);
            }
            // Returning false leaves the long press unconsumed. The framework can then still
            // deliver a click when the finger lifts, so the listener may get onItemLongClick
            // followed by onItemClick.
            return false;
        }

    }
}
