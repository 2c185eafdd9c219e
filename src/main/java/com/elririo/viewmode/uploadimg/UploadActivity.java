/*
 * Shows a list of UploadModel photos and uploads each one, tracking per-row progress and status as
 * UploadStatus ordinals. initView takes the list and the UploadPhotoType from saved state or the
 * intent, builds the adapter, and starts a request for each row not yet Upload_Ok. The row index
 * travels as the request's what value and comes back in every callback. After a successful
 * transfer, the UploadPhotoType decides the next step: forward the response and close, store the
 * returned path, or post it to CMD_UPLOAD_PHOTO_TO_SERVER, whose reply handNotification turns into
 * the final row status. Leaving while any row is not Upload_Ok needs confirmation and cancels all
 * requests.
 */
package com.elririo.viewmode.uploadimg;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.adapter.UploadAdapter;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.elririo.viewmode.cmd.center.UploadPhotoToServerCmd;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.uploadimg.impl.UploadPhotoType;
import com.elririo.viewmode.uploadimg.impl.UploadStatus;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.HttpListener;
import org.belveto.framework.controller.nohttp.BasicBinary;
import org.belveto.framework.controller.nohttp.InputStreamBinary;
import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.nohttp.OnUploadListener;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 多图上传的界面
 */
@ELayout(Layout = R.layout.activity_upload_list)
public class UploadActivity extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewItemClickListener {
    @Bind(value = R.id.toolbar)
    Toolbar mToolBar;
    @Bind(value = R.id.wrapRecyclerView)
    WrapRecyclerView mWrapRecyclerView ;
    private UploadAdapter mUploadAdapter;
    private ArrayList<UploadModel> mItemList = null;
    /**
     * initView overwrites this with the bundle or intent value, which may be null; in that case
     * handNotification falls back to Upload_Person_Photo.
     */
    private UploadPhotoType mUploadStatus = UploadPhotoType.Upload_Person_Photo;//默认上传个人头像


    /**
     * Registers the command that uploadPhotoPathToServer sends to; removeNotifications must drop
     * the same name.
     */
    @Override
    public void registNotifications(Bundle bundle) {
        //上传头像的命令
        registNotification("CMD_UPLOAD_PHOTO_TO_SERVER", new UploadPhotoToServerCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_UPLOAD_PHOTO_TO_SERVER");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_UPLOAD_PHOTO_TO_SERVER"};
    }

