/*
 * Collects the string keys, integer request and result codes, permission levels, URLs and asset
 * paths that the rest of the app reads by name, declared as interface fields so each one is
 * implicitly public, static and final whether or not those modifiers are written. The String keys
 * are names under which values are stored or passed, so the literal text, not the field name, is
 * what writer and reader must agree on. Fields with literal or constant-expression initializers
 * are compile-time constants copied into each class that uses them, so a changed value reaches
 * only the classes that are recompiled. The JUDGE_OF_APP family is the exception: each calls
 * StringUtil.getVersion() once, when the interface is initialized, so those keys are fixed at run
 * time and cannot be inlined. Several integer codes share a value with another code, as noted
 * where they occur; a comparison against one also matches the other.
 */
package com.elririo.viewmode.cmd.globle;

import com.elririo.control.util.StringUtil;

/**
 * 常量
 */
public interface ParamKey {

    /************************
     * 操作类型
     ************************/
    int EVERY_TIME_NORMAL = 15 * 1000;// 每次增量20条数据的时间

    /**************************************
     * 【工作所遇到的常量】
     **************************************/
    int JOB_TYPE_SEARCH = 1000;// 职位搜索
    /**
     * Equals JOB_TYPE_ANSWER_QUESTION_LIST_LOGIN_FLAG (1002). Code that branches on the number
     * cannot tell the two apart, and both cannot be separate case labels in one switch.
     */
    int JOB_COLLECT_FLAG = 1002;// 职位收藏

    /**************************************
     * 【问答】
     **************************************/
    // tab
    public static final int ASK_LIST = 52;// 问答列表
    public static final int ANSWER_LIST = 53;// 回答列表
    // 提问
    public static final int MODIFY_QUESTION_DETAIL = 54;// 提问详情
    /**
     * The stored key text is the same as the field name, so renaming the field is harmless but
     * changing the literal breaks any reader that still uses the old text.
     */
    public static final String PAY_BOBY = "PAY_BOBY";
    // 选择公司和职位
    public static final int COMPANY_LIST = 34;// 公司列表

    /**
     * Shares 1002 with JOB_COLLECT_FLAG. A handler that receives 1002 therefore runs whatever
     * branch it has for either constant.
     */
    int JOB_TYPE_ANSWER_QUESTION_LIST_LOGIN_FLAG = 1002;// app问答主页->我邀请的回答->用户没有登录返回的flag
    /**
     * 2008 sits just below the PAY_RANKING_MSG to PAY_GUAN_CHOSEN run (2009 to 2012), so a new
     * code in this area must be checked against both groups.
     */
    int JOB_TYPE_ANSWER_QUESTION_DETAIL_LOGIN_FLAG = 2008;// app问答主页->回答问题->用户没有登录返回的flag

    /**************************************
     * 【跳转设置比较多的地方做判断的时设定登录所跳转地址的常量】
     **************************************/
    public final static  int JUMP_LOGIN_FROM_OFFER_ALREADY_JOIN_LOGIN = 20502;// 我的offer界面 -> 仅一个岗位跳转到登录界面
    /**
     * Most JUMP_LOGIN_FROM_* values lie between 20481 and 20533 and equal JUMP_LOGIN_FLAGS (20480)
     * plus an offset. For example, 20506 = 20480 + 26. None of the values shown in that range
     * repeat, so pick an unused offset when adding one.
     */
    public final static  int JUMP_LOGIN_FROM_OFFER_ACTION_CODE = 20506;// 我的offer界面 -> 扫码约面试入口
    public final static  int JUMP_LOGIN_FROM_OFFERPAI_SAO_CODE = 20507;// 我的offer界面 -> offer派 -> 扫码约面试
    public final static  int JUMP_LOGIN_FROM_MAIN_MICRO_RECORED = 20505;// 微简历 -> 上传微简历
    public final static  int JUMP_LOGIN_FROM_SETTING_LOGIN = 20500;// 设置界面 -> 登录
    public final static  int JUMP_LOGIN_FROM_ELAN_ACTION_URL = 20504;// 通过易览action跳转 -> 登录
    public final static  int JUMP_LOGIN_FROM_OFFER_BAOMING_LOGIN = 20501;// 启动页面 Offer报名 -> 登录
    public final static  int JUMP_LOGIN_FROM_JOBGUIDE_QUSTION = 20481;// 易览求职 -> 问答
    public final static  int JUMP_LOGIN_FROM_GROUP_ADD_GROUP = 20483;// 圈子 -> 创建圈子
    public final static  int JUMP_LOGIN_FROM_GROUP_ADD_AND_PUBLISH = 20496;// 圈子 -> 创建圈子＆话题
    public final static  int JUMP_LOGIN_FROM_MAIN_ADD_ARTICLE = 20482;// 未告知 -> 发表文章
    public final static  int JUMP_LOGIN_FROM_MAIN_MSG = 20484;// 主页 -> 消息
    public final static  int JUMP_LOGIN_FROM_GUAN_COMPARE_RESUME = 20495;//易览关 ->简历对比
    public final static  int JUMP_LOGIN_FROM_GUAN_COMPARE_RESUME_RESULT = 20510;// 易览关 -> 简历对比结果
    public final static  int JUMP_LOGIN_FROM_GUAN_MY_PAY = 20486;// 易览关 -> 我的已付费
    public final static  int JUMP_LOGIN_FROM_GUAN_COMPARE_SALARY = 20485;// 易览关 -> 薪酬对比
    public final static  int JUMP_LOGIN_FROM_ADD_EXPERT_APPLY = 20516;// 成为品论编辑
    public final static  int JUMP_LOGIN_FROM_PEER_ME_ATT = 20487;// 易览求职 -> 同行我关注的
    public final static  int JUMP_LOGIN_FROM_MENU_USER_CENTER = 20488;// 易览求职 ->
    public final static  int JUMP_LOGIN_FROM_JOB_APPLY_ZW = 20494;// 易览求职 -> 求职申请
    // 个人中心 - 我的岗位投递进度
    public final static  int JUMP_LOGIN_FROM_JOB_GUIDE = 22489;

    /**
     * JUMP_LOGIN_FROM_JOB_GUIDE, JUMP_PAY_ENTRUST and JUMP_ACTION form a separate run, 22489 to
     * 22491, outside the 20480-based range.
     */
    public final static  int JUMP_PAY_ENTRUST = 22490;// 付费简历委托

