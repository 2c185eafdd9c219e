/*
 * Holds nineteen string fields describing a circle, its permission values, a membership marker, a
 * linked article and its author, plus cid and four c_-prefixed values, and moves them through an
 * Android Parcel. Objects come from the no-argument constructor with every field null, from the
 * 18-argument constructor that fills every field except group_states, or from the Parcel
 * constructor reached through CREATOR. writeToParcel and the Parcel constructor list the fields in
 * declaration order, and any new field must be added at the same position in both.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 圈子 信息
 */
public class GroupsBean extends ElanEntity implements Parcelable {

    private String group_id;
    private String group_name;
    private String group_person_id;
    private String group_pic;
    /**
     * No initializer here, so a GroupsBean built with the no-argument constructor carries null for
     * this permission, not the "100" that Group_setting starts with.
     */
    private String topic_publish; //发布话题 权限
    private String member_invite; //邀请 权限
    /**
     * Held as text, so a value such as "1" has to be compared with equals rather than numerically.
     */
    private String is_grouper;//是否是 “家”成员 1
    private String article_id;//圈子 ---作品（话题）id
    private String own_id;
    private String title;
    private String personId;//话题的 人物id
    private String person_iname;
    private String person_pic;
    private String cid;
    private String c_article_id;
    private String c_user_id;
    private String c_personId;
    private String c_person_iname;
    /**
     * Not a constructor parameter and set only by its setter or by the parcel, so the 18-argument
     * constructor leaves it null.
     */
    private String group_states;

    /**
     * All eighteen parameters are Strings in field order, so arguments passed in the wrong
     * position still compile and silently land in the wrong field; group_states is not among them.
     */
    public GroupsBean(String group_id, String group_name, String group_person_id, String group_pic, String topic_publish, String member_invite, String is_grouper, String article_id, String own_id, String title, String personId, String person_iname, String person_pic, String cid, String c_article_id, String c_user_id, String c_personId, String c_person_iname) {
        this.group_id = group_id;
        this.group_name = group_name;
        this.group_person_id = group_person_id;
        this.group_pic = group_pic;
        this.topic_publish = topic_publish;
        this.member_invite = member_invite;
        this.is_grouper = is_grouper;
        this.article_id = article_id;
        this.own_id = own_id;
        this.title = title;
        this.personId = personId;
        this.person_iname = person_iname;
        this.person_pic = person_pic;
        this.cid = cid;
        this.c_article_id = c_article_id;
        this.c_user_id = c_user_id;
        this.c_personId = c_personId;
        this.c_person_iname = c_person_iname;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_person_id() {
        return group_person_id;
    }

    public void setGroup_person_id(String group_person_id) {
        this.group_person_id = group_person_id;
    }

    public String getGroup_pic() {
        return group_pic;
    }

    public void setGroup_pic(String group_pic) {
        this.group_pic = group_pic;
    }

    public String getTopic_publish() {
        return topic_publish;
    }

    public void setTopic_publish(String topic_publish) {
        this.topic_publish = topic_publish;
    }

    public String getMember_invite() {
        return member_invite;
    }

    public void setMember_invite(String member_invite) {
        this.member_invite = member_invite;
    }

    public String getIs_grouper() {
        return is_grouper;
    }

    public void setIs_grouper(String is_grouper) {
        this.is_grouper = is_grouper;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getC_article_id() {
        return c_article_id;
    }

    public void setC_article_id(String c_article_id) {
        this.c_article_id = c_article_id;
    }

    public String getC_user_id() {
        return c_user_id;
    }

    public void setC_user_id(String c_user_id) {
        this.c_user_id = c_user_id;
    }

    public String getC_personId() {
        return c_personId;
    }

    public void setC_personId(String c_personId) {
        this.c_personId = c_personId;
    }

    public String getC_person_iname() {
        return c_person_iname;
    }

    public void setC_person_iname(String c_person_iname) {
        this.c_person_iname = c_person_iname;

    }

    public String getGroup_states() {
        return group_states;
    }

    public void setGroup_states(String group_states) {
        this.group_states = group_states;
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public GroupsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.group_person_id);
        dest.writeString(this.group_pic);
        dest.writeString(this.topic_publish);
        dest.writeString(this.member_invite);
        dest.writeString(this.is_grouper);
        dest.writeString(this.article_id);
        dest.writeString(this.own_id);
        dest.writeString(this.title);
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_pic);
        dest.writeString(this.cid);
        dest.writeString(this.c_article_id);
        dest.writeString(this.c_user_id);
        dest.writeString(this.c_personId);
        dest.writeString(this.c_person_iname);
        // Written after c_person_iname, so the Parcel constructor reads it last as well.
        dest.writeString(this.group_states);
    }

    /**
     * Reads each string at the position where writeToParcel wrote it; a null written for a field
     * comes back as null.
     */
    protected GroupsBean(Parcel in) {
        this.group_id = in.readString();
        this.group_name = in.readString();
        this.group_person_id = in.readString();
        this.group_pic = in.readString();
        this.topic_publish = in.readString();
        this.member_invite = in.readString();
        this.is_grouper = in.readString();
        this.article_id = in.readString();
        this.own_id = in.readString();
        this.title = in.readString();
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_pic = in.readString();
        this.cid = in.readString();
        this.c_article_id = in.readString();
        this.c_user_id = in.readString();
        this.c_personId = in.readString();
        this.c_person_iname = in.readString();
        this.group_states = in.readString();
    }

    /**
     * Android finds this field by name to rebuild GroupsBean values and arrays, and
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<GroupsBean> CREATOR = new Parcelable.Creator<GroupsBean>() {
        @Override
        public GroupsBean createFromParcel(Parcel source) {
            return new GroupsBean(source);
        }

        @Override
        public GroupsBean[] newArray(int size) {
            // Allocates an array of the requested size with every slot null.
            return new GroupsBean[size];
        }
    };
}
