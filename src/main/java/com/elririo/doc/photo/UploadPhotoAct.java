/*
 * Crops a local image and uploads it, passing the result back to the caller. initView reads the
 * upload type and image path from intent extras or saved state, wires the uCrop views and loads
 * the image with crop options taken from the intent. The toolbar action crops to a file, and
 * MyAsytask Base64-encodes that file into a JSON request sent as a CMD_UPLOAD_PHOTO notification
 * to UploadPhotoCmd. The reply arrives as RES_UPLOAD_PHOTO; on success it updates the avatar
 * session if needed and finishes with RESULT_OK. The fields type, inputPath and isCliping are
 * shared by these steps, and the crop views must be initialised before any image data is set.
 */
package com.elririo.doc.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.PersonSession;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.photo.UploadPhotoCmd;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.NetUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 裁剪并上传图片
 */
@ELayout(Layout = R.layout.userlogohandle_activity)
public class UploadPhotoAct extends ElanBaseActivity implements TransformImageView.TransformImageListener {
    /**
     * Fallback format used by processOptions when the intent names no compression format.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.ucrop)
    UCropView mUCropView;
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    /**
     * 图片上传的类型
     */
    private int type = ParamKey.UPLOAD_PHOTO_AVATAR;
    /**
     * 图片路径
     */
    private String path = "";
    /**
     * Replaced in processOptions whenever setImageData receives a non-empty path.
     */
    private Bitmap.CompressFormat mCompressFormat = PhotoClipAct.DEFAULT_COMPRESS_FORMAT;
    /**
     * Bitmap compression quality in the 0–100 range, overwritten from the CompressionQuality extra
     * with the same default of 90.
     */
    private int mCompressQuality = 90;
    /**
     * True from the start of a crop until either crop callback runs; while set, back presses are
     * refused and the dialog is told a crop is in progress.
     */
    private boolean isCliping = false;

    /**
     * File URI string of the source image; it is saved under GET_URL and checked by
     * cropAndSaveImage to reject GIFs.
     */
    private String inputPath;

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        // Pairs with the notification sent from MyAsytask.onPostExecute, so the command handles
        // the encoded upload.
        registNotification("CMD_UPLOAD_PHOTO", new UploadPhotoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_UPLOAD_PHOTO");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this name reaches handNotification, so every upload reply goes through
        // handlerResultUploadPhoto.
        return new String[]{"RES_UPLOAD_PHOTO"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_UPLOAD_PHOTO".equals(notification.getName())) {
            handlerResultUploadPhoto(notification);
        }
    }

