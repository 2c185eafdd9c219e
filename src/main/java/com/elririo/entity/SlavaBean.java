/*
 * Carries one record that mixes position, person, comment, article, group, course and user-id
 * values, all as Strings, plus two nested PersonDetail objects, and makes the whole set
 * Parcelable. Callers fill it through the no-argument constructor and setters. writeToParcel then
 * flattens every field into a Parcel in a fixed sequence, and CREATOR rebuilds a copy through the
 * protected Parcel constructor, which must consume the same sequence. Apart from the two detail
 * objects and the empty-string defaults of pic and record_status, every field starts null, and no
 * setter checks or converts its input.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel calls no superclass method, so a copy rebuilt from a Parcel carries only the
 * fields declared in this class.
 */
public class SlavaBean extends ElanEntity implements Parcelable {
    /**
     * position_id through position_company_id are plain Strings written first, in this order;
     * position_edus and position_gznum follow person_regionname in the Parcel, and
     * position_regionname is written last.
     */
    private String position_id;

    private String position_name;

    private String position_logo;

    private String position_salary;

    private String position_company;

    private String position_company_id;

    /**
     * person_id through person_edu go into the Parcel in this declaration order, even though
     * getPerson_edu and getPerson_gznum sit at the top of the accessor list; accessor order has no
     * effect on the Parcel.
     */
    private String person_id;

    private String person_iname;

    private String person_pic;

    private String person_zw;

    private String person_gznum;

    private String person_edu;

    private String comment_id;

    private String comment_content;

    /**
     * article_type is a String like the rest, so any comparison against expected values has to be
     * made on text; the bean itself never inspects it.
     */
    private String article_id;

    private String article_title;

    private String article_thumb;

    private String article_summary;

    private String article_type;

    private String group_id;

    private String group_name;

    private String group_pic;

    /**
     * group_person_cnt and group_article_cnt are kept as text; nothing here parses them, so a
     * non-numeric value passes through unchanged and arithmetic needs a conversion first.
     */
    private String group_person_cnt;

    private String group_article_cnt;

    private String path;

    private String title;

    private String mobile;

    private String question;

    private String intro;

    private String tips;

    private String record_id;

    private String course_title;

    /**
     * course_price, like charge and price further down, is a String; the bean does no rounding,
     * currency handling or number parsing.
     */
    private String course_price;

    private String idatetime;

    /**
     * yuetan_person_id is separate from yuetan_person_detail; setting one does not update the
     * other, so callers that need both in step must set both.
     */
    private String yuetan_person_id;

    /**
     * client_user_id, broker_user_id, be_user_id and be_person_id are independent Strings; the
     * bean does not relate them to person_id or to each other.
     */
    private String client_user_id;

    private String broker_user_id;

    private String person_job;

    private String person_company;

    private String person_regionname;

    private String position_regionname;

    private String position_edus;

    private String position_gznum;

    private String tishi;

    private String charge;

    private String content;

    private String price;

    /**
     * action, target and terget_title are stored exactly as set; terget_title keeps that spelling
     * in the field and both accessors, so callers must use getTerget_title and setTerget_title.
     */
    private String action;

    private String target;

    private String terget_title;

    private String be_user_id;

    private String be_person_id;

    private String sa_person_id;//专属顾问person_id

    /**
     * These accessors sit among the field declarations; their place affects neither field
     * initialization nor the Parcel order.
     */
    public String getSa_person_id() {

        return sa_person_id;
    }

    public void setSa_person_id(String sa_person_id) {

        this.sa_person_id = sa_person_id;
    }

    /**
     * pic starts as an empty string rather than null, so getPic on a bean from the no-argument
     * constructor returns ""; after a Parcel round trip it returns whatever was written, which is
     * null if setPic(null) was called.
     */
    private String pic = "";

    /**
     * Same rule as pic: "" on a fresh bean, and after a Parcel round trip the written value, null
     * included.
     */
    private String record_status = "";

    /**
     * Both detail fields start as new objects and have package-private access, so code in
     * com.elririo.entity can replace them directly without going through the setters.
     */
    PersonDetail person_detail = new PersonDetail();

    /**
     * yuetan_person_detail is written and read right after person_detail, and the two must keep
     * this relative order in both methods.
     */
    PersonDetail yuetan_person_detail = new PersonDetail();

    public String getPerson_edu() {

        return person_edu;
    }

