/*
 * A request whose constructors add a fixed set of headers. addCommonHeader builds two signed
 * strings, each a comma-joined list of fields followed by the MD5 of that list. The fields come
 * from the stored person id, a device identifier read once per class load, the app version, a
 * manifest meta-data value and the current time. getHeaders then sends the two strings as
 * AUTO-MARK and User-Agent, together with device, system and transport headers.
 */
package org.belveto.framework.model.controlMode.imp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtilFrameWork;

/**
 * 发送http请求
 * @类名: ElanwHttpRequest
 */
public class ElanwHttpRequest extends HttpRequest
{
	/**
	 * This value is read from the device once, when the class loads, so FrameWorkApplication must
	 * already be available; it fills the MAC header and both signed strings.
	 */
	private static final String tokenSeed = DevicesUtils.getIMEI(
	FrameWorkApplication.sharedInstance().getApplicationContext());
    ApplicationInfo appInfo;
    
    private String downloadResource;
    private String newLoginkey = "";
    private String loginkey = "";
    private String CLIENT_NAME = "android_groups_client";

    /**
	 * http请求对象
	 * @param url 地址
	 * @param completListener 监听服务器返回
	 * @param notification 通知
	 */
	public ElanwHttpRequest(String url, CompletListener completListener, INotification notification)
	{
		super(url, completListener, notification);
        addCommonHeader();
	}
	/**
	 * http请求对象
	 * @param url 地址
	 * @param completListener 监听服务器返回
	 * @param notification 通知
	 * @param requestType 请求类型
	 */
	public ElanwHttpRequest(String url, CompletListener completListener, INotification notification,HTTP_TYPE requestType)
	{
		super(url, completListener, notification,requestType);
        addCommonHeader();
	}

    /**
     * 添加http请求参数
     */
    private void addCommonHeader(){
        try
        {
            appInfo = FrameWorkApplication.sharedInstance()
                    .getPackageManager()
                    .getApplicationInfo(
                            FrameWorkApplication.sharedInstance().getPackageName(),
                            PackageManager.GET_META_DATA);
            // A missing meta-data bundle throws here. The catch then leaves both keys empty, yet
            // getHeaders still runs and sends the empty values.
            downloadResource = appInfo.metaData.getString("UMENG_CHANNEL");
            if (null != FrameWorkApplication.sharedInstance())
            {
                String personId = FrameWorkApplication.sharedInstance().getPersonId();
                // A null or empty person id takes the else branch, whose strings start with an
                // empty field, for example ",client,seed,millis,md5".
                if(personId != null && !"".equals(personId)){
                this.loginkey = personId + "," + CLIENT_NAME + ","
				+ tokenSeed + "," + System.currentTimeMillis();
                // The local copy keeps the plain text so the field can be set to its hash and then
                // to plain + "," + hash. For personId "42" the result is
                // "42,<client>,<seed>,<millis>,<md5 of those four>".
                String loginkey = this.loginkey;
                this.loginkey = StringUtilFrameWork.MD5(loginkey);

                this.loginkey = loginkey + "," + this.loginkey;
                // This follows the same pattern with a different field order, plus the version and
                // the meta-data value. System.currentTimeMillis is read again, so its time can
                // differ from the one in loginkey.
                this.newLoginkey = personId + "," + tokenSeed + ","
				+ CLIENT_NAME + ","
				+ FrameWorkApplication.sharedInstance().getVersion() + ","
				+ downloadResource + "," + System.currentTimeMillis();
                String newLoginkey = this.newLoginkey;
                this.newLoginkey = StringUtilFrameWork.MD5(newLoginkey);
                this.newLoginkey = newLoginkey + "," + this.newLoginkey;
                }else{

                    this.loginkey = "," + CLIENT_NAME + ","
                    + tokenSeed + "," + System.currentTimeMillis();
                    String loginkey=this.loginkey;
                    this.loginkey = StringUtilFrameWork.MD5(loginkey);

                    this.loginkey = loginkey + "," + this.loginkey;

                    this.newLoginkey = "," + tokenSeed + ","
                    + CLIENT_NAME + ","
                    + FrameWorkApplication.sharedInstance().getVersion() + ","
                    + downloadResource + "," + System.currentTimeMillis();
                    String newLoginkey=this.newLoginkey;
                    this.newLoginkey = StringUtilFrameWork.MD5(newLoginkey);
                    this.newLoginkey = newLoginkey + "," + this.newLoginkey;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This call sits outside the try, so the headers are added even when building the keys
        // failed.
        getHeaders();
    }

	/**
	 * 得到header对象
	 */
	private void getHeaders() {
		if (null != FrameWorkApplication.sharedInstance()) {
			addHttpHeaderProperty("MAC", tokenSeed);
			addHttpHeaderProperty("SYS", "APPS_ANDROID_PHONE,YL1001,"
					+ FrameWorkApplication.sharedInstance().getVersion());
			addHttpHeaderProperty("AUTO-MARK", loginkey);
			addHttpHeaderProperty("User-Agent", newLoginkey);
			addHttpHeaderProperty("Accept-Encoding", "gzip");
			addHttpHeaderProperty("Content-Type", "application/x-www-form-urlencoded");
			addHttpHeaderProperty("Connection", "Keep-Alive");
		}
	}


}
