package org.belveto.framework.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Runtime permissions for TakePhoto calls. Taking a picture needs the camera and storage
 * permissions; the other calls need none.
 */
public class PermissionManager {

    public enum TPermissionType {
        /** all needed permissions are held */
        GRANTED,
        /** the user refused at least one */
        DENIED,
        /** a request was started; the answer comes to onRequestPermissionsResult */
        WAIT,
        /** the call needs no permission, or the answer is not for TakePhoto */
        NOT_NEED
    }

    private static final int REQUEST_CODE_TAKE_PHOTO = 2000;

    private static final String MSG_DENIED = "没有相机或存储权限，无法拍照";
    private static final String MSG_FAILED = "无法打开相机";

    private static String[] getNeededPermissions(Method method) {
        if ("onPickFromCapture".equals(method.getName())) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return null;
    }

    /**
     * Returns GRANTED or NOT_NEED when the call may go ahead. Otherwise it asks for the missing
     * permissions (through the fragment if there is one, so the answer reaches it) and returns
     * WAIT.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed = getNeededPermissions(method);
        if (needed == null) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        ArrayList<String> missing = new ArrayList<String>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        String[] request = missing.toArray(new String[missing.size()]);
        Fragment fragment = contextWrap.getFragment();
        if (fragment != null) {
            fragment.requestPermissions(request, REQUEST_CODE_TAKE_PHOTO);
        } else {
            ActivityCompat.requestPermissions(activity, request, REQUEST_CODE_TAKE_PHOTO);
        }
        return TPermissionType.WAIT;
    }

    /**
     * NOT_NEED for answers to other requests; an empty answer (request interrupted) counts as
     * DENIED.
     */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_TAKE_PHOTO) {
            return TPermissionType.NOT_NEED;
        }
        if (grantResults == null || grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /**
     * GRANTED makes the waiting call; DENIED reports takeFail and shows a toast.
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type,
            InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        String tip = null;
        if (TPermissionType.GRANTED.equals(type)) {
            if (invokeParam == null) {
                return;
            }
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                e.printStackTrace();
                tip = MSG_FAILED;
                listener.takeFail(null, tip);
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            tip = MSG_DENIED;
            listener.takeFail(null, tip);
        }
        if (tip != null && activity != null) {
            Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_LONG).show();
        }
    }
}
