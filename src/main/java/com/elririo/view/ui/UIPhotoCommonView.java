/*
 * Shows a three-column grid of photos from a list whose items are NewHiPhotoBean objects or String
 * paths, and opens a preview when one is tapped. The constructors create one backing list and an
 * adapter built on it. setData refills that same list in place and notifies the adapter, so the
 * adapter and onItemClick read the same items. A tap gathers each item's path and starts the
 * preview activity at the tapped index.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanRxBaseLayout;
import com.elririo.doc.photo.look.GuZhuEnvirShowActivtiy;
import com.elririo.entity.NewHiPhotoBean;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 显示图片视图
 */

@ELayout(Layout = R.layout.ui_photo_common)
public class UIPhotoCommonView<T> extends ElanRxBaseLayout implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * The adapter receives this list at construction. setData changes only its contents, never the
     * reference.
     */
    private ArrayList<T> mDataList;
    private BaseQuickAdapter mBaseQuickAdapter;

    public UIPhotoCommonView(Context context) {
        super(context);
        initPhotoCommonView();
    }

    public UIPhotoCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPhotoCommonView();
    }

    @Override
    public void setLayoutComponent(AppComponent appComponent) {

    }

    /**
     * Runs from both constructors, so the grid, the adapter and the click listener exist before
     * any setData call.
     */
    private void initPhotoCommonView() {
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBaseQuickAdapter = new UIPhotoCommonViewAdapter(mDataList);
        mRecyclerView.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemClickListener(this);
    }

    /**
     * A null list hides the whole view and keeps the old items. An empty list shows the view with
     * no cells. Otherwise the new items replace the old ones: three items followed by a call with
     * two leaves two cells. Exceptions are printed and swallowed.
     */
    public void setData(ArrayList<T> data) {
        try {
            if (data == null) {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            if (this.mDataList != null && !this.mDataList.isEmpty()) {
                this.mDataList.clear();
            }

            this.mDataList.addAll(data);
            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            ArrayList<String> picList = new ArrayList<>();
            // The tapped item's type decides how every item is read. For beans, their small image
            // paths are collected. Strings are copied as they are. Any other type leaves picList
            // empty, so the bounds check below opens no preview.
            T data = mDataList.get(position);
            if (data instanceof NewHiPhotoBean) {
                for (int i = 0; mDataList != null && i < mDataList.size(); i++) {
                    picList.add(((NewHiPhotoBean) mDataList.get(i)).getSmallImagePath());
                }
            } else if (data instanceof String) {
                picList.addAll((ArrayList<String>) mDataList);
            }

            if (position >= 0 && position < picList.size()) {
                // The preview gets the path list, the tapped index and an identity value of 1
                // under these key strings, which the receiving activity must read with the same
                // keys.
                Intent intent = new Intent(getContext(), GuZhuEnvirShowActivtiy.class);
                intent.putStringArrayListExtra("PREVIEW_PHOTO_LIST", picList);
                intent.putExtra("PREVIEW_POSITION", position);
                intent.putExtra("PREVIEW_IDENTITY", 1);
                getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ShareCall(boolean isSuccess, String ShareName, Object extra) {

    }

    class UIPhotoCommonViewAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public UIPhotoCommonViewAdapter(List<T> data) {
            super(R.layout.ui_hi_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Paths come from the same two item types as in onItemClick. Any other type loads an
            // empty path. formatString guards a null bean path before it reaches the image loader.
            SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.photoImageView);
            String path = "";
            if (item instanceof NewHiPhotoBean) {
                path = ((NewHiPhotoBean) item).getSmallImagePath();
            } else if (item instanceof String) {
                path = (String) item;
            }
            FacebookBitmapUtil.sharedInstance()
                    .display(UIPhotoCommonView.this.getContext(), imageView, StringUtil.formatString(path, ""), ScalingUtils.ScaleType.FIT_XY, R.drawable.bg_failure);
        }
    }
}
