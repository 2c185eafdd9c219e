/*
 * Holds the string keys the rest of the program uses for its commands and replies, as constants on
 * an interface that has no methods and no state. Most keys come in pairs: a CMD_ key followed by a
 * RES_ key whose value is the same text with the prefix swapped, and almost every value spells out
 * its own field name. The few values that differ from their names are noted where they occur, and
 * one pair shares its values with another pair, so the text alone cannot tell those two apart.
 * Every field is a compile-time constant, so each class that uses one copies the text in when it
 * is compiled and must be rebuilt after a value changes.
 */
package com.elririo.viewmode.cmd.globle;

/**
 * All fields are implicitly public, static and final because they are declared in an interface, so
 * the written modifiers change nothing. A class that implements Cmd can use the names without the
 * Cmd. prefix; any other class must write Cmd.NAME or use a static import. Implementing Cmd adds
 * no behaviour, only these names.
 */
public interface Cmd {

	/**
	 * The value is the field name itself, so the key in source and the text that is compared read
	 * the same. The next line is its RES_ counterpart, and the two values differ only in the first
	 * three letters: CMD_RESUME_OUT_SEND becomes RES_RESUME_OUT_SEND.
	 */
	public static final String CMD_RESUME_OUT_SEND="CMD_RESUME_OUT_SEND";//高端人才储备库_人脉群接收简历投寄请求
	/**
	 * Swapping the prefix of the value above gives exactly this value. That holds for most pairs
	 * here, so code that derives one key from the other keeps working only while that symmetry
	 * holds.
	 */
	public static final String RES_RESUME_OUT_SEND="RES_RESUME_OUT_SEND";//高端人才储备库_人脉群接收简历投寄请求
	/**
	 * Two uses of this constant anywhere in the program refer to the same interned String, because
	 * literals that are compile-time constants are interned. A string built at run time, for
	 * example parsed from input, is a separate object unless it is interned, so match incoming
	 * text with equals rather than ==.
	 */
	public static final String CMD_COMPANY_TRANSMIT_TO_ME="CMD_COMPANY_TRANSMIT_TO_ME";//人才储备库_企业用户转发简历给我
	public static final String RES_COMPANY_TRANSMIT_TO_ME="RES_COMPANY_TRANSMIT_TO_ME";//人才储备库_企业用户转发简历给我
	
	
	/**
	 * RECODER is spelled this way in both the name and the value. The value is the exact text that
	 * gets compared, so any side that holds the key as a literal instead of through this constant
	 * must use the same spelling.
	 */
	public static final String CMD_HUIFAN_RECODER="CMD_HUIFAN_RECODER"; //汇报工作 记录------列表
	public static final String RES_HUIFAN_RECODER="RES_HUIFAN_RECODER"; //汇报工作 记录------列表
	/**
	 * Shares the HUIFAN_RECODER stem with the list pair above, but it is a separate key. equals
	 * compares the whole string, so CMD_HUIFAN_RECODER never matches CMD_ADD_HUIFAN_RECODER even
	 * though one value is contained in the other.
	 */
	public static final String CMD_ADD_HUIFAN_RECODER="CMD_ADD_HUIFAN_RECODER";	//汇报工作----添加记录
	public static final String RES_ADD_HUIFAN_RECODER="RES_ADD_HUIFAN_RECODER";	//汇报工作----添加记录
	/**
	 * Renaming a field breaks every class that names it at compile time. Changing only the quoted
	 * text leaves those classes compiling, but after a rebuild they send and match the new key.
	 */
	public static final String CMD_ADD_ZW_JOB="CMD_ADD_ZW_JOB";//添加职位---资格认证
	public static final String RES_ADD_ZW_JOB="RES_ADD_ZW_JOB";//添加职位---资格认证
	/**
	 * The request and reply of this pair carry the same trailing text, SELECT_TRADE_TAG, so the
	 * prefix is the only thing that tells a request from its reply.
	 */
	public static final String CMD_SELECT_TRADE_TAG="CMD_SELECT_TRADE_TAG";// 选择标签
	public static final String RES_SELECT_TRADE_TAG="RES_SELECT_TRADE_TAG";// 选择标签
	/**
	 * TRADEZW is kept as written in both the name and the value; the two TRADEZW pairs differ only
	 * in their last word, PARENT versus CHILE.
	 */
	public static final String CMD_GET_TRADEZW_PARENT="CMD_GET_TRADEZW_PARENT";// 获取选择标签父级消息--通过父Ａpp是有几条子级的
	public static final String RES_GET_TRADEZW_PARENT="RES_GET_TRADEZW_PARENT";// 获取选择标签父级消息--通过父Ａpp是有几条子级的
	/**
	 * CHILE is spelled this way in both the name and the value, and that spelling is the key
	 * itself. Writing CHILD instead would produce a string that no constant here holds.
	 */
	public static final String CMD_GET_TRADEZW_CHILE="CMD_GET_TRADEZW_CHILE";// 获取选择标签子级消息--通过第2/3级层父Ａpp是一键让高的行业标签
	public static final String RES_GET_TRADEZW_CHILE="RES_GET_TRADEZW_CHILE";// 获取选择标签子级消息--通过第2/3级层父Ａpp是一键让高的行业标签
	/**
	 * WGZ stays as it stands in the name and the value; the value has to be copied exactly for
	 * equals to match.
	 */
	public static final String CMD_GET_COMPANY_WGZ="CMD_GET_COMPANY_WGZ";//获取企业未关注列表
	public static final String RES_GET_COMPANY_WGZ="RES_GET_COMPANY_WGZ";//获取企业未关注列表
	/**
	 * The same text follows the prefix on both lines, so this pair obeys the rule that swapping
	 * CMD_ for RES_ maps the request onto its reply.
	 */
	public static final String CMD_COMPANY_COMMENT_RESUME="CMD_COMPANY_COMMENT_RESUME";// 保存跟进情况 操作流程记录
	public static final String RES_COMPANY_COMMENT_RESUME="RES_COMPANY_COMMENT_RESUME";// 保存跟进情况 操作流程记录
	/**
	 * The value CMD_GET_GROUP_MEMBER_SMS begins with the text of CMD_GET_GROUP_MEMBER, which is
	 * declared further down. A startsWith test on the shorter key would match this one too, while
	 * equals keeps them apart.
	 */
	public static final String CMD_GET_GROUP_MEMBER_SMS="CMD_GET_GROUP_MEMBER_SMS";// 群发短信---查询群会员列表信息
	public static final String RES_GET_GROUP_MEMBER_SMS="RES_GET_GROUP_MEMBER_SMS";// 群发短信---查询群会员列表信息
	/**
	 * SMS_TEMP is part of the key text, so the two SMS pairs here do not collide under equals.
	 */
	public static final String CMD_GET_COMPANY_SMS_TEMP="CMD_GET_COMPANY_SMS_TEMP";// 群发短信---查询企业的短信模板
	public static final String RES_GET_COMPANY_SMS_TEMP="RES_GET_COMPANY_SMS_TEMP";// 群发短信---查询企业的短信模板
	/**
	 * The value still spells out the field name, MSG_RESULT_ID included, so the request and reply
	 * stay symmetric.
	 */
	public static final String CMD_GET_GROUP_MSG_RESULT_ID="CMD_GET_GROUP_MSG_RESULT_ID";// 发短信接口
	public static final String RES_GET_GROUP_MSG_RESULT_ID="RES_GET_GROUP_MSG_RESULT_ID";// 发短信接口
	public static final String CMD_GET_COMPARE_SALARY_SUM="CMD_GET_COMPARE_SALARY_SUM";// 获取比自己高的人在xxx次上纳税申报信息
	public static final String RES_GET_COMPARE_SALARY_SUM="RES_GET_COMPARE_SALARY_SUM";// 获取比自己高的人在xxx次上纳税申报信息
	/**
	 * The two RUNNING pairs share the CMD_GET_MY_RUNNING_ stem but end differently, BILL_SUM
	 * versus WATER_RECORD_LIST, so they are distinct keys.
	 */
	public static final String CMD_GET_MY_RUNNING_BILL_SUM="CMD_GET_MY_RUNNING_BILL_SUM";// 获取个人流水数据
	public static final String RES_GET_MY_RUNNING_BILL_SUM="RES_GET_MY_RUNNING_BILL_SUM";// 获取个人流水数据
	public static final String CMD_GET_MY_RUNNING_WATER_RECORD_LIST="CMD_GET_MY_RUNNING_WATER_RECORD_LIST";// 获取我的流记录
	public static final String RES_GET_MY_RUNNING_WATER_RECORD_LIST="RES_GET_MY_RUNNING_WATER_RECORD_LIST";// 获取我的流记录
	/**
	 * KQJ stays as it stands in both constants of the pair.
	 */
	public static final String CMD_GET_LINE_MAP_KQJ="CMD_GET_LINE_MAP_KQJ";// 线路图添加和保存
	public static final String RES_GET_LINE_MAP_KQJ="RES_GET_LINE_MAP_KQJ";// 线路图添加和保存
	/**
	 * CMD_GET_JOB_STATUS and CMD_CHANGE_JOB_STATUS, declared further down, both end with
	 * JOB_STATUS, so an endsWith test would match both; equals does not.
	 */
	public static final String CMD_GET_JOB_STATUS="CMD_GET_JOB_STATUS";// 在职状态列表
	public static final String RES_GET_JOB_STATUS="RES_GET_JOB_STATUS";// 在职状态列表
	/**
	 * The reply's value is the request's value with RES_ in place of CMD_, like the other pairs in
	 * this region.
	 */
	public static final String CMD_GET_SALARY_CNT_INFO="CMD_GET_SALARY_CNT_INFO";// 获取计算统计薪资3个字段的信息
	public static final String RES_GET_SALARY_CNT_INFO="RES_GET_SALARY_CNT_INFO";// 获取计算统计薪资3个字段的信息
	/**
	 * The pair follows the usual shape; CALC_SALARY_RANK_STAT appears in both values unchanged.
	 */
	public static final String CMD_CALC_SALARY_RANK_STAT="CMD_CALC_SALARY_RANK_STAT";// 更新我的定薪资料
	public static final String RES_CALC_SALARY_RANK_STAT="RES_CALC_SALARY_RANK_STAT";// 更新我的定薪资料
	public static final String CMD_MY_REVEAL_SALARY="CMD_MY_REVEAL_SALARY";// 获取我的定薪公开状态
	public static final String RES_MY_REVEAL_SALARY="RES_MY_REVEAL_SALARY";// 获取我的定薪公开状态
	/**
	 * GRADUATES_LIST is the shared tail of the pair; nothing else here uses that text.
	 */
	public static final String CMD_GRADUATES_LIST="CMD_GRADUATES_LIST";// 获取毕业生列表
	public static final String RES_GRADUATES_LIST="RES_GRADUATES_LIST";// 获取毕业生列表
	/**
	 * QIAN_JING stays as it stands in the name and the value.
	 */
	public static final String CMD_LOOK_QIAN_JING="CMD_LOOK_QIAN_JING";// 查看企业前景信息
	public static final String RES_LOOK_QIAN_JING="RES_LOOK_QIAN_JING";// 查看企业前景信息
	/**
	 * CMD_GET_OFFER_REGION_LIST is one of several OFFER keys; each value is complete on its own,
	 * and none is a prefix of another.
	 */
	public static final String CMD_GET_OFFER_REGION_LIST="CMD_GET_OFFER_REGION_LIST";// 获取全国offer活动页面参与企业列表
	public static final String RES_GET_OFFER_REGION_LIST="RES_GET_OFFER_REGION_LIST";// 获取全国offer活动页面参与企业列表
	/**
	 * CMD_DO_REQUEST_QUIT shares the CMD_DO_REQUEST_ stem with the INVITE and REMOVE pairs further
	 * down; only the last word separates the three keys.
	 */
	public static final String CMD_DO_REQUEST_QUIT="CMD_DO_REQUEST_QUIT";// 退群  申请自己退出群
	public static final String RES_DO_REQUEST_QUIT="RES_DO_REQUEST_QUIT";// 退群  申请自己退出群
	/**
	 * The value is QUESTION_CONTENT after the prefix, the same on both lines of the pair.
	 */
	public static final String CMD_GET_QUESTION_CONTENT="CMD_GET_QUESTION_CONTENT";// 获取广告位信息
	public static final String RES_GET_QUESTION_CONTENT="RES_GET_QUESTION_CONTENT";// 获取广告位信息
	/**
	 * CMD_UPDATE_JOB, declared further down, is a prefix of this value, CMD_UPDATE_JOB_INFO. Only
	 * whole-string comparison keeps the two keys separate.
	 */
	public static final String CMD_UPDATE_JOB_INFO="CMD_UPDATE_JOB_INFO";// 更新职位置顶在某一时间更新投递简历信息
	public static final String RES_UPDATE_JOB_INFO="RES_UPDATE_JOB_INFO";// 更新职位置顶在某一时间更新投递简历信息
	
	/**
	 * 3000 and 3001 are plain characters inside the key, in both the name and the value. Nothing
	 * shown here reads them as numbers, so they compare like any other letters of the string.
	 */
	public static final String CMD_COMPANY_CHECK_3000_OR_3001="CMD_COMPANY_CHECK_3000_OR_3001";// 检查企业用户或经纪人用户密码
	/**
	 * Swapping CMD_ for RES_ in the request value gives exactly this value; the differing inline
	 * comments have no effect on the keys.
	 */
	public static final String RES_COMPANY_CHECK_3000_OR_3001="RES_COMPANY_CHECK_3000_OR_3001";// 检查密码是否正确
	
	
	/**
	 * The extra spaces and the tab between final and String are only layout; the declaration means
	 * the same as the others.
	 */
	public static final  String	CMD_GET_COMPANY_GROUP_ARTICLE="CMD_GET_COMPANY_GROUP_ARTICLE";//获取群消息列表
	public static final  String	RES_GET_COMPANY_GROUP_ARTICLE="RES_GET_COMPANY_GROUP_ARTICLE";//获取群消息列表

	
	/**
	 * CMD_COLLECTION_JOB is a prefix of CMD_COLLECTION_JOB_LIST and CMD_COLLECTION_JOB_LIST_DEL,
	 * both declared further down. Only an exact equals separates the three.
	 */
	public static final String CMD_COLLECTION_JOB="CMD_COLLECTION_JOB";// 添加收藏职位
	public static final String RES_COLLECTION_JOB="RES_COLLECTION_JOB";// 添加收藏职位
	/**
	 * Trailing whitespace after the inline comment is ignored, so it does not reach the value.
	 */
	public static final String CMD_DELETE_PHOTO="CMD_DELETE_PHOTO";// 删除我的相片	
	public static final String RES_DELETE_PHOTO="RES_DELETE_PHOTO";// 删除我的相片
	/**
	 * GWC stays as it stands in both constants; CMD_GET_GWC_DISCOUNT further down uses the same
	 * letters in a separate key.
	 */
	public static final String CMD_ADD_GWC_SLAVE="CMD_ADD_GWC_SLAVE";// 把职位添加到购物车
	public static final String RES_ADD_GWC_SLAVE="RES_ADD_GWC_SLAVE";// 把职位添加到购物车
	
	
	
	/**
	 * The reply on the next line has no inline comment but belongs to this request, since only the
	 * prefix differs.
	 */
	public static final String CMD_GET_ALBUM_PHOTOS="CMD_GET_ALBUM_PHOTOS";// 获取相册等信息
	public static final String RES_GET_ALBUM_PHOTOS="RES_GET_ALBUM_PHOTOS";
	/**
	 * CMD_GET_ALBUM_PHOTOS and CMD_GET_ALBUM_LIST_PHOTOS share a start and an end but differ in
	 * the middle, so neither startsWith nor endsWith on the shorter value matches the longer one.
	 */
	public static final String CMD_GET_ALBUM_LIST_PHOTOS="CMD_GET_ALBUM_LIST_PHOTOS";// 获取相册中图片
	public static final String RES_GET_ALBUM_LIST_PHOTOS="RES_GET_ALBUM_LIST_PHOTOS";
	/**
	 * The name and value read JOB_C_MAIL_BOX, with C as a separate word; that spelling is the key.
	 */
	public static final String CMD_GET_JOB_C_MAIL_BOX="CMD_GET_JOB_C_MAIL_BOX";// 获取发件箱
	public static final String RES_GET_JOB_C_MAIL_BOX="RES_GET_JOB_C_MAIL_BOX";
	/**
	 * CMD_GET_INTERVIEW_DETAIL is separate from CMD_GET_INTERVIEW_LIST and
	 * CMD_GET_INTERVIEW_ADDRESS further down, since the values differ after INTERVIEW_.
	 */
	public static final String CMD_GET_INTERVIEW_DETAIL="CMD_GET_INTERVIEW_DETAIL";// 获取预览
	public static final String RES_GET_INTERVIEW_DETAIL="RES_GET_INTERVIEW_DETAIL";
	/**
	 * RECORD_USER is the tail of both values, which keeps this pair symmetric.
	 */
	public static final String CMD_RECORD_USER="CMD_RECORD_USER";// 记录用户信息日志保存
	public static final String RES_RECORD_USER="RES_RECORD_USER";// 记录用户信息日志保存
	
	/**
	 * JOBFAIR is one word here, while CMD_GET_JOB_FAIR_DETAIL further down splits it as JOB_FAIR;
	 * the two spellings are different text.
	 */
	public static final String CMD_GET_CURRENT_HOLD_JOBFAIR="CMD_GET_CURRENT_HOLD_JOBFAIR";//获取企业当前举办的现场招聘会列表
	public static final String RES_GET_CURRENT_HOLD_JOBFAIR="RES_GET_CURRENT_HOLD_JOBFAIR";//获取企业当前举办的现场招聘会列表
	public static final String CMD_UPDATE_VERSION_RECORD="CMD_UPDATE_VERSION_RECORD";//改版记录
	public static final String RES_UPDATE_VERSION_RECORD="RES_UPDATE_VERSION_RECORD";//改版记录
	/**
	 * The two DEL_CHAT pairs share the CMD_DEL_CHAT_ stem and differ only in their endings,
	 * CONTENT versus BY_PERSON.
	 */
	public static final String CMD_DEL_CHAT_CONTENT="CMD_DEL_CHAT_CONTENT";//删除chat 消息信息给对方
	public static final String RES_DEL_CHAT_CONTENT="RES_DEL_CHAT_CONTENT";//删除chat 消息信息
	public static final String CMD_DEL_CHAT_BY_PERSON="CMD_DEL_CHAT_BY_PERSON";//删除 和某个人的chat 消息信息
	public static final String RES_DEL_CHAT_BY_PERSON="RES_DEL_CHAT_BY_PERSON";//删除 和某个人的chat 消息信息
	
	

	/**
	 * CMD_GET_GROUP_MEMBER is a prefix of both CMD_GET_GROUP_MEMBER_SMS and
	 * CMD_GET_GROUP_MEMBER_FIRST_PAGE, so a prefix test on it matches three keys.
	 */
	public static final String CMD_GET_GROUP_MEMBER="CMD_GET_GROUP_MEMBER";//获取群成员
	public static final String RES_GET_GROUP_MEMBER="RES_GET_GROUP_MEMBER";//获取群成员

	
	/**
	 * The pair follows the usual shape, with GROUP_TYPE after the prefix on both lines.
	 */
	public static final String CMD_GET_GROUP_TYPE="CMD_GET_GROUP_TYPE";  //查询群组类型
	public static final String RES_GET_GROUP_TYPE="RES_GET_GROUP_TYPE"; //查询群组类型
	/**
	 * CMD_GET_GROUP_INFO_BY_ID is a prefix of CMD_GET_GROUP_INFO_BY_ID_YL1001, whose request is
	 * declared much further down.
	 */
	public static final String CMD_GET_GROUP_INFO_BY_ID="CMD_GET_GROUP_INFO_BY_ID";  //根据群id查询群信息
	public static final String RES_GET_GROUP_INFO_BY_ID="RES_GET_GROUP_INFO_BY_ID"; //根据群id查询群信息
	/**
	 * The reply for CMD_GET_GROUP_INFO_BY_ID_YL1001 sits here, far ahead of its request. Where a
	 * constant is declared has no effect on its value, because every initializer here is a plain
	 * literal and none refers to another field.
	 */
	public static final String RES_GET_GROUP_INFO_BY_ID_YL1001="RES_GET_GROUP_INFO_BY_ID_YL1001"; //根据群id查询群信息
	/**
	 * FIRST_PAGE is part of the key, so this pair does not collide with the plain GET_GROUP_MEMBER
	 * pair.
	 */
	public static final String CMD_GET_GROUP_MEMBER_FIRST_PAGE="CMD_GET_GROUP_MEMBER_FIRST_PAGE";  //根据群id查群成员列表（第一页头像列表）
	public static final String RES_GET_GROUP_MEMBER_FIRST_PAGE="RES_GET_GROUP_MEMBER_FIRST_PAGE"; //根据群id查群成员列表（第一页头像列表）
	/**
	 * The file-naming rule in the inline comment is text only; the constant holds just the key,
	 * not a pattern or a name.
	 */
	public static final String CMD_ADD_USER_DOC="CMD_ADD_USER_DOC";  //上传文件接口(文件命名规则：文件格式_时间字符串.文件格式)
	public static final String RES_ADD_USER_DOC="RES_ADD_USER_DOC"; //上传文件接口
	/**
	 * The value is CMD_DELETE_MY_ART_TOPIC, not the field name. Comparing incoming text against
	 * the field name, CMD_DELETE_MY_TOPIC, matches no constant here; use the constant or its exact
	 * value.
	 */
	public static final String CMD_DELETE_MY_TOPIC="CMD_DELETE_MY_ART_TOPIC";  //删除我的话题
	/**
	 * The reply mirrors the request: the name ends in MY_TOPIC while the value ends in
	 * MY_ART_TOPIC, and the two values still differ only in their prefix.
	 */
	public static final String RES_DELETE_MY_TOPIC="RES_DELETE_MY_ART_TOPIC"; //删除我的话题
	/**
	 * CMD_DELETE_MY_ART is a prefix of CMD_DELETE_MY_ART_TOPIC, the value two lines up. equals
	 * keeps them apart, but a startsWith test on CMD_DELETE_MY_ART would match both.
	 */
	public static final String CMD_DELETE_MY_ART="CMD_DELETE_MY_ART";  //删除我的文章
	public static final String RES_DELETE_MY_ART="RES_DELETE_MY_ART"; //删除我的
	/**
	 * The reply on the next line carries no comment of its own; the shared tail,
	 * EDIT_VISIT_ANSWER, ties them together.
	 */
	public static final String CMD_EDIT_VISIT_ANSWER="CMD_EDIT_VISIT_ANSWER";  //编辑用户访问吹替答案
	public static final String RES_EDIT_VISIT_ANSWER="RES_EDIT_VISIT_ANSWER";
	/**
	 * CMD_EDIT_RESUME_COMPLETE follows the usual shape; its reply is the next line.
	 */
	public static final String CMD_EDIT_RESUME_COMPLETE="CMD_EDIT_RESUME_COMPLETE";  //编辑个人简历是否已完整
	public static final String RES_EDIT_RESUME_COMPLETE="RES_EDIT_RESUME_COMPLETE";
	
