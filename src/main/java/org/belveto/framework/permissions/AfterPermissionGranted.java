/*
 * Kept at runtime so that EasyPermissions can find it by reflection; value is the request code
 * whose full grant triggers the method.
 */
package org.belveto.framework.permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记一个无参方法：请求码为value的权限全部获准后，EasyPermissions会再次调用它。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {

    int value();

}
