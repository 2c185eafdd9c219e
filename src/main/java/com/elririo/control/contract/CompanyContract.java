/*
 * Defines a presenter that asks for the company bind status from a JSONObject, and a view whose
 * checkCompanyBindResult gets a HashMap and a boolean webTag, the same callback shape as
 * CategoryContract.View.
 */
package com.elririo.control.contract;

import java.util.HashMap;

import org.belveto.framework.support.BaseContract;
import org.json.JSONObject;

public interface CompanyContract {

    /**
     * Ｐ层执行业务逻辑
     *
     * @param <T>
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 获取当前的绑定状态
         *
         * @param jsonObject
         */
        void getCheckBindStatus(JSONObject jsonObject);
    }

    /**
     * Ｖ层显示
     */
    interface View extends BaseContract.BaseView {

        /**
         * 检验公司绑定的回调
         *
         * @param resultBean
         * @param webTag
         */
        void checkCompanyBindResult(HashMap<String, Object> resultBean, boolean webTag);
    }
}
