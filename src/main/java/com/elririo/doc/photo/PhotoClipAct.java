/*
 * Hosts a photo cropping screen built on uCrop's GestureCropImageView and OverlayView. It loads an
 * ImageModel's image into the crop view, lets the user pick an aspect ratio or rotate, and crops
 * to a compressed image file. initView reads the model and FunctionOptions from saved state or
 * from the launching intent, wires up the crop view, then either fixes the ratio from the crop
 * mode (isToClip) or shows the ratio and rotate buttons. The crop callback stores the new path on
 * the model, passes it to PictureConfig's result callback, posts a notification and finishes.
 * isCliping is shared between the crop call and the back-key handlers so the user cannot leave
 * mid-crop.
 */
package com.elririo.doc.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.ImageModel;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_photo_clip)
public class PhotoClipAct extends ElanBaseActivity implements View.OnClickListener, TransformImageView.TransformImageListener {
    //------------------------------

    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    //------------------------------
    @Bind(R.id.leftImageView)
    ImageView leftImageView;
    @Bind(R.id.rightImageView)
    ImageView rightImageView;
    @Bind(R.id.ucrop)
    UCropView mUCropView;
    @Bind(R.id.roteImageView)
    ImageView roteImageView;
    @Bind(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @Bind(R.id.llBiLi)
    LinearLayout llBiLi;


    @Bind(R.id.tv_9_16)
    TextView tv_9_16;
    @Bind(R.id.tv_3_4)
    TextView tv_3_4;
    @Bind(R.id.tv_4_3)
    TextView tv_4_3;
    @Bind(R.id.tv_1_1)
    TextView tv_1_1;
    @Bind(R.id.tv_16_9)
    TextView tv_16_9;
    /**
     * tvList, normalList and pressList are parallel lists: index 0 is 9:16, 1 is 3:4, 2 is 1:1, 3
     * is 4:3 and 4 is 16:9. They are filled only when isToClip is off, and setClickPress reads all
     * three by the same index.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    private ArrayList<Integer> normalList = new ArrayList<>();
    private ArrayList<Integer> pressList = new ArrayList<>();
    //------------------------------
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;
    //------------------------------
    private FunctionOptions mOptions;
    /**
     * The image being cropped; setResultUri writes the cropped file path back into it.
     */
    private ImageModel model;
    //------------------------------
    private String inputPath;

    /**
     * Set true while an asynchronous crop runs and set false in both crop callbacks; the back key
     * is refused while it is true.
     */
    private boolean isCliping = false;

    @Override
    public void initView(View convertView, Bundle bundle) {
        // A non-null bundle means the activity is being recreated, so the values come from what
        // onSaveInstanceState stored under the same keys rather than from the intent.
        if (bundle != null) {
            model = bundle.getParcelable("PARAM_BEAN");
            inputPath = bundle.getString("GET_URL");
            mOptions = (FunctionOptions) bundle.getSerializable("EXTRA_THIS_CONFIG");
        } else {
            model = getIntent().getExtras().getParcelable("PARAM_BEAN");
            mOptions = (FunctionOptions) getIntent().getSerializableExtra("EXTRA_THIS_CONFIG");
        }

        // Order matters: initiateRootViews fills mGestureCropImageView and mOverlayView, which
        // initCropImageView and the ratio setup below both use.
        initiateRootViews();
        initCropImageView();
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);

        // In clip mode the ratio bar stays hidden and initScale runs after initCropImageView, so
        // the crop-mode ratio overrides the one set there. Otherwise the five ratio buttons and
        // the rotate button get listeners.
        if (mOptions != null && mOptions.isToClip()) {
            bottomLayout.setVisibility(View.GONE);
            initScale();
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            roteImageView.setOnClickListener(this);
            tv_16_9.setOnClickListener(this);
            tv_1_1.setOnClickListener(this);
            tv_3_4.setOnClickListener(this);
            tv_4_3.setOnClickListener(this);
            tv_9_16.setOnClickListener(this);
            // Same order as normalList and pressList so that one index picks a button and its two
            // icons.
            tvList.add(tv_9_16);
            tvList.add(tv_3_4);
            tvList.add(tv_1_1);
            tvList.add(tv_4_3);
            tvList.add(tv_16_9);
            normalList.add(R.drawable.icon_photo_clip_9_16);
            normalList.add(R.drawable.icon_photo_clip_3_4);
            normalList.add(R.drawable.icon_photo_clip_1_1);
            normalList.add(R.drawable.icon_photo_clip_4_3);
            normalList.add(R.drawable.icon_photo_clip_16_9);
            pressList.add(R.drawable.icon_photo_clip_9_16_press);
            pressList.add(R.drawable.icon_photo_clip_3_4_press);
            pressList.add(R.drawable.icon_photo_clip_1_1_press);
            pressList.add(R.drawable.icon_photo_clip_4_3_press);
            pressList.add(R.drawable.icon_photo_clip_16_9_press);
        }
    }