	/**
	 * CMD_SEARCH_TUTOR_LIST and CMD_TUTOR_LIST, declared further down, both end with TUTOR_LIST,
	 * so endsWith on the shorter key matches both while equals does not.
	 */
	public static final String CMD_SEARCH_TUTOR_LIST="CMD_SEARCH_TUTOR_LIST";  //获取 各个地区TUTOR
	public static final String RES_SEARCH_TUTOR_LIST="RES_SEARCH_TUTOR_LIST";
	
	/**
	 * LESSION is spelled this way across the RELEASE, DELETE, UPDATE and GET_MY pairs. All of them
	 * must keep that spelling for their values to stay as they are.
	 */
	public static final String CMD_RELEASE_INTERVIEW_LESSION="CMD_RELEASE_INTERVIEW_LESSION";  //发布面试辅导
	public static final String RES_RELEASE_INTERVIEW_LESSION="RES_RELEASE_INTERVIEW_LESSION";
	
	/**
	 * Each INTERVIEW_LESSION pair differs only in its first word after the prefix: RELEASE, DELETE
	 * or UPDATE.
	 */
	public static final String CMD_DELETE_INTERVIEW_LESSION="CMD_DELETE_INTERVIEW_LESSION";  //删除 面试辅导
	public static final String RES_DELETE_INTERVIEW_LESSION="RES_DELETE_INTERVIEW_LESSION";
	
	public static final String CMD_UPDATE_INTERVIEW_LESSION="CMD_UPDATE_INTERVIEW_LESSION";  //更新 面试辅导
	public static final String RES_UPDATE_INTERVIEW_LESSION="RES_UPDATE_INTERVIEW_LESSION";
	
	/**
	 * The value, CMD_LOCAL_VIDEO, drops the _LIST of the field name, and the reply does the same.
	 * Request and reply values therefore still differ only in their prefix: CMD_LOCAL_VIDEO
	 * becomes RES_LOCAL_VIDEO.
	 */
	public static final String CMD_LOCAL_VIDEO_LIST="CMD_LOCAL_VIDEO";  //获取我的视频 和拍摄
	/**
	 * Code that builds a key from the field name would produce RES_LOCAL_VIDEO_LIST, which no
	 * constant holds; the value to match is RES_LOCAL_VIDEO.
	 */
	public static final String RES_LOCAL_VIDEO_LIST="RES_LOCAL_VIDEO";
	
	/**
	 * The GET_MY_LESSION_LIST pair uses the same LESSION spelling as the pairs above.
	 */
	public static final String CMD_GET_MY_LESSION_LIST="CMD_GET_MY_LESSION_LIST";  //获取我的面试辅导列表
	public static final String RES_GET_MY_LESSION_LIST="RES_GET_MY_LESSION_LIST";
	
	/**
	 * SHOW_TALENT_CONTACT is separate from MANAGE_TALENT_CONTACT_LIST further down; the words
	 * differ before TALENT, so neither value contains the other.
	 */
	public static final String CMD_SHOW_TALENT_CONTACT="CMD_SHOW_TALENT_CONTACT";  //显示人才联络方式
	public static final String RES_SHOW_TALENT_CONTACT="RES_SHOW_TALENT_CONTACT";
	
	/**
	 * TALENT_LIBRARY_ALL_GROUPING and TALENT_LIBRARY_LIST further down share a stem but are
	 * distinct whole strings.
	 */
	public static final String CMD_TALENT_LIBRARY_ALL_GROUPING="CMD_TALENT_LIBRARY_ALL_GROUPING";  //获取人才库的分组
	public static final String RES_TALENT_LIBRARY_ALL_GROUPING="RES_TALENT_LIBRARY_ALL_GROUPING";
	
	/**
	 * CMD_SEARCH_SCREEN_COMPANY, CMD_GET_SCREEN_COMPANY and CMD_UN_SCREEN_COMPANY all end with
	 * SCREEN_COMPANY, so an endsWith test would match all three.
	 */
	public static final String CMD_SEARCH_SCREEN_COMPANY="CMD_SEARCH_SCREEN_COMPANY";  //查询手动更新企业列表
	public static final String RES_SEARCH_SCREEN_COMPANY="RES_SEARCH_SCREEN_COMPANY";
	
	
	/**
	 * XJH stays as it stands in the name and the value, as it does in the GET_XJH_ pairs further
	 * down.
	 */
	public static final String CMD_GET_SCHOOL_XJH_LIST="CMD_GET_SCHOOL_XJH_LIST";  //获取申请学校的宣讲会列表
	public static final String RES_GET_SCHOOL_XJH_LIST="RES_GET_SCHOOL_XJH_LIST";
	/**
	 * The value CMD_VS_GET_PAY_LIST ends with GET_PAY_LIST, and CMD_GET_PAY_LIST further down is a
	 * separate key; only the VS_ after the prefix tells them apart.
	 */
	public static final String CMD_VS_GET_PAY_LIST="CMD_VS_GET_PAY_LIST";  //获取 viewpoint pay某个问答下支持回答列表  
	public static final String RES_VS_GET_PAY_LIST="RES_VS_GET_PAY_LIST";
	/**
	 * JJR stays as it stands. The GET_JJR_FOR_JOB_LIST pair and the three JJR_JOB_RECOMMEND pairs
	 * that follow each hold a complete, separate value.
	 */
	public static final String CMD_GET_JJR_FOR_JOB_LIST="CMD_GET_JJR_FOR_JOB_LIST";  //定向推荐_获取职位能推荐给经纪人的列表  
	public static final String RES_GET_JJR_FOR_JOB_LIST="RES_GET_JJR_FOR_JOB_LIST";
	/**
	 * CMD_JJR_JOB_RECOMMEND_HOME is a prefix of CMD_JJR_JOB_RECOMMEND_HOME_CANCEL on the next
	 * lines, so only equals keeps recommend and cancel apart.
	 */
	public static final String CMD_JJR_JOB_RECOMMEND_HOME="CMD_JJR_JOB_RECOMMEND_HOME";  //定向推荐_  推荐  
	public static final String RES_JJR_JOB_RECOMMEND_HOME="RES_JJR_JOB_RECOMMEND_HOME";
	public static final String CMD_JJR_JOB_RECOMMEND_HOME_CANCEL="CMD_JJR_JOB_RECOMMEND_HOME_CANCEL";  //定向推荐_取消推荐  
	public static final String RES_JJR_JOB_RECOMMEND_HOME_CANCEL="RES_JJR_JOB_RECOMMEND_HOME_CANCEL";
	/**
	 * CHECK is the last word here, so this value is not a prefix of the HOME pair above, although
	 * all three share CMD_JJR_JOB_RECOMMEND_.
	 */
	public static final String CMD_JJR_JOB_RECOMMEND_CHECK="CMD_JJR_JOB_RECOMMEND_CHECK";  //定向推荐_是否推荐在首页  
	public static final String RES_JJR_JOB_RECOMMEND_CHECK="RES_JJR_JOB_RECOMMEND_CHECK";
	/**
	 * The placeholders and digits in the inline comment are not part of the key; the value is only
	 * the field name.
	 */
	public static final String CMD_GET_WILL_HOLD_OFFER_IMG_URL="CMD_GET_WILL_HOLD_OFFER_IMG_URL";  //1002我们生活季，将于*月*号，在***举办招聘会
	public static final String RES_GET_WILL_HOLD_OFFER_IMG_URL="RES_GET_WILL_HOLD_OFFER_IMG_URL";
	/**
	 * This pair sits with the SCREEN_COMPANY keys noted above; GET_ is what separates it from the
	 * SEARCH_ and UN_ variants.
	 */
	public static final String CMD_GET_SCREEN_COMPANY="CMD_GET_SCREEN_COMPANY";  //人才库_更新按钮查询刷出的企业列表  
	public static final String RES_GET_SCREEN_COMPANY="RES_GET_SCREEN_COMPANY";
	public static final String CMD_UN_SCREEN_COMPANY="CMD_UN_SCREEN_COMPANY";  //人才库 _更新槽   
	public static final String RES_UN_SCREEN_COMPANY="RES_UN_SCREEN_COMPANY";
	/**
	 * CMD_GET_EMAIL_ADD ends with ADD, unlike most keys, which put the verb first; the value
	 * copies the name exactly.
	 */
	public static final String CMD_GET_EMAIL_ADD="CMD_GET_EMAIL_ADD";  //发推荐邮件添加联系人
	public static final String RES_GET_EMAIL_ADD="RES_GET_EMAIL_ADD";
	/**
	 * The value keeps BALANCE_BUY as written; the reply on the next line swaps only the prefix.
	 */
	public static final String CMD_MY_BALANCE_BUY="CMD_MY_BALANCE_BUY";   //商城
	public static final String RES_MY_BALANCE_BUY="RES_MY_BALANCE_BUY";
	/**
	 * FILE_COLLECTION here and COLLECTION_FUJIAN_LIST further down are different keys; neither
	 * value contains the other.
	 */
	public static final String CMD_FILE_COLLECTION="CMD_FILE_COLLECTION";   //添加文件收藏库
	public static final String RES_FILE_COLLECTION="RES_FILE_COLLECTION";
	/**
	 * CMD_ZHUANFA_EMAIL on the next pair is not a prefix of this value, because GUWEN_ comes
	 * first; but endsWith ZHUANFA_EMAIL would match both.
	 */
	public static final String CMD_GUWEN_ZHUANFA_EMAIL="CMD_GUWEN_ZHUANFA_EMAIL";   //添加顾问邮箱转发邮箱
	public static final String RES_GUWEN_ZHUANFA_EMAIL="RES_GUWEN_ZHUANFA_EMAIL";
	public static final String CMD_ZHUANFA_EMAIL="CMD_ZHUANFA_EMAIL";   //添加转发邮箱
	public static final String RES_ZHUANFA_EMAIL="RES_ZHUANFA_EMAIL";
	/**
	 * GET_XJH_DETAIL and GET_XJH_ZPH_LIST share the CMD_GET_XJH_ stem and differ after it.
	 */
	public static final String CMD_GET_XJH_DETAIL="CMD_GET_XJH_DETAIL";   //获取宣讲会详情
	public static final String RES_GET_XJH_DETAIL="RES_GET_XJH_DETAIL";
	public static final String CMD_GET_XJH_ZPH_LIST="CMD_GET_XJH_ZPH_LIST";   //获取宣讲会下关联的职位列表
	public static final String RES_GET_XJH_ZPH_LIST="RES_GET_XJH_ZPH_LIST";
	/**
	 * This is the longest of the three COLLECTION_JOB keys; it begins with the text of both
	 * CMD_COLLECTION_JOB and CMD_COLLECTION_JOB_LIST.
	 */
	public static final String CMD_COLLECTION_JOB_LIST_DEL="CMD_COLLECTION_JOB_LIST_DEL";   //删除收藏的职位
	public static final String RES_COLLECTION_JOB_LIST_DEL="RES_COLLECTION_JOB_LIST_DEL";
	/**
	 * The JSON in the inline comment only describes the data meant to go with the key; the
	 * constant holds no parameters, just CMD_GET_ZPH_DETAIL.
	 */
	public static final String CMD_GET_ZPH_DETAIL="CMD_GET_ZPH_DETAIL";   // 获取宣讲会_详情 企业详情 参数:{"id":"招聘会id","userCode":"用户ID"}
	public static final String RES_GET_ZPH_DETAIL="RES_GET_ZPH_DETAIL";
	/**
	 * As with the pair above, the JSON in the comment is not part of the value.
	 */
	public static final String CMD_GET_SUBMIT_RECOMMEND_REPORT="CMD_GET_SUBMIT_RECOMMEND_REPORT";   //申请获取推荐报告 参数:{"id":"用户ID"}
	public static final String RES_GET_SUBMIT_RECOMMEND_REPORT="RES_GET_SUBMIT_RECOMMEND_REPORT";
	/**
	 * CMD_COMPANY_INFO and CMD_UPDATE_COMPANY_INFO further down both end with COMPANY_INFO, so
	 * only the start of the string tells them apart.
	 */
	public static final String CMD_COMPANY_INFO="CMD_COMPANY_INFO";   //获取企业信息 参数:{"id":"用户ID"}
	public static final String RES_COMPANY_INFO="RES_COMPANY_INFO";
	/**
	 * The paging fields named in the comment stay outside the key; the value is the bare name.
	 */
	public static final String CMD_SEARCH_FIND_HE="CMD_SEARCH_FIND_HE";   //通过名字来搜索自己的好友 参数:{"PageIndex":"页数","PageSize":"每页条数","userName":"","userCode":""}
	public static final String RES_SEARCH_FIND_HE="RES_SEARCH_FIND_HE";
	/**
	 * CMD_FIND_HE is contained in CMD_SEARCH_FIND_HE above as its ending, so endsWith would match
	 * both keys.
	 */
	public static final String CMD_FIND_HE="CMD_FIND_HE";   //为你推荐的人
	public static final String RES_FIND_HE="RES_FIND_HE";
	/**
	 * HE is the last word of this request, and the value copies it.
	 */
	public static final String CMD_GET_ABOUT_HE="CMD_GET_ABOUT_HE";   //关注的人
	/**
	 * The value ends in ABOUT_ME while the field name ends in ABOUT_HE. Swapping the prefix of the
	 * request value gives RES_GET_ABOUT_HE, which no constant holds, so match replies against this
	 * constant's own value, RES_GET_ABOUT_ME.
	 */
	public static final String RES_GET_ABOUT_HE="RES_GET_ABOUT_ME";
	/**
	 * ATTENDTION is spelled this way in both the ADD and DEL_PERSON pairs, and in
	 * CMD_WHO_ATTENDTION_ME further down.
	 */
	public static final String CMD_ADD_ATTENDTION="CMD_ADD_ATTENDTION";   //添加关注
	public static final String RES_ADD_ATTENDTION="RES_ADD_ATTENDTION";
	/**
	 * DEL_PERSON_ATTENDTION contains ATTENDTION but does not begin with ADD_, so it never collides
	 * with the ADD_ATTENDTION key.
	 */
	public static final String CMD_DEL_PERSON_ATTENDTION="CMD_DEL_PERSON_ATTENDTION";   // 删除 取消关注
	public static final String RES_DEL_PERSON_ATTENDTION="RES_DEL_PERSON_ATTENDTION";
	/**
	 * ALL_ELAN_DOC_LIST and MY_ELAN_DOC_LIST share the ELAN_DOC_LIST ending, so endsWith on that
	 * ending would match both.
	 */
	public static final String CMD_ALL_ELAN_DOC_LIST="CMD_ALL_ELAN_DOC_LIST";   //  云盘
	public static final String RES_ALL_ELAN_DOC_LIST="RES_ALL_ELAN_DOC_LIST";
	public static final String CMD_MY_ELAN_DOC_LIST="CMD_MY_ELAN_DOC_LIST";   // 我的文件
	public static final String RES_MY_ELAN_DOC_LIST="RES_MY_ELAN_DOC_LIST";
	/**
	 * CMD_ADD_ACTIVITY is its own key; CMD_ACTION_CHECK on the next pair shares no stem beyond
	 * CMD_A.
	 */
	public static final String CMD_ADD_ACTIVITY="CMD_ADD_ACTIVITY";   // 活动的详情下面点击我要参加
	public static final String RES_ADD_ACTIVITY="RES_ADD_ACTIVITY";
	public static final String CMD_ACTION_CHECK="CMD_ACTION_CHECK";   //  活动添加查看和审核
	public static final String RES_ACTION_CHECK="RES_ACTION_CHECK";
	/**
	 * MY_FOOT_LIST follows the usual shape: same text after both prefixes.
	 */
	public static final String CMD_MY_FOOT_LIST="CMD_MY_FOOT_LIST";   // 我的足迹
	public static final String RES_MY_FOOT_LIST="RES_MY_FOOT_LIST";
	/**
	 * DATI stays as it stands in both constants.
	 */
	public static final String CMD_RESEARCH_USER_DATI="CMD_RESEARCH_USER_DATI";   // 通用的答题
	public static final String RES_RESEARCH_USER_DATI="RES_RESEARCH_USER_DATI";
	/**
	 * A pair with no inline comment; GROUP_OTHER_LIST is its shared tail.
	 */
	public static final String CMD_GROUP_OTHER_LIST="CMD_GROUP_OTHER_LIST";
	public static final String RES_GROUP_OTHER_LIST="RES_GROUP_OTHER_LIST";
	/**
	 * CMD_GROUP_TOPIC_PUBLISH, CMD_GROUP_TOPIC_LIST and CMD_GROUP_TOPIC_PAY further down share
	 * CMD_GROUP_TOPIC_ and differ only in the last word.
	 */
	public static final String CMD_GROUP_TOPIC_PUBLISH="CMD_GROUP_TOPIC_PUBLISH";   // 添加话题
	public static final String RES_GROUP_TOPIC_PUBLISH="RES_GROUP_TOPIC_PUBLISH";
	/**
	 * CMD_GET_GROUP_TOPIC_LIST further down ends with the same GROUP_TOPIC_LIST text, so only the
	 * GET_ after the prefix separates the two keys.
	 */
	public static final String CMD_GROUP_TOPIC_LIST="CMD_GROUP_TOPIC_LIST";   //所有的话题列表
	public static final String RES_GROUP_TOPIC_LIST="RES_GROUP_TOPIC_LIST";
	/**
	 * The value is GROUP_NUMBER after the prefix, on both lines.
	 */
	public static final String CMD_GROUP_NUMBER="CMD_GROUP_NUMBER"; //获取群人数  
	public static final String RES_GROUP_NUMBER="RES_GROUP_NUMBER"; //获取群人数  
	/**
	 * SEARCH_TOPIC is separate from the GROUP_TOPIC keys; neither contains the other.
	 */
	public static final String CMD_SEARCH_TOPIC="CMD_SEARCH_TOPIC"; //话题搜索 
	public static final String RES_SEARCH_TOPIC="RES_SEARCH_TOPIC"; //话题搜索 
	/**
	 * TRAND is spelled this way in both the name and the value.
	 */
	public static final String CMD_MY_GROUP_TRAND="CMD_MY_GROUP_TRAND"; //我的群动态
	public static final String RES_MY_GROUP_TRAND="RES_MY_GROUP_TRAND"; //我的群动态
	/**
	 * ARCILE is spelled this way across the MY_PUBLISH, MY_SHARE and PUBLISH_ARCILE_ pairs; their
	 * values depend on that spelling.
	 */
	public static final String CMD_MY_PUBLISH_ARCILE="CMD_MY_PUBLISH_ARCILE"; //我发布的文章
	public static final String RES_MY_PUBLISH_ARCILE="RES_MY_PUBLISH_ARCILE";
	public static final String CMD_MY_SHARE_ARCILE="CMD_MY_SHARE_ARCILE"; //我转发的文章
	public static final String RES_MY_SHARE_ARCILE="RES_MY_SHARE_ARCILE"; //我转发的文章
	/**
	 * MY_ATT_LIST uses ATT as its own short word, not ATTENDTION; the two spellings are different
	 * keys.
	 */
	public static final String CMD_MY_ATT_LIST="CMD_MY_ATT_LIST"; //我的关注列表
	public static final String RES_MY_ATT_LIST="RES_MY_ATT_LIST"; //我的关注列表
	public static final String CMD_COLLECTION_ARTICLE_LIST="CMD_COLLECTION_ARTICLE_LIST"; //收藏的文章列表
	public static final String RES_COLLECTION_ARTICLE_LIST="RES_COLLECTION_ARTICLE_LIST";
	/**
	 * YE_WEN here and in the YE_WEN_EXPERT pairs further down share that stem only.
	 */
	public static final String CMD_YE_WEN_ACTION_LIST="CMD_YE_WEN_ACTION_LIST"; //业问活动列表
	public static final String RES_YE_WEN_ACTION_LIST="RES_YE_WEN_ACTION_LIST";
	public static final String CMD_COLLECTION_FUJIAN_LIST="CMD_COLLECTION_FUJIAN_LIST"; //文件列表
	public static final String RES_COLLECTION_FUJIAN_LIST="RES_COLLECTION_FUJIAN_LIST";
	/**
	 * CMD_UPLOAD_PHONE_CONTACT and CMD_INSERT_PHONE_CONTACT further down both end with
	 * PHONE_CONTACT; the verb after the prefix is what separates them.
	 */
	public static final String CMD_UPLOAD_PHONE_CONTACT="CMD_UPLOAD_PHONE_CONTACT"; //上传手机通讯录
	public static final String RES_UPLOAD_PHONE_CONTACT="RES_UPLOAD_PHONE_CONTACT";
	
