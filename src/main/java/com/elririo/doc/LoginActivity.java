/*
 * Runs the login screen for account-and-password login and for QQ, Sina Weibo and WeChat login,
 * all through named notifications. The button and the Enter key go through verification to
 * doLogin, which sends CMD_DO_LOGIN. The RES_DO_LOGIN reply reaches handNotification, and
 * handleDoLogin then stores the user details and sends the follow-up commands. The social icons
 * start loginAnaly's authorization, whose results come back in taskCallBack. That leads to
 * CMD_CHECK_BIND_PERSON, and then either a login with the returned credentials or the
 * BindingSettingActivity screen. The six commands registered in registNotifications are the ones
 * these methods send, and listNotificationInterests lists the replies handNotification handles.
 */
package com.elririo.doc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.interf.SocialCallBack;
import com.elririo.control.interf.TaskCallBack;
import com.elririo.control.tool.acquisition.control.acquisition.AcquisitionAgent;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.ElanDataInfo;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.register.BindingSettingActivity;
import com.elririo.doc.register.NewRegisterFirstActivity;
import com.elririo.entity.LoginStatusAnalysis;
import com.elririo.entity.PersonSession;
import com.elririo.entity.db.NewDataBean;
import com.elririo.umsdklibrary.analytics.EventStatUtil;
import com.elririo.view.afragment.menu.OtherFragment;
import com.elririo.view.dialog.ListOnClickDialog;
import com.elririo.viewmode.cmd.article.RecordUserCmd;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.BindPersonCmd;
import com.elririo.viewmode.cmd.register.CheckBindPersonCmd;
import com.elririo.viewmode.cmd.register.CheckUserExitsCmd;
import com.elririo.viewmode.cmd.register.InitPushCmd;
import com.elririo.viewmode.cmd.register.LoginCmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.NetUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_login)
public class LoginActivity extends ElanBaseActivity implements View.OnClickListener, View.OnKeyListener, SocialCallBack {

	@Bind(R.id.ivBack)
	ImageView ivBack;

	@Bind(R.id.et_username)
	EditText et_username; // 用户名输入框

	@Bind(R.id.et_password)
	EditText et_password; // 用户密码输入框

	@Bind(R.id.btn_login)
	Button btn_login;// 登录按钮

	@Bind(R.id.ivLookPassWord)
	CheckBox ivLookPassWord;

	@Bind(R.id.tvFindPassWord)
	TextView find_password;

	@Bind(R.id.tvRegister)
	TextView tvRegister;

	@Bind(R.id.ivDelUserName)
	ImageView ivDelUseName;// 删除用户名

	@Bind(R.id.ivDelpassword)
	ImageView ivDelpassword;// 删除密码

	@Bind(R.id.ivSina)
	ImageView ivSina; // 微博登录

	@Bind(R.id.ivTence)
	ImageView ivTence; // 腾讯登录

	@Bind(R.id.ivWechat)
	ImageView ivWechat; // 微信登录
	
	/**
	 * Created in initView with this activity as its SocialCallBack. It runs third-party
	 * authorization and parses the login status, and it stays null until initView runs, which is
	 * why handleCheckBind tests it.
	 */
	private LoginStatusAnalysis loginAnaly;

	/**
	 * Set by doLogin(String) before authorization starts, and read later by handleCheckBind to tag
	 * the login and to ask for the platform profile.
	 */
	private String strLoginType;// 当前第三方登录类型

	/**
	 * Read from the launching intent's "flag" extra and defaults to 0. A value of 0 or 20527 hides
	 * the back arrow and turns off swipe-back.
	 */
	private int flag = 0;

	/**
	 * Only handleCheckUserExits sets this, to true, when the typed account is not registered. From
	 * then on, verification shows no toast for an empty password.
	 */
	private boolean isRegister = false;

