/*
 * Routes server responses for paged list screens to parser helpers chosen by API method name, and
 * connects a SwipyRefreshLayout to the inherited list-control flow. parseJson and parseNoDataJson
 * override superclass hooks: each takes a method name, a command tag and the raw response, hands
 * them to a ParseModelUtils or ParseDataUtils helper that fills the shared list, and returns that
 * helper's EXCEPTION_TYPE status. getCommonFenYe and getRequestApiVersion pass paging parameters
 * and API version choice on to JsonParams and MethodConfig. setPullDownView must supply a layout
 * before the methods that use it without a null check; prepareToInit starts the first load on the
 * main thread, and refresh state comes back through setHasMore, onRefreshCompleted and the
 * optional refresh callback.
 */
package com.elririo.viewmode.cmd;

import android.os.Handler;
import android.os.Looper;

import com.elririo.control.connect.JsonParams;
import com.elririo.viewmode.cmd.globle.MethodConfig;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * List controller that is also its own ISwipeRefresh, so the pull layout's refresh events and the
 * superclass's refresh-state calls both go through this one object.
 */
public class AbsListControlCmd extends AbsHostListControlCmd implements
        ISwipeRefresh {
    /**
     * Null until setPullDownView runs and read through getRefreshLayout; setHeadErrorViewEmpty,
     * setHasMore and onRefreshCompleted use it without a null check, so they need it set first.
     */
    SwipyRefreshLayout mRefreshLayout = null;
    /**
     * Holds at most one callback; each setRefreshCallBack call replaces it, and while it is null
     * onRefreshDataCallBack does nothing.
     */
    private AbsListControlRefreshCallBack refreshCallBack;

    /**
     * Handles only three method names and passes each the raw response string, two of them along
     * with the inherited page value; any other method returns NO_DATA_BACK. The method check sits
     * outside any try block, so a null method throws NullPointerException to the caller.
     */
    @Override
    protected EXCEPTION_TYPE parseNoDataJson(String method, String cmd,
                                             String response, ArrayList<Object> list) {
        // Tested before the other two; since the three names differ, the order of these checks
        // does not change which parser runs.
        if (method.equals("getQuestionInfo")) {
            return ParseDataUtils.getQuestionDetailList(page, response, list);
        } else if (method.equals("getTjCompanyList")) {
            return ParseModelUtils.getOfferRecList(response, list);
        } else if (method.equals("getGroupsArticle_list")) {
            return ParseModelUtils.getGroupsTopicList(page, response, list);
        }
        // Reached for every other method name, including the many that parseJson does handle.
        return EXCEPTION_TYPE.NO_DATA_BACK;
    }

    /**
     * Picks a parser by comparing method, and for a few names also cmd, along one else-if chain;
     * the first branch that matches wins, so where conditions overlap the order of branches
     * decides which parser runs. Each parser adds entries to list and its return value becomes the
     * result.
     */
    @Override
    protected EXCEPTION_TYPE parseJson(String method, String cmd,
                                       String response, ArrayList<Object> list) {
        // Kept when no branch matches, so an unknown method name reports NET_EXCEPTION rather than
        // an empty-data status.
        EXCEPTION_TYPE exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        // The try covers both the JSON parsing and every parser call; any exception, such as a
        // JSONException from a malformed response or a NullPointerException from a null method (or
        // a null cmd for the names that also test cmd), ends as NET_EXCEPTION.
        try {
            // Parsed once up front so branches can be given the whole object, its data array or
            // the raw string; a response that is not a JSON object, for example "[]", throws here
            // before any branch runs.
            JSONObject json = new JSONObject(response);
            // optJSONArray gives null when "data" is missing or is not an array, so for "{}" every
            // dataArray-based parser receives null, while "{\"data\":[]}" gives them an empty
            // array; parsers passed response work from the string instead.
            JSONArray dataArray = json.optJSONArray("data");
            // Branches differ in input: some parsers take the raw response, some the "data" array
            // and a few the whole json object, each matching what that parser reads.
            if (method.equals("getMyDynamic")) {
                exception_type = ParseDataUtils.getTongHangList(response, list);
            } else if (method.equals("search_user")) {
                exception_type = ParseModelUtils.getTongHangTuiJianList(dataArray, list);
            } else if (method.equals("salarySearch")) {
                exception_type = ParseModelUtils.getXinZhiList(response, list);
            } else if (method.equals("getGxsArticleList")) {
                exception_type = ParseModelUtils.getGuanPayList(response, list);
            } else if (method.equals("searchZp")) {
                exception_type = ParseModelUtils.getJobList(response, list);
            } else if (method.equals("getMyGroupsTrend")) {
                exception_type = ParseModelUtils.getGroupList(response, list);
            } else if (method.equals("busi_getY1001RecommendGroup")) {
                exception_type = ParseModelUtils.getSearchGroup(dataArray, list);
            } else if (method.equals("busi_searchGroup")) {
                exception_type = ParseModelUtils.getSearchGroup(dataArray, list);
            } else if (method.equals("getTonghangList")) {
                exception_type = ParseModelUtils.getLookHeList(response, list);
            } else if (method.equals("getRelationUser")) {
                exception_type = ParseModelUtils.getRelationUserList(response, list);
            } else if (method.equals("getMyArticleCommentList")) {
                exception_type = ParseModelUtils.getWhoCommentList(dataArray, list);
            } else if (method.equals("get_app_exam_list")) {
                exception_type = ParseModelUtils.getExamList(dataArray, list);
            } else if (method.equals("getDataList")
                    || method.equals("getSysNoticeList")) {
                exception_type = ParseDataUtils.getSystemDataList(dataArray, list);
            } else if (method.equals("getGroupNoticeList")) {
                exception_type = ParseDataUtils.getSystemDataList(dataArray, list);
            } else if (method.equals("new_get_follow_list")
                    && cmd.equals("CMD_RESUME_ATT_COMPANY")) {
                // One parser serves all three follow-list tags; only the ParamKey constant in the
                // third argument tells them apart.
                exception_type = ParseModelUtils.getCompanySchoolList(dataArray, list, ParamKey.ATT_COMPANY);
            } else if (method.equals("new_get_follow_list")
                    && cmd.equals("CMD_COMPANY_LIST")) {
                exception_type = ParseModelUtils.getCompanySchoolList(dataArray, list, ParamKey.COMPANY_LIST);
            } else if (method.equals("new_get_follow_list")
                    && cmd.equals("CMD_SCHOOL_LIST")) {
                exception_type = ParseModelUtils.getCompanySchoolList(dataArray, list, ParamKey.SCHOOL_LIST);
            } else if (method.equals("getAnswerList")) {
                exception_type = ParseModelUtils.getQuestionList(dataArray, list);
            } else if (method.equals("busi_get_my_comment_msg")) {
                exception_type = ParseModelUtils.getLastCommentList(dataArray, list);
            } else if (method.equals("searchPersonList")) {
                // The call is wrapped across two lines but is a single call given the data array
                // and list.
                exception_type = ParseModelUtils.getCommonSearchFindHeArrayList(dataArray,
                        list);
            } else if (method.equals("get_send_job_resume")) {
                exception_type = ParseModelUtils.getUnResumeList(dataArray, list);
            } else if (method.equals("getRequestList")) {
                exception_type = ParseModelUtils.getHRAnswerList(dataArray, list);
            } else if (method.equals("getGxsArticleAndComment")) {
                exception_type = ParseModelUtils.getPayDetailList(response, list);
            } else if (method.equals("getGxsArticleListByEs")) {
                exception_type = ParseModelUtils.getGuanPayList(response, list);
            } else if (method.equals("get_download_resume")) {
                exception_type = ParseModelUtils.getCompanydownList(dataArray, list);
            } else if (method.equals("getMyTempResumeNew")) {
                exception_type = ParseModelUtils.getCompanyCollectionList(dataArray, list);
            } else if (method.equals("getXwCommentList")) {
                exception_type = ParseModelUtils.getCommentList(response, list);
            } else if (method.equals("getMyArticleList")
                    || method.equals("getMyShareList")) {
                exception_type = ParseModelUtils.getPublishArtList(dataArray, list);
            } else if (method.equals("getGroupArticleList")) {
                exception_type = ParseModelUtils.getTopicList(response, list);
            } else if (method.equals("newGetXwArticleList")) {
                exception_type = ParseModelUtils.GuanPaysListBean(response, list);
            } else if (method.equals("getYl1001XwArtList")) {
                exception_type = ParseModelUtils.getXwArtList(dataArray, list);
            } else if (method.equals("busi_get_contact_list")) {
                exception_type = ParseModelUtils.parseEmailList(response, list);
            } else if (method.equals("getFavoriteList")) {
                exception_type = ParseModelUtils.parseCollectionArticleList(dataArray, list);
            } else if (method.equals("busi_get_question_by_tag")
                    || method.equals("busi_get_question_list")) {
                exception_type = ParseModelUtils.parseZhidaoWenda(dataArray, list);
            } else if (method.equals("getQuestionList")) {
                exception_type = ParseModelUtils.parseZhidaoWenda2(dataArray, list);
            } else if (method.equals("getPersonCommentList")) {
                exception_type = ParseModelUtils.getZhidaoComList(dataArray, list);
            } else if (method.equals("busi_getCanInviteGroup")) {
                // Only this branch and get_answer_list_expert give the parser the whole parsed
                // json object instead of a part of it.
                exception_type = ParseModelUtils.getCanInviteGroupList(json, list);
            } else if (method.equals("getGroupsArticle_list")) {
                exception_type = ParseModelUtils.getGroupsTopicList(page, response, list);
            } else if (method.equals("getQuestionInfo")) {
                exception_type = ParseDataUtils.getQuestionDetailList(page, response, list);
            } else if (method.equals("new_get_follow_list")
                    && !cmd.equals("CMD_MY_LISTENER_LIST")) {
                exception_type = ParseModelUtils.getAttentionList(response, list);
            } else if (method.equals("getMyFocusAndFollow")) {
                exception_type = ParseModelUtils.getGroupInviteList(response, list);
            } else if (method.equals("personSearch")) {
                exception_type = ParseModelUtils.getSearchList(response, list);
            } else if (method.equals("getBadgeList")) {
                exception_type = ParseModelUtils.getBadgeList(dataArray, list);
            } else if (method.equals("getCompanyList")) {
                exception_type = ParseModelUtils.getSearchCompanyList(dataArray, list);
            } else if (method.equals("getPrestigeLogsList")) {
                exception_type = ParseModelUtils.getPrestigeList(dataArray, list);
            } else if (method.equals("getMygwcList")) {
                exception_type = ParseModelUtils.getOrderHistoryList(dataArray, list);
            } else if (method.equals("searchGroup")
                    || method.equals("getofferpaigroups")) {
                exception_type = ParseModelUtils.getGroupListByType(response, list);
            } else if (method.equals("getSearchList")) {
                exception_type = ParseModelUtils.getSearchRecord(dataArray, list);
            } else if (method.equals("getOrderList")) {
                exception_type = ParseModelUtils.getOrderList(dataArray, list);
            } else if (method.equals("getGxsArticleList2")) {
                exception_type = ParseModelUtils.getGuanPayList2(response, list);
            } else if (method.equals("getAnswerCommentList")) {
                exception_type = ParseModelUtils.parseCommentAnswerList2(dataArray, list);
            } else if (method.equals("getPersonListByZy")) {
                exception_type = ParseModelUtils.parseYJSList(response, list);
            } else if (method.equals("getGroupMember")) {
                exception_type = ParseModelUtils.getGroupMember(dataArray, list);
            } else if (method.equals("get_answer_list_expert")) {
                // Gets the whole json object, like busi_getCanInviteGroup.
                exception_type = ParseModelUtils.parseAlreadyAnswerList(json, list);
            } else if (method.equals("getZpInfoAll")) {
                exception_type = ParseModelUtils.getZpInfoAll(dataArray, list);
            } else if (method.equals("getCompanySmsTpl")) {
                exception_type = ParseModelUtils.getCompanyResumeTemp(dataArray, list);
            } else if (method.equals("getCurrentXjhNew")) {
                exception_type = ParseModelUtils.getXjhList(dataArray, list);
            } else if (method.equals("getCurrentZph")) {
                exception_type = ParseModelUtils.getZphList(dataArray, list);
            } else if (method.equals("getXjhListBySchid")) {
                exception_type = ParseModelUtils.getMySchoolXjhList(dataArray, list);
            } else if (method.equals("searchZpFromMobile")) {
                exception_type = ParseModelUtils.searchJobList(response, list);
            } else if (method.equals("getMyCmailboxList")) {
                exception_type = ParseModelUtils.applyJobList(response, list);
            } else if (method.equals("get_by_look")) {
                exception_type = ParseModelUtils.whoSeeMeList(response, list);
            } else if (method.equals("get_by_pmailbox")) {
                exception_type = ParseModelUtils.mianshiNoticeList(response, list);
            } else if (method.equals("get_by_pfavorite")) {

                exception_type = ParseModelUtils.collectJobList(response, list);
            } else if (method.equals("new_get_follow_list")
                    && !cmd.equals("CMD_MY_LISTENER_LIST")) {
                exception_type = ParseModelUtils.attendtionCompanyList(response, list);
            } else if (method.equals("get_answer_list_expert")) {

                exception_type = ParseModelUtils.getExpertQuestionList(response, list);
            } else if (method.equals("new_get_follow_list")
                    && cmd.equals("CMD_MY_LISTENER_LIST")) {

                exception_type = ParseModelUtils.getMyListenerList(dataArray, list);
            } else if (method.equals("getJrkdList")) {
                exception_type = ParseModelUtils.getTodayFocusList(dataArray, list);
            } else if (method.equals("getMyGroupArticleList")) {

                exception_type = ParseModelUtils.getGroupBeanList(dataArray, list);
            } else if (method.equals("getFollowList")) {
                exception_type = ParseModelUtils.getAttAndFansList(dataArray, list);
            } else if (method.equals("getGxsCombineList")) {
                // Besides response and list this parser also receives the inherited page value.
                exception_type = ParseModelUtils.getGuanPayNewList(response, list, page);
            } else if (method.equals("getJobTypeList")
                    && cmd.equals("CMD_JOB_ZW_BIG_TYPE")) {
                exception_type = ParseModelUtils.getJobZwBigTypeList(dataArray, list);
            } else if (method.equals("getJobTypeList")
                    && cmd.equals("CMD_JOB_ZW_SMALL_TYPE")) {
                exception_type = ParseModelUtils.getJobZwSmallTypeList(dataArray, list);
            } else if (method.equals("getCommentListByRelated")) {
                exception_type = ParseModelUtils.getNewCommList(dataArray, list);
            } else if (method.equals("getArtListByRelated")) {
                // Uses the same parser as getFavoriteList, so both read the same article entry
                // layout.
                exception_type = ParseModelUtils.parseCollectionArticleList(dataArray, list);
            } else if (method.equals("getTotalTrade")) {
                exception_type = ParseModelUtils.getHotList(dataArray, list);
            } else if (method.equals("getPraiseList")) {
                exception_type = ParseModelUtils.getPraiseList(dataArray, list);
            } else if (method.equals("getJobfairListByuId")
                    || method.equals("getLatelyJobfairList")
                    || method.equals("getLatelyJobfairListNew")) {
                exception_type = ParseModelUtils.getOfferList(dataArray, list);
            } else if (method.equals("getJjrPersonList")) {
                // getJjrPersonList, getOtherJoinPersonList and getPersonListBysalerId all use
                // getPersonList on the data array.
                exception_type = ParseModelUtils.getPersonList(dataArray, list);
            } else if (method.equals("getOtherJoinPersonList")) {
                exception_type = ParseModelUtils.getPersonList(dataArray, list);
            } else if (method.equals("getCompanyByJob")) {
                // getCompanyByJob and getJobfairCompany both use searchResumeByYiXiang.
                exception_type = ParseModelUtils.searchResumeByYiXiang(dataArray, list);
            } else if (method.equals("getReturnVisitList")) {
                exception_type = ParseModelUtils.getEmailAndMobile(dataArray, list);
            } else if (method.equals("getPersonVisitList")) {
                exception_type = ParseModelUtils.getPersonRecoderList(dataArray, list);
            } else if (method.equals("getJobfairListByPersonId")) {
                exception_type = ParseModelUtils.getOfferList(dataArray, list);
            } else if (method.equals("getTjCompanyList")) {
                exception_type = ParseModelUtils.getOfferRecList(response, list);
            } else if (method.equals("getOperationListByPersonid")) {
                exception_type = ParseModelUtils.getOfferOperationListByPersonid(response, list);
            } else if (method.equals("searchMapCompanyNew")) {
                exception_type = ParseModelUtils.getNearJobList(response, list);
            } else if (method.equals("getPersonContactList")) {
                exception_type = ParseModelUtils.getGetContactList(dataArray, list);
            } else if (method.equals("getPersonListBysalerId")) {
                exception_type = ParseModelUtils.getPersonList(dataArray, list);
            } else if (method.equals("getJobfairCompany")) {
                exception_type = ParseModelUtils.searchResumeByYiXiang(dataArray, list);
            } else if (method.equals("getItemCompany")) {

                exception_type = ParseModelUtils.getItemCompany(dataArray, list);
            } else if (method.equals("getJobfairListBysalerId")) {

                exception_type = ParseModelUtils.getJobOfferList(dataArray, list);
            } else if (method.equals("getExpertList")
                    || method.equals("getJjrList")
                    || method.equals("getVocationAdvisorList")) {
                exception_type = ParseModelUtils.getExpertList(dataArray, list);
            } else if (method.equals("getExpertInfo")) {
                exception_type = ParseModelUtils.getExpertInfo(response, list);
            } else if (method.equals("getJobfairCompanyList")) {
                exception_type = ParseModelUtils.getJobAllOfferList(dataArray, list);
            } else if (method.equals("getGroupArticle")) {
                exception_type = ParseModelUtils.getSearchTopicList(dataArray, list);
            } else if (method.equals("getApplicationList")) {
                exception_type = ParseModelUtils.getApplicationList(dataArray, list);
            } else if (method.equals("getMyBillList")) {
                exception_type = ParseModelUtils.getMyBillList(dataArray, list);
            } else if (method.equals("getRecordList")
                    || method.equals("getRecordList")) {
                exception_type = ParseModelUtils.getMyInterviewList(dataArray, list);
            } else if (method.equals("get_my_activity_list")) {
                exception_type = ParseModelUtils.getMyActionList(dataArray, list);
            } else if (method.equals("get_join_activity_info")) {
                exception_type = ParseModelUtils.getMyJoinActionList(dataArray, list);
            } else if (method.equals("getActivityEnrollList")) {
                exception_type = ParseModelUtils.getActionMembersList(dataArray, list);
            } else if (method.equals("getMyRecordList")) {
                exception_type = ParseModelUtils.getInterviewList(dataArray, list);
            } else if (method.equals("getCourseList")) {
                exception_type = ParseModelUtils.getLessionList(dataArray, list);
            } else if (method.equals("getZplist")) {
                exception_type = ParseModelUtils.getJobRecList(dataArray, list);
            } else if (method.equals("getPersonIntro")) {
                exception_type = ParseModelUtils.getJobRecList(dataArray, list);
            } else if (method.equals("getDashangList")) {
                exception_type = ParseModelUtils.getDashangList(dataArray, list);
            } else if (method.equals("getUserzoneCourse_list")) {
                exception_type = ParseModelUtils.getPersonCenterInterViewList(dataArray, list);
            } else if (method.equals("getMyClientsList")
                    || method.equals("getMyBrokersList")) {
                exception_type = ParseModelUtils.getEntrustList(dataArray, list);
            } else if (method.equals("getSearchListByType")) {
                exception_type = ParseModelUtils.getZHSearchList(response, list);
            } else if (method.equals("searchGroupList")) {
                exception_type = ParseModelUtils.getGroupSearchList(dataArray, list);
            } else if (method.equals("getUserzoneJobs")) {
                exception_type = ParseModelUtils.getPersonCenterRecommandJobList(dataArray,
                        list);
            } else if (method.equals("searchArticleList")) {
                exception_type = ParseModelUtils.getArtSearchList(response, list);
            } else if (method.equals("getApplicationList")) {
                exception_type = ParseModelUtils.getHomeBackgroundList(dataArray, list);
            } else if (method.equals("getOfferSmsList")) {
            } else if (method.equals("get_suitable_jobs")) {
                exception_type = ParseModelUtils.getResumeFixList(dataArray, list);
            } else if (method.equals("getSalerRecomendZwlistByPerson")) {
                exception_type = ParseModelUtils.getPersonRecommendList(dataArray, list);
            } else if (method.equals("getappinfolist")) {
                exception_type = ParseModelUtils.getVersionRecordList(dataArray, list);
            } else if (method.equals("get_new_question_answer_list")) {
                exception_type = ParseModelUtils.getNewestAskQuestion(dataArray, list);
            } else if (method.equals("get_send_to_me_resume")) {
                exception_type = ParseModelUtils.getSendToMeResume(dataArray, list);
            } else if (method.equals("getTjPerson3000And3001")) {
                exception_type = ParseModelUtils.getElanChoosen(dataArray, list);
            } else if (method.equals("getMyProjectList")) {
                exception_type = ParseModelUtils.getElanViewMeetList(dataArray, list);
            } else if (method.equals("deliveryJoblist")) {
                exception_type = ParseModelUtils.getRecommendJobList(dataArray, list);
            } else if (method.equals("myPersonList")) {
                exception_type = ParseModelUtils.getTalentLibraryList(dataArray, list);
            } else if (method.equals("new_get_my_question")) {
                exception_type = ParseModelUtils.getQuestionAnswerList(dataArray, list);
            } else if (method.equals("getProjectPersonListByUserid")) {
            } else if (method.equals("myFindPersonList")) {
                exception_type = ParseModelUtils.getResumeSearchList(dataArray, list);
            } else if (method.equals("getMessageList")) {
                exception_type = ParseModelMessageUtil.getMessageList(dataArray);
            } else if (method.equals("getRecruitmentMessageList")) {
                exception_type = ParseModelUtils.getMessageList(response, list);
            } else if (method.equals("getZpList")
                    || method.equals("getJoblist")) {
                exception_type = ParseModelUtils.getJobManagerList(response, list);
            } else if (method.equals("get_group_charge_list")) {
                exception_type = ParseModelUtils.getHangjiaList(response, list);
            }else if (method.equals("getActivityInfo")) {
                exception_type = ParseModelUtils.getHuodongList(response, list);
            }else if (method.equals("getMyFriendList")) {
                exception_type = ParseModelUtils.getFellowContactList(dataArray, list);
            }else if (method.equals("getNewFriendsList")) {
                exception_type = ParseModelUtils.getNewFriendsList(dataArray, list);
            }else if (method.equals("getNewJobfairCompanyList")) {
                exception_type = ParseModelUtils.getManageTalentContactList(response, list);
            }else if (method.equals("getPersonServiceList")) {
                exception_type = ParseModelUtils.getTutorList(response, list);
            }else if (method.equals("searchPersonServiceList")) {
                exception_type = ParseModelUtils.getTutorList(response, list);
            }else if (method.equals("getOrderByPersonId")) {
                exception_type = ParseModelUtils.getCompetitiveProduct(dataArray, list);
            }else if (method.equals("getResumeCommentList")) {
                exception_type = ParseDataUtils.getCounselorCompanyList(dataArray, list);
            }else if (method.equals("getRatingRecordList")) {
                exception_type = ParseDataUtils.getPersonCommentList(dataArray, list);
            }else if (method.equals("getEntrustServiceList")) {
                exception_type = ParseDataUtils.getDelegateList(dataArray, list);
            }else if (method.equals("search")) {
                exception_type = ParseModelUtils.getAllElanDocList(dataArray, list);
            }else if (method.equals("getUserDocList")) {
                exception_type = ParseModelUtils.getMyElanDocList(dataArray, list);
            } else if (method.equals("getVisitList")) {
                exception_type = ParseModelUtils.getAllElanDocList(dataArray, list);
            }

        } catch (Exception e) {
            // The stack trace is printed and the status forced to NET_EXCEPTION, whatever a parser
            // may have returned before the exception.
            e.printStackTrace();
            exception_type = EXCEPTION_TYPE.NET_EXCEPTION;
        }
        // Returns the chosen parser's status, or NET_EXCEPTION when nothing matched or parsing
        // threw.
        return exception_type;
    }

    /**
     * Returns whatever JsonParams.getCommonFenYe builds from the same method name, request json
     * and page number, without changing it.
     */
    @Override
    protected JSONObject getCommonFenYe(String method, JSONObject json,
                                        int page) {
        return JsonParams.getCommonFenYe(method, json, page);
    }

    /**
     * MethodConfig picks the API version from the method key, command type and web type; the
     * result is passed back unchanged.
     */
    @Override
    protected String getRequestApiVersion(String methodKey, String cmdType,
                                          WEB_TYPE webType) {
        return MethodConfig.getRequestUrlVersion(methodKey, cmdType, webType);
    }

    /**
     * Stores the layout first so getRefreshLayout returns it, then registers this object as the
     * superclass's swipe-refresh target, then makes it the layout's refresh listener. Passing null
     * clears the field and skips listener setup, leaving the unchecked layout methods to throw
     * NullPointerException.
     */
    public void setPullDownView(SwipyRefreshLayout pullLayout) {
        mRefreshLayout = pullLayout;
        super.setSwipeRefresh(this);
        if (getRefreshLayout() != null) {
            getRefreshLayout().setOnRefreshListener(this);
        }
    }


    /**
     * Reports false while no layout is set, and otherwise the layout's own refreshing state.
     */
    @Override
    public boolean isRefreshing() {
        return getRefreshLayout() != null ? getRefreshLayout().isRefreshing() : false;
    }

    /**
     * Returns the field directly, so it is null before setPullDownView or after it was given null.
     */
    public SwipyRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * Posts to the main looper with a 300 ms delay, so it can be called from any thread and the
     * load starts on the main thread. Each call posts its own runnable, so two calls load twice.
     */
    @Override
    public void prepareToInit(final boolean hasAnimation) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The spinner is shown only when animation is asked for and a layout exists;
                // loadData(0) runs in either case, asking for page 0.
                if (hasAnimation && getRefreshLayout() != null) {
                    getRefreshLayout().setRefreshing(true);
                }
                loadData(0);
            }
        }, 300);
    }


    /**
     * Calls the layout without a null check, so setPullDownView must have supplied a layout first
     * or this throws NullPointerException.
     */
    @Override
    public void setHeadErrorViewEmpty() {
        getRefreshLayout().setHederViewEmpty();
    }



    /**
     * Forwards to the registered callback when one is set; with none set, the call does nothing.
     */
    @Override
    public void onRefreshDataCallBack() {
        if (refreshCallBack != null) {
            refreshCallBack.refreshCallBack();
        }
    }

    /**
     * Passes the flag straight to the layout, which must already be set by setPullDownView.
     */
    @Override
    public void setHasMore(boolean hasMore) {
        getRefreshLayout().setHasMore(hasMore);
    }

    /**
     * Stops the layout's refresh indicator; like setHasMore, it needs a layout already set.
     */
    @Override
    public void onRefreshCompleted() {
        getRefreshLayout().setRefreshing(false);
    }

    /**
     * Replaces any earlier callback; passing null turns off forwarding from onRefreshDataCallBack.
     */
    public void setRefreshCallBack(AbsListControlRefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    /**
     * Single-method hook that onRefreshDataCallBack invokes, letting the owning screen react when
     * a refresh is reported.
     */
    public interface AbsListControlRefreshCallBack {
        void refreshCallBack();
    }

}
