/*
 * Binds Java constant names to fixed string values, grouped under the Chinese banner comments by
 * screen or feature, such as login, résumé, job fairs, groups and payments. Nothing here runs and
 * nothing here orders calls: the interface only declares String constants, which other code reads
 * as ApiFunc.NAME or unqualified by implementing the interface. Only the quoted text leaves the
 * program, never the Java name. Several names therefore share one value, and some values differ
 * from each other by a single letter or by letter case. In each such case the string, not the
 * constant, decides which key is meant.
 */
package com.elririo.viewmode.cmd.globle;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers on every line add nothing. Each value is a String literal and so a compile-time
 * constant, which the compiler copies into every class that reads it. A changed value therefore
 * reaches other classes only after they are recompiled as well. Implementing the interface to use
 * the names without qualification also brings all of them into that class's namespace.
 */
public interface ApiFunc {

	/**
	 * Renaming a Java constant is a local change, but editing the quoted text changes the key
	 * itself. String.equals and switch on strings are both case-sensitive, so a value must be kept
	 * letter for letter, case included.
	 */
	public final static String FUNC_GET_PIC_AUDIO = "getDefaultPhotoAudio";// 获取默认头像和语音录制地址
	public final static String FUNC_UPLOAD_PHONE_CONTACT = "uploadContactList";// 导出通讯录
	public final static String FUNC_GET_SYS_LIST = "getSysNoticeList"; // 系统通知
	public final static String FUNC_GET_MSG_CNT = "getMessageSidebarCnt"; // 获取未读条数
	public final static String FUNC_OA_PLAY_PHONE = "callPerson";// 是否允许招聘会拨打电话
	/**
	 * FUNC_CHECK_BIND_PERSON, FUNC_DELETE_BIND_PERSON and FUNC_BIND_PERSON (declared much further
	 * down as "bindPerson") use three unrelated verbs: "detect", "delete" and a bare "bind". A new
	 * binding key cannot be derived from the others by a naming pattern and has to be read off
	 * these lines.
	 */
	public final static String FUNC_CHECK_BIND_PERSON = "detectBind";// 是否保持绑定关系
	public final static String FUNC_DELETE_BIND_PERSON = "deleteBindPerson";// 删除绑定
    /**
     * FUNC_CANCEL_BINDDING holds "cancelBinDing", while FUNC_UN_BIND_COMPANY in the
     * personal-centre group holds "cancelBingDing". The two strings differ by one letter, so they
     * are distinct keys and neither constant can stand in for the other.
     */
    public final static String FUNC_CANCEL_BINDDING = "cancelBinDing";//解绑

	/******************************************************************************************************
	 * 注册登录界面
	 ********************************************************************************************************/
	/**
	 * 注册页面功能区
	 */
	public final static String FNNC_GET_BY_CMAILBOX = "getMyCmailboxList";// 我的承诺信箱列表
	/**
	 * Values mix snake_case, as here, with camelCase, as in "getMyCmailboxList" just above.
	 * Nothing in this interface converts between the two forms, so each value's style has to be
	 * copied exactly as written.
	 */
	public final static String FUNC_GET_BY_CMAILBOX_DETAIL = "get_by_cmailbox_detail";// 我的咨询详情
	public final static String FUNC_UPDATE_CMAIL_BOX_NEW = "updateCmailboxNew";// 根据页面不同操作区分不同信件状态
	public final static String FUNC_UPDATE_STATE_COUNT = "updateStatisticsCount";// 去打分操作之后，更新亿赞之家统计数量
	public final static String FUNC_GET_BY_PFAVORITE = "get_by_pfavorite";// 我的收藏列表
	public final static String FUNC_GET_BY_LOOK = "get_by_look";// 最近看过列表
	public final static String FUNC_GET_BY_PMAILBOX = "get_by_pmailbox";// 获取我的职位投递列表
	public final static String FUNC_UPLOAD_IMAGE_CODE = "uploadimgCode";// 上传验证码
	public final static String FUNC_CHECK_MOBILE_CODE = "checkMobileCode";// 验证验证码是否输入正确

	public final static String FUNC_DO_LOGIN = "doLogin";// 登录
	public final static String FUNC_GET_CODE = "sendRegCodeToMobile";// 获取注册验证码码
	/**
	 * The digits belong to the literal. Dropping them or changing them produces a different string
	 * from "ylDoReg2014", just as with any other letter.
	 */
	public final static String FUNC_REGIST_ING = "ylDoReg2014";// 注册
	public final static String FUNC_CHECK_UNAME = "checkUnameExists";// 验证用户名是否存在
	/**
	 * Four prefixes appear across the interface: FUN_, FUNC_, FUC_ and FNNC_. In the shown code
	 * they carry no meaning, so a caller must spell the declared constant name exactly. Guessing
	 * the prefix from a neighbouring constant fails to compile.
	 */
	public final static String FUN_REGISTER_AND_BIND = "bindAndRegister";
	// 手机注册绑定
	public final static String FUN_LOGIN_AND_BIND = "loginAndBind";// 登录绑定
	public final static String FUNC_CHECK_CAN_BIND = "checkCanBind";// 注册登录绑定是否存在
	public final static String FUNC_SEND_BIND_CODE = "sendBindCode";// 注册登录绑定发送验证码

	/**
	 * 微信登录和绑定
	 */
	public final static String FUNC_CHECK_AUTH_CODE_MOBILE = "checkAuthcodeMobile";// 绑定手机
	public final static String FUNC_AUTHORIZE_LOGIN = "authorize_login";// 保存openid
																		// 和unionid

	/**
	 * 忘记密码
	 */
	public final static String FUNC_SEND_PASSWORD_CODE = "sendPasswordCode";// 发送五六位随机数加密串
	/**
	 * "checkCode" is a very general value next to the more specific "checkMobileCode" held by
	 * FUNC_CHECK_MOBILE_CODE. Both are independent keys, so the constant has to be chosen by its
	 * group, not by how similar the names look.
	 */
	public final static String FUNC_CHECK_BIND_MOBILE_CODE = "checkCode";// 验证用户账号及验证码
	public final static String FUNC_RESET_PASSWORD = "resetpassword";// 修改密码
	/**
	 * FUNC_RESET_PASSWORD holds "resetpassword" and FUNC_RESET_PASSWORD2 holds "resetPassword".
	 * The values differ only in the case of one letter, and because Java string comparison is
	 * case-sensitive they are two separate keys. Using the wrong constant sends the other string.
	 * FUNC_UPDATE_PASSWORD ("updatePassword") is a third, unrelated value.
	 */
	public final static String FUNC_RESET_PASSWORD2 = "resetPassword";// 修改密码 new

	/**
	 * 版本更新
	 */
	public final static String FUNC_UPDATE_SOFTWARE = "getClientVersionInfo";// 检测更新

