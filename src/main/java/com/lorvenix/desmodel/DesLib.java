/*
 * Loads a native library at class initialization and exposes one lazily created instance whose
 * methods return strings computed in native code.
 */
package com.lorvenix.desmodel;

public class DesLib {

    private static DesLib instance =null;

    static {
        // Runs before any method, so every native call below can link.
        System.loadLibrary("encry");
    }

    public static DesLib getInstance(){
        if (instance==null){
            instance = new DesLib();
        }
        return instance;
    }

    public native String getAuthKey();

    public native String getDecryptWithAuth();

    public native String getCheckCode();

    public native String getAuthWithMd5(String url);
}
