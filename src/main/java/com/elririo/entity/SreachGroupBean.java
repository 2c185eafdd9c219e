/*
 * Holds one group record as twenty string fields plus nested person, relation, permission, article
 * and stat objects, and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must walk the fields in the same order. CREATOR hands that constructor to
 * the framework when a parcel is read back. getMyJoinGroupBean derives a MyJoinGroupBean from the
 * same data, then overwrites its person name and, when a permission list is present, its two
 * permission values.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.util.jsonFactory;

public class SreachGroupBean extends ElanEntity implements Parcelable {

	private String group_id;
	private String group_person_id;
	private String group_name;
	private String tradeid;
	private String totalid;
	private String group_pic;
	private String group_intro;
	private String group_audit_status;
	private String group_open_status;
	private String group_person_cnt;
	private String group_article_cnt;
	private String group_member_cnt_limit;
	private String idatetime;
	private String updatetime;
	private String group_tag_names;
	private String zwid;
	private String zwname;
	private String updatetime_act_last;
	private String istj;
	private String group_number;
	/**
	 * Sent with writeSerializable rather than as a Parcelable, so PersonSession has to stay
	 * Serializable for the parcel code to compile. getMyJoinGroupBean reads it without a null
	 * check, so it must be set before that call.
	 */
	private PersonSession group_person_detail;
	private GroupPersonRel group_person_rel;
	/**
	 * May be null; getMyJoinGroupBean copies topic_publish and member_invite from it only when it
	 * is present.
	 */
	private Purview _perm_list;
	/**
	 * Parcelled as a Parcelable array, which comes back untyped; the Parcel constructor copies it
	 * into an Article_list[].
	 */
	private Article_list[] _article_list;

	private StatGroup _stat;

	/**
	 * Used to build the bean field by field through the setters; CREATOR uses the Parcel
	 * constructor instead.
	 */
	public SreachGroupBean() {

	}

	public PersonSession getGroup_person_detail() {
		return this.group_person_detail;
	}

	public void setGroup_person_detail(PersonSession group_person_detail) {
		this.group_person_detail = group_person_detail;
	}

	public GroupPersonRel getGroup_person_rel() {
		return group_person_rel;
	}

	public void setGroup_person_rel(GroupPersonRel group_person_rel) {
		this.group_person_rel = group_person_rel;
	}

	public String getGroup_id() {
		return this.group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_person_id() {
		return this.group_person_id;
	}

	public void setGroup_person_id(String group_person_id) {
		this.group_person_id = group_person_id;
	}

	public String getGroup_name() {
		return this.group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getTradeid() {
		return this.tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getTotalid() {
		return this.totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}

	public String getGroup_pic() {
		return this.group_pic;
	}

	public void setGroup_pic(String group_pic) {
		this.group_pic = group_pic;
	}

	public String getGroup_intro() {
		return this.group_intro;
	}

	public void setGroup_intro(String group_intro) {
		this.group_intro = group_intro;
	}

	public String getGroup_audit_status() {
		return this.group_audit_status;
	}

	public void setGroup_audit_status(String group_audit_status) {
		this.group_audit_status = group_audit_status;
	}

	public String getGroup_open_status() {
		return this.group_open_status;
	}

	public void setGroup_open_status(String group_open_status) {
		this.group_open_status = group_open_status;
	}

	public String getGroup_person_cnt() {
		return this.group_person_cnt;
	}

	public void setGroup_person_cnt(String group_person_cnt) {
		this.group_person_cnt = group_person_cnt;
	}

	public String getGroup_article_cnt() {
		return this.group_article_cnt;
	}

	public void setGroup_article_cnt(String group_article_cnt) {
		this.group_article_cnt = group_article_cnt;
	}

	public String getGroup_member_cnt_limit() {
		return this.group_member_cnt_limit;
	}

	public void setGroup_member_cnt_limit(String group_member_cnt_limit) {
		this.group_member_cnt_limit = group_member_cnt_limit;
	}

	public String getIdatetime() {
		return this.idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public String getUpdatetime() {
		return this.updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getGroup_tag_names() {
		return this.group_tag_names;
	}

	public void setGroup_tag_names(String group_tag_names) {
		this.group_tag_names = group_tag_names;
	}

	public String getZwid() {
		return this.zwid;
	}

	public void setZwid(String zwid) {
		this.zwid = zwid;
	}

	public String getZwname() {
		return this.zwname;
	}

	public void setZwname(String zwname) {
		this.zwname = zwname;
	}

	public String getUpdatetime_act_last() {
		return this.updatetime_act_last;
	}

	public void setUpdatetime_act_last(String updatetime_act_last) {
		this.updatetime_act_last = updatetime_act_last;
	}

	public String getIstj() {
		return this.istj;
	}

	public void setIstj(String istj) {
		this.istj = istj;
	}

	public String getGroup_number() {
		return this.group_number;
	}

	public void setGroup_number(String group_number) {
		this.group_number = group_number;
	}

	// 转为mygroup

	public MyJoinGroupBean getMyJoinGroupBean() {
		// Passes this bean through jsonFactory.getJsonObj and then jsonFactory.getObj with
		// MyJoinGroupBean.class, so which values carry over depends on those two calls. The cast
		// relies on getObj returning an instance of the class it is given.
		MyJoinGroupBean bd = (MyJoinGroupBean) jsonFactory.getObj(jsonFactory.getJsonObj(this), MyJoinGroupBean.class);
		// Needs group_person_detail to be non-null, because its person name is read
		// unconditionally. That name replaces whatever the conversion left in person_iname.
		bd.setPerson_iname(this.group_person_detail.getPerson_iname());
		// Without a permission list, the two permission values keep whatever the conversion
		// produced; with one, both are overwritten from it.
		if (this._perm_list != null) {
			bd.setTopic_publish(this._perm_list.getTopic_publish());
			bd.setMember_invite(this._perm_list.getMember_invite());
		}

		return bd;
	}

	public Purview get_perm_list() {
		return _perm_list;
	}

	public void set_perm_list(Purview _perm_list) {
		this._perm_list = _perm_list;
	}

	public StatGroup get_stat() {
		return _stat;
	}

	public void set_stat(StatGroup _stat) {
		this._stat = _stat;
	}

	public Article_list[] get_article_list() {
		return _article_list;
	}

	public void set_article_list(Article_list[] _article_list) {
		this._article_list = _article_list;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The twenty strings go first, in declaration order, followed by the five nested values.
		// The Parcel constructor reads in exactly this sequence, so adding, removing or reordering
		// a write without the matching read shifts every later field.
		dest.writeString(this.group_id);
		dest.writeString(this.group_person_id);
		dest.writeString(this.group_name);
		dest.writeString(this.tradeid);
		dest.writeString(this.totalid);
		dest.writeString(this.group_pic);
		dest.writeString(this.group_intro);
		dest.writeString(this.group_audit_status);
		dest.writeString(this.group_open_status);
		dest.writeString(this.group_person_cnt);
		dest.writeString(this.group_article_cnt);
		dest.writeString(this.group_member_cnt_limit);
		dest.writeString(this.idatetime);
		dest.writeString(this.updatetime);
		dest.writeString(this.group_tag_names);
		dest.writeString(this.zwid);
		dest.writeString(this.zwname);
		dest.writeString(this.updatetime_act_last);
		dest.writeString(this.istj);
		dest.writeString(this.group_number);
		dest.writeSerializable(this.group_person_detail);
		// writeParcelable records the class name with the data and writes a null marker for null,
		// so each nested field may be null and comes back null.
		dest.writeParcelable(this.group_person_rel, 0);
		dest.writeParcelable(this._perm_list, 0);
		// A null array is written as a marker that readParcelableArray turns back into null.
		dest.writeParcelableArray(this._article_list, 0);
		dest.writeParcelable(this._stat, 0);
	}

	/**
	 * Rebuilds a bean written by writeToParcel. Each readParcelable gets the nested class's loader
	 * so that the recorded class name can be resolved.
	 */
	protected SreachGroupBean(Parcel in) {
		this.group_id = in.readString();
		this.group_person_id = in.readString();
		this.group_name = in.readString();
		this.tradeid = in.readString();
		this.totalid = in.readString();
		this.group_pic = in.readString();
		this.group_intro = in.readString();
		this.group_audit_status = in.readString();
		this.group_open_status = in.readString();
		this.group_person_cnt = in.readString();
		this.group_article_cnt = in.readString();
		this.group_member_cnt_limit = in.readString();
		this.idatetime = in.readString();
		this.updatetime = in.readString();
		this.group_tag_names = in.readString();
		this.zwid = in.readString();
		this.zwname = in.readString();
		this.updatetime_act_last = in.readString();
		this.istj = in.readString();
		this.group_number = in.readString();
		// readSerializable returns Object, so the cast matches the writeSerializable call in
		// writeToParcel.
		this.group_person_detail = (PersonSession) in.readSerializable();
		this.group_person_rel = in.readParcelable(GroupPersonRel.class.getClassLoader());
		this._perm_list = in.readParcelable(Purview.class.getClassLoader());
		Parcelable[] parcelables = in.readParcelableArray(Article_list.class.getClassLoader());
		// the parcel hands back a Parcelable[], so copy it into a typed array
		if (parcelables != null) {
			this._article_list = new Article_list[parcelables.length];
			System.arraycopy(parcelables, 0, this._article_list, 0, parcelables.length);
		}
		this._stat = in.readParcelable(StatGroup.class.getClassLoader());
	}

	/**
	 * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
	 * allocates a null-filled array of the given size.
	 */
	public static final Creator<SreachGroupBean> CREATOR = new Creator<SreachGroupBean>() {
		@Override
		public SreachGroupBean createFromParcel(Parcel source) {
			return new SreachGroupBean(source);
		}

		@Override
		public SreachGroupBean[] newArray(int size) {
			return new SreachGroupBean[size];
		}
	};
}