	/******************************************************************************************************
	 * 首页
	 ********************************************************************************************************/
	/**
	 * 求职好书
	 */
	public final static String FUN_GET_ZH_SEARCH = "getSearchListByType";// 综合查询
	public final static String FUN_GET_NEWEST_ASK = "get_new_question_answer_list";// 专家回答
	public final static String FUNC_QUESTION_ANSWER_LIST = "getAnswerList";
	public final static String FUNC_SEARCH_MAP_COMPANY = "searchMapCompanyNew";
	public final static String FUNC_GET_ALL_REGION_NAME_ARR = "getAllRegionNameArr";
	public final static String FUN_RESUME_SEND_OUT = "resumeSendOut";
	public final static String FUN_REFRESH_RESUME = "refreshResume";
	/**
	 * The constant name does not predict the value here: FUNC_GET_DATA_LIST_NEW holds
	 * "getGroupNoticeList", not anything ending in DataList. FUNC_GET_DATA_LIST, declared much
	 * later, holds "getDataList", so the two are unrelated keys despite the shared name stem.
	 */
	public final static String FUNC_GET_DATA_LIST_NEW = "getGroupNoticeList";// 职得说最新数据
	public final static String FUN_SHARE_TO_ELAN = "addDoc";
	public final static String FUNC_MSG_CONTACT_LIST = "getPersonContactList";
	public final static String FUC_GET_HOT_JOB_TYPE_LIST = "getHotJobTypeList"; // 热点职位类别查询接口
	public final static String FUC_HOT_ZHUANGYE_LIST = "getHotZhuanyeList"; // 热门专业
	public final static String FUC_GET_JOB_TYPE_LIST = "getJobTypeList";
	public final static String FUNC_GET_APP_START_ADV = "getAppStartAdv";// app启动广告(含常规广告)
	public final static String FUNC_GET_APP_HOME_ADV = "getAppHomeAdv";// app首页广告(含常规广告)
	public final static String FUNC_YE_WEN_ACTION_LIST = "getActivityInfo";
	public final static String FUN_SHARE_ARTICLE = "shareArticle";

	/**
	 * 求职AD轮播
	 */
	public final static String FUNC_GET_QURSTION_LIST = "getQuestionList"; // 获取问答
																			// 广告

	/**
	 * 视频介绍
	 */
	public final static String FUNC_ADD_MEDIA_FAVORITE = "addMediaFavorite"; // 点赞

	/**
	 * 职位搜索
	 */
	public final static String FUNC_SEARCH_FINF_TA = "searchPersonList";
	/**
	 * FUNC_CREAYE_HOT_BY_VERSION holds "createGroup", and its name gives no hint of that value.
	 * Search code for the quoted value, not for a name, when tracing which constant produces a
	 * given key.
	 */
	public final static String FUNC_CREAYE_HOT_BY_VERSION = "createGroup";

	public final static String FUNC_GET_JOB_CATEGORY = "getZhiweiSearchSort"; // 职位搜索分类信息
	public final static String FUNC_SEARCH_ZP_FROM_MOBILE = "searchZpFromMobile"; // 关键字搜索
																					// mobile
																					// api
	public final static String FUC_CALC_SALARY_RANK_STAT = "getSalaryDistMap"; // 计算薪资排名

	/**
	 * 职业搜索
	 */
	public final static String FUNC_SEARCH = "search"; // 职位搜索
	public final static String FUNC_ADD_ATTENDATION = "addPersonFollow";
	public final static String FUNC_SUBMIT_ZHIYE_QURSTION = "new_sumbit_question";

	/**
	 * 行业动态
	 */
	public final static String FUN_GET_ARTICLE_SEARCH = "searchArticleList";

	/**
	 * 专家问答
	 */
	public final static String FUN_GET_ARTICLELATES_DS = "getArticleLatestDs";

	/******************************************************************************************************
	 * 知道QA相关
	 ********************************************************************************************************/
	/**
	 * 专家问答列表
	 */
	public final static String FUNC_GET_ANSWER_LIST_EXPERT = "get_answer_list_expert";

	public final static String FUN_GET_ANSWER_LIST = "getQuestionInfo"; // 获取问答列表
	/**
	 * FUN_GET_ANSWER_LIST_EXPERT repeats the value of FUNC_GET_ANSWER_LIST_EXPERT under the expert
	 * Q&A banner just above, so either name yields "get_answer_list_expert". Meanwhile
	 * FUN_GET_ANSWER_LIST holds "getQuestionInfo" and FUNC_QUESTION_ANSWER_LIST holds
	 * "getAnswerList". For this family, match callers by value rather than by constant name.
	 */
	public final static String FUN_GET_ANSWER_LIST_EXPERT = "get_answer_list_expert"; // 获取专家问答列表
	public final static String FUN_GET_DA_SHANG_LIST = "getDashangList"; // 获取打赏列表
	/**
	 * The name begins with GET, but the value begins with "add". The same mismatch recurs
	 * elsewhere, for example FUN_GET_RESUME_EXP_IST holding "addWork", so the verb in a constant
	 * name is no guide to the verb in its value.
	 */
	public final static String FUNC_GET_ARTICLE_COMMENT = "addArticleComment";

	public final static String FUN_MODIFY_ANSWER = "doeditAnswer";
	public final static String FUN_MODIFY_QUESTION = "doeditQuestion";

	public final static String FUNC_GET_QUESTION_CONTENT = "getquestion_content";// 获取提问者问题
	public final static String FUNC_GET_ANSWER_COMMENT_LIST = "getAnswerCommentList";

	public final static String FUNC_GET_ANSWER_DETAIL_TOP = "getQuestionLatestDashang";// 最新打赏
	/**
	 * FUNC_ADD_COMMENT and FUN_SET_MY_INTERVIEW_COMM, in the interview-confirmation group, both
	 * hold "addComment". They compare equal, so the key alone does not show which of the two names
	 * produced it. Editing one value without the other would turn them into two different keys.
	 */
	public final static String FUNC_ADD_COMMENT = "addComment";// 发表问题评论
	public final static String FUNC_GET_PASS_ACTION = "getPassAction";// 招聘会往期活动
	public final static String FUNC_DO_ANSWER = "doAnswer";// 回答精彩回答
	public final static String FUN_ADD_DIAN_ZAN_ACTION_ATICLE = "addArticlePraise"; // 给问题的赞
	public final static String FUN_ADD_DIAN_ZAN_ACTION_COMM = "addCommentPraise"; // 给回答设置赞
	public final static String FUNC_ADD_ARTICLE = "addArticle";
	public final static String FUNC_SUBMIT_ANSWER = "submit_answer";
	public final static String FUNC_INVITE_EXAM_ANSWER = "invite_exam_answer";
	public final static String FUN_GET_SUBMIT_RECOMMEND_REPORT = "recommendPersonToJob";

	public final static String FUNC_DO_APP_SLEEP = "doAppSleep";
	public final static String FUNC_DO_APP_QUIT = "doAppQuit";

	/******************************************************************************************************
	 * 个人中心
	 ********************************************************************************************************/
	public final static String FUNC_IS_3000_OR_3001 = "getIs3000And3001";// 根据职位类型获取人才样本
	public final static String FUNC_EDIT_CARD = "edit_card";
	public final static String FUNC_GET_PERSON_INFO = "getPersonInfo";// 根据user_id
																		// ，
																		// type获取个人信息

	public final static String FUNC_UPDATE_PASSWORD = "updatePassword";// 修改密码

	public final static String FUNC_SETTING_SETTING_HOME_BACKGROUND = "setPersonCover";// 修改个人中心背景图片
	public final static String FUNC_GET_SETTING_HOME_BACKGROUND_LIST = "getCoverList";// 获取个人中心背景图片列表

	/**
	 * FUNC_SETTING_PUSH_MSG_STATE shares "addOrUpdatePushSettings" with FUN_PUSH_SETTING.
	 * FUNC_GET_PUSH_MSG_SETTING, on the next line, shares "getPushSettingByPerson" with
	 * FUN_GET_MY_PUSH_SERVICE. Within each pair either name gives the same string today, and
	 * changing one member alone would split it into two keys.
	 */
	public final static String FUNC_SETTING_PUSH_MSG_STATE = "addOrUpdatePushSettings";// 新消息通知设置
	public final static String FUNC_GET_PUSH_MSG_SETTING = "getPushSettingByPerson";// 获取消息设置状态

