/*
 * Shows job categories as a horizontally paged grid with a row of page-indicator dots. On
 * construction it sets the pager height to 100dp. If a presenter has been injected, it also asks
 * that presenter for categories with an empty JSON request, and the presenter answers through
 * jobCategoryResult. A successful answer goes to setTonghLayout, which uses one page for up to
 * four categories, or two pages plus two dots for more. It then builds the page grids and installs
 * a fresh adapter, with this class as page listener. Later page changes repaint the dots through
 * selectImageView.
 */
package com.elririo.view.layout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.compoent.DaggerLayoutComponent;
import com.elririo.control.contract.CategoryContract;
import com.elririo.control.presenter.CategoryPresenter;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanRxBaseLayout;
import com.elririo.entity.CategoryBean;
import com.elririo.view.adapter.ControlViewLayoutAdapter;
import com.elririo.view.customview.MyGrideViewLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.layout_control_view)
public class ControlViewLayout extends ElanRxBaseLayout<CategoryPresenter> implements ViewPager.OnPageChangeListener, CategoryContract.View
{
    private ControlViewLayoutAdapter adapter;
    private ArrayList<CategoryBean> mDataSource;
    /**
     * Pages handed to the pager adapter; cleared on every setTonghLayout call and checked in
     * onPageSelected to decide whether dots are repainted.
     */
    private ArrayList<View> dataListView = new ArrayList<View>();

