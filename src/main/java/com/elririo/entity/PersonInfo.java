/*
 * Holds one person's profile as plain string fields plus a nested CompanyInfo, read and changed
 * through getters and setters that do no checking, so any field may hold null or any text. The
 * object moves between Android components as a Parcelable. writeToParcel writes the thirty-three
 * strings and then the CompanyInfo in one fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A Parcel carries no field names, so the two
 * sequences must stay aligned; adding, removing or moving a field on one side only shifts every
 * later value onto the wrong field.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfo extends ElanEntity implements Parcelable {

    /**
     * Kept alongside person_id below as a separate field; each is written, read and set on its
     * own, and neither setter touches the other.
     */
    private String personId;
    private String person_iname;//用户昵称
    private String person_nickname;//用户昵称
    private String person_pic;//用户头像
    private String person_zw;//职位
    private String person_id ;//用户id
    private String person_sex;//性别
    private String person_company;
    private String person_signature;//签名
    private String intro;//个人简介
    private String person_gznum;
    private String person_job_now;//职业
    private String good_at;//擅长
    private String is_expert;//是否为专家
    private String rel;
    /**
     * The counts here are held as strings, not numbers, and are null until set; parse them before
     * any arithmetic and handle null or non-numeric text.
     */
    private String publish_count;//发布数
    private String answer_count;//回答数
    private String fans_count;//粉丝数
    private String groups_count;//圈子数
    private String person_rctype;
    private String person_email;
    private String person_mobile_quhao;//手机区号
    private String person_mobile;//手机号
    private String totalid;
    private String tradeid;
    private String person_user_type;
    private String person_reg_url;
    private String person_idate;
    private String ip;//ip
    private String person_reg_type;//类型
    private String person_pic_personality;//头像属性
    /**
     * person_age and age are two independent fields; each has its own accessors and its own slot
     * in the Parcel order.
     */
    private String person_age;//年龄
    private String age;//年龄
    /**
     * Starts as an empty CompanyInfo, so a freshly built instance returns an object from
     * getCompany_info; setCompany_info and the Parcel constructor can replace it, null included.
     */
    private CompanyInfo company_info=new CompanyInfo();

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

    public String getPerson_nickname() {
        return person_nickname;
    }

    public void setPerson_nickname(String person_nickname) {
        this.person_nickname = person_nickname;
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

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_sex() {
        return person_sex;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public String getPerson_company() {
        return person_company;
    }

    public void setPerson_company(String person_company) {
        this.person_company = person_company;
    }

    public String getPerson_signature() {
        return person_signature;
    }

    public void setPerson_signature(String person_signature) {
        this.person_signature = person_signature;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPerson_gznum() {
        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum) {
        this.person_gznum = person_gznum;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getPublish_count() {
        return publish_count;
    }

    public void setPublish_count(String publish_count) {
        this.publish_count = publish_count;
    }

    public String getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(String answer_count) {
        this.answer_count = answer_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getGroups_count() {
        return groups_count;
    }

    public void setGroups_count(String groups_count) {
        this.groups_count = groups_count;
    }

    public String getPerson_rctype() {
        return person_rctype;
    }

    public void setPerson_rctype(String person_rctype) {
        this.person_rctype = person_rctype;
    }

    public String getPerson_email() {
        return person_email;
    }

    public void setPerson_email(String person_email) {
        this.person_email = person_email;
    }

    public String getPerson_mobile_quhao() {
        return person_mobile_quhao;
    }

    public void setPerson_mobile_quhao(String person_mobile_quhao) {
        this.person_mobile_quhao = person_mobile_quhao;
    }

    public String getPerson_mobile() {
        return person_mobile;
    }

    public void setPerson_mobile(String person_mobile) {
        this.person_mobile = person_mobile;
    }

    public String getTotalid() {
        return totalid;
    }

    public void setTotalid(String totalid) {
        this.totalid = totalid;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getPerson_user_type() {
        return person_user_type;
    }

    public void setPerson_user_type(String person_user_type) {
        this.person_user_type = person_user_type;
    }

    public String getPerson_reg_url() {
        return person_reg_url;
    }

    public void setPerson_reg_url(String person_reg_url) {
        this.person_reg_url = person_reg_url;
    }

    public String getPerson_idate() {
        return person_idate;
    }

    public void setPerson_idate(String person_idate) {
        this.person_idate = person_idate;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPerson_reg_type() {
        return person_reg_type;
    }

    public void setPerson_reg_type(String person_reg_type) {
        this.person_reg_type = person_reg_type;
    }

    public String getPerson_pic_personality() {
        return person_pic_personality;
    }

    public void setPerson_pic_personality(String person_pic_personality) {
        this.person_pic_personality = person_pic_personality;
    }

    public String getPerson_age() {
        return person_age;
    }

    public void setPerson_age(String person_age) {
        this.person_age = person_age;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object change this
     * profile as well.
     */
    public CompanyInfo getCompany_info() {
        return company_info;
    }

    /**
     * Stores the given reference as is, so later changes to that CompanyInfo show through this
     * object; null is accepted and is written to a Parcel as null.
     */
    public void setCompany_info(CompanyInfo company_info) {
        this.company_info = company_info;
    }

    /**
     * Leaves every string field null; only company_info has a starting value here.
     */
    public PersonInfo() {
        super();
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; each readString takes the next
     * value in the stream, so this sequence must equal the write sequence one for one. A field
     * written as null comes back as null.
     */
    protected PersonInfo(Parcel in) {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_nickname = in.readString();
        this.person_pic = in.readString();
        this.person_zw = in.readString();
        this.person_id = in.readString();
        this.person_sex = in.readString();
        this.person_company = in.readString();
        this.person_signature = in.readString();
        this.intro = in.readString();
        this.person_gznum = in.readString();
        this.person_job_now = in.readString();
        this.good_at = in.readString();
        this.is_expert = in.readString();
        this.rel = in.readString();
        this.publish_count = in.readString();
        this.answer_count = in.readString();
        this.fans_count = in.readString();
        this.groups_count = in.readString();
        this.person_rctype = in.readString();
        this.person_email = in.readString();
        this.person_mobile_quhao = in.readString();
        this.person_mobile = in.readString();
        this.totalid = in.readString();
        this.tradeid = in.readString();
        this.person_user_type = in.readString();
        this.person_reg_url = in.readString();
        this.person_idate = in.readString();
        this.ip = in.readString();
        this.person_reg_type = in.readString();
        this.person_pic_personality = in.readString();
        this.person_age = in.readString();
        this.age = in.readString();
        // Read last because it was written last; the CompanyInfo class loader lets the Parcel
        // create that class, and if null was written, company_info ends up null instead of the
        // empty default.
        this.company_info = in.readParcelable(CompanyInfo.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the contents is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the fields declared in this class and no ElanEntity state, in the exact order
     * the Parcel constructor reads them; the flags argument is not used for the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_nickname);
        dest.writeString(this.person_pic);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_id);
        dest.writeString(this.person_sex);
        dest.writeString(this.person_company);
        dest.writeString(this.person_signature);
        dest.writeString(this.intro);
        dest.writeString(this.person_gznum);
        dest.writeString(this.person_job_now);
        dest.writeString(this.good_at);
        dest.writeString(this.is_expert);
        dest.writeString(this.rel);
        dest.writeString(this.publish_count);
        dest.writeString(this.answer_count);
        dest.writeString(this.fans_count);
        dest.writeString(this.groups_count);
        dest.writeString(this.person_rctype);
        dest.writeString(this.person_email);
        dest.writeString(this.person_mobile_quhao);
        dest.writeString(this.person_mobile);
        dest.writeString(this.totalid);
        dest.writeString(this.tradeid);
        dest.writeString(this.person_user_type);
        dest.writeString(this.person_reg_url);
        dest.writeString(this.person_idate);
        dest.writeString(this.ip);
        dest.writeString(this.person_reg_type);
        dest.writeString(this.person_pic_personality);
        dest.writeString(this.person_age);
        dest.writeString(this.age);
        // The nested object goes after all thirty-three strings with flag 0, and the reader
        // expects it in this final position.
        dest.writeParcelable(this.company_info, 0);
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal a PersonInfo;
     * createFromParcel passes the Parcel to the protected constructor, and newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<PersonInfo> CREATOR = new Creator<PersonInfo>() {
        @Override
        public PersonInfo createFromParcel(Parcel source) {
            return new PersonInfo(source);
        }

        @Override
        public PersonInfo[] newArray(int size) {
            return new PersonInfo[size];
        }
    };
}
