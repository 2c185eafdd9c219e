/*
 * Holds one job-seeker's login session and profile as plain fields, read and written through
 * getters and setters with no checks except for the audio resume list. Login and profile calls
 * fill the fields. setSafeKey() then combines personId and prnd into a query-string fragment
 * stored in safeKey, so both must be set first. clearPersonSession() puts most fields back to
 * their start values on logout. The list and map getters hand back the stored objects themselves,
 * so changes made by a caller show up inside the session.
 */
package com.elririo.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtilFrameWork;

/**
 * 求职人员sessionId
 * 
 */
public class PersonSession extends ElanEntity implements Serializable {

	/**
	 * These three have no initializer, so they start as null, unlike most String fields here,
	 * which start as "". clearPersonSession does not touch them, so callers must still expect
	 * null.
	 */
	private String is_group_member,person_bday,trade_name;
	/**
	 * Appended as-is as the last part of the safeKey fragment. It must be set before setSafeKey()
	 * is called, or the fragment ends in "&prnd=" with nothing after it.
	 */
	private String prnd = "";// 随机数
	/**
	 * The counters here use -1 rather than 0 as their start value, so "not loaded yet" can be told
	 * apart from a real zero. clearPersonSession sets them back to -1.
	 */
	private int favorNums = -1;//收藏数
	private int beseeNums = -1;//被查看数
	/**
	 * Public, like userTime, so it can be assigned directly as well as through setRegTime. Both
	 * ways write the same field.
	 */
	public String regTime = ""; // 注册时间
	private int applyNums = -1;//申請數
	private int notifyNums = -1;//通知數
	private String tradeid = "";
	/**
	 * Filled either by setSafeKey(String) with a ready value or by the no-argument setSafeKey(),
	 * which builds it from personId and prnd. It is emptied by clearPersonSession.
	 */
	private String safeKey = "";// 校验


	public String userTime = "";
	private String totalid = "";
	/**
	 * clearPersonSession resets isOld but not isYjs or isLoginState, so these two flags keep their
	 * values across a clear.
	 */
	private boolean isYjs = false;
	private boolean isOld = false;// 注册用户
	private boolean isLoginState = false; // 是否观察


	/**
	 * Keeps its default unless setUserResumeUrl is called. It is not reset by clearPersonSession.
	 */
	private String userResumeUrl = "http://www.resume-host.example";// 小简历的下载地址


	/** 登录接口返回字段 */
	private String rel = ""; // 登录信息返回
	/**
	 * Reached through getPic/setPic, not through accessors named after the field.
	 */
	private String person_pic = ""; // 头像
	/**
	 * Used twice in setSafeKey(): as the uid value, and as the input to the hash. Changing it
	 * after setSafeKey() leaves the old id inside safeKey until setSafeKey() is run again.
	 */
	private String personId = ""; // 用户ID
	/** 用户基本信息接口返回字段 */
	private int fans_count = 0, follow_count = 0, letter_count = 0,
			publish_count = 0, answer_count = 0, groups_count = 0,
			question_count = 0;
	/**
	 * person_sex starts as "" but clearPersonSession sets it to "男", so after a clear it is never
	 * empty. Code that checks for "" to mean "unknown" only sees that before the first clear.
	 */
	private String person_zw = "",// 职位
			person_sex = "", // 性别
			person_gznum = ""; // 工作年限
	private String person_iname = ""; // 行业名称
	private String uname = ""; // 姓名
	private String person_email = ""; // 邮箱
	/**
	 * Not reset by clearPersonSession, so a true value carries over into the next session unless
	 * it is set again.
	 */
	private boolean changLogo = false; // 判断修改logo
	private String person_company = ""; // 单位名称
	private String trade_job_desc = "";
	private String person_nickname = "", // 昵称
			person_signature = "", // 个性标签
			person_intro = ""; // 个人简介
	private String good_at = "";
	private String person_job_now = "", is_expert = "";

	private String grzz = "", // 个人主页
			zym = ""; // 专业
	private String school = "", city = "", age = "";
	/**
	 * Both start at 0 and are not part of clearPersonSession, so they keep whatever was last set.
	 */
	private int count = 0, isHave = 0;
	private String province = "";

