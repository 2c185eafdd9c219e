/*
 * Carries the data for one group the user has joined, mostly as strings, and lets it pass between
 * Android components as a Parcel. Forty-five strings, then a boolean packed into a byte and
 * finally an int, are written by writeToParcel and read back by the Parcel constructor in the same
 * order. CREATOR connects an incoming Parcel to that constructor. getUrl is the one accessor that
 * derives its result instead of returning the field.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.util.StringUtil;

/**
 * Only the fields declared here are parceled; writeToParcel writes nothing from ElanEntity.
 */
public class MyJoinGroupBean extends ElanEntity implements Parcelable {
	private String group_id;
	private String group_person_id;
	private String group_name;
	private String group_number;
	private String group_code;
	private String group_pic;
	private String group_background;
	private String group_intro;
	private String group_audit_status;
	private String group_open_status;
	/**
	 * Empty-string defaults here and below apply only to instances from the no-arg constructor;
	 * the Parcel constructor overwrites them with whatever was written, null included.
	 */
	private String updatetime_act_last = "";
	private String group_person_cnt;
	private String group_article_cnt;
	private String group_member_cnt_limit;
	private String idatetime;
	private String group_tag_names;
	private String zwname;
	private String istj;
	private String trade_desc;
	private String person_id;
	private String person_iname;
	private String person_pic;
	private String code;
	private String topic_publish;
	private String member_invite;
	private String title;
	private String isGrouper;
	private String cPersonName;
	private String isComment;
	private String isDynamic;
	private String pname;
	private String cname;
	private String group_source;
	/**
	 * The leading underscore carries into the accessor names get_dynamic_cnt and set_dynamic_cnt.
	 */
	private String _dynamic_cnt;
	private String is_update_pic;
	private String isok;
	private String sums;
	private String groups_communicate_mode = "";
	private String auto_article_id = "";
	private String push_set = "";
	private String charge;

	private String group_audit_result_show;
	private String group_audit_result;

	private String topic_publish_err_desc;

	private String url;

	/**
	 * Parceled as a single byte, 1 for true and 0 for false.
	 */
	private boolean hasPermission;
  /**
   * Written last as a plain int and read last as well.
   */
  private int canChangePrice;

	/**
	 * Reads each value in the exact order writeToParcel writes it; Parcel data has no field names,
	 * so inserting or moving one read shifts every value after it into the wrong field.
	 */
	protected MyJoinGroupBean(Parcel parcel) {
		group_id = parcel.readString();
		group_person_id = parcel.readString();
		group_name = parcel.readString();
		group_number = parcel.readString();
		group_code = parcel.readString();
		group_pic = parcel.readString();
		group_background = parcel.readString();
		group_intro = parcel.readString();
		group_audit_status = parcel.readString();
		group_open_status = parcel.readString();
		updatetime_act_last = parcel.readString();
		group_person_cnt = parcel.readString();
		group_article_cnt = parcel.readString();
		group_member_cnt_limit = parcel.readString();
		idatetime = parcel.readString();
		group_tag_names = parcel.readString();
		zwname = parcel.readString();
		istj = parcel.readString();
		trade_desc = parcel.readString();
		person_id = parcel.readString();
		person_iname = parcel.readString();
		person_pic = parcel.readString();
		code = parcel.readString();
		topic_publish = parcel.readString();
		member_invite = parcel.readString();
		title = parcel.readString();
		isGrouper = parcel.readString();
		cPersonName = parcel.readString();
		isComment = parcel.readString();
		isDynamic = parcel.readString();
		pname = parcel.readString();
		cname = parcel.readString();
		group_source = parcel.readString();
		_dynamic_cnt = parcel.readString();
		is_update_pic = parcel.readString();
		isok = parcel.readString();
		sums = parcel.readString();
		groups_communicate_mode = parcel.readString();
		auto_article_id = parcel.readString();
		push_set = parcel.readString();
		charge = parcel.readString();
		group_audit_result_show = parcel.readString();
		group_audit_result = parcel.readString();
		topic_publish_err_desc = parcel.readString();
		url = parcel.readString();
      // Any non-zero byte counts as true, matching the 1 written for true.
      hasPermission = parcel.readByte() != 0;
		canChangePrice = parcel.readInt();
	}

	/**
	 * Android finds this public static CREATOR field to rebuild objects from a Parcel;
	 * createFromParcel hands the parcel to the protected constructor, and newArray sizes arrays
	 * for typed list reads.
	 */
	public static final Creator<MyJoinGroupBean> CREATOR = new Creator<MyJoinGroupBean>() {

		@Override
		public MyJoinGroupBean createFromParcel(Parcel source) {
			return new MyJoinGroupBean(source);
		}

		@Override
		public MyJoinGroupBean[] newArray(int size) {
			return new MyJoinGroupBean[size];
		}
	};

