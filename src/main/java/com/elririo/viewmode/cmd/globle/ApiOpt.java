/*
 * Holds the op names that commands pass as the first argument when building a request URL, as
 * ZhuanFaEmailCmd does with OP_COMPANY_PERSON_BUSI and "send_out_resume". Each constant is a
 * compile-time String that is inlined into its callers, so a changed value needs those callers
 * recompiled. Many constants share one value. They send the same op string and differ only in the
 * name a caller reads, so editing one leaves its twins unchanged.
 */
package com.elririo.viewmode.cmd.globle;

/**
 * All fields of an interface are implicitly public, static and final, so this type only carries
 * constants and is never instantiated.
 */
public interface ApiOpt 
{

    /**
     * A separate string from OP_ZD_ASK_QUESTION below, which has no _busi suffix; the two are not
     * aliases.
     */
    public static final String OP_ZD_ASK_QUESTION_BUSI = "zd_ask_question_busi";

    // 提问
    public static final String OP_ZD_ASK_QUESTION = "zd_ask_question";
    // 提问评论
    public static final String OP_ZD_ASK_COMMENT = "zd_ask_comment";
    // 回答
    public static final String OP_ZD_ASK_ANSWER = "zd_ask_answer";
    // 关注
    public static final String OP_ZD_PERSON_FOLLOW_REL = "zd_person_follow_rel";
    // 用户信息
    public static final String OP_PERSON = "person";
    // 文件上传
    public static final String OP_UPLOAD = "upload";
    // 获取验证码
    public static final String OP_GET_CODE = "common_reg_auth";
    // 短信
    public static final String OP_SHOU_DONG_GET_CODE_ONE = "sms_msg";
    // 短信模板
    public static final String OP_SMS_TEMP = "sms_interview_template";
    // 招聘信息
    public static final String OP_NEW_ZP_INFO = "zp_info_busi";
    // 简历搜索
    public static final String OP_SEARCH_RESUME = "resume_search_busi";
    // 用户文档分类列表
    public static final String OP_GET_USER_CATEGORY_LIST = "ylfile_user_category_busi";
    // 岗位分类
    public static final String OP_MODEL_CATEGORY = "control_position_busi";
    /**
     * Holds the same value as OP_GET_JOB_LIST_VP. ApiOptJJR has a constant with this same name
     * holding "offer_busi", so the import decides which value a caller gets.
     */
    public static final String OP_OFFERPAI_BUSI = "offerpai_busi";
    /**
     * Alias of OP_OFFERPAI_BUSI; both send "offerpai_busi".
     */
    public static final String OP_GET_JOB_LIST_VP = "offerpai_busi";
    /**
     * The name and the value are spelled differently, so search by the string when tracing a call.
     */
    public static final String OP_YL_DASHI_REGIN_BUSI = "yl_daoshi_region_busi";
    // 选择约谈地点
    public static final String OP_SELECT_INTERVIEW_ADDRESS = "yl_daoshi_yuetan_region_busi";
    // 经纪人职位列表
    public static final String OP_GET_JOB_MANAGER_LIST = "jjr_home_job_busi";
    // 上传通讯录
    public static final String OP_UPLOAD_PHONE_CONTACT = "app_contact_list_busi";
    // 约谈记录
    public static final String OP_SET_MY_INTERVIEW_FINISH = "yuetan_record_busi";
    /**
     * One of five constants holding "ylfile_user_doc_busi", with OP_ALL_ELAN_DOC_LIST,
     * OP_GET_DOC_INFO, OP_GET_DOC_DETAIL and OP_MY_ELAN_DOC_LIST. Calls that use it can differ
     * only by the function name or the parameters sent with it.
     */
    public static final String OP_ADD_USER_DOC = "ylfile_user_doc_busi";
    // 添加用户的访问记录
    public static final String OP_ADD_VISIT_LIST = "ylfile_visit_doc_busi";
    /**
     * Same string as OP_ADD_USER_DOC.
     */
    public static final String OP_ALL_ELAN_DOC_LIST = "ylfile_user_doc_busi";
    // 分享到
    public static final String OP_SHARE_TO_ELAN = "ylfile_doc_busi";
    // 分享到群组
    public static final String OP_SHARE_ELAN = "groups_newsfeed_busi";
    // 群组活动文章
    public static final String OP_YE_WEN_ACTION_LIST = "groups_activity_article_busi";
    /**
     * Shares the comm_ prefix with OP_GET_NEW_COMMENT and OP_COMMENT, but is its own op string.
     */
    public static final String OP_COMM_ARTICLE_BUSI = "comm_article_busi";
    public static final String OP_GET_RECORD_USER = "ylfile_user_busi";
    /**
     * Same value as OP_GET_TODAY_FCOUS further down.
     */
    public static final String OP_GET_VERSION_RECORD = "yl_es_person_busi";
    /**
     * Same value as OP_PERSON_SUB_BUSI further down.
     */
    public static final String OP_YE_WEN_EXPERT_PAY = "person_sub_busi";
    // 专家列表
    public static final String OP_TUTOR_LIST = "person_service_busi";
    // 申请成为专家
    public static final String OP_ADD_EXPERT_APPLY = "person_service_busi";
    // 获取职位信息
    public static final String OP_GET_ZW_INFO = "zp_busi";
    /**
     * OP_SALARY_CHECK_ALL_NEW adds _busi to this value and OP_SALARY_CHECK_ALL_NEW_BUSI adds
     * _new_busi, so the three are distinct ops.
     */
    public static final String OP_SALARY_CHECK_ALL = "salarycheck_all";
    /**
     * Same value as OP_ACTION_CHECK.
     */
    public static final String OP_SALARY_CHECK_ALL_NEW = "salarycheck_all_busi";
    /**
     * The value does not follow the constant's name, so refer to the constant rather than retyping
     * the string.
     */
    public static final String OP_RANKING_SEARCH_RECORD = "resume_salary_busi";
    // 获取评论
    public static final String OP_GET_NEW_COMMENT = "comm_comment_busi";
    // 评论
    public static final String OP_COMMENT = "comm_comment";
    // 收藏
    public static final String OP_COLLECTION_ARTICLE = "yl_favorite_busi";