	public final static String FUN_CHECK_SHIMING_CODE = "verifyShimingCode";// 检验实名认证验证码是否正确
	public final static String FUN_GET_SEND_SHIMING_CODE = "sendShimingCode";// 重新发送实名验证码
	public final static String FUN_ADD_SHIMING_SUMIBT = "add_shiming_sumibt";// 验证实名信息是否属实
																				// 是否是推荐人
	public final static String FUN_GET_EMAIL_ADD = "getRecruitmentConsultantEmail";// 获取招聘顾问邮箱

	public final static String FUNC_GET_MY_SELF_MODULE_INFO = "getAppMyselfModuleInfo";// 获取个人中心信息
	/**
	 * FUNC_GET_SERVICE_INFO and FUN_GET_RESUME_TAOCAN both hold "getServiceInfo", so they are
	 * interchangeable as keys. FUN_GET_SERVICE_STATUS ("getServiceStatus") and
	 * FUN_VS_PAY_ORDER_LIST ("getServiceList") are separate strings despite the shared stem.
	 */
	public final static String FUNC_GET_SERVICE_INFO = "getServiceInfo";// 获取套餐信信息

	public final static String FUNC_UN_BIND_COMPANY = "cancelBingDing";
	// 解绑公司

	/**
	 * 我的通行证
	 */
	public final static String FUN_GET_PRESTIGE_VALUES = "getMyPrestigeTotal";// 通行证积分
	public final static String FUN_GET_PRESTIGE = "getPrestigeLogsList";// 通行证列表

	/******************************************************************************************************
	 * 公考问答
	 ********************************************************************************************************/
	public final static String FUNC_ADD_ACTIVITY = "addActivityEnroll";// 公考报名

	/******************************************************************************************************
	 * 个人资料
	 ********************************************************************************************************/
	public final static String FUNC_GET_PERSON_RESUME_INFO = "getPersonDetail";// 个人资料信息

	public final static String FUNC_EDIT_COMPANY_INFO = "editCompanyInfo";// 注册完善公司信息
	public final static String FUNC_EDIT_COMPANY_TAGS = "editCompanyTags";// 注册完善标签信息

	public final static String FUNC_GET_ALL_PERSON_RESUME_INFO = "get_all_person_info"; // 获取个人信息
	public final static String FUN_ADD_EXPERT_APPLY = "addExpertApply"; // 专家入驻

	public final static String FUNC_ADD_VOTE_LOGS = "add_vote_logs"; // 投票统计
	public final static String FUNC_ADDIMG = "addimg"; // 上传活动海报

	public final static String FUNC_ADD_MSG_TO_COMPANY = "busi_add_msg_to_company";// 联系招聘者

	/**
	 * 查看招聘者
	 */
	public final static String FUNC_GET_ZP_INFO_All = "getZpInfoAll";// 获取招聘者All信息
	/**
	 * The favourite keys use three spellings of one stem: "pfavorite" bare, "delete_pfavorite"
	 * with an underscore, and "get_by_pfavorite" under FUNC_GET_BY_PFAVORITE. No pattern links
	 * them, so each must be taken from its own constant.
	 */
	public final static String FUNC_COLLECTION_JOB = "pfavorite";// 收藏职业
	public final static String FUN_COLLECTION_JOB_DEL = "delete_pfavorite";// 删除收藏

	public final static String FUN_GET_TAG_TRADE_NAME = "get_tag_list_by_tade_name";// 获取和行业有关的标签
	public final static String FUNC_START_ZP = "startZp";

	public final static String FUNC_ADD_APPLY = "addApply"; // 记录职位投递状态

	// 上传名片
	public final static String FUN_INSERT_CER = "addCer";// 新增名片
	public final static String FUN_DEL_RESUME_CER = "deleteCer";// 删除名片
	/**
	 * Business-card add and delete are "addCer" and "deleteCer", while update is "updateMycer"
	 * with a lower-case c. Keep that casing, since a value such as "updateMyCer" would be a
	 * different string.
	 */
	public final static String FUN_UPDATE_RESUME_CER = "updateMycer";// 编辑名片

	public final static String FUN_GET_MY_RESUME_HOME_PAGE = "get_by_person";// 获取我的简历首页

	// 我的简历
	public final static String FUNC_DELETE_RESUME_TEMP = "deleteResumeTemp";// 删除简历
	public final static String FUNC_SET_SCREEN_COMPANY = "setScreenCompany";// 设置屏蔽公司
	public final static String FUNC_GET_MYSCREEN_COMPANY_LIST = "getMyScreenCompanyList";// 获取屏蔽公司列表
	public final static String FUNC_GET_MY_TEMP_RESUME = "getMyTempResumeNew";
	public final static String FUNC_COLLECTION_RESUME = "resumeTempSave"; // 收藏简历

	public final static String FUN_SEARCH_RESUME = "personSearch"; // 搜索简历

	// 修改简历
	public final static String FUN_ADD_USER_DOC = "addUserDoc";

	public final static String FUN_UPDATE_RESUME_SECRECY = "updatePersonDetail";// 修改简历保密等级
	public final static String FUN_ADD_RESUME_LEADER = "addPersonStudentLeader";// 添加关键信息
	public final static String FUN_DEL_RESUME_LEADER = "deletePersonStudentLeaderDetail";// 删除关键信息
	public final static String FUN_UPDATE_RESUME_LEADER = "updatePersonStudentLeader";// 编辑关键信息
	/**
	 * In the résumé edit groups, suffixes on the constant names line up with verbs in the values:
	 * IST with "add", DEL with "delete", and UPT or UPDATA with "update". For example, EXP_IST
	 * holds "addWork", EXP_DEL holds "deletePersonWorkDetail" and EXP_UPT holds "updateWork". The
	 * names still start with GET whatever the verb, so read the suffix, not the prefix.
	 */
	public final static String FUN_GET_RESUME_EXP_IST = "addWork";// 职业经历新增
	public final static String FUN_GET_RESUME_EXP_DEL = "deletePersonWorkDetail";// 职业经历删除
	public final static String FUN_GET_RESUME_EXP_UPT = "updateWork";// 职业经历编辑

	public final static String FUN_PROJECT_EXP_IST = "addPersonProject";// 项目经验新增
	/**
	 * Project experience has only add and update keys here. Its delete key, FUN_GET_PROJECT_DEL
	 * with value "deletePersonProjectDetail", is declared in the alphabetical block near the end.
	 * Look there when changing all three project keys together.
	 */
	public final static String FUN_UPDATE_PROJECT_EXP = "updatePersonProject";// 项目经验编辑

	public final static String FUN_GET_EDU_IST = "addEdus";
	public final static String FUN_GET_EDU_DEL = "deletePersonEduDetail";
	/**
	 * Several delete values take the form "deletePerson…Detail", such as the education and work
	 * ones, but the award delete is "deletePersonAward" and the training delete is
	 * "detelePersonTrain". A delete key cannot be built from a pattern and must be copied from its
	 * constant.
	 */
	public final static String FUN_GET_EDU_UPDATA_NEW = "updateEdus";// 教育经历编辑

	// 荣誉奖励
	public final static String FUN_GET_RESUME_AWARD_IST = "addPersonAward"; // 荣誉奖励新增
	public final static String FUN_GET_RESUME_AWARD_DEL = "deletePersonAward"; // 荣誉奖励删除
	public final static String FUN_GET_RESUME_AWARD_UPDATA = "updatePersonAward";

	public final static String FUN_GET_VERSION_RECORD = "getappinfolist";

