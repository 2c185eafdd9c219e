/*
 * Describes one entry of the "more applications" list, with title, logo, link, type and unread
 * count, all stored as strings. It is passed between components as a Parcelable. writeToParcel and
 * the Parcel constructor use the same order: app_title, app_logo, app_url, app_type, noread_cnt.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description :  更多应用的bean
 */
public class MoreApplicationsBean extends ElanEntity implements  Parcelable{

    private String app_title;    //	字符串(200)	应用名称	string	app_title
    private String app_logo;    //	字符串(500)	应用logo	string	app_logo
    private String app_url;    //	字符串(500)	链接	string	app_url
    /**
     * Although the field notes call the type and the count integers, both are held as String and
     * parceled with writeString.
     */
    private String app_type;    //.类型，用于Ikan收藏 KG_MY_APP      KG_COURSE  中间有1个处显示开课提醒红点	Integer	app_type
    private String noread_cnt;    //	开课提示红点	Integer	noread_cnt

    public String getApp_title() {
        return app_title;
    }

    public void setApp_title(String app_title) {
        this.app_title = app_title;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getNoread_cnt() {
        return noread_cnt;
    }

    public void setNoread_cnt(String noread_cnt) {
        this.noread_cnt = noread_cnt;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.app_title);
        out.writeString(this.app_logo);
        out.writeString(this.app_url);
        out.writeString(this.app_type);
        out.writeString(this.noread_cnt);
    }

    /**
     * Leaves every field null, so the getters return null until the matching setter has run.
     */
    public MoreApplicationsBean() {
    }

    /**
     * Must read the five strings in the order they were written; reordering either side would swap
     * values such as the link and the type.
     */
    protected MoreApplicationsBean(Parcel in) {
        this.app_title = in.readString();
        this.app_logo = in.readString();
        this.app_url = in.readString();
        this.app_type = in.readString();
        this.noread_cnt = in.readString();
    }

    public static final Parcelable.Creator<MoreApplicationsBean> CREATOR
            = new Parcelable.Creator<MoreApplicationsBean>() {
        public MoreApplicationsBean createFromParcel(Parcel source) {
            return new MoreApplicationsBean(source);
        }

        public MoreApplicationsBean[] newArray(int size) {
            return new MoreApplicationsBean[size];
        }
    };
}
