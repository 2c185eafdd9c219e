package com.elririo.control.global;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this class instead of the manifest's MyApplication (same package, "Test" + name).
 * Fresco's SoLoader dies under Robolectric without test mode; everything else is MyApplication's own.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
