/*
 * Holds one comment entry as eighteen strings plus a link to a parent entry and an array of
 * replies, both of this same type, so a thread forms a tree of these objects. writeToParcel
 * flattens it by recursion: the strings first, then parentPerson through writeParcelable and
 * reply_list through writeTypedArray, each of which calls writeToParcel again on the nested beans.
 * The protected Parcel constructor reads in the same order, and CREATOR is both the hook Android
 * uses and the factory passed to createTypedArray for the replies.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentItemChildBean2 extends ElanEntity implements Parcelable{
	
	private String iname;
	private String uid;
	private String comment_id;
	private String status;
	private String comment_idate;
	private String belongs;
	private String parentid;
	private String relative_id;
	private String pic;
	private String type;
	private String ip;
	private String num;
	private String re_uid;
	private String personId;
	private String person_iname;
	private String person_pic;
	private String comment_content;
	private String re_personId;
	/**
	 * Same type as this class, so writing it recurses into writeToParcel; parentPerson and the
	 * reply entries must not lead back to this object, or writing would never end.
	 */
	private CommentItemChildBean2 parentPerson;
	/**
	 * May be null; writeTypedArray writes a null array as a length of -1 and createTypedArray
	 * returns null for it, so null survives the trip. Null elements are written as a marker and
	 * come back null as well.
	 */
	private CommentItemChildBean2[] reply_list;

	
	public String getComment_id() {
		return comment_id;
	}
	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}
	public String getRelative_id() {
		return relative_id;
	}
	public void setRelative_id(String relative_id) {
		this.relative_id = relative_id;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getRe_uid() {
		return re_uid;
	}
	public void setRe_uid(String re_uid) {
		this.re_uid = re_uid;
	}
	public String getComment_content() {
		return comment_content;
	}
	public void setComment_content(String comment_content) {
		this.comment_content = comment_content;
	}
	public String getComment_idate() {
		return comment_idate;
	}
	public void setComment_idate(String comment_idate) {
		this.comment_idate = comment_idate;
	}
	public String getParentid() {
		return parentid;
	}
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBelongs() {
		return belongs;
	}
	public void setBelongs(String belongs) {
		this.belongs = belongs;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getRe_personId() {
		return re_personId;
	}
	public void setRe_personId(String re_personId) {
		this.re_personId = re_personId;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getIname() {
		return iname;
	}
	public void setIname(String iname) {
		this.iname = iname;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public CommentItemChildBean2[] getReply_list() {
		return reply_list;
	}
	public void setReply_list(CommentItemChildBean2[] reply_list) {
		this.reply_list = reply_list;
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
	
	public CommentItemChildBean2 getParentPerson() {
		return parentPerson;
	}
	public void setParentPerson(CommentItemChildBean2 parentPerson) {
		this.parentPerson = parentPerson;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Eighteen strings in a fixed order, then parentPerson and reply_list. The Parcel constructor reads them
		// in this same order, so any new field goes at the same position in both.
		dest.writeString(this.iname);
		dest.writeString(this.uid);
		dest.writeString(this.comment_id);
		dest.writeString(this.status);
		dest.writeString(this.comment_idate);
		dest.writeString(this.belongs);
		dest.writeString(this.parentid);
		dest.writeString(this.relative_id);
		dest.writeString(this.pic);
		dest.writeString(this.type);
		dest.writeString(this.ip);
		dest.writeString(this.num);
		dest.writeString(this.re_uid);
		dest.writeString(this.personId);
		dest.writeString(this.person_iname);
		dest.writeString(this.person_pic);
		dest.writeString(this.comment_content);
		dest.writeString(this.re_personId);
		// flags is passed down unchanged, so nested beans are written with the same flags as this
		// one.
		dest.writeParcelable(this.parentPerson, flags);
		// Elements are written without their class name, so the reader must know the element type;
		// the constructor supplies it through CREATOR.
		dest.writeTypedArray(this.reply_list, flags);
	}

	public CommentItemChildBean2() {
	}

    protected CommentItemChildBean2(Parcel in) {
        this.iname = in.readString();
        this.uid = in.readString();
        this.comment_id = in.readString();
        this.status = in.readString();
        this.comment_idate = in.readString();
        this.belongs = in.readString();
        this.parentid = in.readString();
        this.relative_id = in.readString();
        this.pic = in.readString();
        this.type = in.readString();
        this.ip = in.readString();
        this.num = in.readString();
        this.re_uid = in.readString();
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_pic = in.readString();
        this.comment_content = in.readString();
        this.re_personId = in.readString();
        // Uses this class's loader because the nested object is of this same class; readParcelable
        // reads the class name written by writeParcelable and finds its CREATOR.
        this.parentPerson = in.readParcelable(CommentItemChildBean2.class.getClassLoader());
        // Must be read after parentPerson and with this CREATOR, since the array carries no class
        // name; for three replies it reads a length of 3, then three presence flags, each followed
        // by one nested bean.
        this.reply_list = in.createTypedArray(CREATOR);
    }

    public static final Parcelable.Creator<CommentItemChildBean2> CREATOR = new Parcelable.Creator<CommentItemChildBean2>() {
        @Override
        public CommentItemChildBean2 createFromParcel(Parcel source) {
            return new CommentItemChildBean2(source);
        }

        @Override
        public CommentItemChildBean2[] newArray(int size) {
            return new CommentItemChildBean2[size];
        }
    };
}