	public final static String FUN_GET_RESUME_COMPLETE_INFO = "getResumeCompleteInfo";

	/**
	 * Values such as "getPreivewResumeUrlForApp", "getPreivew3gUrl" and
	 * "getPreivewResumeUrl_offerpai" share the letter order "Preivew". Searching for a differently
	 * spelled stem will not find them.
	 */
	public final static String FUNC_COMPANY_PREIVEW_RESUME = "getPreivewResumeUrlForApp";

	public final static String FUN_GET_BAOGZ_GXS = "getBaogzGxs";// 快递广告

	public final static String FUNC_ZD_COMMENT = "submitComment";// 职得说评论
	public final static String FUNC_GUWEN_OFFER_MAILBOX_LIST = "getOfferSmsList";// 顾问海报短信列表

	public final static String FUN_JOB_GUIDE_EXPERT_LIST = "getExpertList";
	public final static String FUN_JOB_GUIDE_EXPERT_LIST_DETAIL = "getExpertInfo";
	// 招聘会推荐相关

	public final static String FUNC_GET_JOBFAIR_NEAR_BY_ID = "getJobfairNearByuId";
	public final static String FUNC_GET_JOB_FAIR_DETAIL = "getJobfairDetail";

	public final static String FUNC_GET_JOB_FAIR_LIST_BY_SALERID = "getJobfairListBysalerId";

	public final static String FUNC_ADD_PERSON_ZAN = "addPersonPraise";
	public final static String FUNC_ADD_PERSON_AUDIO = "addPersonAudio"; // 添加话说
	public final static String FUNC_GET_PERSON_AUDIO = "getPersonAudio";

	public final static String FUN_GET_WX_ORDER_CODE = "getWxPayPre";
	public final static String FUNC_ADD_GUAN_PAY_COMM = "addGxsComment";
	public final static String FUNC_ADD_GUAN_PAY_LIKE = "busi_setArticleLikeCnt";

	public final static String FUNC_GET_TAG = "get_platform_tag_list";
	public final static String FUNC_ADD_PERSON_PHOTO = "addPersonPhoto";
	public final static String FUNC_DEL_PERSON_PHOTO = "delPersonPhoto";
	public final static String FUN_GET_TALENT_LIBRARY_ALL_GROUPING = "getCategoryAndStatistical";
	public final static String FUN_GET_RESUME_SECRECY_STATUS = "getResumeSercet";

	public final static String FUN_GET_PERSON_ORDER_STAT = "getPersonOrderStat";// 个人中心强需求购买量

	public final static String FUNC_GET_SALARY_COMPARE_RESULT_NEW = "getSalaryCompareResult";

	public final static String FUNC_GET_RESUME_INFO = "getResumeInfo";

	public final static String FUN_GET_TODAY_FCOUS = "getJrkdList";// 获取今日看点

	public final static String FUNC_GET_USER_ZONE_JOBS = "getUserzoneJobs";// 获取工作信息
	/**
	 * FUN_GET_PERSON_INTRO and FUN_GET_USER_INTERVIEW_MSG_LIST both hold "getPersonIntro".
	 * Anything matching on the string sees one key for both names.
	 */
	public final static String FUN_GET_PERSON_INTRO = "getPersonIntro";// 获取更多私信信息
	public final static String FUNC_GET_USER_ABOUT_HE = "getUserzoneAbout";

	public final static String FUN_GET_TODAY_CAN_DS = "getTodayCanDs";// 今日可打赏问题列表
	public final static String FUN_SEND_EMAIL = "sendResumeByRecruitmentConsultant";// 发送简历至招聘顾问邮箱

	/**
	 * The four group-membership keys vary along two axes: "doRespone" against "doRequest", and
	 * "Invite" against "Join". Swapping a single word selects a different one of the four.
	 * "Respone" is part of both literals and must stay as written.
	 */
	public final static String FUNC_OTHER_INVITE_GROUP = "doResponeInvite";// 应邀入群
																			// 别人的申请
	public final static String FUNC_OTHER_APPLY_GROUP = "doResponeJoin";// 同意入群
																		// 自己的申请
	public final static String FUNC_DO_REQUEST_INVITE = "doRequestInvite";// 邀请入群
	public final static String FUNC_DO_REQUEST_JOIN = "doRequestJoin";// 申请入群
																		// 普通

	public final static String FUNC_DO_REQUEST_QUIT = "doRequestQuit";// 退群
	/**
	 * Quitting ("doRequestQuit") and removing ("doRequestRemove") follow the same "doRequest" stem
	 * as the invite and join keys above. FUNC_LAUNCH_GROUP_CHAT ("launchGroupChat") does not.
	 */
	public final static String FUNC_DO_REQUEST_REMOVE = "doRequestRemove";// 踢人

	public final static String FUNC_LAUNCH_GROUP_CHAT = "launchGroupChat";// 发起群聊

	public final static String FUN_GET_USER_CATEGORY_LIST = "getUserCategoryList";// 我的标签
																					// 他的标签

	// 经纪业
	public final static String FUN_ENTRUST_YES_OR_NO = "getMyBrokersCnt";// 是否有经纪人

	public final static String FUN_FIND_PAY_ORDER_LIST = "getOrderList";// 招聘顾问我的已支付
																		// 订单列表

	public final static String FUN_JOB_C_MAIL_BOX = "getjobCmailbox";
	public final static String FUN_GET_MONEY_MSG_CODE = "sendCashCode";
	/**
	 * "sendCashCode" and "verifyCashCode" are a send-and-check pair, like "sendShimingCode" and
	 * "verifyShimingCode" in the personal-centre group. Nothing in this interface makes either
	 * member of a pair depend on the other.
	 */
	public final static String FUN_SET_MONEY_MSG_CODE = "verifyCashCode";

	public final static String FUNC_UPDATE_SEND_TO_ME_RESUME = "updateSendToMeResume";

	public final static String FUNC_INIT_PUSH = "initPersonSetting";
	public final static String FUNC_BIND_PERSON = "bindPerson";
	public final static String FUNC_MOBILE_RESUME_COMMENT = "mobileResumeCommentNew";
	public final static String FUNC_GET_ZW_INFO_FOR_APP = "getZpInfoForApp"; // 职位详情
	public final static String FUN_GET_ZPH_DETAIL = "getZphDetail"; // 招聘会详情

	public final static String FUNC_GET_RESUME_COMMENT_LIST = "getResumeCommentList"; // 简历评论列表

	public final static String FUN_GET_MY_INTERVIEW_GOING_LIST = "getRecordList"; // 我的面谈列表
																					// ：
																					// type
																					// 1
																					// 面谈中
																					// 2
																					// 完成
																					// 3面谈回访

	public final static String FUN_GET_RECORD_USER = "userLogin"; // 面谈二维码扫描登录
	/**
	 * The interview names map to "Record" and "Course" values: FUN_GET_INTERVIEW_STATE holds
	 * "getRecordInfo" and FUN_GET_INTERVIEW_DETAIL holds "getCourseInfo". The course keys below
	 * follow the "Course" form, apart from "cannelMyCourseRecord", whose letters must be kept as
	 * they are.
	 */
	public final static String FUN_GET_INTERVIEW_STATE = "getRecordInfo";
	public final static String FUN_GET_INTERVIEW_DETAIL = "getCourseInfo";

	public final static String FUN_GET_MY_LESSION_LIST = "getCourseList";
	public final static String FUN_GET_INTERVIEW_LESSION_LIST = "getPersonAllCourse"; // 获取课程列表
	public final static String FUN_DELETE_LESSION = "deleteCourse";
	public final static String FUN_UPDATE_LESSION = "updateCourse";
	public final static String FUN_CREATE_LESSION = "addCourse";
	public final static String FUN_CANCEL_INTERVIEW_ORDER = "cannelMyCourseRecord"; // 取消订单

