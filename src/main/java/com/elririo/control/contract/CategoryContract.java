/*
 * Defines the presenter and view for job categories and company bind checks, matching
 * IApiService.getJobCategoryModule and checkCompanyBind. Presenter calls take a JSONObject of
 * request parameters. The view receives categories as an ArrayList of CategoryBean, or the bind
 * result as a HashMap, each with a boolean webTag.
 */
package com.elririo.control.contract;

import com.elririo.entity.CategoryBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.support.BaseContract;
import org.json.JSONObject;

public interface CategoryContract {

    /**
     * P层逻辑处理层
     *
     * @param <T>
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 执行职位分类的操作
         *
         * @param optTag
         */
        void getJobCategory(JSONObject optTag);

        /**
         * 执行公司状态验证的操作
         *
         * @param optTag
         */
        void checkCompanyBind(JSONObject optTag);
    }

    /**
     * Ｖ层视图显示
     */
    interface View extends BaseContract.BaseView {

        /**
         * 获取职位分类的回调
         *
         * @param resultHashMap
         * @param webTag
         */
        void jobCategoryResult(ArrayList<CategoryBean> resultHashMap, boolean webTag);

        /**
         * 执行公司绑定状态的回调
         *
         * @param requestResult
         * @param webTag
         */
        void checkCompanyBindResult(HashMap<String, Object> requestResult, boolean webTag);
    }
}
