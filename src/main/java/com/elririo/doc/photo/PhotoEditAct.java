/*
 * Lets the user page through a list of ImageModels in two linked views: a horizontal thumbnail
 * strip and a full-size pager of PhotoEditFragments. Both adapters read the single list held in
 * dataList, which getDefalutList creates on first use. The list comes from saved state or intent
 * extras. The item flagged isEdit follows the current page: page swipes and thumbnail clicks both
 * reset the flags and refresh the strip. The delete and clip buttons carry the current page index
 * in their view tag. Next step hands the list to PictureConfig's result callback, sends a close
 * notification and finishes; a RES_PROJECT_PUBLIC notification of the close type also finishes it.
 */
package com.elririo.doc.photo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.ImageModel;
import com.elririo.view.adapter.photo.PhotoEditAdapter;
import com.elririo.view.afragment.photo.PhotoEditFragment;
import com.elririo.view.ui.HackyViewPager;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.activity_photo_edit)
public class PhotoEditAct extends ElanBaseActivity implements View.OnClickListener, BaseRecyclerAdapter.OnRecyclerViewItemClickListener {
    /**
     * These fields are package-visible rather than private because PhotoEditAct$$ViewBinder
     * assigns them directly by name.
     */
    @Bind(R.id.goback)
    ImageView goback;
    @Bind(R.id.mListView)
    WrapRecyclerView mListView;
    @Bind(R.id.nextStepTextView)
    TextView nextStepTextView;
    @Bind(R.id.viewPager)
    HackyViewPager viewPager;
    @Bind(R.id.clipTextView)
    TextView clipTextView;
    @Bind(R.id.layout)
    LinearLayout layout;
    @Bind(R.id.deleteTextView)
    TextView deleteTextView;
    /**
     * Adapter for the thumbnail strip, built over the same list instance that the pager reads.
     */
    private PhotoEditAdapter mAdaper;
    /**
     * Use getDefalutList to reach this field, because it can be null before first use and after
     * onDestroy.
     */
    private ArrayList<ImageModel> dataList;
    private ImagePagerAdapter imagePagerAdapter;
    /**
     * Holds the incoming list only until its items are copied into dataList.
     */
    private ArrayList<ImageModel> tempList;
    /**
     * Stored so it can be saved with the instance state and passed on to the clip screen; it is
     * not read here.
     */
    private FunctionOptions mOptions;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only the close type is acted on; any other type under this name is ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                case NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT:
                    finish();
                    break;
            }
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // The working list (after removals) is saved only when present. On restore a missing key
        // gives null and the copy into the working list is skipped.
        if (dataList != null) {
            state.putSerializable("PARAM_LIST", dataList);
        }
        // This is written even when mOptions is null, in which case a restore reads back null.
        state.putSerializable("EXTRA_THIS_CONFIG", mOptions);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent, so deletions made before recreation are not undone by
        // the original extras.
        if (savedInstanceState != null) {
            tempList = (ArrayList<ImageModel>) savedInstanceState.getSerializable("PARAM_LIST");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("EXTRA_THIS_CONFIG");
        } else {
            // A fresh start needs extras on the intent, because getExtras() is dereferenced;
            // PARAM_LIST itself may be absent.
            tempList = (ArrayList<ImageModel>) getIntent().getExtras().getSerializable("PARAM_LIST");
            mOptions = (FunctionOptions) getIntent().getSerializableExtra("EXTRA_THIS_CONFIG");
        }
        if (tempList != null) {
            // The list is cleared and refilled rather than replaced, so the object the adapters
            // will hold stays the same.
            getDefalutList().clear();
            getDefalutList().addAll(tempList);
        }
        goback.setOnClickListener(this);
        deleteTextView.setOnClickListener(this);
        clipTextView.setOnClickListener(this);
        nextStepTextView.setOnClickListener(this);
        // The strip must come first, because onPageSelected calls changPosition, which uses
        // mAdaper.
        initGridView();
        initViewPager();
    }

    /**
     * 初始化viewPager
     */
    public void initViewPager() {
        viewPager.setOffscreenPageLimit(1);
        imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the page index here lets the delete and clip handlers act on the image
                // currently shown.
                deleteTextView.setTag(position);
                clipTextView.setTag(position);
                changPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Flags only the given index as editing and every other item as not; if the index is past the
     * end, no item is flagged.
     */
    public void changPosition(int position) {
        for (int i = 0; i < getDefalutList().size(); i++) {
            if (i == position) {
                getDefalutList().get(i).setIsEdit(true);
            } else {
                getDefalutList().get(i).setIsEdit(false);
            }
        }
        mAdaper.notifyDataSetChanged();
    }

    /**
     * 初始化adapter
     */
    public void initGridView() {
        // Flags the first item to match the pager's start at page 0; an empty list leaves no item
        // flagged.
        if (getDefalutList().size() > 0) {
            getDefalutList().get(0).setIsEdit(true);
        }
        mAdaper = new PhotoEditAdapter(this, getDefalutList());
        mListView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListView.setLayoutManager(linearLayoutManager);
        mAdaper.setOnRecyclerViewItemClickListener(this);
        mListView.setAdapter(mAdaper);
        createLayoutChildView();
    }

    /**
     * 创建控件的 的默认值
     */
    public void createLayoutChildView() {
        // A tag of 0 matches the first page; without a tag the delete and clip handlers do
        // nothing.
        deleteTextView.setTag(0);
        clipTextView.setTag(0);
    }

    @Override
    protected void onDestroy() {
        viewPager = null;
        imagePagerAdapter = null;
        dataList = null;
        tempList = null;
        super.onDestroy();
    }

    /**
     * Builds one PhotoEditFragment per list entry and records live fragments by position in a map,
     * so getFragment can reach them.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private final Map<Integer, PhotoEditFragment> mPageReferenceMap = new HashMap<>();

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getDefalutList().size();
        }

        /**
         * 重新加载
         */
        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so that
            // after a removal the pages line up with the new indices.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            PhotoEditFragment fragment = PhotoEditFragment.newInstance(getDefalutList().get(position));
            // A page created again at the same position replaces the earlier map entry.
            mPageReferenceMap.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Besides the base removal, this commits its own remove transaction; allowing state
            // loss keeps it from failing after state has been saved.
            mPageReferenceMap.remove(position);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove((Fragment) object);
            transaction.commitAllowingStateLoss();
            super.destroyItem(container, position, object);
        }

        public PhotoEditFragment getFragment(int key) {
            // Returns null for any position whose page is not currently alive.
            return mPageReferenceMap.get(key);
        }


    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {

        super.onPanelClosed(featureId, menu);
    }

    /**
     * 单击事件
     */
    @Override
    public void onItemClick(View view, int position) {
        // Each strip item's layout must contain R.id.photo_imgs, or the cast result is null here.
        ImageView mImageView = (ImageView) view.findViewById(R.id.photo_imgs);
        int width = mImageView.getMeasuredWidth();
        // The strip scrolls to thumbnail width times position. For example, 120 px at position 3
        // scrolls to 360 px. This relies on all thumbnails having the same width.
        mListView.smoothScrollBy(width * position - mListView.computeHorizontalScrollOffset(), 0);
        // If the position differs from the current page, this fires onPageSelected; for the
        // current page no event fires, and changeView sets the flags instead.
        viewPager.setCurrentItem(position);
        changeView(dataList.get(position));
    }

    /**
     * 更改状态
     */
    public void changeView(ImageModel mModel) {
        for (ImageModel model : dataList) {
            // Matching is by hashCode, so every model whose hash equals the clicked one's gets
            // flagged.
            if (model.hashCode() == mModel.hashCode()) {
                model.setIsEdit(true);
            } else {
                model.setIsEdit(false);
            }
            // Runs once per list item, inside the loop.
            mAdaper.notifyDataSetChanged();
        }
    }

    /**
     * 单击事件监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:
                finish();
                break;
            case R.id.nextStepTextView:
                clickNextStep();
                break;
            case R.id.clipTextView:
                clipImage(v);
                break;
            case R.id.deleteTextView:
                deleteCurrentImage(v);
                break;
        }
    }

    /**
     * 返回选择结果并关闭
     */
    public void clickNextStep() {
        // The callback is fetched from PictureConfig; if none is set, the list is not delivered,
        // but the screen still closes.
        PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
        if (null != resultCallback) {
            resultCallback.onSelectSuccess(getDefalutList());
        }
        // Sends the close type with an empty body on CMD_PROJECT_PUBLIC before finishing.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT, ""));
        finish();
    }

    /**
     * 剪切当前图片
     */
    public void clipImage(View v) {
        if (v.getTag() != null) {
            int position = (int) v.getTag();
            ImageModel model = getDefalutList().get(position);
            Bundle bundle = new Bundle();
            // ImageModel is put as a Parcelable here, while the list is put as Serializable
            // elsewhere.
            bundle.putParcelable("PARAM_BEAN", model);
            bundle.putSerializable("EXTRA_THIS_CONFIG", mOptions);
            changeView(PhotoClipAct.class, bundle);
        }
    }

    /**
     * 默认删除提示窗
     */
    public void showDownloadDialog(final int position) {
        getSystemAlertDialog().showDialog(R.string.app_tip, R.string.delete_photo_now, R.string.btn_cancel, R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // This removes by int index, not by object.
                getDefalutList().remove(position);
                mAdaper.notifyDataSetChanged();
                // Re-flags the same index, which now holds the following image; for example,
                // deleting index 1 of 3 flags the former index 2.
                changPosition(position);
                imagePagerAdapter.notifyDataSetChanged();
                // Deleting the last remaining image closes the screen.
                if (getDefalutList().size() == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * 删除当前的图片，全部删除后关闭预览页
     */
    public void deleteCurrentImage(View v) {
        if (v.getTag() != null) {
            int position = (int) v.getTag();
            showDownloadDialog(position);
        }

    }

    /**
     * Creates the list on first use, so callers never see null, even after onDestroy has cleared
     * it.
     */
    private ArrayList<ImageModel> getDefalutList() {
        if (null == dataList) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }
}
