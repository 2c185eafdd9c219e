/*
 * Base for commands that turn a notification into an HTTP call. excute stores the notification's
 * web type in mWebType and builds a WorkRootConfig for it; when the config's token check fails, it
 * asks the config to fetch a token instead of sending. Otherwise, type-7777 notifications, which
 * ComplexCmd.sendCacheRequest creates, go to excuteCacheNofification, and all others go to the
 * subclass's sendRequest. Static helpers flatten a JSONObject into a string map of request
 * parameters, and store response text under an MD5 key built from the URL plus those parameters.
 * rebuildApiUrl reads mWebType, so it follows the type of the last excute call, or NORMAL_WEB
 * before any call.
 */
package org.belveto.framework.model.controlMode.imp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.JsonNetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.WorkRootConfig;
import org.belveto.framework.util.CacheManager;
import org.belveto.framework.util.StringUtilFrameWork;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * @类名: BaseComplexCmd
 */
public abstract class BaseComplexCmd extends ComplexCmd
{
    /**
     * These class objects are compared with getClass().equals in the parameter helpers, so only
     * exact JSONObject and JSONArray instances match, not subclasses.
     */
    protected static final Class<?> JSONOBJ_CLASS=new JSONObject().getClass();

    protected static final Class<?> JSONARR_CLASS=new JSONArray().getClass();

    /**
     * 所访问的接口类型 
     */
    private WEB_TYPE mWebType=WEB_TYPE.NORMAL_WEB;

    /**
     * 发送服务
     * @param noti 通知
     */
	@Override
	public void excute(INotification noti)
	{
		if (noti != null)
		{
            mWebType=noti.webserviceType();
			WorkRootConfig config = WorkRootConfig.createWorkRootConfig(mWebType);
			// When the token check fails, the notification is not sent here; it is handed to
			// getHttpToken instead.
			if (!config.checkToken())
			{
				config.getHttpToken(noti);
			}
			else
			{
				// 7777: 缓存通知类型
				if(noti.getType() == 7777){
					excuteCacheNofification(noti);
					// Returning here means a cache notification is never passed to sendRequest.
					return;
				}
				sendRequest(noti);
			}
		}
	}
	/**
     * 生成请求参数
     * @param jsonObj json对象
     * @return Map 参数
     */
    public static HashMap<String, String> getParams(JSONObject jsonObj)
    {
    	// Each key becomes one entry. Values that pass JsonNetUtil.isUnJsonType are read with
    	// optString, nested objects and arrays keep their JSON text, and a value matching none of
    	// the three checks is left out.
    	HashMap<String, String> paramMap=new HashMap<String, String>();
    	try
        {
            if(jsonObj!=null){
                for (Iterator<?> it = jsonObj.keys(); it.hasNext();)
                {
                    String strKey = it.next().toString();
                    Object objValue = jsonObj.get(strKey);
                    if (JsonNetUtil.isUnJsonType(objValue))
                    {
                    	paramMap.put(strKey, jsonObj.optString(strKey));
                    }
                    else if (objValue.getClass().equals(JSONOBJ_CLASS))
                    {
                    	paramMap.put(strKey, objValue.toString());
                    }
                    else if (objValue.getClass().equals(JSONARR_CLASS))
                    {
                    	paramMap.put(strKey, objValue.toString());
                    }
                }
            }
        }
    	catch(Exception e){
			// Any exception stops the loop, and the map filled so far is returned; a null object
			// gives an empty map.
			e.printStackTrace();
		}
		return paramMap;
    }

    /**
     * 生成请求参数（json对象与数组转为unicode字符串）
     * @param jsonObj json对象
     * @return Map 参数
     */
    public static HashMap<String,String> getParamsWithUnicode(JSONObject jsonObj){
        // This is the same walk as getParams, except that nested objects and arrays are converted
        // by JsonNetUtil's unicode helpers instead of toString.
        HashMap<String, String> paramMap=new HashMap<String, String>();
        try
        {
            if(jsonObj!=null)
            {
                for (Iterator<?> it = jsonObj.keys(); it.hasNext();)
                {
                    String strKey = it.next().toString();
                    Object objValue = jsonObj.get(strKey);
                    if (JsonNetUtil.isUnJsonType(objValue))
                    {
                        paramMap.put(strKey, jsonObj.optString(strKey));
                    }
                    else if (objValue.getClass().equals(JSONOBJ_CLASS))
                    {
                        paramMap.put(strKey, JsonNetUtil.Json2UnicodeStr((JSONObject)objValue));
                    }
                    else if (objValue.getClass().equals(JSONARR_CLASS))
                    {
                        paramMap.put(strKey, JsonNetUtil.JsonArr2UnicodeStr((JSONArray)objValue));
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return paramMap;
    }
    /**
     * 缓存请求返回的结果
     * @param url 地址
     * @param params 参数
     * @param data 缓存的数据
     */
    public static void saveCacheData(String url,Map<String, String> params, String data){
        try
        {
            // Nothing is stored when url or data is empty or params is null. The key is the MD5 of
            // rebuildParams, the same derivation readCache uses, so a read finds the data only
            // with the same URL and parameter entries.
            if(!StringUtilFrameWork.isEmpty(url)&&params!=null&&!StringUtilFrameWork.isEmpty(data)){
                CacheManager.saveStringCacheData(data, StringUtilFrameWork.MD5(rebuildParams(url,params)));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logs.logE(e);
        }
    }
    /**
     * 重新生成参数
     * @param url 地址
     * @param params 参数
     * @return 参数
     */
    private static String rebuildParams(String url,Map<String, String> params){
        // Each entry is appended as key=value& directly after the URL, with no separator between
        // them. For url "/list" and {page=1} the result is "/listpage=1&"; empty or null params
        // give the URL alone.
        StringBuffer cacheKeyBuffer=new StringBuffer(url);
        if(params!=null&&params.size()>0){
            for(String key:params.keySet()){
                cacheKeyBuffer.append(key).append("=").append(params.get(key)).append("&");
            }
        }
        return cacheKeyBuffer.toString();
    }

	/**
	 * 根据请求对象，读取缓存数据
	 */
    protected String readCache(HttpRequest request)
    {
		String cacheKey = rebuildParams(request.getUrl(), request.getParam());
		return CacheManager.readStringCacheData(StringUtilFrameWork.MD5(cacheKey));
    }
	/**
	 * 重新生成请求接口
	 * @param url 接口地址
	 * @param param 参数
	 * @return 接口地址
	 */
    public String rebuildApiUrl(String url, String param){
		WorkRootConfig config = WorkRootConfig.createWorkRootConfig(mWebType);
		StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(config.rebuildApiUrl(url, param));
		String apiVersion = getRequestApiVersion(url, param, config.getWebType());
		// The version is appended only when the subclass returns a non-empty value; for a base
		// result R and version "2", the URL becomes R&version=2.
		if (!StringUtilFrameWork.isEmpty(apiVersion))
		{
			urlBuilder.append("&version=").append(apiVersion);
		}
		return urlBuilder.toString();
	}
	/**
	 * 获得请求接口版本
	 * @param intface 接口地址
	 * @param param 请求参数
	 * @param type 请求类型
	 * @return 接口版本
	 */
	protected abstract String getRequestApiVersion(String intface, String param, WEB_TYPE type);
	/**
     * 发送http请求
     * @param noti 通知对象
     */
   	public abstract void sendRequest(INotification noti);
}
