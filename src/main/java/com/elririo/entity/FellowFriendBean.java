/*
 * Represents one friend entry: owner id, friend id, name, first letter, pic, add time as text and
 * as a long, action, and a checked flag. It is marked for a table of the imported sqlite framework
 * and is also passed around as an Android Parcelable. The Parcel constructor and writeToParcel
 * share one order in which action comes before addtimeLong and isChecked comes last, which differs
 * from the declaration order. A convenience constructor fills every field except id and isChecked.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;

/**
 * The Table annotation from the imported sqlite framework gives this class the name
 * fellow_friend_list.
 */
@Table(name = "fellow_friend_list")
public class FellowFriendBean extends ElanEntity implements Parcelable {
    private int id;
    private String person_id;
    private String friend_person_id;
    private String friend_person_name;
    private String friend_first_letter;
    private String pic;//头像
    private String addtime;//添加日期
    private long addtimeLong;
    private String action;

    /**
     * Carries the framework's AddColumn annotation and starts false. The flag is also parceled, so
     * a checked state survives passing the object between components.
     */
    @AddColumn
    private boolean isChecked = false;

    public FellowFriendBean() {
    }

    // Parcelable
    protected FellowFriendBean(Parcel in) {
        this.id = in.readInt();
        this.person_id = in.readString();
        this.friend_person_id = in.readString();
        this.friend_person_name = in.readString();
        this.friend_first_letter = in.readString();
        this.pic = in.readString();
        this.addtime = in.readString();
        this.action = in.readString();
        // addtimeLong is read after action, not in declaration order, because writeToParcel writes
        // it there. Keep both sides aligned when adding fields.
        this.addtimeLong = in.readLong();
        // The flag travels as a single byte: writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<FellowFriendBean> CREATOR = new Creator<FellowFriendBean>() {
        @Override
        public FellowFriendBean createFromParcel(Parcel in) {
            return new FellowFriendBean(in);
        }

        @Override
        public FellowFriendBean[] newArray(int size) {
            return new FellowFriendBean[size];
        }
    };

    /**
     * Parameters come in a different order from the fields: addtime, addtimeLong, pic, then
     * action. After this constructor, id stays 0 and isChecked stays false.
     */
    public FellowFriendBean(String person_id, String friend_person_id, String friend_person_name, String friend_first_letter, String addtime
            , long addtimeLong, String pic, String action) {
        super();
        this.person_id = person_id;
        this.friend_person_id = friend_person_id;
        this.friend_person_name = friend_person_name;
        this.friend_first_letter = friend_first_letter;
        this.addtime = addtime;
        this.addtimeLong = addtimeLong;
        this.pic = pic;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getFriend_person_id() {
        return friend_person_id;
    }

    public void setFriend_person_id(String friend_person_id) {
        this.friend_person_id = friend_person_id;
    }

    public String getFriend_first_letter() {
        return friend_first_letter;
    }

    public void setFriend_first_letter(String friend_first_letter) {
        this.friend_first_letter = friend_first_letter;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFriend_person_name() {
        return friend_person_name;
    }

    public void setFriend_person_name(String friend_person_name) {
        this.friend_person_name = friend_person_name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getAddtimeLong() {
        return addtimeLong;
    }

    public void setAddtimeLong(long addtimeLong) {
        this.addtimeLong = addtimeLong;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written first as an int, so a bean built with the convenience constructor parcels
        // an id of 0.
        dest.writeInt(this.id);
        dest.writeString(this.person_id);
        dest.writeString(this.friend_person_id);
        dest.writeString(this.friend_person_name);
        dest.writeString(this.friend_first_letter);
        dest.writeString(this.pic);
        dest.writeString(this.addtime);
        dest.writeString(this.action);
        dest.writeLong(this.addtimeLong);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }
}
