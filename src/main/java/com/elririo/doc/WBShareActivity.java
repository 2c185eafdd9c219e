package com.elririo.doc;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * responses for Weibo Handler when it sends request or responses to this app
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
