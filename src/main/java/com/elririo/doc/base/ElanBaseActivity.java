/*
 * Base activity that carries a string key–value map across launches and restarts, tracks which
 * page opened it and how long it stayed visible, and offers lazily created dialogs, an error
 * layout, a permission helper and an Rx subscription holder. onCreate fills the map from saved
 * state or the launching intent, records the previous page from the app-wide activity list and
 * adds itself to that list. onResume and onPause add up visible time. onDestroy reports that time,
 * cancels requests tagged with the mediator name, removes itself from the list and drops the
 * cached helpers. Permission callbacks reach the helper only after getPermissionApply has created
 * it.
 */
package com.elririo.doc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.acquisition.AcquisitionAgent;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.view.dialog.SystemAlertDialog;
import com.elririo.view.layout.ElanDataErrorLayout;
import com.elririo.view.layout.ElanDataErrorLayoutManager;
import com.elririo.viewmode.permission.EasyPermissionApply;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.view.BaseActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * <p>Description:所有服务都基于此页面，增加的功能后将基类也会拥有此功能<／p>
 */
public abstract class ElanBaseActivity extends BaseActivity  implements EasyPermissions.PermissionCallbacks{


    protected CompositeSubscription mCompositeSubscription;
    /**
     * Created on first access through getMapParam; saved in onSaveInstanceState and refilled in
     * onCreate under the key GET_MAP_PARAMS, so entries put here survive activity recreation.
     */
    private HashMap<String, String> mapParams;
    protected ElanDataErrorLayoutManager error;
    private SystemAlertDialog mSystemAlertDialog = null;
    private CustomProgressDialog mCustomProgressDialog = null;
    private ElanDataErrorLayout elanDataErrorLayout;
    private EasyPermissionApply mEasyPermissionApply = null;


    /**
     * visitTime is set once in onCreate and resumeTime at each onResume; remainTime sums every
     * resume-to-pause span in milliseconds, and all three are reported in onDestroy.
     */
    private long visitTime,resumeTime, remainTime;
    /**
     * Class name of the activity that was last in the app-wide list when this one was created;
     * stays null for the first page.
     */
    private String sactivityName;



    public HashMap<String, String> getMapParam(){
        if(mapParams==null){
            mapParams = new HashMap<String, String>();
        }
        return mapParams;
    }

    /**
     * Returns an empty string when the map is empty or the key is both empty and absent; otherwise
     * the stored value (null for a missing non-empty key) is passed through
     * StringUtil.formatString with an empty-string fallback.
     */
    public String getDefaultValue(String key){
        if(getMapParam().isEmpty()||(StringUtil.isEmpty(key)&&!getMapParam().containsKey(key))){
            return "";
        }else{
            return StringUtil.formatString(getMapParam().get(key), "");
        }
    }

    /**
     * Keys that StringUtil.isEmpty rejects are silently dropped; the value is stored after
     * StringUtil.formatString with an empty-string fallback.
     */
    public void putDefaultValue(String key,String value){
        if(!StringUtil.isEmpty(key)){
            getMapParam().put(key, StringUtil.formatString(value, ""));
        }
    }

    public ElanDataErrorLayout getElanDataErrorLayout(){
        if(elanDataErrorLayout == null){
            elanDataErrorLayout = new ElanDataErrorLayout(this);
        }
        return elanDataErrorLayout;
    }