    public final static  int JUMP_ACTION = 22491;// 名片扫描
    /**
     * The base of the login-jump numbering. A value such as 20533 minus this base gives offset 53.
     */
    public final static  int JUMP_LOGIN_FLAGS = 20480;// 从易览聚_ApiInterface.JSON_APP_GET_JUMP_STATES : + 该值
    /**
     * At 20533 this is the highest code in the 20480-based run.
     */
    public final static  int JUMP_LOGIN_FROM_DEFAULT_FLAG = 20533;// 默认不跳转，给以别的方式跳转，比如设置map的put
    public final static  int JUMP_LOGIN_FROM_QUESTION_MAIN = 20518;// 易览问答主页面从content参数
    public final static  int JUMP_LOGIN_FROM_NEW_TOPICCOMMENT = 20519;// 新话题界面从content参数
    public final static  int JUMP_LOGIN_FROM_INTERVIEW_EXPERT = 20513;// 面试课堂 - 新话题界面从content参数
    public final static  int JUMP_LOGIN_FROM_FIND_PERSON = 20520;// 易览问答主页面 -找人 从content参数
    public final static  int JUMP_LOGIN_FROM_TONGHANG_FLAG = 20530;// 同行来了
    public final static  int JUMP_LOGIN_FROM_LINK_FLAG = 20527;// 使用配置信息中链接url地址做跳转 link得到的url
    public final static  int JUMP_LOGIN_FROM_MESSAGE_FLAG = 20526;// 处理消息中心的头像oper
    public final static  int JUMP_LOGIN_FROM_MENU = 20532;
    public final static  int JUMP_LOGIN_FROM_YE_WEN_HANG_JIA = 20529;// 易闻行家
    public final static  int JUMP_LOGIN_FROM_PRIVATE_MSG_FLAG = 20525;// 私信界面习惯了

    /**
     * These two use 20514 and 20515 from the same numbering as the login jumps, between
     * JUMP_LOGIN_FROM_INTERVIEW_EXPERT (20513) and JUMP_LOGIN_FROM_ADD_EXPERT_APPLY (20516).
     */
    public final static  int MY_AUTHENT_APPLY_PIC_TISHI = 20514;// 认证申请上传照片提示说明
    public final static  int MY_AUTHENT_APPLY_SUCCESS = 20515;// 认证申请成功提示

    public final static  int JUMP_LOGIN_FROM_A_REWARD = 20517;// 首发提问界面-》打赏

    public final static  String GET_USER_ID = "get_user_id";
    /**
     * The payment result flags run from 1004 to 1008, declared out of numeric order:
     * PAY_ZFB_SDK_CHECK_VERSION (1008) comes before PAY_ZFB_SDK_PAY_OTHER_FAIL_FLAG (1007).
     */
    public final static  int PAY_ZFB_SDK_CHECK_FLAG = 1004;// 支付宝支付校验
    public final static  int PAY_ZFB_SDK_PAY_SUCCESS_FLAG = 1005;// 支付宝支付校验
    public final static  int PAY_ZFB_SDK_PAY_FAIL_FLAG = 1006;// 支付宝支付校验
    public final static  int PAY_ZFB_SDK_CHECK_VERSION = 1008;
    public final static  int PAY_ZFB_SDK_PAY_OTHER_FAIL_FLAG = 1007; // 支付校验发生未知问题
    public final static  int PAY_MAKE_RESUME = 1009;
    /**
     * 1011 is also the value of ACTION, so a switch over both sets sees the two as one case.
     */
    public final static  int PAY_DASHANG_EXPERT = 1011;
    public final static  int PAY_INTERVIEW_EXPERT = 1012;// 面试专家
    public final static  int PAY_ENTRUST = 1013;
    public final static  int PAY_GROUP = 1015;
    /**
     * The 2009 to 2012 run continues the 1009 to 1015 payment codes in a separate thousand-block,
     * with no value shared between the two runs.
     */
    public final static  int PAY_RANKING_MSG = 2009;
    public final static  int PAY_GUAN_MY = 2010;
    public final static  int PAY_GUAN_TODAY = 2011;
    public final static  int PAY_GUAN_CHOSEN = 2012;
    /**
     * The invite levels are 100 for everyone, 3 for chosen members and 1 for only me. The same
     * three numbers reappear in QX_TOPIC_* and partly in QX_OPEN_*, so a level value means
     * something only together with the key it was read from.
     */
    public final static  int QX_INVITE_ALL_PERSOIN = 100;// 圈子邀请权限：所有人
    public final static  int QX_INVITE_DESIGN_MEMBER = 0x00000003;// 圈子邀请权限：指定成员
    public final static  int QX_INVITE_JUST_ME = 0x00000001;// 圈子邀请权限：只有我

    /**
     * The view levels step by 100 (100, 200, 300). The lowest, 100, equals QX_INVITE_ALL_PERSOIN
     * and QX_OPEN_ALL_PERSOIN.
     */
    public final static  int QX_VIEW_MEMBER = 100;// 圈子可见性权限：圈子成员
    public final static  int QX_VIEW_LOGIN = 200;// 圈子可见性权限：所有登录知己战士
    public final static  int QX_VIEW_ALL_PERSOIN = 300;// 圈子可见性权限：非圈子成员

    /**
     * The GET_GROUP_TOPIC_PUBLIC key text differs from that of FLAG_QX_TOPIC_PUBLISH ("gs_"
     * prefix), and likewise GET_GROUP_INVITE_PUBLIC differs from FLAG_QX_MEMBER_INVITE, so the two
     * families of group keys are not interchangeable.
     */
    public final static  String GET_GROUP_IS_SHIELD = "GET_GROUP_IS_SHIELD";// 圈子操作几参数
    public final static  String GET_GROUP_PERMISSION = "GET_GROUP_PERMISSION";// 圈子操作几参数
    public final static  String GET_GROUP_TOPIC_PUBLIC = "topic_publish";
    public final static  String GET_GROUP_TOPIC_PUBLIC_ERR_DESC = "topic_publish_err_desc";
    public final static  String GET_GROUP_INVITE_PUBLIC = "member_invite";
    /**
     * A cycle value read under service_cycle is paired with its unit read under service_unit, so
     * both keys must be filled together for the period to be complete.
     */
    public final static  String GET_GROUP_SERVICE_CYCLE = "service_cycle"; // 有效周期
    public final static  String GET_GROUP_SERVICE_UNIT = "service_unit"; // 周期单位
    public final static  String GET_GROUP_NUMBER = "group_number";
    public final static  String GET_GROUP_NAME = "group_name";
    public final static  String GET_GROUP_PIC = "group_pic";