	/**
	 * A pair with no inline comment; the reply on the next line matches it under the prefix swap.
	 */
	public static final String CMD_COMPANY_RESUME_COLLECTION_DELETE="CMD_COMPANY_RESUME_COLLECTION_DELETE";
	public static final String RES_COMPANY_RESUME_COLLECTION_DELETE="RES_COMPANY_RESUME_COLLECTION_DELETE";
	/**
	 * Unlike SHOW_TALENT_CONTACT above, this key ends in _LIST, so the two never match each other
	 * even by prefix.
	 */
	public static final String CMD_MANAGE_TALENT_CONTACT_LIST="CMD_MANAGE_TALENT_CONTACT_LIST";   //个人用户--获取人才联络方
	public static final String RES_MANAGE_TALENT_CONTACT_LIST="RES_MANAGE_TALENT_CONTACT_LIST";
	/**
	 * MAKE_APPEAL stays as it stands in both constants.
	 */
	public static final String CMD_MAKE_APPEAL="CMD_MAKE_APPEAL";   //人才库_申诉
	public static final String RES_MAKE_APPEAL="RES_MAKE_APPEAL";
	/**
	 * The value begins REC_PEOPLE; it is separate from the several OFFER_REC keys further down.
	 */
	public static final String CMD_REC_PEOPLE_TO_COMPANY="CMD_REC_PEOPLE_TO_COMPANY";   //定向推荐--全国offer_推荐给会招聘的企业
	public static final String RES_REC_PEOPLE_TO_COMPANY="RES_REC_PEOPLE_TO_COMPANY";
	/**
	 * DOWNLOAD_RESUME_STATE_FLAG and DOWNLOAD_RESUME_CONTRACT share the CMD_DOWNLOAD_RESUME_ stem;
	 * CMD_DOWN_LODE_RESUME further down is spelled differently and is a distinct key.
	 */
	public static final String CMD_DOWNLOAD_RESUME_STATE_FLAG="CMD_DOWNLOAD_RESUME_STATE_FLAG";   //通过人才库key获取下载简历的状态
	public static final String RES_DOWNLOAD_RESUME_STATE_FLAG="RES_DOWNLOAD_RESUME_STATE_FLAG";
	/**
	 * COMPANY_PERSON_RESUME_STATE is complete on its own and matches no other value.
	 */
	public static final String CMD_COMPANY_PERSON_RESUME_STATE="CMD_COMPANY_PERSON_RESUME_STATE";   //设置独享简历
	public static final String RES_COMPANY_PERSON_RESUME_STATE="RES_COMPANY_PERSON_RESUME_STATE";
	/**
	 * CMD_LOGIN_AND_BIND and CMD_REGISTER_AND_BIND further down share the _AND_BIND ending, so
	 * endsWith on that ending would match both.
	 */
	public static final String CMD_LOGIN_AND_BIND="CMD_LOGIN_AND_BIND";   //登录并且绑定
	public static final String RES_LOGIN_AND_BIND="RES_LOGIN_AND_BIND";
	/**
	 * COMPANY_COLLECTION_RESUME and COMPANY_RESUME_COLLECTION_DELETE above use the same words in a
	 * different order, so they are different keys.
	 */
	public static final String CMD_COMPANY_COLLECTION_RESUME="CMD_COMPANY_COLLECTION_RESUME";   //搜索--收藏简历
	public static final String RES_COMPANY_COLLECTION_RESUME="RES_COMPANY_COLLECTION_RESUME";
	/**
	 * SPESACE_ID_SHARE stays as it stands; the digits in the comment are not part of the value.
	 */
	public static final String CMD_SPESACE_ID_SHARE="CMD_SPESACE_ID_SHARE";   //企业分享  1002
	public static final String RES_SPESACE_ID_SHARE="RES_SPESACE_ID_SHARE";
	/**
	 * CMD_RESUME_LANGUAGE_TYPE ends with LANGUAGE_TYPE, while CMD_LANGUAGE further down is the
	 * bare word; neither value begins with the other.
	 */
	public static final String CMD_RESUME_LANGUAGE_TYPE="CMD_RESUME_LANGUAGE_TYPE";   //语言列表
	public static final String RES_RESUME_LANGUAGE_TYPE="RES_RESUME_LANGUAGE_TYPE";
	/**
	 * The blank line before the reply is only layout; the pair is still this request and the next
	 * declaration.
	 */
	public static final String CMD_DOWNLOAD_RESUME_CONTRACT="CMD_DOWNLOAD_RESUME_CONTRACT";   //搜索--下载简历合同款

	public static final String RES_DOWNLOAD_RESUME_CONTRACT="RES_DOWNLOAD_RESUME_CONTRACT";
	/**
	 * CMD_ANSWER is a prefix of CMD_ANSWER_QUESTION further down, so a startsWith test on
	 * CMD_ANSWER would also match that key.
	 */
	public static final String CMD_ANSWER="CMD_ANSWER";   //回答_话题
	public static final String RES_ANSWER="RES_ANSWER";
	/**
	 * CMD_SCAN_QR_CODE is a prefix of CMD_SCAN_QR_CODE_SIGN two pairs down; equals keeps the two
	 * separate.
	 */
	public static final String CMD_SCAN_QR_CODE="CMD_SCAN_QR_CODE";   //领拉聊扫描二维码
	public static final String RES_SCAN_QR_CODE="RES_SCAN_QR_CODE";
	/**
	 * GET_QR_CODE is a separate pair even though its inline comment matches the one above; the
	 * values differ after the prefix.
	 */
	public static final String CMD_GET_QR_CODE="CMD_GET_QR_CODE";   //领拉聊扫描二维码
	public static final String RES_GET_QR_CODE="RES_GET_QR_CODE";
	/**
	 * The 16 in the comment is not part of the key, which is only the field name.
	 */
	public static final String CMD_SCAN_QR_CODE_SIGN="CMD_SCAN_QR_CODE_SIGN";   //领拉聊扫描二维码16位code去登录
	public static final String RES_SCAN_QR_CODE_SIGN="RES_SCAN_QR_CODE_SIGN";
	
	/**
	 * LOGIN_WEB is separate from CMD_DO_LOGIN, CMD_COMPANY_LOGIN and CMD_JOB_DO_LOGIN further
	 * down; all end differently or start differently.
	 */
	public static final String CMD_LOGIN_WEB="CMD_LOGIN_WEB";  //登录
	public static final String RES_LOGIN_WEB="RES_LOGIN_WEB";  

	
	/**
	 * SHARE_ELAN stays as it stands in both constants.
	 */
	public static final String CMD_SHARE_ELAN="CMD_SHARE_ELAN";   //企业分享  获取分享出去的second-hand赠送的acc
	public static final String RES_SHARE_ELAN="RES_SHARE_ELAN";
	/**
	 * CMD_MODIFY_ASK and CMD_MODIFY_QUESTION further down share CMD_MODIFY_ only.
	 */
	public static final String CMD_MODIFY_ASK="CMD_MODIFY_ASK";   //企业修改发问题
	public static final String RES_MODIFY_ASK="RES_MODIFY_ASK";

	/**
	 * WAIT_ANSWER ends with ANSWER, so endsWith ANSWER would match it as well as CMD_ANSWER.
	 */
	public static final String CMD_WAIT_ANSWER="CMD_WAIT_ANSWER";   //获取更多的话题 这里面就是待回答话题
	public static final String RES_WAIT_ANSWER="RES_WAIT_ANSWER";
	/**
	 * CMD_GET_GROUP_OFFER is separate from the GET_OFFER_ keys; GROUP_ comes before OFFER here.
	 */
	public static final String CMD_GET_GROUP_OFFER="CMD_GET_GROUP_OFFER";   //接受加入offer 活动
	public static final String RES_GET_GROUP_OFFER="RES_GET_GROUP_OFFER";
	
	/**
	 * Both SHOU_DONG pairs carry the same inline comment, but their values differ in the last
	 * word, ONE versus TWO, so they are two keys.
	 */
	public static final String CMD_SHOU_DONG_ONE="CMD_SHOU_DONG_ONE";   //第一步和第二步操作
	public static final String RES_SHOU_DONG_ONE="RES_SHOU_DONG_ONE";
	public static final String CMD_SHOU_DONG_TWO="CMD_SHOU_DONG_TWO";   //第一步和第二步操作
	public static final String RES_SHOU_DONG_TWO="RES_SHOU_DONG_TWO";
	/**
	 * DONGTAI stays as it stands in both constants.
	 */
	public static final String CMD_GET_DONGTAI="CMD_GET_DONGTAI";   //获取最新的企业动态
	public static final String RES_GET_DONGTAI="RES_GET_DONGTAI";
	
	/**
	 * ARTICLE_PUBLISH here and PUBLISH_ARCILE_CONTENT further down differ in word order and
	 * spelling, so they never match each other.
	 */
	public static final String CMD_ARTICLE_PUBLISH="CMD_ARTICLE_PUBLISH"; //个人用户发布文章
	public static final String RES_ARTICLE_PUBLISH="RES_ARTICLE_PUBLISH";
	
	/**
	 * AREADY is spelled this way in both the name and the value, while CMD_ALREADY_SEND_EMAIL
	 * further down uses ALREADY; the two stems are different text.
	 */
	public static final String CMD_AREADY_DOWNLOAD="CMD_AREADY_DOWNLOAD"; //更新是否已经下载

	public static final String RES_AREADY_DOWNLOAD="RES_AREADY_DOWNLOAD";

	/**
	 * CMD_PUBLISH_ARCILE_CONTENT is not a prefix of CMD_PUBLISH_ARCILE_HOT_CONTENT, since HOT_
	 * comes before CONTENT there, but endsWith CONTENT would match both.
	 */
	public static final String CMD_PUBLISH_ARCILE_CONTENT="CMD_PUBLISH_ARCILE_CONTENT"; //发布文章
	public static final String RES_PUBLISH_ARCILE_CONTENT="RES_PUBLISH_ARCILE_CONTENT";
	public static final String CMD_PUBLISH_ARCILE_HOT_CONTENT="CMD_PUBLISH_ARCILE_HOT_CONTENT"; //热点接口
	public static final String RES_PUBLISH_ARCILE_HOT_CONTENT="RES_PUBLISH_ARCILE_HOT_CONTENT";
	
	/**
	 * CMD_UPLOAD_PHOTO is a prefix of CMD_UPLOAD_PHOTO_TO_SERVER further down; equals keeps them
	 * apart.
	 */
	public static final String CMD_UPLOAD_PHOTO="CMD_UPLOAD_PHOTO"; //上传照片
	public static final String RES_UPLOAD_PHOTO="RES_UPLOAD_PHOTO";

	/**
	 * The blank lines between request and reply in this stretch are layout only; each reply is
	 * still the next declaration.
	 */
	public static final String CMD_PUSH_SETTING="CMD_PUSH_SETTING";   //设置推送

	public static final String RES_PUSH_SETTING="RES_PUSH_SETTING";
	
	/**
	 * CMD_GUAN_PAY is a prefix of CMD_GUAN_PAY_COMMENT further down, and it is the ending of
	 * CHOSEN_, TODAY_, MY_ and NEW_GUAN_PAY, so neither a prefix nor a suffix test isolates it.
	 */
	public static final String CMD_GUAN_PAY="CMD_GUAN_PAY";   //官方支持列表

	public static final String RES_GUAN_PAY="RES_GUAN_PAY";
	
	/**
	 * COMPANY_SETTING_INFO is separate from COMPANY_INFO and UPDATE_COMPANY_INFO; it is not their
	 * prefix.
	 */
	public static final String CMD_COMPANY_SETTING_INFO="CMD_COMPANY_SETTING_INFO";   //新业问上传企业信息

	public static final String RES_COMPANY_SETTING_INFO="RES_COMPANY_SETTING_INFO";
	
	/**
	 * LATES_DS stays as it stands in both constants.
	 */
	public static final String CMD_GET_ARTICLE_LATES_DS="CMD_GET_ARTICLE_LATES_DS";   //业问动态

	public static final String RES_GET_ARTICLE_LATES_DS="RES_GET_ARTICLE_LATES_DS";
	/********************推送开始******************/
	public static final String CMD_INIT_PUSH_TASK="CMD_INIT_PUSH_TASK";
	/**
	 * The reply to CMD_INIT_PUSH_TASK, declared just above between the marker comments; those
	 * markers only group source lines and do not affect the values.
	 */
	public static final String RES_INIT_PUSH_TASK="RES_INIT_PUSH_TASK";
	/********************推送结束******************/
	
	public static final String CMD_HOME_ADV="CMD_HOME_ADV";
	/**
	 * Pairs with CMD_HOME_ADV just above. The JOB_ADV pair that follows has the same shape, and
	 * both are separate from CMD_GET_TONGHANG_ADV.
	 */
	public static final String RES_HOME_ADV="RES_HOME_ADV";
	public static final String CMD_JOB_ADV="CMD_JOB_ADV";
	public static final String RES_JOB_ADV="RES_JOB_ADV";
	/**
	 * The file name and JSON in the comment describe the data meant to go with this key; the
	 * constant holds only its own name. The SHIMING stem here does not tie it to
	 * CMD_GET_SHIMING_CODE further down, whose value is different.
	 */
	public static final String CMD_CHECK_SHIMING_CODE="CMD_CHECK_SHIMING_CODE";//"接口名：verifyie.do,参数：{"userMobile":"用户输入手机号码","checkCode":"验证码"}
	public static final String RES_CHECK_SHIMING_CODE="RES_CHECK_SHIMING_CODE";
	
	
	/**
	 * The paging fields in the comment are not part of the key. The leading space before the tab
	 * on the next line is layout only.
	 */
	public static final String CMD_GET_USER_INTERVIEW_MSG_LIST="CMD_GET_USER_INTERVIEW_MSG_LIST";//查询用户消息 {"userCode":"用户id","currentPage":"当前页","pageNumber":"每页限制记录数"}
 	public static final String RES_GET_USER_INTERVIEW_MSG_LIST="RES_GET_USER_INTERVIEW_MSG_LIST";
 	
 	/**
 	 * SESSION_COOKIE is the shared tail of the pair and appears nowhere else.
 	 */
 	public static final String CMD_GET_SESSION_COOKIE="CMD_GET_SESSION_COOKIE";//通过企业用户跳转--获得session cookie信息   
 	public static final String RES_GET_SESSION_COOKIE="RES_GET_SESSION_COOKIE";
 	
 	/**
 	 * WENDA_BY_PERSON_ID is a separate key from CMD_GET_ORDER_BY_PERSON_ID further down; both end
 	 * with BY_PERSON_ID.
 	 */
 	public static final String CMD_GET_WENDA_BY_PERSON_ID="CMD_GET_WENDA_BY_PERSON_ID";//根据用户id拉取其他人的提问主页
 	public static final String RES_GET_WENDA_BY_PERSON_ID="RES_GET_WENDA_BY_PERSON_ID";
 	
 	/**
 	 * BAOGZ_GXS stays as it stands in both constants.
 	 */
 	public static final String CMD_GET_BAOGZ_GXS="CMD_GET_BAOGZ_GXS";//在提问问题时 我关注的人 和相关企业公众号
 	public static final String RES_GET_BAOGZ_GXS="RES_GET_BAOGZ_GXS";
 	
 	/**
 	 * EXITS is spelled this way in both constants, and that spelling is the key.
 	 */
 	public static final String CMD_CHECK_USER_NAME_EXITS="CMD_CHECK_USER_NAME_EXITS";//注册时检查用户名是否存在
 	public static final String RES_CHECK_USER_NAME_EXITS="RES_CHECK_USER_NAME_EXITS";
 	
 	/**
 	 * CMD_GET_SHIMING_CODE further down holds this same text, CMD_GET_MONEY_MSG_CODE, so both
 	 * field names resolve to one key.
 	 */
 	public static final String CMD_GET_MONEY_MSG_CODE="CMD_GET_MONEY_MSG_CODE";//实名认证时获取验证码
 	public static final String RES_GET_MONEY_MSG_CODE="RES_GET_MONEY_MSG_CODE";
 	
 	/**
 	 * SET_MONEY_MSG_CODE differs from the GET_ pair above only in its first word, so those two
 	 * keys stay distinct.
 	 */
 	public static final String CMD_SET_MONEY_MSG_CODE="CMD_SET_MONEY_MSG_CODE";//实名认证时检查验证码
 	public static final String RES_SET_MONEY_MSG_CODE="RES_SET_MONEY_MSG_CODE";
 	
 	/**
 	 * ADD_MONEY_CASH_FOR_ME and GET_MONEY_CASH_FOR_ME share everything after their first word.
 	 */
 	public static final String CMD_ADD_MONEY_CASH_FOR_ME="CMD_ADD_MONEY_CASH_FOR_ME";//我身边的人或者我的人脉，或者好友推荐列表等页面我来推荐悬赏操作
 	public static final String RES_ADD_MONEY_CASH_FOR_ME="RES_ADD_MONEY_CASH_FOR_ME";
 	
 	public static final String CMD_GET_MONEY_CASH_FOR_ME="CMD_GET_MONEY_CASH_FOR_ME";//获取被悬赏信息
 	public static final String RES_GET_MONEY_CASH_FOR_ME="RES_GET_MONEY_CASH_FOR_ME";
 	
 	/**
 	 * ANONYMOUS_SALARY is separate from the SALARY_COMPARE keys further down; neither contains the
 	 * other.
 	 */
 	public static final String CMD_ANONYMOUS_SALARY="CMD_ANONYMOUS_SALARY";//匿名薪资查询
 	public static final String RES_ANONYMOUS_SALARY="RES_ANONYMOUS_SALARY";
 	
 	/**
 	 * JOIN_COMPANY_ALL, JOIN_OFFER and CHECK_THE_PERSONIS_JOIN_OFFER all mention JOIN; only the
 	 * exact text separates them.
 	 */
 	public static final String CMD_JOIN_COMPANY_ALL="CMD_JOIN_COMPANY_ALL";//全国offer列表
 	public static final String RES_JOIN_COMPANY_ALL="RES_JOIN_COMPANY_ALL";
 	
 	/**
 	 * CMD_JOIN_OFFER is the ending of CMD_CHECK_THE_PERSONIS_JOIN_OFFER, so endsWith would match
 	 * both.
 	 */
 	public static final String CMD_JOIN_OFFER="CMD_JOIN_OFFER";//全国offer点赞
 	public static final String RES_JOIN_OFFER="RES_JOIN_OFFER";
 	
 	/**
 	 * PERSONIS stays as one word in both the name and the value.
 	 */
 	public static final String CMD_CHECK_THE_PERSONIS_JOIN_OFFER="CMD_CHECK_THE_PERSONIS_JOIN_OFFER";//查看本次活动此用户是否参与过
 	public static final String RES_CHECK_THE_PERSONIS_JOIN_OFFER="RES_CHECK_THE_PERSONIS_JOIN_OFFER";
 	
 	/**
 	 * RECOMEND is spelled this way here, while other keys use RECOMMEND or RECOMMAND; these are
 	 * three different spellings of text.
 	 */
 	public static final String CMD_GET_APP_XW_RECOMEND_EXPERT="CMD_GET_APP_XW_RECOMEND_EXPERT";//首页专家推荐
 	public static final String RES_GET_APP_XW_RECOMEND_EXPERT="RES_GET_APP_XW_RECOMEND_EXPERT";
 	
 	/**
 	 * GET_MSG_JOB_LIST and GET_MSG_LIST further down share CMD_GET_MSG_ and end with LIST, but
 	 * JOB_ in the middle keeps them from matching.
 	 */
 	public static final String CMD_GET_MSG_JOB_LIST="CMD_GET_MSG_JOB_LIST";//我的消息-》投递夹
 	public static final String RES_GET_MSG_JOB_LIST="RES_GET_MSG_JOB_LIST";
 	
 	/**
 	 * A pair with no inline comment; it shares the CMD_DO_REQUEST_ stem with QUIT above and REMOVE
 	 * below.
 	 */
 	public static final String CMD_DO_REQUEST_INVITE="CMD_DO_REQUEST_INVITE";
 	public static final String RES_DO_REQUEST_INVITE="RES_DO_REQUEST_INVITE";
 	
 	/**
 	 * GROUP_INFO_AND_JOIN is not a prefix match for GET_GROUP_INFO_BY_ID; the two diverge after
 	 * GROUP_INFO_.
 	 */
 	public static final String CMD_GET_GROUP_INFO_AND_JOIN="CMD_GET_GROUP_INFO_AND_JOIN";//通过群文ID获取群文地址和群ID to 后台  
   	public static final String RES_GET_GROUP_INFO_AND_JOIN="RES_GET_GROUP_INFO_AND_JOIN";
   	