    // 申请委托经纪人 新的接口
    public static final String OP_ZHITUI_SERVICE_BUSI = "zhitui_service_busi";
    // 申请委托经纪人 旧的接口
    public static final String OP_ZHITUI_APPLY_BUSI = "zhitui_apply_busi";
    // 关注企业
    public static final String OP_COMPANY_CONTACT = "company_contact";
    // 关注学校
    public static final String OP_ATTRNTION_SCHOOL = "cps_xjh";
    // 获取招聘会详情
    public static final String OP_GET_ZPH_DETAIL = "cps_zph";
    /**
     * Begins with a capital letter, unlike "persondeal" in OP_PERSON_DEAL. Keep each spelling
     * exactly as written when editing.
     */
    public static final String OP_COMPANY_DEAL = "Companydeal";
    // 创建订单
    public static final String OP_MAKE_ORDER = "ordco_service_comm";
    // 企业收藏简历
    public static final String OP_COMPANY_COLLECTION_RESUME = "company_resume_temp";
    // 支付信息
    public static final String OP_PAY_CONTENT = "paycontent_service_busi";
    /**
     * Lower-case, in contrast to the capitalised "Companydeal".
     */
    public static final String OP_PERSON_DEAL = "persondeal";
    // 退费申诉
    public static final String OP_MAKE_APPEAL = "yuetan_refund_busi";

