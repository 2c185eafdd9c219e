/*
 * Drives the social login flow for an activity: onClickLogin starts a Sina Weibo, QQ or WeChat
 * authorization through UMAuthLoginAction. Its callback stores each successful platform's result
 * map in hashMap and reports the uid through the SocialCallBack, and getUserInfo later reads that
 * stored map back as uid, name, gender and icon URL. Once the login status is known,
 * parseLoginStatus dismisses the progress dialog and sends the user to the phone-binding page, to
 * MainActivity, or back out through a framework notification, depending on LoginActivity's flag.
 * setCallBack must be called before onClickLogin or getUserInfo, since both report results only
 * through callBack.
 */
package com.elririo.entity;

import android.app.Activity;
import android.content.Intent;

import com.elririo.control.interf.SocialCallBack;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.setting.SettingAccountActivity;
import com.elririo.doc.setting.SettingAccountSendCodeActivity;
import com.elririo.umsdklibrary.login.AUTH_STATE;
import com.elririo.umsdklibrary.login.UMAuthCallBack;
import com.elririo.umsdklibrary.login.UMAuthLoginAction;
import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.view.ToastHelper;

/**
 * 用户登录状态分析工具类
 * 登录是否直接成功，如果不成功，则需要做相应的处理。
 *
 */
public class LoginStatusAnalysis {

    /**
     * These are the loginType strings accepted by onClickLogin and getUserInfo; for any other
     * value neither method starts a request or reports anything.
     */
    public static final String SINA = "sina_weibo";
    public static final String QQ = "qq";
    public static final String WEIXIN = "wechat";

    private Activity activity = null;
    private SocialCallBack callBack = null;

    /**
     * Holds the per-platform result maps, saved by the authorization callback only when they
     * contain a "uid" key. A later success on the same platform replaces the earlier map, and
     * getUserInfo reads from here.
     */
    private HashMap<SHARE_MEDIA, HashMap<String, String>> hashMap = new HashMap<SHARE_MEDIA, HashMap<String, String>>();

    public LoginStatusAnalysis(Activity activity) {
        this.activity = activity;
    }

    /**
     * 解析用户的登录状态。
     * <p>
     * 未完善信息时跳转至绑定手机号页面，否则按登录来源跳转。
     *
     * @param todoCompleteInfo 是否已经完善信息
     * @param todoAuthMobile   是否已经绑定了手机号码
     * @param progressDialog
     */
    public void parseLoginStatus(boolean todoCompleteInfo, boolean todoAuthMobile, CustomProgressDialog progressDialog) {
        // Any exception while dismissing or navigating, including the cast to LoginActivity in
        // parseUserInfo, is caught here and shown as the network-error toast instead of
        // propagating.
        try {
            // The dialog is dismissed only while the activity is not finishing and the dialog is
            // still showing, so a late status result does not touch a dialog whose window is going
            // away.
            if (activity != null && !activity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // false means the profile still needs completing, so the binding page opens and the
            // login activity stays open underneath it.
            if (!todoCompleteInfo) { // 完善信息
                this.supplementInfo();
            } else {
                this.parseUserInfo();
            }
        } catch (Exception e) {
            ToastHelper.showMsgShort(activity, R.string.net_no_good_try_again);
        }
    }

    /**
     * 解析用户的信息
     */
    private void parseUserInfo() {
        // Requires the activity to be a LoginActivity. For example, flag 0 or 20500 goes to
        // startNext, while any other value, such as 5, posts the notification and closes this
        // activity without opening MainActivity.
        int flag = ((LoginActivity) activity).getFlag();
        // flag 非 0 且非 20500 时通知来源页面，并直接关闭登录页
        if (flag != 0 && flag != 20500) {
            // The flag value is passed as the notification's last argument, and the notification
            // is sent through the Facede singleton before finish() runs.
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", 30075,
                    ((LoginActivity) activity).getFlag());
            Facede.getInstance().sendNotification(notification);
            activity.finish();
        } else {
            this.startNext();
        }
    }

    /**
     * 没有完善信息时进行引导操作（绑定手机号）。
     */
    private void supplementInfo() {
        // Opens the send-code settings page in mobile-binding mode with an empty "get_content";
        // this activity is not finished here, so returning from that page comes back to it.
        Intent intent = new Intent(activity, SettingAccountSendCodeActivity.class);
        intent.putExtra("flag", SettingAccountActivity.FLAGS.MOBILE);
        intent.putExtra("noneStrType", 2);
        intent.putExtra("get_content", "");
        activity.startActivity(intent);
    }

