/*
 * Runs the startup screen: it copies the bundled database on an IO thread, then picks the next
 * screen on the main thread. The next screen is the guide on first run, or login with a cleared
 * session when there is no network. Otherwise, after a 2 second delay, an optional background
 * login runs and the saved session decides between login and MainActivity. The delayed runnable is
 * kept in a field so onDestroy can cancel it. Static helpers can check for and add a launcher
 * shortcut by finding the launcher's settings provider.
 */
package com.elririo.doc;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.compoent.DaggerActivityComponent;
import com.elririo.control.connect.JsonParams;
import com.elririo.control.contract.SplashContract;
import com.elririo.control.db.CopyDataBaseFile;
import com.elririo.control.global.MyApplication;
import com.elririo.control.presenter.SplashPresenter;
import com.elririo.control.tool.acquisition.control.acquisition.AcquisitionAgent;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanRxBaseActivity;
import com.elririo.doc.guide.GuideAnimationActivity;
import com.elririo.entity.PersonSession;

import java.util.List;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.NetUtils;
import org.belveto.framework.util.SharedPreferencesHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Observable;
import rx.Subscriber;

@ELayout(Layout = R.layout.activity_splash_ing)
public class SplashActivity extends ElanRxBaseActivity<SplashPresenter> implements SplashContract.View{

	private Handler handler = new Handler();
	private Runnable runnable;
	private IntentFilter sdCardFilter;
	/**
	 * 6 × 60 × 60 × 1000 = 21,600,000 ms, so at most one background login runs every six hours.
	 */
	public static int REPEAT_CHECK_UPDATE = 6 * 60 * 60 * 1000;

	@Override public void setActivityComponent(AppComponent appComponent) {
		DaggerActivityComponent.builder()
				.appComponent(appComponent)
				.build()
				.inject(this);
	}

