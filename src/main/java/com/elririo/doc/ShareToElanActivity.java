/*
 * Takes a document handed to the activity through its intent data, uploads it to the file server
 * and registers it for the user through a chain of notifications. initView asks for a user record,
 * and that response stores a user id. onResume passes the login check, vets the path and size,
 * renames a PDF to a timestamp name and uploads it on a new thread. The finish response is posted
 * to the main looper, restores the name and sends the share command. Its success sends the
 * add-document command, whose success closes this activity and opens MainActivity.
 */
package com.elririo.doc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.NetUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.afragment.menu.OtherFragment;
import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.viewmode.cmd.article.AddUserDocCmd;
import com.elririo.viewmode.cmd.article.RecordUserCmd;
import com.elririo.viewmode.cmd.article.ShareToElanCmd;
import com.elririo.viewmode.recoder.FileProgressListener;
import com.elririo.viewmode.recoder.dataput.FormPostFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 微信中分享文档到一览微文档
 */
@ELayout(Layout = R.layout.activity_share_to_elan)
public class ShareToElanActivity extends ElanBaseActivity {

	@Bind(R.id.toolbar)
	Toolbar mToolBar;

	/**
	 * renameFilePath holds the path currently on disk, and a non-empty value marks the file as
	 * already taken; user_id is the fallback id used when the session has none.
	 */
	private String doc_type = "", docTitle = "", locFilePath = "", renameFilePath = "",user_id;
	// 上传文件服务器的根路径
	private final static String BASE_URL = System.getProperty(WEB_TYPE.BASE_URL_PROPERTY, "http://127.0.0.1:8080") + "/upload/";
	/**
	 * Created lazily by getCustomProgressDialog, so the dialog shown before the upload is the same
	 * one dismissed on error or after the add-document success.
	 */
	private CustomProgressDialog mCustomProgressDialog = null;
	// 上传成功之后服务器的路径
	private String serverFilepath = "";

