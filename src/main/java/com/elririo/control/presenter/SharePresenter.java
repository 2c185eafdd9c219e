/*
 * Presenter for two API calls, praising an article and sharing to a friend. Each call parses a
 * JSON reply into a success flag plus text and passes it to the view. Empty bodies and parse
 * failures fall back to false with empty strings instead of reaching onError, which only reports
 * the service's error callback through showError.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;
import com.elririo.control.contract.ShareContract;
import com.elririo.control.util.StringUtil;

import java.util.HashMap;

import javax.inject.Inject;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.support.BasePresenter;
import org.json.JSONObject;

public class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter<ShareContract.View> {

    private IApiService mApiService;

    /**
     * This field holds the id the latest doPraise stored; each callback reports its own request's id.
     */
    private String article_id = "";

    @Inject
    public SharePresenter(IApiService apiService) {
        this.mApiService = apiService;
    }


    /**
     * 点赞
     */
    @Override
    public void doPraise(JSONObject data) {
        // A null data object sends nothing and produces no callback.
        if (mApiService != null && data != null) {
            article_id = data.optString("article_id");
            // Capturing the id in a final local keeps it per request. If doPraise runs for a1 and
            // then a2 before the first reply, the first callback still reports a1 while the field
            // already holds a2.
            final String praisedId = article_id;
            mApiService.doPraise(data, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response obj) {
                    boolean flag = false;
                    String code = "";
                    String des = "";
                    try {
                        if (!StringUtil.isEmptyObject(obj.get())) {
                            JSONObject json = new JSONObject((String) obj.get());
                            // Success needs status to be exactly OK; code and desc are copied
                            // whatever the status.
                            flag = "OK".equals(json.optString("status"));
                            code = json.optString("code");
                            des = json.optString("desc");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The map carries all four keys in every case, with empty strings and false
                    // when the body was empty or could not be parsed.
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("code", code);
                    map.put("desc", des);
                    map.put("success", flag);
                    map.put("article_id", praisedId);
                    if (mView != null) {
                        mView.showPraiseResult(map, flag);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showError();
                    }
                }
            });
        }
    }

    /**
     * 分享给好友
     */
    @Override
    public void shareToFriend(JSONObject data) {
        if (mApiService != null) {
            mApiService.shareToFriend(data, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response obj) {
                    boolean flag = false;
                    String status_desc = "";
                    try {
                        if (!StringUtil.isEmptyObject(obj.get())) {
                            JSONObject json = new JSONObject((String) obj.get());
                            // Here success is judged by code being the string 200, unlike
                            // doPraise, which reads status.
                            flag = "200".equals(json.optString("code"));
                            status_desc = json.optString("status_desc");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The view gets the status_desc text even when the flag is false.
                    if (mView != null) {
                        mView.showFriendResult(status_desc, flag);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showError();
                    }
                }
            });
        }
    }
}