	@Override
	public void registNotifications(Bundle savedInstanceState) {
		// Maps each command name to its handler. removeNotifications removes the same six names.
		registNotification("CMD_DO_LOGIN", new LoginCmd());
		registNotification("CMD_BIND_PERSON", new BindPersonCmd());
		registNotification("CMD_INIT_PUSH_TASK", new InitPushCmd());
		registNotification("CMD_CHECK_BIND_PERSON", new CheckBindPersonCmd());
		registNotification("CMD_CHECK_USER_NAME_EXITS", new CheckUserExitsCmd());
		registNotification("CMD_RECORD_USER", new RecordUserCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_DO_LOGIN");
		removeNotification("CMD_BIND_PERSON");
		removeNotification("CMD_INIT_PUSH_TASK");
		removeNotification("CMD_CHECK_BIND_PERSON");
		removeNotification("CMD_CHECK_USER_NAME_EXITS");
		removeNotification("CMD_RECORD_USER");
	}

	@Override
	public String[] listNotificationInterests() {
		// The replies this screen listens for. RES_PROJECT_PUBLIC carries messages that other
		// screens broadcast.
		return new String[] { "RES_CHECK_USER_NAME_EXITS", "RES_RECORD_USER", "RES_CHECK_BIND_PERSON", "RES_INIT_PUSH_TASK",
				"RES_DO_LOGIN", "RES_PROJECT_PUBLIC" };
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handNotification(INotification notification) {
		switch (notification.getName()) {
		case "RES_DO_LOGIN":
			handleDoLogin(notification);
			break;
		case "RES_CHECK_BIND_PERSON":
			handleCheckBind(notification);
			break;
		case "RES_CHECK_USER_NAME_EXITS":
			handleCheckUserExits(notification);
			break;

		case "RES_RECORD_USER":
			// On success, the returned user_id goes both into the current PersonSession and into
			// preferences under "user_id". Unboxing "success" to boolean throws if the key is
			// missing.
			HashMap<String, Object> recordUser = (HashMap<String, Object>) notification.getObj();
			if ((boolean) recordUser.get("success")) {
				String userId = recordUser.get("user_id").toString();
				MyApplication.getInstance().getPersonSession().setUser_id(userId);
				SharedPreferencesHelper.putString(MyApplication.getInstance(), "user_id", userId);
			}
		case "RES_PROJECT_PUBLIC":
			// Closes the login screen when another screen posts TYPE_REGISTER_BACK_FINISH or type
			// 30135.
			switch (notification.getType()) {
			case NotifyType.TYPE_REGISTER_BACK_FINISH:
			case 30135:
				finish();
				break;
			}
			break;
		}
	}

	@Override
	public void handleException(SoftException e) {
		// A failed command only hides the progress dialog and shows no message.
		dismissDialog(getCustomProgressDialog());
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		if (getIntent() != null) {
			// getIntExtra returns 0 when the extra is absent, which makes the screen behave like
			// the root login screen with no back arrow.
			flag = getIntent().getIntExtra("flag", 0);
		}
		if (flag == 0 || flag == 20527) {
			ivBack.setVisibility(View.INVISIBLE);
			setSwipeBackEnable(false);
		} else {
			ivBack.setVisibility(View.VISIBLE);
			setSwipeBackEnable(true);
		}
		// Adds listeners and fills in the saved username before the social icons and loginAnaly
		// are set up.
		initView();
		// Each social icon gets this activity as its click listener, and onClick maps the icon id
		// to a third-party login type.
		ivTence = (ImageView) findViewById(R.id.ivTence);
		ivTence.setOnClickListener(this);
		ivSina = (ImageView) findViewById(R.id.ivSina);
		ivSina.setOnClickListener(this);
		ivWechat = (ImageView) findViewById(R.id.ivWechat);
		ivWechat.setOnClickListener(this);
		loginAnaly = new LoginStatusAnalysis(this);
		loginAnaly.setCallBack(this);

		// Enter on the password field reaches onKey and starts the same check as the login button.
		et_password.setOnKeyListener(this);
	}

	@SuppressLint({ "CutPasteId", "HandlerLeak" })
	@SuppressWarnings("deprecation")
	private void initView() {

		ivBack.setOnClickListener(this);
		btn_login.setOnClickListener(this);
		tvRegister.setOnClickListener(this);
		find_password.setOnClickListener(this);
		ivDelUseName.setOnClickListener(this);
		ivDelpassword.setOnClickListener(this);

		// "lname" is written by handleDoLogin after a successful login, so the last account used
		// is filled in.
		et_username.setText(SharedPreferencesHelper.getString(this, "lname", ""));
		// Index 0 selects the username branch of MyTextWatcher, and index 1 selects the password
		// branch.
		et_username.addTextChangedListener(new MyTextWatcher(0));
		et_username.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// When the field loses focus with text in it, isTrue asks the server whether the
				// account exists. A negative reply makes handleCheckUserExits offer registration.
				if (hasFocus && et_username.getText().toString().length() > 0) {
					ivDelUseName.setVisibility(View.VISIBLE);
				} else {
					ivDelUseName.setVisibility(View.GONE);
					if (et_username.getText().toString().length() > 0) {
						isTrue();
					}
				}
			}
		});
		et_password.addTextChangedListener(new MyTextWatcher(1));
		et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus && et_password.getText().toString().length() > 0) {
					ivDelpassword.setVisibility(View.VISIBLE);
				} else {
					ivDelpassword.setVisibility(View.GONE);
				}
			}
		});

		ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				try {
					// Checked shows the password as plain text, and unchecked masks it again. In
					// both cases setSelection with the text length puts the cursor after the last
					// character.
					if (isChecked) {
						et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
						Editable editablePassWorld = et_password.getText();
						int posPassWorld = editablePassWorld.length();
						et_password.setSelection(posPassWorld);
					} else {
						et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
						Editable editablePassWorld = et_password.getText();
						int posPassWorld = editablePassWorld.length();
						et_password.setSelection(posPassWorld);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivBack:
			// Back replaces the session with a new, empty PersonSession before closing. finish
			// still returns RESULT_OK with login=1.
			MyApplication.getInstance().getPersonSession().clearPersonSession();
			PersonSession personSession = new PersonSession();
			MyApplication.getInstance().setPersonSession(personSession);
			finish();
			break;
		case R.id.ivDelUserName:
			// Clears the field, focuses it and opens the keyboard so the user can retype straight
			// away.
			et_username.setText("");
			et_username.requestFocus();
			AndroidUtils.openInputEditText(this, et_username);
			break;
		case R.id.ivDelpassword:
			et_password.setText("");
			et_password.requestFocus();
			AndroidUtils.openInputEditText(this, et_password);
			break;
		case R.id.btn_login: // 用户登录
			verification();
			break;

		case R.id.tvFindPassWord:
			// 找回密码
			findPwd();
			break;

		case R.id.tvRegister:
			// Opening registration also logs one analytics event.
			startActivity(new Intent(this, NewRegisterFirstActivity.class));
			EventStatUtil.onEventOnly(this, "freeRegistration", "免费注册");
			break;
		case R.id.ivWechat:
			// 微信登录
			doLogin("wechat");
			break;
		case R.id.ivTence:
			doLogin("qq");
			break;
		case R.id.ivSina:
			// 微博登录
			doLogin("sina_weibo");
			break;
		}
	}

	/**
	 * 三方登录
	 */
	private void doLogin(String loginType) {
		// Shows the progress dialog first and records the platform in strLoginType, then starts
		// authorization. The outcome comes back through taskCallBack.
		getCustomProgressDialog().setMessage(R.string.login_info2).show();
		this.strLoginType = loginType;
		loginAnaly.onClickLogin(strLoginType);
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key-down event of Enter starts a login, so one press does not log in twice.
		// Returning false leaves the key for the EditText to handle as usual.
		switch (event.getAction()) {
		case KeyEvent.ACTION_DOWN:
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				verification();
			}
			break;
		}
		return false;
	}

	private void verification() {
		// The checks run in this order: empty username, empty password, network. For example,
		// username "bob" with an empty password and isRegister false shows password_not_null and
		// sends nothing.
		if ("".equals(et_username.getText().toString())) {
			ToastHelper.showMsgShort(this, getString(R.string.username_not_null));
		} else if ("".equals(et_password.getText().toString())) {
			if (!isRegister) {
				ToastHelper.showMsgShort(this, getString(R.string.password_not_null));
			}
		} else if (NetUtils.getInstance().checkNetIsAvailable(this)) {
			getCustomProgressDialog().setMessage(R.string.login_info);
			showDialog(getCustomProgressDialog());
			// The values are trimmed and tagged "NORMAL", so the account login is recorded as not
			// a third-party login.
			doLogin(et_username.getText().toString().trim(), et_password.getText().toString().trim(), false,
					"NORMAL");
		} else {
			ToastHelper.showMsgShort(this, R.string.login_check_internet_text);
		}
	}

	// 当用户进行登录的时候，需要提交的参数和调用此方法，否则不会做用户登录记录……
	private void doLogin(String user, String pwd, boolean isOtherLogin, String loginType) {
		// Besides sending the login command, this saves whether the login came from a third party
		// and its type in preferences. It then logs exactly one analytics event: one of three
		// platform labels, or "login" for any other type such as "NORMAL".
		sendNotification(new Notification("CMD_DO_LOGIN", mediatorName, this, JsonParams.newLogin(user, pwd)));
		SharedPreferencesHelper.putBoolean(this, "is_login_other", isOtherLogin);
		SharedPreferencesHelper.putString(this, "strLoginType", loginType);
		if ("qq".equals(loginType)) {
			EventStatUtil.onEventOnly(this, "threeLogin", "QQ");
		} else if ("sina_weibo".equals(loginType)) {
			EventStatUtil.onEventOnly(this, "threeLogin", "新浪微博");
		} else if ("wechat".equals(loginType)) {
			EventStatUtil.onEventOnly(this, "threeLogin", "微信");
		} else {
			EventStatUtil.onEventOnly(this, "login", "登录");
		}
	}

	@Override
	public boolean isNeedSupportTransactionAnim() {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isReturn;
		// The Back key opens the exit confirmation instead of closing. Returning true consumes the
		// event, so the base class never sees it.
		if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
			exitDialog();
			isReturn = true;
		} else {
			isReturn = super.onKeyDown(keyCode, event);
		}
		return isReturn;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	private void findPwd() {
		EventStatUtil.onEventOnly(this, "forgotPassword", "忘记密码");
		// Offers two choices with the ids "email" and "mobile". The callback closes the dialog and
		// opens the email screen for "email", or the phone screen for any other NewDataBean.
		ArrayList<NewDataBean> items = new ArrayList<NewDataBean>();
		items.add(new NewDataBean("email", getResources().getString(R.string.login_email_find_password_text)));
		items.add(new NewDataBean("mobile", getResources().getString(R.string.login_phone_find_password_text)));

		final ListOnClickDialog<NewDataBean> onClickDialog = new ListOnClickDialog<NewDataBean>(this, items);
		onClickDialog.setTaskCall(new TaskCallBack() {

			@Override
			public void taskCallBack(boolean success, Object obj) {
				onClickDialog.dismiss();
				if (obj instanceof NewDataBean) {
					if ("email".equals(((NewDataBean) obj).getSelfId())) {
						changeView(FindPassWordByEmailActivity.class);
					} else {
						changeView(FindPassWordByPhoneActivity.class);
					}
				}
			}
		});
		showDialog(onClickDialog);
	}

	public void pushTask() {
		// Starts push setup for the current personId. handleDoLogin calls this only while the
		// "init_push" preference is true, and it defaults to true.
		sendNotification(new Notification("CMD_INIT_PUSH_TASK", mediatorName, JsonParams.pushTask(MyApplication
				.getInstance().getPersonSession().getPersonId())));
	}

	private void detectBind(String getType, String openID) {
		// Shows progress while the server checks whether this platform open id is bound to an
		// account. handleCheckBind handles the reply.
		getCustomProgressDialog().setMessage(R.string.login_info);
		showDialog(getCustomProgressDialog());
		sendNotification(new Notification("CMD_CHECK_BIND_PERSON", mediatorName, JsonParams.detectBind(getType,
				openID)));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fills the username back in only when the field is empty. It also hides any progress
		// dialog still showing when the screen returns to the front.
		if (et_username != null && StringUtil.isEmpty(et_username.getText().toString())) {
			et_username.setText(SharedPreferencesHelper.getString(this, "lname", ""));
		}
		dismissDialog(getCustomProgressDialog());
	}

	/**
	 * Watches one of the two fields, chosen by index. For the password field, the first text
	 * change always keeps the delete icon hidden, even when the text is not empty. Later changes
	 * show the icon only when there is text. The username branch shows its icon whenever the text
	 * is not empty.
	 */
	public class MyTextWatcher implements TextWatcher {

		private int index = 0;
		private boolean isFirst = true;

		public MyTextWatcher(int index) {
			this.index = index;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (index == 0) {
				if (et_username.getText().toString().length() == 0) {
					ivDelUseName.setVisibility(View.GONE);
				} else {
					ivDelUseName.setVisibility(View.VISIBLE);
				}
				isFirst = false;
			} else {
				if (et_password.getText().toString().length() == 0 || isFirst) {
					ivDelpassword.setVisibility(View.GONE);
				} else {
					ivDelpassword.setVisibility(View.VISIBLE);
				}
				isFirst = false;
			}
			// Both watchers keep the login button enabled only while both fields hold text. For
			// example, username "bob" with an empty password disables it.
			if (et_username.getText().toString().length() > 0 && et_password.getText().toString().length() > 0) {
				btn_login.setEnabled(true);
			} else {
				btn_login.setEnabled(false);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	@Override
	public void finish() {
		// Every finish in this class, whether from back, exit or a broadcast, returns RESULT_OK
		// with login=1 to the caller.
		Intent intent = new Intent();

		intent.putExtra("login", 1);
		setResult(Activity.RESULT_OK, intent);
		super.finish();
	}

	@Override
	public void taskCallBack(int index, boolean status, Object obj) {
		// For OAUTH results, obj is the open id, which goes to detectBind; a failure shows a
		// toast. For GET_PLAT results, obj is a String array of profile fields, which opens the
		// binding screen; a failure hides progress and shows a toast. Any other index only hides
		// progress.
		switch (index) {
		case ParamKey.LOGIN_QQ_OAUTH:
			if (status) {
				detectBind("qq", (String) obj);
			} else {
				ToastHelper.showMsgShort(this, R.string.login_qq_authorize_failure_text);
			}
			break;
		case ParamKey.LOGIN_SINA_OAUTH:
			if (status) {
				detectBind("sina_weibo", (String) obj);
			} else {
				ToastHelper.showMsgShort(this, R.string.login_sina_authorize_failure_text);
			}
			break;
		case ParamKey.LOGIN_QQ_GET_PLAT:
			if (status) {
				jumpToBindingSetina("qq", (String[]) obj);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(this, R.string.login_get_data_text);
			}
			break;
		case ParamKey.LOGIN_SINA_GET_PLAT:
			if (status) {
				jumpToBindingSetina("sina_weibo", (String[]) obj);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(this, R.string.login_get_data_text);
			}
			break;
		case ParamKey.LOGIN_WX_GET_PLAT:
			if (status) {
				jumpToBindingSetina("wechat", (String[]) obj);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(this, R.string.login_get_data_text);
			}
			break;
		case ParamKey.LOGIN_WX_OAUTH:
			if (status) {
				detectBind("wechat", (String) obj);
			} else {
				ToastHelper.showMsgShort(this, R.string.login_wechat_authorize_failure_text);
			}
			break;
		default:
			dismissDialog(getCustomProgressDialog());
			break;
		}
	}

	/**
	 * attrs must hold at least four entries, in the order open id, name, sex and picture. Fewer
	 * entries throw ArrayIndexOutOfBoundsException.
	 */
	private void jumpToBindingSetina(String getType, String[] attrs) {
		Intent jumpIntent = new Intent(this, BindingSettingActivity.class);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("Get_Type", getType);
		params.put("open_id", attrs[0]);
		params.put("name", attrs[1]);
		params.put("sex", attrs[2]);
		params.put("GET_PIC", attrs[3]);
		jumpIntent.putExtra("GET_MAP_PARAMS", params);
		startActivity(jumpIntent);
	}

	private void isTrue() {
		// Sends the trimmed username, and the reply arrives as RES_CHECK_USER_NAME_EXITS.
		sendNotification(new Notification("CMD_CHECK_USER_NAME_EXITS", mediatorName,
				JsonParams.isTrue(et_username.getText().toString().trim())));
	}

	@SuppressWarnings("unchecked")
	public void handleDoLogin(INotification notification) {
		// Progress is hidden before either branch. A failure shows status_desc, or a network hint
		// when status_desc is empty.
		dismissDialog(getCustomProgressDialog());
		HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
		if (!(boolean) map.get("success")) {
			ToastHelper.showMsgShort(
					this,
					(StringUtil.isEmptyObject(map.get("status_desc"))) ? getString(R.string.login_failure_check_internet_text)
							: map.get("status_desc").toString());
		} else {
			if ((boolean) map.get("success")) {
				ToastHelper.showMsgShort(this,"登录成功");
				// Records the login on the YLDOC web type with the personId and host IP. The reply
				// goes to the RES_RECORD_USER case.
				sendNotification(new Notification("CMD_RECORD_USER", mediatorName, this, JsonParams.recordUser(
						MyApplication.getInstance().getPersonSession().getPersonId(), OtherFragment.getHostIP()),
						WEB_TYPE.YLDOC));
				// loginAnaly receives the reply's "data" flag together with success and the
				// progress dialog to parse the login state.
				loginAnaly.parseLoginStatus((boolean) map.get("data"), (boolean) map.get("success"),
						getCustomProgressDialog());
				SharedPreferencesHelper.putString(getApplicationContext(), "lname", et_username.getText().toString()
						.trim());
				// Push setup runs only while "init_push" is true, and the preference defaults to
				// true when it is unset.
				if (SharedPreferencesHelper.getBoolean(this, "init_push", true)) {
					pushTask();
				}
				SharedPreferencesHelper.putString(this, "USER_NAME",et_username.getText().toString().trim());
				SharedPreferencesHelper.putString(this, "USER_PASSWORD",et_password.getText().toString().trim());
				SharedPreferencesHelper.putBoolean(this, "init_message", true);
				// Copies the session's name, nickname and mobile into ElanDataInfo.
				String name = MyApplication.getInstance().getPersonSession().getPerson_iname();
				String nickName = MyApplication.getInstance().getPersonSession().getPerson_nickname();
				String phone = MyApplication.getInstance().getPersonSession().getMobile();
				ElanDataInfo.getInstance(this).setName(name);
				ElanDataInfo.getInstance(this).setNickName(nickName);
				ElanDataInfo.getInstance(this).setPhone(phone);
				
				// Broadcasts type 30006 with REFRESH_DATA_FROM_LOGIN through the shared Facede so
				// other screens can reload, then updates the acquisition config for the person.
				Facede.getInstance().sendNotification(
						new Notification("CMD_PROJECT_PUBLIC", "", 30006, Integer.valueOf(ParamKey.REFRESH_DATA_FROM_LOGIN)));
				AcquisitionAgent.updateOnPersonConfig(MyApplication.getInstance().getPersonSession().getPersonId());
			}else{
				ToastHelper.showMsgShort(this,
						StringUtil.formatString(map.get("status_desc").toString(), "登录失败"));
			}
		}
	}
	public void handleCheckBind(INotification notification) {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
		// On success, the reply carries the bound account's uname and password. These are logged
		// in as a third-party login under strLoginType.
		if ((boolean) map.get("success")) {
			doLogin(map.get("uname").toString(), map.get("password").toString(), true, strLoginType);
		} else {
			// code 0 asks loginAnaly for the platform profile, and 99 reports a wrong password.
			// Any other code shows a generic error. Both error branches hide progress.
			int code = StringUtil.formatNum(map.get("code").toString(), 0);
			if (code == 0) {
				if (loginAnaly != null) {
					loginAnaly.getUserInfo(strLoginType);
				}
			} else if (code == 99) {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(LoginActivity.this, R.string.login_password_error_text);
			} else {
				dismissDialog(getCustomProgressDialog());
				ToastHelper.showMsgShort(LoginActivity.this, R.string.login_do_not_know_error_text);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void handleCheckUserExits(INotification notification) {
		HashMap<String, Object> userExits = (HashMap<String, Object>) notification.getObj();
		// success false means the account is not registered. isRegister is set, and a dialog
		// offers to register.
		if (!(boolean) userExits.get("success")) {
			isRegister = true;
			getSystemAlertDialog().showDialog(getResources().getString(R.string.app_tip), "当前账号暂未注册，是否注册？", "取消", "注册",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							Intent in = new Intent();
							in.putExtra("type", 1);							
							// The registration screen receives type 1, plus the trimmed username
							// as "iphone" only when it is a mobile number, otherwise an empty
							// string.
							if(!StringUtil.isMobileNum(et_username.getText().toString().trim())){
							    in.putExtra("iphone", "");
							}else{
							    in.putExtra("iphone", et_username.getText().toString().trim());
							}
							in.setClass(LoginActivity.this, NewRegisterFirstActivity.class);
							startActivity(in);
						}
					});
		}
	}

	private void exitDialog() {
		getSystemAlertDialog().showDialog(getResources().getString(R.string.app_tip), "确定要退出程序？", "取消", "确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Only when getIsLoginOut is true, the session is cleared and marked
						// changed, and the cached profile keys are removed from preferences. All
						// activities are closed afterwards in either case.
						if (MyApplication.getInstance().getIsLoginOut()) {
							MyApplication.getInstance().getPersonSession().clearPersonSession();
							MyApplication.getInstance().getPersonSession().setStateChange(true);
							MyApplication.getInstance().getPersonSession().setPersonId("");
							SharedPreferencesHelper.removeKeys(LoginActivity.this, "id", "person_iname", "person_sex",
									"person_email", "trade_job_desc", "person_zw", "person_signature",
									"person_nickname", "person_company", "fans_count", "follow_count", "isExpert");
						}
						MyApplication.getInstance().clearAllActView();
						finish();
					}
				});
	}
}
