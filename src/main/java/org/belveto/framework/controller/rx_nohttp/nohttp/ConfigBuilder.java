/*
 * Collects the settings for one request through chained setters, each returning this, and
 * builder() copies them into a new RxRequestConfig wrapped in an RxRequestOperate. Settings never
 * called keep their defaults: normal web type, queueing and encryption on, cache off, loading
 * state. The request method stays null unless a verb method is called. Parameters arrive as a
 * JSONObject that getParams flattens into string values. The header map is handed to the config as
 * the same object, so addHeader calls on this builder after builder() still change that config's
 * headers.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.JsonNetUtil;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnApiVersionListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  网络请求-Builder方法模式
 */

public class ConfigBuilder {
    //请求方式
    private RequestMethod mRequestMethod;
    //请求服务器类型
    private WEB_TYPE mWebType = WEB_TYPE.NORMAL_WEB;
    //配置参数
    private Map<String, String> mParameterMap;
    //缓存开关
    private boolean isOpenCache;
    //取消请求
    private Object mSign;
    //是否队列请求
    private boolean isQueue = true;
    //加密参数
    private boolean isSupportEncryption = true;
    //请求操作功能
    private String mOptFunc;
    //请求服务接口
    private String mApiFunc;
    // 请求头
    private Map<String, String> mMapHeader;
    //进度条表现形式
    private DialogGetListener mDialogGetListener;
    //进度表现形式
    private RequestListState mRequestState = RequestListState.Request_State_Loading;

    //json判断
    final Class<?> JSONOBJ_CLASS = new JSONObject().getClass();
    /**
     * Runtime classes of JSONObject and JSONArray, compared with equals in getParams, so only
     * exact matches count and a subclass instance falls through every branch.
     */
    final Class<?> JSONARR_CLASS = new JSONArray().getClass();


    /**
     * Each verb method overwrites the single method field, so the last one called before builder
     * wins.
     */
    public ConfigBuilder get() {
        this.mRequestMethod = RequestMethod.GET;
        return this;
    }

    public ConfigBuilder post() {
        this.mRequestMethod = RequestMethod.POST;
        return this;
    }

    public ConfigBuilder put() {
        this.mRequestMethod = RequestMethod.PUT;
        return this;
    }

    public ConfigBuilder delete() {
        this.mRequestMethod = RequestMethod.DELETE;
        return this;
    }

    public ConfigBuilder head() {
        this.mRequestMethod = RequestMethod.HEAD;
        return this;
    }

    public ConfigBuilder patch() {
        this.mRequestMethod = RequestMethod.PATCH;
        return this;
    }

    public ConfigBuilder options() {
        this.mRequestMethod = RequestMethod.OPTIONS;
        return this;
    }

    public ConfigBuilder trace() {
        this.mRequestMethod = RequestMethod.TRACE;
        return this;
    }

    /**
     * Replaces any earlier parameters with a freshly flattened map; a null object gives an empty
     * map, while never calling this leaves the parameters null.
     */
    public ConfigBuilder setParameterMap(JSONObject jsonObject) {
        this.mParameterMap = getParams(jsonObject);
        return this;
    }

    /**
     * Must not be null, because builder reads the URL from it with getUrl.
     */
    public ConfigBuilder setWebType(WEB_TYPE web_type) {
        this.mWebType = web_type;
        return this;
    }

    public ConfigBuilder setSupportEncryption(boolean isEncrypt) {
        this.isSupportEncryption = isEncrypt;
        return this;
    }

    public ConfigBuilder setApiFun(String apifun) {
        this.mApiFunc = apifun;
        return this;
    }

    public ConfigBuilder setOptFun(String optfun) {
        this.mOptFunc = optfun;
        return this;
    }

    public ConfigBuilder addHeader(String key, String value) {
        // Creates the header map on first use; a repeated key keeps only the latest value.
        this.mMapHeader = mMapHeader == null ? new HashMap<String, String>() : mMapHeader;
        mMapHeader.put(key, value);
        return this;
    }

    public ConfigBuilder addHeader(Map<String, String> headMap) {
        this.mMapHeader = mMapHeader == null ? new HashMap<String, String>() : mMapHeader;
        mMapHeader.putAll(headMap);
        return this;
    }

