/*
 * Guards features behind a login check, opens URLs in a browser and records tracking labels on
 * MyApplication. When no uid is present, it shows a LoginDialog whose button records the caller's
 * source code on MyApplication and opens LoginActivity. Integer source codes are mapped to label
 * strings stored on MyApplication for registration, question, comment and share tracking. The
 * login dialogs call registerSource before launching LoginActivity, so the registration source is
 * set before login starts. shareSourcse reads the child share source already on MyApplication, and
 * for some codes the parent one too, so shareChildSource must run first for the result to match
 * the current share.
 */
package com.elririo.control.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.view.dialog.LoginDialog;
import com.elririo.view.dialog.SystemAlertDialog;

import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * 描述：网络相关操作类
 */
public class NetUtils {
    /**
     * 判断是否登录，未登录时弹出登录提示
     */
    public static boolean isLogin(String uid,final Context context,final int source){
        // Returns true when uid is non-empty. On null or "" it shows the dialog and returns false
        // at once, without waiting for the user, so callers must stop on false rather than wait
        // for login to finish.
        boolean bool = true;
        if(uid == null || "".equals(uid)){
            final LoginDialog dialog1 =new LoginDialog(context);
            dialog1.setbtnText("好");
            // Source 722 only changes the dialog title; the login flag below still falls into the
            // default branch.
            if(source == 722){
                dialog1.setTitle("登录即可参加Offer派，轻松拿Offer");
            }else{
                dialog1.setTitle("该功能需要登录后才能使用");
            }
            dialog1.setOneTip(true, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    registerSource(context, source);
                    SharedPreferencesHelper.putString(context, "strLoginType_haveALookAt", "login");
                    Intent in = new Intent(context, LoginActivity.class);
                    // Maps source to the LoginActivity "flag" extra: sources 1 and 0 pass through
                    // unchanged, and any other source sends 5, so source 722 gives flag 5.
                    if (source == 1) {
                        in.putExtra("flag", 1);
                    } else if( source == 0){
                        in.putExtra("flag", 0);
                    }else{
                        in.putExtra("flag", 5);
                    }
                    // Started with plain startActivity, unlike the other overloads, so no result
                    // comes back to the caller.
                    context.startActivity(in);
                    dialog1.dismiss();
                }
            });
            dialog1.show();
            bool = false;
        }
        return bool;
    }

    public static boolean isLogin(String uid,final Context context,final int source, final int flag){
        return isLogin(uid, context, source, flag, null);
    }

    /**
     * Unlike the three-argument form, the test here is StringUtil.isEmptyContains(uid, "0"), and
     * flag is passed straight through to jumpLoginLablse. Returns true only when that test fails,
     * and false while the dialog is shown.
     */
    public static boolean isLogin(String uid,final Context context,final int source, final int flag, OnDismissListener onDismiss){
        boolean bool = false;
        if(StringUtil.isEmptyContains(uid, "0")){
            final LoginDialog dialog1 =new LoginDialog(context);
            dialog1.setTitle("该功能需要登录后才能使用");
            dialog1.setbtnText("好");
            // For source 122 the dialog cannot be closed by an outside touch or the back key, so
            // its button is the only way out.
            if (source == 122) {
                dialog1.setCanceledOnTouchOutside(false);
                dialog1.setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // 屏蔽返回键，不允许关闭提示框
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Returning true consumes the back key so the dialog stays open; other
                            // keys return false and keep their default handling.
                            return true;
                        }
                        return false;
                    }
                });
            }
            dialog1.setOneTip(true, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    registerSource(context, source);
                    // jumpLoginLablse runs before dismiss, so the login screen has already been
                    // requested when the dismiss listener fires.
                    jumpLoginLablse(context, flag);
                    dialog1.dismiss();
                }
            });
            // The optional listener runs on any dismiss, including the one that follows the button
            // click.
            if (onDismiss != null) {
                dialog1.setOnDismissListener(onDismiss);
            }
            if (!dialog1.isShowing()) {
                dialog1.show();
            }
        }else{
            bool = true;
        }
        return bool;

    }

    /**
     * Writes the same login-type preference as the first isLogin, then opens LoginActivity with
     * flag exactly as given; every branch of the switch stores the same value.
     */
    public static void jumpLoginLablse(Context context, int flag) {
        SharedPreferencesHelper.putString(context, "strLoginType_haveALookAt", "login");
        Intent in = new Intent(context, LoginActivity.class);
        switch(flag){
            case 0 :
                in.putExtra("flag", flag);
                break;
            case 1 :
                in.putExtra("flag", flag);
                break;
            default:
                in.putExtra("flag", flag);
                break;
        }
        ((Activity)context).startActivityForResult(in, 30075);
    }

    /**
     * 统一下载app
     */
    public static void downloadApp(final String url, final Context context){
        // Shows a confirm dialog built from string resources. Only the positive button is given a
        // listener, and it dismisses the dialog before handing the URL to startBrower.
        new SystemAlertDialog(context).showDialog(R.string.app_tip, R.string.sure_download,R.string.btn_cancel,
                R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startBrower(url, context);
                    }
                });
    }

    /**
     * Opens url with an ACTION_VIEW intent. If no app handles it, the ActivityNotFoundException is
     * caught and only logged, so the call returns normally with nothing opened.
     */
    public static void startBrower(String url, Context context){
        try{
            Intent intent= new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        }catch(ActivityNotFoundException e){
            e.printStackTrace();
        }
    }


    /**
     * Stores a label for the source code on MyApplication. Codes 6 and 7, and any code above 13 or
     * below 0, fall to the default and are stored as the number's text, so 722 becomes "722".
     */
    public static void registerSource(Context context, int source){
        MyApplication app = (MyApplication) context.getApplicationContext();
        switch(source){
            case 0 :
                app.setRegisteredSource("薪闻");
                break;
            case 1 :
                app.setRegisteredSource("薪指");
                break;
            case 2 :
                app.setRegisteredSource("业问");
                break;
            case 3 :
                app.setRegisteredSource("求职");
                break;
            case 4 :
                app.setRegisteredSource("行家");
                break;
            case 5 :
                app.setRegisteredSource("社群");
                break;
            case 8 :
                app.setRegisteredSource("职同道合");
                break;
            case 9 :
                app.setRegisteredSource("我的");
                break;
            case 10 :
                app.setRegisteredSource("一览");
                break;
            case 11 :
                app.setRegisteredSource("更多");
                break;
            case 12 :
                app.setRegisteredSource("HI");
                break;
            case 13 :
                app.setRegisteredSource("menu");
                break;
            default:
                app.setRegisteredSource(source+"");
                break;
        }
    }

    /**提问次数源**/
    public static void askedCount(Context context, int source){
        // Works like registerSource but with its own table: code 3 here maps to the label
        // registerSource uses for 4. Codes outside 0 to 6 leave the asked count unchanged.
        MyApplication app = (MyApplication) context.getApplicationContext();
        switch(source){
            case 0 :
                app.setAskedCount("薪闻");
                break;
            case 1 :
                app.setAskedCount("薪指");
                break;
            case 2 :
                app.setAskedCount("业问");
                break;
            case 3 :
                app.setAskedCount("行家");
                break;
            case 4 :
                app.setAskedCount("社群");
                break;
            case 5 :
                app.setAskedCount("职同道合");
                break;
            case 6 :
                app.setAskedCount("我的");
                break;
        }
    }

    /**社群评论源**/
    public static void commCount(Context context, int source){
        // Uses the same code table as askedCount; codes outside 0 to 6 do nothing.
        MyApplication app = (MyApplication) context.getApplicationContext();
        switch(source){
            case 0 :
                app.setCommentCount("薪闻");
                break;
            case 1 :
                app.setCommentCount("薪指");
                break;
            case 2 :
                app.setCommentCount("业问");
                break;
            case 3 :
                app.setCommentCount("行家");
                break;
            case 4 :
                app.setCommentCount("社群");
                break;
            case 5 :
                app.setCommentCount("职同道合");
                break;
            case 6 :
                app.setCommentCount("我的");
                break;
        }
    }

    /**一览分享来源**/
    public static void shareSourcse(Context context, int source){
        // Builds the share source from values already on MyApplication. Codes 0–3, 11, 12 and 14
        // use the child source alone, while codes 4–10 and 13 join parent and child with "——>", so
        // parent P and child C give "P——>C". Other codes leave the share source unchanged.
        MyApplication app = (MyApplication) context.getApplicationContext();
        switch(source){
            case 0 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 1 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 2 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 3 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 4 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 5 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 6 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 7 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 8 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 9 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 10 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 11 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 12 :
                app.setShareSource(app.getShareChildSource());
                break;
            case 13 :
                app.setShareSource(app.getShareParentSource() + "——>" + app.getShareChildSource());
                break;
            case 14 :
                app.setShareSource(app.getShareChildSource());
                break;
        }
    }

    /**一览分享子来源**/
    public static void shareChildSource(Context context, int source){
        // Sets the child label that shareSourcse reads. Codes 7 and 8 store the same label, and
        // codes outside 0 to 14 leave the previous child source in place, which shareSourcse would
        // then reuse.
        MyApplication app = (MyApplication) context.getApplicationContext();
        switch(source){
            case 0 :
                app.setShareChildSource("薪闻");
                break;
            case 1 :
                app.setShareChildSource("薪酬水平分布图");
                break;
            case 2 :
                app.setShareChildSource("薪资排行榜");
                break;
            case 3 :
                app.setShareChildSource("灌薪水");
                break;
            case 4 :
                app.setShareChildSource("问答详情");
                break;
            case 5 :
                app.setShareChildSource("个人中心");
                break;
            case 6 :
                app.setShareChildSource("雇主详情");
                break;
            case 7 :
                app.setShareChildSource("职位详情");
                break;
            case 8 :
                app.setShareChildSource("职位详情");
                break;
            case 9 :
                app.setShareChildSource("话题详情");
                break;
            case 10 :
                app.setShareChildSource("文章");
                break;
            case 11 :
                app.setShareChildSource("宣讲会");
                break;
            case 12 :
                app.setShareChildSource("招聘会");
                break;
            case 13 :
                app.setShareChildSource("推荐一览");
                break;
            case 14 :
                app.setShareChildSource("社群邀请");
                break;
        }
    }
}