    public final static  String GET_GROUP_DISCOUNT_PRICE = "group_discount_price";
    public final static  String GET_OPEN_ID = "open_id";
    public final static  String GET_GROUP_ID = "group_id";
    public final static  String GET_GROUP_SOURCE = "GET_GROUP_SOURCE";
    public final static  String GET_GROUP_INFO = "GET_GROUP_INFO";
    public final static  String GET_RECRUITMENT_GROUP = "GET_RECRUITMENT_GROUP";
    public final static  String GET_GROUP_CHARGE = "GET_GROUP_CHARGE";
    public final static  String GET_JUMP_STATES = "GET_JUMP_STATES";

    public final static  String GET_NI_USER_ID = "";

    /**
     * The base ends with a slash, so an identifier can be appended directly to form a full link.
     */
    public final static  String QR_CODE_3G_URL = "http://m.appsite.example/u/";

    public static final String GET_GROUP_PERSON_ID = "GET_GROUP_PERSON_ID";
    public static final String GET_GROUP_PERSON_COUNT = "GET_GROUP_PERSON_COUNT";
    public final static  String GET_STATES = "GET_STATES";
    public final static  String PAY_TYPE = "pay_type";
    public final static  String GET_TITLE = "GET_TITLE";
    public final static  String GET_COMPANY_ID = "company_id";
    public final static  String GET_URL = "GET_URL";

    public final static  String GET_SHARED_TYPE = "GET_SHARED_TYPE";
    public final static  String GET_SHARED_TITLE = "GET_SHARED_TITLE";
    public final static  String GET_SHARED_URL = "GET_SHARED_URL";

    public final static  String GET_ARTICLE_ID = "GET_ARTICLE_ID";

    public final static  String GET_PATH = "GET_PATH";
    public final static  String GET_PIC = "GET_PIC";
    public final static  String GET_PUSH = "GET_PUSH";
    public final static  String GET_MAP = "GET_MAP";
    public final static  String GET_PAGES = "GET_PAGES";
    public final static  String GET_CURRENT_PAGE = "GET_CURRENT_PAGE";

    public final static  String GET_ARTICLE_TYPE = "GET_ARTICLE_TYPE";
    public final static  String GET_ARTICLE_STATUS = "GET_ARTICLE_STATUS";
    public final static  String GET_ARTICLE_SUMMARY = "GET_ARTICLE_SUMMARY";
    public final static  String GET_ARTICLE_THUMB = "GET_ARTICLE_THUMB";
    public final static  String GET_ARTICLE_TITLE = "GET_ARTICLE_TITLE"; // 获取文章的标题
    public final static  String GET_ARTICLE_MAJIA_PIC = "GET_ARTICLE_MAJIA_PIC";
    public final static  String GET_ARTICLE_MAJIA_ID = "GET_ARTICLE_MAJIA_ID";
    public final static  String GET_ARTICLE_MAJIA_NICKNAME = "GET_ARTICLE_MAJIA_NICKNAME";
    public final static  String GET_ARTICLE_MAJIA_INAME = "GET_ARTICLE_MAJIA_INAME";
    public final static  String GET_ARTICLE_FROM_PERSON_ID = "GET_ARTICLE_FROM_PERSON_ID";// 分享人的ID
    public final static  String GET_AUTO_ARTICLE_ID = "GET_AUTO_ARTICLE_ID";// 机器加密处理后的软编码ID
    public final static  String GET_ARTICLE_GOOD_CNT = "GET_ARTICLE_GOOD_CNT";
    public final static  String GET_COMMENT_CNT = "GET_COMMENT_CNT";
    public final static  String GET_LINKE_CNT = "GET_LINKE_CNT";

    public final static  String GET_COLLECTION_ID = "GET_COLLECTION_ID";
    public final static  String GET_SUMS = "GET_SUMS";

    public final static  String GET_COMMENT_ID = "GET_COMMENT_ID";
    public final static  String GET_JOB_SEND_JOB_AGAIN = "get_job_send_job_again"; // 如果是从son 传过来的，那么这个键的值为yes 且get_job_id值不为null,但是id为空


    public final static  String GET_MAP_PARAMS = "GET_MAP_PARAMS";
    /******************* 处理职位申请的动态变量 *******************************/
    public final static  String GET_S_ACTIVITY_NAME = "get_s_activity_name";// 申请职位
    public final static  String GET_JOB_COMPANY_LOG = "get_job_company_log";
    public final static  String GET_JOB_COMPANY_HR_LOG = "get_company_hr_log";
    public final static  String GET_JOB_COMPANY_ID = "get_job_company_id";
    public final static  String GET_JOB_REGION_NAME = "get_job_regionname";
    public final static  String GET_JOB_NAME = "get_job_name";
    public final static  String GET_JOB_COMPANY_NAME = "get_job_company_name";
    public final static  String GET_JOB_ID = "get_job_id";
    public final static  String GET_JOB_EDUS = "get_job_edus";
    public final static  String GET_JOB_GZNUM = "get_job_gznum";
    public final static  String GET_JOB_MONTH_PAY = "get_job_month_pay";
    /**
     * The two bind keys break the "get_job_" pattern and store "hr_person_name" and
     * "hr_person_id", so searches by prefix will not find them.
     */
    public final static  String GET_JOB_BIND_INAME = "hr_person_name"; // 绑定简历的名字
    public final static  String GET_JOB_BIND_ID = "hr_person_id"; // 绑定简历的ID，默认行投递的是主简历，如果是主简历不绑定，否则绑定
    public final static  String JOB_BATCH_APPLY = "job_batch_apply";

