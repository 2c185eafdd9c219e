/*
 * Runs a paged list screen: startHttpRequest saves the request settings and sends the first load
 * through the api service, onRefresh resets paging and reloads page 0, and onLoadMore asks for the
 * next page unless a more-load is already pending. Replies come back through onNext or onError.
 * onNext reads the status, the pageparam block and the data array, then sends the reply to a
 * parser picked by mFunc (and for some interfaces by mSign). It merges parsed items into
 * mDataSource and hands the view either the list or an exception type. Every reply path ends in
 * refreshLayoutState, which marks the request complete and updates the refresh layout on the main
 * thread. startHttpRequest has to run first, because refresh and load more reuse the settings it
 * stores.
 */
package com.elririo.control.presenter;

import android.os.Handler;
import android.os.Looper;

import com.elririo.control.api.IApiService;
import com.elririo.control.connect.JsonParams;
import com.elririo.control.contract.BaseRecyclerContract;
import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.ParseDataUtils;
import com.elririo.viewmode.cmd.ParseModelMessageUtil;
import com.elririo.viewmode.cmd.ParseModelUtils;
import com.elririo.viewmode.cmd.globle.ParamKey;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.IProtocolRequest;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.support.BasePresenter;
import org.belveto.framework.view.util.OnRefreshListener;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 列表类型的presenter父类
 */

public abstract class BaseRecyclerPresenter<T extends BaseRecyclerContract.View> extends BasePresenter<T> implements BaseRecyclerContract.Presenter<T>, OnIsRequestListener<Response>, OnRefreshListener {

    /**
     * pages and sums are the total page count and item count read from the reply's pageparam
     * block. page counts the network pages loaded so far; it is sent as the page number on refresh
     * and load more, and it only goes up after a successful reply that is not from cache.
     */
    protected int pages = 0, page = 0, sums = 0;
    /**
     * Can be null: each request path checks it and does nothing when it is missing.
     */
    private IApiService mApiService;
    /**
     * Saved by startHttpRequest and reused by onRefresh and onLoadMore. mFunc picks the parser
     * branch, and mSign both builds the paging params and, for new_get_follow_list and
     * getJobTypeList, picks between parsers.
     */
    private String mOpt, mFunc, mSign;
    private WEB_TYPE mWebType;
    private JSONObject mParams;
    /**
     * Holds the latest parse outcome as a field, so the finally block in onNext reads the value
     * set by paraseCachePageParams or by the catch.
     */
    private EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
    /**
     * mDataSource is the growing list given to the view. mTempSource gets one reply's parsed items
     * and is merged into mDataSource only when parsing ends in SUCCESS, so items from a failed
     * parse never reach the view's list.
     */
    private ArrayList<Object> mDataSource, mTempSource;

    /**
     * Guards load more: while it is Request_State_More, onLoadMore ignores further calls, and
     * refreshLayoutState sets it back to Complete once a reply or error has been handled.
     */
    private RequestListState mRequestState = RequestListState.Request_State_Loading;

    /**
     * mTempSource is created lazily by paraseCachePageParams; mDataSource is created here so
     * clearDataSource and onRefresh always have a list to empty.
     */
    public BaseRecyclerPresenter(IApiService apiService) {
        this.mApiService = apiService;
        this.mDataSource = new ArrayList<>();
    }

    /**
     * Stores all request settings before sending anything, so a pull-to-refresh started from the
     * registered listener can rebuild the same request. It does not reset the page counters or the
     * lists; a first network reply with page 0 clears mDataSource in paraseCachePageParams anyway.
     */
    @Override
    public void startHttpRequest(String opt, String func, String sign, WEB_TYPE type, JSONObject params) {
        if (mApiService != null) {
            this.mOpt = opt;
            this.mFunc = func;
            this.mSign = sign;
            this.mWebType = type;
            this.mParams = params;
            // Loading state, so an immediate onLoadMore is not blocked by the More guard, but the
            // refresh indicator is shown.
            mRequestState = RequestListState.Request_State_Loading;
            // Registers this presenter as the layout's refresh listener, which sends
            // pull-to-refresh and load-more gestures to onRefresh and onLoadMore, then shows the
            // spinner for the first load.
            if (mView != null && mView.getRefreshlayout() != null) {
                mView.getRefreshlayout().setOnRefreshListener(this);
                mView.getRefreshlayout().setRefreshing(true);
            }
            // The first load sends params exactly as given; only refresh and load more add the
            // sign and page through getCommonFenYe.
            mApiService.getCommonList(opt, func, type, params, false, mRequestState, this);
        }
    }

