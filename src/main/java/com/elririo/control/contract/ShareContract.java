/*
 * Pairs a presenter for sharing to a friend and for praising with a view that shows each outcome:
 * the share result arrives as a String and the praise result as a HashMap, both with a boolean
 * webTag.
 */
package com.elririo.control.contract;

import java.util.HashMap;

import org.belveto.framework.support.BaseContract;
import org.json.JSONObject;

/**
 * A class rather than an interface, so its nested interfaces are declared public explicitly.
 */
public class ShareContract {

    public interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 执行分享到好友的方法
         *
         * @param apiParams
         */
        void shareToFriend(JSONObject apiParams);

        /**
         * 点赞的操作
         *
         * @param apiParams
         */
        void doPraise(JSONObject apiParams);
    }

    public interface View extends BaseContract.BaseView {

        /**
         * 分享的显示结果
         *
         * @param resultBean
         * @param webTag
         */
        void showFriendResult(String resultBean, boolean webTag);

        /**
         * 点赞的显示结果
         *
         * @param resultBean
         * @param webTag
         */
        void showPraiseResult(HashMap<String, Object> resultBean, boolean webTag);
    }
}
