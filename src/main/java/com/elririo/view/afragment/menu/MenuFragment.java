/*
 * Runs the "mine" menu tab. It shows the signed-in user's avatar, name, expert badge and industry
 * from the shared PersonSession, and sends taps on to settings, about, share, store rating,
 * profile editing, the QR card and avatar changes. It talks to the app through named
 * notifications: it registers commands, sends CMD_ requests and gets RES_ results in
 * handNotification. An avatar can change by two routes. A camera capture goes through takeSuccess
 * to UploadPhotoAct with request code 4097 and comes back in onActivityResult. A gallery pick goes
 * through mCallback and the shared QueueTask to UploadImages, which sends CMD_UPLOAD_PHOTO;
 * handlerResultUploadPhoto then updates the session and preferences.
 */
package com.elririo.view.afragment.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.doc.menu.MenuPersonCenterBasicInfoActivity;
import com.elririo.doc.menu.RecommendElanAppActivity;
import com.elririo.doc.photo.FunctionOptions;
import com.elririo.doc.photo.PhotoHeaderViewShowAct;
import com.elririo.doc.photo.PictureConfig;
import com.elririo.doc.photo.UploadPhotoAct;
import com.elririo.doc.setting.AboutElanActivity;
import com.elririo.doc.setting.SettingActivity;
import com.elririo.entity.ImageModel;
import com.elririo.entity.PersonSession;
import com.elririo.view.dialog.IOSDialog;
import com.elririo.view.dialog.MyCodeDialog;
import com.elririo.view.ui.UploadDialog;
import com.elririo.viewmode.cmd.center.GetMyselfModuleInfoCmd;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.photo.UploadPhotoCmd;
import com.elririo.viewmode.uploadimg.QueueTask;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 菜单 tab
 */
