/*
 * Gathers the data for a person's profile: a detail object, a flags object of type OtherInfo, and
 * lists of audio, photos, badges, three kinds of tags, trades, shared and written articles, exams
 * and reward entries. Most list getters create and store an empty list when the field is null, so
 * callers can iterate without checks. getGood_at_trade_list, getApp_exam, getDashang_list and
 * getLogin_person_info have no such fallback and can return null. The bean is Parcelable, and
 * writeToParcel and the Parcel constructor handle the thirteen fields in one shared order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Description：个人信息
 */
public class NewPersonInfoBean extends ElanEntity implements Parcelable {
    private PersonBean person_info; //较为详细的个人信息
    /**
     * The no-arg constructor does not create this, so it stays null until it is set or read from a
     * Parcel.
     */
    private OtherInfo login_person_info;
    private ArrayList<AudioBean> audio_list; //音频列表
    private ArrayList<PhotoBean> photo_list; //相册列表
    private ArrayList<BadgeList> badge_list; //标签列表
    private ArrayList<StudyTagBean> tag_label_list; //进修标签
    private ArrayList<StudyTagBean> tag_skill_list; //技能标签
    private ArrayList<StudyTagBean> tag_field_list; //领域标签
    private ArrayList<String> good_at_trade_list; //擅长行业
    private ArrayList<ArticleInfo> share_list; //分享列表
    private ArrayList<ArticleInfo> article_list; //文章列表
    private ArrayList<ExamEditBean> app_exam; //app所有试卷
    private ArrayList<PersonDsBean> dashang_list; //打赏列表


    /**
     * Fills every field except login_person_info with an empty object or list, so a fresh bean
     * parcels as empty lists rather than null markers.
     */
    public NewPersonInfoBean() {
        person_info = new PersonBean();
        audio_list = new ArrayList<AudioBean>();
        photo_list = new ArrayList<PhotoBean>();
        badge_list = new ArrayList<BadgeList>();

        tag_label_list = new ArrayList<StudyTagBean>();
        tag_skill_list = new ArrayList<StudyTagBean>();
        tag_field_list = new ArrayList<StudyTagBean>();
        good_at_trade_list = new ArrayList<>();
        share_list = new ArrayList<ArticleInfo>();
        article_list = new ArrayList<ArticleInfo>();
        app_exam = new ArrayList<>();
        dashang_list = new ArrayList<>();
    }

    /**
     * Reads in writeToParcel's order. createTypedArrayList returns null when writeTypedList was
     * given a null list, so fields can be null after unparcelling. The lazy getters below cover
     * most of these cases.
     */
    protected NewPersonInfoBean(Parcel in) {
        person_info = in.readParcelable(PersonBean.class.getClassLoader());
        login_person_info = in.readParcelable(OtherInfo.class.getClassLoader());
        // Each element is rebuilt by its class's CREATOR. The element type must match the one
        // written at this position, or every later read goes out of step.
        audio_list = in.createTypedArrayList(AudioBean.CREATOR);
        photo_list = in.createTypedArrayList(PhotoBean.CREATOR);
        badge_list = in.createTypedArrayList(BadgeList.CREATOR);
        tag_label_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        tag_skill_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        tag_field_list = in.createTypedArrayList(StudyTagBean.CREATOR);
        // Plain strings need no CREATOR; this pairs with writeStringList in writeToParcel.
        good_at_trade_list = in.createStringArrayList();
        share_list = in.createTypedArrayList(ArticleInfo.CREATOR);
        article_list = in.createTypedArrayList(ArticleInfo.CREATOR);
        app_exam = in.createTypedArrayList(ExamEditBean.CREATOR);
        dashang_list = in.createTypedArrayList(PersonDsBean.CREATOR);
    }

    public static final Creator<NewPersonInfoBean> CREATOR = new Creator<NewPersonInfoBean>() {
        @Override
        public NewPersonInfoBean createFromParcel(Parcel in) {
            return new NewPersonInfoBean(in);
        }

        @Override
        public NewPersonInfoBean[] newArray(int size) {
            return new NewPersonInfoBean[size];
        }
    };

    public ArrayList<String> getGood_at_trade_list() {
        return good_at_trade_list;
    }

    public void setGood_at_trade_list(ArrayList<String> good_at_trade_list) {
        this.good_at_trade_list = good_at_trade_list;
    }

    public ArrayList<ExamEditBean> getApp_exam() {
        return app_exam;
    }

