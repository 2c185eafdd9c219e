/*
 * Holds one follow or fan relation row together with the other user's profile, matching and
 * deal-display fields, and carries it between Android components as a Parcel. writeToParcel and
 * the protected Parcel constructor are one pair: they write and read all 32 declared fields in the
 * same order. Any field that is added, removed or moved must change in both at once, or every
 * later value is read from the wrong slot. Nested objects travel three different ways: perBean as
 * a Parcelable, persionSession by Java serialization and commentPerBeans as a typed list.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AttentionBean extends ElanEntity implements Parcelable{
	private int flag;
	private String thumb;
	private String ctime;
	private String title;
	/**
	 * Comment count, 0 until set; it travels as an int, while like_count is kept and parcelled as
	 * a string.
	 */
	private int c_cnt=0;
	private String fans_id;
	private String summary;
	private String addtime;
	/**
	 * Defaults to "", so the getter returns "" rather than null on a bean that was never filled;
	 * after unparcelling it can still be null if null was written.
	 */
	private String hka = "";//地理来源
	private String city="";
	private String follow_id;
	private String person_id;
	private String is_expert;
	private String like_count;
	private String article_id;
	private String isFriend;// 同好状态，0表示未定义，1为发出邀请，3为已同好，2为已经同意
	private String friend_status;// 账号状态，0为正常,1为冻结，2为删除
	private String school = "";// 学校
	private int currentIndex = 0;
	private String same_hka = "";// none 表示没有 其余表示相同
	private String same_city = "";
	/**
	 * A single CommentPerBean kept apart from the commentPerBeans list; each is parcelled on its
	 * own.
	 */
	private CommentPerBean perBean;
	private String same_school = "";
	// 学友星级是否选中
	private boolean isChecked = false;
	// 个人资料-推送邮件
	private String send_mail_flag = "";
	private String yl_person_flag = "";
	/**
	 * Can be set through setIsChangeRed or setChangeRed, because both methods write this same
	 * field.
	 */
	private boolean isChangeRed=false;
	/**
	 * Parcelled with Java serialization rather than as a Parcelable, so PersonSession has to stay
	 * Serializable and the reader casts the result back.
	 */
	private PersonSession persionSession;
	/**
	 * A null list survives a parcel round trip as null, because writeTypedList marks null and
	 * createTypedArrayList returns null for that mark.
	 */
	private ArrayList<CommentPerBean> commentPerBeans;
	// 是否已行业成交
	private String has_deal = "";
	// 是否隐藏自己的行业成交动态 1 隐藏
	private String deal_stop = "";
	// 服务到期时间 如服务到期时间 大于现在时间 才能显示自己的行业成交动态
	private String service_endtime = "";

	/**
	 * Fills only the two relation ids, the person id, the add time and the session; every other
	 * field keeps its declared default of 0, false, "" or null.
	 */
	public AttentionBean(String _followId, String _fansId, String _personId,
			String _addtime,PersonSession persionSession) {
		super();
		this.follow_id = _followId;
		this.fans_id = _fansId;
		this.person_id = _personId;
		this.addtime = _addtime;
		this.persionSession=persionSession;
	}
	public AttentionBean() {
		super();
	}
	public int getFlag() {
		return flag;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public String getThumb() {
		return thumb;
	}
	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	public String getCtime() {
		return ctime;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getC_cnt() {
		return c_cnt;
	}
	public void setC_cnt(int c_cnt) {
		this.c_cnt = c_cnt;
	}
	public String getFans_id() {
		return fans_id;
	}
	public void setFans_id(String fans_id) {
		this.fans_id = fans_id;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getAddtime() {
		return addtime;
	}
	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}
	public String getHka() {
		return hka;
	}
	public void setHka(String hka) {
		this.hka = hka;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getFollow_id() {
		return follow_id;
	}
	public void setFollow_id(String follow_id) {
		this.follow_id = follow_id;
	}
	public String getPerson_id() {
		return person_id;
	}
	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}
	public String getIs_expert() {
		return is_expert;
	}
	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}
	public String getLike_count() {
		return like_count;
	}
	public void setLike_count(String like_count) {
		this.like_count = like_count;
	}
	public String getArticle_id() {
		return article_id;
	}
	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}
	public String getSchool() {
		return school;
	}
	public void setSchool(String school) {
		this.school = school;
	}
	public int getCurrentIndex() {
		return currentIndex;
	}
	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}
	public String getSame_hka() {
		return same_hka;
	}
	public void setSame_hka(String same_hka) {
		this.same_hka = same_hka;
	}
	public String getSame_city() {
		return same_city;
	}
	public void setSame_city(String same_city) {
		this.same_city = same_city;
	}
	public CommentPerBean getPerBean() {
		return perBean;
	}
	public void setPerBean(CommentPerBean perBean) {
		this.perBean = perBean;
	}
	public String getSame_school() {
		return same_school;
	}
	public void setSame_school(String same_school) {
		this.same_school = same_school;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public String getSend_mail_flag() {
		return send_mail_flag;
	}
	public void setSend_mail_flag(String send_mail_flag) {
		this.send_mail_flag = send_mail_flag;
	}
	public String getYl_person_flag() {
		return yl_person_flag;
	}
	public void setYl_person_flag(String yl_person_flag) {
		this.yl_person_flag = yl_person_flag;
	}
	public boolean isChangeRed() {
		return isChangeRed;
	}
	public void setIsChangeRed(boolean isChangeRed) {
		this.isChangeRed = isChangeRed;
	}
	public PersonSession getPersionSession() {
		return persionSession;
	}
	public void setPersionSession(PersonSession persionSession) {
		this.persionSession = persionSession;
	}
	public ArrayList<CommentPerBean> getCommentPerBeans() {
		return commentPerBeans;
	}
	public void setCommentPerBeans(ArrayList<CommentPerBean> commentPerBeans) {
		this.commentPerBeans = commentPerBeans;
	}
	/**
	 * Same effect as setIsChecked, since both setters assign isChecked.
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public void setChangeRed(boolean isChangeRed) {
		this.isChangeRed = isChangeRed;
	}
	public String getHas_deal() {
		return has_deal;
	}
	public void setHas_deal(String has_deal) {
		this.has_deal = has_deal;
	}
	public String getDeal_stop() {
		return deal_stop;
	}
	public void setDeal_stop(String deal_stop) {
		this.deal_stop = deal_stop;
	}
	public String getService_endtime() {
		return service_endtime;
	}
	public void setService_endtime(String service_endtime) {
		this.service_endtime = service_endtime;
	}
	public String getIsFriend() {
		return isFriend;
	}
	public void setIsFriend(String isFriend) {
		this.isFriend = isFriend;
	}
	public String getFriend_status() {
		return friend_status;
	}
	public void setFriend_status(String friend_status) {
		this.friend_status = friend_status;
	}
	/**
	 * Returns 0 because only strings, ints, bytes, a nested parcelable, a serializable and a list
	 * are written, and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the contract with the Parcel constructor and differs from the
		// field declaration order: school follows article_id, and isFriend and friend_status come
		// after the comment list.
		dest.writeInt(this.flag);
        dest.writeString(this.thumb);
        dest.writeString(this.ctime);
        dest.writeString(this.title);
        dest.writeInt(this.c_cnt);
        dest.writeString(this.fans_id);
        dest.writeString(this.summary);
        dest.writeString(this.addtime);
        dest.writeString(this.hka);
        dest.writeString(this.city);
        dest.writeString(this.follow_id);
        dest.writeString(this.person_id);
        dest.writeString(this.is_expert);
        dest.writeString(this.like_count);
        dest.writeString(this.article_id);
        dest.writeString(this.school);
        dest.writeInt(this.currentIndex);
        dest.writeString(this.same_hka);
        dest.writeString(this.same_city);
        // Flags 0 writes perBean as a plain value; a null perBean is written as a null marker that
        // readParcelable turns back into null.
        dest.writeParcelable(this.perBean, 0);
        dest.writeString(this.same_school);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.send_mail_flag);
        dest.writeString(this.yl_person_flag);
        dest.writeByte(this.isChangeRed ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.persionSession);
        dest.writeTypedList(this.commentPerBeans);
        dest.writeString(this.isFriend);
        dest.writeString(this.friend_status);
        dest.writeString(this.has_deal);
        dest.writeString(this.deal_stop);
		dest.writeString(this.service_endtime);
	}
	/**
	 * Rebuilds a bean by reading strictly in writeToParcel order, and is protected so outside
	 * callers go through CREATOR. A string written as null reads back as null, so the "" defaults
	 * of fields such as hka or school do not survive if null was written.
	 */
	protected AttentionBean(Parcel in) {
        this.flag = in.readInt();
        this.thumb = in.readString();
        this.ctime = in.readString();
        this.title = in.readString();
        this.c_cnt = in.readInt();
        this.fans_id = in.readString();
        this.summary = in.readString();
        this.addtime = in.readString();
        this.hka = in.readString();
        this.city = in.readString();
        this.follow_id = in.readString();
        this.person_id = in.readString();
        this.is_expert = in.readString();
        this.like_count = in.readString();
        this.article_id = in.readString();
        this.school = in.readString();
        this.currentIndex = in.readInt();
        this.same_hka = in.readString();
        this.same_city = in.readString();
        // Passes CommentPerBean's class loader so the nested parcelable's class can be resolved
        // while reading.
        this.perBean = in.readParcelable(CommentPerBean.class.getClassLoader());
        this.same_school = in.readString();
        this.isChecked = in.readByte() != 0;
        this.send_mail_flag = in.readString();
        this.yl_person_flag = in.readString();
        this.isChangeRed = in.readByte() != 0;
        // readSerializable returns Object, so the cast must match the type written at the same
        // position by writeSerializable.
        this.persionSession = (PersonSession) in.readSerializable();
        this.commentPerBeans = in.createTypedArrayList(CommentPerBean.CREATOR);
        this.isFriend = in.readString();
        this.friend_status = in.readString();
        this.has_deal = in.readString();
        this.deal_stop = in.readString();
		this.service_endtime = in.readString();
    }
	/**
	 * Android looks up this static CREATOR to rebuild single AttentionBean objects and typed
	 * arrays of them from a Parcel.
	 */
	public static final Creator<AttentionBean> CREATOR = new Creator<AttentionBean>() {
        @Override
        public AttentionBean createFromParcel(Parcel source) {
            return new AttentionBean(source);
        }
        @Override
        public AttentionBean[] newArray(int size) {
            return new AttentionBean[size];
        }
    };
}