    /**
     * Dismisses the progress dialog in every case, then reads success, type and param_value from
     * the reply map. On success it returns param_value to the caller as newImgPath and finishes. A
     * failure or a null map only shows a toast, so the activity stays open for another try.
     */
    public void handlerResultUploadPhoto(INotification notification) {
        dismissDialog(getCustomProgressDialog());
        HashMap<String, Object> thisMap = (HashMap<String, Object>) notification.getObj();
        if (thisMap != null) {
            Boolean success = (Boolean) thisMap.get("success");
            if (success) {
                // This local type comes from the reply map and shadows the field.
                int type = (Integer) thisMap.get("type");
                String value = thisMap.get("param_value").toString();
                if (type == ParamKey.UPLOAD_PHOTO_AVATAR) {
                    //更新界面头像
                    SharedPreferencesHelper.putString(this, "user_avavtar", value);
                    PersonSession personSession = MyApplication.getInstance().getPersonSession();
                    personSession.setPic(value);
                    // 设置用户全局信息
                    SharedPreferencesHelper.putObject(this, "personSession",
                            personSession);
                }
                ToastHelper.showMsgShort(this, R.string.upload_photo_upload_success_text);
                Intent intent = new Intent();
                intent.putExtra("newImgPath", value);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastHelper.showMsgShort(this, R.string.upload_photo_upload_failure_text);
            }
        } else {
            ToastHelper.showMsgShort(this, R.string.upload_photo_upload_failure_text);
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the upload command close the progress dialog; other exceptions are
        // ignored here.
        if (e != null) {
            INotification notification = e.getNotification();
            if ("CMD_UPLOAD_PHOTO".equals(notification.getName())) {
                dismissDialog(getCustomProgressDialog());
            }
        }
    }

    private void setImageData(@NonNull Intent intent, String uriStr) {
        try {

            if (!StringUtil.isEmpty(uriStr)) {
                Uri imageUri;
                if (uriStr.startsWith("file:///")) {
                    imageUri = Uri.parse(uriStr);
                } else {
                    imageUri = Uri.fromFile(new File(uriStr));
                }
                inputPath = imageUri.toString();

                String destinationUri = System.currentTimeMillis() + ".jpg";
                Uri outputUri =
                        Uri.fromFile(new File(PathUtil.getInstance().getCameraPath() + destinationUri));

                // Options are applied before setImageUri so that the max bitmap size is in effect
                // when the image is decoded.
                processOptions(intent);
                if (outputUri != null) {

                    try {
                        // A load error here closes the activity without a result.
                        mGestureCropImageView.setImageUri(imageUri, outputUri);
                    } catch (Exception e) {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            // Errors from processOptions, such as an unknown format name, end up here and leave
            // the image unloaded.
            e.printStackTrace();
        }
    }

    /**
     * This method extracts all data from the incoming intent and setups views properly.
     */
    private void processOptions(@NonNull Intent intent) {
        // Bitmap compression options
        String compressionFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName");
        // CompressFormat.valueOf throws IllegalArgumentException for a name that matches no
        // format.
        Bitmap.CompressFormat compressFormat = null;
        if (!TextUtils.isEmpty(compressionFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        mCompressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90);

        // Bitmap size options
        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 640));
        // Defaults: a 10x maximum zoom and a 500 ms snap-back animation when the image is moved
        // outside the crop bounds.
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0f));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        // Overlay options
        mOverlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false));