    @Override
    public void handNotification(INotification notification) {
        if("RES_UPLOAD_PHOTO_TO_SERVER".equals(notification.getName())){
            // The reply map is expected to carry a success flag and the params sent by
            // uploadPhotoPathToServer. Its "what" entry holds the row index as text, for example
            // "2" for the third row.
            HashMap<String,Object> map = (HashMap<String,Object>)notification.getObj();
            HashMap<String,String> params = (HashMap<String,String>)map.get("params");
            String what = params.get("what");
            int index = StringUtil.formatNum(what,0);
            boolean success = (boolean)map.get("success");
            if(success){
                mItemList.get(index).setStatus(UploadStatus.Upload_Ok.ordinal());
            }else{
                mItemList.get(index).setStatus(UploadStatus.Upload_Failed.ordinal());
            }
            //刷新UI
            mUploadAdapter.notifyItemChanged(index);
            // Runs only when every row is Upload_Ok, including rows finished by other branches;
            // the activity then closes 500 ms later from the main looper.
            if(checkAllTaskFinsh()){
                FileUtil.deletePhoto("albumResumePhoto.jpg");
                ToastHelper.showMsgShort(UploadActivity.this, R.string.upload_finsh);
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", getMediatorName(), NotifyType.TYPE_UPLOAD_FINSH,mUploadStatus==null?UploadPhotoType.Upload_Person_Photo:mUploadStatus));
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UploadActivity.this.finish();
                    }
                },500);
            }
        }
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        if(savedInstanceState != null){
            // Saved state wins over the intent. Either way startUpload runs again afterwards, so
            // every row that is not yet Upload_Ok is uploaded again.
            mItemList = (ArrayList<UploadModel>)savedInstanceState.getSerializable("get_list");
            mUploadStatus = (UploadPhotoType)savedInstanceState.getSerializable("param_key");
        }else{
            mItemList = (ArrayList<UploadModel>)getIntent().getSerializableExtra("get_list");
            mUploadStatus = (UploadPhotoType)getIntent().getSerializableExtra("param_key");
        }

        // Must follow the list assignment above, because initDataAndWeigt starts the uploads from
        // mItemList.
        initDataAndWeigt();
        //初始化ToolBar
        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.personal_dynamic_fragment_upload);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理退出的事宜
                finshTask();
            }
        });

    }

    /**
     * 初始化数据和view
     */
    private void initDataAndWeigt(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mWrapRecyclerView.setLayoutManager(layoutManager);
        mWrapRecyclerView.setHasFixedSize(true);
        // An absent list becomes empty: nothing uploads, and checkAllTaskFinsh returns true, so
        // back closes at once.
        if(mItemList==null){
            mItemList = new ArrayList<UploadModel>();
        }
        mUploadAdapter = new UploadAdapter(this,mItemList);
        mWrapRecyclerView.setAdapter(mUploadAdapter);
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mUploadAdapter.setOnRecyclerViewItemClickListener(this);
        //开始执行任务
        startUpload(mItemList);
    }

    /**
     * 开始上传文件
     * @param list 上传文件列表
     */
    private void startUpload(ArrayList<UploadModel> list){
        // All rows not yet Upload_Ok start together. The loop index is the request "what" that every callback
        // uses to find its row, so mItemList must not be reordered or shrunk while requests are
        // running.
        for (int i=0;list!=null&&i < list.size();i++){
           if(list.get(i).getStatus() != UploadStatus.Upload_Ok.ordinal()){
               uploadPhoto(i,list.get(i));
           }
        }
    }

    /**
     * 上传图片到服务器
     * @param index
     * @param model
     */
    private void uploadPhoto(final int index,UploadModel model){
        try {
            // Reset before the request so a retried row starts from 0 and shows as uploading.
            model.setCurrent(0);
            model.setStatus(UploadStatus.Upload_Uploading.ordinal());
            File file = new File(model.getPath().replace("file://",""));
            InputStream inputStream = BitmapUtils.getInputStreamByPath(file.getPath(), model);
            BasicBinary bin = new InputStreamBinary(inputStream,file.getName());
            // The index lets mOnUploadListener find this row from the what value of each progress
            // callback.
            bin.setUploadListener(index,mOnUploadListener);
            String base = System.getProperty(WEB_TYPE.BASE_URL_PROPERTY, "http://127.0.0.1:8080");
            Request<String> req = NoHttp.createStringRequest(base + "/albumSave.php?file_path_pre=" + base, RequestMethod.POST);
            req.add("Filedata", bin);
            req.setSupportEncryption(false);
            // Success and failure callbacks get the same index as what and look the row up in
            // mItemList, not in the captured model.
            NoHttpClient.sharedInstance().uploadFile(this,index,req,new HttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response,HttpRequest request) {
                    mItemList.get(what).setCurrent(100);
                    // Expert and auth types forward the raw response body and close the screen on
                    // the first success, without waiting for other rows.
                    if(mUploadStatus == UploadPhotoType.Upload_Person_Expert ||
                            mUploadStatus == UploadPhotoType.Upload_Person_Auth){
                        mItemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC",getMediatorName(), NotifyType.TYPE_UPLOAD_GET_PATH,response.get()));
                        finish();
                    }else if(mUploadStatus == UploadPhotoType.Upload_Set_Background){
                        mItemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
                        HashMap<String, String> uploadParams = JsonParams.getUploadParams(response.get());
                        mItemList.get(what).setNetPath(uploadParams.get("path"));
                        if(checkAllTaskFinsh()){
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", getMediatorName(), NotifyType.TYPE_UPLOAD_RELEASE,mItemList));
                            UploadActivity.this.finish();
                        }
                    }else{
                        mItemList.get(what).setStatus(UploadStatus.Upload_Response.ordinal());
                        uploadPhotoPathToServer(what,JsonParams.getUploadParams(response.get()));
                    }
                    mUploadAdapter.notifyItemChanged(what);
                }

                @Override
                public void onFailed(int what,Response<String> response,HttpRequest request) {
                    // A failed server response is Upload_Response_Failed, kept apart from
                    // Upload_Failed, which the exception and listener paths use.
                    mItemList.get(what).setCurrent(0);
                    mItemList.get(what).setStatus(UploadStatus.Upload_Response_Failed.ordinal());
                    mUploadAdapter.notifyItemChanged(what);
                }
            });
        } catch (Exception e) {
            // An exception here marks the row Upload_Failed with progress 0 until it is tapped
            // again.
            e.printStackTrace();
            model.setCurrent(0);
            model.setStatus(UploadStatus.Upload_Failed.ordinal());
            mUploadAdapter.notifyItemChanged(index);
        }

    }

    /**
     * Transfer callbacks, each keyed by the row index given to setUploadListener. onProgress sets
     * the status back to Upload_Uploading on every report, and onFinish marks the bytes as sent
     * with Upload_Response, not Upload_Ok.
     */
    private OnUploadListener mOnUploadListener = new OnUploadListener() {
        @Override
        public void onStart(int what) {
            mItemList.get(what).setStatus(UploadStatus.Upload_Init.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onCancel(int what) {
            mItemList.get(what).setStatus(UploadStatus.Upload_Failed.ordinal());
            mItemList.get(what).setCurrent(0);
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onProgress(int what, int progress) {
            mItemList.get(what).setCurrent(progress);
            mItemList.get(what).setStatus(UploadStatus.Upload_Uploading.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onFinish(int what) {
            mItemList.get(what).setCurrent(100);
            mItemList.get(what).setStatus(UploadStatus.Upload_Response.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onError(int what, Exception exception) {
            mItemList.get(what).setCurrent(0);
            mItemList.get(what).setStatus(UploadStatus.Upload_Failed.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }
    };

    /**
     * Checks every row without stopping early; an empty list gives true, and statuses Ok, Failed,
     * Ok give false.
     */
    private boolean checkAllTaskFinsh(){
        boolean success = true;
        for (UploadModel model:mItemList){
            success = model.getStatus() == UploadStatus.Upload_Ok.ordinal() && success;
        }
        return success;
    }

    /**
     * 上传照片到服务器上面的相关的信息
     * @param index 上传照片的下标
     * @param params 照片参数
     */
    private void uploadPhotoPathToServer(int index,HashMap<String,String> params){
        try {
            // Adds the row index to the caller's map, so the reply can be matched to its row in
            // handNotification.
            params.put("what",String.valueOf(index));
            JSONObject object = JsonParams.addPersonPhotos(MyApplication.getInstance().getPersonSession().getPersonId(),params);
            HashMap<String,Object> map = new HashMap<>();
            map.put("json",object);map.put("map",params);
            sendNotification(new Notification("CMD_UPLOAD_PHOTO_TO_SERVER", mediatorName,map));
        } catch (Exception e) {
            e.printStackTrace();
            mItemList.get(index).setStatus(UploadStatus.Upload_Failed.ordinal());
            mUploadAdapter.notifyItemChanged(index);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the keys initView reads first; when the list is null it is left out, and
        // initView then falls back to an empty list.
        if(mItemList != null){
            outState.putSerializable("get_list",mItemList);
        }
        outState.putSerializable("param_key",mUploadStatus);
    }

    @Override
    public void handleException(SoftException e) {

    }

    @Override
    public void onItemClick(View view, final int position) {
        // The row is read before the dialog opens; confirming restarts its upload whatever its
        // current status.
        final UploadModel uploadModel = mItemList.get(position);
        getSystemAlertDialog().showDialog(getString(R.string.app_tip),
                getString(R.string.upload_tip),
                getString(R.string.cancel),
                getString(R.string.sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        uploadPhoto(position,uploadModel);
                        // On its normal path uploadPhoto does not refresh the row, so this redraws
                        // it with the reset progress and the uploading status.
                        mUploadAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        finshTask();
    }

    /**
     * 任务完成退出
     */
    private void finshTask(){
        // With all rows Upload_Ok the screen closes at once; otherwise confirming cancels every
        // pending NoHttpClient request before closing.
        if(checkAllTaskFinsh()){
            finish();
        }else{
            getSystemAlertDialog().showDialog(
                    getString(R.string.app_tip),
                    getString(R.string.upload_failed),
                    getString(R.string.cancel),
                    getString(R.string.sure),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            NoHttpClient.sharedInstance().cancelAll();
                            UploadActivity.this.finish();
                        }
                    });
        }
    }
}
