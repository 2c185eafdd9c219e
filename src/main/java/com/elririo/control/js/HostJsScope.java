/*
 * Static entry points that take a WebView plus values from the page and drop empty input. Some
 * post a Notification through the Facede singleton under the CMD_PROJECT_PUBLIC command. The
 * others act directly by starting an image download or opening the image-preview activity. The
 * notifying methods differ only in their NotifyType and payload, so listeners tell them apart by
 * type.
 */
package com.elririo.control.js;

import android.content.Intent;
import android.webkit.WebView;

import com.elririo.control.html.DownloadWebImgTask;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.photo.look.GuZhuEnvirShowActivtiy;
import com.elririo.entity.PhotoBean;
import com.elririo.viewmode.cmd.globle.NotifyType;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.json.JSONObject;

public class HostJsScope {


    /**
     * 分享功能
     */
    public static void getShareAction(WebView webView, JSONObject data) {
        // Null data is rejected before toString is called, so no notification goes out for it.
        if (data == null || StringUtil.isEmpty(data.toString())) return;
        Notification baseNotification = new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_GET_SHARE_CONTENT_RESULT, data);
        Facede.getInstance().sendNotification(baseNotification);
    }

    /**
     * 获取PID
     */
    public static void getJJRPidWithUrl(WebView webView, String pid) {
        try {
            if (StringUtil.isEmpty(pid)) return;
            Notification baseNotification = new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_BROKER_PID_RESULT, pid);
            Facede.getInstance().sendNotification(baseNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取电话
     */
    public static void getPhone(WebView webView, String phone) {
        if (StringUtil.isEmpty(phone)) return;
        // Only the value returned by getNumberFromString is sent, not the raw phone text.
        String str = StringUtil.getNumberFromString(phone);
        Notification baseNotification = new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_COMPANY_RESUME_GET_PHONE, str);
        Facede.getInstance().sendNotification(baseNotification);
    }

    /**
     * 下载图片
     */
    public static void downLoadImage(WebView webView, String url) {
        // Only http or https URLs pass; anything else returns without any callback.
        if (StringUtil.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://")))
            return;

        PhotoBean bean = new PhotoBean();
        // The file name is the last path segment with every question mark removed, so a URL ending
        // in /pics/b.jpg?w=2 yields b.jpgw=2.
        bean.setmFileName(new File(url).getName().replace("?", ""));
        bean.setPp_path(url);
        PhotoBean[] array = {bean};
        new DownloadWebImgTask(webView).execute(array);
    }

    /**
     * 浏览图片
     */
    public static void openImage(WebView webView, String url, String listOfString) {
        // Returns early when either argument is empty or mentions the bundled asset image folder.
        if (StringUtil.isEmpty(url) || StringUtil.isEmpty(listOfString)
                || url.contains("file:///android_asset/img/") || listOfString.contains("file:///android_asset/img/"))
            return;
        int defaultIndex = 0;
        ArrayList<String> mData = new ArrayList<String>();
        String[] arrays = listOfString.split(",");

        for (int i = 0; i < arrays.length; i++) {
            // Matching uses the raw entry before any rewrite, and a later match overwrites an
            // earlier one. A url of b in the list a,b,c gives index 1, and a url absent from the
            // list leaves index 0.
            if (url.equals(arrays[i])) defaultIndex = i;
            if (StringUtil.isFromSelf(arrays[i])) {
                arrays[i] = StringUtil.getImageUrlFromArticle(arrays[i]);
            }
            mData.add(arrays[i]);
        }

        // The activity receives the rewritten list, the start position and the fixed identity
        // value 1.
        Intent intent = new Intent(webView.getContext(), GuZhuEnvirShowActivtiy.class);
        intent.putStringArrayListExtra("PREVIEW_PHOTO_LIST", mData);
        intent.putExtra("PREVIEW_POSITION", defaultIndex);
        intent.putExtra("PREVIEW_IDENTITY", 1);
        webView.getContext().startActivity(intent);
    }
}
