/*
 * Gathers an expert's profile strings together with nested objects and lists: an ExpertDetail,
 * LessionBean courses, an ExpertComBean, ExpertArticleDetail articles and ExpertRecPositionBean
 * jobs. It passes the whole tree through Android's Parcel. writeToParcel interleaves strings,
 * single nested Parcelables and typed lists in one fixed sequence. The protected Parcel
 * constructor mirrors that sequence step by step, relying on each nested type's own Parcelable
 * code.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.jobguid.ExpertComBean;

import java.util.ArrayList;

/**
 * 专家详情结构体
 */
public class ExpertInfoBean extends ElanEntity implements Parcelable {
    private String person_id;
    private String person_iname;
    private String person_zw;
    private String person_intro;
    /**
     * Nested and list fields start empty, so a bean built with the no-argument constructor can be
     * read without null checks. Beans rebuilt from a Parcel take whatever was written instead.
     */
    private ExpertDetail expert_detail = new ExpertDetail();
    private String rel;
    private ArrayList<LessionBean> _yuetan_course = new ArrayList<LessionBean>();
    private String answer_cnt;
    private String agree_person_cnt;
    private String _photo;
    private String _comment_star;
    private String _comment_cnt;
    /**
     * Defaults to an empty string rather than null, unlike the other plain strings here. The
     * Parcel constructor overwrites this default.
     */
    private String _yuetan_person_cnt = "";
    private ExpertComBean _comment_list = new ExpertComBean();
    private ArrayList<ExpertArticleDetail> _article_list = new ArrayList<ExpertArticleDetail>();
    private ArrayList<ExpertRecPositionBean> _jobs_list = new ArrayList<ExpertRecPositionBean>();

    public ExpertInfoBean() {
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getPerson_intro() {
        return person_intro;
    }

    public void setPerson_intro(String person_intro) {
        this.person_intro = person_intro;
    }

    public ExpertDetail getExpert_detail() {
        return expert_detail;
    }

    public void setExpert_detail(ExpertDetail expert_detail) {
        this.expert_detail = expert_detail;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public ArrayList<LessionBean> get_yuetan_course() {
        return _yuetan_course;
    }

    public void set_yuetan_course(ArrayList<LessionBean> _yuetan_course) {
        this._yuetan_course = _yuetan_course;
    }

    public String getAnswer_cnt() {
        return answer_cnt;
    }

    public void setAnswer_cnt(String answer_cnt) {
        this.answer_cnt = answer_cnt;
    }

    public String getAgree_person_cnt() {
        return agree_person_cnt;
    }

    public void setAgree_person_cnt(String agree_person_cnt) {
        this.agree_person_cnt = agree_person_cnt;
    }

    public String get_photo() {
        return _photo;
    }

    public void set_photo(String _photo) {
        this._photo = _photo;
    }

    public String get_comment_star() {
        return _comment_star;
    }

    public void set_comment_star(String _comment_star) {
        this._comment_star = _comment_star;
    }

    public String get_comment_cnt() {
        return _comment_cnt;
    }

    public void set_comment_cnt(String _comment_cnt) {
        this._comment_cnt = _comment_cnt;
    }

    public String get_yuetan_person_cnt() {
        return _yuetan_person_cnt;
    }

    public void set_yuetan_person_cnt(String _yuetan_person_cnt) {
        this._yuetan_person_cnt = _yuetan_person_cnt;
    }

    public ExpertComBean get_comment_list() {
        return _comment_list;
    }

    public void set_comment_list(ExpertComBean _comment_list) {
        this._comment_list = _comment_list;
    }

    public ArrayList<ExpertArticleDetail> get_article_list() {
        return _article_list;
    }

    public void set_article_list(ArrayList<ExpertArticleDetail> _article_list) {
        this._article_list = _article_list;
    }

    public ArrayList<ExpertRecPositionBean> get_jobs_list() {
        return _jobs_list;
    }

    public void set_jobs_list(ArrayList<ExpertRecPositionBean> _jobs_list) {
        this._jobs_list = _jobs_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.person_id);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_intro);
        // Single nested objects use writeParcelable, which also records the class name so
        // readParcelable can pick the CREATOR. Lists use writeTypedList, which writes only the
        // elements' contents and relies on the reader passing the right CREATOR.
        dest.writeParcelable(this.expert_detail, 0);
        dest.writeString(this.rel);
        // Writes the list size followed by each element. A null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this._yuetan_course);
        dest.writeString(this.answer_cnt);
        dest.writeString(this.agree_person_cnt);
        dest.writeString(this._photo);
        dest.writeString(this._comment_star);
        dest.writeString(this._comment_cnt);
        dest.writeString(this._yuetan_person_cnt);
        dest.writeParcelable(this._comment_list, 0);
        dest.writeTypedList(this._article_list);
        dest.writeTypedList(this._jobs_list);
    }

    /**
     * Every read must match the position of its write. For example, rel is the sixth value
     * written, so it must be the sixth value read, right before _yuetan_course.
     */
    protected ExpertInfoBean(Parcel in) {
        this.person_id = in.readString();
        this.person_iname = in.readString();
        this.person_zw = in.readString();
        this.person_intro = in.readString();
        this.expert_detail = in.readParcelable(ExpertDetail.class.getClassLoader());
        this.rel = in.readString();
        // Passing LessionBean.CREATOR tells Parcel how to rebuild each element, since
        // writeTypedList stored no class names.
        this._yuetan_course = in.createTypedArrayList(LessionBean.CREATOR);
        this.answer_cnt = in.readString();
        this.agree_person_cnt = in.readString();
        this._photo = in.readString();
        this._comment_star = in.readString();
        this._comment_cnt = in.readString();
        // A bean whose _yuetan_person_cnt was null when written comes back null here, not with the
        // empty-string default.
        this._yuetan_person_cnt = in.readString();
        this._comment_list = in.readParcelable(ExpertComBean.class.getClassLoader());
        // The two lists are read last, articles before jobs, matching the final two writeTypedList
        // calls. Swapping them would build each list with the wrong CREATOR.
        this._article_list = in.createTypedArrayList(ExpertArticleDetail.CREATOR);
        this._jobs_list = in.createTypedArrayList(ExpertRecPositionBean.CREATOR);
    }

    /**
     * Parcel uses this CREATOR whenever an ExpertInfoBean is read with readParcelable or as part
     * of a typed list.
     */
    public static final Parcelable.Creator<ExpertInfoBean> CREATOR = new Parcelable.Creator<ExpertInfoBean>() {
        @Override
        public ExpertInfoBean createFromParcel(Parcel source) {
            return new ExpertInfoBean(source);
        }

        @Override
        public ExpertInfoBean[] newArray(int size) {
            return new ExpertInfoBean[size];
        }
    };
}
