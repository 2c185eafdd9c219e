/*
 * Requests share details from the server, fills the titles and a detail link from the reply, and
 * shares a link through four social platforms. initView wires the click listeners, creates the
 * share helper, sizes the banner and then sends the request while a progress dialog shows.
 * handNotification stores the reply's title, content, link and detail path under string keys with
 * putDefaultValue, and handleException reports a failed request. The four share texts build a
 * target link from the stored values and pass it to share, while the detail text opens the stored
 * path in another screen.
 */
package com.elririo.doc.menu;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.setting.ShowRecoAppActivity;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.elririo.viewmode.adv.AdvRecommandAppCmd;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 推荐应用Activity
 */
@ELayout(Layout = R.layout.activity_recommend_elan_app)
public class RecommendElanAppActivity extends ElanBaseActivity implements View.OnClickListener,
		SocialUMShareListener.UMShareCallBack {

	/** 微信 */
	@Bind(R.id.tvWx)
	TextView tvWx;

	/** 朋友圈 */
	@Bind(R.id.tvWc)
	TextView tvWc;

	/** QQ好友 */
	@Bind(R.id.tvQq)
	TextView tvQq;

	/** 新浪微博 */
	@Bind(R.id.tv_weibo)
	TextView tvWeibo;

	/** 查看详情 */
	@Bind(R.id.tvSeeDetail)
	TextView tvSeeDetail;

	/** 推荐背景图 */
	@Bind(R.id.ivRecommand)
	ImageView ivRecommand;

	@Bind(R.id.tvElanAppTitle)
	TextView tvElanAppTitle;

	@Bind(R.id.tvElanAppTitleSec)
	TextView tvElanAppTitleSec;

	@Bind(R.id.toolbar)
	Toolbar mToolBar;

	/** 分享工具 */
	private UmengShareHelp shareOutData;

	/**
	 * getShareUrl sends a notification under this command name, so this registration must be in
	 * place before it runs. removeNotifications has to use the same name.
	 */
	@Override
	public void registNotifications(Bundle bundle) {
		registNotification("CMD_GET_ADV_ACTIVITY", new AdvRecommandAppCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_GET_ADV_ACTIVITY");
	}

	/**
	 * Only the response named here reaches handNotification.
	 */
	@Override
	public String[] listNotificationInterests() {
		return new String[] { "RES_GET_ADV_ACTIVITY" };
	}

	@Override
	public void handNotification(INotification notification) {
		// The dialog is dismissed before the name is checked, so any delivered notification ends
		// the progress opened by getShareUrl.
		dismissDialog(getCustomProgressDialog());
		if ("RES_GET_ADV_ACTIVITY".equals(notification.getName())) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();
			// The value is unboxed from the map, so a reply with no "success" entry throws here.
			// When success is false, nothing is stored and the titles keep their layout text.
			if ((Boolean) obj.get("success")) {
				putDefaultValue(GET_TITLE, "下载云享文档");
				putDefaultValue(get_content, "云享文档，开启文档分享社交");
				putDefaultValue(GET_URL, "https://files.docshare.example/app.php");
				// onItemClick and jumpTo3GUrl later read these keys back.
				putDefaultValue(GET_PATH, obj.get("role_url").toString());
				tvElanAppTitle.setText("分享云享文档");
				tvElanAppTitleSec.setText("云享文档，开启文档分享社交");
				// The detail link appears only when role_status formats to 1; any other result
				// hides it.
				if (StringUtil.formatNum(obj.get("role_status").toString(), 0) == 1) {
					tvSeeDetail.setVisibility(View.VISIBLE);
				} else {
					tvSeeDetail.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void handleException(SoftException e) {
		// A null exception is ignored. Failures of other commands leave the dialog as it is.
		if (e == null)
			return;
		String cmd = e.getNotification().getName();
		if ("CMD_GET_ADV_ACTIVITY".equals(cmd)) {
			dismissDialog(getCustomProgressDialog());
			ToastHelper.showMsgShort(this, R.string.recommand_elan_app_net_error);
		}
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		initToolBar();
		tvWx.setOnClickListener(this);
		tvWc.setOnClickListener(this);
		tvQq.setOnClickListener(this);
		tvWeibo.setOnClickListener(this);
		tvSeeDetail.setOnClickListener(this);
		// setFlags replaces the whole flag set, which is why anti-aliasing is turned back on right
		// after.
		tvSeeDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tvSeeDetail.getPaint().setAntiAlias(true);
		// share checks this helper for null, so a click before this point shares nothing.
		shareOutData = new UmengShareHelp(this, new SocialUMShareListener(this), null);
		initivRecommandParams();
		// The request goes out last, after the views and helper exist, so the reply can update the
		// title views.
		getShareUrl();
	}

	/**
	 * 对背景图片的大小进行适配
	 */
	private void initivRecommandParams() {
		// Keeps a 750:693 ratio to the screen width. For example, a width of 1080 gives 1080 * 693
		// / 750.0 = 997.92, which truncates to 997.
		int width = DevicesUtils.getDeviceWidthAndHeight(this)[0];
		int height = (int) (width * 693 / 750.0);
		// The cast requires the image's parent to be a RelativeLayout. With null params, the image
		// keeps its layout size.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivRecommand.getLayoutParams();
		if (lp != null) {
			lp.width = width;
			lp.height = height;
			ivRecommand.setLayoutParams(lp);
		}

	}

	private void initToolBar() {
		mToolBar.setTitle("推荐云享文档");
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		// The back arrow closes the screen.
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void getShareUrl() {
		getCustomProgressDialog().setMessage(R.string.get_doc_share_info);
		showDialog(getCustomProgressDialog());
		// The request body holds the current person id under "personid".
		JSONObject json = RecommendElanAppActivity.getJobShareContent(MyApplication.getInstance().getPersonId());
		sendNotification(new Notification("CMD_GET_ADV_ACTIVITY", mediatorName, this, json, WEB_TYPE.YL1001));
	}

	@Override
	public void onClick(View v) {
		// Positions 0 to 3 map to the four platforms in onItemClick's switch.
		switch (v.getId()) {
			case R.id.tvWx:
				onItemClick(0);
				break;
			case R.id.tvWc:
				onItemClick(1);
				break;
			case R.id.tvQq:
				onItemClick(2);
				break;
			case R.id.tv_weibo:
				onItemClick(3);
				break;
			case R.id.tvSeeDetail:
				jumpTo3GUrl();
				break;

			default:
				break;
		}
	}

	private void jumpTo3GUrl() {
		Intent intent = new Intent(this, ShowRecoAppActivity.class);
		intent.putExtra("url", getDefaultValue(GET_PATH));
		startActivity(intent);
	}

	private static final String GET_PATH = "GET_PATH";
	private static final String GET_ARTICLE_THUMB = "GET_ARTICLE_THUMB";
	private static final String GET_URL = "GET_URL";
	private static final String GET_TITLE = "GET_TITLE";
	private static final String get_content = "get_content";

	private void onItemClick(int position) {
		// The app name and intro strings are passed to formatString along with the stored title
		// and content.
		String title = StringUtil.formatString(getDefaultValue(GET_TITLE), getString(R.string.elan_name));
		String contnet = StringUtil.formatString(getDefaultValue(get_content), getString(R.string.elan_intro));
		UMImage img = new UMImage(this, getDefaultValue(GET_ARTICLE_THUMB));
		String target = null;
		// With no stored link, a built-in base is used. The separator depends on whether the link
		// already has a query: "a/b?p=x" becomes "a/b?p=x&shcd=…", while "a/b" becomes
		// "a/b?shcd=…".
		if (StringUtil.isEmpty(getDefaultValue(GET_URL))) {
			String basetitle = "http://m.docshare.example/apps/index/?p=app_share";
			if (basetitle.contains("?")) {
				target = basetitle + "&shcd=" + AndroidUtils.getJiaMi(MyApplication.getInstance().getPersonSession().getPersonId());
			} else {
				target = basetitle + "?shcd=" + AndroidUtils.getJiaMi(MyApplication.getInstance().getPersonSession().getPersonId());
			}
		} else {
			if (getDefaultValue(GET_URL).contains("?")) {
				target = getDefaultValue(GET_URL) + "&shcd=" + AndroidUtils.getJiaMi(MyApplication.getInstance().getPersonSession().getPersonId());
			} else {
				target = getDefaultValue(GET_URL) + "?shcd=" + AndroidUtils.getJiaMi(MyApplication.getInstance().getPersonSession().getPersonId());
			}
		}
		// Any position outside 0 to 3 shares nothing.
		switch (position) {
			case 0:
				share(SHARE_MEDIA.WEIXIN, title, contnet, img, target);
				break;
			case 1:
				share(SHARE_MEDIA.WEIXIN_CIRCLE, title, contnet, img, target);
				break;
			case 2:
				share(SHARE_MEDIA.QQ, title, contnet, img, target);
				break;
			case 3:
				share(SHARE_MEDIA.SINA, title, contnet, img, target);
				break;
			default:
				break;
		}
	}

	/**
	 * 设置分享内容并发起分享
	 */
	public void share(SHARE_MEDIA medai, String title, String content, UMImage image, String shareUrl) {
		// The URL, title, content and image are set on the helper before onShareAction starts the
		// share. The platform is named by the enum constant's name.
		if (shareOutData != null) {
			shareOutData.setShareUrl(shareUrl);
			shareOutData.setShareTitle(title);
			shareOutData.setShareContent(content);
			shareOutData.setShareImage(image);
			shareOutData.onShareAction(new SnsPlatform(medai.name()));
		}
	}

	@Override
	public void ShareCall(SHARE_STATE state, SHARE_MEDIA media, SHARE_MEDIA_CUSTOM psc, Object obj) {
		// Only errors are handled; all other states are ignored. The toast shows only when the
		// Throwable's message contains "2008".
		if (SHARE_STATE.onError.equals(state)) {//分享失败
			if ((null != obj) && (obj instanceof Throwable)) {
				Throwable mThrowable = (Throwable) obj;
				if (null != mThrowable.getMessage() && mThrowable.getMessage().contains("2008")) {
					ToastHelper.showMsglong(this, "分享失败，没有安装应用!");
				}
			}
		}
	}

	/**
	 * Builds the request body for getShareUrl. A null personId removes the key, so the result is
	 * an empty object. If put throws, the trace is printed and the object is returned without the
	 * entry.
	 */
	public static JSONObject getJobShareContent(String personId) {
		JSONObject jsonobject = new JSONObject();
		String PERSONID = "personid";
		try {
			jsonobject.put(PERSONID, personId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonobject;
	}
}