   	public static final String CMD_DO_REQUEST_REMOVE="CMD_DO_REQUEST_REMOVE";//群主踢群员  
   	public static final String RES_DO_REQUEST_REMOVE="RES_DO_REQUEST_REMOVE";
   	
   	/**
   	 * FILE_SIZE has no inline comment; the trailing space after the semicolon is layout only.
   	 */
   	public static final String CMD_GET_FILE_SIZE="CMD_GET_FILE_SIZE"; 
   	public static final String RES_GET_FILE_SIZE="RES_GET_FILE_SIZE";
   	
   	/**
   	 * CMD_UPLOAD_AUDIO is separate from CMD_INVITE_UPLOAD_AUDIO_PHOTO further down, which contains
   	 * UPLOAD_AUDIO in the middle.
   	 */
   	public static final String CMD_UPLOAD_AUDIO="CMD_UPLOAD_AUDIO";//上传语音
	public static final String RES_UPLOAD_AUDIO="RES_UPLOAD_AUDIO";
	
	/**
	 * GET_PERMISSION and SETTING_GROUP_STATE_AND_PERMISSION both contain PERMISSION; only the
	 * exact text separates them.
	 */
	public static final String CMD_GET_PERMISSION="CMD_GET_PERMISSION";//查看是否有发群公告的权限
	public static final String RES_GET_PERMISSION="RES_GET_PERMISSION";
	
	/**
	 * The FRIENDS_TAG keys here use ADD_, ALTER_, DELETE_, GET_ and the BATCH_ forms.
	 * CMD_ADD_FRIENDS_TAG is the ending of CMD_BATCH_ADD_FRIENDS_TAG, so endsWith would match
	 * both.
	 */
	public static final String CMD_ADD_FRIENDS_TAG="CMD_ADD_FRIENDS_TAG";//添加好友标签分组
	public static final String RES_ADD_FRIENDS_TAG="RES_ADD_FRIENDS_TAG";
	
	public static final String CMD_ALTER_FRIENDS_TAG="CMD_ALTER_FRIENDS_TAG";//修改好友分组
	public static final String RES_ALTER_FRIENDS_TAG="RES_ALTER_FRIENDS_TAG";
	
	public static final String CMD_DELETE_FRIENDS_TAG="CMD_DELETE_FRIENDS_TAG";//删除好友分组
	public static final String RES_DELETE_FRIENDS_TAG="RES_DELETE_FRIENDS_TAG";
	
	
	/**
	 * CMD_GET_FRIENDS_TAG_LIST is the ending of CMD_BATCH_GET_FRIENDS_TAG_LIST; equals keeps the
	 * single and batch forms apart.
	 */
	public static final String CMD_GET_FRIENDS_TAG_LIST="CMD_GET_FRIENDS_TAG_LIST";//获取好友分组列表对象
	public static final String RES_GET_FRIENDS_TAG_LIST="RES_GET_FRIENDS_TAG_LIST";
	
	
	/**
	 * FRIENDS_LIST_BY_TAG puts TAG last, so it never matches the FRIENDS_TAG_ keys by prefix.
	 */
	public static final String CMD_GET_FRIENDS_LIST_BY_TAG="CMD_GET_FRIENDS_LIST_BY_TAG";//获取指定分组下的好友列表
	public static final String RES_GET_FRIENDS_LIST_BY_TAG="RES_GET_FRIENDS_LIST_BY_TAG";
	
	
	public static final String CMD_BATCH_GET_FRIENDS_TAG_LIST="CMD_BATCH_GET_FRIENDS_TAG_LIST";//批量获取用户群的好友对应标签列表信息
	public static final String RES_BATCH_GET_FRIENDS_TAG_LIST="RES_BATCH_GET_FRIENDS_TAG_LIST";
	
	public static final String CMD_BATCH_ADD_FRIENDS_TAG="CMD_BATCH_ADD_FRIENDS_TAG";//批量给用户群中的好友添加标签
	public static final String RES_BATCH_ADD_FRIENDS_TAG="RES_BATCH_ADD_FRIENDS_TAG";
	
	/**
	 * A pair with no inline comment; CHECK_FRIENDS_STATUS is its shared tail.
	 */
	public static final String CMD_CHECK_FRIENDS_STATUS="CMD_CHECK_FRIENDS_STATUS";
	public static final String RES_CHECK_FRIENDS_STATUS="RES_CHECK_FRIENDS_STATUS";
	
	/**
	 * REGISTER_AND_BIND uses REGISTER, while CMD_REGIST_ING further down uses REGIST; the two keys
	 * are different text.
	 */
	public static final String CMD_REGISTER_AND_BIND="CMD_REGISTER_AND_BIND";//注册和绑定
	public static final String RES_REGISTER_AND_BIND="RES_REGISTER_AND_BIND";
	
 	
 	/**
 	 * A pair with no inline comment; the leading space before the tab is layout only.
 	 */
 	public static final String CMD_APP_SUBSCRIBE_CONFIG="CMD_APP_SUBSCRIBE_CONFIG";
 	public static final String RES_APP_SUBSCRIBE_CONFIG="RES_APP_SUBSCRIBE_CONFIG";
 	
 	/**
 	 * PEER_ME_CATEGORY is separate from CMD_GET_USER_CATEGORY further down; both end with
 	 * CATEGORY.
 	 */
 	public static final String CMD_GET_PEER_ME_CATEGORY="CMD_GET_PEER_ME_CATEGORY";// 获取 面试官与 自己的关系
 	public static final String RES_GET_PEER_ME_CATEGORY="RES_GET_PEER_ME_CATEGORY";
 	
 	/**
 	 * CENTER_INTERVIEW_LIST ends with INTERVIEW_LIST, as does CMD_GET_INTERVIEW_LIST further down,
 	 * so endsWith on that ending matches both.
 	 */
 	public static final String CMD_GET_CENTER_INTERVIEW_LIST="CMD_GET_CENTER_INTERVIEW_LIST";// 面试主页
 	public static final String RES_GET_CENTER_INTERVIEW_LIST="RES_GET_CENTER_INTERVIEW_LIST";
 	
 	public static final String CMD_GET_XINZHI="CMD_GET_XINZHI";//获取tab上心知 
 	public static final String RES_GET_XINZHI="RES_GET_XINZHI";
 	
	/**
	 * ZHITUI stays as it stands here and in CMD_GET_ZHITUI_SERVICE_LIST; the two keys end
	 * differently.
	 */
	public static final String CMD_ZHITUI_SERVICE_STAT="CMD_ZHITUI_SERVICE_STAT";//企业个人推荐服务状态
 	public static final String RES_ZHITUI_SERVICE_STAT="RES_ZHITUI_SERVICE_STAT";
 	
 	/**
 	 * RANKING_SEARCH_RECORD is the shared tail of the pair.
 	 */
 	public static final String CMD_RANKING_SEARCH_RECORD="CMD_RANKING_SEARCH_RECORD";//查看历史搜索记录
 	public static final String RES_RANKING_SEARCH_RECORD="RES_RANKING_SEARCH_RECORD";
 	
 	/**
 	 * CMD_GROUP_TOPIC_PAY is the ending of CMD_CANCEL_GROUP_TOPIC_PAY further down, so endsWith
 	 * would match both.
 	 */
 	public static final String CMD_GROUP_TOPIC_PAY="CMD_GROUP_TOPIC_PAY";//付费的问答
 	public static final String RES_GROUP_TOPIC_PAY="RES_GROUP_TOPIC_PAY";
 	
 	/**
 	 * The CHOSEN_, TODAY_ and MY_ GUAN_PAY pairs each prepend one word to GUAN_PAY, which keeps
 	 * them distinct under equals.
 	 */
 	public static final String CMD_CHOSEN_GUAN_PAY="CMD_CHOSEN_GUAN_PAY";//精选
 	public static final String RES_CHOSEN_GUAN_PAY="RES_CHOSEN_GUAN_PAY";
 
	public static final String CMD_TODAY_GUAN_PAY="CMD_TODAY_GUAN_PAY";//今日
 	public static final String RES_TODAY_GUAN_PAY="RES_TODAY_GUAN_PAY";
 	
	public static final String CMD_MY_GUAN_PAY="CMD_MY_GUAN_PAY";//我的
 	public static final String RES_MY_GUAN_PAY="RES_MY_GUAN_PAY";
 	
	/**
	 * BLACK_PASSWORD is separate from the PASSWORD keys for reset and update; it begins with
	 * LOOK_.
	 */
	public static final String CMD_LOOK_BLACK_PASSWORD="CMD_LOOK_BLACK_PASSWORD";//进入二级节目查看密码
 	public static final String RES_LOOK_BLACK_PASSWORD="RES_LOOK_BLACK_PASSWORD";
 	
	/**
	 * STATE_AND_PERMISSION is part of the key; the whole name is copied into the value.
	 */
	public static final String CMD_SETTING_GROUP_STATE_AND_PERMISSION="CMD_SETTING_GROUP_STATE_AND_PERMISSION";//版主设置群的权限与状态
 	public static final String RES_SETTING_GROUP_STATE_AND_PERMISSION="RES_SETTING_GROUP_STATE_AND_PERMISSION";
 	
	/**
	 * PLAY_PHONE stays as it stands in both constants.
	 */
	public static final String CMD_PLAY_PHONE="CMD_PLAY_PHONE";//发送拨打电话的请求跟进
 	public static final String RES_PLAY_PHONE="RES_PLAY_PHONE";
 	
	/**
	 * LAUNCH_GROUP_CHAT is separate from CMD_CREATE_GROUP further down; the words differ.
	 */
	public static final String CMD_LAUNCH_GROUP_CHAT="CMD_LAUNCH_GROUP_CHAT";//发起群聊
 	public static final String RES_LAUNCH_GROUP_CHAT="RES_LAUNCH_GROUP_CHAT";
 	
	/**
	 * PAY_FOR_TOPIC_DETAIL and CMD_PAY_DETAIL further down both begin with CMD_PAY_ and end with
	 * DETAIL, but differ in the middle.
	 */
	public static final String CMD_PAY_FOR_TOPIC_DETAIL="CMD_PAY_FOR_TOPIC_DETAIL";//付费问题详情获取接口
 	public static final String RES_PAY_FOR_TOPIC_DETAIL="RES_PAY_FOR_TOPIC_DETAIL";
 	
	/**
	 * CMD_GET_PAY_LIST is the ending of CMD_VS_GET_PAY_LIST above, so only the whole string
	 * separates them.
	 */
	public static final String CMD_GET_PAY_LIST="CMD_GET_PAY_LIST";//获取所有的支持回答列表接口
 	public static final String RES_GET_PAY_LIST="RES_GET_PAY_LIST";
 	
	/**
	 * PUSH_MSG_LIST is separate from the PUSH_SETTING keys; the words after PUSH_ differ.
	 */
	public static final String CMD_PUSH_MSG_LIST="CMD_PUSH_MSG_LIST";//获取推送信息列表
 	public static final String RES_PUSH_MSG_LIST="RES_PUSH_MSG_LIST";
 	
	/**
	 * CMD_MESSAGE is a plain word and is no prefix of any MSG_ key, since the spellings differ.
	 */
	public static final String CMD_MESSAGE="CMD_MESSAGE";//登录连接Aliyun MQ
 	public static final String RES_MESSAGE="RES_MESSAGE";
 	
	/**
	 * SYSTEM_NOTIFICATION is the shared tail of the pair.
	 */
	public static final String CMD_SYSTEM_NOTIFICATION="CMD_SYSTEM_NOTIFICATION";//系统通知
 	public static final String RES_SYSTEM_NOTIFICATION="RES_SYSTEM_NOTIFICATION";
 
	/**
	 * CMD_PAY_NEWS_COMMENT is a prefix of CMD_PAY_NEWS_COMMENT_COMPANY further down; equals keeps
	 * them apart.
	 */
	public static final String CMD_PAY_NEWS_COMMENT="CMD_PAY_NEWS_COMMENT";//point下优秀回答评论列表
 	public static final String RES_PAY_NEWS_COMMENT="RES_PAY_NEWS_COMMENT";
 	
	/**
	 * PAY_GROUP_HOT_WORDS stays as it stands in both constants.
	 */
	public static final String CMD_PAY_GROUP_HOT_WORDS="CMD_PAY_GROUP_HOT_WORDS";//point热搜词
 	public static final String RES_PAY_GROUP_HOT_WORDS="RES_PAY_GROUP_HOT_WORDS";
 	
	/**
	 * PAY_NEW_COMMENT_LIST uses NEW, not NEWS, so it does not share the PAY_NEWS_ prefix.
	 */
	public static final String CMD_GET_PAY_NEW_COMMENT_LIST="CMD_GET_PAY_NEW_COMMENT_LIST";//点击普通列表跳到评论详请列表的评论（三级）
 	public static final String RES_GET_PAY_NEW_COMMENT_LIST="RES_GET_PAY_NEW_COMMENT_LIST";
 	
	/**
	 * GET_INTERVIEW_STATE and SETTING_MY_INTERVIEW_STATE both end with INTERVIEW_STATE; only the
	 * start differs.
	 */
	public static final String CMD_GET_INTERVIEW_STATE="CMD_GET_INTERVIEW_STATE";//获取个人面试已申请已提交主页信息
 	public static final String RES_GET_INTERVIEW_STATE="RES_GET_INTERVIEW_STATE";
 	
	/**
	 * GET_PAY_NEWS_ART_LIST begins with CMD_GET_, so it never matches the CMD_PAY_NEWS_ keys by
	 * prefix.
	 */
	public static final String CMD_GET_PAY_NEWS_ART_LIST="CMD_GET_PAY_NEWS_ART_LIST";//point 下 优秀回答列表
 	public static final String RES_GET_PAY_NEWS_ART_LIST="RES_GET_PAY_NEWS_ART_LIST";
 	
	/**
	 * A pair split by a blank line; the reply is the next declaration.
	 */
	public static final String CMD_SEARCH_JOB="CMD_SEARCH_JOB";

 	public static final String RES_SEARCH_JOB="RES_SEARCH_JOB";
 	
 	
 	/**
 	 * The qrCode and userCode fields in the comment are not part of the key; the value is only the
 	 * name.
 	 */
 	public static final String CMD_GET_TONGHANG_INVITE_3G_URL="CMD_GET_TONGHANG_INVITE_3G_URL";//给个人获取3G二维码页面接口(领拉聊通行证)接口{userCode:'----',qrCode:'二维码id'}
 	public static final String RES_GET_TONGHANG_INVITE_3G_URL="RES_GET_TONGHANG_INVITE_3G_URL";
 	
	/**
	 * GET_COMPANY_3G_URL and GET_TONGHANG_INVITE_3G_URL both end with 3G_URL; 3G is plain text in
	 * the key.
	 */
	public static final String CMD_GET_COMPANY_3G_URL="CMD_GET_COMPANY_3G_URL";//给企业获取3G二维码页面接口(领拉聊通行证)接口{userCode:'----',qrCode:'二维码id'}
 	public static final String RES_GET_COMPANY_3G_URL="RES_GET_COMPANY_3G_URL";

	/**
	 * COMPANY_SEARCH_RESUME and GET_RESUME_SEARCH_LIST use the same words in a different order and
	 * never match each other.
	 */
	public static final String CMD_COMPANY_SEARCH_RESUME="CMD_COMPANY_SEARCH_RESUME";//企业简历搜索接口
 	public static final String RES_COMPANY_SEARCH_RESUME="RES_COMPANY_SEARCH_RESUME";
 	
	/**
	 * CMD_UPDATE_COMPANY_INFO ends with the whole text after the prefix of CMD_COMPANY_INFO, so
	 * endsWith COMPANY_INFO matches both.
	 */
	public static final String CMD_UPDATE_COMPANY_INFO="CMD_UPDATE_COMPANY_INFO";//修改企业信息
 	public static final String RES_UPDATE_COMPANY_INFO="RES_UPDATE_COMPANY_INFO";
 	
	/**
	 * This value begins with CMD_PAY_NEWS_COMMENT, the key declared earlier, so a startsWith test
	 * on that shorter key would match this one as well.
	 */
	public static final String CMD_PAY_NEWS_COMMENT_COMPANY="CMD_PAY_NEWS_COMMENT_COMPANY";//（点击普通列表跳到评论详情）评论列表至普通文章详情页面（二级）
 	public static final String RES_PAY_NEWS_COMMENT_COMPANY="RES_PAY_NEWS_COMMENT_COMPANY";
 	
	/**
	 * A pair with no inline comment; GET_MSG_LIST is its shared tail.
	 */
	public static final String CMD_GET_MSG_LIST="CMD_GET_MSG_LIST";
	public static final String RES_GET_MSG_LIST="RES_GET_MSG_LIST";
	
	/**
	 * MSG_CONTACT_LIST and MSG_CONTACT_PERSON further down share CMD_MSG_CONTACT_ and differ only
	 * in the last word.
	 */
	public static final String CMD_MSG_CONTACT_LIST="CMD_MSG_CONTACT_LIST";//消息界面：私信列表（查询消息——>聊天——>联系人列表）
	public static final String RES_MSG_CONTACT_LIST="RES_MSG_CONTACT_LIST";
	
	/**
	 * QUESTION_DETAIL_LIST is separate from the DETAIL keys that put DETAIL first or last.
	 */
	public static final String CMD_QUESTION_DETAIL_LIST="CMD_QUESTION_DETAIL_LIST";//问题详情
	public static final String RES_QUESTION_DETAIL_LIST="RES_QUESTION_DETAIL_LIST";
	
	/**
	 * CMD_ASK is a prefix of CMD_ASKQUESTION_LIST on the next pair, so a startsWith test on
	 * CMD_ASK would match both.
	 */
	public static final String CMD_ASK="CMD_ASK";//提问
	public static final String RES_ASK="RES_ASK";
 	
	public static final String CMD_GET_ASKQUESTION_LIST="CMD_GET_ASKQUESTION_LIST";//首页最新提问的列表
	public static final String RES_GET_ASKQUESTION_LIST="RES_GET_ASKQUESTION_LIST";
	
	/**
	 * GET_USER_CATEGORY is separate from GET_PEER_ME_CATEGORY; the two share only the CATEGORY
	 * ending.
	 */
	public static final String CMD_GET_USER_CATEGORY="CMD_GET_USER_CATEGORY";//个人中心获取用户的主界面
	public static final String RES_GET_USER_CATEGORY="RES_GET_USER_CATEGORY";
	
	/**
	 * PERSONAL_USER_BASE_INFO is the shared tail of the pair.
	 */
	public static final String CMD_GET_PERSONAL_USER_BASE_INFO="CMD_GET_PERSONAL_USER_BASE_INFO";//获取个人用户资料接口（修改资料）
	public static final String RES_GET_PERSONAL_USER_BASE_INFO="RES_GET_PERSONAL_USER_BASE_INFO";
	
	/**
	 * JOB_MANAGER_LIST stays as it stands in both constants.
	 */
	public static final String CMD_JOB_MANAGER_LIST="CMD_JOB_MANAGER_LIST";//我的消息——>投递箱——>职位管理列表
	public static final String RES_JOB_MANAGER_LIST="RES_JOB_MANAGER_LIST";
	
	/**
	 * RESUME_FIX_JOB is separate from the other RESUME_ keys; no other value begins with it.
	 */
	public static final String CMD_RESUME_FIX_JOB="CMD_RESUME_FIX_JOB";//投简历——》选择不同的简历进行投递工作  
	public static final String RES_RESUME_FIX_JOB="RES_RESUME_FIX_JOB";
	
	/**
	 * ADD_FRIEND_APPLY uses FRIEND, not FRIENDS, so it never matches the FRIENDS_TAG keys.
	 */
	public static final String CMD_ADD_FRIEND_APPLY="CMD_ADD_FRIEND_APPLY";//添加好友申请
	public static final String RES_ADD_FRIEND_APPLY="RES_ADD_FRIEND_APPLY";
	
	/**
	 * MIAN_YI stays as it stands in both constants.
	 */
	public static final String CMD_CHECK_MIAN_YI="CMD_CHECK_MIAN_YI";//面易
	public static final String RES_CHECK_MIAN_YI="RES_CHECK_MIAN_YI";
 
	/**
	 * UPDATE_STATE_COUNT is the shared tail of the pair.
	 */
	public static final String CMD_UPDATE_STATE_COUNT="CMD_UPDATE_STATE_COUNT";//个人中心——更新状态——个人的简历更新求职状态后将简历刷新到顶部
	public static final String RES_UPDATE_STATE_COUNT="RES_UPDATE_STATE_COUNT";
	
	/**
	 * COUNSELOR_COMPANY_LIST and COUNSELOR_SCAN_RESUME further down share only CMD_ and COUNSELOR.
	 */
	public static final String CMD_GET_COUNSELOR_COMPANY_LIST="CMD_GET_COUNSELOR_COMPANY_LIST";//查看顾问企业列表
	public static final String RES_GET_COUNSELOR_COMPANY_LIST="RES_GET_COUNSELOR_COMPANY_LIST";
	
	/**
	 * GET_UNREAD_RESUME_LIST and GET_UNREAD_MSG_NUMBER share CMD_GET_UNREAD_ and differ after it.
	 */
	public static final String CMD_GET_UNREAD_RESUME_LIST="CMD_GET_UNREAD_RESUME_LIST";//未读简历查看
	public static final String RES_GET_UNREAD_RESUME_LIST="RES_GET_UNREAD_RESUME_LIST";
	