    public void setApp_exam(ArrayList<ExamEditBean> app_exam) {
        this.app_exam = app_exam;
    }

    /**
     * When the field is null, this creates and stores an empty PersonBean, so later calls return
     * the same object and edits made to it stay in the bean.
     */
    public PersonBean getPerson_info() {
        if (person_info == null) {
            person_info = new PersonBean();
        }
        return person_info;
    }

    public void setPerson_info(PersonBean person_info) {
        this.person_info = person_info;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes what writeToParcel will
     * send.
     */
    public ArrayList<AudioBean> getAudio_list() {
        if (audio_list == null) {
            audio_list = new ArrayList<AudioBean>();
        }
        return audio_list;
    }

    /**
     * Returns a new, empty AudioBean on each call; it is neither taken from nor added to
     * audio_list.
     */
    public AudioBean getAudioBean() {
        return new AudioBean();
    }

    public void setAudio_list(ArrayList<AudioBean> audio_list) {
        this.audio_list = audio_list;
    }

    public ArrayList<PhotoBean> getPhoto_list() {
        if (photo_list == null) {
            photo_list = new ArrayList<PhotoBean>();
        }
        return photo_list;
    }

    public void setPhoto_list(ArrayList<PhotoBean> photo_list) {
        this.photo_list = photo_list;
    }

    public ArrayList<ArticleInfo> getArticle_list() {
        if (article_list == null) {
            article_list = new ArrayList<ArticleInfo>();
        }
        return article_list;
    }

    public void setArticle_list(ArrayList<ArticleInfo> article_list) {
        this.article_list = article_list;
    }

    public ArrayList<ArticleInfo> getShare_list() {
        if (share_list == null) {
            share_list = new ArrayList<ArticleInfo>();
        }
        return share_list;
    }

    public void setShare_list(ArrayList<ArticleInfo> share_list) {
        this.share_list = share_list;
    }


    public ArrayList<StudyTagBean> getTag_label_list() {
        if (tag_label_list == null) {
            tag_label_list = new ArrayList<StudyTagBean>();
        }
        return tag_label_list;
    }

    public void setTag_label_list(ArrayList<StudyTagBean> tag_label_list) {
        this.tag_label_list = tag_label_list;
    }

    public ArrayList<StudyTagBean> getTag_skill_list() {
        if (tag_skill_list == null) {
            tag_skill_list = new ArrayList<StudyTagBean>();
        }
        return tag_skill_list;
    }

    public void setTag_skill_list(ArrayList<StudyTagBean> tag_skill_list) {
        this.tag_skill_list = tag_skill_list;
    }

    public ArrayList<StudyTagBean> getTag_field_list() {
        if (tag_field_list == null) {
            tag_field_list = new ArrayList<StudyTagBean>();
        }
        return tag_field_list;
    }

    public void setTag_field_list(ArrayList<StudyTagBean> tag_field_list) {
        this.tag_field_list = tag_field_list;
    }

    public OtherInfo getLogin_person_info() {
        return login_person_info;
    }

    public void setLogin_person_info(OtherInfo login_person_info) {
        this.login_person_info = login_person_info;
    }

    public ArrayList<BadgeList> getBadge_list() {
        if (badge_list == null) {
            badge_list = new ArrayList<BadgeList>();
        }
        return badge_list;
    }

    public void setBadge_list(ArrayList<BadgeList> badge_list) {
        this.badge_list = badge_list;
    }

    /**
     * Unlike most list getters, this has no null fallback, so after a null list is unparcelled it
     * returns null.
     */
    public ArrayList<PersonDsBean> getDashang_list() {
        return dashang_list;
    }

    public void setDashang_list(ArrayList<PersonDsBean> dashang_list) {
        this.dashang_list = dashang_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(person_info, 0);
        dest.writeParcelable(login_person_info, 0);
        dest.writeTypedList(audio_list);
        dest.writeTypedList(photo_list);
        dest.writeTypedList(badge_list);
        dest.writeTypedList(tag_label_list);
        dest.writeTypedList(tag_skill_list);
        dest.writeTypedList(tag_field_list);
        // Trade names are plain strings, so the string list writer is used instead of
        // writeTypedList.
        dest.writeStringList(good_at_trade_list);
        dest.writeTypedList(share_list);
        dest.writeTypedList(article_list);
        dest.writeTypedList(app_exam);
        dest.writeTypedList(dashang_list);
    }
}
