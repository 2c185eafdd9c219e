/*
 * Carries one entrust record of six string fields plus a nested PersonInfo, and moves it between
 * Android components as a Parcelable. writeToParcel and the protected Parcel constructor walk the
 * fields in the same order, with the PersonInfo handled last through its own Parcelable code.
 * CREATOR is the entry point Parcel uses to rebuild single instances and arrays.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 代报名结构体
 */
public class EntrustBean extends ElanEntity implements Parcelable {
    private String be_id;
    private String be_client_user_id;
    private String be_user_id;
    private String idatetime;
    private String status;
    private String client_ip;
    /**
     * Starts as an empty PersonInfo, so a bean made with the no-argument constructor returns an
     * object here. A bean rebuilt from a Parcel takes whatever was written instead, which is null
     * if null was written.
     */
    private PersonInfo _person_info = new PersonInfo();

    public EntrustBean() {
    }

    protected EntrustBean(Parcel in) {
        this.be_id = in.readString();
        this.be_client_user_id = in.readString();
        this.be_user_id = in.readString();
        this.idatetime = in.readString();
        this.status = in.readString();
        this.client_ip = in.readString();
        // PersonInfo's class loader lets Parcel find the nested object's CREATOR. This must stay
        // the last read because the nested object is the last write.
        this._person_info = in.readParcelable(PersonInfo.class.getClassLoader());
    }

    public String getBe_id() {
        return be_id;
    }

    public void setBe_id(String be_id) {
        this.be_id = be_id;
    }

    public String getBe_client_user_id() {
        return be_client_user_id;
    }

    public void setBe_client_user_id(String be_client_user_id) {
        this.be_client_user_id = be_client_user_id;
    }

    public String getBe_user_id() {
        return be_user_id;
    }

    public void setBe_user_id(String be_user_id) {
        this.be_user_id = be_user_id;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClient_ip() {
        return client_ip;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public PersonInfo get_person_info() {
        return _person_info;
    }

    public void set_person_info(PersonInfo _person_info) {
        this._person_info = _person_info;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.be_id);
        dest.writeString(this.be_client_user_id);
        dest.writeString(this.be_user_id);
        dest.writeString(this.idatetime);
        dest.writeString(this.status);
        dest.writeString(this.client_ip);
        // Flags 0 means no special write flags are passed to the nested PersonInfo.
        dest.writeParcelable(this._person_info, 0);
    }

    public static final Parcelable.Creator<EntrustBean> CREATOR = new Parcelable.Creator<EntrustBean>() {
        @Override
        public EntrustBean createFromParcel(Parcel source) {
            return new EntrustBean(source);
        }

        @Override
        public EntrustBean[] newArray(int size) {
            return new EntrustBean[size];
        }
    };
}
