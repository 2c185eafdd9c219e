// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds one share. share() does not leave the app: it appends what would be sent to
 * {@link #SHARED} and reports onStart, then onResult, to the callback on the main thread.
 */
public class ShareAction {

    /**
     * Every share() so far, oldest first.
     */
    public static final List<Record> SHARED = Collections.synchronizedList(new ArrayList<Record>());

    private String mText;
    private UMWeb mMedia;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA platform = mPlatform;
        final UMShareListener listener = mListener;
        SHARED.add(new Record(platform, mText, mMedia));
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onResult(platform);
            }
        });
    }

    /**
     * 一次分享的内容
     */
    public static class Record {
        public final SHARE_MEDIA platform;
        public final String text;
        public final UMWeb media;

        public Record(SHARE_MEDIA platform, String text, UMWeb media) {
            this.platform = platform;
            this.text = text;
            this.media = media;
        }
    }
}
