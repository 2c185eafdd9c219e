/*
 * Pairs a presenter that starts list requests and can clear its data source with a view that owns
 * a SuperSwipyRefreshLayout2 and receives either a list of result objects or an EXCEPTION_TYPE.
 * Besides the opt and api function names, web type and JSON parameters, the request call also
 * takes an optTag, which IApiService.getCommonList does not accept.
 */
package com.elririo.control.contract;

import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout2;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.support.BaseContract;
import org.json.JSONObject;

/**
 * Has no members of its own; implementers choose Presenter or View, both typed through
 * BaseContract.
 */
public interface BaseRecyclerContract {

    /**
     * 执行逻辑操作
     *
     * @param <T>
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 开始请求网络的操作
         * <p>
         * web_type  :  各个url链接的判别标签
         * apiFun  ：  方法名称
         * optFun  ：请求参数的模块JSON名称
         * jsonParams   ：  直接无需再添加url请求参数，统一使用JSONObject进行数据的传入
         */
        void startHttpRequest(String optFun, String apiFun, String optTag, WEB_TYPE web_type, JSONObject jsonParams);

        /**
         * 清除数据源
         */
        void clearDataSource();
    }

    /**
     * 展示返回的数据
     */
    interface View extends BaseContract.BaseView {

        /**
         * 获取刷新的控件
         * @return
         */
        SuperSwipyRefreshLayout2 getRefreshlayout();

        /**
         * 获取接口的返回操作
         *
         * @param keyValueBean
         */
        void handleResult(ArrayList<Object> keyValueBean);

        /**
         * 异常数据的操作
         *
         * @param exception_type
         */
        void handleExceptionResult(EXCEPTION_TYPE exception_type);
    }
}
