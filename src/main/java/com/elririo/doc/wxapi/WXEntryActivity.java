/*
 * Empty subclass of the Umeng WeChat callback activity; all of its behavior is inherited.
 */
package com.elririo.doc.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
