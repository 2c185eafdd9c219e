/*
 * Defines int codes that tag notifications; apart from TYPE_BASE itself they all fall between
 * 30001 and 30217. Some are written as offsets from TYPE_BASE and others as literals, but both
 * share one number space, so a new code should take a value not already in use, since two names
 * with equal values cannot be told apart. Interface fields are implicitly public static final, and
 * these compile-time constants are copied into the classes that use them, so changing a value
 * needs those classes rebuilt.
 */
package com.elririo.viewmode.cmd.globle;

public interface NotifyType {

    /**
     * Changing this moves every offset code but none of the literal ones, so the two groups could
     * then overlap.
     */
    public static final int TYPE_BASE = 30000;
    /**
     * TYPE_BASE + 1 gives 30001, and the next line gives 30002.
     */
    public static final int TYPE_REFRESH_TAG = TYPE_BASE + 1;
    public static final int TYPE_SHOWDONGTAI_EDITTEXT = TYPE_BASE + 2;

    /**
     * 30049, just below the literal 30050 used for the resume keyword refresh.
     */
    public static final int TYPE_RESUME_TJ_SUCCESS = TYPE_BASE + 49;

    /**
     * 30011; the codes around it take 30013 to 30018, not in the order they are declared.
     */
    public static final int TYPE_ZHUANFA_RESUME = TYPE_BASE + 11;
    public static final int TYPE_PUSH_FROM_GROUP = TYPE_BASE + 14;//从消息tab
    public static final int TYPE_EDIT_VISIT = TYPE_BASE + 15;//china人才库资质访客情况更新

    public static final int TYPE_ANSWER_HR = TYPE_BASE + 17;

    public static final int TYPE_SEARCH_JOB_HISTORY = TYPE_BASE + 18;

    public static final int TYPE_UNBIND_COMPANY = TYPE_BASE + 13;//取消企业绑定

    public static final int TYPE_UPDATE_RESUME_PERSON_INFO = TYPE_BASE + 16;//针对某个人简历地址更新

    /**
     * 30006.
     */
    public static final int TYPE_PUSH_MESSAGE_TO_ACTIVITY = TYPE_BASE + 6;//通过推送进入Activity

    /**
     * 30075.
     */
    public static final int JUMP_LOGIN_FROM_FLAGS = TYPE_BASE + 75;//记录投简历如果未登录跳转过来进行的登录判断

    /**
     * 30090 starts a run of five codes up to 30094, with the literal 30095 right after it.
     */
    public static final int TYPE_MSG_INVITE = TYPE_BASE + 90;//接到邀请消息
    public static final int TYPE_MSG_MORE = TYPE_BASE + 91;//点击加号栏目
    public static final int TYPE_MSG_MORE_GUAN_ZHU = TYPE_BASE + 92;//点击加号栏目，关注行业
    public static final int TYPE_MSG_MORE_TO_CONTACT = TYPE_BASE + 93;//点击加号栏目，找联系人
    public static final int TYPE_MSG_TIAN_JIA = TYPE_BASE + 94;//点击加号菜单，添加豆丁点赞信息

    /**
     * The literals 30037 and 30038 equal TYPE_BASE + 37 and + 38, so they sit in the same range as
     * the offset codes.
     */
    public static final int TYPE_JOB_ZW_SMALL_TYPE_CHILD_CHOOSEN = 30037;//职位筛选地点 职位类别子项选择变化
    public static final int TYPE_JOB_ZW_HOT_SMALL_TYPE_CHILD_CHOOSEN = 30038;//职位筛选地点 职位热招类别子项选择变化


    /**
     * 30206, between the literals 30205 and 30207.
     */
    public static final int TYPE_PAY_ENTRUST_SUCCESS = 30206;


    /**
     * Together with the next three lines this makes the block 30031 to 30033.
     */
    public static final int TYPE_SALERY_SELECT_NUMS_AND_ORDERS_NUMBER = 30033;//在个人中心面板获得正常的反馈数及误单数
    public static final int TYPE_CLICK_BACK = 30032;//点击左上角返回

    public static final int TYPE_PAY_SUCCESS = 30031;//支付成功通知

    public static final int TYPE_AUTHENTIC_STATE = 30078;//认证状态

    public static final int SHARE_RESUME_SUCCESS = 30061;//求职意向获取成功

    public static final int TYPE_JOB_GUIDE_SUCCESS = 30079;//职位分享推荐成功

    public static final int TYPE_RECEIVER_MSG = 30095;//接收到环信消息

