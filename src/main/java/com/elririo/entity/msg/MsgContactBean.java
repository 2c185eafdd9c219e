/*
 * Contact entry for messaging lists, moved between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle fields in one shared order that differs
 * from declaration order: sortLetters and photoid sit between iname and sort_key, photo_id follows
 * sort_key, and type comes last. Only strings declared with an initializer start as "";
 * sortLetters, photoid, isFriend, friend_status and photo_id start null, and type starts at -1.
 */
package com.elririo.entity.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class MsgContactBean extends ElanEntity implements Parcelable{
	private String myname = "";
	private String personId = "";
	private String follow_rel = "";
	private String shouji = "";
	private String iname = "";
	private String sort_key = "";
	private String pic = "";
	private String tag = "";
	private String group_rel = "";
	private int type = -1;

	private String sortLetters;// 显示数据拼音的首字母
	private Long photoid;// 头像id
	
	private String isFriend;
	//0:等待接受;1:拒绝;2:已经是好友;
	private String friend_status;
	
	
	public MsgContactBean() {
	}

	/**
	 * Used by CREATOR below; each read must line up with the matching write in writeToParcel, or
	 * every later field receives a neighbour's value.
	 */
	protected MsgContactBean(Parcel in) {
		myname = in.readString();
		personId = in.readString();
		follow_rel = in.readString();
		shouji = in.readString();
		iname = in.readString();
		sortLetters = in.readString();
		// readValue pairs with writeValue, which tags the value's type, so a null photoid comes
		// back as null.
		photoid = (Long) in.readValue(Long.class.getClassLoader());
		sort_key = in.readString();
		// createByteArray gives null back when writeByteArray was handed null, so an unset
		// photo_id round-trips unchanged.
		photo_id = in.createByteArray();
		pic = in.readString();
		tag = in.readString();
		group_rel = in.readString();
		isFriend = in.readString();
		friend_status = in.readString();
		// type is read last as an int because writeToParcel writes it last.
		type = in.readInt();
	}



	/**
	 * Static CREATOR that Android needs to rebuild the bean; newArray only allocates an array of
	 * nulls.
	 */
	public static final Creator<MsgContactBean> CREATOR = new Creator<MsgContactBean>() {
		@Override
		public MsgContactBean createFromParcel(Parcel in) {
			return new MsgContactBean(in);
		}

		@Override
		public MsgContactBean[] newArray(int size) {
			return new MsgContactBean[size];
		}
	};



	public String getMyname() {
		return myname;
	}

	public void setMyname(String myname) {
		this.myname = myname;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getFollow_rel() {
		return follow_rel;
	}

	public void setFollow_rel(String follow_rel) {
		this.follow_rel = follow_rel;
	}

	public String getShouji() {
		return shouji;
	}

	public void setShouji(String shouji) {
		this.shouji = shouji;
	}

	public String getIname() {
		return iname;
	}

	public void setIname(String iname) {
		this.iname = iname;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public Long getPhotoid() {
		return photoid;
	}

	public void setPhotoid(Long photoid) {
		this.photoid = photoid;
	}

	public String getSort_key() {
		return sort_key;
	}

	public void setSort_key(String sort_key) {
		this.sort_key = sort_key;
	}
	
	/**
	 * Raw bytes declared among the accessors; parcelled right after sort_key.
	 */
	private byte[] photo_id;

	
	public byte[] getPhoto_id() {
		return photo_id;
	}

	public void setPhoto_id(byte[] photo_id) {
		this.photo_id = photo_id;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getGroup_rel() {
		return group_rel;
	}

	public void setGroup_rel(String group_rel) {
		this.group_rel = group_rel;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFriend_status() {
		return friend_status;
	}

	public void setFriend_status(String friend_status) {
		this.friend_status = friend_status;
	}

	public String getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(String isFriend) {
		this.isFriend = isFriend;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(myname);
		dest.writeString(personId);
		dest.writeString(follow_rel);
		dest.writeString(shouji);
		dest.writeString(iname);
		dest.writeString(sortLetters);
		dest.writeValue(photoid);
		dest.writeString(sort_key);
		dest.writeByteArray(photo_id);
		dest.writeString(pic);
		dest.writeString(tag);
		dest.writeString(group_rel);
		dest.writeString(isFriend);
		dest.writeString(friend_status);
		dest.writeInt(type);

	}
}