    /**
     * Discards entries added so far, and later addHeader calls write into the map given here;
     * passing null makes the next addHeader start a new map.
     */
    public ConfigBuilder setHeaderMap(Map<String, String> headMap) {
        this.mMapHeader = headMap;
        return this;
    }

    public ConfigBuilder setDialogGetListener(DialogGetListener dialogGetListener) {
        this.mDialogGetListener = dialogGetListener;
        return this;
    }

    /**
     * <Description>
     * 是否缓存
     */
    public ConfigBuilder setOpenCache(boolean openCache) {
        this.isOpenCache = openCache;
        return this;
    }

    /**
     * <Description>
     * 取消请求
     */
    public ConfigBuilder setSign(Object sign) {
        this.mSign = sign;
        return this;
    }

    /**
     * <Description>
     * 请求提示状态
     */
    public ConfigBuilder setRequestState(RequestListState requestState) {
        this.mRequestState = requestState;
        return this;
    }

    /**
     * <Description>
     * 是否队列请求
     */
    public ConfigBuilder setQueue(boolean isqueue) {
        this.isQueue = isqueue;
        return this;
    }


    /**
     * <Description>
     * 将数据解析成类
     */
    public <T> RxRequestOperate builder(@NonNull Class<T> clazz, OnIsRequestListener<T> statusListener, OnApiVersionListener apiVersionListener) {
        // The class and status listener go in through the constructor; every other setting is
        // copied below.
        RxRequestConfig rxRequestConfig = new RxRequestConfig(clazz, statusListener);
        rxRequestConfig.setRequestMethod(mRequestMethod);
        // The URL is taken from the web type at this point, so setWebType has to come before
        // builder.
        rxRequestConfig.setUrl(mWebType.getUrl());
        rxRequestConfig.setWebType(mWebType);
        rxRequestConfig.setParameterMap(mParameterMap);
        // An unset header map becomes an empty one, so configs built here never carry null
        // headers.
        rxRequestConfig.setMapHeader(mMapHeader == null ? new HashMap<String, String>() : mMapHeader);
        rxRequestConfig.setDialogGetListener(mDialogGetListener);
        rxRequestConfig.setOpenCache(isOpenCache);
        rxRequestConfig.setSign(mSign);
        rxRequestConfig.setQueue(isQueue);
        rxRequestConfig.setApiFunc(mApiFunc);
        rxRequestConfig.setOptFunc(mOptFunc);
        rxRequestConfig.setSupportEncryption(isSupportEncryption);
        rxRequestConfig.setRequestState(mRequestState);
        // The version lookup reads web type, operation and API functions back from the config, so
        // it has to follow those setters; with no listener the version stays null.
        if (apiVersionListener != null) {
            String apiVersion = apiVersionListener.getApiVersion(rxRequestConfig.getWebType(), rxRequestConfig.getOptFunc(), rxRequestConfig.getApiFunc());
            rxRequestConfig.setVersion(apiVersion);
        }
        return new RxRequestOperate(rxRequestConfig);
    }

    /**
     * <Description>
     * 获得请求参数
     */
    public Map<String, String> getParams(JSONObject jObj) {
        // Every top-level key becomes one string entry. Values that JsonNetUtil.isUnJsonType
        // accepts go through optString. Otherwise a nested object or array is stored as its JSON
        // text, e.g. {"c":2}. Values that match none of the three checks are left out.
        Map<String, String> map = new HashMap<String, String>();
        try {
            if (jObj != null) {
                Iterator<String> it = jObj.keys();
                while (it.hasNext()) {
                    String key = it.next().toString();
                    Object iObj = jObj.get(key);
                    if (JsonNetUtil.isUnJsonType(iObj) == true) {
                        map.put(key, jObj.optString(key));
                    } else if (iObj.getClass().equals(JSONOBJ_CLASS) == true) {
                        map.put(key, iObj.toString());
                    } else if (iObj.getClass().equals(JSONARR_CLASS) == true) {
                        map.put(key, iObj.toString());
                    }
                }
            }
        } catch (Exception e) {
            // An exception is only printed, and the entries collected before it are still
            // returned.
            e.printStackTrace();
        }
        return map;
    }
}