    public static final int TYPE_RESUME_CENTER = 30088;//简历中心

    public static final int TYPE_INVITE_OTHER_UPLOAD_PHOTO = 30081;

    public static final int TYPE_REFRESH_VOICE = 30080;


    /**
     * 30069 opens a run of three consecutive literals up to 30071.
     */
    public static final int TYPE_SEARCH_NEAR_JOB_HISTORY = 30069;
    public static final int TYPE_SEARCH_NEAR_JOB_NAME = 30070;//附近职位搜索
    public static final int TYPE_SEARCH_NEAR_LIST_NUM = 30071;//附近职位搜索结果数


    /**
     * 30072 and the next code 30073 form a pair for the two outcomes.
     */
    public static final int TYPE_KQJ_DATA_HAS = 30072;

    public static final int TYPE_KQJ_DATA_NO = 30073;

    public static final int TYPE_COMPANY_RESUME_GET_PHONE = 30187;

    public static final int TYPE_OFFER_TJ_READ_NEWMAIL = 30068;
    /**
     * 注册，返回的时候销毁当前界面
     */
    public static final int TYPE_REGISTER_BACK_FINISH = 30083;
    /**
     * 招聘者版刷新资源库TAG标签
     */
    public static final int TYPE_COMPANY_SEARCH_RESUME_KEYWORDS = 30050;
    /**
     * 求职者版刷新资源库标签
     */
    public static final int TYPE_GUWEN_SEARCH_RESUME_KEYWORDS = 30104;

    /**
     * 30064, with 30063 declared after it.
     */
    public static final int TYPE_GRADUATE_NO_DATA_NOTI = 30064;

    public static final int TYPE_GRADUATE_ZY_NOTI = 30063;

    /**
     * Starts a chain: each of the next three codes is the one before plus one, giving 30052, 30053
     * and 30054, so a value changed here shifts all three.
     */
    public static final int TYPE_UPLOAD_VOICE_LOADING = 30051;

    /**
     * 30052.
     */
    public static final int TYPE_UPLOAD_VOICE_ERROR = TYPE_UPLOAD_VOICE_LOADING + 1;

    /**
     * 30053.
     */
    public static final int TYPE_UPLOAD_IMAGE_LOADING = TYPE_UPLOAD_VOICE_ERROR + 1;

    /**
     * 30054.
     */
    public static final int TYPE_UPLOAD_IMAGE_ERROR = TYPE_UPLOAD_IMAGE_LOADING + 1;

    /** 绑定第三方，进行查看，如果未修改密码，请修改密码 **/
    public static final int TYPE_LOGIN_THIRD_BINDING_A_LOOK = TYPE_BASE + 135;

    /**
     * 同行消息数 招聘版本
     */
    public static final int TYPE_TONGHANG_MSG_CNT = 30200;
    /**
     * 同行消息数 求职版本
     */
    public static final int TYPE_TONGHANG_MSG_CNT2 = 30201;

    /**
     * 修改专业标签
     */
    public static final int TYPE_EDIT_COMPANY_TAG = 30154;

    /**
     * china版本动态
     */
    public static final int TYPE_REFRESH_COMPANY_RESUME_DOWNLOAD = 30023;

    /**
     * 30024; the literals from 30022 to 30028 are spread over this file.
     */
    public static final int TYPE_REFRESH_CHOOSEN_JOB_CONDITION = 30024;

    public static final int TYPE_REFRESH_TOPIC_SETTTING_TOP = 30022;

    public static final int TYPE_PUSH_MY_LIKE_ARTICLE = 30085;

    public static final int TYPE_INVITATION_MODE_SHOW = 30189;
    //求职筛简历
    public static final int TYPE_REFRESH_JOB_SEARCH_CONDITION = 30113;

    public static final int TYPE_REFRESH_TRADE_TAG = 30114;
    /**
     * 简历投递那来的支付二维码点赞
     */
    public static final int TYPE_PUSH_WX_ZHIFU = 30087;
    /**
     * 刷新返回动态
     */
    public static final int TYPE_REFRESH_DYNAMIC = 30025;
    /**
     * 我的求职tab交易状态效果反馈通知
     */
    public static final int TYPE_PUSH_MY_MAIN_TAB = 30086;

    /**
     * 30182, next to 30183 for the shield state.
     */
    public static final int TYPE_REFRESH_GROUP_NAME = 30182;


    /**
     * 群聊设置消息免打扰状态
     */
    public static final int TYPE_REFRESH_GROUP_SHIELD_STATE = 30183;

