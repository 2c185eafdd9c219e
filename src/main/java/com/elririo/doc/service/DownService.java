/*
 * Downloads a new app installer package from the URL in the start intent's "data" extra using the
 * system DownloadManager, and launches the installer when the download finishes. onStartCommand
 * first calls isNeedDownloadAgain, which also fetches the DownloadManager that the rest of the
 * service uses. That method reads the download id saved in shared preferences to decide between
 * enqueuing a new download and only re-attaching a completion receiver to one still in progress.
 * The receiver finds the downloaded file, opens it with ACTION_VIEW and then stops the service,
 * whose onDestroy unregisters the receiver.
 */
package com.elririo.doc.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

import java.io.File;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

/**
 * 下载新版本安装包的服务
 */

public class DownService extends Service {
    /**
     * Created and registered only when a download is enqueued or re-attached, so it stays null
     * when the start intent carried no URL.
     */
    DownloadCompleteReceiver receiver;
    private DownloadManager downloadManager;
    /**
     * Id of the download this service waits for; queryDownloadedApk reads it to locate the
     * finished file.
     */
    private long downloadId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing or empty "data" extra makes the call do nothing besides returning the restart
        // mode.
        String data = intent.getStringExtra("data");
        if (!StringUtil.isEmpty(data)) {
            // isNeedDownloadAgain must run before either branch because it assigns
            // downloadManager, which initDownManager and the receiver both use.
            if (isNeedDownloadAgain()) {
                initDownManager(data, intent.getStringExtra("version"));
            } else if (receiver == null) {
                // Reached when the saved download is pending, paused or running and no receiver
                // exists yet; it restores the saved id and waits for completion instead of
                // starting a second download. For example, a saved id of 42 with status RUNNING
                // ends up here.
                downloadId = SharedPreferencesHelper.getLong(this, "serviceProviderDownloadManagerId", -1);
                receiver = new DownloadCompleteReceiver();
                registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the URL arrives again.
        return START_REDELIVER_INTENT;
    }

    private void initDownManager(String data, String version) {
        receiver = new DownloadCompleteReceiver();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(data));
        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setMimeType("application/vnd.android.package-archive");
        //下载时通知栏显示进度
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE);
        //显示下载界面
        request.setVisibleInDownloadsUi(true);
        //设置下载后安装包的存放目录
        request.setDestinationInExternalFilesDir(DownService.this, Environment.DIRECTORY_DOWNLOADS, getPackageName());
        //设置通知栏的标题
        request.setTitle(getApplicationContext().getResources().getString(R.string.app_name));
        //设置通知栏的描述
        request.setDescription("新版本更新");
        downloadId = downloadManager.enqueue(request);
        // Persisting the id lets a later start of the service query this download's status through
        // isNeedDownloadAgain.
        SharedPreferencesHelper.putLong(DownService.this, "serviceProviderDownloadManagerId", downloadId);
        //注册广播接收者，监听下载状态
        registerReceiver(receiver
                , new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // The null check skips unregistering when no download was ever started.
        if (null != receiver)
            unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * 下载新版本的广播接收者
     */
    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

                // Defaults to -1 if the extra is absent; getUriForDownloadedFile returns null
                // unless the download with this id finished successfully.
                long myDwonloadID = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                //检查下载状态
                if (downloadManager.getUriForDownloadedFile(myDwonloadID) != null) { //下载完成，下载的文件不为空
                    installAPK(); //安装
                } else {
                    ToastHelper.showMsgShort(DownService.this, "下载失败!");
                }
                // Stops the service on success and on failure alike, and that triggers onDestroy
                // to unregister this receiver.
                stopSelf();
            }
        }

        /**
         * 安装Apk
         */
        private void installAPK() {
            Intent install = new Intent();
            install.setAction(Intent.ACTION_VIEW);
            install.addCategory(Intent.CATEGORY_DEFAULT);
            File apkFile = queryDownloadedApk();
            if (apkFile != null && apkFile.exists()) {
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // NEW_TASK is required because the activity is started from a service context
                    // rather than an activity.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri contentUri = FileProvider.getUriForFile(
                            DownService.this, "com.elririo.doc.fileprovider", apkFile); //在AndroidManifest中的android:authorities值
                    install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(install);
            } else {
                ToastHelper.showMsgShort(DownService.this, "安装文件不存在");
            }
        }

        /**
         * 查询下载的apk
         */
        public File queryDownloadedApk() {
            File targetApkFile = null;
            // Uses the saved downloadId field, not the id carried by the broadcast.
            if (downloadId != -1) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                // Filtering by successful status leaves the cursor empty for an unfinished or
                // failed download, so the method returns null.
                query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                Cursor cur = downloadManager.query(query);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (!StringUtil.isEmpty(uriString)) {
                            // The local URI is a file URI, so its path is the file's location on
                            // disk.
                            targetApkFile = new File(Uri.parse(uriString).getPath());
                        }
                    }
                    cur.close();
                }
            }
            return targetApkFile;
        }

    }

    /**
     * Returns false only when the saved download is paused, pending or running. It returns true
     * when no id is saved, the id has no row, or the download succeeded or failed, so a finished
     * download is fetched again.
     */
    private boolean isNeedDownloadAgain() {
        DownloadManager.Query query = new DownloadManager.Query();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // This local variable shadows the downloadId field, which stays unchanged here.
        long downloadId = SharedPreferencesHelper.getLong(this, "serviceProviderDownloadManagerId", -1);
        if (downloadId != -1) {
            query.setFilterById(downloadId);
            Cursor c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                // Status and reason are read before closing, so the cursor is released on every
                // path through the switch.
                c.close();
                switch (status) {
                    case DownloadManager.STATUS_PAUSED://下载暂时停止
                    case DownloadManager.STATUS_PENDING://等待下载
                    case DownloadManager.STATUS_RUNNING://正在下载
                        return false;
                    case DownloadManager.STATUS_SUCCESSFUL://下载完成
                        return true;
                    case DownloadManager.STATUS_FAILED://下载失败
                        // Every listed reason breaks out to the same return, so any failure leads
                        // to a fresh download.
                        switch (reason) {  //失败的原因
                            case DownloadManager.ERROR_CANNOT_RESUME:
                            case DownloadManager.ERROR_FILE_ERROR:
                            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                            case DownloadManager.ERROR_UNKNOWN:

                                break;
                        }
                        return true;
                }
            } else if (c != null) {
                c.close();
            }
        }
        return true;
    }
}
