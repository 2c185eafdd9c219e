/*
 * Describes one article entry in a topic: its id, title, top flag, creation date, type flag and a
 * local checked state. These travel between Android components as a Parcelable whose write and
 * read orders match field by field.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类说明：专题实体类
 */

public class NewTopicBean extends ElanEntity implements Parcelable {
    private String article_id;
    private String title;
    private String _is_top;
    private String ctime_date;
    /**
     * Starts false and is parcelled with the other fields, so a selection is kept when the bean is
     * passed on.
     */
    private boolean isChecked = false;
    private String free_flag;//文章类型

    /**
     * Leaves every String field null; only isChecked has a value.
     */
    public NewTopicBean() {
    }


    /**
     * Reads the six values in writeToParcel's order; the checked flag comes back from a byte and
     * is true for any non-zero value.
     */
    protected NewTopicBean(Parcel in) {
        article_id = in.readString();
        title = in.readString();
        _is_top = in.readString();
        ctime_date = in.readString();
        isChecked = in.readByte() != 0;
        free_flag = in.readString();
    }

    public static final Creator<NewTopicBean> CREATOR = new Creator<NewTopicBean>() {
        @Override
        public NewTopicBean createFromParcel(Parcel in) {
            return new NewTopicBean(in);
        }

        @Override
        public NewTopicBean[] newArray(int size) {
            return new NewTopicBean[size];
        }
    };

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String articleId) {
        this.article_id = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String get_is_top() {
        return _is_top;
    }

    public void set_is_top(String _is_top) {
        this._is_top = _is_top;
    }

    public String getCtime_date() {
        return ctime_date;
    }

    public void setCtime_date(String ctime_date) {
        this.ctime_date = ctime_date;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getFree_flag() {
        return free_flag;
    }

    public void setFree_flag(String free_flag) {
        this.free_flag = free_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
        dest.writeString(title);
        dest.writeString(_is_top);
        dest.writeString(ctime_date);
        // Stores the flag as 1 or 0 in one byte to pair with the "!= 0" test on read.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(free_flag);
    }
}