    public static final int TYPE_REFRESH_ADD_GROUP_STATE = 30186;

    /**
     * 30194 and 30195 form a pair, followed by 30196 and 30197.
     */
    public static final int TYPE_REFRESH_PAY_ENTRUST_SUCCESS_STATE = 30194;
    public static final int TYPE_REFRESH_PAY_ENTRUST_CANCEL_STATE = 30195;


    /**
     * These are 30173 and 30172, apart from the chained upload codes 30051 to 30054.
     */
    public static final int TYPE_UPLOAD_VOICE_OK = 30173;
    public static final int TYPE_UPLOAD_IMAGE_OK = 30172;


    public static final int TYPE_EDIT_COMPANY_INFO = 30155;

    /**
     * 30152 and 30153, next to 30154 and 30155.
     */
    public static final int TYPE_OFFER_COMPANY_QUEUE_REFRESH = 30152;
    public static final int TYPE_OFFER_COMPANY_QUEUE_UPDATE = 30153;

    //监听到推荐的信息时要刷新
    public static final int TYPE_SALARY_MODEL = 30161;

    public static final int TYPE_SEND_MSG_FROM_INTERVIEW_DETAIL_TO_LIST = 30112;
    /**
     * china版本招聘端，从消息界面点击进入webview页面
     */
    public static final int TYPE_WEBVIEW_CONTENT_ARTICLE_LOGIN_SUCCESS = 30160;

    //投简历送面试问题
    public static final int TYPE_OFFER_MIANSHI = 30123;
    /**
     * With the codes around it this covers 30123 to 30128.
     */
    public static final int TYPE_OFFER_MIANSHI_CLOSE = 30124;
    public static final int TYPE_OFFER_ACCESS_INVITE = 30125;
    public static final int TYPE_OFFER_UN_ANSWER = 30128;
    //删除职位
    public static final int TYPE_DELETE_JOB_SUCCESS = 30130;
    /**
     * 30127.
     */
    public static final int TYPE_RESUME_PEIXUN_UPDATE = 30127;
    /**
     * 30196 and 30197 continue the block that 30194 and 30195 begin.
     */
    public static final int TYPE_RECOMMEND_JOB_SUCCESS = 30196;
    public static final int TYPE_RECOMMEND_JOB_CANCEL = 30197;

    /**
     * 关闭关闭简历投递面试提醒
     */
    public static final int TYPE_OFFER_MIANSHI_CLOSE_MUSIC = 30126;

    /**
     * 文章正在等待加入中
     */
    public static final int TYPE_WEBVIEW_CONTENT_ARTICLE_WAIT_SURE = 30159;
    /**
     * 更新活体认证状态
     */
    public static final int TYPE_UPDATE_RESUME_INFO = 30028;

    /**
     * 文章申请加入自由呼吸圈
     */
    public static final int TYPE_WEBVIEW_CONTENT_ARTICLE_APPLY_JOIN = 30158;

    /**
     * 针对职位分享招聘版返回动态
     */
    public static final int TYPE_INVITE_PERSON_CENTER_GROUP = 30030;

    /**
     * 投递简历条件
     */
    public static final int TYPE_COMPANY_DELIVERY_CONDITION_MORE = 30132;

    /**
     * 30066, with 30067 right after it.
     */
    public static final int TYPE_CHOESS_CITY = 30066;

    /**
     * 触发弹框消失
     */
    public static final int TYPE_LAYOUT_DISMISS = 30067;

    /**
     * 30027, with 30026 declared after it.
     */
    public static final int TYPE_APPLY_JOIN_GROUP = 30027;

    /**
     * 退出群
     */
    public static final int TYPE_LOGIN_OUT_GROUP = 30026;

    /**
     * 文章评论成功刷新页面数据
     */
    public static final int TYPE_ARTICLE_COMMENT_SUCCESS = 30163;
    /**
     * 文章评论成功刷新页面数据
     */
    public static final int TYPE_QUESTION_COMMENT_SUCCESS = 30164;
    /**
     * 文章详情返回给列表页本地模型
     */
    public static final int TYPE_ARTICLE_DETAIL_STATE_FLAG = 30170;
    /**
     * 文章详情返回给列表页本地模型
     */
    public static final int TYPE_ARTICLE_DETAIL_CHAT_BEAN_FLAG = 30171;
    /**
     * 显示简历
     */
    public static final int TYPE_REFRESH_EDIT_PERSON_INFO = 30058;

