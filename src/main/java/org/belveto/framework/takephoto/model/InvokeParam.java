package org.belveto.framework.takephoto.model;

import java.lang.reflect.Method;

/**
 * One TakePhoto call caught by TakePhotoInvocationHandler: the object to call it on, the method
 * and its arguments. Kept while a permission request is pending so the call can be made later.
 */
public class InvokeParam {

    private Object proxy;
    private Method method;
    private Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