    /**
     * 登录成功后进入主界面。
     */
    private void startNext() {
        // Passes "first" as true to MainActivity; finish() then removes the login screen so Back
        // does not return to it.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("first", true); // 标注是首次启动。
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 点击登录后，执行的操作
     */
    public void onClickLogin(String loginType) {
        // Runs when the SDK reports a result. On completion it checks the platform and that value
        // is a HashMap, then reports that platform's OAUTH code with true and the uid, or with
        // false and null when "uid" is absent.
        UMAuthLoginAction umAuthLoginAction = new UMAuthLoginAction(activity, new UMAuthCallBack() {

            @SuppressWarnings("unchecked")
            @Override
            public void loginCall(SHARE_MEDIA platform, AUTH_STATE state, int stateCode, Object value) {
                // A completion with a null platform, a platform other than the three, or a
                // non-HashMap value matches no branch and produces no callback.
                if (AUTH_STATE.onComplete.equals(state) && platform != null) {
                    if (SHARE_MEDIA.SINA.equals(platform) && value instanceof HashMap) {
                        HashMap<String, String> map = (HashMap<String, String>) value;
                        if (map.containsKey("uid")) {
                            hashMap.put(platform, map);
                            callBack.taskCallBack(ParamKey.LOGIN_SINA_OAUTH, true, map.get("uid"));
                        } else {
                            callBack.taskCallBack(ParamKey.LOGIN_SINA_OAUTH, false, null);
                        }
                    } else if (SHARE_MEDIA.WEIXIN.equals(platform) && value instanceof HashMap) {
                        HashMap<String, String> map = (HashMap<String, String>) value;
                        if (map.containsKey("uid")) {
                            hashMap.put(platform, map);
                            callBack.taskCallBack(ParamKey.LOGIN_WX_OAUTH, true, map.get("uid"));
                        } else {
                            callBack.taskCallBack(ParamKey.LOGIN_WX_OAUTH, false, null);
                        }
                    } else if (SHARE_MEDIA.QQ.equals(platform) && value instanceof HashMap) {
                        HashMap<String, String> map = (HashMap<String, String>) value;
                        if (map.containsKey("uid")) {
                            hashMap.put(platform, map);
                            callBack.taskCallBack(ParamKey.LOGIN_QQ_OAUTH, true, map.get("uid"));
                        } else {
                            callBack.taskCallBack(ParamKey.LOGIN_QQ_OAUTH, false, null);
                        }
                    }
                } else if (AUTH_STATE.onError.equals(state)) {
                    // Error and cancel are reported identically, with code 0 instead of a platform
                    // code.
                    callBack.taskCallBack(0, false, null);
                } else if (AUTH_STATE.onCancel.equals(state)) {
                    callBack.taskCallBack(0, false, null);
                }
            }

        });
        umAuthLoginAction.setNeedAuth();
        // The platform request starts last, after the callback and setNeedAuth are in place; its
        // result arrives later through loginCall.
        if (SINA.equals(loginType)) {
            umAuthLoginAction.getPlatformInfo(SHARE_MEDIA.SINA);
        } else if (QQ.equals(loginType)) {
            umAuthLoginAction.getPlatformInfo(SHARE_MEDIA.QQ);
        } else if (WEIXIN.equals(loginType)) {
            umAuthLoginAction.getPlatformInfo(SHARE_MEDIA.WEIXIN);
        }
    }

    /**
     * Reports the map saved by the last successful onClickLogin for that platform as a
     * four-element array in the order uid, name, gender, iconurl; a key missing from the map
     * becomes a null element. If no map was saved, the platform's GET_PLAT code is reported with
     * false and null.
     */
    public void getUserInfo(String loginType) {
        try {
            if (SINA.equals(loginType)) {
                if (hashMap != null && hashMap.get(SHARE_MEDIA.SINA) != null) {
                    HashMap<String, String> map = hashMap.get(SHARE_MEDIA.SINA);
                    String uid = map.get("uid");
                    String name = map.get("name");
                    String gender = map.get("gender");
                    String iconUrl = map.get("iconurl");
                    callBack.taskCallBack(ParamKey.LOGIN_SINA_GET_PLAT, true, new String[]{uid, name, gender, iconUrl});
                } else {
                    callBack.taskCallBack(ParamKey.LOGIN_SINA_GET_PLAT, false, null);
                }
            } else if (QQ.equals(loginType)) {
                if (hashMap != null && hashMap.get(SHARE_MEDIA.QQ) != null) {
                    HashMap<String, String> map = hashMap.get(SHARE_MEDIA.QQ);
                    String uid = map.get("uid");
                    String name = map.get("name");
                    String gender = map.get("gender");
                    String iconUrl = map.get("iconurl");
                    callBack.taskCallBack(ParamKey.LOGIN_QQ_GET_PLAT, true, new String[]{uid, name, gender, iconUrl});
                } else {
                    callBack.taskCallBack(ParamKey.LOGIN_QQ_GET_PLAT, false, null);
                }
            } else if (WEIXIN.equals(loginType)) {
                if (hashMap != null && hashMap.get(SHARE_MEDIA.WEIXIN) != null) {
                    HashMap<String, String> map = hashMap.get(SHARE_MEDIA.WEIXIN);
                    String uid = map.get("uid");
                    String name = map.get("name");
                    String gender = map.get("gender");
                    String iconUrl = map.get("iconurl");
                    callBack.taskCallBack(ParamKey.LOGIN_WX_GET_PLAT, true, new String[]{uid, name, gender, iconUrl});
                } else {
                    callBack.taskCallBack(ParamKey.LOGIN_WX_GET_PLAT, false, null);
                }
            }
        } catch (Exception e) {
            // An exception here is only printed, and no failure callback follows it.
            e.printStackTrace();
        }

    }

    /**
     * @return the callBack
     */
    public SocialCallBack getCallBack() {
        return callBack;
    }

    /**
     * @param callBack the callBack to set
     */
    public void setCallBack(SocialCallBack callBack) {
        // callBack is shared by the authorization callback and getUserInfo, so replacing it
        // redirects any results that arrive afterwards.
        this.callBack = callBack;
    }
}
