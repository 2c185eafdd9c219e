/*
 * Holds one incoming friend request as seven strings (receiver id, sender id, sender name, pic,
 * addtime, apply reason, status) and passes it between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor both start with receive_person_id, although
 * its accessors come near the end of the class. After that they follow the field declaration
 * order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 同学录申请管理
 */
public class FellowNewFriendBean extends ElanEntity implements Parcelable {
    private String receive_person_id;
    private String send_person_id;
    private String send_person_name;
    private String pic;
    private String addtime;
    private String apply_reason;//申请理由
    private String status;

    public String getSend_person_id() {
        return send_person_id;
    }

    public void setSend_person_id(String send_person_id) {
        this.send_person_id = send_person_id;
    }

    public String getSend_person_name() {
        return send_person_name;
    }

    public void setSend_person_name(String send_person_name) {
        this.send_person_name = send_person_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReceive_person_id() {
        return receive_person_id;
    }

    public void setReceive_person_id(String receive_person_id) {
        this.receive_person_id = receive_person_id;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // receive_person_id goes first to match the first readString in the Parcel constructor.
        // The order of accessors in the class has no effect on the parcel layout.
        dest.writeString(this.receive_person_id);
        dest.writeString(this.send_person_id);
        dest.writeString(this.send_person_name);
        dest.writeString(this.pic);
        dest.writeString(this.addtime);
        dest.writeString(this.apply_reason);
        dest.writeString(this.status);
    }

    public FellowNewFriendBean() {
    }

    /**
     * All seven fields are plain strings without initializers. A null written for status, for
     * example, is read back as null, and callers must handle that.
     */
    protected FellowNewFriendBean(Parcel in) {
        this.receive_person_id = in.readString();
        this.send_person_id = in.readString();
        this.send_person_name = in.readString();
        this.pic = in.readString();
        this.addtime = in.readString();
        this.apply_reason = in.readString();
        this.status = in.readString();
    }

    /**
     * Parcel calls createFromParcel to rebuild a single request and newArray to size an array of
     * them, for example when it reads a typed array of requests.
     */
    public static final Parcelable.Creator<FellowNewFriendBean> CREATOR = new Parcelable.Creator<FellowNewFriendBean>() {
        @Override
        public FellowNewFriendBean createFromParcel(Parcel source) {
            return new FellowNewFriendBean(source);
        }

        @Override
        public FellowNewFriendBean[] newArray(int size) {
            return new FellowNewFriendBean[size];
        }
    };
}
