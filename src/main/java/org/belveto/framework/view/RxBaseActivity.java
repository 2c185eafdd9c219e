/*
 * An abstract swipe-back activity base that sets its content view from an ELayout annotation and
 * binds views with ButterKnife. It applies window options chosen by overridable flags, adds slide
 * transition animations, and wires a TakePhoto helper into the lifecycle callbacks. onCreate
 * restores TakePhoto state before super.onCreate, and requests window features before
 * ViewUtil.initActivity calls setContentView. It then binds views and calls initView only when a
 * layout was set. Activity and permission results are passed to TakePhoto and PermissionManager,
 * with invokeParam holding a call that waits on a permission answer.
 */
package org.belveto.framework.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.a.a.R;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.app.TakePhotoImpl;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.InvokeListener;
import org.belveto.framework.takephoto.permission.PermissionManager;
import org.belveto.framework.takephoto.permission.TakePhotoInvocationHandler;
import org.belveto.framework.view.util.ViewUtil;

/**
 * Implements the TakePhoto result listener and InvokeListener so the photo helper created in
 * getTakePhoto reports back to this activity.
 */
public abstract class RxBaseActivity extends SwipeBackActivity implements TakePhoto.TakeResultListener, InvokeListener {

    private TakePhoto takePhoto;
    /**
     * Set only when invoke gets WAIT, and passed on in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // The first getTakePhoto call creates the helper; errors here are printed and do not
            // stop creation.
            getTakePhoto().onCreate(savedInstanceState);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onCreate(savedInstanceState);

        if (!hasTitle()) {
            // Android requires requestWindowFeature before setContentView, which happens inside
            // ViewUtil.initActivity further down, so this order must hold.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (keepScreenLight()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        if (isFullScreen()) {
            setFullScreen();
        }


        int ResourceId;
        try {
            // initActivity throws when the class has no ELayout annotation; that path, or a bind
            // failure, sets -1 so initView is skipped.
            ResourceId = ViewUtil.initActivity(this);
            ButterKnife.bind(this);
        } catch (Exception ex) {
            Logs.logE(ex);
            ResourceId = -1;
        }
        if(ResourceId != -1){
            // The decor view is passed as the root for subclasses to search.
            initView(getWindow().getDecorView(),savedInstanceState);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (isNeedSupportTransactionAnim()) {
            // Runs on every start, including when returning to this activity.
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isNeedSupportTransactionAnim()) {
            // Enter animation 0 leaves the revealed activity still while only this one slides out.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (isNeedSupportTransactionAnim()) {
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * Returning false turns off the animations in onStart, onBackPressed and finish.
     */
    public boolean isNeedSupportTransactionAnim() {
        return true;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            getTakePhoto().onSaveInstanceState(outState);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Every result goes to TakePhoto first, then to the normal handling.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Turns the grant results into a permission type and resumes with the invokeParam
            // saved in invoke.
            PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhotoImpl is wrapped through a handler built from this activity and cast
            // back to TakePhoto, so calls go through that handler.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // The default handlers only log; subclasses override to use the result.
        Logs.logPint(getClass().getName() + ":takeSuccess：" + result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logs.logPint(getClass().getName() + ":takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logs.logPint(getClass().getName() + ":" + getResources().getString(R.string.msg_operation_canceled));
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending, so the call is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    /**
     * 设置标题栏
     *
     * @return
     */
    public boolean hasTitle() {
        // Boolean.TRUE is auto-unboxed; returning false asks for FEATURE_NO_TITLE in onCreate.
        return Boolean.TRUE;
    }

    /**
     * 保持屏幕常亮
     *
     * @return true 启动
     * false 关闭
     */
    public boolean keepScreenLight() {
        return Boolean.FALSE;
    }

    /**
     * 设置全屏
     *
     * @return
     */
    public boolean isFullScreen() {
        return Boolean.FALSE;
    }

    /**
     * 设置全屏
     */
    private void setFullScreen() {
        // Called only from onCreate when isFullScreen returns true.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 退出全屏
     */
    private void quitFullScreen() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps the other window flags.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Called only after the annotated layout is set and bound.
     */
    public abstract void initView(View rootView,Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        // Releases ButterKnife bindings before the framework tears the activity down.
        ButterKnife.unbind((Object) this);
        super.onDestroy();
    }
}