    public void setPerson_edu(String person_edu) {

        this.person_edu = person_edu;
    }

    public String getPerson_gznum() {

        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum) {

        this.person_gznum = person_gznum;
    }

    public String getPosition_id() {

        return position_id;
    }

    public void setPosition_id(String position_id) {

        this.position_id = position_id;
    }

    public String getPosition_name() {

        return position_name;
    }

    public void setPosition_name(String position_name) {

        this.position_name = position_name;
    }

    public String getPosition_logo() {

        return position_logo;
    }

    public void setPosition_logo(String position_logo) {

        this.position_logo = position_logo;
    }

    public String getPosition_salary() {

        return position_salary;
    }

    public void setPosition_salary(String position_salary) {

        this.position_salary = position_salary;
    }

    public String getPosition_company() {

        return position_company;
    }

    public void setPosition_company(String position_company) {

        this.position_company = position_company;
    }

    public String getPosition_company_id() {

        return position_company_id;
    }

    public void setPosition_company_id(String position_company_id) {

        this.position_company_id = position_company_id;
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

    public String getPerson_pic() {

        return person_pic;
    }

    public void setPerson_pic(String person_pic) {

        this.person_pic = person_pic;
    }

    public String getPerson_zw() {

        return person_zw;
    }

    public void setPerson_zw(String person_zw) {

        this.person_zw = person_zw;
    }

    public String getComment_id() {

        return comment_id;
    }

    public void setComment_id(String comment_id) {

        this.comment_id = comment_id;
    }

    public String getComment_content() {

        return comment_content;
    }

    public void setComment_content(String comment_content) {

        this.comment_content = comment_content;
    }

    public String getArticle_id() {

        return article_id;
    }

    public void setArticle_id(String article_id) {

        this.article_id = article_id;
    }

    public String getArticle_title() {

        return article_title;
    }

    public void setArticle_title(String article_title) {

        this.article_title = article_title;
    }

    public String getArticle_thumb() {

        return article_thumb;
    }

    public void setArticle_thumb(String article_thumb) {

        this.article_thumb = article_thumb;
    }

    public String getArticle_summary() {

        return article_summary;
    }

    public void setArticle_summary(String article_summary) {

        this.article_summary = article_summary;
    }

    public String getArticle_type() {

        return article_type;
    }

    public void setArticle_type(String article_type) {

        this.article_type = article_type;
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

    public String getGroup_pic() {

        return group_pic;
    }

    public void setGroup_pic(String group_pic) {

        this.group_pic = group_pic;
    }

    public String getGroup_person_cnt() {

        return group_person_cnt;
    }

    public void setGroup_person_cnt(String group_person_cnt) {

        this.group_person_cnt = group_person_cnt;
    }

    public String getGroup_article_cnt() {

        return group_article_cnt;
    }

    public void setGroup_article_cnt(String group_article_cnt) {

        this.group_article_cnt = group_article_cnt;
    }

    public String getPath() {

        return path;
    }

    public void setPath(String path) {

        this.path = path;
    }

    public String getRecord_id() {

        return record_id;
    }

    public void setRecord_id(String record_id) {

        this.record_id = record_id;
    }

    public String getCourse_title() {

        return course_title;
    }

    public void setCourse_title(String course_title) {

        this.course_title = course_title;
    }

    public String getCourse_price() {

        return course_price;
    }

    public void setCourse_price(String course_price) {

        this.course_price = course_price;
    }

    public String getIdatetime() {

        return idatetime;
    }

    public void setIdatetime(String idatetime) {

        this.idatetime = idatetime;
    }

    public String getYuetan_person_id() {

        return yuetan_person_id;
    }

    public void setYuetan_person_id(String yuetan_person_id) {

        this.yuetan_person_id = yuetan_person_id;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through the result alter this
     * bean; it is null only after setPerson_detail(null) or after reading a Parcel in which null
     * was written.
     */
    public PersonDetail getPerson_detail() {

        return person_detail;
    }

    /**
     * Stores the given reference as is, null included; writeParcelable accepts null, and the
     * Parcel constructor then reads back null instead of a fresh PersonDetail.
     */
    public void setPerson_detail(PersonDetail person_detail) {

        this.person_detail = person_detail;
    }

    /**
     * Shares its object in the same way as getPerson_detail: the returned instance is the one this
     * bean holds.
     */
    public PersonDetail getYuetan_person_detail() {

        return yuetan_person_detail;
    }

    public void setYuetan_person_detail(PersonDetail yuetan_person_detail) {

        this.yuetan_person_detail = yuetan_person_detail;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getMobile() {

        return mobile;
    }

    public void setMobile(String mobile) {

        this.mobile = mobile;
    }

    public String getQuestion() {

        return question;
    }

    public void setQuestion(String question) {

        this.question = question;
    }

    public String getIntro() {

        return intro;
    }

    public void setIntro(String intro) {

        this.intro = intro;
    }

    public String getTips() {

        return tips;
    }

    public void setTips(String tips) {

        this.tips = tips;
    }

    public String getClient_user_id() {

        return client_user_id;
    }

    public void setClient_user_id(String client_user_id) {

        this.client_user_id = client_user_id;
    }

    public String getBroker_user_id() {

        return broker_user_id;
    }

    public void setBroker_user_id(String broker_user_id) {

        this.broker_user_id = broker_user_id;
    }

    public String getPerson_job() {

        return person_job;
    }

    public void setPerson_job(String person_job) {

        this.person_job = person_job;
    }

    public String getPerson_company() {

        return person_company;
    }

    public void setPerson_company(String person_company) {

        this.person_company = person_company;
    }

    public String getPosition_regionname() {

        return position_regionname;
    }

    public void setPosition_regionname(String position_regionname) {

        this.position_regionname = position_regionname;
    }

    public String getPerson_regionname() {

        return person_regionname;
    }

    public void setPerson_regionname(String person_regionname) {

        this.person_regionname = person_regionname;
    }

    public String getPosition_edus() {

        return position_edus;
    }

    public void setPosition_edus(String position_edus) {

        this.position_edus = position_edus;
    }

    public String getPosition_gznum() {

        return position_gznum;
    }

    public void setPosition_gznum(String position_gznum) {

        this.position_gznum = position_gznum;
    }

    public String getTishi() {

        return tishi;
    }

    public void setTishi(String tishi) {

        this.tishi = tishi;
    }

    public String getCharge() {

        return charge;
    }

    public void setCharge(String charge) {

        this.charge = charge;
    }

    public String getContent() {

        return content;
    }

    public void setContent(String content) {

        this.content = content;
    }

    public String getPrice() {

        return price;
    }

    public void setPrice(String price) {

        this.price = price;
    }

    public String getAction() {

        return action;
    }

    public void setAction(String action) {

        this.action = action;
    }

    public String getTarget() {

        return target;
    }

    public void setTarget(String target) {

        this.target = target;
    }

    public String getTerget_title() {

        return terget_title;
    }

    public void setTerget_title(String terget_title) {

        this.terget_title = terget_title;
    }

    public String getBe_user_id() {

        return be_user_id;
    }

    public void setBe_user_id(String be_user_id) {

        this.be_user_id = be_user_id;
    }

    public String getBe_person_id() {

        return be_person_id;
    }

    public void setBe_person_id(String be_person_id) {

        this.be_person_id = be_person_id;
    }

    public String getPic() {

        return pic;
    }

    public void setPic(String pic) {

        this.pic = pic;
    }

    public String getRecord_status() {

        return record_status;
    }

    public void setRecord_status(String record_status) {

        this.record_status = record_status;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Writes 57 values: 55 strings plus two PersonDetail objects. The Parcel constructor must read
     * them in exactly this sequence, because a Parcel carries no field names. A mismatch silently
     * shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.position_id);
        dest.writeString(this.position_name);
        dest.writeString(this.position_logo);
        dest.writeString(this.position_salary);
        dest.writeString(this.position_company);
        dest.writeString(this.position_company_id);
        dest.writeString(this.person_id);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_gznum);
        dest.writeString(this.person_edu);
        dest.writeString(this.comment_id);
        dest.writeString(this.comment_content);
        dest.writeString(this.article_id);
        dest.writeString(this.article_title);
        dest.writeString(this.article_thumb);
        dest.writeString(this.article_summary);
        dest.writeString(this.article_type);
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.group_pic);
        dest.writeString(this.group_person_cnt);
        dest.writeString(this.group_article_cnt);
        dest.writeString(this.path);
        dest.writeString(this.title);
        dest.writeString(this.mobile);
        dest.writeString(this.question);
        dest.writeString(this.intro);
        dest.writeString(this.tips);
        dest.writeString(this.record_id);
        dest.writeString(this.course_title);
        dest.writeString(this.course_price);
        dest.writeString(this.idatetime);
        dest.writeString(this.yuetan_person_id);
        dest.writeString(this.client_user_id);
        dest.writeString(this.broker_user_id);
        dest.writeString(this.person_job);
        dest.writeString(this.person_company);
        // person_regionname is the 40th String; position_regionname, declared next to it, is not
        // written here but at the very end.
        dest.writeString(this.person_regionname);
        dest.writeString(this.position_edus);
        dest.writeString(this.position_gznum);
        dest.writeString(this.tishi);
        dest.writeString(this.charge);
        // Flag 0 passes no write flags to PersonDetail. writeParcelable records the class name
        // before the object's own data, or a null marker when the field is null, and
        // readParcelable in the constructor expects that form.
        dest.writeParcelable(this.person_detail, 0);
        dest.writeParcelable(this.yuetan_person_detail, 0);
        // Strings resume after the two nested objects: content is the 45th String and the 47th
        // value overall.
        dest.writeString(this.content);
        dest.writeString(this.price);
        dest.writeString(this.action);
        dest.writeString(this.target);
        dest.writeString(this.terget_title);
        dest.writeString(this.be_user_id);
        dest.writeString(this.be_person_id);
        dest.writeString(this.pic);
        dest.writeString(this.record_status);
        // sa_person_id and then position_regionname are written last and read last. A new field
        // must go at the same position in both methods, most simply at the end of each.
        dest.writeString(this.sa_person_id);
        dest.writeString(this.position_regionname);
    }

    /**
     * Leaves the 55 String fields at their initializers, null except pic and record_status, which
     * start as "", and keeps the two new PersonDetail objects.
     */
    public SlavaBean() {

    }

    /**
     * Mirrors writeToParcel value for value: 44 strings, then the two PersonDetail objects, then
     * 11 more strings.
     */
    protected SlavaBean(Parcel in) {

        this.position_id = in.readString();
        this.position_name = in.readString();
        this.position_logo = in.readString();
        this.position_salary = in.readString();
        this.position_company = in.readString();
        this.position_company_id = in.readString();
        this.person_id = in.readString();
        this.person_iname = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
        this.person_gznum = in.readString();
        this.person_edu = in.readString();
        this.comment_id = in.readString();
        this.comment_content = in.readString();
        this.article_id = in.readString();
        this.article_title = in.readString();
        this.article_thumb = in.readString();
        this.article_summary = in.readString();
        this.article_type = in.readString();
        this.group_id = in.readString();
        this.group_name = in.readString();
        this.group_pic = in.readString();
        this.group_person_cnt = in.readString();
        this.group_article_cnt = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        this.mobile = in.readString();
        this.question = in.readString();
        this.intro = in.readString();
        this.tips = in.readString();
        this.record_id = in.readString();
        this.course_title = in.readString();
        this.course_price = in.readString();
        this.idatetime = in.readString();
        this.yuetan_person_id = in.readString();
        this.client_user_id = in.readString();
        this.broker_user_id = in.readString();
        this.person_job = in.readString();
        this.person_company = in.readString();
        // The 40th read must stay person_regionname to match the 40th write; reading
        // position_regionname here would swap the two region values and misalign the reads after
        // it.
        this.person_regionname = in.readString();
        this.position_edus = in.readString();
        this.position_gznum = in.readString();
        this.tishi = in.readString();
        this.charge = in.readString();
        // The PersonDetail class loader lets readParcelable find the class whose name
        // writeParcelable recorded. The read replaces the object from the field initializer and
        // yields null when null was written.
        this.person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
        this.yuetan_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
        this.content = in.readString();
        this.price = in.readString();
        this.action = in.readString();
        this.target = in.readString();
        this.terget_title = in.readString();
        this.be_user_id = in.readString();
        this.be_person_id = in.readString();
        this.pic = in.readString();
        this.record_status = in.readString();
        // The last two reads, sa_person_id then position_regionname, match the last two writes, so
        // the Parcel is consumed exactly at its 57th value.
        this.sa_person_id = in.readString();
        this.position_regionname = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<SlavaBean> CREATOR = new Creator<SlavaBean>() {
        public SlavaBean createFromParcel(Parcel source) {

            return new SlavaBean(source);
        }

        public SlavaBean[] newArray(int size) {

            return new SlavaBean[size];
        }
    };
}