    /******************* 问题 *******************************/
    public final static  String GET_QUESTION_ID = "QUESTION_ID";
    /**
     * Both question keys drop the GET_ prefix from their stored text ("QUESTION_ID",
     * "QUESTION_STATUS"), so the field name and the key differ.
     */
    public final static  String GET_QUESTION_STATUS = "QUESTION_STATUS";
    public final static  String GET_BROKER_PERSON_ID = "GET_BROKER_PERSON_ID";
    public final static  String GET_QUESTION_ANSWER_ID = "GET_QUESTION_ANSWER_ID";
    public final static  String GET_QUESTION_IS_ANSWER = "GET_QUESTION_IS_ANSWER"; // 判断问题是不是自己邀请我回答
    // 用户是否在圈子中的标志键
    public static final String IS_IN_GROUP = "get_group_status";

    /**
     * Generic list, index and size keys. GET_LIST2 lets a second list travel alongside GET_LIST
     * under a distinct key.
     */
    public static final String GET_LIST = "get_list";
    public static final String GET_INDEX = "get_index";
    public static final String GET_SIZE = "get_size";
    public static final String GET_LIST2 = "get_list2";

    public final static  String SHOW_MESSAGE = "show_message";// 只显示消息，然后查询图片地址，和视频地址。播放视频。
    /**
     * The stored text is "set_index", distinct from GET_INDEX's "get_index", despite the field
     * name mentioning push.
     */
    public final static  String SET_PUSH = "set_index";
    // 定义访问标识
    public static final int SEARCH_LIST_COMPANY = 900;// 公司活动，查询全部
    /**
     * The sharing codes run from 901 to 906 and continue at 909, with 907 unused and 908 taken by
     * the two codes that follow.
     */
    public static final int SEND_MSG_TO_FRIEND = 901;// 发送给通讯好友(名片)
    public static final int SEND_MSG_TO_FRIEND_BY_BUS_CARD = 902;// 发送给通讯好友(名片)
    public static final int SEND_MSG_TO_FRIEND_BY_BUS_POSI = 903;// 发送给通讯好友(职位)
    public static final int SEND_MSG_TO_FRIEND_BY_BUS_IMAG = 904;// 发送给通讯好友(图片)
    public static final int SEND_MSG_TO_FRIEND_BY_BUS_GROUP = 905;// 分享给通讯好友(圈子)
    public static final int SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE = 906;//分享给通讯好友(文章评论)
    public static final int SEND_ADD_LABEL = 909;// 发送给通讯好友(标签)
    /**
     * Equal to NOT_SHOW_TOP_RIGHT (908), so a result handler that matches 908 cannot distinguish
     * the two.
     */
    public static final int START_ACTIVITY_FOR_RESULT_ADD_INTERVIEW_ADDRESS = 908;// 设置界面->添加面试地址
    public static final int NOT_SHOW_TOP_RIGHT = 908;
    public static final int PICTURE_ACTION = 102; // 图片预览

    // 发送动态
    public static final String IS_DOWN = "isDown";
    public static final String IS_CONNECTED = "isConnected";

    /**
     * Declared without modifiers, these are still public static final because every field of an
     * interface is.
     */
    String IS_REFRESH = "IS_REFRESH";
    String COMPANY_ID = "COMPANY_ID";
    String COMPANY_SESSION = "COMPANY_SESSION";
    String COMPANY_USER_NAME = "COMPANY_USER_NAME";

    /**
     * PER_USER_INDEX stores "position", the same plain word another component might also use,
     * while PER_ME_OR_TA stores a prefixed key.
     */
    String PER_ME_OR_TA = "per_MeOrTa";// 标识我的简历还是TA的简历
    String PER_USER_INDEX = "position";

    int REFRESH_DATA_FROM_LOGIN = 9014;
    /**
     * The message kinds are the contiguous integers 0 to 10, so a kind can index an array of 11
     * entries without gaps.
     */
    int MSG_NEW_TEXT = 0;// 文本
    int MSG_NEW_JOB = 1;// 职位
    int MSG_NEW_RESUME = 2;// 简历
    int MSG_NEW_PERSON = 3;// 加为好友
    int MSG_NEW_ENTRUST = 4;// 委托简历
    int MSG_NEW_ARTICLE = 5;// 圈子文章
    int MSG_NEW_GROUP = 6;// 动态分享圈子
    int MSG_NEW_PHOTO = 7;// 动态分享图片
    int MSG_NEW_VOICE = 8;// 动态分享语音
    int MSG_NEW_INTERVIEW = 9;// 面试
    int MSG_NEW_PAY_ENTRUST = 10;//付费委托简历

    /************************
     * 活动标识
     ************************/

    String BINDING_MOBILE_BY_THRID_LOGIN = "mobile_by_third_login"; // 第三方绑定手机号
    String LOGIN_TYPE_HAVE_A_LOOK = "strLoginType_haveALookAt";// 1 表示第一个引导页,2表示第2个引导页,3表示第3个引导页,

    String BINDING_TYPE = "binding_type"; // 手机号码绑定还是邮箱绑定
    /**
     * Existing code stores a session value here. Renaming the literal would leave values already
     * written under "personSession" unreadable.
     */
    String PERSON_SESSION = "personSession";// 用户ID和名字的加密得到的 (个人版)
    String USER_PASSWORD = "USER_PASSWORD";// 用户密码
    String LOGIN_TOKEN = "loginToken";// 登录token
    String IS_LOGINO_THIRD = "is_login_other";
    String IS_COMPANY_LOGIN_FLAG = "company_login";
    String IS_CHAT_JOB_SEEKER_FLAG = "canTalkFlag_is_job_seeker";
    String IS_CHAT_COMPANY_HR_FLAG = "canTalkFlag_is_company_HR";

    /**
     * Shares 1001 with menuSkinFlag.
     */
    int JOB_TYPE_BACK_ACTIVITY = 1001;
    /**
     * 25 is also LOGIN_QQ_OAUTH, and LAST_COMMENT's 32 is also RESULT_XJH.
     */
    int WHO_COMMENT_MY_WENZHANG = 25;
    int LAST_COMMENT = 32;

    String INIT_PUSH = "init_push"; // 推送

    String GET_ID = "GET_ID";