    /**
     * 进入页面时为裁剪框大小
     */
    private void initScale() {
        // Crop mode is an integer whose digits spell the ratio: 34 is 3:4, 43 is 4:3, 169 is 16:9
        // and 916 is 9:16. Any other value falls back to 1:1.
        if (mOptions != null) {
            if (mOptions.getCropMode() == 34) {
                scaleImageView(3, 4);
            } else if (mOptions.getCropMode() == 43) {
                scaleImageView(4, 3);
            } else if (mOptions.getCropMode() == 169) {
                scaleImageView(16, 9);
            } else if (mOptions.getCropMode() == 916) {
                scaleImageView(9, 16);
            } else {
                scaleImageView(1, 1);
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 保存参数
        if (model != null) {
            outState.putParcelable("PARAM_BEAN", model);
        }
        if (!StringUtil.isEmpty(inputPath)) {
            outState.putString("GET_URL", inputPath);
        }
        // Stored even when mOptions is null, unlike model and inputPath, which are written only
        // when present.
        outState.putSerializable("EXTRA_THIS_CONFIG", mOptions);
        super.onSaveInstanceState(outState);
    }

    private void initiateRootViews() {
        // The crop image view and overlay come from the UCropView; registering this activity as
        // the transform listener routes load results to onLoadComplete and onLoadFailure.
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(this);
    }

    public void initCropImageView() {
        // When both crop width and height are non-zero their ratio is set first. For example, 600
        // by 800 gives 0.75. processOptions, called later from setImageData, keeps that ratio
        // unless the intent carries ratio extras. With 0,0 the float division gives NaN.
        if (mOptions != null && mOptions.getCropHeight() != 0 && mOptions.getCropWidth() != 0) {
            scaleImageView(mOptions.getCropWidth(), mOptions.getCropHeight());
        } else {
            scaleImageView(0, 0);
        }
        if (mOptions != null && mOptions.isToClip()) {
            llBiLi.setVisibility(View.GONE);
        } else {
            llBiLi.setVisibility(View.VISIBLE);
        }

        // Called after the ratio is set, so the image loads into a crop area that already has its
        // target shape.
        setImageData(getIntent(), model);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    /**
     * 初始化图片与裁剪高宽
     *
     * @param intent
     * @param cutBean
     */
    private void setImageData(@NonNull Intent intent, @NonNull ImageModel cutBean) {
        Uri inputUri = null;
        if (StringUtil.isEmpty(cutBean.getClipBitmapPath())) {
            inputUri = Uri.parse(cutBean.getPath());
        } else if (cutBean.getClipBitmapPath().startsWith("file:///")) {
            inputUri = Uri.parse(cutBean.getClipBitmapPath());
        } else {
            inputUri = Uri.fromFile(new File(cutBean.getClipBitmapPath()));
        }
        inputPath = inputUri.toString();
        // Each crop writes to a new file in the camera folder named by the current time in
        // milliseconds, so repeated crops do not overwrite each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        Uri outputUri = Uri.fromFile(new File(PathUtil.getInstance().getCameraPath() + fileName));
        // Options such as max bitmap size must be applied before setImageUri starts decoding the
        // image.
        processOptions(intent);
        if (outputUri != null) {
            // A failure to start loading reports an error result and closes the screen.
            // Asynchronous load failures arrive through onLoadFailure instead.
            try {
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                setResultError(e);
                finish();
            }
        } else {
            setResultError(new NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)));
            finish();
        }
    }

    /**
     * 通知把错误消息发出去
     *
     * @param throwable
     */
    protected void setResultError(Throwable throwable) {
        // Result code UCrop.RESULT_ERROR with the throwable under uCrop's error extra, so a caller
        // that reads uCrop results can get the cause.
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    /**
     * 初始化裁剪参数
     *
     * @param intent
     */
    private void processOptions(@NonNull Intent intent) {
        // Bitmap compression options
        String compressionFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        // Enum.valueOf throws IllegalArgumentException for a name that is not a CompressFormat
        // constant; an absent or empty name keeps the JPEG default.
        if (!TextUtils.isEmpty(compressionFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;
        mCompressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY);
        // Gestures options
        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 640));
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        // Dimmed layer options
        mOverlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false));
        mOverlayView.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));
        // Crop frame options
        mOverlayView.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        // Crop grid options
        mOverlayView.setShowCropGrid(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
        // Aspect ratio options
        float aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0);
        float aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0);
        int aspectRatioSelectedByDefault = intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.yalantis.ucrop.AspectRatioOptions");
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else if (mOptions == null || mOptions.getCropHeight() == 0 || mOptions.getCropWidth() == 0) {
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }
        // Result bitmap max size options
        int maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 640);
        int maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 640);
        // Result size limits, 640 by 640 by default, are applied only when both are positive;
        // otherwise the view keeps its own limits.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    @Override
    public void onBackPressed() {
        // Blocks leaving while a crop is running, since the crop callback writes the result and
        // finishes the activity itself.
        if (isCliping) {
            ToastHelper.showMsgShort(this, R.string.photo_clip_cliping_back);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same guard as onBackPressed for the hardware back key. Returning true consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && isCliping) {
            ToastHelper.showMsgShort(this, R.string.photo_clip_cliping_back);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 裁剪
     */
    protected void cropAndSaveImage() {
        // GIF inputs are refused before any state changes, so isCliping stays false and no dialog
        // shows.
        if (!StringUtil.isEmpty(inputPath)
                && inputPath.toLowerCase().endsWith(".gif")) {
            ToastHelper.showMsgShort(this, R.string.photo_clip_clip_failure_not_support);
            return;
        }
        // isCliping is set before the dialog is shown and the crop starts, so the back key is
        // blocked from this point until a callback clears it.
        isCliping = true;
        getCustomProgressDialog().setMessage(R.string.photo_clip_cliping);
        getCustomProgressDialog().setCliping(isCliping);
        showDialog(getCustomProgressDialog());
        final long startTime = System.currentTimeMillis();
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality,
                new BitmapCropCallback() {
                    @Override
                    public void onBitmapCropped(@NonNull Uri resultUri, int width, int height) {
                        // Both callbacks clear isCliping and dismiss the dialog before handing
                        // off. Success goes to setResultUri, which finishes; failure sets an error
                        // result and finishes.
                        isCliping = false;
                        dismissDialog(getCustomProgressDialog());
                        Logs.logPint("总的裁剪消耗的时间:" + (System.currentTimeMillis() - startTime) + "毫秒,imageWidth:" +
                                width + ",imageHeight:" + height);
                        setResultUri(resultUri);
                    }

                    @Override
                    public void onCropFailure(@NonNull Throwable t) {
                        isCliping = false;
                        dismissDialog(getCustomProgressDialog());
                        setResultError(t);
                        finish();
                    }
                });

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Lists are emptied and dropped when the activity is destroyed; setClickPress would fail
        // if it ran after this.
        tvList.clear();
        normalList.clear();
        pressList.clear();
        tvList = null;
        normalList = null;
        pressList = null;
        super.onDestroy();
    }

    /**
     * 旋转相片
     */
    public void rotePhoto() {
        // Shows the pressed icon for 200 ms through a Handler on the current thread's looper, then
        // restores the normal icon.
        roteImageView.setImageResource(R.drawable.icon_photo_clip_rotation_press);
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                roteImageView.setImageResource(R.drawable.icon_photo_clip_rotation);
            }
        }, 200);
        // Each tap adds 90 degrees. Re-wrapping afterwards moves and scales the rotated image so
        // it fills the crop bounds again.
        mGestureCropImageView.postRotate(90);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    /**
     * 缩放
     *
     * @param x
     * @param y
     */
    public void scaleImageView(float x, float y) {
        // x and y are floats, so 16 and 9 give about 1.78 and 3 and 4 give 0.75. The null check
        // covers calls made before initiateRootViews has run.
        if (mGestureCropImageView != null) {
            mGestureCropImageView.setTargetAspectRatio(x / y);
            mGestureCropImageView.setImageToWrapCropBounds();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImageView:
                finish();
                break;
            case R.id.rightImageView:
                cropAndSaveImage();
                break;
            case R.id.roteImageView:
                rotePhoto();
                break;
            // Each ratio button highlights itself through setClickPress and then applies its own
            // width-to-height ratio.
            case R.id.tv_9_16:
                setClickPress((TextView) v);
                scaleImageView(9, 16);
                break;
            case R.id.tv_3_4:
                setClickPress((TextView) v);
                scaleImageView(3, 4);
                break;
            case R.id.tv_1_1:
                setClickPress((TextView) v);
                scaleImageView(1, 1);
                break;
            case R.id.tv_4_3:
                setClickPress((TextView) v);
                scaleImageView(4, 3);
                break;
            case R.id.tv_16_9:
                setClickPress((TextView) v);
                scaleImageView(16, 9);
                break;
            default:
                break;
        }
    }


    /**
     * 通知把路径发出去
     *
     * @param resultUri
     */
    protected void setResultUri(Uri resultUri) {
        try {
            if (resultUri != null && resultUri.toString().startsWith("file:///")) {
                String filePath = resultUri.toString().replace("file://", "");
                if (new File(filePath).exists()) {
                    model.setClipBitmapPath(filePath);
                }
                // call back
                PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
                if (resultCallback != null) {
                    ArrayList<ImageModel> images = new ArrayList<>();
                    images.add(model);
                    resultCallback.onSelectSuccess(images);
                }
                // 通知调用者
                sendNotification(new Notification("CMD_PROJECT_PUBLIC",
                        mediatorName,
                        NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT, ""));
            }
            // Finishes for any URI scheme, but an exception thrown above is caught and printed,
            // and then the activity stays open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置选中的状态
    private void setClickPress(TextView view) {
        // Uses a reference comparison to find the tapped button. It turns red with the pressed
        // icon on top; every other button turns white with its normal icon.
        for (int i = 0; i < tvList.size(); i++) {
            TextView tv = tvList.get(i);
            if (tv == view) {
                tv.setTextColor(getResources().getColor(R.color.red_light));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, pressList.get(i), 0, 0);
            } else {
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, normalList.get(i), 0, 0);
            }
        }
    }


    @Override
    public void onRotate(float v) {

    }

    @Override
    public void onScale(float v) {

    }

    @Override
    public void onLoadComplete() {
        // Fades the crop view to full opacity over 300 ms once the image has loaded, then
        // refreshes the options menu.
        mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {
        // Load errors are reported as a uCrop error result and the screen closes.
        setResultError(e);
        finish();
    }
}