	/**
	 * Builds an empty bean for filling through setters: the listed string defaults apply, other
	 * strings stay null, hasPermission is false and canChangePrice is 0.
	 */
	public MyJoinGroupBean() {

	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_person_id() {
		return group_person_id;
	}

	public void setGroup_person_id(String group_person_id) {
		this.group_person_id = group_person_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getGroup_number() {
		return group_number;
	}

	public void setGroup_number(String group_number) {
		this.group_number = group_number;
	}

	public String getGroup_code() {
		return group_code;
	}

	public void setGroup_code(String group_code) {
		this.group_code = group_code;
	}

	public String getGroup_pic() {
		return group_pic;
	}

	public void setGroup_pic(String group_pic) {
		this.group_pic = group_pic;
	}

	public String getGroup_background() {
		return group_background;
	}

	public void setGroup_background(String group_background) {
		this.group_background = group_background;
	}

	public String getGroup_intro() {
		return group_intro;
	}

	public void setGroup_intro(String group_intro) {
		this.group_intro = group_intro;
	}

	public String getGroup_audit_status() {
		return group_audit_status;
	}

	public void setGroup_audit_status(String group_audit_status) {
		this.group_audit_status = group_audit_status;
	}

	public String getGroup_open_status() {
		return group_open_status;
	}

	public void setGroup_open_status(String group_open_status) {
		this.group_open_status = group_open_status;
	}

	public String getUpdatetime_act_last() {
		return updatetime_act_last;
	}

	public void setUpdatetime_act_last(String updatetime_act_last) {
		this.updatetime_act_last = updatetime_act_last;
	}

	public String getGroup_person_cnt() {
		return group_person_cnt;
	}

	public void setGroup_person_cnt(String group_person_cnt) {
		this.group_person_cnt = group_person_cnt;
	}

	public String getGroup_article_cnt() {
		return group_article_cnt;
	}

	public void setGroup_article_cnt(String group_article_cnt) {
		this.group_article_cnt = group_article_cnt;
	}

	public String getGroup_member_cnt_limit() {
		return group_member_cnt_limit;
	}

	public void setGroup_member_cnt_limit(String group_member_cnt_limit) {
		this.group_member_cnt_limit = group_member_cnt_limit;
	}

	public String getIdatetime() {
		return idatetime;
	}

	public void setIdatetime(String idatetime) {
		this.idatetime = idatetime;
	}

	public String getGroup_tag_names() {
		return group_tag_names;
	}

	public void setGroup_tag_names(String group_tag_names) {
		this.group_tag_names = group_tag_names;
	}

	public String getZwname() {
		return zwname;
	}

	public void setZwname(String zwname) {
		this.zwname = zwname;
	}

	public String getIstj() {
		return istj;
	}

	public void setIstj(String istj) {
		this.istj = istj;
	}

	public String getTrade_desc() {
		return trade_desc;
	}

	public void setTrade_desc(String trade_desc) {
		this.trade_desc = trade_desc;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTopic_publish() {
		return topic_publish;
	}

	public void setTopic_publish(String topic_publish) {
		this.topic_publish = topic_publish;
	}

	public String getMember_invite() {
		return member_invite;
	}

	public void setMember_invite(String member_invite) {
		this.member_invite = member_invite;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIsGrouper() {
		return isGrouper;
	}

	public void setIsGrouper(String isGrouper) {
		this.isGrouper = isGrouper;
	}

	/**
	 * Accessor names follow the field cPersonName, giving getcPersonName and setcPersonName.
	 */
	public String getcPersonName() {
		return cPersonName;
	}

	public void setcPersonName(String cPersonName) {
		this.cPersonName = cPersonName;
	}

	public String getIsComment() {
		return isComment;
	}

	public void setIsComment(String isComment) {
		this.isComment = isComment;
	}

	public String getIsDynamic() {
		return isDynamic;
	}

	public void setIsDynamic(String isDynamic) {
		this.isDynamic = isDynamic;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getGroup_source() {
		return group_source;
	}

	public void setGroup_source(String group_source) {
		this.group_source = group_source;
	}

	public String get_dynamic_cnt() {
		return _dynamic_cnt;
	}

	public void set_dynamic_cnt(String _dynamic_cnt) {
		this._dynamic_cnt = _dynamic_cnt;
	}

	public String getIs_update_pic() {
		return is_update_pic;
	}

	public void setIs_update_pic(String is_update_pic) {
		this.is_update_pic = is_update_pic;
	}

	public String getIsok() {
		return isok;
	}

	public void setIsok(String isok) {
		this.isok = isok;
	}

	public String getSums() {
		return sums;
	}

	public void setSums(String sums) {
		this.sums = sums;
	}

	public String getGroups_communicate_mode() {
		return groups_communicate_mode;
	}

	public void setGroups_communicate_mode(String groups_communicate_mode) {
		this.groups_communicate_mode = groups_communicate_mode;
	}

	public String getAuto_article_id() {
		return auto_article_id;
	}

	public void setAuto_article_id(String auto_article_id) {
		this.auto_article_id = auto_article_id;
	}

	public String getPush_set() {
		return push_set;
	}

	public void setPush_set(String push_set) {
		this.push_set = push_set;
	}

	public String getCharge() {
		return charge;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

	public String getGroup_audit_result_show() {
		return group_audit_result_show;
	}

	public void setGroup_audit_result_show(String group_audit_result_show) {
		this.group_audit_result_show = group_audit_result_show;
	}

	public String getGroup_audit_result() {
		return group_audit_result;
	}

	public void setGroup_audit_result(String group_audit_result) {
		this.group_audit_result = group_audit_result;
	}

  /**
   * Example: a stored "list?page=1&group_id=7" is returned as
   * "list?page=1&group_id=7&groupZbarUrl=1". A link whose group_id is the first parameter, such as
   * "list?group_id=7", has no "&group_id" and comes back unchanged, as does any value
   * StringUtil.isEmpty reports empty. Because the suffix is added on each read, repeated calls
   * never stack it.
   */
  public String getUrl() {
    // 带 group_id 参数的链接追加 groupZbarUrl 标识,字段本身不变
    return !StringUtil.isEmpty(url) && url.contains("&group_id") ? url + "&groupZbarUrl=1" : url;
  }

  public String getTopic_publish_err_desc() {
    return topic_publish_err_desc;
  }

  public void setTopic_publish_err_desc(String topic_publish_err_desc) {
    this.topic_publish_err_desc = topic_publish_err_desc;
  }

	/**
	 * Stores the link exactly as given; the groupZbarUrl suffix appears only when reading through
	 * getUrl.
	 */
	public void setUrl(String url) {
    this.url = url;
  }

	
	
	/**
	 * Zero means no file descriptors among the flattened contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	public boolean isHasPermission() {
		return hasPermission;
	}
	
	public void setHasPermission(boolean hasPermission) {
		this.hasPermission = hasPermission;
	}

  public int getCanChangePrice() {
    return canChangePrice;
  }

  public void setCanChangePrice(int canChangePrice) {
    this.canChangePrice = canChangePrice;
  }

	/**
	 * Writes the raw url field rather than the getUrl result, so the groupZbarUrl suffix is never
	 * stored in the parcel and a rebuilt object derives it again on read. This sequence is the
	 * contract the Parcel constructor reads against.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(group_id);
		dest.writeString(group_person_id);
		dest.writeString(group_name);
		dest.writeString(group_number);
		dest.writeString(group_code);
		dest.writeString(group_pic);
		dest.writeString(group_background);
		dest.writeString(group_intro);
		dest.writeString(group_audit_status);
		dest.writeString(group_open_status);
		dest.writeString(updatetime_act_last);
		dest.writeString(group_person_cnt);
		dest.writeString(group_article_cnt);
		dest.writeString(group_member_cnt_limit);
		dest.writeString(idatetime);
		dest.writeString(group_tag_names);
		dest.writeString(zwname);
		dest.writeString(istj);
		dest.writeString(trade_desc);
		dest.writeString(person_id);
		dest.writeString(person_iname);
		dest.writeString(person_pic);
		dest.writeString(code);
		dest.writeString(topic_publish);
		dest.writeString(member_invite);
		dest.writeString(title);
		dest.writeString(isGrouper);
		dest.writeString(cPersonName);
		dest.writeString(isComment);
		dest.writeString(isDynamic);
		dest.writeString(pname);
		dest.writeString(cname);
		dest.writeString(group_source);
		dest.writeString(_dynamic_cnt);
		dest.writeString(is_update_pic);
		dest.writeString(isok);
		dest.writeString(sums);
		dest.writeString(groups_communicate_mode);
		dest.writeString(auto_article_id);
		dest.writeString(push_set);
		dest.writeString(charge);
		dest.writeString(group_audit_result_show);
		dest.writeString(group_audit_result);
		dest.writeString(topic_publish_err_desc);
		dest.writeString(url);
		// Must stay between url and canChangePrice, where the constructor reads it with readByte.
		dest.writeByte((byte) (hasPermission ? 1 : 0));
		dest.writeInt(canChangePrice);
	}
}