    public final static String OFFER_QUEUE = "offer_queueType";
    /**
     * Together with OFFER_IS_COME (93), these form the run 91 to 93.
     */
    public final static int OFFER_TOP_REC_INFO = 91;// TOP排名的信息
    public final static int OFFER_BUTTOM_REC_INFO = 92;// Buttom排名的信息
    public final static String OFFER_OBEAN = "offer_offerBean";// offer对象信息
    public final static String OFFER_PBEAN = "offer_personBean";// 简历对象信息
    public final static String OFFER_CBEAN = "offer_counselorBean";// 顾问对象信息
    public final static String OFFER_PID = "offer_person_id";// 个人
    public final static String OFFER_CID = "offer_counselor_id";// 顾问
    public final static String OFFER_ID = "offer_id";// 公司
    public final static String OFFER_TIME = "offer_time";// 公司
    public final static String OFFER_MOLD = "offer_moldType";// 流程
    /**
     * The region keys come in name/id pairs, near and past, so each name key has a matching id key
     * to be set with it.
     */
    public final static String OFFER_TYPE_NEAR_REGIN = "offer_near_region";
    public final static String OFFER_TYPE_NEAR_REGIN_ID = "offer_near_region_id";
    public final static String OFFER_TYPE_PAST_REGIN = "offer_past_region";
    public final static String OFFER_TYPE_PAST_REGIN_ID = "offer_past_region_id";

    public final static int OFFER_IS_COME = 93;// 是否已经接入-offer
    /**
     * These offer flags reuse the 20480-based numbering (20522, 20523), which sits inside the
     * login-jump range.
     */
    public final static int OFFER_REFUSE = 20523;// offer流程是否拒绝
    public final static int OFFER_ACCESS = 20522;// offer流程是否挂起

    public final static String CITY_CHANGED = "cityChanged";// 城市切换
    public final static String CITY_SAVED = "cityHasSaved";// 城市已保存
    public final static String CITY_ID = "cityId";// 城市ID
    public final static String CITY_NAME = "cityName";// 城市名称


    /**
     * Twenty items per page.
     */
    public final static int PAGE_SIZE = 20;// 首页每页显示数据

    public final static String LOGIN_LASTTIME = "login_lasttime";
    public final static int DAO_SHI_SIGN_FOR_ONITEM = 10;
    /**
     * QX_OPEN_FREE and QX_OPEN_APPLY_FOR both equal 1, and QX_OPEN_PAY is 2, so a 1 read alone
     * does not say whether it is a charge setting or an open setting. It must be read with
     * FLAG_QX_FREE_OR_PAY or FLAG_QX_OPEN_STATUS.
     */
    public final static int QX_OPEN_ALL_PERSOIN = 100;// 圈子开发权限：所有人
    public final static int QX_OPEN_INVITE_HER = 0x00000003;// 圈子开发权限：邀请才能入内
    public final static int QX_OPEN_FREE = 0x00000001;// 圈子是否收费：免费
    public final static int QX_OPEN_PAY = 0x00000002;// 圈子是否收费：收费
    public final static int QX_OPEN_APPLY_FOR = 0x00000001;// 圈子开放权限  需要加群申请

    public final static String FLAG_QX_OPEN_STATUS = "group_open_status";
    public final static String FLAG_QX_FREE_OR_PAY = "group_free_or_pay";

    /**
     * The topic permission levels repeat the invite levels exactly: 100, 3 and 1.
     */
    public final static int QX_TOPIC_ALL_PERSOIN = 100;// 圈子话题权限：所有人
    public final static String FLAG_QX_TOPIC_PUBLISH = "gs_topic_publish";

    public final static int QX_TOPIC_DESIGN_MEMBER = 0x00000003;// 圈子话题权限：指定成员
    public final static int QX_TOPIC_JUST_ME = 0x00000001;// 圈子话题权限：只有我
    public final static String KEYWORDS = "keywords";

    public final static String FLAG_QX_MEMBER_INVITE = "gs_member_invite";

    /**
     * STATUSE stores "status_desc" and SUCCESS stores "success", both lower-case, unlike the
     * names.
     */
    public final static String STATUSE = "status_desc";
    public final static String SUCCESS = "success";

    public final static String NEW_ORDER = "hasNewOrder";
    public final static String NO_PAY_ORDERS_NUMBER = "NO_PAY_ORDERS_NUMBER";
    /**
     * The stored key text is "openOrclose", unrelated to the field name.
     */
    public final static String NO_PUSH_MSG = "openOrclose";
    public final static String IS_BROKER = "IS_BROKER";
    public final static String IS_AUTH = "IS_AUTH";
    public final static String IS_COMPANY = "IS_COMPANY";
    public final static String IS_EXPERT = "IS_EXPERT";
    public final static String IS_OA = "IS_OA";

    public final static String FLAG_QX_VIEW_CONTENT = "gs_view_content";

    public final static String APP_JOIN_OFFER_ID_LIST2 = "join_offer_id_list2";
    public final static String APP_TALLY = "App_tally";

    // 用户名
    public final static String USER_NAME = "USER_NAME";

    public final static String FRAME_TYPE = "Frame_type";

    // 功能名称
    public final static int COMPANY_UNREAD_RESUME = 8740;
    /**
     * 8758 is also COMPANY_SEND_MSG_AND_EMAIL, so these two cannot be separate cases in one
     * switch.
     */
    public final static int COMPANY_DOWN_RESUME = 8758;
    public final static int COMAPNY_COLLECTION_RESUME = 8742;
    public final static int COMPANY_SE_RESUME = 8754;

    public final static int ATT_COMPANY = 23; // 关注公司

    public final static int SCHOOL_LIST = 51;

    public final static int GROUP_APPLY = 24; // 加群申请页面
    public final static int COMPANY_SEND_MSG = 8744;
    public final static int COMPANY_SEND_EMAIL = 8745;
    public final static int COMPANY_SEND_MSG_AND_EMAIL = 8758;

    public final static int COMPANY_TJ_RESUME = 8753;
    /**
     * 12853 lies well outside the 8740 to 8758 block used by the other company codes.
     */
    public final static int COMPANY_OFFER_TONGGUO_CHUXUAN = 12853;

    public final static int GUAN_PAY = 60;
    public final static int FIND_TA_ATT = 9029;// 关注了TA的人

    public final static int NEW_FRIENDS_ATT = 13125;// 新的朋友

    public final static int ELAN_OFFER_RESUME_MIANSHI_ALERT = 528;
    public static final int RESULT_XJH = 32;


