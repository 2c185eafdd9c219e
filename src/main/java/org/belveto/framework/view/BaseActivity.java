/*
 * Ties an activity to the ApplicationControler hub as a mediator, wires in a TakePhoto helper with
 * runtime-permission handling, and applies window options chosen by overridable hooks. onCreate
 * first creates a unique mediator name, then applies title, keep-screen-on and fullscreen, then
 * runs ViewUtil.initActivity, registers notifications and the mediator, and binds ButterKnife. If
 * any of those steps throws, an XML_FILE_NOT_FOUND SoftException is reported and initView is
 * skipped. Lifecycle callbacks keep mState current, and onDestroy unregisters every recorded
 * command and the mediator. Activity results, saved state and permission results are forwarded to
 * TakePhoto, and invoke keeps a pending request so it can be resumed after the permission dialog.
 */
package org.belveto.framework.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.a.a.R;

import java.util.ArrayList;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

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
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.view.util.ViewUtil;

public abstract class BaseActivity extends SwipeBackActivity implements
        IMediator, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * CREATE after onCreate and onResume, STOP after onPause and onStop, DESTORY once onDestroy
     * starts.
     */
    protected ActState mState;
    /**
     * Key under which commands and this mediator are registered with the hub; it must be set
     * before either registration.
     */
    protected String mediatorName;
    /**
     * Records every name passed to registNotification, so removeNotifications and
     * listNotificationInterests can work from it; onDestroy sets it to null.
     */
    protected ArrayList<String> registCmdNames = new ArrayList<>();
    /**
     * Created lazily by getTakePhoto; onCreate calls it first, so it exists before super.onCreate
     * runs.
     */
    private TakePhoto takePhoto;
    /**
     * Request kept by invoke while permission is pending (WAIT), then handed to
     * handlePermissionsResult.
     */
    private InvokeParam invokeParam;

    private static final String TAG = BaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // TakePhoto restores its state from the bundle first; any exception is only printed,
            // so activity creation continues.
            this.getTakePhoto().onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        this.mState = ActState.CREATE;
        // Must run before registNotifications and registMediator below, because both are keyed by
        // mediatorName.
        createMediatorName();
        if (!hasTitle()) {
            // Window features must be requested before content is added, so this comes before the
            // layout setup below.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (this.keepScreenLight()) {
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (this.isFullScreen()) {
            setFullScreen();
        }
        // -1 marks failed setup; initView runs only when the flag is anything else.
        int flag = -1;
        try {
            // If initActivity returns -1 without throwing, registration and binding still happen
            // but initView is skipped.
            flag = ViewUtil.initActivity(this);
            registNotifications(savedInstanceState);
            ApplicationControler.getInstance().registMediator(this);// 注册Mediator
            ButterKnife.bind(this);
        } catch (Exception e) {
            // Any exception from layout setup, registration or binding is reported as
            // XML_FILE_NOT_FOUND with an empty notification, then logged, and flag is forced back
            // to -1.
            this.handleException(new SoftException(
                    EXCEPTION_TYPE.XML_FILE_NOT_FOUND, new Notification("",
                    null, null)));
            Logs.logE(e);
            flag = -1;
        }

        if (flag != -1) {
            // initView receives the window's decor view, not the inflated layout root.
            final View view = getWindow().getDecorView();
            this.initView(view, savedInstanceState);// 控件的初始化
        }
    }

    @Override
    abstract public void initView(View contentView, Bundle savedInstanceState);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            this.getTakePhoto().onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Forwarded before super, so TakePhoto sees camera and crop results for its own
            // request codes.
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
            // Converts the raw grant arrays into a permission type, then passes it with the
            // request saved by invoke so that request can be continued.
            PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation is wrapped by TakePhotoInvocationHandler, bound to this activity
            // as InvokeListener, so TakePhoto calls pass through invoke for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.isNeedSupportTransactionAnim()) {
            // onStart also runs when the user returns to this activity, so the slide-in is applied
            // then too; override isNeedSupportTransactionAnim to turn it off.
            this.overridePendingTransition(R.anim.base_slide_right_in,
                    R.anim.base_slide_right_out);
        }
    }

    /**
     * 后退触发动画
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.isNeedSupportTransactionAnim()) {
            // Exit animation is set after super; 0 means the revealed screen gets no enter
            // animation.
            this.overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * 关闭播放动画
     */
    @Override
    public void finish() {
        super.finish();
        if (this.isNeedSupportTransactionAnim()) {
            this.overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * 是否需要支持默认的左右滑动动画效果
     *
     * @return
     */
    public boolean isNeedSupportTransactionAnim() {
        return true;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Default handlers only log; subclasses override them to use the result.
        Logs.logPint("BaseActivity:takeSuccess\uff1a" + result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logs.logPint("BaseActivity:takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logs.logPint("BaseActivity:" + getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the request; any other type leaves the previously saved one in place.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 是否拥有标题
     *
     * @return
     */
    public boolean hasTitle() {
        return true;
    }

    /**
     * 是否保持屏幕常亮
     *
     * @return
     */
    public boolean keepScreenLight() {
        return false;
    }

    /**
     * 是否全屏显示
     *
     * @return 全屏显示返回true ,否之false
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 发送消息
     *
     * @param notification
     */
    public void sendNotification(final INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName,
                notification);
    }

    /**
     * 创建Mediator名字
     */
    @Override
    public synchronized final void createMediatorName() {
        // Name is the simple class name, then the current millis, then a random 0–999. For
        // example, LoginActivity at time T with random 0.5 gives "LoginActivity" + T + "500". Two
        // instances of one class collide only if both the millisecond and the random part match.
        mediatorName = getClass().getSimpleName() + System.currentTimeMillis()
                + (int) (Math.random() * 1000);
    }

    /**
     * 注册Notification命令
     *
     * @param name
     * @param cmd
     */
    public void registNotification(final String name, final ICommand cmd) {
        if (registCmdNames != null) {
            // After onDestroy nulls the list, the command is still registered with the hub but no
            // longer recorded.
            registCmdNames.add(name);
        }
        ApplicationControler.getInstance().registCommand(name,
                mediatorName, cmd);
    }

    /**
     * 删除注册的Notification命令
     *
     * @param name Notification命令
     */
    public void removeNotification(final String name) {
        ApplicationControler.getInstance().removeCommand(
                name, mediatorName);
    }

    /**
     * 删除不感兴趣的Notification
     */
    public void removeNotifications() {
        if (registCmdNames != null && !registCmdNames.isEmpty()) {
            // Unregisters from the hub only; the list itself is cleared later, in onDestroy.
            for (String name : registCmdNames) {
                removeNotification(name);
            }
        }
    }

    /**
     * 控制Mediator的生命周期的变量
     *
     * @return
     */
    public ActState getmState() {
        return mState;
    }

    public void setmState(ActState state) {
        mState = state;
    }

    /**
     * 设置需要关注的注册的通知或命令<br/>
     * 当某一Mediator执行了sendNotification方法后，Notification pool会将该通知下发给需要的Mediator
     *
     * @return
     */
    public String[] listNotificationInterests() {
        String[] array;
        if (registCmdNames != null && !registCmdNames.isEmpty()) {
            array = new String[registCmdNames.size()];
            for (int i = 0; i < registCmdNames.size(); i++) {
                // Response names are the command names with their first "CMD" replaced by "RES":
                // "CMD_LOGIN" becomes "RES_LOGIN", and names without "CMD" pass through unchanged.
                array[i] = registCmdNames.get(i).replaceFirst("CMD", "RES");
            }
        } else {
            array = new String[]{};
        }
        return array;
    }

    /**
     * 执行Action，子类可在此进行区分处理
     *
     * @param actionTypes
     */
    @Override
    public void doWithAction(int[] actionTypes, Object data) {

    }

    /**
     * 获取Mediafor的名字
     *
     * @return
     */
    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 全屏
     */
    @Override
    final public void setFullScreen() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 取消全屏
     */
    @Override
    final public void quitFullScreen() {
        final WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        // Clears the fullscreen bit in the current attributes and applies them, then also clears
        // FLAG_LAYOUT_NO_LIMITS.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setAttributes(attrs);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume resets the state to the same CREATE value used by onCreate, and clears the
        // application's home-click flag.
        this.mState = ActState.CREATE;
        //设置点击home的标识为false
        FrameWorkApplication.sharedInstance().setClickHome(false);
    }

    @Override
    protected void onPause() {
        // State is set before super, so it reads STOP while the rest of pausing runs.
        this.mState = ActState.STOP;
        super.onPause();
    }

    @Override
    protected void onStop() {
        mState = ActState.STOP;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Order matters: commands are removed while registCmdNames still holds them, then the
        // mediator is removed, and only then is the list cleared and nulled.
        mState = ActState.DESTORY;
        this.removeNotifications();
        ApplicationControler.getInstance().removeMediator(getMediatorName());
        if (registCmdNames != null) {
            registCmdNames.clear();
            registCmdNames = null;
        }
        ButterKnife.unbind((Object) this);
        super.onDestroy();
    }
}