    /**
     * 30059, one above 30058.
     */
    public static final int TYPE_REFRESH_DELETE_PHOTO = 30059;
    /**
     * 投简历状态通知
     */
    public static final int TYPE_DOWNLOAD_RESUME_STATE_FLAG = 30168;
    /**
     * 文章加载网络异常
     */
    public static final int TYPE_WEBVIEW_ARTICLE_NET_ERROR = 30165;
    /**
     * 30166, one above 30165.
     */
    public static final int TYPE_WEBVIEW_RELOAD_ARTICLE = 30166;
    /**
     * 推荐职位
     */
    public static final int TYPE_RECOMMEND_JOB_LIST = 30167;

    /**
     * china版本群聊删除动态刷新动态
     */
    public static final int TYPE_REFRESH_GROUP_TOPIC_LIST = 30205;

    /**
     * 30213.
     */
    public static final int TYPE_TOPIC_DETAIL_PAY = 30213;

    /**
     * 在封面图显示activity回收之后发送广播 告诉MainActivity显示主动作了
     */
    public static final int TYPE_CLOSE_SHOW_PHOTO_ACT = 30211;

    /**
     * 圈聊中心列表
     */
    public static final int TYPE_REFRESH_GROUPS_LIST = 30084;
    /**
     * 触发获取分享数据
     */
    public static final int TYPE_GET_SHARE_CONTENT_RESULT = 30214;

    /**
     * 30204.
     */
    public static final int TYPE_PAY_GROUP_SUCCESS = 30204;

    /**
     * 30174 to 30177 run in order across these four lines.
     */
    public static final int TYPE_LOAD_DB_MSG_CNT = 30174;
    public static final int TYPE_SOCKET_RESULT = 30175;
    public static final int TYPE_SOCKET_SEND = 30176;
    public static final int TYPE_MY_JOB_FLAG = 30177;
    public static final int TYPE_CONNECTED_IM_SERVER_SUCCESS = 30179;
    /**
     * Success minus one gives 30178, so this code sits just below success; the recovery code is
     * the literal 30181.
     */
    public static final int TYPE_CONNECTED_IM_SERVER_ERROR = TYPE_CONNECTED_IM_SERVER_SUCCESS - 1;
    public static final int TYPE_CONNECTED_IM_SERVER_CONNECTING_RECOVERY = 30181;

    /**
     * 30207.
     */
    public static final int TYPE_BROKER_PID_RESULT = 30207;

    /**
     * china版本招聘方动画显示是关闭显示js方法
     */
    public static final int TYPE_WEBVIEW_CONTENT_FREE_GROUP = 30210;

    /**
     * 30139 starts a chain of three: 30140 and 30141 follow from it.
     */
    public static final int TYPE_UPLOAD_FINSH = 30139;
    public static final int TYPE_UPLOAD_GET_PATH = TYPE_UPLOAD_FINSH + 1;
    public static final int TYPE_UPLOAD_RELEASE = TYPE_UPLOAD_GET_PATH + 1;

    /**
     * 30137 and 30138, with 30136 below them, make one block with the upload codes from 30139 to
     * 30141.
     */
    public static final int TYPE_WEBVIEW_CONTENT_ARTICLE_DELETE = 30137;
    public static final int TYPE_WEBVIEW_CONTENT_ARTICLE_DISABLE = 30138;
    public static final int TYPE_WEBVIEW_CONTENT_LOAD_FINSH = 30136;

    /**
     * 刷新收到的邀请入群
     */
    public static final int TYPE_SHARE_YI_LAN_FRIEND = 30117;

    /**
     * 从个人中心导师列表页访问私聊发送消息
     */
    public static final int TYPE_SEND_MSG_TO_GRELLERY_LIST = 30116;

    /**
     * 30118 and 30119, right after 30116 and 30117.
     */
    public static final int TYPE_INVITE_JOIN_ACTION = 30118;
    public static final int TYPE_INVITE_JOIN_MEACTION = 30119;
    /**
     * 更新招聘的未读个数
     */
    public static final int TYPE_UPDATE_JOB_OFFER_NUMBER = 30100;
    /**
     * 更新待面试总数
     */
    public static final int TYPE_UPDATE_WILL_HOLD_OFFER_LIST = 30102;
    /**
     * 简历直聊聊天回调，更新直聊列表或聊天列表列表
     */
    public static final int TYPE_NEW_TXL_JOIN_ELAN_MESSAGE = 30101;
    /**
     * 首次展开状态点击专长展开逻辑
     */
    public static final int TYPE_EXPANDABLE_ZW_NOTI = 30062;