    @Override
    public void registNotifications(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before any other work so the reported visit covers the whole creation.
        visitTime = System.currentTimeMillis();
        try{
            HashMap<String,String> params = null;
            // A recreated activity restores the map it saved in onSaveInstanceState, while a fresh
            // launch reads a map the caller put into the intent under the same key; entries are
            // merged into the existing map rather than replacing it.
            if (savedInstanceState != null) {
                params = (HashMap<String,String>)savedInstanceState.getSerializable("GET_MAP_PARAMS");
            }else{
                params = (HashMap<String,String>)getIntent().getSerializableExtra("GET_MAP_PARAMS");
            }
            if(params!=null){
                this.getMapParam().putAll(params);
            }
            // Runs before super.onCreate, so the source page name is already in the map and this
            // activity is already in the app-wide list when the parent's creation code runs.
            MobclickAgentCollectActivity();
            if (isSupportPublicCmd()) {
            }
            super.onCreate(savedInstanceState);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isSupportPublicCmd() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the key that onCreate reads back; HashMap is Serializable, so the whole map
        // goes into the bundle.
        outState.putSerializable("GET_MAP_PARAMS", this.getMapParam());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void handleException(SoftException exception) {
    }

    @Override
    public void handNotification(INotification notification) {
    }

    /**
     * Created once on first use; onDestroy dismisses it and drops the reference.
     */
    protected CustomProgressDialog getCustomProgressDialog(){
        if(mCustomProgressDialog == null){
            mCustomProgressDialog = new CustomProgressDialog(this);
        }
        return mCustomProgressDialog;
    }

    /**
     * Created on first use; onDestroy only drops the reference without dismissing it.
     */
    protected SystemAlertDialog getSystemAlertDialog(){
        if(mSystemAlertDialog == null){
            mSystemAlertDialog = new SystemAlertDialog(this);
        }
        return mSystemAlertDialog;
    }


    /**
     * Created on first use with this activity as both host and callbacks, and only from then on do
     * the permission callbacks below reach it.
     */
    protected EasyPermissionApply getPermissionApply(){
        if(mEasyPermissionApply==null){
            mEasyPermissionApply = new EasyPermissionApply(this,this);
        }
        return mEasyPermissionApply;
    }



    protected void setErrorLayoutView(SuperSwipyRefreshLayout refreshLayout, int errorId, int msgId, View.OnClickListener listener){
        getElanDataErrorLayout().setError(refreshLayout, errorId, msgId, listener);
    }

    protected void setErrorButtonView(SuperSwipyRefreshLayout refreshLayout, int errorId, int msgId, int btnId, View.OnClickListener listener){
        // Unlike setErrorLayoutView, this resolves the message resource to text before handing it
        // over.
        getElanDataErrorLayout().setError(refreshLayout, errorId, getString(msgId), btnId, listener);
    }

    protected void setErrorLayoutTopicView(SuperSwipyRefreshLayout refreshLayout, int errorId, int topicId, View.OnClickListener listener){
        getElanDataErrorLayout().setErrorLayoutTopicView(refreshLayout, topicId ,listener );
    }



    /**
     * Sets the status bar to the given color value (already resolved, e.g. by
     * ContextCompat.getColor, not a resource id). Below API 21 the status bar color cannot be set
     * and nothing changes.
     */
    protected void changeStatusColor(int color){
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so the flag is added first.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    protected void changToolBarRightTextColor(Toolbar toolbar,final int index){
        // Defaults the text color to the white color resource.
        changToolBarRightTextColor(toolbar,index,R.color.white);
    }

    protected void changToolBarRightTextColor(final Toolbar toolbar, final int index, final int color){
        // Menu item views exist only after the toolbar lays out its menu, so the lookup waits for
        // a global layout pass and repeats on each pass until it succeeds; color is a color
        // resource id resolved when applied, unlike changeStatusColor, which takes a resolved
        // value.
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // index counts menu items from 0; with two items, index 1 is recolored and
                    // index 2 is skipped on every pass.
                    if (toolbar.getMenu() != null &&
                        toolbar.getMenu().size() > 0
                        && toolbar.getMenu().size() > index
                        ) {
                        // Looks the item's view up in the whole activity by the menu item id; when
                        // no view or a non-TextView comes back, nothing changes and the listener
                        // stays registered for the next pass.
                        View view = ElanBaseActivity.this.findViewById(toolbar.getMenu().getItem(index).getItemId());
                        if (null != view) {
                            if (view instanceof TextView) {
                                ((TextView) view).setTextColor(ContextCompat.getColor(ElanBaseActivity.this, color));
                                //颜色设置完成后移除回调监听
                                if (Build.VERSION.SDK_INT >= 16) {
                                    // Removal happens only after a successful recolor; the method
                                    // was renamed at API 16, so the old name is used below that
                                    // level.
                                    toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    toolbar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * <p>Title: changeView</p>
     * <p>Description:切换到另外一个页面 </p>
     */
    public void changeView(Class<? extends Activity> cls, Bundle bundle){
        Intent intent = new Intent(this,cls);
        // A null bundle starts the activity with no extras.
        if (bundle!=null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * <p>Title: changeView</p>
     * <p>Description:切换到另外一个页面 </p>
     */
    public void changeView(Class<? extends Activity> cls){
        changeView(cls,null);
    }


    /**
     * <p>Title: showDialog</p>
     * <p>Description:显示Dialog </p>
     */
    public void showDialog(Dialog dialog){
        try {
            // Skipped while the activity is finishing, for a null dialog, or when it is already
            // showing, so repeated calls show it once; any exception from show is printed and
            // swallowed.
            if(!isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * <p>Title: dismissDialog</p>
     * <p>Description:取消Dialog </p>
     */
    public void dismissDialog(Dialog dialog){
        try {
            // Also does nothing while the activity is finishing, the usual state during onDestroy.
            if(!isFinishing() && dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //记录来源页面的类名，并把当前页面加入页面栈
    private void MobclickAgentCollectActivity() {
        try {
            // The last entry in the app-wide list is the page that was on top before this one; it
            // must be read before this activity is added, or the name would be this activity's
            // own.
            int size = MyApplication.getInstance().getActivityGroupInstance().size();
            if(size>=1){
                sactivityName=MyApplication.getInstance().getActivityGroupInstance().get(size-1).getClass().getName();
                // Also kept in the map, so it is saved with the other parameters and readable
                // through getDefaultValue.
                putDefaultValue("get_s_activity_name",sactivityName);
            }
            MyApplication.getInstance().getActivityGroupInstance().add(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The parent and the helper both receive the raw result; the helper is skipped if
        // getPermissionApply was never called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(mEasyPermissionApply!=null){
            mEasyPermissionApply.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if(mEasyPermissionApply!=null){
            mEasyPermissionApply.onPermissionsGranted(requestCode,perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if(mEasyPermissionApply!=null){
            mEasyPermissionApply.onPermissionsDenied(requestCode,perms);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics session and the local timer both restart on every resume.
        MobclickAgent.onResume(this);
        resumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Adds this visible span: resumed at 1000 ms and paused at 4000 ms adds 3000, and a later
        // 10000-to-12000 span brings the total to 5000.
        remainTime += System.currentTimeMillis() - resumeTime;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so share flows started from this activity get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The composite is created on first add and never replaced, so once unSubscribe has run,
     * RxJava unsubscribes any later addition at once.
     */
    protected void addSubscrebe(Subscription subscription){
        if(mCompositeSubscription == null){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }


    protected void unSubscribe(){
        if(mCompositeSubscription!=null){
           mCompositeSubscription.unsubscribe();
        }
    }


    @Override
    protected void onDestroy() {
        try {
            // Cancels pending requests tagged with this page's mediator name.
            NoHttpClient.sharedInstance().cancelBySign(getMediatorName());
            // Reports source page, creation time, now and summed visible time; a resumed activity
            // is paused before it is destroyed, so the last visible span is already in remainTime.
            AcquisitionAgent.onRemainTime(this,mediatorName,sactivityName,visitTime,System.currentTimeMillis(),remainTime);
            dismissDialog(getCustomProgressDialog());
            // Removed from the app-wide list so pages created later do not read this one as their
            // source.
            MyApplication.getInstance().getActivityGroupInstance().remove(this);
            // Needed because the dismissDialog call above is skipped when isFinishing() is true.
            if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.dismiss();
            }
            mCustomProgressDialog = null;

            if (mSystemAlertDialog != null) {
                mSystemAlertDialog = null;
            }
            // Helpers and the map are released; a getter called after this point creates a fresh
            // instance.
            elanDataErrorLayout = null;
            if (mapParams != null)
                mapParams.clear();
            mapParams = null;
            mEasyPermissionApply = null;
            if(isSupportPublicCmd()){
            }
            unSubscribe();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept outside the try so the parent's destruction runs even when cleanup throws, as
        // Android requires.
        super.onDestroy();
    }

}
