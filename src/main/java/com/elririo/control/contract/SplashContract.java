package com.elririo.control.contract;

import org.belveto.framework.support.BaseContract;
import org.json.JSONObject;

/**
 * login pairs with showLoginState and getSplashAdv pairs with handleSplashAdvResult. Both results
 * arrive as Strings with a boolean flag.
 */
public interface SplashContract {

    /**
     * P层处理逻辑
     *
     * @param <T>
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 登陆的操作
         *
         * @param jsonParams
         */
        void login(JSONObject jsonParams);

        /**
         * 获取闪屏的图片信息
         *
         * @param jsonObject
         */
        void getSplashAdv(JSONObject jsonObject);
    }

    /**
     * Ｖ层显示
     */
    interface View extends BaseContract.BaseView {

        /**
         * 显示登陆的结果
         *
         * @param resultBean
         * @param website
         */
        void showLoginState(String resultBean, boolean website);

        /**
         * 闪屏图片的回调方法
         *
         * @param resultBean
         * @param webTag
         */
        void handleSplashAdvResult(String resultBean, boolean webTag);
    }
}
