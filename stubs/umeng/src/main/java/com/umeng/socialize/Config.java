// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

/**
 * 分享库的全局开关
 */
public class Config {

    public static boolean DEBUG = false;
}