    /**
     * Empties both lists and marks the request complete, which stops the refresh spinner. page,
     * pages and sums are left alone, so a later load more continues from the current page number.
     */
    @Override
    public void clearDataSource() {
        if (mDataSource != null) {
            mDataSource.clear();
        }
        if (mTempSource != null) {
            mTempSource.clear();
        }
        // false means this is treated as a network result, so setRefreshing(false) is run.
        refreshLayoutState(false);
    }

    /**
     * Clears both lists and resets the counters to 0 before sending, so the request asks for page
     * 0 and the reply replaces the list instead of adding to it.
     */
    @Override
    public void onRefresh() {
        if (mTempSource != null && !mTempSource.isEmpty()) {
            mTempSource.clear();
        }
        if (mDataSource != null && !mDataSource.isEmpty()) {
            mDataSource.clear();
        }
        // The Refresh state is passed to getCommonList. paraseCachePageParams clears mDataSource
        // when the reply's request reports this state, even for a cached reply.
        mRequestState = RequestListState.Request_State_Refresh;
        this.page = 0;
        this.pages = 0;
        this.sums = 0;
        if (mApiService != null) {
            mApiService.getCommonList(mOpt, mFunc, mWebType, getCommonFenYe(mSign, mParams, page), false, mRequestState, this);
        }
    }

    /**
     * Sends the current page value as the next page number. Example: after two successful network
     * replies page is 2, so this asks for page 2. Repeated calls are ignored until
     * refreshLayoutState moves the state away from More.
     */
    @Override
    public void onLoadMore() {
        switch (mRequestState) {
            case Request_State_More:
                break;
            default:
                mRequestState = RequestListState.Request_State_More;
                if (mApiService != null) {
                    mApiService.getCommonList(mOpt, mFunc, mWebType, getCommonFenYe(mSign, mParams, page), false, mRequestState, this);
                }
        }
    }


    /**
     * Only a String body is parsed; any other body type, a JSON syntax error or an exception
     * becomes NET_EXCEPTION. A top-level status of FAIL becomes NO_SEACHE_SETVER without parsing.
     * Any other body goes to paraseCachePageParams, together with whether it came from cache.
     */
    @Override
    public void onNext(Response value) {
        try {
            if (value.get() instanceof String) {
                String values = (String) value.get();
                JSONObject jsonObject = new JSONObject(values);
                String s = jsonObject.optString("status");
                // The status check is an exact, case-sensitive match on "FAIL"; a missing status
                // gives an empty string and falls through to normal parsing.
                if (!StringUtil.isEmpty(s) && "FAIL".equals(s)) {
                    exception_type = EXCEPTION_TYPE.NO_SEACHE_SETVER;
                } else {
                    exception_type = paraseCachePageParams(value.request(), jsonObject, value.isFromCache());
                }
            } else {
                exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
            }

        } catch (Exception e) {
            e.printStackTrace();
            exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        } finally {
            // Anything other than SUCCESS, including the NO_DATA_BACK and HAS_DATA_BACK markers,
            // goes to handleExceptionResult. Only SUCCESS, or a null type, sends the merged
            // mDataSource to handleResult.
            if (exception_type != null && exception_type != EXCEPTION_TYPE.SUCCESS) {
                if (mView != null) {
                    mView.handleExceptionResult(exception_type);
                }
            } else {
                if (mView != null) {
                    mView.handleResult(mDataSource);
                }
            }
            // In finally, so it runs on every path. A cached reply leaves the refresh spinner
            // running, and a network reply stops it.
            refreshLayoutState(value.isFromCache());
        }
    }