    /**
     * 0x1000 is 4096 and FLAG_RESULT's 0x1001 is 4097, so the two are adjacent.
     */
    public final static int FLAG_CAMERA = 0x1000;// 拍照

    public final static int LIUYAN = 66;// 送的授权成功后，留言接口
    /**
     * 0x130 is 304 in decimal.
     */
    public final static int ELAN_NEW_RESUME = 0x130;// 新建简历

    public final static int FLAG_RESULT = 0x1001;// 结果

    public final static int ATTENTION_LIST = 2017;// 关注的人
    public final static int EXPERT_INFO = 2015; // 达人介绍

    /**
     * TYPE, VALUE and KEY are three separate key texts for one listener: its type, the value it
     * carries and the key it corresponds to.
     */
    public final static String BOSS_TOP_TYPE = "BOSS_TOP_TYPE"; // 监听器类型
    public final static String BOSS_TOP_VALUE = "BOSS_TOP_VALUE"; // 监听器对应的键
    public static final String BOSS_TOP_KEY = "BOSS_TOP_KEY";
    /**
     * The "more" filter keys (age, date, education, read status, address, work years, work type,
     * repeat) each store text identical to the field name.
     */
    public final static String BOSS_TOP_MORE_AGE = "BOSS_TOP_MORE_AGE";// 年龄的途径
    public final static String BOSS_TOP_MORE_DATE = "BOSS_TOP_MORE_DATE";// 最新更新的日期
    public final static String BOSS_TOP_MORE_EDU = "BOSS_TOP_MORE_EDU";// 学历
    public static final String BOSS_TOP_MORE_READ_STATUS = "BOSS_TOP_MORE_READ_STATUS";// 查看状态
    public final static String BOSS_TOP_MORE_ADDRESS_ID = "BOSS_TOP_MORE_ADDRESS_ID";// 求职地点
    public final static String BOSS_TOP_MORE_WORK_YEAR = "BOSS_TOP_MORE_WORK_YEAR";// 工作年限
    public final static String BOSS_TOP_MORE_WORK_TYPE = "BOSS_TOP_MORE_WORK_TYPE";// 工作类型
    public static final String BOSS_TOP_MORE_REPEAT = "BOSS_TOP_MORE_REPEAT";// 去除重复
    public static final String GET_BOSS_RESUME_TIP = "GET_BOSS_RESUME_TIP";
    /**
     * In decimal these are 19002, 19001 and 19003, a contiguous run declared out of order.
     */
    public final static int FLAG_PREACH = 0x4A3A; // 我是讲师
    public final static int FLAG_RECRUITMENT = 0x4A39; // 我要招人
    public final static int FLAG_SCHOOL_FLAG_RECRUITMENT = 0x4A3B;// 学校合作
    /**
     * 0x0015 is 21.
     */
    public final static int SAVE_CER = 0x0015; // 将输入框的值放回对应的地方


    /**
     * The input codes are 801 and 803 to 806, with 802 unused.
     */
    public final static int INPUT_LIST_SHOW = 801;// 职务列表
    public final static int INPUT_TOPIC = 803;// 设置话题
    public final static int INPUT_LIST_TONGTAI = 804;// 同台人列表
    public final static int INPUT_MAJIA = 805;// 主角专属
    public final static int INPUT_SALARY = 806;// 薪酬录入

    public static final int NEW_POSITION_NOTIFICATION = 210;

    public static final String PREVIEW_PHOTO_LIST = "PREVIEW_PHOTO_LIST";
    public static final String ELANW_IMAGES = "elanwImages";

    public static final String VERSION = "version";// 获取当前的版本
    public static final String NAME = "name"; // 比较简历与最后一个工作经验的名字得到的待检验数据

    /**
     * ALTER_TAG (5) and ALTER_INTRO (6) are small numbers that also equal MSG_NEW_ARTICLE and
     * MSG_NEW_GROUP, so they must not be compared across those groups.
     */
    public final static int ALTER_TAG = 5;
    public final static int ALTER_INTRO = 6; // 首页修改自我介绍
    /**
     * The per-field edit codes run from 2211 to 2222. 2219 is unused and 2218 is assigned twice.
     */
    public final static int ALTER_PER_INAME = 2211;
    public final static int ALTER_PER_GZNUM = 2212;
    public final static int ALTER_PER_ZW = 2213;
    public final static int ALTER_PER_JOB_NOW = 2214;
    public final static int ALTER_PER_SEX = 2215;
    public final static int ALTER_PER_AGE = 2216;
    public final static int ALTER_PER_REGION_NOW = 2217;
    public final static int ALTER_PER_INFO = 2218;
    /**
     * Same value as ALTER_PER_INFO (2218), so the two edits arrive as one code.
     */
    public final static int ALTER_PER_INTRO = 2218;
    public final static int ALTER_PER_TRADE = 2220;
    public final static int ALTER_PER_SELECT_TRADE = 2221;
    public final static int ALTER_PER_GRJJ = 2222;
    /**
     * Avatar actions use 291, 292 and 296, while the upload-target kinds use 83 to 85.
     */
    public final static int UPLOAD = 291; // 用户上传头像
    public final static int REPLACE = 292; // 用户替换头像
    public final static int DELETE_PHOTO = 296; // 自己删除照片
    public final static int UPLOAD_PHOTO_GROUP = 83; // 圈子
    public final static int UPLOAD_PHOTO_ARTICLE = 84; // 文章
    public final static int UPLOAD_PHOTO_AVATAR = 85; // 用户上传头像

    public final static int PERINFO_FRISHEN_EDIT = 33;

