/*
 * Shows a web document area in a WebView after a chain of notification round trips: initView sends
 * a record-user command, the reply stores user_id and asks for a session, and the session reply
 * sets up the WebView and loads base_url filled with user_id, the person ID and pesonAbc. A
 * WebViewClient records followed URLs in curUrl and docid and switches the toolbar's up arrow
 * between the home list and other pages, while chrome clients drive the progress bar. The toolbar
 * menu offers share, reload and copy-URL, and share either uses default content or first fetches
 * document info for docid.
 */
package com.elririo.view.afragment.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.viewmode.cmd.article.GetDocInfoCmd;
import com.elririo.viewmode.cmd.article.GetSessionCookieCmd;
import com.elririo.viewmode.cmd.article.RecordUserCmd;
import com.elririo.viewmode.umeng.ShareCallBack;
import com.elririo.viewmode.umeng.UmengShareDialog;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 其他
 *
 */
@ELayout(Layout = R.layout.activity_title_and_viewpage_for_table)
public class OtherFragment extends ElanBaseFragment implements ShareCallBack {

    /**
     * Set by OtherFragment$$ViewBinder from the matching ID and cleared on unbind.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    @Bind(R.id.download_webview)
    WebView myWebView;//加载webview的容器
    @Bind(R.id.progressBar)
    ProgressBar progressBar;//进度条滚动，只显示在webvie加载的时候。


    /**
     * MessageFormat fills the three placeholders in the session reply and inserts String values as
     * they are, e.g. user_id "7", person ID "12" and pesonAbc "x" give
     * ...user_id=7&job1001UserId=12&pesonAbc=x.
     */
    private String base_url = "https://files.example/web/index.php?m=login&a=login_action_app&user_id={0}&job1001UserId={1}&pesonAbc={2}";//框架的url
    /**
     * Holds the last URL routed through shouldOverrideUrlLoading and stays null until a link is
     * followed, so sharing before then uses default content.
     */
    private String curUrl = null;
    /**
     * Cut from the last followed detail URL and kept when later non-detail pages open.
     */
    private String docid = null;
    /**
     * Set from the record-user reply and used as the first placeholder of base_url.
     */
    private String user_id = null;


    /**
     * Created lazily by getUmengShareDialog and reused by both share paths.
     */
    private UmengShareDialog mUmengShareDialog = null;


