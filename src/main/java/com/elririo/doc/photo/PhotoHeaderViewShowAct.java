/*
 * Shows one image full screen from a URL. Four size and position ints and the URL come from saved
 * state or the launching intent. The image is loaded through FacebookBitmapUtil with fit-center
 * scaling and the screen's pixel size, and layoutView is hidden once the final image is set.
 * Tapping the image finishes the activity, and finishing skips the exit transition. The
 * notification and exception hooks do nothing.
 */
package com.elririo.doc.photo;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 头像大图显示
 */
@ELayout(Layout = R.layout.activity_photo_header_view_show)
public class PhotoHeaderViewShowAct extends ElanBaseActivity implements View.OnClickListener {
    @Bind(R.id.zoomview)
    SimpleDraweeView mImageView;
    /**
     * These values are kept across recreation through the saved instance state.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    private int mLocationX = 0, mLocationY = 0;
    private String url = "";
    @Bind(R.id.layoutView)
    RelativeLayout layoutView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mWidth", mWidth);
        outState.putInt("mHeight", mHeight);
        outState.putInt("mLocationX", mLocationX);
        outState.putInt("mLocationY", mLocationY);
        // The URL is saved only when non-empty; when the key is missing, restoring sets url to
        // null.
        if (!StringUtil.isEmpty(url)) {
            outState.putString("param_key", url);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mWidth = savedInstanceState.getInt("mWidth");
            mHeight = savedInstanceState.getInt("mHeight");
            mLocationX = savedInstanceState.getInt("mLocationX");
            mLocationY = savedInstanceState.getInt("mLocationY");
            url = savedInstanceState.getString("param_key");
        } else {
            // A fresh start needs extras on the intent, because getExtras() is dereferenced.
            mWidth = getIntent().getExtras().getInt("mWidth");
            mHeight = getIntent().getExtras().getInt("mHeight");
            mLocationX = getIntent().getExtras().getInt("mLocationX");
            mLocationY = getIntent().getExtras().getInt("mLocationY");
            url = getIntent().getExtras().getString("param_key");
        }
        mImageView.setOnClickListener(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int widthScreen = (int) Math.floor(metrics.widthPixels);
        int heightScreen = (int) Math.floor(metrics.heightPixels);
        FacebookBitmapUtil.sharedInstance().display(this, mImageView, url, ScalingUtils.ScaleType.FIT_CENTER, -1, widthScreen, heightScreen, new BaseControllerListener() {
            @Override
            public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // The view is hidden only when a final image is set, so it stays visible while
                // loading or if loading never completes.
                layoutView.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The transition is overridden only when finishing, so going to the background keeps the
        // default animation.
        if (isFinishing()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zoomview:
                finish();
                break;
        }
    }

    @Override
    public String[] listNotificationInterests() {
        // Declares no notification interests.
        return new String[0];
    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public void handleException(SoftException e) {
    }

    @Override
    public void removeNotifications() {
    }

    @Override
    public void registNotifications(Bundle extras) {
    }
}