    /**
     * 老版本评论列表页面滚动是关闭评论面板
     */
    public static final int TYPE_QUESTION_DETAIL_MODEL = 30162;

    /**
     * 30036.
     */
    public static final int TYPE_GUANPAY_DIAN_ZAN = TYPE_BASE + 36;
    /**
     * 30110 and 30111; the next two lines give 30108 and 30109, just below the literals 30112 and
     * 30113.
     */
    public static final int TYPE_SEND_MSG_TO_PUSH_LESSION_LIST = TYPE_BASE + 110;
    public static final int TYPE_SEND_MSG_TO_PUSH_INTERVIEW_LIST = TYPE_BASE + 111;
    public static final int TYPE_SEND_MSG_TO_LOGIN_MESSAGE = TYPE_BASE + 108;
    public static final int TYPE_SEND_MSG_TO_CLOSE_APPLY_EXPERT = TYPE_BASE + 109;
    //添加meeting的活动
    public static final int TYPE_ADD_ACTIVITY_SUCCESS = TYPE_BASE + 39;
    /**
     * These three give 30044, 30045 and 30046.
     */
    public static final int TYPE_ADD_HUI_FAN_SUCCESS = TYPE_BASE + 44;//添加meeting的活动
    public static final int TYPE_ADD_CHUI_TI_SUCCESS = TYPE_BASE + 45;//添加meeting的活动
    public static final int TYPE_ADD_CHUI_TI_GUAN_SUCCESS = TYPE_BASE + 46;//添加meeting的活动

    /**
     * 30040.
     */
    public static final int TYPE_APPLY_RESUME_PUSH_SUCCESS = TYPE_BASE + 40;
    /**
     * 30215.
     */
    public static final int TYPE_COLLECTION_JOB = TYPE_BASE + 215;
    /**
     * 30184.
     */
    public static final int TYPE_GPS_CHANGE_STATE = TYPE_BASE + 184;

    //解决第三方绑定
    public static final int TYPE_UN_BIND_JOB_DO_LOGIN = TYPE_BASE + 41;//解绑第三方的情况下记住登录热招跳转标记
    /**
     * 30043, with 30042 on the next line.
     */
    public static final int TYPE_DOWNLOAD_RESUME_CONTRACT_SUCCESS = TYPE_BASE + 43;
    public static final int TYPE_RECOMMAND_PERSON_SUCCESS = TYPE_BASE + 42;//推荐人信息成功，刷新界面数据


    /**
     * 30202 and 30203.
     */
    public static final int TYPE_REFRESH_TUTOR_ATTENTION = TYPE_BASE + 202;
    public static final int TYPE_REFRESH_TUTOR_LIST = TYPE_BASE + 203;
    /**
     * 30208.
     */
    public static final int TYPE_CHANGE_TO_JOB = TYPE_BASE + 208;


    /**
     * 30199; the next three lines give 30193, 30192 and 30198.
     */
    public static final int TYPE_UPDATE_OFFER_LIST = TYPE_BASE + 199;
    public static final int TYPE_UPDATE_GROUP_QUAN_XIAN_BY_HOME = TYPE_BASE + 193;
    public static final int TYPE_UPDATE_GROUP_QUAN_XIAN = TYPE_BASE + 192;
    public static final int TYPE_UPDATE_GROUP_QUAN_XIAN_BY_SEARCH = TYPE_BASE + 198;
    /**
     * 30217.
     */
    public static final int TYPE_CLEAR_RED_MESSAGE = TYPE_BASE + 217;


    /**
     * 30209.
     */
    public static final int TYPE_GET_LOCAL_AUDIO = TYPE_BASE + 209;

    /**
     * 30212.
     */
    public static final int TYPE_GROUP_TOPIC_DELETE = TYPE_BASE + 212;

    /**
     * 30188, between the literals 30187 and 30189.
     */
    public static final int TYPE_REFRESH_GROUP_MESSAGE_LIST = TYPE_BASE + 188;

    /**
     * 30156, one above 30155.
     */
    public static final int TYPE_COMPANY_BOSS_RESUME_SHOW_REFRESH = TYPE_BASE + 156;

    /**
     * TYPE_BASE + 216 is 30216, one below TYPE_CLEAR_RED_MESSAGE, the highest code in this interface.
     */
    public static final int TYPE_REFRESH_WEI_DOC = TYPE_BASE + 216;

}