	@Override public void initView(View view, Bundle savedInstanceState) {
		try {
			/**
			 * SplashActivity 程序启动页不进行滑动返回
			 */
			setSwipeBackEnable(false);
			AcquisitionAgent.updateOnPersonConfig(MyApplication.getInstance().getPersonSession().getPersonId());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//避免点击Launcher点图标多次走到入口activity。
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			// A launch that only brings an existing task to the front closes this activity without
			// copying the database or navigating.
			finish();
		} else {
			try {
				// Both steps share one try, so if building the filter throws, the database copy
				// and with it all navigation are skipped.
				regestSdcardBroad();
				copyDBData();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void toNextActivity(){
		// isFirstRun defaults to true, so a fresh install sees the guide first; this method does
		// not clear the flag.
		if(SharedPreferencesHelper.getBoolean(this, "isFirstRun", true)){
			Intent it = new Intent(this, GuideAnimationActivity.class);
			startActivity(it);
			finish();
		}else if(!NetUtils.getInstance().checkNetIsAvailable(this)){
			jumpToLoginActivity(true);
		}else{
			runnable = new Runnable() {
				@Override
				public void run() {
					long lastCheckTime = SharedPreferencesHelper.getLong(MyApplication.getInstance(), "is_check_update", 0L);
					// With the stored default of 0 the first check always passes; after that, a
					// run within six hours of the stored time skips the login. The time is stored
					// before logging in, so a failed login still waits the full interval.
					if(System.currentTimeMillis() > (lastCheckTime + REPEAT_CHECK_UPDATE)) {
						SharedPreferencesHelper.putLong(MyApplication.getInstance(), "is_check_update", System.currentTimeMillis());
						String USER_NAME = SharedPreferencesHelper.getString(SplashActivity.this, "USER_NAME", "");
						String USER_PASSWORD = SharedPreferencesHelper.getString(SplashActivity.this, "USER_PASSWORD", "");
						doLogin(USER_NAME, USER_PASSWORD);
					}
					// doLogin only starts the presenter's request, and its result goes to the
					// empty showLoginState; the jump here does not wait for it.
					jumpToNextActivity();
				}
				
			};
			
			// The 2000 ms delay holds the splash screen; onDestroy removes this runnable if the
			// activity ends first.
			handler.postDelayed(runnable, 2000);
		}
	}

	private void jumpToNextActivity() {
		PersonSession personSession = MyApplication.getInstance().getPersonSession();
		// The session counts as logged in only when StringUtil.checkCode accepts its person id and
		// check code.
		if(personSession != null && StringUtil.checkCode(personSession.getPersonId(), personSession.getCheckCode())){
			boolean isLoginOther = SharedPreferencesHelper.getBoolean(this, "is_login_other", false);
			boolean isWanShan = SharedPreferencesHelper.getBoolean(this, "isWanShan", false);
			// A session flagged is_login_other but not isWanShan goes to login with the session
			// kept, since isClear is false.
			if(isLoginOther && !isWanShan){
				jumpToLoginActivity(false);
			}else{
				jumpToFrameActivity();
			}
		}else{
			jumpToLoginActivity(true);
		}
	}

	private void jumpToLoginActivity(boolean isClear) {
		if(isClear){
			PersonSession personSession = new PersonSession();
			MyApplication.getInstance().setPersonSession(personSession);
		}
		Intent it = new Intent(this, LoginActivity.class);
		startActivity(it);
		finish();
	}

	private void jumpToFrameActivity() {
		Intent it = new Intent(this, MainActivity.class);
		startActivity(it);
		finish();
	}

	private void toAdvUrl() {
		try {
			// The advert request is made only when the presenter was injected; its result arrives
			// in handleSplashAdvResult.
			if(mPresenter != null){
				mPresenter.getSplashAdv(JsonParams.getAdvSplash());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void copyDBData() {
		try {
			// The copy runs in doOnNext on an IO thread, and observeOn moves the subscriber to the
			// main thread, where completion and error both call toNextActivity, so a failed copy
			// still moves on.
			addSubscrebe(Observable.just((Object) null).doOnNext(new rx.functions.Action1<Object>() {
				@Override
				public void call(Object object) {
					CopyDataBaseFile databaseFile = new CopyDataBaseFile(MyApplication.getInstance());
					databaseFile.copyDataBase();
				}
			}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
				@Override
				public void onCompleted() {
					toNextActivity();
				}
				
				@Override
				public void onError(Throwable e) {
					toNextActivity();
				}
				
				@Override
				public void onNext(Object o) {
				}
			}));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *  登录
	 * @param username
	 * @param password
	 */
	public void doLogin(String username, String password) {
		// Nothing is sent when either saved credential is empty or no presenter was injected.
		if(!StringUtil.isEmpty(username) && !StringUtil.isEmpty(password) && mPresenter != null){
			mPresenter.login(JsonParams.newLogin(username, password));
		}
	}

	private void regestSdcardBroad() {
		if(sdCardFilter==null){
			sdCardFilter=new IntentFilter();
			sdCardFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
			sdCardFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
			sdCardFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
			sdCardFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
			sdCardFilter.addDataScheme("file");
		}
	}

	/**
	 * 创建快捷方式
	 * @param context
	 */
	private static void createShortCut(final Context context) {
		// Runs on a new thread because hasShortcut scans the installed packages and queries a
		// content provider.
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (!hasShortcut(context, context.getString(R.string.app_name))) {
					//创建快捷方式的Intent
					Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
					//获取当前应用名称
					String title = context.getString(R.string.app_name);
					Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_launcher);
					//指定当前的Activity为快捷方式启动的对象
					Intent myIntent = new Intent(context, SplashActivity.class);
					//添加属性
					shortcutIntent.putExtra("duplicate", false);
					// duplicate false asks the launcher not to add a second copy; the name and
					// icon come from the app's resources, and the shortcut opens SplashActivity.
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
					shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
					//发送广播
					context.sendBroadcast(shortcutIntent);
				}
			}
		}).start();

	}

	/**
	 * 判断是否已经创建了桌面快捷方式
	 * @param context
	 * @param title
	 * @return
	 */
	private static boolean hasShortcut(Context context, String title) {
		boolean result = false;
		Cursor cursor = null;
		ContentResolver cr = context.getContentResolver();

		// The launcher provider's authority is found through the permission that guards it, and
		// its favorites table is queried for a row with this title; any row counts as a shortcut,
		// and a failed query leaves the result false.
		String AUTHORITY = getAuthorityFromPermission(context, "com.android.launcher.permission.READ_SETTINGS");
		Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
		try {
			cursor = cr.query(CONTENT_URI, new String[] {"title", "iconResource"}, "title=?", new String[] { title.trim()}, null);

			if(cursor != null && cursor.getCount() > 0){
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}

		return result;
	}

	private static String getAuthorityFromPermission(Context context, String permission) {
		if (permission == null){
			return null;
		} 
		List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
		if (packages == null){
			return null;
		}
		// Returns the authority of the first provider, in package order, whose read or write
		// permission equals the given one, and null when none matches.
		for (PackageInfo pinfo : packages){
			ProviderInfo[] providers = pinfo.providers;
			if (providers != null){
				for (ProviderInfo provider : providers){
					if (permission.equals(provider.readPermission)){
						return provider.authority;
					} 
					if (permission.equals(provider.writePermission)){
						return provider.authority; 
					} 
				}
			}
		}
		return null;
	}

	@Override public boolean isNeedSupportTransactionAnim() {
		return false;
	}

	@Override public void showLoginState(String nsg, boolean isSuc) {

	}

	@Override public void handleSplashAdvResult(String result, boolean boo) {

	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override public boolean isFullScreen() {
		return true;
	}

	/**
	 * Removing the callback stops a pending delayed jump from starting another activity after this
	 * one is gone.
	 */
	@Override protected void onDestroy() {
		super.onDestroy();
		if(handler != null && runnable != null){
			handler.removeCallbacks(runnable);
			handler = null;
			runnable = null;
		}
	}
}
