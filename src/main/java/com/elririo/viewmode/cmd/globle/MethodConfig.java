/*
 * Adds a version parameter to API request URLs, driven by key lists in property files kept as raw
 * Android resources. getProperties picks one of nine Properties caches by WEB_TYPE and fills it
 * from its resource on first use. getRequestUrlVersion looks up the key apiname||url in that set
 * and, when the stored value equals the url, returns the static version string for the type.
 * rebuildApiUrl lets WorkURIBaseConfig build the URL and appends the version found for NORMAL_WEB,
 * and onDestory drops the shared instance so the files are read again on the next lookup.
 */
package com.elririo.viewmode.cmd.globle;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.httpMode.WorkURIBaseConfig;
import org.belveto.framework.util.StringUtilFrameWork;

public class MethodConfig {
	
	/**
	 * Static and not final, so it can be reassigned at runtime; getRequestUrlVersion reads it on
	 * each call, so a new value applies to later lookups.
	 */
	public static String METHOD_VERSION = "v5.9.22";
	public static String MESSAGE_VERSION = "v5.9.22";
	public static String YL1001_VERSION = "v5.9.22";
	public static String JJR_VERSION = "v5.9.22";
	public static String STAT_VERSION = "v1";
	public static String JOB_RECOMMAND_VERSION = "v1";
	/**
	 * Empty, so a matching YLZHADUI lookup yields the same empty result as no match.
	 */
	public static String YL_ZHADUI_VERSION = "";
	public static String YL_DOC_VERSION = "v1";
	

	private static MethodConfig methodConfig;
	public static MethodConfig sharedInstance(){
		if(methodConfig == null){
			methodConfig = new MethodConfig();
		}
		return methodConfig;
	}
	
	
	private Properties mPropertitesSession;
	private Properties mPropertitesDOC;
	private Properties mPropertitesYLZhaDui;
	private Properties mPropertitesYL1001;
	private Properties mPropertitesMsg;
	private Properties mPropertitesRecom;
	private Properties mPropertiesStat;
	private Properties mPropertiesJJR;
	private Properties mProperties;
	
	/**
	 * The null check in each branch makes each file load at most once per instance. NORMAL_WEB,
	 * null and any type not listed fall to the last branch and share the func file, since every
	 * equality test fails for them.
	 */
	private Properties getProperties(WEB_TYPE type) {
		Properties properties = null;
		if(type == WEB_TYPE.YLSESSION){
			if(mPropertitesSession == null){
				mPropertitesSession = getmProperties(R.raw.func_session);
			}
			
			properties = mPropertitesSession;
		}else if(type == WEB_TYPE.YLDOC){
			if(mPropertitesDOC == null){
				mPropertitesDOC = getmProperties(R.raw.func_doc);
			}
			
			properties = mPropertitesDOC;
			
		}else if(type == WEB_TYPE.YLZHADUI){
			if(mPropertitesYLZhaDui == null){
				mPropertitesYLZhaDui = getmProperties(R.raw.func_ylzhadui);
			}
			
			properties = mPropertitesYLZhaDui;
			
		}else if(type == WEB_TYPE.YL1001){
			if(mPropertitesYL1001 == null){
				mPropertitesYL1001 =getmProperties(R.raw.func_yl1001);
			}
			
			properties = mPropertitesYL1001;
			
		}else if(type == WEB_TYPE.MESSAGE_WEB){
			if(mPropertitesMsg == null){
				mPropertitesMsg = getmProperties(R.raw.func_message);
			}
			
			properties = mPropertitesMsg;
			
		}else if(type == WEB_TYPE.JOB_RECOMMAND_WEB){
			if(mPropertitesRecom == null){
				mPropertitesRecom = getmProperties(R.raw.func_recommand);
			}
			
			properties = mPropertitesRecom;
			
		}else if(type == WEB_TYPE.STAT_WEB){
			if(mPropertiesStat == null){
				mPropertiesStat = getmProperties(R.raw.func_stat);
			}
			
			properties = mPropertiesStat;
			
		}else if(type == WEB_TYPE.JJR_WEB){
			if(mPropertiesJJR == null){
				mPropertiesJJR = getmProperties(R.raw.func_jjr);
			}
			
			properties = mPropertiesJJR;
		}else{
			if(mProperties ==null){
				mProperties = getmProperties(R.raw.func);
			}
			
			properties = mProperties;
			
		}
		return properties;
	}
	
	/**
	 * On an IOException the stack trace is printed and the empty or partly filled set is still
	 * returned; the caller caches it, so the file is not read again until onDestory.
	 */
	private Properties getmProperties(int id) {
		Properties sessionProp = new Properties();
		InputStream in = null;
		try {
			in = MyApplication.getInstance().getResources().openRawResource(id);
			sessionProp.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IOUtils.closeQuietly(in);
		}
		
		return sessionProp;
		
	}
	
	/**
	 * 默认获取func版本清单，其余可传入对应的web_type
	 * @param url
	 * @param apiname
	 * @param type
	 * @return
	 */
	public static String getRequestUrlVersion(String url, String apiname, WEB_TYPE type){
		
		String version = "";
		try {
			Properties properties = sharedInstance().getProperties(type);
			// Keys join the API name and URL with two bars, e.g. apiname login and url user/login
			// give login||user/login.
			version = properties.getProperty(apiname+"||"+url);
			
			// Only a stored value equal to the url itself turns on a version: with NORMAL_WEB and
			// an entry login||user/login=user/login the result is v5.9.22. Any other value gives
			// empty, and a missing key ends empty through either the else branch or the catch.
			if(!StringUtil.isEmpty(version) && version.equals(url)){
				if(type == null || type == WEB_TYPE.NORMAL_WEB){
					version = METHOD_VERSION;
				}else if(type == WEB_TYPE.JJR_WEB){
					version = JJR_VERSION;
				}else if(type == WEB_TYPE.STAT_WEB){
					version = STAT_VERSION;
				}else if(type == WEB_TYPE.JOB_RECOMMAND_WEB){
					version = JOB_RECOMMAND_VERSION;
				}else if(type == WEB_TYPE.MESSAGE_WEB){
					version = MESSAGE_VERSION;
				}else if(type == WEB_TYPE.YL1001){
					version = YL1001_VERSION;
				}else if(type == WEB_TYPE.YLZHADUI){
					version = YL_ZHADUI_VERSION;
				}else if(type == WEB_TYPE.YLDOC){
					version = YL_DOC_VERSION;
				}else{
					version = "";
				}
			}else{
				version ="";
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			version = "";
		}
		
		return version;
		
	}
	
	/**
	 * 在使用WorkURIBaseConfig.getInstance().rebuildApiUrl(url, apiname);方法是调用
	 * 用来获取是否要增加版本号
	 * @param url
	 * @param apiname
	 * @return
	 */
	public String rebuildApiUrl(String url, String apiname){
		String apiurl = WorkURIBaseConfig.getInstance().rebuildApiUrl(url, apiname);
		String tempURL = apiurl;
		// Always NORMAL_WEB, so only the func file and METHOD_VERSION take part; with an empty
		// version the URL is returned as built.
		String version = getRequestUrlVersion(url, apiname, WEB_TYPE.NORMAL_WEB);
		if(!StringUtilFrameWork.isEmpty(version)){
			tempURL = tempURL+"&version="+version;
		}
		return tempURL;
	}
	
	/**
	 * Only the static reference is cleared; the version strings keep their values, and the next
	 * sharedInstance call builds a new instance with empty caches.
	 */
	public void onDestory() {
		methodConfig = null;
	}
	
}