    /**
     * Has no _busi suffix. The user bind, connect and find-password ops further down are separate
     * strings.
     */
    public static final String OP_GET_SESSION_COOKIE = "job1001user";
    // 私信
    public static final String OP_LANGUAGE = "zd_person_msg_busi";
    /**
     * Same value as OP_GET_VERSION_RECORD.
     */
    public static final String OP_GET_TODAY_FCOUS = "yl_es_person_busi";
    // 关注与粉丝
    public static final String OP_GET_ME_ATT_AND_FANS = "zd_person_follow_rel_busi";
    /**
     * The _busi form. OP_YL_APP_PUSH holds this text without the suffix and OP_PUSH a callback
     * form, so the three are distinct ops.
     */
    public static final String OP_YL_APP_PUSH_NEW = "yl_app_push_busi";
    // 黑名单
    public static final String OP_PERSON_BLACK_LIST = "zd_person_blacklist_busi";
    // 用户评价列表
    public static final String OP_GET_PERSON_COMMENT_LIST = "yl_person_comment_busi";
    // 获取威望
    public static final String OP_GET_PRESTIGE = "yl_badge_busi";
    // 广告
    public static final String OP_YL_ADV_BUSI = "yl_adv_busi";
    // 推送回调
    public static final String OP_PUSH = "yl_app_push_callback_busi";
    // 心理测试用户答题
    public static final String OP_RESEARCH_DATI = "co_research_user_dati";
    // 心理测试问卷试题
    public static final String OP_RESEARCH_WENJUAN = "co_research_wenjuan_shiti";
    // 绑定销售人员
    public static final String OP_BIND_SALERPERSON = "binding_salerperson_busi";
    // 测试记录
    public static final String OP_RESEARCH_RECODER = "research_record_busi";
    // 企业简历评论
    public static final String OP_COMPANY_RESUME_COMMENT = "company_resume_comment_busi";
    // 标签
    public static final String OP_GET_TAG = "yl_tag_platform_rel";
    /**
     * Holds a different string from OP_GET_TAG, which has an extra _platform segment, so the get
     * and edit constants are not interchangeable.
     */
    public static final String OP_EDIT_TAG = "yl_tag_rel";
    // 获取应用列表
    public static final String OP_GET_APPLICATIONS_LIST = "application_busi";
    /**
     * No other constant in this interface holds this value.
     */
    public static final String OP_SCREEN_COMPANY_BUSI = "screen_company_busi";
    /**
     * One of the values without a _busi suffix.
     */
    public static final String OP_COMPANY_HR_QA = "company_hr_qa";
    // 人才库分组
    public static final String OP_GET_TALENT_LIBRARY_ALL_GROUPING = "app_jjr_api_busi";
    /**
     * Same value as OP_SALARY_CHECK_ALL_NEW, though the name gives no hint of it.
     */
    public static final String OP_ACTION_CHECK = "salarycheck_all_busi";
    // 校验登录与发送短信验证码接口
    public static final String OP_GET_VERIFY_CODE_BUSI = "yl_verify_code_busi";
    /**
     * Has no _busi suffix and no alias in this interface.
     */
    public static final String OP_APP_SUBSCRIBE_CONFIG = "app_subscribe_config";
    // 推送设置
    public static final String OP_PUSH_SETTING = "yl_app_push_setting";
    /**
     * Distinct from OP_YL_APP_PUSH_NEW, which adds _busi.
     */
    public static final String OP_YL_APP_PUSH = "yl_app_push";
    // 商城接口
    public static final String OP_SHOP_ADMIN = "shop_admin_busi";
    // 接口调用日志
    public static final String OP_API_CALL_LOG = "api_call_log";
    // job1001用户绑定接口
    public static final String OP_JOB1001_USER_BIND_BUSI = "job1001user_person_bind_busi";
    // job1001用户登录接口
    public static final String OP_JOB1001_USER_CONNECT = "Job1001user_connect";
    // job1001用户找回密码接口
    public static final String OP_JOB1001_USER_FIND_PASSWORD = "Job1001user_findpassword";
    // 职位信息
    public static final String OP_ZP_INFO = "zp_info";

    /**
     * Distinct from OP_ZP_INFO and from "zp_busi" in OP_GET_ZW_INFO; each is its own op.
     */
    public static final String OP_ZP = "zp";

    /**
     * Base group op. The _busi and _person forms below are separate strings.
     */
    public static final String OP_GROUPS = "groups";

    /**
     * One of four constants holding "groups_busi", with OP_RES_PAY_GROUP_HOT_WORDS,
     * OP_CREAYE_HOT_BY_VERSION and OP_UPDATE_GROUP_PRICE.
     */
    public static final String OP_GROUPS_BUSI = "groups_busi";

    /**
     * The value reads "groups_person", plural, while the name says GROUP.
     */
    public static final String OP_GROUP_PERSON = "groups_person";

    /**
     * Alias of OP_GROUPS_BUSI.
     */
    public static final String OP_RES_PAY_GROUP_HOT_WORDS = "groups_busi";