        // Colours and stroke widths fall back to library resources when the extras are absent.
        mOverlayView.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));

        mOverlayView.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));

        mOverlayView.setShowCropGrid(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropGrid", true));
        // With the default of 2 rows and 2 columns, the grid divides the crop area into four
        // cells.
        mOverlayView.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));

        // Aspect ratio options
        float aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0);
        float aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0);

        int aspectRatioSelectedByDefault = intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.yalantis.ucrop.AspectRatioOptions");
        // Explicit ratios win when both are positive, e.g. X=4, Y=3 gives 1.333. Otherwise the
        // list entry at the default index is used if that index is in range. Failing both, 0 is
        // passed, which uCrop treats as the source image's own ratio.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(
                    aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0);
        }

        // Result bitmap max size options
        int maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 640);
        int maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 640);

        // The size cap applies only when both extras are positive; the defaults limit output to
        // 640x640 pixels.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves what initView needs to restore the screen after the activity is recreated.
        outState.putString("imgPath", path);
        outState.putInt("param_key", type);
        if (!StringUtil.isEmpty(inputPath)) {
            outState.putString("GET_URL", inputPath);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // On a fresh start the launching intent must carry extras, since the bundle is used
        // without a null check.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("param_key", ParamKey.UPLOAD_PHOTO_AVATAR);
            path = savedInstanceState.getString("imgPath");
            inputPath = savedInstanceState.getString("GET_URL");
        } else {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getInt("param_key", ParamKey.UPLOAD_PHOTO_AVATAR);
            path = bundle.getString("imgPath");
        }
        // Must come before setImageData, because processOptions and setImageUri use the crop views
        // assigned here.
        initCropImageUI();
        initToolBar();
        // Crop options are always read from the launching intent, even after a restore.
        setImageData(getIntent(), path);
    }

    private void initToolBar() {
        // A type matching none of the three constants leaves the title unset.
        if (type == ParamKey.UPLOAD_PHOTO_ARTICLE) {
            mToolBar.setTitle(R.string.upload_article);
        } else if (type == ParamKey.UPLOAD_PHOTO_AVATAR) {
            mToolBar.setTitle(R.string.upload_avatar);
        } else if (type == ParamKey.UPLOAD_PHOTO_GROUP) {
            mToolBar.setTitle(R.string.upload_group);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 获取菜单布局
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Relabels the first menu item; selection is handled through the actionSure id in
        // onOptionsItemSelected.
        mToolBar.getMenu().getItem(0).setTitle(R.string.upload);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // Cropping starts only when the network is available, because a successful crop goes
            // straight on to the upload.
            if (NetUtils.getInstance().checkNetIsAvailable(this)) {
                cropAndSaveImage();
            } else {
                ToastHelper.showMsgShort(this, R.string.new_person_center_manager_checking_internet_text);
            }
        }
        // super is called for every item, including the handled one.
        return super.onOptionsItemSelected(item);
    }

    public void initCropImageUI() {
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();

        // Registers this activity so onLoadComplete and onLoadFailure fire when the image loads.
        mGestureCropImageView.setTransformImageListener(this);
    }


    @Override
    public void onLoadComplete() {
        // Fades the crop view to full opacity over 300 ms and rebuilds the options menu.
        mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {
        // A load failure closes the screen without setting a result.
        finish();
    }

    @Override
    public void onRotate(float currentAngle) {

    }

    @Override
    public void onScale(float currentScale) {

    }

    @Override
    public void onBackPressed() {
        // Leaving during a crop is refused with a toast; the crop callback clears the flag.
        if (isCliping) {
            ToastHelper.showMsgShort(this, R.string.photo_clip_cliping_back);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Crop image
     */
    protected void cropAndSaveImage() {
        if (StringUtil.isEmpty(inputPath) || !inputPath.toLowerCase().endsWith(".gif")) {

            //开启裁剪具体操作
            isCliping = true;//设置标志为正在剪裁
            //显示对话框
            getCustomProgressDialog().setMessage(R.string.photo_clip_cliping);
            getCustomProgressDialog().setCliping(isCliping);
            showDialog(getCustomProgressDialog());

            // On success the dialog stays up and is reused for the upload. On failure it is
            // dismissed and the activity finishes.
            mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality,
                    new BitmapCropCallback() {

                        @Override
                        public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY) {
                            isCliping = false;//设置标志非正在剪裁
                            getCustomProgressDialog().setCliping(isCliping);

                            // A new task is created each time, because an AsyncTask instance can
                            // execute only once.
                            new MyAsytask().execute(resultUri);
                        }

                        @Override
                        public void onCropFailure(@NonNull Throwable t) {
                            //修改裁剪失败对话框显示状态
                            dismissDialog(getCustomProgressDialog());
                            isCliping = false;//设置标志非正在剪裁
                            finish();
                        }
                    });
        } else {
            ToastHelper.showMsgShort(this, R.string.photo_clip_clip_failure_not_support);
        }
    }

    /**
     * 异步编码图片并发起上传
     */
    public class MyAsytask extends AsyncTask<Uri, Void, Object> {

        @Override
        protected Object doInBackground(Uri... params) {
            // If reading or encoding throws, this empty map is still returned, and onPostExecute
            // still sends it.
            HashMap<String, Object> map = new HashMap<>();
            try {
                byte[] by = FileUtil.fileToByte(params[0].toString().replace("file://", ""));
                // The DEFAULT flag wraps the Base64 output into lines of 76 characters.
                String data = Base64.encodeToString(by, Base64.DEFAULT);
                JSONObject json;
                // Avatar uploads also send the person id and name from the current session; other
                // types send only the image data.
                if (type == ParamKey.UPLOAD_PHOTO_AVATAR) {
                    json = JsonParams.uploadImg(data,
                            MyApplication.getInstance().getPersonSession().getPersonId(), MyApplication
                                    .getInstance().getPersonSession().getPerson_iname());
                } else {
                    json = JsonParams.uploadImg(data);
                }
                // Reads the activity's type field, so the reply can be routed by upload type.
                map.put("param_key", type);
                map.put("json", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return map;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result != null) {
                // The same dialog switches from the crop message to the upload message until
                // handlerResultUploadPhoto or handleException dismisses it.
                getCustomProgressDialog().setMessage(R.string.uploading_is_doing2);
                showDialog(getCustomProgressDialog());
                sendNotification(new Notification("CMD_UPLOAD_PHOTO",
                        mediatorName, result));
            }
        }
    }
}
