/*
 * Holds one news article as strings: id, title, thumbnail, view and comment counts, type, body
 * text and like count. It can be created empty, from seven values, or from a Parcel. writeToParcel
 * writes the eight fields in a fixed order that the protected Parcel constructor reads back, and
 * CREATOR links the two for Android.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 新闻实体类
 *
 */
public class NewsBeans extends ElanEntity implements Parcelable {

    private String article_id;  //文章ID
    private String title;  //标题
    private String thumb;  //缩略图
    private String v_cnt;  //浏览次数
    private String c_cnt;  //评论次数
    private String xw_type;  //类型
    private String content;  //文章正文
    private String like_cnt;  //点赞数

    /**
     * Leaves all eight fields null.
     */
    public NewsBeans() {}

    /**
     * Sets seven fields. like_cnt is not a parameter, so it stays null until setLike_cnt is
     * called.
     */
    public NewsBeans(String article_id, String title, String thumb, String v_cnt, String c_cnt, String xw_type, String content) {
        this.article_id = article_id;
        this.title = title;
        this.thumb = thumb;
        this.v_cnt = v_cnt;
        this.c_cnt = c_cnt;
        this.xw_type = xw_type;
        this.content = content;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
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

    public String getXw_type() {
        return xw_type;
    }

    public void setXw_type(String xw_type) {
        this.xw_type = xw_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeString(this.v_cnt);
        dest.writeString(this.c_cnt);
        dest.writeString(this.xw_type);
        dest.writeString(this.content);
        dest.writeString(this.like_cnt);
    }

    /**
     * Reads in the order writeToParcel writes; null strings written there come back as null.
     */
    protected NewsBeans(Parcel in) {
        this.article_id = in.readString();
        this.title = in.readString();
        this.thumb = in.readString();
        this.v_cnt = in.readString();
        this.c_cnt = in.readString();
        this.xw_type = in.readString();
        this.content = in.readString();
        this.like_cnt = in.readString();
    }

    /**
     * Android uses this public static field to rebuild instances; newArray only allocates an empty
     * array.
     */
    public static final Parcelable.Creator<NewsBeans> CREATOR = new Parcelable.Creator<NewsBeans>() {
        public NewsBeans createFromParcel(Parcel source) {
            return new NewsBeans(source);
        }

        public NewsBeans[] newArray(int size) {
            return new NewsBeans[size];
        }
    };
}