@ELayout(Layout = R.layout.layout_menu_mine)
public class MenuFragment extends
        ElanBaseFragment implements View.OnClickListener {

    @Bind(value = R.id.toolbar)
    Toolbar mToolBar;
    /**
     * Although the id is renZheng, iniData writes the formatted user name and id into this view.
     */
    @Bind(value = R.id.renZheng)
    TextView tvUserName;
    @Bind(value = R.id.ivCode)
    ImageView ivCode;
    @Bind(value = R.id.ivExpertTag)
    ImageView ivExpertTag;
    @Bind(value = R.id.imageViewHeader)
    SimpleDraweeView imageViewHeader;
    @Bind(value = R.id.ll_menu_information)
    RelativeLayout ll_menu_information;


    @Bind(value = R.id.app_setting)
    RelativeLayout app_setting;

    @Bind(value = R.id.app_share)
    RelativeLayout app_share;
    @Bind(value = R.id.about_us)
    RelativeLayout about_us;

    @Bind(value = R.id.app_zan)
    RelativeLayout app_zan;

    @Bind(value = R.id.hangYe)
    TextView hangYe;

    /**
     * The upload dialog is built on the first upload message and then reused.
     */
    private UploadDialog uploadImgOrAudioDialog;
    /**
     * This bottom sheet is built lazily, so always reach it through getIosDialog(), because the
     * field itself may still be null.
     */
    private IOSDialog iosDialog;


    /**
     * Maps command names to the command objects that run when a notification with that name is
     * sent.
     */
    @Override
    public void registNotifications(Bundle bundle) {
        registNotification("CMD_MY_SELF_MODULE_INFO", new GetMyselfModuleInfoCmd());
        registNotification("CMD_UPLOAD_PHOTO", new UploadPhotoCmd());


    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_MY_SELF_MODULE_INFO");//我的页面模块信息
        removeNotification("CMD_GET_QR_CODE");//获取二维码
        removeNotification("CMD_UPLOAD_PHOTO");

    }

    /**
     * These result names are the ones delivered to handNotification. RES_PROJECT_PUBLIC matches no
     * branch there, so it only closes the progress dialog.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_MY_SELF_MODULE_INFO", "RES_GET_QR_CODE", "RES_UPLOAD_PHOTO", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Every incoming result closes the progress dialog first, whatever its name, before the
        // branch for that result runs.
        if (getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().dismiss();
        }
        if ("RES_UPLOAD_PHOTO".equals(iNotification.getName())) { // 点击上传用户头像
            handlerResultUploadPhoto(iNotification);
        } else if ("RES_MY_SELF_MODULE_INFO".equals(iNotification.getName())) {//我的页面获取个人信息
            handlerResultGetMySelfInfo(iNotification);
        } else if ("RES_GET_QR_CODE".equals(iNotification.getName())) {
            handleQRCode(iNotification);
        }
    }


    /**
     * The payload is ignored. The screen is redrawn from whatever the PersonSession holds when the
     * result arrives.
     */
    private void handlerResultGetMySelfInfo(INotification iNotification) {
        iniData();

    }


    /**
     * Keeps the last QR bitmap received so that it can be recycled when replaced or in onDestroy.
     */
    private Bitmap qrCodeBitmap = null;


    private void handleQRCode(INotification iNotification) {
        try {
            // The old bitmap is recycled only when it is a different object from the new payload.
            // Recycling the same instance would leave the field pointing at a recycled bitmap.
            if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled() && qrCodeBitmap != iNotification.getObj()) {
                qrCodeBitmap.recycle();
                qrCodeBitmap = null;
            }
            // If the payload is not a Bitmap (null included), the field ends up null, because any
            // old bitmap was just recycled.
            if (iNotification.getObj() instanceof Bitmap) {
                qrCodeBitmap = (Bitmap) iNotification.getObj();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one UploadDialog and only changes its message, so repeated queue messages update the
     * same dialog.
     */
    private void showUploadingDialog(String message) {
        if (uploadImgOrAudioDialog == null) {
            uploadImgOrAudioDialog = new UploadDialog(getActivity());
        }
        uploadImgOrAudioDialog.setMessage(message);
        showDialog(uploadImgOrAudioDialog);
    }

    /**
     * Runs once per upload result. If the queue already reports every task finished, it closes the
     * dialog, stops the queue timer and shows a success toast. The all-finished check runs before
     * this result marks its own task finished.
     */
    public void handlerResultUploadPhoto(INotification iNotification) {

        if (QueueTask.sharedInstance().getAllTaskFinsh()) {
            dismissDialog(uploadImgOrAudioDialog);
            QueueTask.sharedInstance().destoryQueueTaskTimer();
            ToastHelper.showMsgShort(getActivity(), R.string.menu_fragment_loading_success_text);
        }
        QueueTask.sharedInstance().setFinshTask(true);

        // When the map is non-null it must hold a Boolean under success, an int under type and a
        // non-null param_value, or the unboxing and toString calls throw.
        HashMap<String, Object> obj = (HashMap<String, Object>) iNotification.getObj();

        if (null != obj && ((Boolean) obj.get("success")) == true) {

            int paramID = (int) obj.get("type");
            String newImgUrl = obj.get("param_value").toString();
            // Only the avatar type changes state. It saves the URL to preferences under
            // user_avavtar, puts it into the session, shows it, then saves the whole session under
            // personSession. Other types succeed without visible change.
            if (paramID == ParamKey.UPLOAD_PHOTO_AVATAR) {
                SharedPreferencesHelper.putString(getActivity(), "user_avavtar", newImgUrl);
                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPic(newImgUrl);
                FacebookBitmapUtil.sharedInstance().display(getActivity(), imageViewHeader, newImgUrl, ScalingUtils.ScaleType.FOCUS_CROP);
                SharedPreferencesHelper.putObject(getActivity(), "personSession", personSession);
            }
        } else {
            // A null map or success == false closes the upload dialog and shows the failure toast.
            dismissDialog(uploadImgOrAudioDialog);
            ToastHelper.showMsgShort(getActivity(), R.string.upload_photo_upload_failure_text);
        }
    }

    /**
     * Only failures of CMD_UPLOAD_PHOTO are handled: stop the queue timer, close the dialog, show
     * a failure toast. Exceptions from other commands are ignored here. se.getNotification() must
     * be non-null.
     */
    @Override
    public void handleException(SoftException se) {
        if (se != null && "CMD_UPLOAD_PHOTO".equals(se.getNotification().getName())) {
            QueueTask.sharedInstance().destoryQueueTaskTimer();
            dismissDialog(uploadImgOrAudioDialog);
            ToastHelper.showMsgShort(getActivity(), R.string.upload_photo_upload_failure_text);
        }
    }

    /**
     * Wires the toolbar and click listeners first, then fills them from the session, because
     * iniData writes into the bound views.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initView();
        iniData();

    }

    /**
     * An empty session pic falls back to a fixed default avatar URL, with
     * R.drawable.avatar_default as the placeholder image. The name, badge and industry are filled
     * only when personId is non-empty; otherwise those views keep their layout defaults. The
     * industry line prefers job_now and falls back to zw. For example, an empty job_now and a zw
     * of "X" shows "X". If both are empty, the placeholder string is shown.
     */
    private void iniData() {
        String headerUrl = "";
        if (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPic())) {
            headerUrl = "http://img.avatar-host.example//myUpload//pic.gif";
        } else {
            headerUrl = MyApplication.getInstance().getPersonSession().getPic();
        }
        FacebookBitmapUtil.sharedInstance().display(getActivity(), imageViewHeader, headerUrl, ScalingUtils.ScaleType.FOCUS_CROP, R.drawable.avatar_default);
        if (!StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())) {
            ivCode.setVisibility(View.VISIBLE);
            tvUserName.setText(StringUtil.formatString(MyApplication.getInstance().getPersonSession().getPerson_iname(), MyApplication.getInstance().getPersonSession().getPersonId()));
            if ("1".equals(MyApplication.getInstance().getPersonSession().getIs_expert())) {
                ivExpertTag.setVisibility(View.VISIBLE);
            } else {
                ivExpertTag.setVisibility(View.GONE);
            }
            // 显示所属行业
            if (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPerson_job_now()) && StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPerson_zw())) {
                hangYe.setText(R.string.menu_fragment_btn_industry_text);
            } else {
                hangYe.setText(StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPerson_job_now()) ? MyApplication.getInstance().getPersonSession().getPerson_zw() : MyApplication.getInstance().getPersonSession().getPerson_job_now());
            }
        }

    }

    /**
     * Creates the sheet on first use with the ios_dialog layout. Later calls return the same
     * instance.
     */
    private IOSDialog getIosDialog() {
        if (iosDialog == null) {
            iosDialog = new IOSDialog(getActivity(), R.layout.ios_dialog);
        }
        return iosDialog;
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast that installs the toolbar as the
     * action bar throws. Eight views get this fragment as their listener. tvUserName's id has no
     * case in onClick, so its taps fall through to default.
     */
    public void initView() {
        // 设置主页的toolbar
        mToolBar.setTitle(R.string.doc_title);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        imageViewHeader.setOnClickListener(this);
        ivCode.setOnClickListener(this); // 点击二维码
        tvUserName.setOnClickListener(this);
        ll_menu_information.setOnClickListener(this);
        app_setting.setOnClickListener(this);
        app_share.setOnClickListener(this);
        about_us.setOnClickListener(this);
        app_zan.setOnClickListener(this);
    }

    /**
     * 跳转到拍照界面(个人头像拍照修改)
     */
    private void jumpToCamera() {
        // 拍照By图片名称
        File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
        // The camera path's directory is created before capture because the camera writes the
        // photo there.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // Compression is turned on so that takeSuccess gets a compress path to forward.
        getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        getTakePhoto().onPickFromCapture(imageUri);  // 设置拍照后的图片地址
        dismissDialog(getIosDialog());
    }

    /**
     * 拍照成功(个人头像拍照修改)
     */
    @Override
    public void takeSuccess(TResult result) {
        // Forwards the photo only when a compress path is set and that file exists. UploadPhotoAct
        // is started with request code 4097, which onActivityResult handles. Exceptions are
        // printed and swallowed.
        try {
            if (!StringUtil.isEmpty(result.getImage().getCompressPath())) {
                File file = new File(result.getImage().getCompressPath());
                if (file.exists()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), UploadPhotoAct.class);
                    intent.putExtra("imgPath", result.getImage().getCompressPath());
                    intent.putExtra("param_key", ParamKey.UPLOAD_PHOTO_AVATAR);
                    intent.putExtra("param_id", 4097);
                    startActivityForResult(intent, 4097);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看大头像(个人头像拍照修改)
     */
    private void lookUserHeraderLogo() {
        // With a stored avatar, it opens the full-size viewer and passes the header view's size
        // and on-screen x/y as extras. Otherwise it shows a toast asking for an upload. The sheet
        // is closed in both cases.
        Intent iPhotoShow;
        String picPatch = MyApplication.getInstance().getPersonSession().getPic();
        if (!StringUtil.isEmptyObject(picPatch)) {
            int[] location = new int[2];
            imageViewHeader.getLocationOnScreen(location);
            iPhotoShow = new Intent(getActivity(), PhotoHeaderViewShowAct.class);
            iPhotoShow.putExtra("param_key", picPatch);
            iPhotoShow.putExtra("mWidth", imageViewHeader.getWidth());
            iPhotoShow.putExtra("mHeight", imageViewHeader.getHeight());
            iPhotoShow.putExtra("mLocationX", location[0]);
            iPhotoShow.putExtra("mLocationY", location[1]);
            startActivity(iPhotoShow);
        } else {
            ToastHelper.showMsgShort(getActivity(), R.string.menu_fragment_upload_avatar_text);
        }
        dismissDialog(getIosDialog());
    }

    @Override
    public void onClick(View v) {
        // This one handler serves the main views and the three bottom-sheet rows that
        // initButtomDialog wires. The Intent is used only by the settings case. Any exception from
        // a case is printed and swallowed.
        Intent intent = new Intent();
        try {
            switch (v.getId()) {
                case R.id.ivCode:
                    createMyCodeImg();
                    break;
                case R.id.look_header:
                    lookUserHeraderLogo();
                    break;
                case R.id.make_photo:
                    jumpToCamera();
                    break;
                case R.id.chosen_photo:
                    startGallery();
                    break;
                case R.id.imageViewHeader://选择头像拍照
                    updateMyHeaderPhoto();
                    break;
                case R.id.ll_menu_information://个人信息中心
                    editPersonInfo();
                    break;
                case R.id.about_us://关于我们
                    changeView(AboutElanActivity.class);
                    break;
                case R.id.app_share://推荐给好友
                    changeView(RecommendElanAppActivity.class);
                    break;
                case R.id.app_zan://给我们赞赏
                    markElanGroup();
                    break;
                case R.id.app_setting://设置
                    intent.setClass(getActivity(), SettingActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑个人资料
     */
    public void editPersonInfo() {
        // Opens the profile editor with info_flag 0.
        Intent intent2 = new Intent();
        intent2.setClass(getActivity(), MenuPersonCenterBasicInfoActivity.class);
        intent2.putExtra("info_flag", 0);
        startActivity(intent2);
    }

    /**
     * 登陆状态下修改头像
     */
    public void updateMyHeaderPhoto() {
        // A user with no personId is sent to LoginActivity with flag 1 instead of seeing the
        // avatar sheet.
        if (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
        } else {
            initButtomDialog();
        }
    }


    /**
     * 启动相册
     */
    private void startGallery() {
        // Closes the sheet, then opens the picker for a single image with crop mode 2 and none
        // pre-selected. The selection comes back through mCallback. Only ActivityNotFoundException
        // is caught.
        try {
            dismissDialog(getIosDialog());
            FunctionOptions options = new FunctionOptions.Builder()
                    .setAlreadySelectCount(0)
                    .setCropMode(2)
                    .setMaxSelectNum(1)
                    .create();
            PictureConfig.getInstance().init(options).openPhoto(getActivity(), mCallback);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showMsgShort(getActivity(), R.string.start_gallery_failed);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 4097 with data, it shows the new image path, deletes the temp file
        // userQuesLogo.jpg, then breaks out to super. With null data it returns without calling
        // super. Every other request code goes straight to super.
        switch (requestCode) {
            case 4097:
                if (data != null) {
                    String imgNewPath = data.getStringExtra("newImgPath");
                    //刷新数据
                    FacebookBitmapUtil.sharedInstance().display(getActivity(), imageViewHeader, imgNewPath, ScalingUtils.ScaleType.FOCUS_CROP);
                    FileUtil.deletePhoto("userQuesLogo.jpg");
                    break;
                }
                return;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void createCode(final String textStr, final ImageView imageView, final String iconLogo) {
        // Packs the text to encode, the target ImageView and the logo path into the params map and
        // sends CMD_GET_QR_CODE. A RES_GET_QR_CODE bitmap comes back and is kept in qrCodeBitmap.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("codePath", textStr);
        params.put("view", imageView);
        params.put("logoPath", iconLogo);
        sendNotification(new Notification("CMD_GET_QR_CODE", mediatorName, params));
    }

    public void createMyCodeImg() {
        // Builds the personal code by appending personId to a fixed profile URL. The position line
        // is the occupation title plus job_now, or zw when job_now is empty. The dialog is shown
        // without waiting for the QR result.
        MyCodeDialog myCodeDialog = new MyCodeDialog(getActivity(), MyCodeDialog.CODE_TYPE.PERSON_CODE);
        myCodeDialog.setUserNameText(MyApplication.getInstance().getPersonSession().getPerson_iname());
        String url = "http://m.profile-host.example/u/"
                + MyApplication.getInstance().getPersonSession().getPersonId();
        createCode(url, myCodeDialog.getCode(), MyApplication.getInstance().getPersonSession().getPic());
        FacebookBitmapUtil.sharedInstance().display(getActivity(), myCodeDialog.getAvatar(), MyApplication.getInstance().getPersonSession().getPic());
        myCodeDialog.setPositionText(getActivity().getResources().getString(R.string.occupation_title)
                + (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPerson_job_now()) ? MyApplication.getInstance().getPersonSession().getPerson_zw() : MyApplication.getInstance().getPersonSession().getPerson_job_now()));
        myCodeDialog.show();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Visibility is set again on every resume, so returning after login or logout shows or
        // hides the code icon to match.
        if (StringUtil.isEmpty(MyApplication.getInstance().getPersonId())) {
            ivCode.setVisibility(View.GONE);
        } else {
            ivCode.setVisibility(View.VISIBLE);
        }

    }


    private void initButtomDialog() {
        // The animation is set on the window before the sheet is shown. The three rows are then
        // found in that same window and sent to onClick.
        Window window = getIosDialog().getWindow();
        try {
            assert window != null;
            window.setWindowAnimations(R.style.main_menu_animstyle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getIosDialog().setOutSide(true);
        showDialog(getIosDialog());

        TextView look_header = (TextView) window.findViewById(R.id.look_header);
        look_header.setOnClickListener(this);
        look_header.setVisibility(View.VISIBLE);
        look_header.setText(R.string.menu_fragment_look_avatar_text);
        window.findViewById(R.id.line).setVisibility(View.VISIBLE);

        TextView make_photo = (TextView) window.findViewById(R.id.make_photo);
        make_photo.setOnClickListener(this);
        make_photo.setText(R.string.menu_fragment_photograph_text);
        // Only the take-photo row gets the rounded selector background.
        make_photo.setBackgroundResource(R.drawable.buttom_pop_window_round_background_selector);

        TextView chosen_photo = (TextView) window.findViewById(R.id.chosen_photo);
        chosen_photo.setOnClickListener(this);
        chosen_photo.setText(R.string.menu_fragment_gallery_text);
    }

    private void markElanGroup() {
        try {
            // Opens this app's store page through a market: URI. If no app handles it, or any
            // other exception is thrown, a toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.elririo.doc"));
            startActivity(intent);

        } catch (Exception e) {
            ToastHelper.showMsgShort(getActivity(), R.string.no_find_market);
        }
    }

    @Override
    public void onDestroy() {
        // The last QR bitmap is recycled before super.onDestroy().
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        super.onDestroy();
    }

    /**
     * 图片选择回调
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> resultList) {
            if (!resultList.isEmpty()) {
                QueueTask.sharedInstance().setQueueTaskListener(new QueueTask.QueueTaskListener() {
                    @Override
                    public void uploadQueueTask(Object path) {
                        if (!StringUtil.isEmptyObject(path)) {
                            new UploadImages().execute(path.toString());
                        }
                    }

                    @Override
                    public void showQueueTaskUploadDialog(final String message) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (!StringUtil.isEmptyObject(message)) {
                                    showUploadingDialog(message);
                                }
                            }
                        });
                    }
                });
                QueueTask.sharedInstance().execute(resultList);
            }
        }
    };

    /**
     * 将图片压缩转为Base64后发送上传请求
     */
    class UploadImages extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            return BitmapUtils.getBitmapBase64StringFromPath(params[0], 320, 480);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // An empty encoding sends nothing, so no RES_UPLOAD_PHOTO comes back for that image.
            if (!StringUtil.isEmpty(s)) {
                String userId = MyApplication.getInstance().getPersonSession().getPersonId();
                String userName = MyApplication.getInstance().getPersonSession().getPerson_iname();
                JSONObject jsonObject = JsonParams.uploadImg(s, userId, userName);
                HashMap<String, Object> params = new HashMap<>();
                params.put("param_key", ParamKey.UPLOAD_PHOTO_AVATAR);
                params.put("json", jsonObject);
                sendNotification(new Notification("CMD_UPLOAD_PHOTO", mediatorName, params));
            }
        }
    }
}
