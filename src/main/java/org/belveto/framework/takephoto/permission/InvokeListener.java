package org.belveto.framework.takephoto.permission;

import org.belveto.framework.takephoto.model.InvokeParam;

/**
 * Asked by TakePhotoInvocationHandler before each TakePhoto call. WAIT holds the call back until
 * the permission answer arrives.
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