    /**
     * The base host for the upload endpoints below. Changing it also changes both URLs built from
     * it, since they concatenate it as a constant expression.
     */
    public final static String DEFAULT_UPLOAD_AUDIO = "http://img105.jobsite.example";
    public final static String PUBLIC_UPLOAD_AUDIO_URL = DEFAULT_UPLOAD_AUDIO + "/save_audio.php";
    /**
     * The host appears twice: once as the base of the script path and once as the value of the
     * file_path_pre query parameter.
     */
    public final static String PUBLIC_UPLOAD_PHOTO_URL = DEFAULT_UPLOAD_AUDIO + "/albumSave.php?file_path_pre=" + DEFAULT_UPLOAD_AUDIO; // 上传头像地址
    /**
     * Unlike the photo URL, the host here is written out twice as separate literals, so both
     * occurrences must be edited together.
     */
    public final static String PUBLIC_UPLOAD_PDF_URL = "http://ufile.appsite.example" + "/albumSave.php?file_path_pre=" + "http://ufile.appsite.example";
    public static final String DEFAULT_ANDROID_HTML_PIC = "http://img3.jobsite.example/auto/auto.png";
    public static final String DEFAULT_COUNSELOR_LOGO = "http://img105.jobsite.example/upload/adminnew/2015-06-10/1433898882-WX2I3OR.jpg";
    /**
     * These two equal strings have no extension. Appending a suffix yields the full asset paths:
     * the prefix plus "0.png" is DEFAULT_ANDROID_LOGO_PATH, and plus "10.png" or "11.png" gives
     * the two web-view error images.
     */
    public final static String DEFAULT_WEBVIEW_PROGRESS_START_PREX = "file:///android_asset/img/icon_elan_loading";
    public static final String DEFAULT_REFRESG_LODING_IMG = "file:///android_asset/img/icon_elan_loading";
    public final static String DEFAULT_ANDROID_LOGO_PATH = "file:///android_asset/img/icon_elan_loading0.png";
    public final static String DEFAULT_RELOAD_IMG = "file:///android_asset/img/icon_elan_reload_img.png";
    public final static String SALARY_HEADER_PIC = "http://img105.jobsite.example/myUpload2/201504/11/1428737491_829.jpg"; // 头像
    public final static String DEFAULT_WEBVIEW_IMG_NET_ERROR = "file:///android_asset/img/icon_elan_loading10.png";
    public final static String DEFAULT_WEBVIEW_IMG_ERROR = "file:///android_asset/img/icon_elan_loading11.png";
    public final static String YUN_UPLOAD_AUDIO = "http://audio.appsite.example"; // 云上传语音链接

    public final static String USER_CAMERA_PHOTO = "userQuesLogo.jpg";
    /**
     * HTTP_HOST is the first label of the host in DEFAULT_UPLOAD_AUDIO, and HTTP_HOST_PDF is the
     * first label of the host in PUBLIC_UPLOAD_PDF_URL.
     */
    public final static String HTTP_HOST = "img105";
    public final static String HTTP_HOST_PDF = "ufile";
    public final static String IS_CHECK_UPDATE = "is_check_update";
    /**
     * The codes come in OAUTH/GET_PLAT pairs per provider: 25/26, 27/28 and 33/34. 33 and 34 also
     * equal PERINFO_FRISHEN_EDIT and COMPANY_LIST.
     */
    public final static int LOGIN_QQ_OAUTH = 25;
    public final static int LOGIN_QQ_GET_PLAT = 26;
    public final static int LOGIN_SINA_OAUTH = 27;
    public final static int LOGIN_SINA_GET_PLAT = 28;
    public final static int LOGIN_WX_OAUTH = 33;
    public final static int LOGIN_WX_GET_PLAT = 34;
    public final static int GROUP_JOIN_GROUP = 29;//  加入圈子
    /**
     * GROUP_TYPE_SEARCH is a String while the neighbouring group types are ints, so it cannot be
     * compared or switched on with them.
     */
    public final static String GROUP_TYPE_SEARCH = "group_type_search";//搜索搜索
    public final static int GROUP_TYPE_RECOMMEND = 9015;//推荐圈子,
    public final static int GROUP_TYPE_APPLY = 9024;//申请加入

    /**
     * Uses the ws scheme with an explicit port, so the socket client connects without TLS.
     */
    public final static String WEB_SOCKET_URL = "ws://imws.jobsite.example:7272";
    public final static String CLIENT_NAME = "android_groups_client";

    /**
     * Region and trade are each passed as an id key plus a name key.
     */
    public final static String REGION_ID = "regionid";
    public final static String REGION_NAME = "regionname";
    public final static String TRADE_ID = "tradeid";
    public final static String TRADE_NAME = "tradename";

    /**
     * The Get_ keys use mixed case in both the name and the stored text.
     */
    public final static String Get_Type = "Get_Type";
    public final static String Get_Person_Id = "Get_Person_Id";
    public final static String Get_Rel_Product_Id = "Get_Rel_Product_Id";
    public final static String Get_Person_Iname = "Get_Person_Iname";
    /**
     * The key is the fixed prefix followed by whatever StringUtil.getVersion() returns, evaluated
     * once when the interface is initialized. A flag stored under one returned value is not found
     * when a different value is returned, so each value starts with fresh flags.
     */
    public final static String JUDGE_OF_APP = "JUDGE_OF_APP" + StringUtil.getVersion();// 判断应用的启动 - 易览社
    /**
     * These follow the same prefix-plus-version scheme. If getVersion() throws during
     * initialization, the first access to any of these non-constant fields fails with
     * ExceptionInInitializerError.
     */
    public final static String JUDGE_OF_APP_FABIAO = "JUDGE_OF_APP_FABIAO" + StringUtil.getVersion();// 是否进行再次退出
    public final static String JUDGE_OF_APP_GROUP = "JUDGE_OF_APP_GROUP" + StringUtil.getVersion();// 是否进行再次推出
    public final static String JUDGE_OF_APP_JOB = "JUDGE_OF_APP_JOB" + StringUtil.getVersion();// 是否进行再次推出
    public final static String JUDGE_OF_APP_GUANZHU = "JUDGE_OF_APP_GUANZHU" + StringUtil.getVersion();// 是否进行再次推出
    public final static String JUDGE_OF_APP_SALARY = "JUDGE_OF_APP_SALARY" + StringUtil.getVersion();// 是否进行再次推出

    /**
     * The default city name, used as a literal value rather than as a key.
     */
    public static final String CITY_NAME_VALUE = "全国";
    // ///////////////////////////////数据库修饰信息 常量////////////////////////////////////////////////

    public static final String DB_NAME = "elan_database_v_5_9_12_3.db";

    public static final String ALERT_DIALOG_TYPE = "ALERT_DIALOG_TYPE"; // 弹出框type
    public static final String DATA = "data";

