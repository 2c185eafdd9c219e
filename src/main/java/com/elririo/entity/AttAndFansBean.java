/*
 * Describes one person in a follow or fans list: identity and profile strings, three same_* flags,
 * a nested DynamicBean and two friendship strings. writeToParcel and the Parcel constructor move
 * all sixteen values in one fixed order, with the DynamicBean in the middle, so the two methods
 * must be edited together. Fields are declared in groups scattered between the accessors. The
 * parcel order follows the write calls, not those declarations.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AttAndFansBean extends ElanEntity implements Parcelable
{

    /**
     * The string fields in this class have no initializer, so they stay null until they are set or
     * unparceled.
     */
    private String personId;

    public String getPersonId()
    {
        return personId;
    }

    public void setPersonId(String personId)
    {
        this.personId = personId;
    }

    private String person_iname;
    private String person_sex;
    /**
     * Kept as a string, so any numeric comparison or sorting by age needs parsing first.
     */
    private String age;
    private String person_zw;
    private String person_job_now;
    private String person_gznum;
    private String person_pic;
    /**
     * is_expert, like the same_* and friend fields, is a string flag whose values this class never
     * interprets.
     */
    private String is_expert;
    private String addtime;

    public String getPerson_iname()
    {
        return person_iname;
    }

    public void setPerson_iname(String person_iname)
    {
        this.person_iname = person_iname;
    }

    public String getPerson_sex()
    {
        return person_sex;
    }

    public void setPerson_sex(String person_sex)
    {
        this.person_sex = person_sex;
    }

    public String getAge()
    {
        return age;
    }

    public void setAge(String age)
    {
        this.age = age;
    }

    public String getPerson_zw()
    {
        return person_zw;
    }

    public void setPerson_zw(String person_zw)
    {
        this.person_zw = person_zw;
    }

    public String getPerson_job_now()
    {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now)
    {
        this.person_job_now = person_job_now;
    }

    public String getPerson_gznum()
    {
        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum)
    {
        this.person_gznum = person_gznum;
    }

    public String getPerson_pic()
    {
        return person_pic;
    }

    public void setPerson_pic(String person_pic)
    {
        this.person_pic = person_pic;
    }

    public String getIs_expert()
    {
        return is_expert;
    }

    public void setIs_expert(String is_expert)
    {
        this.is_expert = is_expert;
    }

    public String getAddtime()
    {
        return addtime;
    }

    public void setAddtime(String addtime)
    {
        this.addtime = addtime;
    }

    /**
     * The three same_* flags are separate strings, and no logic ties them to the profile fields
     * above.
     */
    private String same_school;
    private String same_city;
    private String same_hka;

    public String getSame_school()
    {
        return same_school;
    }

    public void setSame_school(String same_school)
    {
        this.same_school = same_school;
    }

    public String getSame_city()
    {
        return same_city;
    }

    public void setSame_city(String same_city)
    {
        this.same_city = same_city;
    }

    public String getSame_hka()
    {
        return same_hka;
    }

    public void setSame_hka(String same_hka)
    {
        this.same_hka = same_hka;
    }

    /**
     * The only field with an initializer. A fresh bean holds an empty DynamicBean, so get_dynamic
     * returns non-null until set_dynamic or a parcel stores null.
     */
    private DynamicBean _dynamic = new DynamicBean();

    public DynamicBean get_dynamic()
    {
        return _dynamic;
    }

    public void set_dynamic(DynamicBean _dynamic)
    {
        this._dynamic = _dynamic;
    }

    /**
     * friend_status and isFriend are independent; nothing here keeps them consistent with each
     * other.
     */
    private String friend_status;
    private String isFriend;

    public String getFriend_status()
    {
        return friend_status;
    }

    public void setFriend_status(String friend_status)
    {
        this.friend_status = friend_status;
    }

    public String getIsFriend()
    {
        return isFriend;
    }

    public void setIsFriend(String isFriend)
    {
        this.isFriend = isFriend;
    }

    public AttAndFansBean()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.personId);
        dest.writeString(this.person_iname);
        dest.writeString(this.person_sex);
        dest.writeString(this.age);
        dest.writeString(this.person_zw);
        dest.writeString(this.person_job_now);
        dest.writeString(this.person_gznum);
        dest.writeString(this.person_pic);
        dest.writeString(this.is_expert);
        dest.writeString(this.addtime);
        dest.writeString(this.same_school);
        dest.writeString(this.same_city);
        dest.writeString(this.same_hka);
        // The nested bean sits between same_hka and friend_status. Moving this write without
        // moving the matching read shifts both trailing strings.
        dest.writeParcelable(this._dynamic, 0);
        dest.writeString(this.friend_status);
        dest.writeString(this.isFriend);
    }

    protected AttAndFansBean(Parcel in)
    {
        this.personId = in.readString();
        this.person_iname = in.readString();
        this.person_sex = in.readString();
        this.age = in.readString();
        this.person_zw = in.readString();
        this.person_job_now = in.readString();
        this.person_gznum = in.readString();
        this.person_pic = in.readString();
        this.is_expert = in.readString();
        this.addtime = in.readString();
        this.same_school = in.readString();
        this.same_city = in.readString();
        this.same_hka = in.readString();
        // Replaces the DynamicBean created by the field initializer; if writeToParcel wrote null,
        // this field becomes null.
        this._dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
        this.friend_status = in.readString();
        this.isFriend = in.readString();
    }

    /**
     * Android locates CREATOR by name; createFromParcel calls the protected constructor, and
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AttAndFansBean> CREATOR = new Parcelable.Creator<AttAndFansBean>()
    {
        public AttAndFansBean createFromParcel(Parcel source)
        {
            return new AttAndFansBean(source);
        }

        public AttAndFansBean[] newArray(int size)
        {
            return new AttAndFansBean[size];
        }
    };
}