	private int company_count = 0;// 公司的个数
	private int joinGroup = 0;// 加入群的个数
	private int attenExpert = 0;// 关注用户
	private int totleCount = 0;// 新消息的
	private String mobile = "";// 手机号碼
	private String is_bindshouji = "";// 0,1
	/**
	 * Starts at -1, which clearPersonSession restores. Code reading it should treat -1 as "no
	 * state received".
	 */
	private int resumeState = -1;// -1,0,1 1 未同步 0审核失败，1审核中，2审核成功，3同步中
	private int personState = -1;// -1,0,1
	private String checkCode = "";
	private String intention_job = "";// 期望职位
	private String bindingmobile="";//完善手机
	private boolean isStateChange=false;
	private String person_region_name="",
				   is_Bind = "1";//是否绑定微博 
	private String group_user_role="";/*是否为供求见面会管理员*/
	private String is_jjr="";
	private String source="";
	private String user_id="";//易艾号
	
	/** 用户简历 */
	private HashMap<String, String> resumeMap= null;
	private ArrayList<HashMap<String,String>> eduList = null;
	private ArrayList<HashMap<String,String>> expList = null;
	private ArrayList<HashMap<String,String>> cerList = null;
	private ArrayList<HashMap<String,String>> leadList = null;
	private ArrayList<HashMap<String,String>> awardList = null;
	private ArrayList<HashMap<String,String>> activityList = null;
	/**
	 * Never null: it starts as an empty list and setAudioResumeList ignores a null argument.
	 * clearPersonSession empties it in place, so any reference a caller got from the getter is
	 * emptied too.
	 */
	private ArrayList<AudioMdl> audioResumeList = new ArrayList<>();
	/**
	 * Starts empty, but setAlbumResumeList stores whatever it is given. clearPersonSession calls
	 * clear() on it, so it has to be non-null when that runs.
	 */
	private ArrayList<AlbumModel> albumResumeList = new ArrayList<>();
	/******************关注对象列表集合*****************/
	private  List<String> myAttendIdList = new ArrayList<String>();

	public String getPrnd() {
		return prnd;
	}

	public void setPrnd(String prnd) {
		this.prnd = prnd;
	}

	public int getFavorNums() {
		return favorNums;
	}

	public void setFavorNums(int favorNums) {
		this.favorNums = favorNums;
	}

	public int getBeseeNums() {
		return beseeNums;
	}

	public void setBeseeNums(int beseeNums) {
		this.beseeNums = beseeNums;
	}