	/**
	 * MY_RESUME_BY_ADVISER_LIST is complete on its own and matches no other key.
	 */
	public static final String CMD_MY_RESUME_BY_ADVISER_LIST="CMD_MY_RESUME_BY_ADVISER_LIST";//我的简历由那个顾问投递的简历
	public static final String RES_MY_RESUME_BY_ADVISER_LIST="RES_MY_RESUME_BY_ADVISER_LIST";

	/**
	 * FEED_BACK_CENTER stays as it stands in both constants.
	 */
	public static final String CMD_FEED_BACK_CENTER="CMD_FEED_BACK_CENTER";//新的接口，不兼容 有关的回执信息 
	public static final String RES_FEED_BACK_CENTER="RES_FEED_BACK_CENTER";
	
	/**
	 * CMD_COLLECTION_JOB_LIST begins with CMD_COLLECTION_JOB and is itself a prefix of
	 * CMD_COLLECTION_JOB_LIST_DEL, so only equals picks exactly one of the three.
	 */
	public static final String CMD_COLLECTION_JOB_LIST="CMD_COLLECTION_JOB_LIST";//收藏列表
	public static final String RES_COLLECTION_JOB_LIST="RES_COLLECTION_JOB_LIST";
	
	/**
	 * A request with no reply next to it; its reply, RES_GET_GROUP_INFO_BY_ID_YL1001, is declared
	 * much earlier. CMD_GET_GROUP_INFO_BY_ID is a prefix of this value.
	 */
	public static final String CMD_GET_GROUP_INFO_BY_ID_YL1001="CMD_GET_GROUP_INFO_BY_ID_YL1001";//切换化长连接第一次获取该人群组信息
	
	/**
	 * CMD_DELETE_JOB is the ending of no other key, but CMD_DELETE_JOB and
	 * CMD_DELETE_INTERVIEW_LESSION share the CMD_DELETE_ stem.
	 */
	public static final String CMD_DELETE_JOB="CMD_DELETE_JOB";//删除投递箱的简历
	public static final String RES_DELETE_JOB="RES_DELETE_JOB";
	
	/**
	 * CMD_TUTOR_LIST is the ending of CMD_SEARCH_TUTOR_LIST, so endsWith would match both.
	 */
	public static final String CMD_TUTOR_LIST="CMD_TUTOR_LIST";//请求查询某个问题下已接单的导师列表
	public static final String RES_TUTOR_LIST="RES_TUTOR_LIST";
	
	/**
	 * RADING is spelled this way in both constants.
	 */
	public static final String CMD_ADD_RADING_PRAISE="CMD_ADD_RADING_PRAISE";//添加阅读次数与赞
	public static final String RES_ADD_RADING_PRAISE="RES_ADD_RADING_PRAISE";	

	/**
	 * CMD_SEND_MSG is a prefix of CMD_SEND_MSG_COMPANY further down; equals keeps them apart.
	 */
	public static final String CMD_SEND_MSG="CMD_SEND_MSG";//发送消息
	public static final String RES_SEND_MSG="RES_SEND_MSG";	
	
	/**
	 * A pair with no inline comment; DOCUMENT_LIST is its shared tail.
	 */
	public static final String CMD_DOCUMENT_LIST="CMD_DOCUMENT_LIST";
	public static final String RES_DOCUMENT_LIST="RES_DOCUMENT_LIST";	
	
	/**
	 * LOAD_NET_MSG_LIST and LOAD_DB_MSG_LIST further down differ only in NET versus DB.
	 */
	public static final String CMD_LOAD_NET_MSG_LIST="CMD_LOAD_NET_MSG_LIST";//第一次加载历史消息
	public static final String RES_LOAD_NET_MSG_LIST="RES_LOAD_NET_MSG_LIST";
	
	/**
	 * LOAD_JOB_SEARCH_DATABASE and NEAR_JOB_HISTORY_DATABASE both end with DATABASE; only the
	 * start differs.
	 */
	public static final String CMD_LOAD_JOB_SEARCH_DATABASE="CMD_LOAD_JOB_SEARCH_DATABASE";//投递箱数据权限加载
	public static final String RES_LOAD_JOB_SEARCH_DATABASE="RES_LOAD_JOB_SEARCH_DATABASE";
	
	/**
	 * MY_LISTENER_LIST is the shared tail; the tab after String on the next line is layout only.
	 */
	public static final String CMD_MY_LISTENER_LIST="CMD_MY_LISTENER_LIST";//Save Microphone Records
	public static final String	RES_MY_LISTENER_LIST="RES_MY_LISTENER_LIST";
	
	/**
	 * The reply is not this value with the prefix swapped. Swapping would give RES_SCHOOL_LIST,
	 * but the constant on the next line is named and valued RES_SCHOLL_LIST.
	 */
	public static final String CMD_SCHOOL_LIST="CMD_SCHOOL_LIST";//获取名校名企数据
	/**
	 * Match the reply against this constant or its exact text, RES_SCHOLL_LIST; no constant holds
	 * RES_SCHOOL_LIST.
	 */
	public static final String	RES_SCHOLL_LIST="RES_SCHOLL_LIST";//获取名校名企数据
	
	/**
	 * The targetCode, page and number in the comment are example data, not part of the key.
	 */
	public static final String CMD_GET_TODAY_CANDS="CMD_GET_TODAY_CANDS";//获取每日名额自定义参数 {"targetCode":"8-2-2-2","page":"2","number":"6" }
	public static final String	RES_GET_TODAY_CANDS="RES_GET_TODAY_CANDS";
	/**
	 * GET_ZW_LIST and GET_ZW_INFO differ only in the last word; ZW stays as it stands.
	 */
	public static final String CMD_GET_ZW_LIST="CMD_GET_ZW_LIST";//查询职位接口(自定义公司参数) {"companyId":"","page":"2","number":"5"}
	public static final String	RES_GET_ZW_LIST="RES_GET_ZW_LIST";
	/**
	 * DELETE_BIND_PERSON, CHECK_BIND_PERSON and BIND_PERSON all end with BIND_PERSON, so endsWith
	 * on that ending matches three keys.
	 */
	public static final String CMD_DELETE_BIND_PERSON="CMD_DELETE_BIND_PERSON";//查询参数{"userName":"","userCode":"","id":"被绑定人id"}  解绑
	public static final String	RES_DELETE_BIND_PERSON="RES_DELETE_BIND_PERSON";
	public static final String CMD_CHECK_BIND_PERSON="CMD_CHECK_BIND_PERSON";//查询参数{"userName":"姓名","userCode":"id"} 检查可绑定人
	public static final String	RES_CHECK_BIND_PERSON="RES_CHECK_BIND_PERSON";
	/**
	 * CMD_BIND_PERSON is a prefix of CMD_BIND_PERSON2 on the next pair; equals keeps them
	 * separate.
	 */
	public static final String CMD_BIND_PERSON="CMD_BIND_PERSON";//查询参数{"userName":"","userCode":"","id":"被绑定人id"}  绑定
	public static final String	RES_BIND_PERSON="RES_BIND_PERSON";
	/**
	 * The trailing 2 is part of the key in both the name and the value.
	 */
	public static final String CMD_BIND_PERSON2="CMD_BIND_PERSON2";//查询参数{"userName":"","userCode":"","id":"被绑定人id"}  绑定
	public static final String	RES_BIND_PERSON2="RES_BIND_PERSON2";
	
	/**
	 * GET_ZW_INFO is complete on its own; the id and userCode in the comment stay outside the
	 * value.
	 */
	public static final String CMD_GET_ZW_INFO="CMD_GET_ZW_INFO";//主动投简历及发送职位详情{"id":"","userCode":""}
	public static final String	RES_GET_ZW_INFO="RES_GET_ZW_INFO";
	/**
	 * JOB_OFFER_SURE_COME and JOB_OFFER_SURE_LEAVE share CMD_JOB_OFFER_SURE_ and differ only in
	 * the last word.
	 */
	public static final String CMD_JOB_OFFER_SURE_COME="CMD_JOB_OFFER_SURE_COME";//确定到场参数{"userCode":"","proposer":""}
	public static final String	RES_JOB_OFFER_SURE_COME="RES_JOB_OFFER_SURE_COME";
	
	public static final String CMD_JOB_OFFER_SURE_LEAVE="CMD_JOB_OFFER_SURE_LEAVE";//确定离场参数{"userCode":"","proposer":""}
	public static final String	RES_JOB_OFFER_SURE_LEAVE="RES_JOB_OFFER_SURE_LEAVE";
	/**
	 * A pair with no inline comment; CRITLE is spelled this way in both constants.
	 */
	public static final String CMD_WHO_COMMENT_CRITLE="CMD_WHO_COMMENT_CRITLE";
	public static final String	RES_WHO_COMMENT_CRITLE="RES_WHO_COMMENT_CRITLE";
	/**
	 * SEARCH_DB_FRIEND_LIST_DATA and GET_DB_FRIEND_LIST_DATA differ only in their first word after
	 * the prefix.
	 */
	public static final String CMD_SEARCH_DB_FRIEND_LIST_DATA="CMD_SEARCH_DB_FRIEND_LIST_DATA";//本地数据库登陆状态第一次加载消息列表页面(从DB的联系人表中获取列表)
	public static final String RES_SEARCH_DB_FRIEND_LIST_DATA="RES_SEARCH_DB_FRIEND_LIST_DATA";//本地数据库登陆状态第一次加载消息列表页面(从DB的联系人表中获取列表)
	
	public static final String CMD_GET_DB_FRIEND_LIST_DATA="CMD_GET_DB_FRIEND_LIST_DATA";//注册登录后从新加载数据库信息(实际就是本地登陆成功后第一次同步通讯录和好友列表)
	public static final String RES_GET_DB_FRIEND_LIST_DATA="RES_GET_DB_FRIEND_LIST_DATA";//注册登录后从新加载数据库信息(实际就是本地登陆成功后第一次同步通讯录和好友列表)
	
	/**
	 * A pair with no inline comment; QUESTION_REWARD is its shared tail.
	 */
	public static final String CMD_QUESTION_REWARD="CMD_QUESTION_REWARD";
	public static final String RES_QUESTION_REWARD="RES_QUESTION_REWARD";
	
	/**
	 * MY_SELF_MODULE_INFO splits MY and SELF into two words in both the name and the value.
	 */
	public static final String CMD_MY_SELF_MODULE_INFO="CMD_MY_SELF_MODULE_INFO";//个人中心模块信息接口
	public static final String RES_MY_SELF_MODULE_INFO="RES_MY_SELF_MODULE_INFO";//个人中心模块信息接口
	
	/**
	 * GET_USER_DYNAMIC_LIST is the shared tail; the differing inline comments do not affect the
	 * values.
	 */
	public static final String CMD_GET_USER_DYNAMIC_LIST="CMD_GET_USER_DYNAMIC_LIST";//个人用户动态列表
	public static final String RES_GET_USER_DYNAMIC_LIST="RES_GET_USER_DYNAMIC_LIST";//个人用户动态列表(个人未读动态接口)
	
	/**
	 * JOB_HOT_WORD and PAY_GROUP_HOT_WORDS differ in both start and ending, WORD versus WORDS.
	 */
	public static final String CMD_JOB_HOT_WORD="CMD_JOB_HOT_WORD";//个人端热搜词查询接口
	public static final String RES_JOB_HOT_WORD="RES_JOB_HOT_WORD";
	
	/**
	 * PAY_QUESTION_RANGE stays as it stands in both constants.
	 */
	public static final String CMD_PAY_QUESTION_RANGE="CMD_PAY_QUESTION_RANGE";//付费问答剩余人数查询接口
	public static final String RES_PAY_QUESTION_RANGE="RES_PAY_QUESTION_RANGE";//付费问答剩余人数查询接口
	
	/**
	 * CMD_PAY_DETAIL is the shortest PAY_..._DETAIL key; it is no prefix of PAY_FOR_TOPIC_DETAIL,
	 * since that key has more text before DETAIL.
	 */
	public static final String CMD_PAY_DETAIL="CMD_PAY_DETAIL";//（创建支持/关注按钮）付费问答支持/关注接口
	public static final String RES_PAY_DETAIL="RES_PAY_DETAIL";//（创建支持/关注按钮）付费问答支持/关注接口
	
	/**
	 * ELAN_VIEW_METT_LIST stays as it stands in both constants.
	 */
	public static final String CMD_ELAN_VIEW_METT_LIST="CMD_ELAN_VIEW_METT_LIST";//查询视界会议列表
	public static final String RES_ELAN_VIEW_METT_LIST="RES_ELAN_VIEW_METT_LIST";//查询视界会议列表
	
	/**
	 * ALREADY_SEND_EMAIL ends with SEND_EMAIL, as does CMD_SEND_EMAIL further down, so endsWith
	 * SEND_EMAIL matches both.
	 */
	public static final String CMD_ALREADY_SEND_EMAIL="CMD_ALREADY_SEND_EMAIL";
	public static final String RES_ALREADY_SEND_EMAIL="RES_ALREADY_SEND_EMAIL";
	/**
	 * MIAN_NOTICE_LIST stays as it stands in both constants.
	 */
	public static final String CMD_MIAN_NOTICE_LIST="CMD_MIAN_NOTICE_LIST";
	public static final String RES_MIAN_NOTICE_LIST="RES_MIAN_NOTICE_LIST";
	