    /**
     * Sets the state to Complete at once on the calling thread, which opens onLoadMore again. The
     * view changes are posted to the main looper, so they run on the main thread whatever thread
     * delivered the reply.
     */
    private void refreshLayoutState(final boolean isCache) {
        mRequestState = RequestListState.Request_State_Complete;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mView != null && mView.getRefreshlayout() != null) {
                    // Called for both cached and network replies; only the spinner stop depends on
                    // isCache.
                    mView.getRefreshlayout().setHederViewEmpty();
                    if (!isCache) {
                        mView.getRefreshlayout().setRefreshing(false);
                    }
                }
            }
        });
    }

    /**
     * Any transport failure is reported as NET_EXCEPTION. The spinner is stopped as for a network
     * reply, and both lists and the page counters are left as they were.
     */
    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.handleExceptionResult(EXCEPTION_TYPE.NET_EXCEPTION);
        }
        refreshLayoutState(false);
    }

    /**
     * Uses JsonParams to combine the sign, the caller's params and the page number into the
     * request body.
     */
    private JSONObject getCommonFenYe(String sign_value, JSONObject params, int page) {
        return JsonParams.getCommonFenYe(sign_value, params, page);
    }

    /**
     * set页数等
     * 做内存缓存用，特殊处理
     */
    private EXCEPTION_TYPE paraseCachePageParams(IProtocolRequest request, JSONObject jsonObject, boolean isCache) {
        // The whole body is in a try, so a reply with no pageparam object (getJSONObject throws)
        // or a parser that throws comes back as NET_EXCEPTION.
        try {
            if (mDataSource == null) {
                mDataSource = new ArrayList<>();
            }
            // Emptied for each reply, so items left over from an earlier failed parse are not
            // merged with this one.
            if (mTempSource == null) {
                mTempSource = new ArrayList<>();
            } else {
                mTempSource.clear();
            }

            // pageparam is required, while pages and sums use optInt and default to 0 when
            // missing.
            JSONObject pageparam = jsonObject.getJSONObject("pageparam");
            pages = pageparam.optInt("pages");
            sums = pageparam.optInt("sums");
            JSONArray array = jsonObject.optJSONArray("data");
            //如果pages=0且sums=0,或data为空的话则先走无数据情况处理
            if (pages == 0 && sums == 0 || array == null) {
                // Only three interfaces have a no-data parser. For every other mFunc this returns
                // NO_DATA_BACK, which skips parseChildJSON. As a result, branches there that read
                // jsonArray never receive a null array.
                exception_type = parseNoDataJSON(mFunc, jsonObject, mTempSource);
            } else {
                // HAS_DATA_BACK is a marker here that means "run the child parser", not a final
                // result.
                exception_type = EXCEPTION_TYPE.HAS_DATA_BACK;
            }
            // The child parser runs for HAS_DATA_BACK and for any result from the three no-data
            // parsers other than NO_DATA_BACK or SUCCESS.
            if (exception_type != EXCEPTION_TYPE.NO_DATA_BACK && exception_type != EXCEPTION_TYPE.SUCCESS) {
                exception_type = parseChildJSON(mFunc, jsonObject.toString(), jsonObject, array, mTempSource);
            }
            if (exception_type == EXCEPTION_TYPE.SUCCESS) {
                // The list is replaced instead of added to when the reply belongs to a refresh, or
                // when it is a network reply for page 0. Example: first load with page 0 clears,
                // then adds; load more with page 1 adds to the end. A cached reply never clears
                // unless it belongs to a refresh.
                if ((request != null && request.getRequestState() == RequestListState.Request_State_Refresh) || (!isCache && page < 1)) {
                    mDataSource.clear();
                }
                mDataSource.addAll(mTempSource);
                mTempSource.clear();
                if (mView != null && mView.getRefreshlayout() != null) {
                    // Checked before page is incremented. Example: pages=3 on the first network
                    // reply with page 0 gives hasMore true, and page then becomes 1.
                    mView.getRefreshlayout().setHasMore(pages > page);
                }
                // Cached replies do not advance page, so the next request asks for the same page
                // number again.
                if (!isCache) {
                    page += 1;
                }
            } else if (exception_type == EXCEPTION_TYPE.NO_DATA_BACK) {
                // An empty reply for page 0 or 1 from the network turns load more off. On later
                // pages, or for a cached reply, hasMore is left unchanged.
                if (page <= 1 && !isCache) {
                    if (mView != null && mView.getRefreshlayout() != null) {
                        mView.getRefreshlayout().setHasMore(false);
                    }
                }
            }
        } catch (Exception e) {
            // A parse exception overrides any outcome set earlier in this call.
            e.printStackTrace();
            exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return exception_type;
    }

    /**
     * 具体的解析,如果pages=0且sums=0,或data为空的话
     */
    private EXCEPTION_TYPE parseNoDataJSON(String key, JSONObject dataJson, ArrayList<Object> datas) {
        // Starts from NO_DATA_BACK and hands the whole reply only to the three matching
        // interfaces. A SUCCESS from them ends parsing; other results make parseChildJSON run its
        // branch for the same key. A null mFunc throws here and ends as NET_EXCEPTION in the
        // caller.
        EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.NO_DATA_BACK;
        if (key.equals("getQuestionInfo")) {
            // getQuestionInfo and getGroupsArticle_list parsers also receive the current page
            // count.
            exception_type = ParseDataUtils.getQuestionDetailList(page, dataJson.toString(), datas);
        } else if (key.equals("getTjCompanyList")) {
            exception_type = ParseModelUtils.getOfferRecList(dataJson.toString(), datas);
        } else if (key.equals("getGroupsArticle_list")) {
            exception_type = ParseModelUtils.getGroupsTopicList(page, dataJson.toString(), datas);
        }
        return exception_type;
    }

    /**
     * 具体的解析,按接口名分发到对应的解析方法
     */
    private EXCEPTION_TYPE parseChildJSON(String key, String dataJson, JSONObject dataJSON, JSONArray jsonArray, ArrayList<Object> datas) {
        // Defaults to NET_EXCEPTION, so an interface name with no branch, or a branch that calls
        // no parser (getOfferSmsList, getProjectPersonListByUserid), is reported to the view as an
        // exception. Branches are tested top to bottom and the first match wins, so order matters
        // where conditions overlap. Each parser gets the raw reply string, the parsed object or
        // just the data array, and fills datas, which is mTempSource.
        EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        try {
            if (key.equals("getMyDynamic")) {
                exception_type = ParseDataUtils.getTongHangList(dataJson, datas);
            } else if (key.equals("search_user")) {
                // jsonArray is the reply's data array; this path only runs when that array exists.
                exception_type = ParseModelUtils.getTongHangTuiJianList(jsonArray, datas);
            } else if (key.equals("salarySearch")) {
                exception_type = ParseModelUtils.getXinZhiList(dataJson, datas);
            } else if (key.equals("getGxsArticleList")) {
                exception_type = ParseModelUtils.getGuanPayList(dataJson, datas);
            } else if (key.equals("searchZp")) {
                exception_type = ParseModelUtils.getJobList(dataJson, datas);
            } else if (key.equals("getMyGroupsTrend")) {
                exception_type = ParseModelUtils.getGroupList(dataJson, datas);
            } else if (key.equals("busi_getY1001RecommendGroup")) {
                // Both the recommended-group and group-search interfaces use the same array
                // parser.
                exception_type = ParseModelUtils.getSearchGroup(jsonArray, datas);
            } else if (key.equals("busi_searchGroup")) {
                exception_type = ParseModelUtils.getSearchGroup(jsonArray, datas);
            } else if (key.equals("getTonghangList")) {
                exception_type = ParseModelUtils.getLookHeList(dataJson, datas);
            } else if (key.equals("getRelationUser")) {
                exception_type = ParseModelUtils.getRelationUserList(dataJson, datas);
            } else if (key.equals("getMyArticleCommentList")) {
                exception_type = ParseModelUtils.getWhoCommentList(jsonArray, datas);
            } else if (key.equals("get_app_exam_list")) {
                exception_type = ParseModelUtils.getExamList(jsonArray, datas);
            } else if (key.equals("getDataList") || key.equals("getSysNoticeList")) {
                exception_type = ParseDataUtils.getSystemDataList(jsonArray, datas);
            } else if (key.equals("getGroupNoticeList")) {
                exception_type = ParseDataUtils.getSystemDataList(jsonArray, datas);
            } else if (key.equals("new_get_follow_list") && mSign.equals("CMD_RESUME_ATT_COMPANY")) {
                exception_type = ParseModelUtils.getCompanySchoolList(jsonArray, datas, ParamKey.ATT_COMPANY);
            } else if (key.equals("new_get_follow_list") && mSign.equals("CMD_COMPANY_LIST")) {
                exception_type = ParseModelUtils.getCompanySchoolList(jsonArray, datas, ParamKey.COMPANY_LIST);
            } else if (key.equals("new_get_follow_list") && mSign.equals("CMD_SCHOOL_LIST")) {
                exception_type = ParseModelUtils.getCompanySchoolList(jsonArray, datas, ParamKey.SCHOOL_LIST);
            } else if (key.equals("getAnswerList")) {
                exception_type = ParseModelUtils.getQuestionList(jsonArray, datas);
            } else if (key.equals("busi_get_my_comment_msg")) {
                exception_type = ParseModelUtils.getLastCommentList(jsonArray, datas);
            } else if (key.equals("searchPersonList")) {
                exception_type = ParseModelUtils.getCommonSearchFindHeArrayList(jsonArray, datas);
            } else if (key.equals("get_send_job_resume")) {//查看已投递简历列表
                exception_type = ParseModelUtils.getUnResumeList(jsonArray, datas);
            } else if (key.equals("getRequestList")) {//招聘会提问列表
                exception_type = ParseModelUtils.getHRAnswerList(jsonArray, datas);
            } else if (key.equals("getGxsArticleAndComment")) {//人脉新闻详情页
                exception_type = ParseModelUtils.getPayDetailList(dataJson, datas);
            } else if (key.equals("getGxsArticleListByEs")) {//搜索相关新闻
                exception_type = ParseModelUtils.getGuanPayList(dataJson, datas);
            } else if (key.equals("get_download_resume")) {//查看已下载简历列表
                exception_type = ParseModelUtils.getCompanydownList(jsonArray, datas);
            } else if (key.equals("getMyTempResumeNew")) {//查看已收藏简历列表
                exception_type = ParseModelUtils.getCompanyCollectionList(jsonArray, datas);
            } else if (key.equals("getXwCommentList")) {//查看人脉新闻评论列表
                exception_type = ParseModelUtils.getCommentList(dataJson, datas);
            } else if (key.equals("getMyArticleList") || key.equals("getMyShareList")) {
                exception_type = ParseModelUtils.getPublishArtList(jsonArray, datas);
            } else if (key.equals("getGroupArticleList")) {//圈子讨论列表
                exception_type = ParseModelUtils.getTopicList(dataJson, datas);
            } else if (key.equals("newGetXwArticleList")) {//看资讯
                exception_type = ParseModelUtils.GuanPaysListBean(dataJson, datas);
            } else if (key.equals("getYl1001XwArtList")) {//看资讯
                exception_type = ParseModelUtils.getXwArtList(jsonArray, datas);
            } else if (key.equals("busi_get_contact_list")) {//邮件列表
                exception_type = ParseModelUtils.parseEmailList(dataJson, datas);
            } else if (key.equals("getFavoriteList")) {//我收藏的文章
                exception_type = ParseModelUtils.parseCollectionArticleList(jsonArray, datas);
            } else if (key.equals("busi_get_question_by_tag") || key.equals("busi_get_question_list")) {
                exception_type = ParseModelUtils.parseZhidaoWenda(jsonArray, datas);
            } else if (key.equals("getQuestionList")) {
                exception_type = ParseModelUtils.parseZhidaoWenda2(jsonArray, datas);
            } else if (key.equals("getPersonCommentList")) {
                exception_type = ParseModelUtils.getZhidaoComList(jsonArray, datas);
            } else if (key.equals("busi_getCanInviteGroup")) {//选择圈子
                // This parser and the expert answer parser take the parsed JSONObject instead of
                // the string.
                exception_type = ParseModelUtils.getCanInviteGroupList(dataJSON, datas);
            } else if (key.equals("getGroupsArticle_list")) {//圈子资讯
                // Also reached after parseNoDataJSON returns something other than SUCCESS or
                // NO_DATA_BACK for this key, and it gets the same page count.
                exception_type = ParseModelUtils.getGroupsTopicList(page, dataJson, datas);
            } else if (key.equals("getQuestionInfo")) {//获取专家解答
                exception_type = ParseDataUtils.getQuestionDetailList(page, dataJson, datas);
            } else if (key.equals("new_get_follow_list") && !"CMD_MY_LISTENER_LIST".equals(mSign)) {//我的关注列表
                exception_type = ParseModelUtils.getAttentionList(dataJson, datas);
            } else if (key.equals("getMyFocusAndFollow")) {//我的关注和我的粉丝
                exception_type = ParseModelUtils.getGroupInviteList(dataJson, datas);
            } else if (key.equals("personSearch")) {
                exception_type = ParseModelUtils.getSearchList(dataJson, datas);
            } else if (key.equals("getBadgeList")) {
                exception_type = ParseModelUtils.getBadgeList(jsonArray, datas);
            } else if (key.equals("getCompanyList")) {
                exception_type = ParseModelUtils.getSearchCompanyList(jsonArray, datas);
            } else if (key.equals("getPrestigeLogsList")) {
                exception_type = ParseModelUtils.getPrestigeList(jsonArray, datas);
            } else if (key.equals("getMygwcList")) {
                exception_type = ParseModelUtils.getOrderHistoryList(jsonArray, datas);
            } else if (key.equals("searchGroup") || key.equals("getofferpaigroups")) {
                exception_type = ParseModelUtils.getGroupListByType(dataJson, datas);
            } else if (key.equals("getSearchList")) {
                exception_type = ParseModelUtils.getSearchRecord(jsonArray, datas);
            } else if (key.equals("getOrderList")) {
                exception_type = ParseModelUtils.getOrderList(jsonArray, datas);
            } else if (key.equals("getGxsArticleList2")) {
                exception_type = ParseModelUtils.getGuanPayList2(dataJson, datas);
            } else if (key.equals("getAnswerCommentList")) {
                exception_type = ParseModelUtils.parseCommentAnswerList2(jsonArray, datas);
            } else if (key.equals("getPersonListByZy")) {
                exception_type = ParseModelUtils.parseYJSList(dataJson, datas);
            } else if (key.equals("getGroupMember")) {
                exception_type = ParseModelUtils.getGroupMember(jsonArray, datas);
            } else if (key.equals("get_answer_list_expert")) {
                exception_type = ParseModelUtils.parseAlreadyAnswerList(dataJSON, datas);
            } else if (key.equals("getZpInfoAll")) {
                exception_type = ParseModelUtils.getZpInfoAll(jsonArray, datas);
            } else if (key.equals("getCompanySmsTpl")) {
                exception_type = ParseModelUtils.getCompanyResumeTemp(jsonArray, datas);
            } else if (key.equals("getCurrentXjhNew")) {
                exception_type = ParseModelUtils.getXjhList(jsonArray, datas);
            } else if (key.equals("getCurrentZph")) {
                exception_type = ParseModelUtils.getZphList(jsonArray, datas);
            } else if (key.equals("getXjhListBySchid")) {
                exception_type = ParseModelUtils.getMySchoolXjhList(jsonArray, datas);
            } else if (key.equals("searchZpFromMobile")) {
                exception_type = ParseModelUtils.searchJobList(dataJson, datas);
            } else if (key.equals("getMyCmailboxList")) {
                exception_type = ParseModelUtils.applyJobList(dataJson, datas);
            } else if (key.equals("get_by_look")) {
                exception_type = ParseModelUtils.whoSeeMeList(dataJson, datas);
            } else if (key.equals("get_by_pmailbox")) {
                exception_type = ParseModelUtils.mianshiNoticeList(dataJson, datas);
            } else if (key.equals("get_by_pfavorite")) {
                exception_type = ParseModelUtils.collectJobList(dataJson, datas);
            } else if (key.equals("new_get_follow_list") && !"CMD_MY_LISTENER_LIST".equals(mSign)) {
                exception_type = ParseModelUtils.attendtionCompanyList(dataJson, datas);
            } else if (key.equals("get_answer_list_expert")) {
                exception_type = ParseModelUtils.getExpertQuestionList(dataJson, datas);
            } else if (key.equals("new_get_follow_list") && mSign.equals("CMD_MY_LISTENER_LIST")) {
                exception_type = ParseModelUtils.getMyListenerList(jsonArray, datas);
            } else if (key.equals("getJrkdList")) {
                exception_type = ParseModelUtils.getTodayFocusList(jsonArray, datas);
            } else if (key.equals("getMyGroupArticleList")) {
                exception_type = ParseModelUtils.getGroupBeanList(jsonArray, datas);
            } else if (key.equals("getFollowList")) {
                exception_type = ParseModelUtils.getAttAndFansList(jsonArray, datas);
            } else if (key.equals("getGxsCombineList")) {
                // This parser also receives the current page count.
                exception_type = ParseModelUtils.getGuanPayNewList(dataJson, datas, page);
            } else if (key.equals("getJobTypeList") && mSign.equals("CMD_JOB_ZW_BIG_TYPE")) {
                exception_type = ParseModelUtils.getJobZwBigTypeList(jsonArray, datas);
            } else if (key.equals("getJobTypeList") && mSign.equals("CMD_JOB_ZW_SMALL_TYPE")) {
                exception_type = ParseModelUtils.getJobZwSmallTypeList(jsonArray, datas);
            } else if (key.equals("getCommentListByRelated")) {
                exception_type = ParseModelUtils.getNewCommList(jsonArray, datas);
            } else if (key.equals("getArtListByRelated")) {
                exception_type = ParseModelUtils.parseCollectionArticleList(jsonArray, datas);
            } else if (key.equals("getTotalTrade")) {
                exception_type = ParseModelUtils.getHotList(jsonArray, datas);
            } else if (key.equals("getPraiseList")) {
                exception_type = ParseModelUtils.getPraiseList(jsonArray, datas);
            } else if (key.equals("getJobfairListByuId") || key.equals("getLatelyJobfairList") || key.equals("getLatelyJobfairListNew")) {
                exception_type = ParseModelUtils.getOfferList(jsonArray, datas);
            } else if (key.equals("getJjrPersonList")) {
                exception_type = ParseModelUtils.getPersonList(jsonArray, datas);
            } else if (key.equals("getOtherJoinPersonList")) {
                exception_type = ParseModelUtils.getPersonList(jsonArray, datas);
            } else if (key.equals("getCompanyByJob")) {
                exception_type = ParseModelUtils.searchResumeByYiXiang(jsonArray, datas);
            } else if (key.equals("getReturnVisitList")) {
                exception_type = ParseModelUtils.getEmailAndMobile(jsonArray, datas);
            } else if (key.equals("getPersonVisitList")) {
                exception_type = ParseModelUtils.getPersonRecoderList(jsonArray, datas);
            } else if (key.equals("getJobfairListByPersonId")) {
                exception_type = ParseModelUtils.getOfferList(jsonArray, datas);
            } else if (key.equals("getTjCompanyList")) {
                exception_type = ParseModelUtils.getOfferRecList(dataJson, datas);
            } else if (key.equals("getOperationListByPersonid")) {
                exception_type = ParseModelUtils.getOfferOperationListByPersonid(dataJson, datas);
            } else if (key.equals("searchMapCompanyNew")) {
                exception_type = ParseModelUtils.getNearJobList(dataJson, datas);
            } else if (key.equals("getPersonContactList")) {
                exception_type = ParseModelUtils.getGetContactList(jsonArray, datas);
            } else if (key.equals("getPersonListBysalerId")) {
                exception_type = ParseModelUtils.getPersonList(jsonArray, datas);
            } else if (key.equals("getJobfairCompany")) {
                exception_type = ParseModelUtils.searchResumeByYiXiang(jsonArray, datas);
            } else if (key.equals("getItemCompany")) {
                exception_type = ParseModelUtils.getItemCompany(jsonArray, datas);
            } else if (key.equals("getJobfairListBysalerId")) {
                exception_type = ParseModelUtils.getJobOfferList(jsonArray, datas);
            } else if (key.equals("getExpertList") || key.equals("getJjrList") || key.equals("getVocationAdvisorList")) {
                exception_type = ParseModelUtils.getExpertList(jsonArray, datas);
            } else if (key.equals("getExpertInfo")) {
                exception_type = ParseModelUtils.getExpertInfo(dataJson, datas);
            } else if (key.equals("getJobfairCompanyList")) {
                exception_type = ParseModelUtils.getJobAllOfferList(jsonArray, datas);
            } else if (key.equals("getGroupArticle")) {
                exception_type = ParseModelUtils.getSearchTopicList(jsonArray, datas);
            } else if (key.equals("getApplicationList")) {
                exception_type = ParseModelUtils.getApplicationList(jsonArray, datas);
            } else if (key.equals("getMyBillList")) {
                exception_type = ParseModelUtils.getMyBillList(jsonArray, datas);
            } else if (key.equals("getRecordList") || key.equals("getRecordList")) {
                exception_type = ParseModelUtils.getMyInterviewList(jsonArray, datas);
            } else if (key.equals("get_my_activity_list")) {
                exception_type = ParseModelUtils.getMyActionList(jsonArray, datas);
            } else if (key.equals("get_join_activity_info")) {
                exception_type = ParseModelUtils.getMyJoinActionList(jsonArray, datas);
            } else if (key.equals("getActivityEnrollList")) {
                exception_type = ParseModelUtils.getActionMembersList(jsonArray, datas);
            } else if (key.equals("getMyRecordList")) {
                exception_type = ParseModelUtils.getInterviewList(jsonArray, datas);
            } else if (key.equals("getCourseList")) {
                exception_type = ParseModelUtils.getLessionList(jsonArray, datas);
            } else if (key.equals("getZplist")) {
                exception_type = ParseModelUtils.getJobRecList(jsonArray, datas);
            } else if (key.equals("getPersonIntro")) {
                exception_type = ParseModelUtils.getJobRecList(jsonArray, datas);
            } else if (key.equals("getDashangList")) {
                exception_type = ParseModelUtils.getDashangList(jsonArray, datas);
            } else if (key.equals("getUserzoneCourse_list")) {
                exception_type = ParseModelUtils.getPersonCenterInterViewList(jsonArray, datas);
            } else if (key.equals("getMyClientsList") || key.equals("getMyBrokersList")) {
                exception_type = ParseModelUtils.getEntrustList(jsonArray, datas);
            } else if (key.equals("getSearchListByType")) {
                exception_type = ParseModelUtils.getZHSearchList(dataJson, datas);
            } else if (key.equals("searchGroupList")) {
                exception_type = ParseModelUtils.getGroupSearchList(jsonArray, datas);
            } else if (key.equals("getUserzoneJobs")) {
                exception_type = ParseModelUtils.getPersonCenterRecommandJobList(jsonArray, datas);
            } else if (key.equals("searchArticleList")) {//搜索 文章
                exception_type = ParseModelUtils.getArtSearchList(dataJson, datas);
            } else if (key.equals("getApplicationList")) {
                exception_type = ParseModelUtils.getHomeBackgroundList(jsonArray, datas);
            } else if (key.equals("getOfferSmsList")) {
                // 不做解析
            } else if (key.equals("get_suitable_jobs")) {
                exception_type = ParseModelUtils.getResumeFixList(jsonArray, datas);
            } else if (key.equals("getSalerRecomendZwlistByPerson")) {//查看推荐职位
                exception_type = ParseModelUtils.getPersonRecommendList(jsonArray, datas);
            } else if (key.equals("getappinfolist")) {//版本更新记录
                exception_type = ParseModelUtils.getVersionRecordList(jsonArray, datas);
            } else if (key.equals("get_new_question_answer_list")) {
                exception_type = ParseModelUtils.getNewestAskQuestion(jsonArray, datas);
            } else if (key.equals("get_send_to_me_resume")) {//收到简历
                exception_type = ParseModelUtils.getSendToMeResume(jsonArray, datas);
            } else if (key.equals("getTjPerson3000And3001")) {//推荐人才
                exception_type = ParseModelUtils.getElanChoosen(jsonArray, datas);
            } else if (key.equals("getMyProjectList")) {//会议
                exception_type = ParseModelUtils.getElanViewMeetList(jsonArray, datas);
            } else if (key.equals("deliveryJoblist")) {//举荐职位列表
                exception_type = ParseModelUtils.getRecommendJobList(jsonArray, datas);
            } else if (key.equals("myPersonList")) {//我的人才库列表
                exception_type = ParseModelUtils.getTalentLibraryList(jsonArray, datas);
            } else if (key.equals("new_get_my_question")) {//个人中心我的提问列表
                exception_type = ParseModelUtils.getQuestionAnswerList(jsonArray, datas);
            } else if (key.equals("getProjectPersonListByUserid")) {//我提交的人选，不做解析
            } else if (key.equals("myFindPersonList")) {
                exception_type = ParseModelUtils.getResumeSearchList(jsonArray, datas);
            } else if (key.equals("getMessageList")) {//捷聘助手消息列表
                // This parser is given only the array and not datas, so mTempSource gets no items
                // from this call; a SUCCESS result merges an empty temp list into mDataSource.
                exception_type = ParseModelMessageUtil.getMessageList(jsonArray);
            } else if (key.equals("getRecruitmentMessageList")) {//招聘助手消息列表
                exception_type = ParseModelUtils.getMessageList(dataJson, datas);
            } else if (key.equals("getZpList") || key.equals("getJoblist")) {
                exception_type = ParseModelUtils.getJobManagerList(dataJson, datas);
            } else if (key.equals("get_group_charge_list")) {
                exception_type = ParseModelUtils.getHangjiaList(dataJson, datas);
            } else if (key.equals("getActivityInfo")) {//圈子活动
                exception_type = ParseModelUtils.getHuodongList(dataJson, datas);
            } else if (key.equals("getMyFriendList")) {//我的联系人列表
                exception_type = ParseModelUtils.getFellowContactList(jsonArray, datas);
            } else if (key.equals("getNewFriendsList")) {//新的联系人列表
                exception_type = ParseModelUtils.getNewFriendsList(jsonArray, datas);
            } else if (key.equals("getNewJobfairCompanyList")) {
                exception_type = ParseModelUtils.getManageTalentContactList(dataJson, datas);
            } else if (key.equals("getPersonServiceList")) {
                // The service list and its search interface share the same parser.
                exception_type = ParseModelUtils.getTutorList(dataJson, datas);
            } else if (key.equals("searchPersonServiceList")) {
                exception_type = ParseModelUtils.getTutorList(dataJson, datas);
            }
        } catch (Exception e) {
            // Catches exceptions from parsers and from mSign comparisons, so the caller gets
            // NET_EXCEPTION instead of an exception.
            e.printStackTrace();
            exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return exception_type;
    }
}