	public final static String FUNC_GET_CURRENT_ZPH = "getCurrentZph"; // 当前招聘会
	public final static String FUNC_GET_CURRENT_XJH_NEW = "getCurrentXjhNew"; // 当前宣讲会

	public final static String FUNC_GET_TOTAL_TRADE = "getTotalTrade";

	public final static String FUNC_GET_YJS_ZY_RELATE_INFO = "getPersonListByZy";
	public final static String FUN_GET_JOB_OFFER_COMPANY_REC_LIST = "getJobfairCompany"; // 根据用户id推荐的公司
	public final static String FUNC_GET_OFFER_ALL = "getJobfairCompanyList"; // 根据招聘会id参加的公司有哪些

	public final static String FUN_GET_MY_OFFER_REC_LIST = "getTjCompanyList"; // 我的推荐
																				// 获取推荐人的信息列表

	public final static String FUN_ADD_INTERVIEW_TIME_AND_ADDRESS = "provideTimeAndRegionBatch"; // 提交面谈时间

	public final static String FUN_ADD_ZW_JOB = "addJob"; // 可供推新增职位
	public final static String FUN_ADD_BAO_GZ = "addBaogz"; // 加入过通行证
	public final static String FUN_CHECK_MIAN_YI = "isNegotiationComany";

	public final static String FUN_ADD_MY_REGIN = "addMyRegion"; // 添加地址
	public final static String FUN_GET_MY_REGIN_LIST = "getMyRegionList"; // 获取可选地址
	public final static String FUN_SELECT_INTERVIEW_ADDRESS = "chooseTheTiemAndRegion"; // 选择可选地址
	public final static String FUN_DEL_INTERVIEW_ADDRESS = "deleteMyRegion";

	public final static String FUNC_GET_SEND_TO_ME = "get_send_to_me_resume";

	public final static String FUNC_GET_COMMON_SHARE_INFO = "getCommonUrlPushShareInfo";

	public final static String FUNC_GET_JOB_LIST = "getJoblist"; // 职位列表
	public final static String FUNC_GET_ART_CONTENT = "getArtContent"; // 获取说说详情

	public final static String FUNC_GET_ZW_URL = "getZwDetailDataForApp";

	public final static String FUNC_COMPANY_TAG_ALL = "getAllTag";
	public final static String FUN_CHECK_JOB_RECOMMEND = "checkJobRecommended";// 是否推荐
	public final static String FUN_RECOMEND_JOB_TO_HOME = "recomendJobToHome";// 推荐
	public final static String FUN_CANCEL_JOB_TO_HOME = "cancelRecommend";// 取消职位推荐

	// 招聘会频道
	public final static String FUN_WILL_HOLD_OFFER_LIST = "getLatelyJobfairList";
	/**
	 * FUN_WILL_HOLD_OFFER_LIST and FUN_WILL_HOLD_OFFER_LIST_NEW hold "getLatelyJobfairList" and
	 * "getLatelyJobfairListNew". These are two separate keys, and nothing here retires the first.
	 */
	public final static String FUN_WILL_HOLD_OFFER_LIST_NEW = "getLatelyJobfairListNew"; // 招聘会职位列表
	public final static String FUN_GET_WILL_HOLD_OFFER_3G_URL = "getoffer_url_3G"; // 招聘会3G
																					// 页面
	public final static String FUN_GET_OFFER_PAI_GROUP = "getofferpaigroups";
	public final static String FUNC_GET_TRADE_PARENT = "getTradeZwParent"; // 获取行业列表
	public final static String FUNC_GET_TRADE_CHILE = "getTradeZwChild"; // 获取职位列表

	public final static String FUNC_RESUME_TD_ZW_LIST = "mResumezwList";

	// 我 招聘者
	public final static String FUNC_GET_MY_GROUP_ARTICLE_LIST = "getMyGroupArticleList";
	public final static String FUN_GET_NEW_PUB_LIST = "getArtListByRelated";
	public final static String FUN_GET_NEW_COMMENT = "getCommentListByRelated";

	public final static String FUNC_GET_OFFER_LABLE = "getClassifyArr";

	public final static String FUNC_RESUME_DOWN_LOAD = "resumeDownload";// 下载简历
	public final static String FUNC_RESUME_GUWEN_TRANSFER = "resumeTransftoguwei";// 互联网岗位转移至招聘顾问
	public final static String FUN_DO_USER_LOG_OUT = "doUserLogOut";
	public final static String FUN_GET_VERIFY_MOBILE = "isVerifyMobile";
	public final static String FUNC_GET_TONGHANG_ADV = "getTonghangAdv";// 同行广告
	public final static String FUN_GET_INTERVIEW_LIST = "getMyRecordList";
	/**
	 * FUN_GET_MY_INTERVIEW_END_LIST holds "getRecordList", the same value as
	 * FUN_GET_MY_INTERVIEW_GOING_LIST in the interview group above. The two names yield one
	 * identical key. FUN_GET_INTERVIEW_LIST holds the distinct "getMyRecordList".
	 */
	public final static String FUN_GET_MY_INTERVIEW_END_LIST = "getRecordList";
	public final static String FUNC_GET_APPLICATIONS_LIST = "getApplicationList";
	public final static String FUNC_GET_JOB_REC_DETAILS = "getRecommendInfo"; // 获取职位推荐详情;
	public final static String FUNC_GET_REQUEST_LIST = "getRequestList";
	public final static String FUNC_GET_MY_BILL_LIST = "getMyBillList"; // 获取订单列表
	public final static String FUNC_GET_PERSON_BILL_STAT = "getPersonBillStat";

	public final static String FUNC_GET_GROUP_INFO = "getGroupsInfoAndJoinInfo";
	public final static String FUNC_GET_GROUP_MEMBER = "getGroupMember";
	public final static String FUNC_GET_DATA_LIST = "getDataList"; // 获取数据列表
	public final static String FUNC_GET_COMPANY_GROUP_ARTICLE = "get_company_group_article";
	public final static String FUNC_GET_GROUPS_LIST = "getGroupArticleList";

	public final static String FUNC_MY_PUBLISH_ARTLIST = "getMyArticleList";
	public final static String FUNC_MY_SHARE_ARTLIST = "getMyShareList";
	public final static String FUNC_WHO_COMMENT_MY_CRITLE = "getMyArticleCommentList";

	public final static String FUNC_GET_LAST_TEL_TIME = "getLastTelTime";

	public final static String FUN_RESUME_LANGUAGE_TYPE = "get_sendout_type";
	public final static String FUNC_GET_MY_ACCOUNT_INFO = "getMyAccountInfo";// 获取我的提成账号信息
	public final static String FUNC_ADD_MY_ACCOUNT_INFO = "addCashApply";// 添加我的账号信息
	public final static String FUNC_GET_RETURN_VISITLIST = "getReturnVisitList";// 获取回访列表
	public final static String FUNC_ADD_PERSON_VISIT = "addPersonVisit";

	public final static String FUN_MY_FOOT_LIST = "getVisitList";// 获取我的足迹

	public final static String FUNC_GET_PERSON_VISITLIST = "getPersonVisitList";

