/*
 * Holds a per-comment record as flat strings, such as ids, names, picture references, content and
 * times, plus a styled text builder, and exposes it through ICommentListener. writeToParcel and
 * the protected Parcel constructor exchange fourteen strings in one fixed order; the style builder
 * is not written, so an unparceled bean gets a new empty one from the field initializer. The
 * listener getters return the stored fields directly, except getParentId, whose result depends
 * only on whether parentPersonId is empty.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import com.elririo.control.interf.ICommentListener;
import com.elririo.control.util.StringUtil;

public class CommentPerBean extends ElanEntity implements Parcelable, ICommentListener {

    private String id;

    private String per_id;

    private String username;

    private String saycontent;

    private String isComment;

    private String commentname;
    private String ctime;
    private String person_pic;
    private String p_person_pic;
    private String convertTime;
    private String parentPersonId;
    private String personId;
    private String personName;
    private String parentPersonName;
    /**
     * Not parcelled: every constructor, including the Parcel one, runs this initializer, so after
     * a trip through a Parcel any formatted text must be built again.
     */
    private SpannableStringBuilder   style         = new    SpannableStringBuilder ();

    public CommentPerBean() {

    }

    /**
     * Reads fields in the order writeToParcel writes them, which differs from the declaration
     * order: ctime, person_pic and p_person_pic come right after per_id, before username.
     */
    protected CommentPerBean(Parcel in) {
        this.id = in.readString();
        this.per_id = in.readString();
        this.ctime = in.readString();
        this.person_pic = in.readString();
        this.p_person_pic = in.readString();
        this.username = in.readString();
        this.saycontent = in.readString();
        this.isComment = in.readString();
        this.commentname = in.readString();
        this.convertTime = in.readString();
        this.personId = in.readString();
        this.personName = in.readString();
        this.parentPersonId = in.readString();
        this.parentPersonName = in.readString();
    }

    public static final Creator<CommentPerBean> CREATOR = new Creator<CommentPerBean>() {
        @Override
        public CommentPerBean createFromParcel(Parcel source) {
            return new CommentPerBean(source);
        }

        @Override
        public CommentPerBean[] newArray(int size) {
            return new CommentPerBean[size];
        }
    };

    /**
     * Leaves every other string null and style empty; the listener getters that read those fields
     * then return null, not an empty string.
     */
    public CommentPerBean(String per_id, String username) {
        super();
        this.per_id = per_id;
        this.username = username;
    }

    /**
     * Sets six fields; personId, personName and parentPersonId stay null, so getComentPersonId and
     * getCommentPersonName return null for such a bean.
     */
    public CommentPerBean(String id, String per_id, String username,
                             String saycontent, String isComment, String commentname) {
        super();
        this.id = id;
        this.per_id = per_id;
        this.username = username;
        this.saycontent = saycontent;
        this.isComment = isComment;
        this.commentname = commentname;
    }

    /**
     * Returns the live builder, so a caller that appends to it changes this bean's styled text.
     */
    public SpannableStringBuilder getStyle() {
        return style;
    }

    public void setStyle(SpannableStringBuilder style) {
        this.style = style;
    }



    public String getConvertTime() {
        return convertTime;
    }

    public void setConvertTime(String convertTime) {
        this.convertTime = convertTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPer_id() {
        return per_id;
    }

    public void setPer_id(String per_id) {
        this.per_id = per_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSaycontent() {
        return saycontent;
    }

    public void setSaycontent(String saycontent) {
        this.saycontent = saycontent;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getCommentname() {
        return commentname;
    }

    public void setCommentname(String commentname) {
        this.commentname = commentname;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getP_person_pic() {
        return p_person_pic;
    }

    public void setP_person_pic(String p_person_pic) {
        this.p_person_pic = p_person_pic;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Stored here as a plain string rather than read from a nested detail object; it is null until
     * set.
     */
    @Override
    public String getParentPersonName() {
        return parentPersonName;
    }

    public void setParentPersonName(String parentPersonName) {
        this.parentPersonName = parentPersonName;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public String getCommentId() {
        return id;
    }

    /**
     * Returns personId, not per_id or username; these are separate fields, filled by different
     * setters and constructors.
     */
    @Override
    public String getComentPersonId() {
        return personId;
    }

    @Override
    public String getCommentPersonName() {
        return personName;
    }

    @Override
    public String getCommentContent() {
        return saycontent;
    }

    /**
     * Gives an empty string when StringUtil.isEmpty(parentPersonId) is true, and otherwise a fixed
     * constant id that is not stored on this bean. For parentPersonId "42" the result is that
     * constant, the same as for any other non-empty value.
     */
    @Override
    public String getParentId() {
        return StringUtil.isEmpty(parentPersonId)?"":"14035220";
    }

    @Override
    public String getParentPersonId() {
        return parentPersonId;
    }

    public void setParentPersonId(String parentPersonId) {
        this.parentPersonId = parentPersonId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fourteen strings in this order. The Parcel constructor reads them back one for one, so a new
        // field must be added at the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.per_id);
        dest.writeString(this.ctime);
        dest.writeString(this.person_pic);
        dest.writeString(this.p_person_pic);
        dest.writeString(this.username);
        dest.writeString(this.saycontent);
        dest.writeString(this.isComment);
        dest.writeString(this.commentname);
        dest.writeString(this.convertTime);
        dest.writeString(this.personId);
        dest.writeString(this.personName);
        dest.writeString(this.parentPersonId);
        dest.writeString(this.parentPersonName);
    }
}