    public static final String EXTRA_THIS_CONFIG = "EXTRA_THIS_CONFIG";

    public static final String COUNSELOR_ID = "COUNSELOR_ID"; // 跳转到聊天的顾问ID

    /**
     * A length limit of 180 for an email field.
     */
    public static final int EMAIL_LENGTH = 180;

    /**
     * Folds to 15000, the same number as EVERY_TIME_NORMAL.
     */
    public static final int DEFAULT_REQUEST_TIME_OUT = 15 * 1000;

    // ///////////////的声音格式/////////////
    public static final String AUDIO_TYPE = "aac";


    /************* 对应自媒体变量 *********************/
    public static final String FROM_WHAT = "from_what";
    /**
     * These self-media keys store lower-case text, apart from getEnum, which is camel-case.
     */
    public static final String IS_FRIENDS = "is_friends"; // 是否已经寻根朋友圈子了

    public static final String GET_CONTENT = "get_content";
    public static final String GET_BEAN = "get_bean";
    public static final String GET_ENUM = "getEnum";

    /**
     * 8192 is 2 to the 13th power.
     */
    public static final int BUFFER_SIZE = 8192;

    public static final String PREVIEW_PHOTO_BACK_LIST = "PREVIEW_PHOTO_BACK_LIST";

    /**
     * Stored text matches the field name for each of these publish and preview keys.
     */
    public static final String PUSH_USER_NAME = "PUSH_USER_NAME";// 推送用户名
    public static final String PUBLISH_TEMP_TITLE = "PUBLISH_TEMP_TITLE";
    public static final String PUBLISH_TEMP_CONTENT = "PUBLISH_TEMP_CONTENT";
    public static final String PUBLISH_MEDIAID = "PUBLISH_MEDIAID";
    public static final String PUBLISH_MEDIAURL = "PUBLISH_MEDIAURL";
    public static final String PREVIEW_POSITION = "PREVIEW_POSITION";

    /**
     * PARAM_BEAN and PARAM_LIST pass a single object or a list under separate keys, with
     * PARAM_POSITION naming the chosen index.
     */
    public static final String PARAM_POSITION = "PARAM_POSITION";
    public static final String PARAM_BEAN = "PARAM_BEAN";// 传递bean
    public static final String PARAM_LIST = "PARAM_LIST";// 传递list

    public static final String PREVIEW_IDENTITY = "PREVIEW_IDENTITY"; // HR 或者求职者

    /**
     * Shares 1011 with PAY_DASHANG_EXPERT.
     */
    public static final int ACTION = 1011;

    public static final String PREVIEW_RESUME = "PREVIEW_RESUME";

    public static final String PREVIEW_TYPE = "PREVIEW_TYPE";

    /**
     * PARAM_KEY_BYTE is a separate key from PARAM_KEY, so byte content and the plain key do not
     * overwrite each other.
     */
    public static final String PARAM_KEY = "param_key";
    public static final String PARAM_KEY_BYTE = "param_key_byte";
    public static final String PARAM_VALUE = "param_value";

    /**
     * The stored key is just "json".
     */
    public static final String PARAM_JSON = "json";
    public static final String PARAM_RESULT = "param_result";


    public static final String PARAM_CODE = "PARAM_CODE";// 权限


    /**
     * A recorded clip is described by two keys: its length and its file path.
     */
    public static final String PARAM_AUDIO_SEC = "PARAM_AUDIO_SEC";
    public static final String PARAM_AUDIO_PATH = "PARAM_AUDIO_PATH";

    public static final String PARAM_WHERE_TYPE = "whereType";
    public static final String PARAM_CATEGORY_ID = "paramCategoryId";

    public static final String PARAM_ID = "param_id";

    public static final String PARAM_BUNDLE = "PARAM_BUNDLE";

    public static final String PARAM_CAMERA_PATH = "PARAM_CAMERA_PATH";

    public static final String SEX = "sex";

    /**
     * One key reused for several image sources. The stored value, not this key, tells the source
     * apart.
     */
    public static final String FLAG = "flag";// 判断图片是新增资料还是【更改资料】还是【学校界面添加数据】还是【首页修改问题页面】


    // 是否处于设置好友页面
    public static final String INIT_FRIENDS = "init_friends";
    public static final String INIT_MESSAGE = "init_message";

    //////////////////////// 是否已经关注公司
    public static final String GET_ATTENTION_STATUS = "attention_status";


    /**
     * A fraction below 1. Multiplying a height of 1000 by it gives 900.
     */
    public static final double POPUP_WINDOW_HEIGHT_SCALE = 0.9d;

    /**
     * Subject, trade number and total price are three separate keys that a payment request reads
     * together.
     */
    public final static String PAY_SUBJECT = "PAY_SUBJECT";
    public final static String PAY_OUT_TRADE_NO = "PAY_OUT_TRADE_NO";
    public final static String PAY_SUM_PRICE = "PAY_SUM_PRICE";

    public final static String PAY_ENTRUST_LIST = "pay_entrust_list";
    public final static String PAY_ENTRUST_DETAIL = "pay_entrust_detail";
    /**
     * The query selects its page through the m and a parameters.
     */
    public final static String PAY_ENTRUST_LIST_URL = "http://m.appsite.example/community/web/v1/index.php?m=entrust&a=serviceList";

    /**
     * Three price variants are kept under distinct keys (current, original and system), plus a
     * separate upper-case key for the chargeable price.
     */
    public final static String GET_DISCOUNT_PRICE = "discount_price"; // 付费需要
    public final static String GET_DISCOUNT_PRICE_ORIGINAL = "discount_price_original";
    public final static String GET_DISCOUNT_PRICE_SYS = "discount_price_sys";
    public final static String GET_CAN_CHARGE_PRICE = "GET_CAN_CHARGE_PRICE";

    public static final String PMAIL_FROM = "PMAIL_FROM";

    public static final String ARTICLE_HAVE_IMG = "articleHaveImg";
    /**
     * Paired by name with ARTICLE_HAVE_IMG, and true here.
     */
    public static final boolean DEFAULT_ARTICLE_HAVE_IMG = true;


    /**
     * Shares 1001 with JOB_TYPE_BACK_ACTIVITY, and unlike the other constants its name is in lower
     * camel case.
     */
    public final static int menuSkinFlag = 1001;

}