	public final static String FUNC_PUSH_INVITE_OPERATE = "busi_pushInviteOperate";
	public final static String FUNC_BUSI_GET_CAN_INVITE_GROUP = "busi_getCanInviteGroup";
	public final static String FUNC_GET_GROUP_CNT = "busi_getGroupCnt";
	public final static String FUNC_BUSI_GET_Y1001_RECOMMEND_GROUP = "busi_getY1001RecommendGroup";
	public final static String FUNC_PUSH_RECEIVE = "pushReceived";
	/**
	 * FUN_JOB_OFFER_SURE_COME holds "joinPerson", while FUNC_JOIN_PERSON_CODE further down holds
	 * "joinPerson_code". The underscore suffix makes them two different strings, not one key with
	 * a variant.
	 */
	public final static String FUN_JOIN_OFFER = "addPersonToOffer";
	public final static String FUN_GET_JOBFAIR_PERSON = "getJobfairByPersonid";
	public final static String FUN_OFFER_UPDATE_READ_STATUS = "updateReadStatus";
	public final static String FUN_JOB_OFFER_SURE_COME = "joinPerson";
	/**
	 * The value "updateField" is generic and carries no hint of the job-offer context in the
	 * constant name. Trace its uses by the constant, since the bare string tells a reader little.
	 */
	public final static String FUN_JOB_OFFER_SURE_LEAVE = "updateField";
	public final static String FUN_GET_JOB_STATUS = "getResumeStatus";

	public final static String FUN_OFFER_OTHER_JOIN_LIST = "getOtherJoinPersonList";
	public final static String FUN_OFFER_JJR_LIST = "getJjrPersonList";
	public final static String FUN_OFFER_GUWEN_REC_PERSON_LIST = "updateTjStateNew";
	public final static String FUN_OFFER_SET_OLD_STATUS = "updateTjState";
	public final static String FUN_GET_OFFER_LIST = "getJobfairListByuId";

	public final static String FUNC_GET_GUAN_PAY_LIST = "getGxsArticleList";
	/**
	 * The Gxs article keys form one family with different value endings: "getGxsArticleList",
	 * "getGxsArticleList2", "getGxsCombineList", "getGxsArticleAndComment" and
	 * "getGxsArticleListByEs". The trailing "2" in FUNC_GET_GUAN_PAY_LIST2 is part of its literal.
	 */
	public final static String FUNC_GET_GUAN_PAY_LIST2 = "getGxsArticleList2";
	public final static String FUNC_GET_GUAN_PAY_NEW_LIST = "getGxsCombineList";
	public final static String FUNC_GET_GUAN_PAY_DETAIL = "getGxsArticleAndComment";
	public final static String FUNC_SEARCH_GUAN_PAY_LIST = "getGxsArticleListByEs";
	/**
	 * FUNC_REPORT_GUAN_PAY holds the bare word "feedback", with no prefix tying it to its group. A
	 * search for the value may therefore match unrelated text.
	 */
	public final static String FUNC_REPORT_GUAN_PAY = "feedback";

	public final static String FUN_GET_SESSION_COOKIE = "getSessionAndCookie";
	public final static String FUN_GET_MY_OFFER_LIST = "getJobfairListByPersonId";
	public final static String FUN_GET_MY_FOCUS_AND_FOLLOW = "getMyFocusAndFollow";
	public final static String FUN_GET_ACTION_MEMBERS_LIST = "getActivityEnrollList";

	public final static String FUNC_CLICK_PUSH_NOTIFICATION = "pushClicked"; // 用户点击了通知

	public final static String FUNC_COLLECTION_ARTICLE_LIST = "getFavoriteList";
	public final static String FUN_GET_OPERATION_LIST = "getOperationListByPersonid";

	public final static String FUNC_IS_BIND_PERSON = "getCompanyHrIdentityInfo"; // 判断是否绑定公司
																					// id
	public final static String FUNC_SHOW_CONTRACT = "showContract";
	public final static String FUNC_BIND_COMPANY_PERSON = "bindingCompanyPerson";
	public final static String FUNC_BLACK_LIST_INFORMATION = "judgeBlackList";

	public final static String FUNC_GET_COMPANY_LIST = "getCompanyList";
	public final static String FUNC_GET_COMPANY_INFO = "getCompanyInfo";
	public final static String FUNC_GET_COMPANY_WGZ = "getWgzAdv";

	public final static String FUN_GET_SALARY_CNT_INFO = "getSalaryCntInfo";
	public final static String FUN_GET_PERSON_TOTAL_CNT = "getPersonDsTotalCnt";
	public final static String FUNC_GET_PERSON_STATUS_LIST = "getPersonStatusDescList";
	public final static String FUN_PUSH_MSG_LIST = "setMsgSelectTime";

	// 支付接口
	public final static String FUN_CMD_REFUSE_REFUND_APPLY = "refuseRefundApply"; // 订单拒绝退款
	public final static String FUN_CMD_ACCPT_REFUND_APPLY = "acceptRefundApply"; // 同意退款

	/**
	 * "payContentPrice_Range" mixes camelCase with an underscore inside one value. Copy it
	 * exactly, since neither "payContentPriceRange" nor "pay_content_price_range" equals it.
	 */
	public final static String FUNC_PAY_RANGE = "payContentPrice_Range";
	public final static String FUN_PAY_GROUP_TONG_HANG = "get_group_charge_list";
	public final static String FUN_GET_APPLY_INTERVIEW_BACK = "addRefundApply";
	public final static String FUN_MAKE_APPEAL = "addRefundShenshu";
	public final static String FUN_MAKE_PAY_INTERVIEW_ORDER = "payMyYuetanCourse";
	public final static String FUN_GET_MAKE_INTERVIEW_ORDER = "addYuetan";
	public final static String FUN_BALANCE_BUY = "balanceBuy";
	public final static String FUN_VS_PAY_RESULT = "getSalarySearchResult";
	public final static String FUN_GUANG_GAO_ONCLICK = "addAdvStat";

	// 面谈确认
	public final static String FUN_SET_MY_INTERVIEW_STATE = "confirmYuetan";
	public final static String FUN_SET_MY_INTERVIEW_FINISH = "finishYuetan";
	public final static String FUNC_SEND_NOTICE_EMAIL = "doInterviewNotify";
	public final static String FUNC_SEND_INTERVIEW_NOTIFY = "sendInterviewNotify";
	public final static String FUNC_GET_COMPANY_BY_JOB = "getCompanyByJob";
	public final static String FUNC_GET_LAST_COMMENT = "busi_get_my_comment_msg";
	public final static String FUNC_GET_ZP_DETAIL = "getZpDetail";
	public final static String FUN_SET_MY_INTERVIEW_COMM = "addComment";// 增加评论
	public final static String FUNC_GET_GROUPS_ARTICLE_LIST = "getGroupsArticle_list";
	public final static String FUNC_GET_PERIVEW_3G_URL = "getPreivew3gUrl";

	public final static String FUNC_GET_GROUP_PERMISSION = "busi_getGroupPermission";
	public final static String FUN_GET_ENTRUST_LIST_FOR_ME = "getMyBrokersList";
	public final static String FUN_GET_ENTRUST_LIST_FOR_HIM = "getMyClientsList";
	public final static String FUNC_GET_COMPARE_SALARY_SUM = "get_compare_salary_sum";

	public final static String FUN_GET_SERVICE_STATUS = "getServiceStatus";
	public final static String FUNC_GET_MIANSHI_STATUS = "getMianshiStatus";
	public final static String FUNC_GET_JJR_CHANG_CI_COUNT = "getJjrChangCiCount";

