/*
 * Holds one search result as eighteen String fields with plain getters and setters, and lets
 * Android move it between components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in a fixed order. CREATOR hands that Parcel to the protected constructor, which reads the
 * values back in the same order. No value is checked or converted, so every field stays null until
 * a setter or the Parcel constructor assigns it.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the eighteen fields declared here travel through the Parcel; writeToParcel calls no
 * superclass method, so nothing held by ElanEntity is written by this class.
 */
public class SearchTopicBean extends ElanEntity implements Parcelable {

    private String article_id;

    private String cat_id;

    private String qi_id;

    private String own_id;

    private String insider;

    private String title;

    private String thumb;

    private String utime;

    private String status;

    /**
     * v_cnt, c_cnt and like_cnt are stored as text like every other field; nothing here parses
     * them, so a non-numeric value passes through unchanged and any arithmetic needs a conversion
     * first.
     */
    private String v_cnt;

    private String c_cnt;

    private String like_cnt;

    /**
     * sysUpdatetime, last_comment_time, itime, ctime, utime and ctime_date are separate Strings
     * with no format enforced; setting ctime does not change ctime_date or the reverse.
     */
    private String sysUpdatetime;

    private String last_comment_time;

    private String itime;

    private String ctime;

    private String summary;

    private String ctime_date;

    public String getArticle_id() {

        return article_id;
    }

    public void setArticle_id(String article_id) {

        this.article_id = article_id;
    }

    public String getCat_id() {

        return cat_id;
    }

    public void setCat_id(String cat_id) {

        this.cat_id = cat_id;
    }

    public String getQi_id() {

        return qi_id;
    }

    public void setQi_id(String qi_id) {

        this.qi_id = qi_id;
    }

    public String getOwn_id() {

        return own_id;
    }

    public void setOwn_id(String own_id) {

        this.own_id = own_id;
    }

    public String getInsider() {

        return insider;
    }

    public void setInsider(String insider) {

        this.insider = insider;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getThumb() {

        return thumb;
    }

    public void setThumb(String thumb) {

        this.thumb = thumb;
    }

    public String getUtime() {

        return utime;
    }

    public void setUtime(String utime) {

        this.utime = utime;
    }

    public String getStatus() {

        return status;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    public String getV_cnt() {

        return v_cnt;
    }

    public void setV_cnt(String v_cnt) {

        this.v_cnt = v_cnt;
    }

    public String getC_cnt() {

        return c_cnt;
    }

    public void setC_cnt(String c_cnt) {

        this.c_cnt = c_cnt;
    }

    public String getLike_cnt() {

        return like_cnt;
    }

    public void setLike_cnt(String like_cnt) {

        this.like_cnt = like_cnt;
    }

    public String getSysUpdatetime() {

        return sysUpdatetime;
    }

    public void setSysUpdatetime(String sysUpdatetime) {

        this.sysUpdatetime = sysUpdatetime;
    }

    public String getLast_comment_time() {

        return last_comment_time;
    }

    public void setLast_comment_time(String last_comment_time) {

        this.last_comment_time = last_comment_time;
    }

    public String getItime() {

        return itime;
    }

    public void setItime(String itime) {

        this.itime = itime;
    }

    public String getCtime() {

        return ctime;
    }

    public void setCtime(String ctime) {

        this.ctime = ctime;
    }

    public String getSummary() {

        return summary;
    }

    public void setSummary(String summary) {

        this.summary = summary;
    }

    public String getCtime_date() {

        return ctime_date;
    }

    public void setCtime_date(String ctime_date) {

        this.ctime_date = ctime_date;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.article_id);
        dest.writeString(this.cat_id);
        dest.writeString(this.qi_id);
        dest.writeString(this.own_id);
        dest.writeString(this.insider);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeString(this.utime);
        dest.writeString(this.status);
        dest.writeString(this.v_cnt);
        dest.writeString(this.c_cnt);
        dest.writeString(this.like_cnt);
        dest.writeString(this.sysUpdatetime);
        dest.writeString(this.last_comment_time);
        dest.writeString(this.itime);
        dest.writeString(this.ctime);
        dest.writeString(this.summary);
        dest.writeString(this.ctime_date);
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public SearchTopicBean() {

    }

    /**
     * Reads the eighteen Strings in exactly the order writeToParcel wrote them; adding, removing
     * or moving a field in one method but not the other shifts every later value into the wrong
     * field.
     */
    protected SearchTopicBean(Parcel in) {

        this.article_id = in.readString();
        this.cat_id = in.readString();
        this.qi_id = in.readString();
        this.own_id = in.readString();
        this.insider = in.readString();
        this.title = in.readString();
        this.thumb = in.readString();
        this.utime = in.readString();
        this.status = in.readString();
        this.v_cnt = in.readString();
        this.c_cnt = in.readString();
        this.like_cnt = in.readString();
        this.sysUpdatetime = in.readString();
        this.last_comment_time = in.readString();
        this.itime = in.readString();
        this.ctime = in.readString();
        this.summary = in.readString();
        this.ctime_date = in.readString();
    }

    /**
     * createFromParcel rebuilds a bean through the protected constructor; newArray returns an
     * array whose slots are all null, not filled beans.
     */
    public static final Creator<SearchTopicBean> CREATOR = new Creator<SearchTopicBean>() {
        public SearchTopicBean createFromParcel(Parcel source) {

            return new SearchTopicBean(source);
        }

        public SearchTopicBean[] newArray(int size) {

            return new SearchTopicBean[size];
        }
    };
}
