/*
 * Holds one comment with its author and parent author as nested detail beans, carries it through a
 * Parcel, and exposes it through ICommentListener. writeToParcel and the public Parcel constructor
 * exchange four strings and then the two detail beans in one fixed order. The listener getters
 * return id, content and parent_id as stored, and read the person ids and names from the detail
 * beans, giving an empty string when a detail bean is null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ICommentListener;

public class CommentListBean extends ElanEntity implements Parcelable,ICommentListener {
    private String id;
    private String user_id;
    private String content;
    private String parent_id;
    /**
     * Both detail fields start null with the no-arg constructor, so the listener getters below
     * guard each access.
     */
    private CommentListPersonDetailBean _person_detail;
    private CommentListParentPersonDetailBean _parent_person_detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public CommentListPersonDetailBean get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(CommentListPersonDetailBean _person_detail) {
        this._person_detail = _person_detail;
    }

    public CommentListParentPersonDetailBean get_parent_person_detail() {
        return _parent_person_detail;
    }

    public void set_parent_person_detail(CommentListParentPersonDetailBean _parent_person_detail) {
        this._parent_person_detail = _parent_person_detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings, then the person detail and the parent person detail. The Parcel constructor reads them in this order.
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.content);
        dest.writeString(this.parent_id);
        // Each detail bean is written with its class name first, or as null when unset, and comes
        // back null in that case.
        dest.writeParcelable(this._person_detail, 0);
        dest.writeParcelable(this._parent_person_detail, 0);
    }

    public CommentListBean() {
    }

    /**
     * Public, unlike the protected Parcel constructors of the detail beans, so other code can
     * build a bean directly from a Parcel positioned at its start.
     */
    public CommentListBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.content = in.readString();
        this.parent_id = in.readString();
        this._person_detail = in.readParcelable(ActivityBean.class.getClassLoader());
        // A null parent detail written by writeToParcel comes back null here, and the parent
        // getters turn that into an empty string.
        this._parent_person_detail = in.readParcelable(CommentListParentPersonDetailBean.class.getClassLoader());
    }

    public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
        @Override
        public CommentListBean createFromParcel(Parcel source) {
            return new CommentListBean(source);
        }

        @Override
        public CommentListBean[] newArray(int size) {
            return new CommentListBean[size];
        }
    };

    @Override
    public String getCommentId() {
        return id;
    }

    @Override
    public String getComentPersonId() {
        // Returns the empty string instead of null when no person detail is set, for example on a
        // bean built with the no-arg constructor and never filled.
        return get_person_detail()!=null?get_person_detail().getPersonId():"";
    }

    @Override
    public String getCommentPersonName() {
        return get_person_detail()!=null?get_person_detail().getPerson_iname():"";
    }

    @Override
    public String getCommentContent() {
        return content;
    }

    @Override
    public String getParentId() {
        return parent_id;
    }

    @Override
    public String getParentPersonId() {
        // Same rule for the parent author; both parent getters give an empty string when
        // _parent_person_detail is null.
        return get_parent_person_detail()!=null?get_parent_person_detail().getPersonId():"";
    }

    @Override
    public String getParentPersonName() {
        return get_parent_person_detail()!=null?get_parent_person_detail().getPerson_iname():"";
    }
}