    @Bind(R.id.myViewPager)
    ViewPager myViewPager;
    @Bind(R.id.ovalLayout)
    LinearLayout ovalLayout;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int index)
    {
        // Two pages is the only case in which createOvalLayout is asked for dots, so the repaint
        // is limited to it.
        if (null != dataListView && dataListView.size() == 2) // 如果是两页的数据，需要设计点点
            selectImageView(index);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    public ControlViewLayout(Context context)
    {
        super(context);
        // myViewPager must already be bound when super returns, because its layout params are read
        // and changed here.
        setViewPagerHeight(100);
        getJobList();
    }

    public void getJobList()
    {
        // Without an injected presenter no request is sent and the view stays empty.
        if (null != mPresenter) {
            JSONObject request = new JSONObject();
            mPresenter.getJobCategory(request);
        }
    }

    @Override
    public void setLayoutComponent(AppComponent component)
    {
        DaggerLayoutComponent.builder()
                .appComponent(component)
                .build()
                .inject(this);
    }

    public void setTonghLayout(ArrayList<CategoryBean> list)
    {
        if (mDataSource == null) {
            mDataSource = new ArrayList<CategoryBean>();
        }
        // Contents are replaced rather than appended, so a repeated result does not pile up
        // entries; mDataSource is a separate list from the one passed in.
        mDataSource.clear();
        mDataSource.addAll(list);
        dataListView.clear();
        if (list.size() > 4) {// 如果集合大于4个，则需要用viewpage格式显示
            // For example, six categories give two dots and two pages, while four give one page
            // with the dot row hidden.
            createOvalLayout(2);
            ovalLayout.setVisibility(View.VISIBLE);
            createJobView(list, 2);
        }
        else// 如果集合小于等于4个，则不需要用viewpage格式显示
        {
            ovalLayout.setVisibility(View.GONE);
            createJobView(list, 1);
        }
        // A new adapter is built on every call over the current page list, replacing any earlier
        // adapter and listener.
        adapter = new ControlViewLayoutAdapter(dataListView);
        myViewPager.setAdapter(adapter);
        myViewPager.setOnPageChangeListener(this);
        adapter.notifyDataSetChanged();
    }

    public ArrayList<CategoryBean> getDataSource()
    {
        return mDataSource;
    }

    private void createCommonView(ArrayList<CategoryBean> list, MyGrideViewLayout myGrideViewLayout, int row)
    {
    }

    /**
     * Page 0 is handed the whole list with a row size of 4. Later pages get the categories from
     * index 4 onward, padded with empty CategoryBean entries up to four. Since pageCount is at
     * most 2 here, the else branch runs at most once.
     */
    private void createJobView(ArrayList<CategoryBean> list, int pageCount)
    {
        for (int p = 0; p < pageCount; p++) {
            MyGrideViewLayout mygrideview = (MyGrideViewLayout)LayoutInflater.from(getContext())
                    .inflate(R.layout.ui_control_view_viewpager_item, null);
            if (p == 0) {
                createCommonView(list, mygrideview, 4);
            } else {
                ArrayList<CategoryBean> newList2 = new ArrayList<>();
                for (int i = 0; i < list.size() - 4; i++) {
                    newList2.add(list.get(i + 4));
                }
                // Example: six categories give the second page the items at indexes 4 and 5 plus
                // two empty beans. With nine or more categories this loop runs zero times, so the
                // second page holds every remaining item unpadded.
                for (int j = 0; j < 4 - (list.size() - 4); j++) {
                    newList2.add(new CategoryBean());
                }
                createCommonView(newList2, mygrideview, 4);
            }
        }
    }

    /**
     * Rebuilds the dot row from scratch. The first dot starts with the selected drawable to match
     * page 0, and the others get the unselected one. Each dot is 8dp square with 3dp margins on
     * every side. Inflated layout params are reused when present; otherwise new ones are created.
     */
    private void createOvalLayout(int count)
    {
        ovalLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView ovalImage = (ImageView)LayoutInflater.from(getContext())
                    .inflate(R.layout.ui_control_view_bottom_oval, null);
            if (i == 0) {
                ovalImage.setBackgroundResource(R.drawable.shape_oval_frame_no_redlight2);
            } else {
                ovalImage.setBackgroundResource(R.drawable.shape_oval_frame_1_grayc8_grayf7);
            }
            LinearLayout.LayoutParams mParams;
            if (ovalImage.getLayoutParams() != null) {
                mParams = (LinearLayout.LayoutParams)ovalImage.getLayoutParams();
                mParams.width = PixelUtil.dip2px(getContext(), 8);
                mParams.height = PixelUtil.dip2px(getContext(), 8);
            } else {
                mParams = new LinearLayout.LayoutParams(PixelUtil.dip2px(getContext(), 8), PixelUtil.dip2px(getContext(), 8));
            }
            mParams.setMargins(PixelUtil.dip2px(getContext(), 3), PixelUtil.dip2px(getContext(), 3),
                    PixelUtil.dip2px(getContext(), 3), PixelUtil.dip2px(getContext(), 3));
            ovalLayout.addView(ovalImage, mParams);
        }
    }

    /**
     * Gives the dot at position index the selected drawable and every other dot the unselected
     * one; an index at or beyond the child count leaves all dots unselected.
     */
    private void selectImageView(int index)
    {
        for (int i = 0; i < ovalLayout.getChildCount(); i++) {
            ImageView ovalImage = (ImageView)ovalLayout.getChildAt(i);
            if (index == i) {
                ovalImage.setBackgroundResource(R.drawable.shape_oval_frame_no_redlight2);
            } else {
                ovalImage.setBackgroundResource(R.drawable.shape_oval_frame_1_grayc8_grayf7);
            }
        }
    }

    /**
     * Converts height from dp to pixels; the cast requires the pager's layout params to be
     * LinearLayout params.
     */
    private void setViewPagerHeight(int height)
    {
        LinearLayout.LayoutParams viewPagerParams = (LinearLayout.LayoutParams)myViewPager.getLayoutParams();
        viewPagerParams.height = PixelUtil.dip2px(getContext(), height);
        myViewPager.setLayoutParams(viewPagerParams);//把参数赋值给当前布局
    }

    /**
     * On failure the whole layout is hidden rather than showing an error state; on success the
     * list is passed on unchanged.
     */
    @Override
    public void jobCategoryResult(ArrayList<CategoryBean> data, boolean success)
    {
        if (success)
        {
            setTonghLayout(data);
        } else
        {
            setVisibility(GONE);
        }
    }

    @Override
    public void ShareCall(boolean success, String msg, Object data)
    {

    }

    /**
     * Network failures are reported only as a short toast; the view's contents are left as they
     * were.
     */
    @Override
    public void showError()
    {
        ToastHelper.showMsgShort(getContext(), R.string.net_error);
    }

    @Override
    public void checkCompanyBindResult(HashMap<String, Object> data, boolean success) {

    }
}
