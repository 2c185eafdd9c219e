/*
 * Fragment counterpart of the activity base: a hub mediator with TakePhoto and permission
 * forwarding, plus a lazy-load hook. onCreate creates the mediator name. onCreateView asks
 * ViewUtil.initFragement for a layout id, and only when one is found registers the mediator and
 * notifications, inflates the layout and binds ButterKnife. onViewCreated runs initView, marks the
 * fragment prepared and calls lazyLoad, and lazyLoad runs again each time setUserVisibleHint
 * reports it visible. onDestroy removes notifications and the mediator and unbinds.
 */
package org.belveto.framework.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.a.a.R;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.app.TakePhotoImpl;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.InvokeListener;
import org.belveto.framework.takephoto.permission.PermissionManager;
import org.belveto.framework.takephoto.permission.TakePhotoInvocationHandler;
import org.belveto.framework.view.util.ViewUtil;

public abstract class BaseFragment extends Fragment implements IMediator, TakePhoto.TakeResultListener, InvokeListener {
    protected ActState mState; //Fragment生命周期的状态
    protected String mediatorName; //Mediator的名字

    /**
     * Created lazily by getTakePhoto, first during onCreate.
     */
    private TakePhoto takePhoto;
    /**
     * Request saved by invoke while permission is WAIT, handed back in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    private static final String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // TakePhoto restores from the bundle before super; failures are printed and creation
            // continues.
            this.getTakePhoto().onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        this.mState = ActState.CREATE;
        // Runs before onCreateView, so the name exists when registration happens there.
        createMediatorName();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            this.getTakePhoto().onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            this.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // The host activity, not the fragment, is passed as the context for handling the
            // result.
            PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        Logs.logPint("BaseFragment:takeSuccess\uff1a" + result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logs.logPint("BaseFragment:takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logs.logPint("BaseFragment:" + getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The permission check is made through the fragment's context wrapper; only WAIT keeps the
        // request.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    /**
     * 绘制UI的第一个方法，用户可以在此绘制不变的内容的View
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                      Bundle savedInstanceState) {
        // The flag is the layout resource id to inflate; -1 means none was found.
        int flag = ViewUtil.initFragement(this);
        View view;
        if(flag!=-1) {
            // Registration happens only on this branch, so a fragment without a layout never joins
            // the hub.
            ApplicationControler.getInstance().registMediator(this);
            registNotifications(savedInstanceState);
            view = inflater.inflate(flag, container, false);
            // Binds the fields to the inflated view, since a fragment has no window of its own.
            ButterKnife.bind(this,view);

        }else {
            // Without a layout, an XML_FILE_NOT_FOUND SoftException is reported and super's
            // default view is returned.
            this.handleException(new SoftException(
                    EXCEPTION_TYPE.XML_FILE_NOT_FOUND, new Notification("",
                    null, null)));
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    /**
     * 初始化View后标记已准备好，并触发懒加载
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before isPrepared is set, so a lazyLoad triggered from here already sees
        // initialized views.
        initView(view, savedInstanceState);
        isPrepared = true;
        // lazyLoad can run here and again on every visible hint, so subclasses can use
        // isFragmentPrepared and isFragmentVisble to decide whether to load.
        lazyLoad();
    }


    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        // The proxy is bound with this fragment as InvokeListener, so TakePhoto calls go through
        // invoke.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 发送消息Notification
     *
     * @param notification 消息
     */
    public void sendNotification(final INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName, notification);
    }

    /**
     * 注册Notification命令
     *
     * @param name 命令名
     * @param cmd  Notification命令
     */
    public final void registNotification(final String name, final ICommand cmd) {
        ApplicationControler.getInstance().registCommand(name, mediatorName, cmd);
    }

    /**
     * 删除Notification命令
     *
     * @param name
     */
    public final void removeNotification(final String name) {
        ApplicationControler.getInstance().removeCommand(name, mediatorName);
    }

    /**
     * 获取Mediator名字
     *
     * @return Mediator名字
     */
    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 创建M名字
     */
    @Override
    public final synchronized void createMediatorName() {
        // Simple class name, then the current millis, then a random 0–999.
        mediatorName = getClass().getSimpleName() + System.currentTimeMillis()
                + (int) (Math.random() * 1000);
    }

    /**
     * 跳转视图
     *
     * @param activity
     */
    public void changeView(Class<? extends Activity> activity) {
        changeView(activity, null);
    }

    /**
     * 跳转视图和传递值
     *
     * @param activity
     * @param bundle
     */
    public void changeView(Class<? extends Activity> activity, Bundle bundle) {
        // Requires the fragment to be attached, since getActivity supplies the intent's context.
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            // Extras are copied only when a bundle is given; changeView(activity) passes null.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 全屏
     */
    @Override
    public void setFullScreen() {

    }

    /**
     * 退出全屏
     */
    @Override
    public void quitFullScreen() {

    }

    /**
     * 显示Toast
     *
     * @param enunMsg
     */
    public void showToast(int enunMsg) {
        // enunMsg is a string resource id resolved through getString.
        String val = getString(enunMsg);
        if (val != null)
            ToastHelper.showMsgShort(getActivity(), val);
    }

    /**
     * 执行Action，子类可在此进行区分处理
     *
     * @param actionTypes
     */
    @Override
    public void doWithAction(int[] actionTypes, Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mState = ActState.CREATE;
    }

    @Override
    public void onPause() {
        mState = ActState.STOP;
        super.onPause();
    }

    @Override
    public void onStop() {
        mState = ActState.STOP;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Destroy records STOP; removal and unbinding follow before super.
        mState = ActState.STOP;
        removeNotifications();
        ApplicationControler.getInstance().removeMediator(mediatorName);
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Set once in onViewCreated after initView and never reset in this class.
     */
    private boolean isPrepared;//标志位，标志已经初始化完成。

    /**
     * 可见时触发懒加载
     *
     * @param isVisibleToUser
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super stores it; becoming visible triggers lazyLoad even
        // before the view exists.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }

    private void onVisible() {
        lazyLoad();
    }

    /**
     * Tracks the latest visibility hint, read through isFragmentVisble.
     */
    private boolean isVisible;

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    protected boolean isFragmentVisble() {
        return isVisible;
    }

    protected boolean isFragmentPrepared() {
        return isPrepared;
    }
}