	/**
	 * From here to the end the request names run in ascending character order, each followed by
	 * its reply. Add new pairs in their sorted place to keep lookups by eye working.
	 */
	public static final String CMD_ACCPT_REFUND_APPLY="CMD_ACCPT_REFUND_APPLY";
	public static final String RES_ACCPT_REFUND_APPLY="RES_ACCPT_REFUND_APPLY";
	/**
	 * CMD_ADD_APPLY is a prefix of no other key here; ADD_EXPERT_APPLY puts EXPERT_ between the
	 * two words.
	 */
	public static final String CMD_ADD_APPLY="CMD_ADD_APPLY";
	public static final String RES_ADD_APPLY="RES_ADD_APPLY";
	/**
	 * ATICLE is spelled this way; the two DIAN_ZAN pairs differ only in the last word, ATICLE
	 * versus COMM.
	 */
	public static final String CMD_ADD_DIAN_ZAN_ACTION_ATICLE="CMD_ADD_DIAN_ZAN_ACTION_ATICLE";
	public static final String RES_ADD_DIAN_ZAN_ACTION_ATICLE="RES_ADD_DIAN_ZAN_ACTION_ATICLE";
	public static final String CMD_ADD_DIAN_ZAN_ACTION_COMM="CMD_ADD_DIAN_ZAN_ACTION_COMM";
	public static final String RES_ADD_DIAN_ZAN_ACTION_COMM="RES_ADD_DIAN_ZAN_ACTION_COMM";
	public static final String CMD_ADD_EXPERT_APPLY="CMD_ADD_EXPERT_APPLY";
	public static final String RES_ADD_EXPERT_APPLY="RES_ADD_EXPERT_APPLY";
	/**
	 * CMD_ADD_INTERVIEW_ADDRESS and CMD_ADD_INTERVIEW_TIME_AND_ADDRESS share CMD_ADD_INTERVIEW_
	 * and both end with ADDRESS, but neither is a prefix of the other.
	 */
	public static final String CMD_ADD_INTERVIEW_ADDRESS="CMD_ADD_INTERVIEW_ADDRESS";
	public static final String RES_ADD_INTERVIEW_ADDRESS="RES_ADD_INTERVIEW_ADDRESS";
	public static final String CMD_ADD_INTERVIEW_TIME_AND_ADDRESS="CMD_ADD_INTERVIEW_TIME_AND_ADDRESS";
	public static final String RES_ADD_INTERVIEW_TIME_AND_ADDRESS="RES_ADD_INTERVIEW_TIME_AND_ADDRESS";
	/**
	 * ADD_PAY_COMM and ADD_PAY_LIKE differ only in the last word.
	 */
	public static final String CMD_ADD_PAY_COMM="CMD_ADD_PAY_COMM";
	public static final String RES_ADD_PAY_COMM="RES_ADD_PAY_COMM";
	public static final String CMD_ADD_PAY_LIKE="CMD_ADD_PAY_LIKE";
	public static final String RES_ADD_PAY_LIKE="RES_ADD_PAY_LIKE";
	public static final String CMD_ADD_SCHOOL="CMD_ADD_SCHOOL";
	public static final String RES_ADD_SCHOOL="RES_ADD_SCHOOL";
	public static final String CMD_ADD_VISIT_LIST="CMD_ADD_VISIT_LIST";
	public static final String RES_ADD_VISIT_LIST="RES_ADD_VISIT_LIST";
	/**
	 * CMD_ANSWER_QUESTION begins with CMD_ANSWER, the key declared earlier, so a startsWith test
	 * on CMD_ANSWER would match this key as well.
	 */
	public static final String CMD_ANSWER_QUESTION="CMD_ANSWER_QUESTION";
	public static final String RES_ANSWER_QUESTION="RES_ANSWER_QUESTION";
	/**
	 * CMD_APPLY_AUTHENTIC is a prefix of CMD_APPLY_AUTHENTIC_STATE, which is a prefix of
	 * CMD_APPLY_AUTHENTIC_STATE2. Only equals picks out exactly one of the three.
	 */
	public static final String CMD_APPLY_AUTHENTIC="CMD_APPLY_AUTHENTIC";
	public static final String RES_APPLY_AUTHENTIC="RES_APPLY_AUTHENTIC";
	public static final String CMD_APPLY_AUTHENTIC_STATE="CMD_APPLY_AUTHENTIC_STATE";
	public static final String RES_APPLY_AUTHENTIC_STATE="RES_APPLY_AUTHENTIC_STATE";
	/**
	 * The trailing 2 sorts after STATE because the shorter name comes first, so the sorted order
	 * holds.
	 */
	public static final String CMD_APPLY_AUTHENTIC_STATE2="CMD_APPLY_AUTHENTIC_STATE2";
	public static final String RES_APPLY_AUTHENTIC_STATE2="RES_APPLY_AUTHENTIC_STATE2";
	public static final String CMD_APPLY_DETAIL="CMD_APPLY_DETAIL";
	public static final String RES_APPLY_DETAIL="RES_APPLY_DETAIL";
	/**
	 * APPLY_FOR_ADD_GROUP and APPLY_FOR_EXPERT_COMMENT share CMD_APPLY_FOR_ and differ after it.
	 */
	public static final String CMD_APPLY_FOR_ADD_GROUP="CMD_APPLY_FOR_ADD_GROUP";
	public static final String RES_APPLY_FOR_ADD_GROUP="RES_APPLY_FOR_ADD_GROUP";
	public static final String CMD_APPLY_FOR_EXPERT_COMMENT="CMD_APPLY_FOR_EXPERT_COMMENT";
	public static final String RES_APPLY_FOR_EXPERT_COMMENT="RES_APPLY_FOR_EXPERT_COMMENT";
	public static final String CMD_APPLY_JOB="CMD_APPLY_JOB";
	public static final String RES_APPLY_JOB="RES_APPLY_JOB";
	public static final String CMD_APPLY_RECODER="CMD_APPLY_RECODER";
	public static final String RES_APPLY_RECODER="RES_APPLY_RECODER";
	/**
	 * BIAOJI stays as it stands in both constants.
	 */
	public static final String CMD_BIAOJI_ALREADY_READ_RESUME="CMD_BIAOJI_ALREADY_READ_RESUME";
	public static final String RES_BIAOJI_ALREADY_READ_RESUME="RES_BIAOJI_ALREADY_READ_RESUME";
	/**
	 * BIND_COMPANY_USER and UN_BIND_COMPANY further down both contain BIND_COMPANY, but neither is
	 * a prefix of the other.
	 */
	public static final String CMD_BIND_COMPANY_USER="CMD_BIND_COMPANY_USER";
	public static final String RES_BIND_COMPANY_USER="RES_BIND_COMPANY_USER";
	public static final String CMD_BLACK_LIST_INFORMATION="CMD_BLACK_LIST_INFORMATION";
	public static final String RES_BLACK_LIST_INFORMATION="RES_BLACK_LIST_INFORMATION";
	/**
	 * CANCEL_GROUP_TOPIC_PAY ends with the text of CMD_GROUP_TOPIC_PAY after its prefix, so
	 * endsWith GROUP_TOPIC_PAY matches both.
	 */
	public static final String CMD_CANCEL_GROUP_TOPIC_PAY="CMD_CANCEL_GROUP_TOPIC_PAY";
	public static final String RES_CANCEL_GROUP_TOPIC_PAY="RES_CANCEL_GROUP_TOPIC_PAY";
	public static final String CMD_CANCEL_INTERVIEW_ORDER="CMD_CANCEL_INTERVIEW_ORDER";
	public static final String RES_CANCEL_INTERVIEW_ORDER="RES_CANCEL_INTERVIEW_ORDER";
	public static final String CMD_CHANGE_JOB_STATUS="CMD_CHANGE_JOB_STATUS";
	public static final String RES_CHANGE_JOB_STATUS="RES_CHANGE_JOB_STATUS";
	/**
	 * The three CHECK_ binding and code pairs here share CMD_CHECK_ and differ in the following
	 * words.
	 */
	public static final String CMD_CHECK_AUTH_CODE_MOBILE="CMD_CHECK_AUTH_CODE_MOBILE";
	public static final String RES_CHECK_AUTH_CODE_MOBILE="RES_CHECK_AUTH_CODE_MOBILE";
	public static final String CMD_CHECK_BIND_MOBILE_CODE="CMD_CHECK_BIND_MOBILE_CODE";
	public static final String RES_CHECK_BIND_MOBILE_CODE="RES_CHECK_BIND_MOBILE_CODE";
	public static final String CMD_CHECK_CAN_BIND="CMD_CHECK_CAN_BIND";
	public static final String RES_CHECK_CAN_BIND="RES_CHECK_CAN_BIND";
	/**
	 * CMD_CHUTI_ACTIVITY_BAOMING is a prefix of CMD_CHUTI_ACTIVITY_BAOMING_DETAIL on the next
	 * pair.
	 */
	public static final String CMD_CHUTI_ACTIVITY_BAOMING="CMD_CHUTI_ACTIVITY_BAOMING";
	public static final String RES_CHUTI_ACTIVITY_BAOMING="RES_CHUTI_ACTIVITY_BAOMING";
	public static final String CMD_CHUTI_ACTIVITY_BAOMING_DETAIL="CMD_CHUTI_ACTIVITY_BAOMING_DETAIL";
	public static final String RES_CHUTI_ACTIVITY_BAOMING_DETAIL="RES_CHUTI_ACTIVITY_BAOMING_DETAIL";
	public static final String CMD_CHUTI_GUAN_ACTIVITY_BAOMING="CMD_CHUTI_GUAN_ACTIVITY_BAOMING";
	public static final String RES_CHUTI_GUAN_ACTIVITY_BAOMING="RES_CHUTI_GUAN_ACTIVITY_BAOMING";
	public static final String CMD_CLEAR_CACHE="CMD_CLEAR_CACHE";
	public static final String RES_CLEAR_CACHE="RES_CLEAR_CACHE";
	/**
	 * A request with no reply constant; CLOSE_APK stands alone.
	 */
	public static final String CMD_CLOSE_APK="CMD_CLOSE_APK";
	/**
	 * COLLECT_ARTICLE uses COLLECT, while COLLECTION_ARTICLE_LIST uses COLLECTION; the two are
	 * distinct text.
	 */
	public static final String CMD_COLLECT_ARTICLE="CMD_COLLECT_ARTICLE";
	public static final String RES_COLLECT_ARTICLE="RES_COLLECT_ARTICLE";
	/**
	 * COMPANY_BOSS_RESUME_LOAD_NEXT_PAGE and COMPANY_BOSS_SEND_INTERVIEW_NOTIFY share
	 * CMD_COMPANY_BOSS_ and differ after it.
	 */
	public static final String CMD_COMPANY_BOSS_RESUME_LOAD_NEXT_PAGE="CMD_COMPANY_BOSS_RESUME_LOAD_NEXT_PAGE";
	public static final String RES_COMPANY_BOSS_RESUME_LOAD_NEXT_PAGE="RES_COMPANY_BOSS_RESUME_LOAD_NEXT_PAGE";
	public static final String CMD_COMPANY_BOSS_SEND_INTERVIEW_NOTIFY="CMD_COMPANY_BOSS_SEND_INTERVIEW_NOTIFY";
	public static final String RES_COMPANY_BOSS_SEND_INTERVIEW_NOTIFY="RES_COMPANY_BOSS_SEND_INTERVIEW_NOTIFY";
	public static final String CMD_COMPANY_CONTACT="CMD_COMPANY_CONTACT";
	public static final String RES_COMPANY_CONTACT="RES_COMPANY_CONTACT";
	public static final String CMD_COMPANY_LIST="CMD_COMPANY_LIST";
	public static final String RES_COMPANY_LIST="RES_COMPANY_LIST";
	public static final String CMD_COMPANY_LOGIN="CMD_COMPANY_LOGIN";
	public static final String RES_COMPANY_LOGIN="RES_COMPANY_LOGIN";
	public static final String CMD_COMPANY_OFFER_CHANGCI_OR_JOB="CMD_COMPANY_OFFER_CHANGCI_OR_JOB";
	public static final String RES_COMPANY_OFFER_CHANGCI_OR_JOB="RES_COMPANY_OFFER_CHANGCI_OR_JOB";
	/**
	 * PREIVEW is spelled this way in both constants.
	 */
	public static final String CMD_COMPANY_PREIVEW_RESUME="CMD_COMPANY_PREIVEW_RESUME";
	public static final String RES_COMPANY_PREIVEW_RESUME="RES_COMPANY_PREIVEW_RESUME";
	public static final String CMD_COMPANY_SERVICE="CMD_COMPANY_SERVICE";
	public static final String RES_COMPANY_SERVICE="RES_COMPANY_SERVICE";
	/**
	 * RONGICLOUD stays as it stands in both constants.
	 */
	public static final String CMD_CONNECT_RONGICLOUD="CMD_CONNECT_RONGICLOUD";
	public static final String RES_CONNECT_RONGICLOUD="RES_CONNECT_RONGICLOUD";
	public static final String CMD_COUNSELOR_SCAN_RESUME="CMD_COUNSELOR_SCAN_RESUME";
	public static final String RES_COUNSELOR_SCAN_RESUME="RES_COUNSELOR_SCAN_RESUME";
	public static final String CMD_CREATE_GROUP="CMD_CREATE_GROUP";
	public static final String RES_CREATE_GROUP="RES_CREATE_GROUP";
	public static final String CMD_DEAL_FRIEND_APPLY="CMD_DEAL_FRIEND_APPLY";
	public static final String RES_DEAL_FRIEND_APPLY="RES_DEAL_FRIEND_APPLY";
	public static final String CMD_DEL_INTERVIEW_ADDRESS="CMD_DEL_INTERVIEW_ADDRESS";
	public static final String RES_DEL_INTERVIEW_ADDRESS="RES_DEL_INTERVIEW_ADDRESS";
	/**
	 * DOWN_LODE_RESUME sorts before DO_LOGIN because W comes before _ in character order.
	 */
	public static final String CMD_DOWN_LODE_RESUME="CMD_DOWN_LODE_RESUME";
	public static final String RES_DOWN_LODE_RESUME="RES_DOWN_LODE_RESUME";
	public static final String CMD_DO_LOGIN="CMD_DO_LOGIN";
	public static final String RES_DO_LOGIN="RES_DO_LOGIN";
	/**
	 * EDIT_ALL_TAG and EDIT_TAG both end with TAG, so endsWith EDIT_TAG only matches the second;
	 * EDIT_ALL_TAG has ALL_ between.
	 */
	public static final String CMD_EDIT_ALL_TAG="CMD_EDIT_ALL_TAG";
	public static final String RES_EDIT_ALL_TAG="RES_EDIT_ALL_TAG";
	public static final String CMD_EDIT_INVITE="CMD_EDIT_INVITE";
	public static final String RES_EDIT_INVITE="RES_EDIT_INVITE";
	public static final String CMD_EDIT_TAG="CMD_EDIT_TAG";
	public static final String RES_EDIT_TAG="RES_EDIT_TAG";
	public static final String CMD_EDIT_VISIT_LIST="CMD_EDIT_VISIT_LIST";
	public static final String RES_EDIT_VISIT_LIST="RES_EDIT_VISIT_LIST";
	/**
	 * FROM_WECHAT_TO_ELAN stays as it stands in both constants.
	 */
	public static final String CMD_FROM_WECHAT_TO_ELAN="CMD_FROM_WECHAT_TO_ELAN";
	public static final String RES_FROM_WECHAT_TO_ELAN="RES_FROM_WECHAT_TO_ELAN";
	public static final String CMD_GET_ACTION_MEMBERS="CMD_GET_ACTION_MEMBERS";
	public static final String RES_GET_ACTION_MEMBERS="RES_GET_ACTION_MEMBERS";
	public static final String CMD_GET_ADV_ACTIVITY="CMD_GET_ADV_ACTIVITY";
	public static final String RES_GET_ADV_ACTIVITY="RES_GET_ADV_ACTIVITY";
	public static final String CMD_GET_ALL_TAG="CMD_GET_ALL_TAG";
	public static final String RES_GET_ALL_TAG="RES_GET_ALL_TAG";
	/**
	 * GET_ANSWER_DETAIL_TOP and GET_ANSWER_LIST share CMD_GET_ANSWER_ and differ after it.
	 */
	public static final String CMD_GET_ANSWER_DETAIL_TOP="CMD_GET_ANSWER_DETAIL_TOP";
	public static final String RES_GET_ANSWER_DETAIL_TOP="RES_GET_ANSWER_DETAIL_TOP";
	public static final String CMD_GET_ANSWER_LIST="CMD_GET_ANSWER_LIST";
	public static final String RES_GET_ANSWER_LIST="RES_GET_ANSWER_LIST";
	public static final String CMD_GET_APPLICATIONS_LIST="CMD_GET_APPLICATIONS_LIST";
	public static final String RES_GET_APPLICATIONS_LIST="RES_GET_APPLICATIONS_LIST";
	public static final String CMD_GET_APPLY_INTERVIEW_BACK="CMD_GET_APPLY_INTERVIEW_BACK";
	public static final String RES_GET_APPLY_INTERVIEW_BACK="RES_GET_APPLY_INTERVIEW_BACK";
	public static final String CMD_GET_ARTICLE_SEARCH="CMD_GET_ARTICLE_SEARCH";
	public static final String RES_GET_ARTICLE_SEARCH="RES_GET_ARTICLE_SEARCH";
	public static final String CMD_GET_BADGE_LIST="CMD_GET_BADGE_LIST";
	public static final String RES_GET_BADGE_LIST="RES_GET_BADGE_LIST";
	public static final String CMD_GET_BIND_MOBILE_STATE="CMD_GET_BIND_MOBILE_STATE";
	public static final String RES_GET_BIND_MOBILE_STATE="RES_GET_BIND_MOBILE_STATE";
	/**
	 * CMD_GET_CODE is a short key; CMD_GET_QR_CODE and CMD_GET_MONEY_MSG_CODE end with CODE but do
	 * not begin with CMD_GET_CODE.
	 */
	public static final String CMD_GET_CODE="CMD_GET_CODE";
	public static final String RES_GET_CODE="RES_GET_CODE";
	public static final String CMD_GET_COLLECTION_RESUME_LIST="CMD_GET_COLLECTION_RESUME_LIST";
	public static final String RES_GET_COLLECTION_RESUME_LIST="RES_GET_COLLECTION_RESUME_LIST";
	public static final String CMD_GET_COMMON_SHARE_INFO="CMD_GET_COMMON_SHARE_INFO";
	public static final String RES_GET_COMMON_SHARE_INFO="RES_GET_COMMON_SHARE_INFO";
	public static final String CMD_GET_DIAN_ZAN_LIST="CMD_GET_DIAN_ZAN_LIST";
	public static final String RES_GET_DIAN_ZAN_LIST="RES_GET_DIAN_ZAN_LIST";
	public static final String CMD_GET_DOC_DETAIL="CMD_GET_DOC_DETAIL";
	public static final String RES_GET_DOC_DETAIL="RES_GET_DOC_DETAIL";
	public static final String CMD_GET_DOC_INFO="CMD_GET_DOC_INFO";
	public static final String RES_GET_DOC_INFO="RES_GET_DOC_INFO";
	/**
	 * The EDU trio ends in DEL, IST and UPDATA, while the resume-section trios further down end in
	 * DEL, IST and UPT. Each spelling is part of its key.
	 */
	public static final String CMD_GET_EDU_DEL="CMD_GET_EDU_DEL";
	public static final String RES_GET_EDU_DEL="RES_GET_EDU_DEL";
	public static final String CMD_GET_EDU_IST="CMD_GET_EDU_IST";
	public static final String RES_GET_EDU_IST="RES_GET_EDU_IST";
	public static final String CMD_GET_EDU_UPDATA="CMD_GET_EDU_UPDATA";
	public static final String RES_GET_EDU_UPDATA="RES_GET_EDU_UPDATA";
	public static final String CMD_GET_ENTRUST_LIST="CMD_GET_ENTRUST_LIST";
	public static final String RES_GET_ENTRUST_LIST="RES_GET_ENTRUST_LIST";
	/**
	 * GET_EXPERT_APPLY_PERSON_INFO and GET_EXPERT_APPLY_STATUS share CMD_GET_EXPERT_APPLY_ and
	 * differ only in the ending.
	 */
	public static final String CMD_GET_EXPERT_APPLY_PERSON_INFO="CMD_GET_EXPERT_APPLY_PERSON_INFO";
	public static final String RES_GET_EXPERT_APPLY_PERSON_INFO="RES_GET_EXPERT_APPLY_PERSON_INFO";
	public static final String CMD_GET_EXPERT_APPLY_STATUS="CMD_GET_EXPERT_APPLY_STATUS";
	public static final String RES_GET_EXPERT_APPLY_STATUS="RES_GET_EXPERT_APPLY_STATUS";
	public static final String CMD_GET_EXPERT_QUESTION_LIST="CMD_GET_EXPERT_QUESTION_LIST";
	public static final String RES_GET_EXPERT_QUESTION_LIST="RES_GET_EXPERT_QUESTION_LIST";
	public static final String CMD_GET_FANS_LIST="CMD_GET_FANS_LIST";
	public static final String RES_GET_FANS_LIST="RES_GET_FANS_LIST";
	public static final String CMD_GET_GROUP_BAR="CMD_GET_GROUP_BAR";
	public static final String RES_GET_GROUP_BAR="RES_GET_GROUP_BAR";
	public static final String CMD_GET_GROUP_SEARCH="CMD_GET_GROUP_SEARCH";
	public static final String RES_GET_GROUP_SEARCH="RES_GET_GROUP_SEARCH";
	public static final String CMD_GET_GROUP_TOPIC_LIST="CMD_GET_GROUP_TOPIC_LIST";
	public static final String RES_GET_GROUP_TOPIC_LIST="RES_GET_GROUP_TOPIC_LIST";
	/**
	 * GWC is the same short word used in CMD_ADD_GWC_SLAVE earlier; the two values differ in full.
	 */
	public static final String CMD_GET_GWC_DISCOUNT="CMD_GET_GWC_DISCOUNT";
	public static final String RES_GET_GWC_DISCOUNT="RES_GET_GWC_DISCOUNT";
	/**
	 * HANG_YE stays as it stands in both constants.
	 */
	public static final String CMD_GET_HANG_YE="CMD_GET_HANG_YE";
	public static final String RES_GET_HANG_YE="RES_GET_HANG_YE";
	public static final String CMD_GET_HOME_BACKGROUND_LIST="CMD_GET_HOME_BACKGROUND_LIST";
	public static final String RES_GET_HOME_BACKGROUND_LIST="RES_GET_HOME_BACKGROUND_LIST";
	public static final String CMD_GET_HOT_JOB_TYPE_LIST="CMD_GET_HOT_JOB_TYPE_LIST";
	public static final String RES_GET_HOT_JOB_TYPE_LIST="RES_GET_HOT_JOB_TYPE_LIST";
	public static final String CMD_GET_HOT_PRO_LIST="CMD_GET_HOT_PRO_LIST";
	public static final String RES_GET_HOT_PRO_LIST="RES_GET_HOT_PRO_LIST";
	public static final String CMD_GET_HOT_ZHUANYE_LIST="CMD_GET_HOT_ZHUANYE_LIST";
	public static final String RES_GET_HOT_ZHUANYE_LIST="RES_GET_HOT_ZHUANYE_LIST";
	public static final String CMD_GET_INTERVIEW_ADDRESS="CMD_GET_INTERVIEW_ADDRESS";
	public static final String RES_GET_INTERVIEW_ADDRESS="RES_GET_INTERVIEW_ADDRESS";
	public static final String CMD_GET_INTERVIEW_LIST="CMD_GET_INTERVIEW_LIST";
	public static final String RES_GET_INTERVIEW_LIST="RES_GET_INTERVIEW_LIST";
	/**
	 * CMD_GET_JOB is a prefix of every CMD_GET_JOB... key that follows, such as
	 * CMD_GET_JOBGUIDE_COMENT_LIST, CMD_GET_JOB_FAIR_DETAIL and CMD_GET_JOB_URL. Only equals picks
	 * it alone.
	 */
	public static final String CMD_GET_JOB="CMD_GET_JOB";
	public static final String RES_GET_JOB="RES_GET_JOB";
	/**
	 * JOBGUIDE sorts before JOB_ because G comes before _ in character order; COMENT is spelled
	 * this way in the value.
	 */
	public static final String CMD_GET_JOBGUIDE_COMENT_LIST="CMD_GET_JOBGUIDE_COMENT_LIST";
	public static final String RES_GET_JOBGUIDE_COMENT_LIST="RES_GET_JOBGUIDE_COMENT_LIST";
	public static final String CMD_GET_JOB_FAIR_DETAIL="CMD_GET_JOB_FAIR_DETAIL";
	public static final String RES_GET_JOB_FAIR_DETAIL="RES_GET_JOB_FAIR_DETAIL";
	public static final String CMD_GET_JOB_OFFER_COMPANY_REC_LIST="CMD_GET_JOB_OFFER_COMPANY_REC_LIST";
	public static final String RES_GET_JOB_OFFER_COMPANY_REC_LIST="RES_GET_JOB_OFFER_COMPANY_REC_LIST";
	public static final String CMD_GET_JOB_URL="CMD_GET_JOB_URL";
	public static final String RES_GET_JOB_URL="RES_GET_JOB_URL";
	public static final String CMD_GET_LAST_TEL_TIME="CMD_GET_LAST_TEL_TIME";
	public static final String RES_GET_LAST_TEL_TIME="RES_GET_LAST_TEL_TIME";
	/**
	 * GET_MAKE_INTERVIEW_ORDER and GET_MAKE_ORDER both end with ORDER; GET_MAKE_ORDER is no prefix
	 * of the first, since INTERVIEW_ comes between.
	 */
	public static final String CMD_GET_MAKE_INTERVIEW_ORDER="CMD_GET_MAKE_INTERVIEW_ORDER";
	public static final String RES_GET_MAKE_INTERVIEW_ORDER="RES_GET_MAKE_INTERVIEW_ORDER";
	public static final String CMD_GET_MAKE_ORDER="CMD_GET_MAKE_ORDER";
	public static final String RES_GET_MAKE_ORDER="RES_GET_MAKE_ORDER";
	/**
	 * GET_ME_ sorts before GET_MY_ because E comes before Y.
	 */
	public static final String CMD_GET_ME_JOIN_OFFER_COUNT="CMD_GET_ME_JOIN_OFFER_COUNT";
	public static final String RES_GET_ME_JOIN_OFFER_COUNT="RES_GET_ME_JOIN_OFFER_COUNT";
	public static final String CMD_GET_ME_OFFER_REC_LIST="CMD_GET_ME_OFFER_REC_LIST";
	public static final String RES_GET_ME_OFFER_REC_LIST="RES_GET_ME_OFFER_REC_LIST";
	public static final String CMD_GET_MY_ADD_OFFER_LIST="CMD_GET_MY_ADD_OFFER_LIST";
	public static final String RES_GET_MY_ADD_OFFER_LIST="RES_GET_MY_ADD_OFFER_LIST";
	public static final String CMD_GET_MY_FRIEND_LIST="CMD_GET_MY_FRIEND_LIST";
	public static final String RES_GET_MY_FRIEND_LIST="RES_GET_MY_FRIEND_LIST";
	/**
	 * GET_MY_INTERVIEW_END and GET_MY_INTERVIEW_GOING share CMD_GET_MY_INTERVIEW_ and differ only
	 * in the last word.
	 */
	public static final String CMD_GET_MY_INTERVIEW_END="CMD_GET_MY_INTERVIEW_END";
	public static final String RES_GET_MY_INTERVIEW_END="RES_GET_MY_INTERVIEW_END";
	public static final String CMD_GET_MY_INTERVIEW_GOING="CMD_GET_MY_INTERVIEW_GOING";
	public static final String RES_GET_MY_INTERVIEW_GOING="RES_GET_MY_INTERVIEW_GOING";
	public static final String CMD_GET_MY_JOIN_ACTION="CMD_GET_MY_JOIN_ACTION";
	public static final String RES_GET_MY_JOIN_ACTION="RES_GET_MY_JOIN_ACTION";
	public static final String CMD_GET_MY_PUSH_SERVICE="CMD_GET_MY_PUSH_SERVICE";
	public static final String RES_GET_MY_PUSH_SERVICE="RES_GET_MY_PUSH_SERVICE";
	public static final String CMD_GET_MY_RELEASE_ACTION="CMD_GET_MY_RELEASE_ACTION";
	public static final String RES_GET_MY_RELEASE_ACTION="RES_GET_MY_RELEASE_ACTION";
	public static final String CMD_GET_MY_RESUME_HOME_PAGE="CMD_GET_MY_RESUME_HOME_PAGE";
	public static final String RES_GET_MY_RESUME_HOME_PAGE="RES_GET_MY_RESUME_HOME_PAGE";
	public static final String CMD_GET_NEW_FRIEND_LIST="CMD_GET_NEW_FRIEND_LIST";
	public static final String RES_GET_NEW_FRIEND_LIST="RES_GET_NEW_FRIEND_LIST";
	public static final String CMD_GET_NEW_PUB_LIST="CMD_GET_NEW_PUB_LIST";
	public static final String RES_GET_NEW_PUB_LIST="RES_GET_NEW_PUB_LIST";
	/**
	 * The GET_OFFER_ pairs here each end in a different word; none is a prefix of another.
	 */
	public static final String CMD_GET_OFFER_HESHI_LIST="CMD_GET_OFFER_HESHI_LIST";
	public static final String RES_GET_OFFER_HESHI_LIST="RES_GET_OFFER_HESHI_LIST";
	public static final String CMD_GET_OFFER_LABLE="CMD_GET_OFFER_LABLE";
	public static final String RES_GET_OFFER_LABLE="RES_GET_OFFER_LABLE";
	public static final String CMD_GET_OFFER_MIANSHI_STATE="CMD_GET_OFFER_MIANSHI_STATE";
	public static final String RES_GET_OFFER_MIANSHI_STATE="RES_GET_OFFER_MIANSHI_STATE";
	public static final String CMD_GET_OFFER_OTHER_LIST="CMD_GET_OFFER_OTHER_LIST";
	public static final String RES_GET_OFFER_OTHER_LIST="RES_GET_OFFER_OTHER_LIST";
	public static final String CMD_GET_OFFER_PRIVILEGE_NUM="CMD_GET_OFFER_PRIVILEGE_NUM";
	public static final String RES_GET_OFFER_PRIVILEGE_NUM="RES_GET_OFFER_PRIVILEGE_NUM";
	public static final String CMD_GET_ORDER_BY_PERSON_ID="CMD_GET_ORDER_BY_PERSON_ID";
	public static final String RES_GET_ORDER_BY_PERSON_ID="RES_GET_ORDER_BY_PERSON_ID";
	public static final String CMD_GET_PERSON_COMMENT_LIST="CMD_GET_PERSON_COMMENT_LIST";
	public static final String RES_GET_PERSON_COMMENT_LIST="RES_GET_PERSON_COMMENT_LIST";
	/**
	 * CMD_GET_PERSON_INFO, CMD_GET_PERSON_INTRO and CMD_GET_PERSON_RESUME share CMD_GET_PERSON_;
	 * CMD_GET_PER_INFO_A sorts after them because S comes before _.
	 */
	public static final String CMD_GET_PERSON_INFO="CMD_GET_PERSON_INFO";
	public static final String RES_GET_PERSON_INFO="RES_GET_PERSON_INFO";
	public static final String CMD_GET_PERSON_INTRO="CMD_GET_PERSON_INTRO";
	public static final String RES_GET_PERSON_INTRO="RES_GET_PERSON_INTRO";
	public static final String CMD_GET_PERSON_RESUME="CMD_GET_PERSON_RESUME";
	public static final String RES_GET_PERSON_RESUME="RES_GET_PERSON_RESUME";
	public static final String CMD_GET_PER_INFO_A="CMD_GET_PER_INFO_A";
	public static final String RES_GET_PER_INFO_A="RES_GET_PER_INFO_A";
	/**
	 * CMD_GET_PRESTIGE is a prefix of CMD_GET_PRESTIGE_LIST on the next pair.
	 */
	public static final String CMD_GET_PRESTIGE="CMD_GET_PRESTIGE";
	public static final String RES_GET_PRESTIGE="RES_GET_PRESTIGE";
	public static final String CMD_GET_PRESTIGE_LIST="CMD_GET_PRESTIGE_LIST";
	public static final String RES_GET_PRESTIGE_LIST="RES_GET_PRESTIGE_LIST";
	public static final String CMD_GET_PUSH_SETTING="CMD_GET_PUSH_SETTING";
	public static final String RES_GET_PUSH_SETTING="RES_GET_PUSH_SETTING";
	public static final String CMD_GET_RECOMMEND_JOB_LIST="CMD_GET_RECOMMEND_JOB_LIST";
	public static final String RES_GET_RECOMMEND_JOB_LIST="RES_GET_RECOMMEND_JOB_LIST";
	public static final String CMD_GET_RECRUITMENT_GROUP_RESUME_LABEL="CMD_GET_RECRUITMENT_GROUP_RESUME_LABEL";
	public static final String RES_GET_RECRUITMENT_GROUP_RESUME_LABEL="RES_GET_RECRUITMENT_GROUP_RESUME_LABEL";
	public static final String CMD_GET_RELATION_USER="CMD_GET_RELATION_USER";
	public static final String RES_GET_RELATION_USER="RES_GET_RELATION_USER";
	public static final String CMD_GET_RELEASE_ACTION="CMD_GET_RELEASE_ACTION";
	public static final String RES_GET_RELEASE_ACTION="RES_GET_RELEASE_ACTION";
	/**
	 * Each resume section below, AWARD, CER, EXP, LEADER and PRO, has a DEL, IST and UPT trio. A
	 * new section keeps its place in the sort only if it follows the same naming.
	 */
	public static final String CMD_GET_RESUME_AWARD_DEL="CMD_GET_RESUME_AWARD_DEL";
	public static final String RES_GET_RESUME_AWARD_DEL="RES_GET_RESUME_AWARD_DEL";
	public static final String CMD_GET_RESUME_AWARD_IST="CMD_GET_RESUME_AWARD_IST";
	public static final String RES_GET_RESUME_AWARD_IST="RES_GET_RESUME_AWARD_IST";
	public static final String CMD_GET_RESUME_AWARD_UPT="CMD_GET_RESUME_AWARD_UPT";
	public static final String RES_GET_RESUME_AWARD_UPT="RES_GET_RESUME_AWARD_UPT";
	public static final String CMD_GET_RESUME_CER_DEL="CMD_GET_RESUME_CER_DEL";
	public static final String RES_GET_RESUME_CER_DEL="RES_GET_RESUME_CER_DEL";
	public static final String CMD_GET_RESUME_CER_IST="CMD_GET_RESUME_CER_IST";
	public static final String RES_GET_RESUME_CER_IST="RES_GET_RESUME_CER_IST";
	public static final String CMD_GET_RESUME_CER_UPT="CMD_GET_RESUME_CER_UPT";
	public static final String RES_GET_RESUME_CER_UPT="RES_GET_RESUME_CER_UPT";
	public static final String CMD_GET_RESUME_EXP_DEL="CMD_GET_RESUME_EXP_DEL";
	public static final String RES_GET_RESUME_EXP_DEL="RES_GET_RESUME_EXP_DEL";
	public static final String CMD_GET_RESUME_EXP_IST="CMD_GET_RESUME_EXP_IST";
	public static final String RES_GET_RESUME_EXP_IST="RES_GET_RESUME_EXP_IST";
	public static final String CMD_GET_RESUME_EXP_UPT="CMD_GET_RESUME_EXP_UPT";
	public static final String RES_GET_RESUME_EXP_UPT="RES_GET_RESUME_EXP_UPT";
	/**
	 * GET_RESUME_INFO sits between the EXP and LEADER trios because of the sort, not by topic.
	 */
	public static final String CMD_GET_RESUME_INFO="CMD_GET_RESUME_INFO";
	public static final String RES_GET_RESUME_INFO="RES_GET_RESUME_INFO";
	public static final String CMD_GET_RESUME_LEADER_DEL="CMD_GET_RESUME_LEADER_DEL";
	public static final String RES_GET_RESUME_LEADER_DEL="RES_GET_RESUME_LEADER_DEL";
	public static final String CMD_GET_RESUME_LEADER_IST="CMD_GET_RESUME_LEADER_IST";
	public static final String RES_GET_RESUME_LEADER_IST="RES_GET_RESUME_LEADER_IST";
	public static final String CMD_GET_RESUME_LEADER_UPT="CMD_GET_RESUME_LEADER_UPT";
	public static final String RES_GET_RESUME_LEADER_UPT="RES_GET_RESUME_LEADER_UPT";
	/**
	 * GET_RESUME_PIC_AUDIO and INVITE_UPLOAD_AUDIO_PHOTO both mention audio and picture words, but
	 * their values share no prefix.
	 */
	public static final String CMD_GET_RESUME_PIC_AUDIO="CMD_GET_RESUME_PIC_AUDIO";
	public static final String RES_GET_RESUME_PIC_AUDIO="RES_GET_RESUME_PIC_AUDIO";
	public static final String CMD_GET_RESUME_PRO_DEL="CMD_GET_RESUME_PRO_DEL";
	public static final String RES_GET_RESUME_PRO_DEL="RES_GET_RESUME_PRO_DEL";
	public static final String CMD_GET_RESUME_PRO_IST="CMD_GET_RESUME_PRO_IST";
	public static final String RES_GET_RESUME_PRO_IST="RES_GET_RESUME_PRO_IST";
	public static final String CMD_GET_RESUME_PRO_UPT="CMD_GET_RESUME_PRO_UPT";
	public static final String RES_GET_RESUME_PRO_UPT="RES_GET_RESUME_PRO_UPT";
	public static final String CMD_GET_RESUME_RECOMMEND_LIST="CMD_GET_RESUME_RECOMMEND_LIST";
	public static final String RES_GET_RESUME_RECOMMEND_LIST="RES_GET_RESUME_RECOMMEND_LIST";
	public static final String CMD_GET_RESUME_SEARCH_LIST="CMD_GET_RESUME_SEARCH_LIST";
	public static final String RES_GET_RESUME_SEARCH_LIST="RES_GET_RESUME_SEARCH_LIST";
	public static final String CMD_GET_RESUME_SECRECY_STATUS="CMD_GET_RESUME_SECRECY_STATUS";
	public static final String RES_GET_RESUME_SECRECY_STATUS="RES_GET_RESUME_SECRECY_STATUS";
	public static final String CMD_GET_RESUME_TAOCAN="CMD_GET_RESUME_TAOCAN";
	public static final String RES_GET_RESUME_TAOCAN="RES_GET_RESUME_TAOCAN";
	public static final String CMD_GET_RESUME_URL="CMD_GET_RESUME_URL";
	public static final String RES_GET_RESUME_URL="RES_GET_RESUME_URL";
	/**
	 * GET_REWARD_CNT_TO_ME, GET_REWARD_GIVE_CNT and GET_REWARD_GIVE_LIST share CMD_GET_REWARD_ and
	 * differ after it.
	 */
	public static final String CMD_GET_REWARD_CNT_TO_ME="CMD_GET_REWARD_CNT_TO_ME";
	public static final String RES_GET_REWARD_CNT_TO_ME="RES_GET_REWARD_CNT_TO_ME";
	public static final String CMD_GET_REWARD_GIVE_CNT="CMD_GET_REWARD_GIVE_CNT";
	public static final String RES_GET_REWARD_GIVE_CNT="RES_GET_REWARD_GIVE_CNT";
	public static final String CMD_GET_REWARD_GIVE_LIST="CMD_GET_REWARD_GIVE_LIST";
	public static final String RES_GET_REWARD_GIVE_LIST="RES_GET_REWARD_GIVE_LIST";
	public static final String CMD_GET_SERVICE_STATUS="CMD_GET_SERVICE_STATUS";
	public static final String RES_GET_SERVICE_STATUS="RES_GET_SERVICE_STATUS";
	/**
	 * The value is CMD_GET_MONEY_MSG_CODE, the same text as CMD_GET_MONEY_MSG_CODE declared
	 * earlier, so equals cannot tell the two apart. Using both as case labels in one switch on
	 * String does not compile, because the labels would repeat.
	 */
	public static final String CMD_GET_SHIMING_CODE="CMD_GET_MONEY_MSG_CODE";
	/**
	 * Holds RES_GET_MONEY_MSG_CODE, the same text as RES_GET_MONEY_MSG_CODE declared earlier, so
	 * replies under either name are one key.
	 */
	public static final String RES_GET_SHIMING_CODE="RES_GET_MONEY_MSG_CODE";
	public static final String CMD_GET_TAG="CMD_GET_TAG";
	public static final String RES_GET_TAG="RES_GET_TAG";
	public static final String CMD_GET_TITLE_BY_ID="CMD_GET_TITLE_BY_ID";
	public static final String RES_GET_TITLE_BY_ID="RES_GET_TITLE_BY_ID";
	public static final String CMD_GET_TJ_RESUME_LIST="CMD_GET_TJ_RESUME_LIST";
	public static final String RES_GET_TJ_RESUME_LIST="RES_GET_TJ_RESUME_LIST";
	/**
	 * CMD_GET_TONGHANG_ADV is a prefix of CMD_GET_TONGHANG_ADV_ONCLICK on the next pair.
	 */
	public static final String CMD_GET_TONGHANG_ADV="CMD_GET_TONGHANG_ADV";
	public static final String RES_GET_TONGHANG_ADV="RES_GET_TONGHANG_ADV";
	public static final String CMD_GET_TONGHANG_ADV_ONCLICK="CMD_GET_TONGHANG_ADV_ONCLICK";
	public static final String RES_GET_TONGHANG_ADV_ONCLICK="RES_GET_TONGHANG_ADV_ONCLICK";
	public static final String CMD_GET_TONGHANG_HEAD_DATA="CMD_GET_TONGHANG_HEAD_DATA";
	public static final String RES_GET_TONGHANG_HEAD_DATA="RES_GET_TONGHANG_HEAD_DATA";
	public static final String CMD_GET_TOTAL_TRADE="CMD_GET_TOTAL_TRADE";
	public static final String RES_GET_TOTAL_TRADE="RES_GET_TOTAL_TRADE";
	public static final String CMD_GET_UNREAD_MSG_NUMBER="CMD_GET_UNREAD_MSG_NUMBER";
	public static final String RES_GET_UNREAD_MSG_NUMBER="RES_GET_UNREAD_MSG_NUMBER";
	public static final String CMD_GET_VERIFY_MOBILE="CMD_GET_VERIFY_MOBILE";
	public static final String RES_GET_VERIFY_MOBILE="RES_GET_VERIFY_MOBILE";
	/**
	 * GET_VS_PAY and VS_GET_PAY_LIST use VS and PAY in a different order, so neither contains the
	 * other.
	 */
	public static final String CMD_GET_VS_PAY="CMD_GET_VS_PAY";
	public static final String RES_GET_VS_PAY="RES_GET_VS_PAY";
	public static final String CMD_GET_WX_ORDER="CMD_GET_WX_ORDER";
	public static final String RES_GET_WX_ORDER="RES_GET_WX_ORDER";
	public static final String CMD_GET_ZHITUI_SERVICE_LIST="CMD_GET_ZHITUI_SERVICE_LIST";
	public static final String RES_GET_ZHITUI_SERVICE_LIST="RES_GET_ZHITUI_SERVICE_LIST";
	public static final String CMD_GET_ZH_SEARCH="CMD_GET_ZH_SEARCH";
	public static final String RES_GET_ZH_SEARCH="RES_GET_ZH_SEARCH";
	public static final String CMD_GET_ZP_INFO_ALL="CMD_GET_ZP_INFO_ALL";
	public static final String RES_GET_ZP_INFO_ALL="RES_GET_ZP_INFO_ALL";
	/**
	 * CMD_GUAN_PAY_COMMENT begins with CMD_GUAN_PAY, the key declared earlier, so a startsWith
	 * test on that shorter key would match this one as well.
	 */
	public static final String CMD_GUAN_PAY_COMMENT="CMD_GUAN_PAY_COMMENT";
	public static final String RES_GUAN_PAY_COMMENT="RES_GUAN_PAY_COMMENT";
	/**
	 * A request with no reply constant; HOME_APK stands alone, like CLOSE_APK.
	 */
	public static final String CMD_HOME_APK="CMD_HOME_APK";
	public static final String CMD_INPUT_INFO="CMD_INPUT_INFO";
	public static final String RES_INPUT_INFO="RES_INPUT_INFO";
	public static final String CMD_INSERT_PHONE_CONTACT="CMD_INSERT_PHONE_CONTACT";
	public static final String RES_INSERT_PHONE_CONTACT="RES_INSERT_PHONE_CONTACT";
	public static final String CMD_INTERVIEW_NOTI_MAIL_DETAIL="CMD_INTERVIEW_NOTI_MAIL_DETAIL";
	public static final String RES_INTERVIEW_NOTI_MAIL_DETAIL="RES_INTERVIEW_NOTI_MAIL_DETAIL";
	/**
	 * INVITE_UPLOAD_AUDIO_PHOTO and INVITE_URL share CMD_INVITE_ and differ after it.
	 */
	public static final String CMD_INVITE_UPLOAD_AUDIO_PHOTO="CMD_INVITE_UPLOAD_AUDIO_PHOTO";
	public static final String RES_INVITE_UPLOAD_AUDIO_PHOTO="RES_INVITE_UPLOAD_AUDIO_PHOTO";
	public static final String CMD_INVITE_URL="CMD_INVITE_URL";
	public static final String RES_INVITE_URL="RES_INVITE_URL";
	/**
	 * CMD_JOB_DO_LOGIN ends with DO_LOGIN, the tail of CMD_DO_LOGIN, so endsWith DO_LOGIN matches
	 * both.
	 */
	public static final String CMD_JOB_DO_LOGIN="CMD_JOB_DO_LOGIN";
	public static final String RES_JOB_DO_LOGIN="RES_JOB_DO_LOGIN";
	/**
	 * The GUIDE and GUID spellings here are different text: CMD_JOB_GUIDE_ keys and CMD_JOB_GUID_
	 * keys never share a prefix beyond CMD_JOB_GUID.
	 */
	public static final String CMD_JOB_GUIDE_EXPERT_COMMENT_LIST="CMD_JOB_GUIDE_EXPERT_COMMENT_LIST";
	public static final String RES_JOB_GUIDE_EXPERT_COMMENT_LIST="RES_JOB_GUIDE_EXPERT_COMMENT_LIST";
	public static final String CMD_JOB_GUIDE_EXPERT_LIST="CMD_JOB_GUIDE_EXPERT_LIST";
	public static final String RES_JOB_GUIDE_EXPERT_LIST="RES_JOB_GUIDE_EXPERT_LIST";
	public static final String CMD_JOB_GUID_ANSWER_TYPE="CMD_JOB_GUID_ANSWER_TYPE";
	public static final String RES_JOB_GUID_ANSWER_TYPE="RES_JOB_GUID_ANSWER_TYPE";
	/**
	 * The trailing 2 in GUID_LIST2 is part of the key, and GUID_LIST2 sorts before
	 * GUID_LIST_SEARCH because 2 comes before _.
	 */
	public static final String CMD_JOB_GUID_LIST2="CMD_JOB_GUID_LIST2";
	public static final String RES_JOB_GUID_LIST2="RES_JOB_GUID_LIST2";
	public static final String CMD_JOB_GUID_LIST_SEARCH="CMD_JOB_GUID_LIST_SEARCH";
	public static final String RES_JOB_GUID_LIST_SEARCH="RES_JOB_GUID_LIST_SEARCH";
	public static final String CMD_JOB_OFFER_ALL_PERSON_LIST="CMD_JOB_OFFER_ALL_PERSON_LIST";
	public static final String RES_JOB_OFFER_ALL_PERSON_LIST="RES_JOB_OFFER_ALL_PERSON_LIST";
	public static final String CMD_JOB_OFFER_REC_DETAILS="CMD_JOB_OFFER_REC_DETAILS";
	public static final String RES_JOB_OFFER_REC_DETAILS="RES_JOB_OFFER_REC_DETAILS";
	/**
	 * RECOMMAND is spelled this way here and in PERSON_CENTER_RECOMMAND_JOB_LIST.
	 */
	public static final String CMD_JOB_RECOMMAND="CMD_JOB_RECOMMAND";
	public static final String RES_JOB_RECOMMAND="RES_JOB_RECOMMAND";
	public static final String CMD_JOB_ZW_BIG_TYPE="CMD_JOB_ZW_BIG_TYPE";
	public static final String RES_JOB_ZW_BIG_TYPE="RES_JOB_ZW_BIG_TYPE";
	public static final String CMD_JOB_ZW_SMALL_TYPE="CMD_JOB_ZW_SMALL_TYPE";
	public static final String RES_JOB_ZW_SMALL_TYPE="RES_JOB_ZW_SMALL_TYPE";
	/**
	 * CMD_LANGUAGE is the bare word; it is no prefix of CMD_RESUME_LANGUAGE_TYPE.
	 */
	public static final String CMD_LANGUAGE="CMD_LANGUAGE";
	public static final String RES_LANGUAGE="RES_LANGUAGE";
	public static final String CMD_LOADING_OUT="CMD_LOADING_OUT";
	public static final String RES_LOADING_OUT="RES_LOADING_OUT";
	public static final String CMD_LOAD_DB_MSG_LIST="CMD_LOAD_DB_MSG_LIST";
	public static final String RES_LOAD_DB_MSG_LIST="RES_LOAD_DB_MSG_LIST";
	public static final String CMD_MAKE_INTERVIEW_PAY_ORDER="CMD_MAKE_INTERVIEW_PAY_ORDER";
	public static final String RES_MAKE_INTERVIEW_PAY_ORDER="RES_MAKE_INTERVIEW_PAY_ORDER";
	/**
	 * CMD_MAP_COMPANY_LIST is a prefix of CMD_MAP_COMPANY_LIST_LIST on the next pair, so only
	 * equals picks the shorter key alone.
	 */
	public static final String CMD_MAP_COMPANY_LIST="CMD_MAP_COMPANY_LIST";
	public static final String RES_MAP_COMPANY_LIST="RES_MAP_COMPANY_LIST";
	public static final String CMD_MAP_COMPANY_LIST_LIST="CMD_MAP_COMPANY_LIST_LIST";
	public static final String RES_MAP_COMPANY_LIST_LIST="RES_MAP_COMPANY_LIST_LIST";
	public static final String CMD_MODIFY_QUESTION="CMD_MODIFY_QUESTION";
	public static final String RES_MODIFY_QUESTION="RES_MODIFY_QUESTION";
	public static final String CMD_MSG_CONTACT_PERSON="CMD_MSG_CONTACT_PERSON";
	public static final String RES_MSG_CONTACT_PERSON="RES_MSG_CONTACT_PERSON";
	/**
	 * The MSG_ pairs here, DONT_DISTURB, JILU_LIST, LOAD_DEBUG and PERSON_HR, each differ right
	 * after CMD_MSG_.
	 */
	public static final String CMD_MSG_DONT_DISTURB="CMD_MSG_DONT_DISTURB";
	public static final String RES_MSG_DONT_DISTURB="RES_MSG_DONT_DISTURB";
	public static final String CMD_MSG_JILU_LIST="CMD_MSG_JILU_LIST";
	public static final String RES_MSG_JILU_LIST="RES_MSG_JILU_LIST";
	public static final String CMD_MSG_LOAD_DEBUG="CMD_MSG_LOAD_DEBUG";
	public static final String RES_MSG_LOAD_DEBUG="RES_MSG_LOAD_DEBUG";
	public static final String CMD_MSG_PERSON_HR="CMD_MSG_PERSON_HR";
	public static final String RES_MSG_PERSON_HR="RES_MSG_PERSON_HR";
	public static final String CMD_NEAR_JOB_HISTORY_DATABASE="CMD_NEAR_JOB_HISTORY_DATABASE";
	public static final String RES_NEAR_JOB_HISTORY_DATABASE="RES_NEAR_JOB_HISTORY_DATABASE";
	/**
	 * NEWEST_ sorts before NEW_ because E comes before _.
	 */
	public static final String CMD_NEWEST_ASK_QUESTION="CMD_NEWEST_ASK_QUESTION";
	public static final String RES_NEWEST_ASK_QUESTION="RES_NEWEST_ASK_QUESTION";
	public static final String CMD_NEW_GUAN_PAY="CMD_NEW_GUAN_PAY";
	public static final String RES_NEW_GUAN_PAY="RES_NEW_GUAN_PAY";
	/**
	 * The OFFER_ pairs here end in different words, MAIN_LIST, NOTIFY_LIST, QIANDAO and
	 * UPDATE_READ_STATUS.
	 */
	public static final String CMD_OFFER_MAIN_LIST="CMD_OFFER_MAIN_LIST";
	public static final String RES_OFFER_MAIN_LIST="RES_OFFER_MAIN_LIST";
	public static final String CMD_OFFER_NOTIFY_LIST="CMD_OFFER_NOTIFY_LIST";
	public static final String RES_OFFER_NOTIFY_LIST="RES_OFFER_NOTIFY_LIST";
	public static final String CMD_OFFER_QIANDAO="CMD_OFFER_QIANDAO";
	public static final String RES_OFFER_QIANDAO="RES_OFFER_QIANDAO";
	public static final String CMD_OFFER_UPDATE_READ_STATUS="CMD_OFFER_UPDATE_READ_STATUS";
	public static final String RES_OFFER_UPDATE_READ_STATUS="RES_OFFER_UPDATE_READ_STATUS";
	public static final String CMD_OTHER_APPLY_GROUP="CMD_OTHER_APPLY_GROUP";
	public static final String RES_OTHER_APPLY_GROUP="RES_OTHER_APPLY_GROUP";
	public static final String CMD_OTHER_INVITE_GROUP="CMD_OTHER_INVITE_GROUP";
	public static final String RES_OTHER_INVITE_GROUP="RES_OTHER_INVITE_GROUP";
	public static final String CMD_PAY_ORDER_HISTORY="CMD_PAY_ORDER_HISTORY";
	public static final String RES_PAY_ORDER_HISTORY="RES_PAY_ORDER_HISTORY";
	/**
	 * PERSONAL_DELEGAT sorts before PERSON_CENTER_ because A comes before _; DELEGAT is spelled
	 * this way.
	 */
	public static final String CMD_PERSONAL_DELEGAT="CMD_PERSONAL_DELEGAT";
	public static final String RES_PERSONAL_DELEGAT="RES_PERSONAL_DELEGAT";
	public static final String CMD_PERSON_CENTER_RECOMMAND_JOB_LIST="CMD_PERSON_CENTER_RECOMMAND_JOB_LIST";
	public static final String RES_PERSON_CENTER_RECOMMAND_JOB_LIST="RES_PERSON_CENTER_RECOMMAND_JOB_LIST";
	public static final String CMD_PERSON_QUESTION_ANSWER="CMD_PERSON_QUESTION_ANSWER";
	public static final String RES_PERSON_QUESTION_ANSWER="RES_PERSON_QUESTION_ANSWER";
	/**
	 * REFRESH_JOB_TIME and REFRESH_RESUME share CMD_REFRESH_ and differ after it.
	 */
	public static final String CMD_REFRESH_JOB_TIME="CMD_REFRESH_JOB_TIME";
	public static final String RES_REFRESH_JOB_TIME="RES_REFRESH_JOB_TIME";
	public static final String CMD_REFRESH_RESUME="CMD_REFRESH_RESUME";
	public static final String RES_REFRESH_RESUME="RES_REFRESH_RESUME";
	public static final String CMD_REFUSE_INTERVIEW_ORDER="CMD_REFUSE_INTERVIEW_ORDER";
	public static final String RES_REFUSE_INTERVIEW_ORDER="RES_REFUSE_INTERVIEW_ORDER";
	public static final String CMD_REFUSE_REFUND_APPLY="CMD_REFUSE_REFUND_APPLY";
	public static final String RES_REFUSE_REFUND_APPLY="RES_REFUSE_REFUND_APPLY";
	public static final String CMD_REGIST_ING="CMD_REGIST_ING";
	public static final String RES_REGIST_ING="RES_REGIST_ING";
	public static final String CMD_REPORT_PAY="CMD_REPORT_PAY";
	public static final String RES_REPORT_PAY="RES_REPORT_PAY";
	/**
	 * RESETTING_PASSWORD, RESET_PASSWORD and RESET_PASSWORD2 are three keys; CMD_RESET_PASSWORD is
	 * a prefix of CMD_RESET_PASSWORD2.
	 */
	public static final String CMD_RESETTING_PASSWORD="CMD_RESETTING_PASSWORD";
	public static final String RES_RESETTING_PASSWORD="RES_RESETTING_PASSWORD";
	public static final String CMD_RESET_PASSWORD="CMD_RESET_PASSWORD";
	public static final String RES_RESET_PASSWORD="RES_RESET_PASSWORD";
	public static final String CMD_RESET_PASSWORD2="CMD_RESET_PASSWORD2";
	public static final String RES_RESET_PASSWORD2="RES_RESET_PASSWORD2";
	/**
	 * RESUME_ACTIVITY has its own DEL, IST and UPT trio, named like the GET_RESUME_ trios but
	 * without GET_.
	 */
	public static final String CMD_RESUME_ACTIVITY_DEL="CMD_RESUME_ACTIVITY_DEL";
	public static final String RES_RESUME_ACTIVITY_DEL="RES_RESUME_ACTIVITY_DEL";
	public static final String CMD_RESUME_ACTIVITY_IST="CMD_RESUME_ACTIVITY_IST";
	public static final String RES_RESUME_ACTIVITY_IST="RES_RESUME_ACTIVITY_IST";
	public static final String CMD_RESUME_ACTIVITY_UPT="CMD_RESUME_ACTIVITY_UPT";
	public static final String RES_RESUME_ACTIVITY_UPT="RES_RESUME_ACTIVITY_UPT";
	public static final String CMD_RESUME_ATT_COMPANY="CMD_RESUME_ATT_COMPANY";
	public static final String RES_RESUME_ATT_COMPANY="RES_RESUME_ATT_COMPANY";
	public static final String CMD_RESUME_TD_ZW_LIST="CMD_RESUME_TD_ZW_LIST";
	public static final String RES_RESUME_TD_ZW_LIST="RES_RESUME_TD_ZW_LIST";
	/**
	 * CMD_SALARY_COMPARE_ME_RESULT and CMD_SALARY_COMPARE_RESULT both end with RESULT; neither is
	 * a prefix of the other.
	 */
	public static final String CMD_SALARY_COMPARE_ME_RESULT="CMD_SALARY_COMPARE_ME_RESULT";
	public static final String RES_SALARY_COMPARE_ME_RESULT="RES_SALARY_COMPARE_ME_RESULT";
	public static final String CMD_SALARY_COMPARE_RESULT="CMD_SALARY_COMPARE_RESULT";
	public static final String RES_SALARY_COMPARE_RESULT="RES_SALARY_COMPARE_RESULT";
	public static final String CMD_SALARY_RESUME_INFO="CMD_SALARY_RESUME_INFO";
	public static final String RES_SALARY_RESUME_INFO="RES_SALARY_RESUME_INFO";
	public static final String CMD_SELECT_INTERVIEW_ADDRESS="CMD_SELECT_INTERVIEW_ADDRESS";
	public static final String RES_SELECT_INTERVIEW_ADDRESS="RES_SELECT_INTERVIEW_ADDRESS";
	/**
	 * The SEND_ pairs here differ right after CMD_SEND_; CMD_SEND_MSG_COMPANY begins with
	 * CMD_SEND_MSG, declared earlier.
	 */
	public static final String CMD_SEND_BIND_MOBILE_CODE="CMD_SEND_BIND_MOBILE_CODE";
	public static final String RES_SEND_BIND_MOBILE_CODE="RES_SEND_BIND_MOBILE_CODE";
	public static final String CMD_SEND_EMAIL="CMD_SEND_EMAIL";
	public static final String RES_SEND_EMAIL="RES_SEND_EMAIL";
	public static final String CMD_SEND_MIANSHI_NOTICE="CMD_SEND_MIANSHI_NOTICE";
	public static final String RES_SEND_MIANSHI_NOTICE="RES_SEND_MIANSHI_NOTICE";
	public static final String CMD_SEND_MSG_COMPANY="CMD_SEND_MSG_COMPANY";
	public static final String RES_SEND_MSG_COMPANY="RES_SEND_MSG_COMPANY";
	public static final String CMD_SEND_PASSWORD_CODE="CMD_SEND_PASSWORD_CODE";
	public static final String RES_SEND_PASSWORD_CODE="RES_SEND_PASSWORD_CODE";
	/**
	 * SETTING_ sorts before SET_ because T comes before _.
	 */
	public static final String CMD_SETTING_BLACK_LIST="CMD_SETTING_BLACK_LIST";
	public static final String RES_SETTING_BLACK_LIST="RES_SETTING_BLACK_LIST";
	public static final String CMD_SETTING_MY_INTERVIEW_COMM="CMD_SETTING_MY_INTERVIEW_COMM";
	public static final String RES_SETTING_MY_INTERVIEW_COMM="RES_SETTING_MY_INTERVIEW_COMM";
	public static final String CMD_SETTING_MY_INTERVIEW_END="CMD_SETTING_MY_INTERVIEW_END";
	public static final String RES_SETTING_MY_INTERVIEW_END="RES_SETTING_MY_INTERVIEW_END";
	public static final String CMD_SETTING_MY_INTERVIEW_STATE="CMD_SETTING_MY_INTERVIEW_STATE";
	public static final String RES_SETTING_MY_INTERVIEW_STATE="RES_SETTING_MY_INTERVIEW_STATE";
	public static final String CMD_SETTING_PUSH_STATE="CMD_SETTING_PUSH_STATE";
	public static final String RES_SETTING_PUSH_STATE="RES_SETTING_PUSH_STATE";
	public static final String CMD_SET_FREE_GROUP_TOPIC="CMD_SET_FREE_GROUP_TOPIC";
	public static final String RES_SET_FREE_GROUP_TOPIC="RES_SET_FREE_GROUP_TOPIC";
	public static final String CMD_SET_GROUP_BACKGROUND="CMD_SET_GROUP_BACKGROUND";
	public static final String RES_SET_GROUP_BACKGROUND="RES_SET_GROUP_BACKGROUND";
	public static final String CMD_SET_GROUP_TOPIC_TOP="CMD_SET_GROUP_TOPIC_TOP";
	public static final String RES_SET_GROUP_TOPIC_TOP="RES_SET_GROUP_TOPIC_TOP";
	/**
	 * GTOUP is spelled this way in these keys, while SET_GROUP_ keys use GROUP; the two spellings
	 * are different text. CMD_SET_GTOUP_TOPIC_FREE is a prefix of its _CANCEL form.
	 */
	public static final String CMD_SET_GTOUP_TOPIC_FREE="CMD_SET_GTOUP_TOPIC_FREE";
	public static final String RES_SET_GTOUP_TOPIC_FREE="RES_SET_GTOUP_TOPIC_FREE";
	public static final String CMD_SET_GTOUP_TOPIC_FREE_CANCEL="CMD_SET_GTOUP_TOPIC_FREE_CANCEL";
	public static final String RES_SET_GTOUP_TOPIC_FREE_CANCEL="RES_SET_GTOUP_TOPIC_FREE_CANCEL";
	public static final String CMD_SET_HOME_BACKGROUND="CMD_SET_HOME_BACKGROUND";
	public static final String RES_SET_HOME_BACKGROUND="RES_SET_HOME_BACKGROUND";
	public static final String CMD_SET_NEW_GTOUP_TOPIC_TOP="CMD_SET_NEW_GTOUP_TOPIC_TOP";
	public static final String RES_SET_NEW_GTOUP_TOPIC_TOP="RES_SET_NEW_GTOUP_TOPIC_TOP";
	public static final String CMD_SET_OFFER_RESUME_OLD_STATES="CMD_SET_OFFER_RESUME_OLD_STATES";
	public static final String RES_SET_OFFER_RESUME_OLD_STATES="RES_SET_OFFER_RESUME_OLD_STATES";
	public static final String CMD_SET_OFFER_RESUME_STATES="CMD_SET_OFFER_RESUME_STATES";
	public static final String RES_SET_OFFER_RESUME_STATES="RES_SET_OFFER_RESUME_STATES";
	/**
	 * START_JOB and STOP_JOB differ only in their first word.
	 */
	public static final String CMD_START_JOB="CMD_START_JOB";
	public static final String RES_START_JOB="RES_START_JOB";
	public static final String CMD_STOP_JOB="CMD_STOP_JOB";
	public static final String RES_STOP_JOB="RES_STOP_JOB";
	public static final String CMD_SUBMIT_ZHIYE_QUESTION="CMD_SUBMIT_ZHIYE_QUESTION";
	public static final String RES_SUBMIT_ZHIYE_QUESTION="RES_SUBMIT_ZHIYE_QUESTION";
	public static final String CMD_TALENT_LIBRARY_LIST="CMD_TALENT_LIBRARY_LIST";
	public static final String RES_TALENT_LIBRARY_LIST="RES_TALENT_LIBRARY_LIST";
	public static final String CMD_TUIJIAN_GROUP="CMD_TUIJIAN_GROUP";
	public static final String RES_TUIJIAN_GROUP="RES_TUIJIAN_GROUP";
	/**
	 * UN_BIND_COMPANY and UN_BIND_DO_LOGIN share CMD_UN_BIND_ and differ after it.
	 */
	public static final String CMD_UN_BIND_COMPANY="CMD_UN_BIND_COMPANY";
	public static final String RES_UN_BIND_COMPANY="RES_UN_BIND_COMPANY";
	public static final String CMD_UN_BIND_DO_LOGIN="CMD_UN_BIND_DO_LOGIN";
	public static final String RES_UN_BIND_DO_LOGIN="RES_UN_BIND_DO_LOGIN";
	/**
	 * CMD_UPDATE_GROUPS is a prefix of CMD_UPDATE_GROUPS_PIC; CMD_UPDATE_GROUP_PRICE sorts after
	 * both because S comes before _.
	 */
	public static final String CMD_UPDATE_GROUPS="CMD_UPDATE_GROUPS";
	public static final String RES_UPDATE_GROUPS="RES_UPDATE_GROUPS";
	public static final String CMD_UPDATE_GROUPS_PIC="CMD_UPDATE_GROUPS_PIC";
	public static final String RES_UPDATE_GROUPS_PIC="RES_UPDATE_GROUPS_PIC";
	public static final String CMD_UPDATE_GROUP_PRICE="CMD_UPDATE_GROUP_PRICE";
	public static final String RES_UPDATE_GROUP_PRICE="RES_UPDATE_GROUP_PRICE";
	/**
	 * CMD_UPDATE_JOB is a prefix of CMD_UPDATE_JOB_INFO, declared earlier, so only equals keeps
	 * them apart.
	 */
	public static final String CMD_UPDATE_JOB="CMD_UPDATE_JOB";
	public static final String RES_UPDATE_JOB="RES_UPDATE_JOB";
	public static final String CMD_UPDATE_PASSWORD="CMD_UPDATE_PASSWORD";
	public static final String RES_UPDATE_PASSWORD="RES_UPDATE_PASSWORD";
	public static final String CMD_UPDATE_RESUME_SECRECY="CMD_UPDATE_RESUME_SECRECY";
	public static final String RES_UPDATE_RESUME_SECRECY="RES_UPDATE_RESUME_SECRECY";
	public static final String CMD_UPDATE_RESUME_STATUS="CMD_UPDATE_RESUME_STATUS";
	public static final String RES_UPDATE_RESUME_STATUS="RES_UPDATE_RESUME_STATUS";
	public static final String CMD_UPDATE_SEND_TO_ME_RESUME="CMD_UPDATE_SEND_TO_ME_RESUME";
	public static final String RES_UPDATE_SEND_TO_ME_RESUME="RES_UPDATE_SEND_TO_ME_RESUME";
	public static final String CMD_UPDATE_SOFTWARE="CMD_UPDATE_SOFTWARE";
	public static final String RES_UPDATE_SOFTWARE="RES_UPDATE_SOFTWARE";
	public static final String CMD_UPLOAD_IMG="CMD_UPLOAD_IMG";
	public static final String RES_UPLOAD_IMG="RES_UPLOAD_IMG";
	public static final String CMD_UPLOAD_PHOTO_TO_SERVER="CMD_UPLOAD_PHOTO_TO_SERVER";
	public static final String RES_UPLOAD_PHOTO_TO_SERVER="RES_UPLOAD_PHOTO_TO_SERVER";
	/**
	 * The pair sits in sorted place by its field name; the next pair is sorted by name too, though
	 * its value differs from it.
	 */
	public static final String CMD_USER_AND_COMPANY_BIND="CMD_USER_AND_COMPANY_BIND";
	public static final String RES_USER_AND_COMPANY_BIND="RES_USER_AND_COMPANY_BIND";
	/**
	 * The value is CMD_USER_AND_BROKER_BIND, not the field name; match incoming text against this
	 * constant or that exact string, since no constant holds CMD_USER_AND_COMPANY_BIND2.
	 */
	public static final String CMD_USER_AND_COMPANY_BIND2="CMD_USER_AND_BROKER_BIND";
	/**
	 * Mirrors the request: the name ends COMPANY_BIND2, the value ends BROKER_BIND, and the two
	 * values still differ only in their prefix.
	 */
	public static final String RES_USER_AND_COMPANY_BIND2="RES_USER_AND_BROKER_BIND";
	public static final String CMD_USER_SELECT_NUMS_AND_ORDERS="CMD_USER_SELECT_NUMS_AND_ORDERS";
	public static final String RES_USER_SELECT_NUMS_AND_ORDERS="RES_USER_SELECT_NUMS_AND_ORDERS";
	public static final String CMD_VP_WAIT_INTERVIEW_JOB_LIST="CMD_VP_WAIT_INTERVIEW_JOB_LIST";
	public static final String RES_VP_WAIT_INTERVIEW_JOB_LIST="RES_VP_WAIT_INTERVIEW_JOB_LIST";
	/**
	 * WHO_ATTENDTION_ME and WHO_SEE_ME share CMD_WHO_ and the _ME ending but differ in the middle.
	 */
	public static final String CMD_WHO_ATTENDTION_ME="CMD_WHO_ATTENDTION_ME";
	public static final String RES_WHO_ATTENDTION_ME="RES_WHO_ATTENDTION_ME";
	public static final String CMD_WHO_SEE_ME="CMD_WHO_SEE_ME";
	public static final String RES_WHO_SEE_ME="RES_WHO_SEE_ME";
	public static final String CMD_WILL_HOLD_OFFER_LIST="CMD_WILL_HOLD_OFFER_LIST";
	public static final String RES_WILL_HOLD_OFFER_LIST="RES_WILL_HOLD_OFFER_LIST";
	/**
	 * YANZHENG_CODE_JIAOYAN stays as it stands in both constants.
	 */
	public static final String CMD_YANZHENG_CODE_JIAOYAN="CMD_YANZHENG_CODE_JIAOYAN";
	public static final String RES_YANZHENG_CODE_JIAOYAN="RES_YANZHENG_CODE_JIAOYAN";
	/**
	 * YE_WEN_EXPERT_PAY and YE_WEN_EXPERT_ZAN differ only in the last word; CMD_YE_WEN_ACTION_LIST
	 * earlier shares the CMD_YE_WEN_ stem.
	 */
	public static final String CMD_YE_WEN_EXPERT_PAY="CMD_YE_WEN_EXPERT_PAY";
	public static final String RES_YE_WEN_EXPERT_PAY="RES_YE_WEN_EXPERT_PAY";
	public static final String CMD_YE_WEN_EXPERT_ZAN="CMD_YE_WEN_EXPERT_ZAN";
	public static final String RES_YE_WEN_EXPERT_ZAN="RES_YE_WEN_EXPERT_ZAN";
	public static final String CMD_ZD_DETAIL_QUESTON="CMD_ZD_DETAIL_QUESTON";
	/**
	 * QUESTON is spelled this way in the last pair; it ends the sorted run, since ZD sorts after
	 * every other name here.
	 */
	public static final String RES_ZD_DETAIL_QUESTON="RES_ZD_DETAIL_QUESTON";
		  
}