	@Override
	public void registNotifications(Bundle savedInstanceState) {
		// Each command name here is removed again in removeNotifications; its response comes back
		// under the matching RES_ name listed below.
		registNotification("CMD_FROM_WECHAT_TO_ELAN", new ShareToElanCmd());
		registNotification("CMD_ADD_USER_DOC", new AddUserDocCmd());
		registNotification("CMD_RECORD_USER", new RecordUserCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_FROM_WECHAT_TO_ELAN");
		removeNotification("CMD_ADD_USER_DOC");
		removeNotification("CMD_RECORD_USER");
	}

	@Override
	public String[] listNotificationInterests() {
		return new String[] { "RES_FROM_WECHAT_TO_ELAN", "RES_ADD_USER_DOC",
				"RES_RECORD_USER", "RES_PROJECT_PUBLIC" };
	}

	@Override
	public void handNotification(INotification notification) {
		if ("RES_FROM_WECHAT_TO_ELAN".equals(notification.getName())){
			@SuppressWarnings("unchecked")
			HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();
			// The share succeeded, so the document is added for the user; the session's user id
			// wins, and the id from the record response is used only when the session's is empty.
			if((Boolean)obj.get("success")){
				sendNotification(new Notification("CMD_ADD_USER_DOC",mediatorName, this,
						JsonParams.addUserDoc(
								StringUtil.isEmpty(MyApplication.getInstance().getPersonSession()
										.getUser_id()) ? user_id
										: MyApplication.getInstance().getPersonSession().getUser_id(),
								serverFilepath),WEB_TYPE.YLDOC));
			}
		}else if("RES_ADD_USER_DOC".equals(notification.getName())){
			@SuppressWarnings("unchecked")
			HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();
			if((Boolean)obj.get("success")){
				// finish() only marks the activity to close, so the notification, the dialog
				// dismissal and the start of MainActivity below still run in this call.
				finish();
				sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30216, ""));
				dismissDialog(getCustomProgressDialog());
				Intent it = new Intent();
				it.setClass(this, MainActivity.class);
				it.putExtra("Frame_type", "TAG_OTHER");
				startActivity(it);
			}
		}else if("RES_RECORD_USER".equals(notification.getName())){
			@SuppressWarnings("unchecked")
			HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();
			if((Boolean)obj.get("success")){
				user_id = obj.get("user_id").toString();
				MyApplication.getInstance().getPersonSession().setUser_id(user_id);
			}
		}
	}

	@Override
	public void handleException(SoftException objectException) {
	}

	@Override
	public void initView(View mainView, Bundle savedInstanceState) {
		initToolBar();
		// Asks for the user record as soon as the view is set up; its response fills user_id and
		// the session id that the later commands send.
		sendNotification(new Notification("CMD_RECORD_USER", mediatorName, this,
				JsonParams.recordUser(MyApplication.getInstance().getPersonSession().getPersonId(),
						OtherFragment.getHostIP()),WEB_TYPE.YLDOC));
	}

	private void initToolBar() {
		mToolBar.setTitle("一览微文档");
		setSupportActionBar(mToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// 上传文件
	public void uploadFormPostFile(File file) {
		FormPostFile formPostFile = new FormPostFile();
		FileInputStream fileInputStream = null;
		try
		{
			// If the file cannot be opened, the method returns before any request is made, and
			// none of the callbacks below runs.
			fileInputStream = new FileInputStream(file);
		}catch(Exception e) {
			e.printStackTrace();
			return;
		}
		// BASE_URL is sent to the server script as the path prefix; getFileFinishResponse later
		// prepends it to the response again to form serverFilepath.
		String url = BASE_URL + "albumSave.php?file_path_pre=" + BASE_URL;
		formPostFile.uploadFile(url, file.getName(), fileInputStream,
				new FileProgressListener() {
					@Override
					public void serverFileProcess(String responses) {
						System.out.println("serverFileProcess" + responses);
					}

					@Override
					public void getFinishResponse(String responses) {
						getFileFinishResponse(responses);
						ToastHelper.showMsgShort(ShareToElanActivity.this, "上传成功...");
					}

					@Override
					public void fileProgress(long total, long finished) {
					}

					@Override
					public void errorResponse(String responses) {
						System.out.println("errorResponse" + responses);
						// The file gets its own name back, as after a successful upload.
						chageFileName(renameFilePath, docTitle);
						dismissDialog(getCustomProgressDialog());
						ToastHelper.showMsgShort(ShareToElanActivity.this, R.string.upload_photo_upload_failure_text);
					}
				});
	}

	private void getFileFinishResponse(String responses) {
		final String res_uri = responses;
		// Posting to the main looper moves the field update and the notification onto the UI
		// thread, whichever thread the upload listener calls from.
		Looper mHandlerThread = Looper.getMainLooper();
		Handler mThreadHandler = new Handler(mHandlerThread);
		mThreadHandler.post(new Runnable() {
			public void run() {
				serverFilepath = BASE_URL + res_uri;
				System.out.println("上传成功的路径为：" + res_uri);
				// 服务器路径，文档名称，文件大小，文档类型
				chageFileName(renameFilePath, docTitle);
				// The rename above runs first, so renameFilePath already names the restored file
				// when its size is read: with report.pdf uploaded as <millis>.pdf, the size comes
				// from report.pdf and the type sent is .pdf.
				sendNotification(new Notification("CMD_FROM_WECHAT_TO_ELAN",
						mediatorName, ShareToElanActivity.this,
						JsonParams.uplodaPdf(
								StringUtil.isEmpty(MyApplication.getInstance().getPersonSession()
										.getUser_id()) ? user_id
										: MyApplication.getInstance().getPersonSession().getUser_id(),
								serverFilepath,
								docTitle,
								String.valueOf(FileUtil.getFileOrFilesSize(renameFilePath, 1)),
								"." +doc_type),WEB_TYPE.YLDOC));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(NetUtils.isLogin(MyApplication.getInstance().getPersonSession().getPersonId(), this, 10)){
			// The file is taken once: a later resume does not rename or upload it again.
			if (!StringUtil.isEmpty(renameFilePath)) {
				return;
			}
			// Only the path part of the intent's data URI is used, so the file is read straight
			// from that path.
			locFilePath = getIntent().getData().getPath();
			if (isInAppDataDir(locFilePath)) {
				return;
			}
			System.out.println("文件在手机上的存储路径为=====>" + locFilePath);
			// The size in FileUtil's unit 3 is truncated to int before the check, so 25.9 passes
			// as 25 and only 26 or more is refused.
			double mSize = FileUtil.getFileOrFilesSize(locFilePath, 3);
			int mValue = (int) mSize;
			if (mValue > 25) {
				ToastHelper.showMsgShort(this, "抱歉，文档大小不能超过25M...");
				return;
			}
			// The current time in milliseconds becomes the new name; locFilePath keeps the
			// original path, so title and type below come from the original name.
			chageFileName(locFilePath, System.currentTimeMillis() + "");
			// An empty path was stored unchanged by chageFileName and leads to the permission
			// toast instead of an upload.
			if (!StringUtil.isEmpty(locFilePath)) {
				getCustomProgressDialog().setMessage("正在同步文件，请稍候...").show();
				// A name without an extension is the whole title, with an empty type.
				int extensionDot = locFilePath.lastIndexOf(".") > locFilePath.lastIndexOf("/")
						? locFilePath.lastIndexOf(".") : locFilePath.length();
				// For /sdcard/Download/report.pdf, the last slash and the last dot give docTitle
				// report and doc_type pdf.
				docTitle = locFilePath.substring(locFilePath.lastIndexOf("/") + 1,
						extensionDot);
				doc_type = extensionDot < locFilePath.length() ? locFilePath.substring(extensionDot + 1,
						locFilePath.length()) : "";
				System.out.println("当前文件的类型为：" + doc_type);
				new Thread(new Runnable() {
					public void run() {
						uploadFormPostFile(new File(renameFilePath));
					}
				}).start();
			} else {
				ToastHelper.showMsglong(this, "请先打开SD卡读写权限...");
			}
		}
	}

	private boolean isInAppDataDir(String path) {
		if (path == null) {
			return false;
		}
		try {
			// Canonical paths resolve links and .. segments before comparing, and the added
			// separator stops a sibling directory whose name merely starts with the same text from
			// matching.
			String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
		} catch (IOException e) {
			// A path that cannot be resolved is treated as inside the data directory, so the file
			// is skipped.
			return true;
		}
	}

	@Override
	protected CustomProgressDialog getCustomProgressDialog() {
		if (mCustomProgressDialog == null) {
			mCustomProgressDialog = new CustomProgressDialog(this);
		}
		return mCustomProgressDialog;
	}
	
	public void chageFileName(String path,String newName)
	{
		// Only a PDF is renamed; any other file is uploaded under its own path.
		renameFilePath = path;
		if(!path.toLowerCase().endsWith(".pdf"))
		{
			return;
		}
		// A path without a slash keeps its name, because the directory part below is cut at the
		// last slash.
		if(!path.contains("/"))
		{
			return;
		}
		// With path /a/b/report.pdf and newName 123, the new path is /a/b/123.pdf, keeping the
		// extension from the last dot.
		File f = new File(path);
		 // 为新文件制定一个新文件路径
		 String newPath = path.substring(0, path.lastIndexOf("/")+1)+newName+path.substring(path.lastIndexOf("."), path.length());
		 File newf = new File(newPath);
		 System.out.println("重命名之后的文件名称为："+newf);
		 // renameFilePath takes the new path before the file is moved.
		 renameFilePath = newf.toString();
		 f.renameTo(newf);
	}

}
