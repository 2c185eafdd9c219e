/*
 * Holds every setting for one request. ConfigBuilder.builder fills it through the public setters,
 * and package code reads it back through the getters. Its defaults match the builder's, normal web
 * type with queueing and encryption on, except that the request state starts null here. The
 * no-argument constructor leaves the class and status listener null until setClazz and
 * setOnIsRequestListener are called. The header map set here is the object passed in, so outside
 * changes to that map show up in this config.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.util.Map;

import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;

/**
 * Request obj.
 */

public class RxRequestConfig<T> {
    //请求url
    private String mUrl;
    //请求方式（get / post）
    private RequestMethod mRequestMethod;
    //请求参数
    private Map<String, String> mParameterMap;
    //请求头
    private Map<String, String> mMapHeader;
    //是否缓存
    private boolean isOpenCache;
    //请求取消
    private Object mSign;
    //是否队列请求
    private boolean isQueue = true;
    //请求服务类型
    private WEB_TYPE mWebType = WEB_TYPE.NORMAL_WEB;
    //参数是否加密
    private boolean isSupportEncryption = true;
    //请求操作功能
    private String mOptFunc;
    //请求服务接口
    private String mApiFunc;
    //请求动画
    private DialogGetListener mDialogGetListener;
    //API版本号
    private String mVersion;
    //进度条表现形式
    private RequestListState mRequestState;
    //接口状态监听器
    private OnIsRequestListener<T> mOnIsRequestListener;
    //接口转换类
    private Class<T> mClazz;

    public RxRequestConfig() {

    }

    /**
     * Used by ConfigBuilder.builder to fix the result class and status listener up front.
     */
    RxRequestConfig(Class<T> clazz, OnIsRequestListener<T> statusListener) {
        this.mClazz = clazz;
        this.mOnIsRequestListener = statusListener;
    }


    /**
     * <Description>
     * 请求url
     */
    String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * <Description>
     * 请求方式
     */
    RequestMethod getRequestMethod() {
        return mRequestMethod;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        mRequestMethod = requestMethod;
    }

    /**
     * <Description>
     * 请求参数
     */
    Map<String, String> getParameterMap() {
        return mParameterMap;
    }

    public void setParameterMap(Map<String, String> p) {
        this.mParameterMap = p;
    }

    /**
     * <Description>
     * 请求头参数
     */
    public void setapHeader(Map<String, String> mapHeader) {
        this.mMapHeader = mapHeader;
    }

    /**
     * <Description>
     * 返回是否缓存
     */
    boolean isOpenCache() {
        return isOpenCache;
    }

    void setOpenCache(boolean openCache) {
        isOpenCache = openCache;
    }

    /**
     * <Description>
     * 获取请求标记
     */
    Object getSign() {
        return mSign;
    }

    /**
     * <Description>
     * 是否队列请求
     */
    boolean isQueue() {
        return isQueue;
    }

    /**
     * <Description>
     * 返回请求进度状态样式
     */
    DialogGetListener getDialogGetListener() {
        // On first read a null listener is replaced by the global one from NoHttpInit and kept, so
        // later changes to the global listener no longer reach this config; the result is still
        // null if the global one is null.
        mDialogGetListener = mDialogGetListener == null ? NoHttpInit.getNoHttpInit().getDialogGetListener() : mDialogGetListener;
        return mDialogGetListener;
    }

    /**
     * <Description>
     * 监听器
     */
    OnIsRequestListener<T> getOnIsRequestListener() {
        return mOnIsRequestListener;
    }


    /**
     * <Description>
     * 接口类对象
     */
    Class<T> getShiftDataClazz() {
        // Returns the same field as getClazz.
        return mClazz;
    }

    public void setWebType(WEB_TYPE webType) {
        this.mWebType = webType;
    }

    public boolean isSupportEncryption() {
        return isSupportEncryption;
    }

    public String getApiFunc() {
        return mApiFunc;
    }

    public String getOptFunc() {
        return mOptFunc;
    }

    public String getVersion() {
        return mVersion;
    }

    public RequestListState getRequestState() {
        return mRequestState;
    }

    public WEB_TYPE getWebType() {
        return mWebType;
    }

    public Map<String, String> getMapHeader() {
        return mMapHeader;
    }

    public void setMapHeader(Map<String, String> mapHeader) {
        this.mMapHeader = mapHeader;
    }

    public void setDialogGetListener(DialogGetListener dialogGetListener) {
        this.mDialogGetListener = dialogGetListener;
    }

    public void setOnIsRequestListener(OnIsRequestListener<T> onIsRequestListener) {
        this.mOnIsRequestListener = onIsRequestListener;
    }

    public Class<T> getClazz() {
        return mClazz;
    }

    public void setClazz(Class<T> clazz) {
        this.mClazz = clazz;
    }

    public void setSign(Object sign) {
        this.mSign = sign;
    }

    public void setQueue(boolean queue) {
        isQueue = queue;
    }

    public void setApiFunc(String apiFunc) {
        this.mApiFunc = apiFunc;
    }

    public void setOptFunc(String optFunc) {
        this.mOptFunc = optFunc;
    }

    public void setSupportEncryption(boolean supportEncryption) {
        isSupportEncryption = supportEncryption;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    public void setRequestState(RequestListState requestState) {
        this.mRequestState = requestState;
    }
}
