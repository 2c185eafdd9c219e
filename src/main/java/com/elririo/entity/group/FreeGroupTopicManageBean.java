/*
 * Holds four string fields of one group topic row and moves them through an Android Parcel.
 * writeToParcel writes article_id, title, _is_top and ctime_date in that order. The protected
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elririo.entity.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class FreeGroupTopicManageBean extends ElanEntity implements Parcelable {

    private String article_id;
    private String title;
    private String _is_top;
    private String ctime_date;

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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Because every
        // field is a string, a mismatch would not fail but would silently put values in the wrong
        // fields. A new field has to be added at the same position in both places.
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this._is_top);
        dest.writeString(this.ctime_date);
    }

    public FreeGroupTopicManageBean() {
    }

    protected FreeGroupTopicManageBean(Parcel in) {
        this.article_id = in.readString();
        this.title = in.readString();
        this._is_top = in.readString();
        this.ctime_date = in.readString();
    }

    /**
     * CREATOR is the static field the Android framework looks up to rebuild instances, and arrays
     * of them, from a Parcel.
     */
    public static final Parcelable.Creator<FreeGroupTopicManageBean> CREATOR = new Parcelable.Creator<FreeGroupTopicManageBean>() {
        @Override
        public FreeGroupTopicManageBean createFromParcel(Parcel source) {
            return new FreeGroupTopicManageBean(source);
        }

        @Override
        public FreeGroupTopicManageBean[] newArray(int size) {
            return new FreeGroupTopicManageBean[size];
        }
    };
}