	public final static String FUNC_SET_COMPANY_PERSON_RESUME_STATE = "setCompanyPersonResumeState";
	/**
	 * The trailing "New1" is part of the literal "getPersonUserzoneInfoNew1" and must be kept.
	 */
	public final static String FUNC_GET_PER_INFO_NEW = "getPersonUserzoneInfoNew1";
	public final static String FUNC_MY_GROUPS_TREND = "getMyGroupsTrend";

	/**
	 * FUNC_SET_GROUPS_TOP holds "setTopArticle", and FUN_NEW_SET_TOP_ARTICLE near the end holds
	 * "setTopArticleItem". The shorter string is not a prefix match for the longer one under
	 * equals, so they stay separate keys.
	 */
	public final static String FUNC_SET_GROUPS_TOP = "setTopArticle";
	public final static String FUNC_GET_COMPANY_SMS_TEMP = "getCompanySmsTpl";
	public final static String FUNC_GET_GROUP_INFO_BY_ID = "getGroupInfoById";
	public final static String FUN_GET_PERSON_USER_ZONE_DYNAMIC = "getPersonUserzoneDynamic";
	public final static String FUN_GET_PERSON_TO_ME = "getDashangCntToMe";
	public final static String FUNC_SEARCH_USER = "search_user";
	public final static String FUNC_EDIT_TAG = "update_tag_rel";
	public final static String FUN_ADD_PERSON_COMMENT = "addPersonComment";

	// 问仁大厅
	public final static String FUNC_GET_ALL_PAY_LIST = "newGetXwArticleList";
	public final static String FUNC_GET_APP_EXAM_LIST = "get_app_exam_list";
	public final static String FUNC_GET_YL1001_XW_ARTLIST = "getYl1001XwArtList";
	public final static String FUNC_GET_COMPANY_3G_URL = "getcompany3gurl";
	public final static String FUNC_GET_COMPANY_CNT_INFO = "getCompanyCntInfo";
	public final static String FUNC_GET_XW_COMMENT_LIST = "getXwCommentList";

	public final static String FUNC_GET_XJH_LIST_BY_SCHID = "getXjhListBySchid";
	public final static String FUN_GET_XJH_DETAIL = "getXjhDetail";

	public final static String FUNC_SHARE_URL = "getcampushareurl";
	public final static String FUNC_BUSI_GET_QUESTION_LIST = "busi_get_question_list";// 专家回答列表
																						// 新
	public final static String FUNC_BUSI_GET_QUESTION_BY_TAG = "busi_get_question_by_tag";// 专家回答与我相关问题/热门问题问题列表
	public final static String FUNC_BUSI_SEARCH_GROUP = "busi_searchGroup";
	public final static String FUNC_DO_SEARCH = "salarySearch";// 获取薪资搜索列表
	public final static String FUN_SHOU_DONG_GET_CODE_ONE = "getServiceNumber";
	public final static String FUN_SHOU_DONG_GET_CODE_TWO = "checkReNumber";

	public final static String FUNC_SETTING_BLACK_LIST = "setBlackList"; // 屏蔽
	public final static String FUN_GET_ME_ATT_AND_FANS = "getFollowList";

	public final static String FUN_ADD_VISIT_LIST = "addVisit";

	// 销冠评论
	public final static String FUNC_GET_RECRUITMENT_GROUP_RESUME_LABEL = "getZpgroupResumeCommentTag";
	public final static String FUN_GET_EXPERT_APPLY_PERSON_INFO = "getExpertApplyInfo";
	public final static String FUN_GET_EXPERT_APPLY_STATUS = "getExpertApplyStatus";
	public final static String FUNC_GET_EXPERT_COMMENT_LIST = "getPersonCommentList";// 获取投资人回答评论

	public final static String FUN_ADD_MSG = "busi_add_msg";

	public final static String FUNC_SETTING_GROUP_STATE_AND_PERMISSION = "busi_settingGroupStatusAndPermission";
	public final static String FUNC_UPDATE_GROUP = "updateGroup";
	/**
	 * FUNC_SET_FREE_GROUP_TOPIC and FUN_GROUP_TOPIC_FREE both hold "setFreeArticle". Their
	 * opposite, FUN_GROUP_TOPIC_FREE_CANCEL, holds "cancelFreeArticle".
	 */
	public final static String FUNC_SET_FREE_GROUP_TOPIC = "setFreeArticle";// 设置级别(2级文章设置为免费文章)
	public final static String FUNC_SET_GROUP_BACKGROUND = "setGroupsBackground";
	public final static String FUNC_NEW_FOLLOW_LIST = "new_get_follow_list"; // 关注列表
	public final static String FUN_MY_ELAN_DOC_LIST = "getUserDocList";

	public final static String FUN_GET_PRI_MSG_LIST = "busi_get_contact_list";
	public final static String FUN_DEL_CHAT_BY_PERSON = "deleteMsgByPerson";
	public final static String FUN_DEL_CHAT_CONTENT = "deleteMsg";

	public final static String FUNC_SET_SUBSCRIBE_CONFIG = "setSubscribeConfig"; // 微信的接口
	public final static String FUN_RES_CONNECT_RONGICLOUD="get_rongcloud_token";

	/**
	 * From here to FUNC_YE_WEN_EXPERT_PAY, the FUNC_ constants run in alphabetical order of name,
	 * not by feature. Because underscore sorts after letters, DELETE_ comes before DEL_. Keeping
	 * that order puts a new entry next to its alphabetical neighbours, not its feature group.
	 */
	public final static String FUNC_AREADY_DOWNLOAD_RESUME = "get_download_resume";
	public final static String FUNC_COMPANY_SERVICE_URL = "getCompanyServiceInfoUrlToapp";
	public final static String FUNC_DELETE_JOB = "deleteZp";
	public final static String FUNC_DELETE_MY_CRTICLE = "new_deleteArticle";
	public final static String FUNC_DEL_PERSON_FLLOW = "delPersonFollow";
	public final static String FUNC_DOWN_LOAD_RESUME = "downloadResume";
	public final static String FUNC_GET_APPLY_JOB_ADV = "getApplyjobAdv";
	public final static String FUNC_GET_APP_XW_RECOMEND_EXPERT = "busi_getAppXwRecomendExpert";
	public final static String FUNC_GET_ART_HOT_CONTENT = "getGroupHotArticle";
	public final static String FUNC_GET_BIND_MOBILE_STATE = "getBindInfo";
	public final static String FUNC_GET_BROKER_INFO = "getBrokerIdentityInfo";
	public final static String FUNC_GET_GROUP_BAR = "getGroupModuleList";
	public final static String FUNC_GET_GROUP_INVITE_SMS = "busi_getGroupInviteSms";
	public final static String FUNC_GET_GROUP_MSG_RESULT_ID = "get_result_id_info";
	/**
	 * FUNC_GET_JOB_MANAGER_LIST holds "getZpList", while FUN_GET_ZW_LIST in the block below holds
	 * "getZplist". The values differ only in the case of the L, so under Java's case-sensitive
	 * comparison they are two keys.
	 */
	public final static String FUNC_GET_JOB_MANAGER_LIST = "getZpList";
	public final static String FUNC_GET_KFTJ_RESUME = "getTjPerson3000And3001";
	public final static String FUNC_GET_MY_ORDER_HISTORY_LIST = "getMygwcList";
	public final static String FUNC_GET_NEW_QUESTION_ANSWER_LIST = "new_get_my_question";
	public final static String FUNC_GET_PEER_ME_CATEGORY = "getTonghModuleSort";
	public final static String FUNC_GET_RESUME_FUJIAN_URL = "getPreivewResumeUrl_offerpai";
	public final static String FUNC_GET_STAT_INFO = "getStatInfo";
	public final static String FUNC_GET_UN_READ_RESUME_LIST = "get_send_job_resume";
	public final static String FUNC_JOBFAIR_AND_ZP = "getZpNameForSearch";
	public final static String FUNC_JOIN_PERSON_CODE = "joinPerson_code";
	public final static String FUNC_LANGUAGE = "getSpeechcraftById";
	public final static String FUNC_NEW_SEARCH_ZP_FROM_MOBILE = "searchZp";
	/**
	 * FUNC_RECOMMAND_PERSON and FUN_REC_PEOPLE_TO_COMPANY both hold "recommendPerson".
	 * FUN_GET_SUBMIT_RECOMMEND_REPORT holds "recommendPersonToJob", which is a different string
	 * even though it starts the same way.
	 */
	public final static String FUNC_RECOMMAND_PERSON = "recommendPerson";
	public final static String FUNC_REFRESH_JOB_TIME = "refreshZpupdatetime";
	public final static String FUNC_RES_PAY_GROUP_HOT_WORDS = "getgroupshotkey";
	public final static String FUNC_SACN_QR_CODE = "scanlQrcode";
	public final static String FUNC_SEARCH_TUTOR_LIST = "searchPersonServiceList";
	public final static String FUNC_SEND_OUT_RESUME = "send_out_resume";
	public final static String FUNC_SEND_PERSON = "send_person";
	public final static String FUNC_SET_GROUP_PUSH_SETTING = "set_group_push_setting";
	public final static String FUNC_STOP_ZP = "stopZp";
	public final static String FUNC_TUTOR_LIST = "getPersonServiceList";
	public final static String FUNC_UPDATE_GROUP_PRICE = "update_groups_charge";
	public final static String FUNC_UPDATE_ZP = "updateZP";
	/**
	 * FUNC_YE_WEN_EXPERT_PAY and FUN_MAKE_ORDER both hold "addgwc". FUNC_GET_MY_ORDER_HISTORY_LIST
	 * holds "getMygwcList", with the same lower-case "gwc" inside.
	 */
	public final static String FUNC_YE_WEN_EXPERT_PAY = "addgwc";