    /**
     * Alias of OP_GROUPS_BUSI.
     */
    public static final String OP_CREAYE_HOT_BY_VERSION = "groups_busi";

    /**
     * Has no alias in this interface.
     */
    public static final String OP_TRADE_ZW = "trade_zw";

    /**
     * Alias of OP_GROUPS_BUSI. Changing its value would split it from the other three.
     */
    public static final String OP_UPDATE_GROUP_PRICE = "groups_busi";

    /**
     * Ends in _api, unlike OP_PERSON_INFO_BUSI further down, so the two person-info ops are
     * separate strings.
     */
    public static final String OP_PERSON_INFO_API = "person_info_api";

    /**
     * Distinct from OP_PERSON, OP_PERSON_SUB_BUSI and OP_PERSON_INFO_BUSI.
     */
    public static final String OP_PERSON_BUSI = "person_busi";

    /**
     * The value does not follow the constant's name, so keep it as written.
     */
    public static final String OP_GET_DIAN_ZAN_LIST = "yl_praise_busi";

    /**
     * Alias of OP_YE_WEN_EXPERT_PAY.
     */
    public static final String OP_PERSON_SUB_BUSI = "person_sub_busi";

    /**
     * The value drops the GET and LIST parts of the name.
     */
    public static final String OP_GET_DA_SHANG_BUSI_LIST = "dashang_busi";

    /**
     * Base company op. OP_COMPANY_INFO and OP_COMPANY_INFO_BUSI build on it as separate strings.
     */
    public static final String OP_COMPANY = "company";

    /**
     * Differs from OP_COMPANY_INFO_BUSI only by the _busi suffix.
     */
    public static final String OP_COMPANY_INFO = "company_info";

    public static final String OP_COMPANY_INFO_BUSI = "company_info_busi";

    /**
     * Alias of OP_ADD_USER_DOC, as are OP_GET_DOC_DETAIL and OP_MY_ELAN_DOC_LIST.
     */
    public static final String OP_GET_DOC_INFO = "ylfile_user_doc_busi";

    /**
     * Alias of OP_GET_DOC_INFO.
     */
    public static final String OP_GET_DOC_DETAIL = "ylfile_user_doc_busi";

    /**
     * Same value as OP_ADD_VISIT_LIST.
     */
    public static final String OP_MY_FOOT_LIST = "ylfile_visit_doc_busi";

    /**
     * Same value as OP_ALL_ELAN_DOC_LIST.
     */
    public static final String OP_MY_ELAN_DOC_LIST = "ylfile_user_doc_busi";

    /**
     * The third salary-check op, distinct from the salarycheck_all and salarycheck_all_busi
     * values.
     */
    public static final String OP_SALARY_CHECK_ALL_NEW_BUSI = "salarycheck_all_new_busi";

    public static final String OP_ZHAOP_PERSON_TUIJIAN = "zhaop_person_tuijian";

    public static final String OP_JOBFAIR_PERSON_BUSI = "jobfair_person_busi";

    public static final String OP_YL_BILL_RECORD_BUSI = "yl_bill_record_busi";

    /**
     * Distinct from OP_PERSON_INFO_API, which ends in _api.
     */
    public static final String OP_PERSON_INFO_BUSI = "person_info_busi";

    // 扫码登录网页版
    public static final String OP_LOGIN_WEB = "company_qrcode_login";

    // 我的邮箱
    public static final String OP_C_MAIL_BOX = "cmailbox";

    /**
     * The _busi form of "cmailbox" in OP_C_MAIL_BOX; the two are separate ops.
     */
    public static final String OP_GET_JOB_C_MAIL_BOX = "cmailbox_busi";

    // 私信
    public static final String OP_GET_PRI_MSG_LIST = "zd_person_msg_busi";

    // 招聘者群组中获取标签
    public static final String OP_GET_RECRUITMENT_GROUP_RESUME_LABEL = "yl_tag_busi";

    // 投诉及建议
    public static final String OP_FEED_BACK_CENTER = "feedbackcenter";

    // 企业人才业务,专场投递
    public static final String OP_COMPANY_PERSON_BUSI = "company_person_busi";

    // 综合搜索
    public static final String OP_GET_ZH_SEARCH = "yl_search_busi";

}
