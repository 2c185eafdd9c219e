package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.util.Map;
import java.util.concurrent.Callable;

import org.belveto.framework.controller.nohttp.Logger;
import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.httpMode.WorkRootConfig;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.StringUtilFrameWork;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 执行ConfigBuilder配置的请求：在Schedulers.io()上同步请求，在主线程把结果交给OnIsRequestListener。
 * url与Cmd路径相同：WorkRootConfig.rebuildApiUrl(op, func)（带secret/access_token）+ "&version=.."。
 */
public class RxRequestOperate<T> {

    private final RxRequestConfig<T> mConfig;

    public RxRequestOperate(RxRequestConfig<T> config) {
        this.mConfig = config;
    }

    public void requestRxNoHttp() {
        final OnIsRequestListener<T> listener = mConfig.getOnIsRequestListener();
        Observable.fromCallable(new Callable<Response<T>>() {
            @Override
            public Response<T> call() throws Exception {
                return execute();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<T>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onError(e);
                    }

                    @Override
                    public void onNext(Response<T> response) {
                        if (listener != null)
                            listener.onNext(getResult(response));
                    }
                });
    }

    /**
     * 工作线程：没有有效token时先取token，再同步请求；失败时抛出响应的异常
     */
    private Response<T> execute() throws Exception {
        WorkRootConfig workConfig = WorkRootConfig.createWorkRootConfig(mConfig.getWebType());
        if (!workConfig.checkToken())
            requestToken(workConfig);
        String url = buildUrl(workConfig);
        RequestMethod method = mConfig.getRequestMethod() == null ? RequestMethod.GET : mConfig.getRequestMethod();
        RequestBeanObj<T> request = new RequestBeanObj<T>(url, method, mConfig.getShiftDataClazz());
        // 与Cmd路径相同的公共请求头，调用方的请求头覆盖它们
        addHeaders(request, new ElanwHttpRequest(url, null, null).getHttpHeaderProperty());
        addHeaders(request, mConfig.getMapHeader());
        request.add(mConfig.getParameterMap());
        request.setSupportEncryption(mConfig.isSupportEncryption());
        request.setCancelSign(mConfig.getSign());
        request.setRequestState(mConfig.getRequestState());
        Response<T> response = NoHttp.startRequestSync(request);
        if (response.getException() != null)
            throw response.getException();
        Object result = response.get();
        if (result instanceof String && ((String) result).startsWith("-5")) {
            // 登录过期 清空本地保存的token（与NoHttpClient相同）
            AccessTokenUtils.setEmptyToken(workConfig.getWebType().name());
        }
        return response;
    }

    /**
     * base + op/func + token参数（顺序由各WorkURI*Config决定）+ 版本号；没有op和func时用配置的url
     */
    private String buildUrl(WorkRootConfig workConfig) {
        if (StringUtilFrameWork.isEmpty(mConfig.getOptFunc()) && StringUtilFrameWork.isEmpty(mConfig.getApiFunc()))
            return mConfig.getUrl();
        StringBuilder urlBuilder = new StringBuilder(workConfig.rebuildApiUrl(mConfig.getOptFunc(), mConfig.getApiFunc()));
        if (!StringUtilFrameWork.isEmpty(mConfig.getVersion()))
            urlBuilder.append("&version=").append(mConfig.getVersion());
        return urlBuilder.toString();
    }

    /**
     * 与WorkURI*Config.getHttpToken相同的取token请求，这里同步执行并保存到对应的WorkRootConfig
     */
    private void requestToken(WorkRootConfig workConfig) {
        WEB_TYPE webType = workConfig.getWebType();
        String url = webType.getUrl() + "&op=init_log&func=getAccessToken";
        ElanwHttpRequest tokenRequest = new ElanwHttpRequest(url, null, null);
        tokenRequest.addParam("user", webType.getUser());
        // 消息服务的密码先MD5（同WorkURIMessageConfig）
        tokenRequest.addParam("pwd", webType == WEB_TYPE.MESSAGE_WEB ? StringUtilFrameWork.MD5(webType.getPwd()) : webType.getPwd());
        tokenRequest.addParam("time", String.valueOf(System.currentTimeMillis()));
        tokenRequest.addParam("vflag", 1);

        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        addHeaders(request, tokenRequest.getHttpHeaderProperty());
        request.add(tokenRequest.getParam());
        request.setSupportEncryption(tokenRequest.isSupportEncryption());
        Response<String> response = NoHttp.startRequestSync(request);
        String result = response.get();
        if (response.getException() != null || StringUtilFrameWork.isEmpty(result)) {
            Logger.e("Get access token failed: " + response.getException());
            return;
        }
        try {
            if (request.isSupportEncryption())
                result = StringUtilFrameWork.formatString(HttpDES.decrypt(result), "");
            AccessTokenBean tokenBean = workConfig.getTokenBean();
            if (tokenBean == null)
                tokenBean = new AccessTokenBean();
            tokenBean.decode(result);
            workConfig.setTokenBean(tokenBean);
        } catch (Exception e) {
            Logger.e("Decode access token failed: " + e);
        }
    }

    private static void addHeaders(Request<?> request, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet())
                request.addHeader(header.getKey(), header.getValue());
        }
    }

    /**
     * 要的类型是Response本身时（如ApiServiceImpl传Response.class）交出整个响应，否则交出解析结果
     */
    @SuppressWarnings("unchecked")
    private T getResult(Response<T> response) {
        Class<T> clazz = mConfig.getShiftDataClazz();
        if (clazz != null && clazz.isInstance(response))
            return (T) response;
        return response.get();
    }
}