	/**
	 * From here to the end, the FUN_ constants are likewise in alphabetical order of name. Several
	 * of them repeat values declared earlier under other names, such as "search",
	 * "getServiceInfo", "getPersonIntro", "setFreeArticle", "addgwc", "recommendPerson",
	 * "addOrUpdatePushSettings" and "getPushSettingByPerson". Changing one of those values should
	 * be matched in its twin to keep the pair as one key.
	 */
	public final static String FUN_ACTION_CHECK = "do_join_activity";
	public final static String FUN_ADD_SHOU_CANG = "addArticleFavorite";
	public final static String FUN_ALL_ELAN_DOC_LIST = "search";
	public final static String FUN_ANSWER_QUESTION = "submitAnswer";
	public final static String FUN_APP_INSERT = "appinsert";
	public final static String FUN_CHANGE_JOB_STATUS = "updateResumeStatus";
	public final static String FUN_CMD_GET_MY_JOIN_ACTION = "get_join_activity_info";
	public final static String FUN_CMD_GET_MY_RELEASE_ACTION = "get_my_activity_list";
	public final static String FUN_CMD_GET_RELEASE_ACTION = "add_activity_info";
	public final static String FUN_GET_BADGE = "getBadgeList";
	public final static String FUN_GET_DIAN_ZAN_LIST = "getPraiseList";
	public final static String FUN_GET_DOC_DETAIL = "getUserDocItem";
	public final static String FUN_GET_DOC_INFO = "shareInfo";
	public final static String FUN_GET_GROUPS_BY_TYPE = "searchGroup";
	public final static String FUN_GET_GROUP_SEARCH = "searchGroupList";
	public final static String FUN_GET_HANG_YE = "getChooseTrade";
	public final static String FUN_GET_ITEM_COMPANY = "getItemCompany";
	public final static String FUN_GET_JOB_LIST_VP = "getJobfairZwListByUid";
	public final static String FUN_GET_ME_JOIN_OFFER_COUNT = "getPersonJobfairCount";
	public final static String FUN_GET_MSG_LIST = "get_person_msg_list";
	public final static String FUN_GET_MY_CENTER_INTERVIEW_LIST = "getUserzoneCourse_list";
	public final static String FUN_GET_MY_PUSH_SERVICE = "getPushSettingByPerson";
	public final static String FUN_GET_PERSION_IDENTITY_AUTH_INFO = "getPersonIdentityAuthInfo";
	public final static String FUN_GET_PERSONAL_USER_BASE_INFO = "getPersonUserzoneBaseInfo";
	public final static String FUN_GET_PERSON_HR_MSG = "getHrOrPersonInfo";
	public final static String FUN_GET_PROJECT_DEL = "deletePersonProjectDetail";
	public final static String FUN_GET_QIAN_JING_LIST = "getZhuanyeList";
	public final static String FUN_GET_QIAN_JING_MAP = "doZySalaryPredicate";
	public final static String FUN_GET_QUSETION_REWARD = "get_place_recommend_question";
	public final static String FUN_GET_RESUME_TAOCAN = "getServiceInfo";
	public final static String FUN_GET_SHIMING_INFO = "get_shiming_info";
	public final static String FUN_GET_USER_INTERVIEW_MSG_LIST = "getPersonIntro";
	public final static String FUN_GET_ZW_INFO = "getZpInfo";
	public final static String FUN_GET_ZW_LIST = "getZplist";
	public final static String FUN_GROUP_TOPIC_FREE = "setFreeArticle";
	public final static String FUN_GROUP_TOPIC_FREE_CANCEL = "cancelFreeArticle";
	public final static String FUN_INSERT_OBJECT = "insertObject";
	public final static String FUN_JOB_OFFER_ALL_PERSON_LIST = "getPersonListBysalerId";
	public final static String FUN_LOGIN_WEB = "authorizedLogin";
	public final static String FUN_LOOK_HE_NEW = "getTonghangList";
	public final static String FUN_MAKE_ORDER = "addgwc";
	public final static String FUN_NEW_ACTION_LIST = "getMyDynamic";
	public final static String FUN_NEW_SET_TOP_ARTICLE = "setTopArticleItem";
	public final static String FUN_PERSON_RECOMMEND_LIST = "getSalerRecomendZwlistByPerson";
	public final static String FUN_PUSH_SETTING = "addOrUpdatePushSettings";
	public final static String FUN_RANKING_SEARCH_RECORD = "getSearchList";
	public final static String FUN_REC_PEOPLE_TO_COMPANY = "recommendPerson";
	public final static String FUN_REFUSE_INTERVIEW_ORDER = "hangjiaDoCourseRequest";
	public final static String FUN_RESUME_ACTIVITY_DEL = "detelePersonTrain";
	public final static String FUN_RESUME_ACTIVITY_IST = "addTrain";
	public final static String FUN_RESUME_ACTIVITY_UPT = "updateTrain";
	public final static String FUN_RESUME_FIX_JOB = "get_suitable_jobs";
	public final static String FUN_SEARCH_TOPIC = "getGroupArticle";
	public final static String FUN_UPDATE_RESUME_STATUS = "updateCompanyReadState";
	/**
	 * FUN_VS_PAY_ORDER_LIST holds "getServiceList", and FUN_VS_PAY_RESULT in the payment group
	 * holds "getSalarySearchResult". The VS_PAY prefix therefore does not predict the value. As
	 * the final declaration, a new constant added here ends up outside the alphabetical order kept
	 * above.
	 */
	public final static String FUN_VS_PAY_ORDER_LIST = "getServiceList";
}
