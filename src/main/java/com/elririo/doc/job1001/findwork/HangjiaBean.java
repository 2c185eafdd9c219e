/*
 * Carries one service entry with its group, the group person, amounts, counts and like and follow
 * states, all held as strings, and moves it between components as a Parcelable. Beyond plain
 * getters and setters, the only logic is the parcel format. writeToParcel writes all 31 fields as
 * strings in declaration order, and the Parcel constructor reads them back in that same order.
 * CREATOR connects that constructor to Android's unparcelling. No value is validated or converted
 * anywhere in the class.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class HangjiaBean extends ElanEntity implements Parcelable {

    /**
     * Every field starts null; only the setters or the Parcel constructor fill them.
     */
    private String charge_id;
    private String group_id;
    private String group_name;
    private String group_person_id;
    private String group_person_iname;
    private String tradeid;
    private String totalid;
    private String service_title;
    private String service_pic;
    private String service_intro;
    private String idatetime;
    private String updatetime;
    /**
     * total_pay, balance and discount_price are held as text, not numbers, so any arithmetic needs
     * the caller to parse them and to handle null or non-numeric values.
     */
    private String total_pay;
    private String balance;
    /**
     * status, has_deal, deal_stop, attention_status and like_status take whatever text was set; no
     * allowed values are checked in this class.
     */
    private String status;
    private String has_deal;
    private String deal_stop;
    private String attention_status;
    private String like_status;
    /**
     * Counts such as fans_count, like_count and the two group counters are strings too; null means
     * never set, not zero.
     */
    private String fans_count;
    private String service_detail_name;
    private String discount_price;
    private String group_background;
    private String person_zw;
    private String like_count;
    private String group_pic;
    private String group_person_cnt;
    private String group_article_cnt;
    private String charge;
    private String url;
    private String group_intro;

    /**
     * Each getter returns the stored reference as is, so a field never set, or read as null from a
     * parcel, comes back null.
     */
    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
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

    public String getGroup_person_iname() {
        return group_person_iname;
    }

    public void setGroup_person_iname(String group_person_iname) {
        this.group_person_iname = group_person_iname;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getTotalid() {
        return totalid;
    }

    public void setTotalid(String totalid) {
        this.totalid = totalid;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_pic() {
        return service_pic;
    }

    public void setService_pic(String service_pic) {
        this.service_pic = service_pic;
    }

    public String getService_intro() {
        return service_intro;
    }

    public void setService_intro(String service_intro) {
        this.service_intro = service_intro;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHas_deal() {
        return has_deal;
    }

    public void setHas_deal(String has_deal) {
        this.has_deal = has_deal;
    }

    public String getDeal_stop() {
        return deal_stop;
    }

    public void setDeal_stop(String deal_stop) {
        this.deal_stop = deal_stop;
    }

    public String getAttention_status() {
        return attention_status;
    }

    public void setAttention_status(String attention_status) {
        this.attention_status = attention_status;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getService_detail_name() {
        return service_detail_name;
    }

    public void setService_detail_name(String service_detail_name) {
        this.service_detail_name = service_detail_name;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getGroup_background() {
        return group_background;
    }

    public void setGroup_background(String group_background) {
        this.group_background = group_background;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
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

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    /**
     * url is kept and parcelled as plain text; nothing here parses or checks it.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public void setGroup_intro(String group_intro) {
        this.group_intro = group_intro;
    }

    /**
     * 0 means the parcel holds no file descriptors, which fits because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. writeString accepts null, so unset fields are written as nulls and read
     * back as nulls. The order of the calls below is the format shared with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // charge_id must stay first here and first in the Parcel constructor.
        dest.writeString(this.charge_id);
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
        dest.writeString(this.group_person_id);
        dest.writeString(this.group_person_iname);
        dest.writeString(this.tradeid);
        dest.writeString(this.totalid);
        dest.writeString(this.service_title);
        dest.writeString(this.service_pic);
        dest.writeString(this.service_intro);
        dest.writeString(this.idatetime);
        dest.writeString(this.updatetime);
        dest.writeString(this.total_pay);
        dest.writeString(this.balance);
        dest.writeString(this.status);
        dest.writeString(this.has_deal);
        dest.writeString(this.deal_stop);
        dest.writeString(this.attention_status);
        dest.writeString(this.like_status);
        dest.writeString(this.fans_count);
        dest.writeString(this.service_detail_name);
        dest.writeString(this.discount_price);
        dest.writeString(this.group_background);
        dest.writeString(this.person_zw);
        dest.writeString(this.like_count);
        dest.writeString(this.group_pic);
        dest.writeString(this.group_person_cnt);
        dest.writeString(this.group_article_cnt);
        dest.writeString(this.charge);
        dest.writeString(this.url);
        // group_intro is written last and read last. For example, suppose a new field were written
        // right after group_name but not read there. group_person_id would then receive that
        // field's value, each later field would take its neighbour's value, and the final read for
        // group_intro would get no data.
        dest.writeString(this.group_intro);
    }

    /**
     * Leaves every field null; a bean built here and parcelled at once writes 31 nulls.
     */
    public HangjiaBean() {
    }

    /**
     * Reads the 31 strings in the exact order writeToParcel wrote them. A parcel written in a
     * different field order fills fields with the wrong values without raising any error.
     */
    protected HangjiaBean(Parcel in) {
        this.charge_id = in.readString();
        this.group_id = in.readString();
        this.group_name = in.readString();
        this.group_person_id = in.readString();
        this.group_person_iname = in.readString();
        this.tradeid = in.readString();
        this.totalid = in.readString();
        this.service_title = in.readString();
        this.service_pic = in.readString();
        this.service_intro = in.readString();
        this.idatetime = in.readString();
        this.updatetime = in.readString();
        this.total_pay = in.readString();
        this.balance = in.readString();
        this.status = in.readString();
        this.has_deal = in.readString();
        this.deal_stop = in.readString();
        this.attention_status = in.readString();
        this.like_status = in.readString();
        this.fans_count = in.readString();
        this.service_detail_name = in.readString();
        this.discount_price = in.readString();
        this.group_background = in.readString();
        this.person_zw = in.readString();
        this.like_count = in.readString();
        this.group_pic = in.readString();
        this.group_person_cnt = in.readString();
        this.group_article_cnt = in.readString();
        this.charge = in.readString();
        this.url = in.readString();
        this.group_intro = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to unparcel the class; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<HangjiaBean> CREATOR = new Parcelable.Creator<HangjiaBean>() {
        public HangjiaBean createFromParcel(Parcel source) {
            return new HangjiaBean(source);
        }

        // Returns an array of the given size whose slots are all null, for typed-array reads.
        public HangjiaBean[] newArray(int size) {
            return new HangjiaBean[size];
        }
    };
}
