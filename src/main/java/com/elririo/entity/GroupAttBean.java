/*
 * Holds one posted item with its speaker, group, comments, likes, related people and pictures, and
 * makes the whole tree Parcelable. Nested objects and lists start as empty instances so getters on
 * a fresh bean return objects. writeToParcel writes eleven strings, two nested Parcelables and
 * four lists in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that order and replaces those initial instances.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GroupAttBean extends ElanEntity implements Parcelable {
    private String _source_type;
    private String article_id;
    private String title;
    private String qi_id;
    private String c_cnt;
    private String like_cnt;
    private String ctime;
    private String status;
    private String summary;
    private String thumb;
    private String info_type;
    /**
     * This and the following nested fields start with fresh empty values, so a bean from the
     * no-arg constructor returns objects from these getters. A bean rebuilt from a Parcel can hold
     * null in any of them if null was written.
     */
    private PersonDetail _person_detail = new PersonDetail();//发言人信息
    private GroupInfo _group_info = new GroupInfo();
    private ArrayList<CommBean> _comment_list = new ArrayList<>();//评论列表
    private ArrayList<PersonDsBean> _agree_list = new ArrayList<>();//赞列表
    private ArrayList<PersonDsBean> person_list = new ArrayList<>();
    private ArrayList<String> _pic_list = new ArrayList<>();//图片列表

    public String get_source_type() {
        return _source_type;
    }

    public void set_source_type(String _source_type) {
        this._source_type = _source_type;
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

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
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

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getInfo_type() {
        return info_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public PersonDetail get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonDetail _person_detail) {
        this._person_detail = _person_detail;
    }

    public GroupInfo get_group_info() {
        return _group_info;
    }

    public void set_group_info(GroupInfo _group_info) {
        this._group_info = _group_info;
    }

    public ArrayList<CommBean> get_comment_list() {
        return _comment_list;
    }

    public void set_comment_list(ArrayList<CommBean> _comment_list) {
        this._comment_list = _comment_list;
    }

    public ArrayList<PersonDsBean> get_agree_list() {
        return _agree_list;
    }

    public void set_agree_list(ArrayList<PersonDsBean> _agree_list) {
        this._agree_list = _agree_list;
    }

    public ArrayList<PersonDsBean> getPerson_list() {
        return person_list;
    }

    public void setPerson_list(ArrayList<PersonDsBean> person_list) {
        this.person_list = person_list;
    }

    public ArrayList<String> get_pic_list() {
        return _pic_list;
    }

    public void set_pic_list(ArrayList<String> _pic_list) {
        this._pic_list = _pic_list;
    }

    public GroupAttBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._source_type);
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.qi_id);
        dest.writeString(this.c_cnt);
        dest.writeString(this.like_cnt);
        dest.writeString(this.ctime);
        dest.writeString(this.status);
        dest.writeString(this.summary);
        dest.writeString(this.thumb);
        dest.writeString(this.info_type);
        // Nested beans are written with a fixed flag value of 0 and with their class names, which
        // readParcelable uses to rebuild them.
        dest.writeParcelable(this._person_detail, 0);
        dest.writeParcelable(this._group_info, 0);
        // Typed lists carry no per-element class names, so each read must name the matching
        // CREATOR; CommBean and PersonDsBean must therefore be Parcelables that expose CREATOR.
        dest.writeTypedList(this._comment_list);
        dest.writeTypedList(this._agree_list);
        dest.writeTypedList(this.person_list);
        dest.writeStringList(this._pic_list);
    }

    protected GroupAttBean(Parcel in) {
        this._source_type = in.readString();
        this.article_id = in.readString();
        this.title = in.readString();
        this.qi_id = in.readString();
        this.c_cnt = in.readString();
        this.like_cnt = in.readString();
        this.ctime = in.readString();
        this.status = in.readString();
        this.summary = in.readString();
        this.thumb = in.readString();
        this.info_type = in.readString();
        // Each class loader lets readParcelable resolve the class name stored by writeParcelable;
        // the default instances from the field initializers are overwritten here.
        this._person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
        this._group_info = in.readParcelable(GroupInfo.class.getClassLoader());
        this._comment_list = in.createTypedArrayList(CommBean.CREATOR);
        // Both PersonDsBean lists use the same CREATOR, so only their position tells them apart:
        // the first read is _agree_list and the second is person_list.
        this._agree_list = in.createTypedArrayList(PersonDsBean.CREATOR);
        this.person_list = in.createTypedArrayList(PersonDsBean.CREATOR);
        this._pic_list = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild beans from a Parcel and to allocate arrays of nulls for
     * typed-array reads.
     */
    public static final Parcelable.Creator<GroupAttBean> CREATOR = new Parcelable.Creator<GroupAttBean>() {
        @Override
        public GroupAttBean createFromParcel(Parcel source) {
            return new GroupAttBean(source);
        }

        @Override
        public GroupAttBean[] newArray(int size) {
            return new GroupAttBean[size];
        }
    };
}
