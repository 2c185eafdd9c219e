/*
 * Presenter that asks the API service for a company's bind status and reports back to its view,
 * sending request failures to showError.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;
import com.elririo.control.contract.CompanyContract;

import java.util.HashMap;

import javax.inject.Inject;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.support.BasePresenter;
import org.json.JSONObject;

public class CompanyPresenter extends BasePresenter<CompanyContract.View> implements CompanyContract.Presenter<CompanyContract.View> {

    private IApiService mApiService;

    @Inject
    public CompanyPresenter(IApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * 获取企业绑定状态
     */
    @Override
    public void getCheckBindStatus(JSONObject data){
        // When no API service was injected the call does nothing and the view hears nothing.
        if (mApiService != null){
            mApiService.checkCompanyBind(data, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response obj) {
                    if (!(obj.get() instanceof String)){
                        // mView comes from BasePresenter and is checked before each use because it
                        // can be null by the time the response arrives.
                        if (mView != null) {
                            mView.checkCompanyBindResult(new HashMap<String, Object>(), false);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null){
                        mView.showError();
                    }
                }
            });
        }
    }
}
