/*
 * Sends the app's fixed network calls through one shared instance. Each request method builds a
 * POST with the RxNoHttpUtils builder from the caller's JSONObject, a web type, an api function
 * name and an opt function name, then starts it with the caller's OnIsRequestListener registered
 * for a Response result. The same instance is handed to every builder as its OnApiVersionListener,
 * so getApiVersion answers the version lookup for each request. Only getCommonList lets the caller
 * choose the endpoint names, web type, cache flag and list state.
 */
package com.elririo.control.api;

import com.elririo.viewmode.cmd.globle.MethodConfig;

import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnApiVersionListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;

/**
 * Implements OnApiVersionListener so that it can pass itself to each request builder alongside the
 * caller's listener.
 */
public class ApiServiceImpl implements IApiService, OnApiVersionListener {

    /**
     * Set lazily by sharedInstance and null until the first call.
     */
    private static ApiServiceImpl apiService;

    /**
     * 私有化空的构造方法
     */
    private ApiServiceImpl() {
    }

    /**
     * 单例模式
     *
     * @return
     */
    public static ApiServiceImpl sharedInstance() {
        // The first call creates the instance and later calls return that same object; the private
        // constructor stops other code from making a second one.
        if (apiService == null) {
            apiService = new ApiServiceImpl();
        }
        return apiService;
    }

    /**
     * 登陆实例
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    @Override
    public void doLogin(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener) {
        // Posts to doLogin under person_busi with the normal web type; this method sets no cache
        // option.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(requestParams)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("doLogin")
                .setOptFun("person_busi")
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 获取闪屏广告
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    @Override
    public void getSplashAdv(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener) {
        // One of only two fixed calls that switch on the builder's cache option, the other being
        // getJobCategoryModule.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(requestParams)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("getAppStartAdv")
                .setOptFun("yl_adv_busi")
                .setOpenCache(true)
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 分享到好友
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    @Override
    public void shareToFriend(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener) {
        // Sharing posts to shareArticle under groups_newsfeed_busi.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(requestParams)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("shareArticle")
                .setOptFun("groups_newsfeed_busi")
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 执行点赞操作
     *
     * @param requestParams
     * @param onIsRequestListener
     */
    @Override
    public void doPraise(JSONObject requestParams, OnIsRequestListener<Response> onIsRequestListener) {
        // Article praise uses addArticlePraise under yl_praise_busi, the group doPraiseComment
        // also uses.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(requestParams)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("addArticlePraise")
                .setOptFun("yl_praise_busi")
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 获取职位分类数据
     *
     * @param jsonObject
     * @param onIsRequestListener
     */
    @Override
    public void getJobCategoryModule(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener) {
        // Switches on the cache option like getSplashAdv, with getZhiweiSearchSort under
        // control_position_busi.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("getZhiweiSearchSort")
                .setOptFun("control_position_busi")
                .setOpenCache(true)
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 验证公司绑定状态
     *
     * @param jsonObject
     * @param onIsRequestListener
     */
    @Override
    public void checkCompanyBind(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener) {
        // The bind check posts to getCompanyHrIdentityInfo under binding_salerperson_busi without
        // caching.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("getCompanyHrIdentityInfo")
                .setOptFun("binding_salerperson_busi")
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 获取公共的列表数据信息
     *
     * @param optFun
     * @param apiFun
     * @param webType
     * @param jsonParams
     * @param mOptionCache
     * @param mLoadingState
     * @param onIsRequestListener
     */
    @Override
    public void getCommonList(String optFun, String apiFun, WEB_TYPE webType, JSONObject jsonParams, boolean mOptionCache, RequestListState mLoadingState, OnIsRequestListener<Response> onIsRequestListener) {
        // Passes every argument through and is the only method that sets a request state. For
        // example, getCommonList("control_position_busi", "getZhiweiSearchSort", NORMAL_WEB,
        // params, true, state, l) builds the same request as getJobCategoryModule, plus the list
        // state.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(jsonParams)
                .setWebType(webType)
                .setApiFun(apiFun)
                .setOptFun(optFun)
                .setRequestState(mLoadingState)
                .setOpenCache(mOptionCache)
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * 评论点赞
     *
     * @param jsonObject
     * @param onIsRequestListener
     */
    @Override
    public void doPraiseComment(JSONObject jsonObject, OnIsRequestListener<Response> onIsRequestListener) {
        // Same group as doPraise, but with the addCommentPraise function.
        RxNoHttpUtils.rxNohttpRequest()
                .post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB)
                .setApiFun("addCommentPraise")
                .setOptFun("yl_praise_busi")
                .builder(Response.class, onIsRequestListener, this)
                .requestRxNoHttp();
    }

    /**
     * Answers the version lookup for builders given this object. Note that the argument order is
     * changed to opt function, api function, web type to match MethodConfig.getRequestUrlVersion.
     */
    @Override
    public String getApiVersion(WEB_TYPE WEB_TYPE, String optFun, String apiFun) {
        return MethodConfig.getRequestUrlVersion(optFun, apiFun, WEB_TYPE);
    }
}
