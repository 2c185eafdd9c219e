/*
 * Base for the app's commands. It takes the API version from MethodConfig and can replay a
 * request's local cache to that request's listener. excuteCacheNofification rebuilds a Response
 * from the cached text and copies the URL, type, notification, face name, pipe index and params
 * from the request, so the listener receives it the same way as a network reply.
 */
package com.elririo.viewmode.cmd.globle;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.NetUtils;

import java.net.HttpURLConnection;

/**
 * 项目的父命令
 */
public abstract class ElanBaseComplexCmd extends BaseComplexCmd {

    @Override
    public String getRequestApiVersion(String op, String func, WEB_TYPE webType) {
        // The version is looked up by op, function and web type, the same op and function pair
        // that commands pass when building URLs.
        return MethodConfig.getRequestUrlVersion(op, func, webType);
    }

    /**
     * 读取本地缓存并回调监听者.有网络时只回调非空的缓存,无网络时总是回调
     */
    @Override
    public void excuteCacheNofification(INotification info) {
        HttpRequest mRequst = info.getHttpRequest();
        if (mRequst != null) {
            String localCacheData = readCache(mRequst);// 读取本地
            Response mResponse = new Response();
            mResponse.setRequestUrl(mRequst.getUrl());
            mResponse.setHttpType(mRequst.getType());
            mResponse.setNotification(mRequst.getNotification());
            mResponse.setMeditorName(mRequst.getFaceName());
            mResponse.setPipIndex(mRequst.getPipIndex());
            mResponse.setRequestParams(mRequst.getParam());

            // A hit gets HTTP 200 with the cached text. A null cache gets 201 with "", so a
            // listener can tell a miss by its code.
            if (localCacheData != null) {
                // 本地数据
                mResponse.setHttpCode(HttpURLConnection.HTTP_OK);
                mResponse.setData(localCacheData);
            } else {
                // 无数据
                mResponse.setHttpCode(HttpURLConnection.HTTP_CREATED);
                mResponse.setData("");
            }
            CompletListener mListener = mRequst.getmListener();
            if (mListener != null) {
                // When the network is available, the callback fires only if StringUtil reports the
                // cached text as non-empty. When it is not, the callback always fires, even on a
                // 201 miss.
                if (NetUtils.getInstance().checkNetIsAvailable(MyApplication.getInstance())) {
                    if (!StringUtil.isEmpty(localCacheData)) {
                        // 有网络时只回调非空缓存
                        mListener.handleCompleted(mResponse);
                    }
                } else {
                    mListener.handleCompleted(mResponse);
                }
            }
        }
    }
}
