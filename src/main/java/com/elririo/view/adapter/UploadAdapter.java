/*
 * Shows a list of UploadModel items in a RecyclerView, one row per upload with a thumbnail, file
 * name, status text and progress bar. onCreateViewHolder inflates each row into an UploadHolder.
 * onBindViewHolder then fills that holder from the model at its position, choosing the text,
 * progress and enabled state from the model's status. A row stays disabled except in the two
 * failure states, so the inherited item-click listener only hears taps on failed uploads.
 * getUploadStatus builds the kb text shown while a file is uploading.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.viewmode.uploadimg.UploadModel;
import com.elririo.viewmode.uploadimg.impl.UploadStatus;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class UploadAdapter extends BaseRecyclerAdapter<UploadModel, RecyclerView.ViewHolder> {

    public UploadAdapter(Context context, ArrayList<UploadModel> lists) {
        super(context, lists);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_upload_item, parent, false);
        return new UploadHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UploadModel upload = mItemLists.get(position);
        if (holder instanceof UploadHolder) {
            UploadHolder mHolder = (UploadHolder) holder;
            mHolder.position = position;
            // The view's tag remembers the path last shown. The image is handed to
            // FacebookBitmapUtil again only when that tag is empty or names another path, so
            // rebinding the same row for a progress change leaves the picture alone.
            if (StringUtil.isEmptyObject(mHolder.photoImage.getTag()) || !mHolder.photoImage.getTag().toString().equals(upload.getPath())) {
                FacebookBitmapUtil.sharedInstance().display(mContext, mHolder.photoImage, upload.getPath());
                mHolder.photoImage.setTag(upload.getPath());
            }
            mHolder.photoName.setText(StringUtil.formatString(upload.getFileName(), "未知文件名"));

            // The status is an int compared with UploadStatus ordinals, so the stored value and
            // the enum order must agree. A status that matches none of these branches leaves the
            // row's text, progress and enabled state as they were last bound.
            if (upload.getStatus() == UploadStatus.Upload_Init.ordinal()) {
                mHolder.uploadStatus.setText(R.string.upload_response);
                mHolder.progressBar.setProgress(0);
                mHolder.mItemView.setEnabled(false);
            } else if (upload.getStatus() == UploadStatus.Upload_Uploading.ordinal()) {
                // getCurrent goes straight into the bar's progress, the same value getUploadStatus
                // treats as a percent.
                mHolder.progressBar.setProgress(upload.getCurrent());
                mHolder.uploadStatus.setText(getUploadStatus(upload));
                mHolder.mItemView.setEnabled(false);
            } else if (upload.getStatus() == UploadStatus.Upload_Failed.ordinal()) {
                mHolder.uploadStatus.setText(R.string.upload_failed_click_aglin);
                mHolder.progressBar.setProgress(0);
                mHolder.mItemView.setEnabled(true);
            } else if (upload.getStatus() == UploadStatus.Upload_Ok.ordinal()) {
                mHolder.uploadStatus.setText(R.string.upload_signle_finsh);
                mHolder.progressBar.setProgress(100);
                mHolder.mItemView.setEnabled(false);
            } else if (upload.getStatus() == UploadStatus.Upload_Response.ordinal()) {
                mHolder.uploadStatus.setText(R.string.upload_server_response);
                mHolder.progressBar.setProgress(100);
                mHolder.mItemView.setEnabled(false);
            } else if (upload.getStatus() == UploadStatus.Upload_Response_Failed.ordinal()) {
                mHolder.uploadStatus.setText(R.string.upload_server_response_failed);
                mHolder.progressBar.setProgress(0);
                mHolder.mItemView.setEnabled(true);
            }
        }
    }

    private class UploadHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private SimpleDraweeView photoImage;
        private TextView photoName, uploadStatus;
        private ProgressBar progressBar;
        private View mItemView;
        /**
         * Set on every bind and reported by onClick; it is not looked up again at tap time.
         */
        private int position = 0;

        public UploadHolder(View itemView) {
            super(itemView);
            photoImage = (SimpleDraweeView) itemView.findViewById(R.id.photoImage);
            photoName = (TextView) itemView.findViewById(R.id.photoName);
            uploadStatus = (TextView) itemView.findViewById(R.id.uploadStatus);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            mItemView = itemView;
            mItemView.setOnClickListener(this);
            // Rows start disabled, and onBindViewHolder enables only failed ones; a disabled view
            // does not run its click listener.
            mItemView.setEnabled(false);
        }

        @Override
        public void onClick(View v) {
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }
    }

    /**
     * Builds "current/total" in kb. total is getMax divided by 1024 and truncated, and current is
     * getCurrent taken as a percent of that total. For getMax 204800 and getCurrent 45, total is
     * 200 and current is 0.45 × 200 = 90, giving "90kb/200kb". Any exception is printed and the
     * empty string is returned.
     */
    private String getUploadStatus(UploadModel upload) {
        String result = "";
        try {
            int total = (int) (upload.getMax() / 1024.0);
            int current = (int) ((double) upload.getCurrent() / 100.0 * (double) total);
            result = current + "kb" + "/" + total + "kb";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