    /**
     * Registers the three command names this fragment later sends, and removeNotifications drops
     * the same names.
     */
    @Override
    public void registNotifications(Bundle bundle) {
        registNotification("CMD_RECORD_USER", new RecordUserCmd());
        registNotification("CMD_GET_SESSION_COOKIE", new GetSessionCookieCmd());
        registNotification("CMD_GET_DOC_INFO", new GetDocInfoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_RECORD_USER");
        removeNotification("CMD_GET_SESSION_COOKIE");
        removeNotification("CMD_GET_DOC_INFO");
    }


    /**
     * Only these response names reach handNotification, and each has its own branch there.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_RECORD_USER", "RES_GET_SESSION_COOKIE", "RES_GET_DOC_INFO", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {

        // Reached after the record-user reply. On success it sets up the WebView and starts the
        // first page load, and a failed reply leaves the WebView empty.
        if ("RES_GET_SESSION_COOKIE".equals(notification.getName())) {
            HashMap<String, Object> getSessionHM = (HashMap<String, Object>) notification.getObj();
            if ((Boolean) getSessionHM.get("success")) {
                //1
                WebSettings webSettings = myWebView.getSettings();
                setSettings(webSettings);
                // A subclass set at the end of this branch replaces this client, but it still runs
                // this logic through super.
                myWebView.setWebChromeClient(new MyWebChromeClient());
                myWebView.loadUrl(MessageFormat.format(base_url, user_id, MyApplication.getInstance().getPersonSession().getPersonId(), getSessionHM.get("pesonAbc")));


                /**设置webview事件监听
                 * 1,打开地址交给webview显示,并显示进度
                 * 2,加载完成隐藏进度
                 * 3,证书校验失败时取消加载
                 *
                 */
                myWebView.setWebViewClient(new WebViewClient() {

                    // Every link followed in the page passes through here. The URL decides whether
                    // the up arrow shows, and loading it here and returning true keeps navigation
                    // in this WebView.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        //加载url地址
                        if (url.contains("m=myfile&a=index")) {

                            System.out.println("首页......");
                            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                        } else if (url.contains("m=swfview&a=ylfile") || url.contains("m=Swfview&a=ylfilePc")) {
                            System.out.println("详情页面....");
                            String[] strings = url.split("&");
                            // Takes the third &-separated segment after its docid= prefix, e.g.
                            // ...?m=swfview&a=ylfile&docid=42 yields 42; the ID must sit in that
                            // position.
                            docid = strings[2].toString().substring(strings[2].indexOf("docid=") + "docid=".length(), strings[2].length());
                            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            mToolBar.setNavigationIcon(R.drawable.ic_back);
                        } else if (url.contains("m=Pcview&a=ylfilePc")) {
                            String[] strings = url.split("&");
                            docid = strings[2].toString().substring(strings[2].indexOf("docid=") + "docid=".length(), strings[2].length());
                            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            mToolBar.setNavigationIcon(R.drawable.ic_back);
                        } else {
                            System.out.println("非首页......");
                            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            mToolBar.setNavigationIcon(R.drawable.ic_back);
                        }

                        System.out.println("当前的地址为：" + url);
                        // Recorded so the share item can compare it with the page currently shown.
                        curUrl = url;
                        view.loadUrl(url);  //加载新的url
                        return true;        //返回true代表事件已处理，事件流到此终止
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);

                        // Each new page restarts the bar at zero, and onPageFinished hides it
                        // again.
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(0);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {

                        progressBar.setVisibility(View.GONE);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Cancelling stops the load of any page that reports a certificate error.
                        handler.cancel();
                    }

                });
                /**设置webchromeclient类
                 * 监听进度变化
                 */
                myWebView.setWebChromeClient(new MyWebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        progressBar.setProgress(newProgress);
                    }
                });
            }
        } else if ("RES_RECORD_USER".equals(notification.getName())) {
            HashMap<String, Object> recordUserHM = (HashMap<String, Object>) notification.getObj();
            if ((Boolean) recordUserHM.get("success")) {
                // Stored locally for base_url and in the person session before the session request
                // is sent.
                user_id = recordUserHM.get("user_id").toString();
                MyApplication.getInstance().getPersonSession().setUser_id(user_id);
                sendNotification(new Notification("CMD_GET_SESSION_COOKIE", this.mediatorName, getActivity(), JsonParams.getSession(MyApplication.getInstance().getPersonSession().getPersonId()), WEB_TYPE.YLSESSION));
            }
        } else if ("RES_GET_DOC_INFO".equals(notification.getName())) {
            // Dismissed before success is checked, so a failed lookup does not leave the dialog
            // showing.
            dismissDialog(getCustomProgressDialog());
            HashMap<String, Object> getDocInfoHM = (HashMap<String, Object>) notification.getObj();
            if ((Boolean) getDocInfoHM.get("success")) {

                String title = getDocInfoHM.get("title").toString();
                String share_thumb = getDocInfoHM.get("share_thumb").toString();
                String share_content = getDocInfoHM.get("share_content").toString();
                // An empty title, content or thumbnail falls back to a fixed or default value. The
                // link is the URL now shown, and the fifth argument passes share_thumb unchanged
                // even when it is empty.
                getUmengShareDialog().getDataHelp().setUmengShare(
                        StringUtil.isEmpty(title) ? "云笺" : title,
                        StringUtil.isEmpty(share_content) ? "云笺SAAS，您的免费pdf和ppt管理平台" : share_content,
                        myWebView.getUrl(),
                        StringUtil.isEmpty(share_thumb) ? getDefaultValue("GET_ARTICLE_THUMB") : share_thumb,
                        share_thumb,
                        getDefaultValue("GET_URL")
                );
                getUmengShareDialog().show();
            }
        } else if (notification.getName().equals("RES_PROJECT_PUBLIC")) {
            switch (notification.getType()) {
                // This type restarts the chain at the record-user step, which ends in a new
                // session and page load.
                case 30216:
                    //重新记录用户
                    sendNotification(new Notification("CMD_RECORD_USER", this.mediatorName, getActivity(), JsonParams.recordUser(MyApplication.getInstance().getPersonSession().getPersonId(), getHostIP()), WEB_TYPE.YLDOC));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException ex) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Built on first use with this fragment as the callback, after which the same instance is
     * returned.
     */
    public UmengShareDialog getUmengShareDialog() {
        if (mUmengShareDialog == null) {
            mUmengShareDialog = new UmengShareDialog(getActivity(), this);
        }
        return mUmengShareDialog;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {

        //如果不设置这个属性，或者设置为false，选项菜单是不会显示的
        setHasOptionsMenu(true);

        // The toolbar becomes the activity's action bar and starts without the up arrow, which
        // shouldOverrideUrlLoading turns on for any page other than m=myfile&a=index.
        mToolBar.setTitle(R.string.doc_title);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canGoBack ensures an entry exists before the current one, so currentIndex - 1 is
                // at least 0. Its URL is read before goBack so the arrow can be hidden when going
                // back to the home list.
                if (myWebView.canGoBack()) {
                    WebBackForwardList history = myWebView.copyBackForwardList();
                    String backUrl = history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl();
                    myWebView.goBack();
                    if (backUrl.contains("m=myfile&a=index")) {
                        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    }
                }
            }
        });

        // The bar shows while the record-user and session round trips run, before any page loads.
        progressBar.setVisibility(View.VISIBLE);
        sendNotification(new Notification("CMD_RECORD_USER", this.mediatorName, getActivity(), JsonParams.recordUser(MyApplication.getInstance().getPersonSession().getPersonId(), getHostIP()), WEB_TYPE.YLDOC));
    }

    @Override
    public void ShareCall(boolean is_success, String message, Object obj) {
    }

    /**
     * Enables JavaScript, zoom, DOM and database storage and wide-viewport overview layout, then
     * appends a marker to the current user agent string.
     */
    @SuppressLint("NewApi")
    private void setSettings(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);// 设置使用够执行JS脚本
        // 为了更加方便的查看文件,设置 支持缩放
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        //设置缓存空间
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        //这两个属性是为了解决自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";YL1001_APPS_ANDROID_PHONE");
    }

    /**
     * Hides the bar at 100 and otherwise shows it with the current value. Every report from 26 to
     * 99 also calls the page's gotologin script, so one load can trigger it several times.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (newProgress > 25) {
                    myWebView.loadUrl("javascript: gotologin()");//调用js 方法
                }
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    public void onDestroy() {
        // This detaches only the WebView from its parent. The field is nulled, so
        // later use throws instead of touching a destroyed WebView.
        ViewGroup parent = (ViewGroup) myWebView.getParent();
        if (parent != null) {
            parent.removeView(myWebView);
        }
        myWebView.destroy();
        myWebView = null;
        super.onDestroy();
    }

    /**
     * Looks for an IPv4 address other than 127.0.0.1. break leaves only the inner loop, so a later
     * interface overwrites the value, and the result is the first such address of the last
     * interface that has one. Returns null if none is found or the interfaces cannot be read.
     */
    public static String getHostIP() {
        String hostIp = null;
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements()) {
                    InetAddress ia = ias.nextElement();
                    if (ia instanceof Inet6Address) {
                        continue;// skip ipv6
                    }
                    String ip = ia.getHostAddress();
                    if (!"127.0.0.1".equals(ip)) {
                        hostIp = ia.getHostAddress();
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return hostIp;
    }


    /**
     * Rebuilds the toolbar menu on every prepare. Clearing first keeps the items from piling up,
     * and IDs 1 to 3 are the cases onOptionsItemSelected handles. An exception is logged and the
     * super call still runs.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            if (mToolBar != null && mToolBar.getMenu() != null) {
                mToolBar.getMenu().clear();
                mToolBar.getMenu().add(Menu.NONE, 1, 1, R.string.tabbar_doc_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                mToolBar.getMenu().add(Menu.NONE, 2, 2, R.string.tabbar_doc_refresh).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                mToolBar.getMenu().add(Menu.NONE, 3, 3, R.string.tabbar_doc_copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

                /**
                 * Makes the overflow menu icons visible.
                 */
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception E) {
            Logs.logE(E);
        }


        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                // Default content is used when no link was followed, the last link was the home
                // list, docid is null, or the shown URL lacks that exact ID. Appending & lets an
                // ID at the URL's end match, while docid 4 does not match docid=42&.
                if (curUrl == null || curUrl.contains("m=myfile&a=index") || docid == null || !(myWebView.getUrl() + "&").contains("docid=" + docid + "&")) {
                    getUmengShareDialog().getDataHelp().setUmengShare(
                            "云笺",
                            "云笺SAAS，您的免费pdf和ppt管理平台",
                            "https://files.example/app.php",
                            getDefaultValue("GET_ARTICLE_THUMB"),
                            "GET_ARTICLE_THUMB",
                            getDefaultValue("GET_URL")
                    );
                    getUmengShareDialog().show();
                } else {
                    getCustomProgressDialog().setMessage(R.string.get_doc_share_info);
                    showDialog(getCustomProgressDialog());
                    // docid is set only when a detail URL is followed, and is used only while the
                    // shown page carries it.
                    sendNotification(new Notification("CMD_GET_DOC_INFO", this.mediatorName, getActivity(), JsonParams.getDocInfo(docid), WEB_TYPE.YLDOC));
                }

                break;
            case 2:
                // Reloads by loading the current URL again.
                myWebView.loadUrl(myWebView.getUrl());
                break;
            case 3:
                ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText(String.valueOf(myWebView.getUrl()));
                Toast.makeText(getActivity(), R.string.new_graduate_detail_copy_success_text, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

        // True is returned for every item, including unknown IDs.
        return true;
    }

}
