/*
 * Wraps a single parent-comment string and passes it through Parcel as one entry.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人才评论实体
 * */
public class PerComment extends ElanEntity implements Parcelable {

    public static final Creator<PerComment> CREATOR = new Creator<PerComment>() {

        @Override
        public PerComment createFromParcel(Parcel source) {
            return new PerComment(source);
        }

        @Override
        public PerComment[] newArray(int size) {
            return new PerComment[size];
        }
    };

    /**
     * Starts empty, but a null passed to the setter is written and read back as null.
     */
    private String _parent_comment = "";

    public PerComment() {
        super();
    }

    protected PerComment(Parcel in) {
        _parent_comment = in.readString();
    }

    public String get_parent_comment() {
        return _parent_comment;
    }

    public void set_parent_comment(String _parent_comment) {
        this._parent_comment = _parent_comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only _parent_comment and ignores flags; the Parcel constructor reads that one string
     * back, and ElanEntity state is not included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_parent_comment);
    }
}
