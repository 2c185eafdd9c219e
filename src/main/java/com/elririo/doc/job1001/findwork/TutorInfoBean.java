/*
 * Carries 22 string fields and two nested objects, deal_info and share_info, and makes them
 * Parcelable. TutorBean writes an instance as its info child with writeParcelable, so this class's
 * CREATOR rebuilds it whenever the parent is read back. writeToParcel and the Parcel constructor
 * share one fixed sequence: the first 21 strings, then the two nested objects, then
 * service_detail_name. Every field starts non-null, as "" or an empty nested instance.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class TutorInfoBean extends ElanEntity implements Parcelable {
    /**
     * All fields are plain strings, including price, cycle, counts and statuses; nothing here
     * parses them, so a count of "12" is stored and returned as the string "12".
     */
    private String ylr_id = "";
    private String service_price = "";
    private String service_cycle = "";
    private String person_id = "";
    private String person_name = "";
    private String person_zw = "";
    private String person_job_now = "";
    private String card_action = "";
    private String card_target = "";
    private String btn_action = "";
    private String btn_target = "";
    private String btn_terget_title = "";
    private String share_title = "";
    private String share_pic = "";
    private String share_url = "";
    private String share_content = "";
    private String fans_count = "";
    private String follow_status = "";
    private String like_count = "";
    private String like_status = "";
    private String btn_text_color = "";
    private String service_detail_name = "";

    /**
     * Both nested objects start as empty instances, so getDeal_info and getShare_info return
     * non-null until a setter or the Parcel constructor replaces them.
     */
    private TutorDealInfo deal_info = new TutorDealInfo();
    private TutorShareInfoBean share_info = new TutorShareInfoBean();

    public String getYlr_id() {
        return ylr_id;
    }

    public void setYlr_id(String ylr_id) {
        this.ylr_id = ylr_id;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getService_cycle() {
        return service_cycle;
    }

    public void setService_cycle(String service_cycle) {
        this.service_cycle = service_cycle;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }

    public String getCard_action() {
        return card_action;
    }

    public void setCard_action(String card_action) {
        this.card_action = card_action;
    }

    public String getCard_target() {
        return card_target;
    }

    public void setCard_target(String card_target) {
        this.card_target = card_target;
    }

    public String getBtn_action() {
        return btn_action;
    }

    public void setBtn_action(String btn_action) {
        this.btn_action = btn_action;
    }

    public String getBtn_target() {
        return btn_target;
    }

    public void setBtn_target(String btn_target) {
        this.btn_target = btn_target;
    }

    public String getBtn_terget_title() {
        return btn_terget_title;
    }

    public void setBtn_terget_title(String btn_terget_title) {
        this.btn_terget_title = btn_terget_title;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public TutorDealInfo getDeal_info() {
        return deal_info;
    }

    public void setDeal_info(TutorDealInfo deal_info) {
        this.deal_info = deal_info;
    }

    public TutorShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(TutorShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public String getBtn_text_color() {
        return btn_text_color;
    }

    public void setBtn_text_color(String btn_text_color) {
        this.btn_text_color = btn_text_color;
    }

    public String getService_detail_name() {
        return service_detail_name;
    }

    public void setService_detail_name(String service_detail_name) {
        this.service_detail_name = service_detail_name;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    /**
     * Leaves every field at its initializer: 22 empty strings and two empty nested objects.
     */
    public TutorInfoBean() {

    }

    /**
     * Returning 0 declares that no field holds a file descriptor, which is the only thing a
     * non-zero value flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the first 21 strings in declaration order, then deal_info and share_info, then
     * service_detail_name last. The Parcel constructor mirrors this exact sequence, so adding a
     * field means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ylr_id);
        dest.writeString(service_price);
        dest.writeString(service_cycle);
        dest.writeString(person_id);
        dest.writeString(person_name);
        dest.writeString(person_zw);
        dest.writeString(person_job_now);
        dest.writeString(card_action);
        dest.writeString(card_target);
        dest.writeString(btn_action);
        dest.writeString(btn_target);
        dest.writeString(btn_terget_title);
        dest.writeString(share_title);
        dest.writeString(share_pic);
        dest.writeString(share_url);
        dest.writeString(share_content);
        dest.writeString(fans_count);
        dest.writeString(follow_status);
        dest.writeString(like_count);
        dest.writeString(like_status);
        dest.writeString(btn_text_color);
        // writeParcelable records each nested object's class name before its data, so the reader
        // needs a class loader that can find TutorDealInfo and TutorShareInfoBean.
        dest.writeParcelable(deal_info, flags);
        dest.writeParcelable(share_info, flags);
        dest.writeString(service_detail_name);
    }

    /**
     * Reads fields back in write order; any mismatch in count or position shifts every following
     * value. A string written as null comes back null rather than "", so the empty-string defaults
     * do not survive a null round trip.
     */
    protected TutorInfoBean(Parcel in) {
        ylr_id = in.readString();
        service_price = in.readString();
        service_cycle = in.readString();
        person_id = in.readString();
        person_name = in.readString();
        person_zw = in.readString();
        person_job_now = in.readString();
        card_action = in.readString();
        card_target = in.readString();
        btn_action = in.readString();
        btn_target = in.readString();
        btn_terget_title = in.readString();
        share_title = in.readString();
        share_pic = in.readString();
        share_url = in.readString();
        share_content = in.readString();
        fans_count = in.readString();
        follow_status = in.readString();
        like_count = in.readString();
        like_status = in.readString();
        btn_text_color = in.readString();
        // Each nested read passes the class loader of that nested type, which resolves the class
        // name stored by writeParcelable.
        deal_info = in.readParcelable(TutorDealInfo.class.getClassLoader());
        share_info = in.readParcelable(TutorShareInfoBean.class.getClassLoader());
        service_detail_name = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<TutorInfoBean> CREATOR = new Creator<TutorInfoBean>() {
        @Override
        public TutorInfoBean createFromParcel(Parcel in) {
            return new TutorInfoBean(in);
        }

        @Override
        public TutorInfoBean[] newArray(int size) {
            return new TutorInfoBean[size];
        }
    };
}