	public String getRegTime() {
		return regTime;
	}

	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}

	public int getApplyNums() {
		return applyNums;
	}

	public void setApplyNums(int applyNums) {
		this.applyNums = applyNums;
	}

	public int getNotifyNums() {
		return notifyNums;
	}

	public void setNotifyNums(int notifyNums) {
		this.notifyNums = notifyNums;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getSafeKey() {
		return safeKey;
	}

	public void setSafeKey(String safeKey) {
		this.safeKey = safeKey;
	}

	public String getUserTime() {
		return userTime;
	}

	public void setUserTime(String userTime) {
		this.userTime = userTime;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public boolean isYjs() {
		return isYjs;
	}

	public void setYjs(boolean isYjs) {
		this.isYjs = isYjs;
	}

	public boolean isOld() {
		return isOld;
	}

	public void setOld(boolean isOld) {
		this.isOld = isOld;
	}

	public boolean isLoginState() {
		return isLoginState;
	}

	public void setLoginState(boolean isLoginState) {
		this.isLoginState = isLoginState;
	}

	public String getUserResumeUrl() {
		return userResumeUrl;
	}

	public void setUserResumeUrl(String userResumeUrl) {
		this.userResumeUrl = userResumeUrl;
	}

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}

	public String getPic() {
		return person_pic;
	}

	public void setPic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public int getFans_count() {
		return fans_count;
	}

	public void setFans_count(int fans_count) {
		this.fans_count = fans_count;
	}

	public int getFollow_count() {
		return follow_count;
	}

	public void setFollow_count(int follow_count) {
		this.follow_count = follow_count;
	}

	public int getLetter_count() {
		return letter_count;
	}

	public void setLetter_count(int letter_count) {
		this.letter_count = letter_count;
	}

	public int getPublish_count() {
		return publish_count;
	}

	public void setPublish_count(int publish_count) {
		this.publish_count = publish_count;
	}

	public int getAnswer_count() {
		return answer_count;
	}

	public void setAnswer_count(int answer_count) {
		this.answer_count = answer_count;
	}

	public int getGroups_count() {
		return groups_count;
	}

	public void setGroups_count(int groups_count) {
		this.groups_count = groups_count;
	}

	public int getQuestion_count() {
		return question_count;
	}

	public void setQuestion_count(int question_count) {
		this.question_count = question_count;
	}

	public String getPerson_zw() {
		return person_zw;
	}

	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	public String getPerson_sex() {
		return person_sex;
	}

	public void setPerson_sex(String person_sex) {
		this.person_sex = person_sex;
	}

	public String getPerson_gznum() {
		return person_gznum;
	}

	public void setPerson_gznum(String person_gznum) {
		this.person_gznum = person_gznum;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getPerson_email() {
		return person_email;
	}

	public void setPerson_email(String person_email) {
		this.person_email = person_email;
	}

	public boolean isChangLogo() {
		return changLogo;
	}

	public void setChangLogo(boolean changLogo) {
		this.changLogo = changLogo;
	}

	public String getPerson_company() {
		return person_company;
	}

	public void setPerson_company(String person_company) {
		this.person_company = person_company;
	}

	public String getTrade_job_desc() {
		return trade_job_desc;
	}

	public void setTrade_job_desc(String trade_job_desc) {
		this.trade_job_desc = trade_job_desc;
	}

	public String getPerson_nickname() {
		return person_nickname;
	}

	public void setPerson_nickname(String person_nickname) {
		this.person_nickname = person_nickname;
	}

	public String getPerson_signature() {
		return person_signature;
	}

	public void setPerson_signature(String person_signature) {
		this.person_signature = person_signature;
	}

	public String getPerson_intro() {
		return person_intro;
	}

	public void setPerson_intro(String person_intro) {
		this.person_intro = person_intro;
	}

	public String getGood_at() {
		return good_at;
	}

	public void setGood_at(String good_at) {
		this.good_at = good_at;
	}

	public String getPerson_job_now() {
		return person_job_now;
	}

	public void setPerson_job_now(String person_job_now) {
		this.person_job_now = person_job_now;
	}

	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getGrzz() {
		return grzz;
	}

	public void setGrzz(String grzz) {
		this.grzz = grzz;
	}

	public String getZym() {
		return zym;
	}

	public void setZym(String zym) {
		this.zym = zym;
	}

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getIsHave() {
		return isHave;
	}

	public void setIsHave(int isHave) {
		this.isHave = isHave;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getCompany_count() {
		return company_count;
	}

	public void setCompany_count(int company_count) {
		this.company_count = company_count;
	}

	public int getJoinGroup() {
		return joinGroup;
	}

	public void setJoinGroup(int joinGroup) {
		this.joinGroup = joinGroup;
	}

	public int getAttenExpert() {
		return attenExpert;
	}

	public void setAttenExpert(int attenExpert) {
		this.attenExpert = attenExpert;
	}

	public int getTotleCount() {
		return totleCount;
	}

	public void setTotleCount(int totleCount) {
		this.totleCount = totleCount;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIs_bindshouji() {
		return is_bindshouji;
	}

	public void setIs_bindshouji(String is_bindshouji) {
		this.is_bindshouji = is_bindshouji;
	}

	public int getResumeState() {
		return resumeState;
	}

	public void setResumeState(int resumeState) {
		this.resumeState = resumeState;
	}

	public int getPersonState() {
		return personState;
	}

	public void setPersonState(int personState) {
		this.personState = personState;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public String getIs_group_member() {
		return is_group_member;
	}

	public void setIs_group_member(String is_group_member) {
		this.is_group_member = is_group_member;
	}

	public String getIntention_job() {
		return intention_job;
	}

	public void setIntention_job(String intention_job) {
		this.intention_job = intention_job;
	}

	public String getBindingmobile() {
		return bindingmobile;
	}

	public void setBindingmobile(String bindingmobile) {
		this.bindingmobile = bindingmobile;
	}

	/**
	 * Returns the live list, so a caller adding ids changes the session's own list.
	 */
	public List<String> getMyAttendIdList() {
		return myAttendIdList;
	}

	public void setMyAttendIdList(List<String> myAttendIdList) {
		this.myAttendIdList = myAttendIdList;
	}

	public boolean isStateChange() {
		return isStateChange;
	}

	public void setStateChange(boolean isStateChange) {
		this.isStateChange = isStateChange;
	}

	public String getTrade_name() {
		return trade_name;
	}

	public void setTrade_name(String trade_name) {
		this.trade_name = trade_name;
	}

	public String getPerson_bday() {
		return person_bday;
	}

	public void setPerson_bday(String person_bday) {
		this.person_bday = person_bday;
	}

	public String getPerson_region_name() {
		return person_region_name;
	}

	public void setPerson_region_name(String person_region_name) {
		this.person_region_name = person_region_name;
	}

	public String getIs_Bind() {
		return is_Bind;
	}

	public void setIs_Bind(String is_Bind) {
		this.is_Bind = is_Bind;
	}

	/**
	 * Returns the stored map, or null if nothing has been set since the start or the last clear.
	 */
	public HashMap<String, String> getResumeMap() {
		return resumeMap;
	}

	public void setResumeMap(HashMap<String, String> resumeMap) {
		this.resumeMap = resumeMap;
	}

	public ArrayList<HashMap<String, String>> getEduList() {
		return eduList;
	}

	public void setEduList(ArrayList<HashMap<String, String>> eduList) {
		this.eduList = eduList;
	}

	public ArrayList<HashMap<String, String>> getExpList() {
		return expList;
	}

	public void setExpList(ArrayList<HashMap<String, String>> expList) {
		this.expList = expList;
	}

	public ArrayList<HashMap<String, String>> getCerList() {
		return cerList;
	}

	public void setCerList(ArrayList<HashMap<String, String>> cerList) {
		this.cerList = cerList;
	}

	public ArrayList<HashMap<String, String>> getLeadList() {
		return leadList;
	}

	public void setLeadList(ArrayList<HashMap<String, String>> leadList) {
		this.leadList = leadList;
	}

	public ArrayList<HashMap<String, String>> getAwardList() {
		return awardList;
	}

	public void setAwardList(ArrayList<HashMap<String, String>> awardList) {
		this.awardList = awardList;
	}

	public ArrayList<HashMap<String, String>> getActivityList() {
		return activityList;
	}

	public void setActivityList(ArrayList<HashMap<String, String>> activityList) {
		this.activityList = activityList;
	}

	public ArrayList<AudioMdl> getAudioResumeList() {
		return audioResumeList;
	}

	/**
	 * A null argument is dropped and the current list is kept. Any other list replaces the stored
	 * one and is then shared with the caller.
	 */
	public void setAudioResumeList(ArrayList<AudioMdl> audioResumeList) {
		if(audioResumeList!=null) this.audioResumeList = audioResumeList;
	}
	
	public ArrayList<AlbumModel> getAlbumResumeList() {
		return albumResumeList;
	}

	/**
	 * Stores the argument as given, null included, unlike setAudioResumeList.
	 */
	public void setAlbumResumeList(ArrayList<AlbumModel> albumResumeList) {
		this.albumResumeList = albumResumeList;
	}

	public String getGroup_user_role() {
		return group_user_role;
	}

	public void setGroup_user_role(String group_user_role) {
		this.group_user_role = group_user_role;
	}

	public String getIs_jjr() {
		return is_jjr;
	}

	public void setIs_jjr(String is_jjr) {
		this.is_jjr = is_jjr;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * 清空
	 */
	public void clearPersonSession() {
		favorNums = -1;
		applyNums = -1;
		notifyNums = -1;
		beseeNums = -1;
		resumeState = -1;
		personState = -1;

		rel = "";
		personId = "";
		person_pic = "";
		person_signature = "";
		person_company = "";
		person_zw = "";
		// The one field reset to a non-empty default here. See the field declaration for how this
		// differs from its start value.
		person_sex = "男";
		person_gznum = "";
		fans_count = 0;
		follow_count = 0;
		letter_count = 0;
		person_nickname = "";
		trade_job_desc = "";
		person_email = "";
		is_expert = "";

		safeKey = "";
		prnd = "";

		isOld = false;
		tradeid = "";
		totalid = "";
		userTime = "";
		city = "";
		province = "";
		age = "";
		is_Bind = "1";
		// clear() is called on the existing objects, which is why albumResumeList must not be null
		// at this point.
		audioResumeList.clear();
		albumResumeList.clear();
		group_user_role = "";
		is_jjr = "";
		source = "";
		user_id = "";
		mobile = "";
		uname = "";
		checkCode = "";
		resumeMap = null;
		eduList = null;
		expList = null;
		cerList = null;
		leadList = null;
		awardList = null;
		activityList = null;
		// A new instance, so lists earlier handed out by getMyAttendIdList are left as they were.
		myAttendIdList = new ArrayList<String>();
	}

	/**
	 * safeKey
	 */
	public void setSafeKey() {
		safeKey = "&uid=" + personId + "&enkey="
				+ StringUtilFrameWork.MD5(personId + "ENKEY_SALT_PLACEHOLDER") + "&prnd="
				+ prnd;
	}
}
