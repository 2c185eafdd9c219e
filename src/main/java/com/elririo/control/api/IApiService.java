package com.elririo.control.api;

import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;

/**
 * Each method takes its request body as a JSONObject and reports back through an
 * OnIsRequestListener typed to Response. In ApiServiceImpl optFun and apiFun are fixed for every
 * method except getCommonList. That method takes them from the caller, together with the web type,
 * cache flag and request state.
 */
public interface IApiService {

    /**
     * 登陆
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    void doLogin(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 获取闪屏广告
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    void getSplashAdv(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 分享到好友
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    void shareToFriend(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 执行点赞操作
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    void doPraise(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 获取职位分类的模块数据
     *
     * @param onIsRequestListener
     * @param jsonObject
     */
    void getJobCategoryModule(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 校验公司是否绑定
     *
     * @param jsonObject
     * @param onIsRequestListener
     */
    void checkCompanyBind(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 获取公共的列表数据
     *
     * @param optFun
     * @param apiFun
     * @param webType
     * @param jsonParams
     * @param mOptionCache
     * @param mLoadingState
     * @param onIsRequestListener
     */
    void getCommonList(String optFun, String apiFun, WEB_TYPE webType, JSONObject jsonParams, boolean mOptionCache, RequestListState mLoadingState, OnIsRequestListener<Response> onIsRequestListener);

    /**
     * 评论点赞的接口
     *
     * @param jsonObject
     * @param onIsRequestListener
     */
    void doPraiseComment(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener);
}
