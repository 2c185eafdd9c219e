/*
 * Shows the device's image folders as a vertical list and opens one folder's photos when a row is
 * tapped. initView reads a count and options from saved state or the intent, sets up the list
 * around a shared dataList, and calls checkPermissionStorage. If storage permission is held,
 * loadSdCardAlbumList starts a media scan and sends CMD_GET_ALBUM_LIST_PHOTOS, which is handled by
 * the AlbumListSdCardCmd registered here. The RES_GET_ALBUM_LIST_PHOTOS reply refills dataList in
 * handleSdcardBack. A row tap passes the count, folder and options on to PhotoShowAct. A
 * RES_PROJECT_PUBLIC notification of either close type finishes this screen.
 */
package com.elririo.doc.photo;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.FolderMdl;
import com.elririo.view.adapter.photo.PhotoListAdapter;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.photo.AlbumListSdCardCmd;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.view.ToastHelper;

///==============================================================================
///  图片之图片列表界面
///==============================================================================
@ELayout(Layout = R.layout.activity_photo_list)
public class PhotoListAct extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewListener {

    @Bind(R.id.listView)
    WrapRecyclerView listView;
    /**
     * The same list object is handed to the adapter in initView, so it is refilled in place and
     * never replaced.
     */
    private  ArrayList<FolderMdl>           dataList;
    private PhotoListAdapter adapter;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Selection count received under "param_id" and forwarded unchanged to PhotoShowAct.
     */
    private int   pressInt = 0;
    /**
     * Picker options, passed through unchanged to PhotoShowAct under "EXTRA_THIS_CONFIG".
     */
    private FunctionOptions mOptions;

    @Override
    public void registNotifications(Bundle bundle) {
        // Binds the command name that loadSdCardAlbumList sends to AlbumListSdCardCmd;
        // removeNotifications unbinds the same name.
        registNotification("CMD_GET_ALBUM_LIST_PHOTOS", new AlbumListSdCardCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_ALBUM_LIST_PHOTOS");
    }

    @Override
    public String[] listNotificationInterests() {
        // handNotification acts on these two names.
        return new String[]{"RES_GET_ALBUM_LIST_PHOTOS", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_ALBUM_LIST_PHOTOS".equals(iNotification.getName())) {
            handleSdcardBack(iNotification);
        } else if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            // Either of the two types ends this screen, for example after PhotoShowAct confirms a
            // selection.
            switch (iNotification.getType()) {
                case NotifyType.TYPE_SEND_MSG_TO_GRELLERY_LIST:
                case NotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException softException) {

    }


    public void handleSdcardBack(INotification iNotification) {
        // Hides the progress dialog that loadSdCardAlbumList showed before sending the command.
        dismissDialog(getCustomProgressDialog());
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        // The reply's payload is cast to a folder list; clearing first keeps a repeated reply from
        // doubling the rows.
        dataList.addAll((ArrayList< FolderMdl >) iNotification.getObj());
        // The adapter holds dataList itself, so this notification is enough to redraw the new
        // contents.
        adapter.notifyDataSetChanged();
        //如果没有图片则弹框提示
        if (dataList != null && dataList.size() <= 0) {
            // An empty result leaves the list blank and shows a warning dialog that only dismisses
            // itself.
            getSystemAlertDialog().showDialog(R.string.kindly_warn, R.string.photos_id_not_exist, R.string.sure, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }
    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // A recreated activity takes both values from its saved state, and a fresh one takes them
        // from the intent under the same keys.
        if(savedInstanceState != null){
            pressInt = savedInstanceState.getInt("param_id");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("EXTRA_THIS_CONFIG");
        }else{
            pressInt = getIntent().getIntExtra("param_id", 0);
            mOptions = (FunctionOptions) getIntent().getSerializableExtra("EXTRA_THIS_CONFIG");
        }
        initToolBar();
        listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // dataList must exist before the adapter and before checkPermissionStorage, because the
        // reply handler fills this exact list.
        dataList = new ArrayList<FolderMdl>();
        adapter = new PhotoListAdapter(this, dataList);
        listView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
        //加载列表
        checkPermissionStorage();
    }

    private void initToolBar(){
        mToolBar.setTitle(R.string.photo_list_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The selection count and the options are written here.
        outState.putInt("param_id",pressInt);
        outState.putSerializable("EXTRA_THIS_CONFIG",mOptions);
        super.onSaveInstanceState(outState);
    }

    private void loadSdCardAlbumList(boolean isSdcard, ContentResolver context){
        // On API 19 and above the DCIM folder is scanned with PhotoMediaScanner, whose listener
        // only logs. Older versions instead broadcast ACTION_MEDIA_MOUNTED for the external
        // storage root.
        if (Build.VERSION.SDK_INT >= 19) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            new PhotoMediaScanner(this, dir, new PhotoMediaScanner.ScanListener() {
                @Override
                public void onScanFinish() {
                    Logs.logPint("图片列表加载完毕了!");
                }
            });
        } else {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
        // The album query is sent right away and does not wait for the scan to finish. The
        // ContentResolver travels as the notification payload.
        if (isSdcard) {
            getCustomProgressDialog().setMessage(R.string.photo_list_loading_pic_list_text);
            showDialog(getCustomProgressDialog());
            sendNotification(new Notification("CMD_GET_ALBUM_LIST_PHOTOS", mediatorName,context));
        } else {
            ToastHelper.showMsgShort(this, R.string.photo_show_sd_card_error_text);
        }
    }

    @AfterPermissionGranted(105)
    public void checkPermissionStorage() {
        //先判断有没有权限
        if (getPermissionApply().hasPermissions(ManifestPermission.groupSTORAGECode, ManifestPermission.getGroupSTORAGE())) {
            // Nothing is loaded when hasPermissions returns false. Otherwise the SD card state
            // decides between loading and showing a toast.
            loadSdCardAlbumList(SDCardUtils.sdIsAvailable(), getContentResolver());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The folder goes to PhotoShowAct under "get_bean", which is the key PhotoShowAct reads.
        FolderMdl image = dataList.get(position);
        if(null != image){
            //判断并且跳转
            Bundle bundle = new Bundle();
            bundle.putInt("param_id",pressInt);
            bundle.putParcelable("get_bean",image);
            bundle.putSerializable("EXTRA_THIS_CONFIG",mOptions);
            changeView(PhotoShowAct.class,bundle);
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
