/*
 * Holds one item as strings plus three nested objects (info, promotion_info, dbs_info) and lets
 * Android pass it between components by flattening it into a Parcel. writeToParcel and the Parcel
 * constructor handle the same nine fields in the same order. CREATOR is the entry point Android
 * calls to rebuild the object from that data. Every field starts non-null, with "" strings and
 * empty nested objects, so a freshly built instance can be read without null checks.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class TutorBean extends ElanEntity implements Parcelable {
    private String type = "";
    private String title = "";
    private String content = "";
    private String pic = "";
    private String has_distribution = "";// 是否有分销奖励

    /**
     * getDbs_info/setDbs_info and getProportionInfo/setProportionInfo both read and write this one
     * field, so a value set through either pair is seen by both.
     */
    private ProportionInfo dbs_info = new ProportionInfo();
    private String has_promotion = "";// 是否有价格优惠
    /**
     * Exposed through getPromotionInfo/setPromotionInfo, whose names differ from the field's.
     */
    private TutorPromotionInfo promotion_info = new TutorPromotionInfo();// 价格优惠信息

    private TutorInfoBean info = new TutorInfoBean();

    public ProportionInfo getDbs_info() {
        return dbs_info;
    }

    public void setDbs_info(ProportionInfo dbs_info) {
        this.dbs_info = dbs_info;
    }

    public String getHas_promotion() {
        return has_promotion;
    }

    public void setHas_promotion(String has_promotion) {
        this.has_promotion = has_promotion;
    }

    public TutorPromotionInfo getPromotionInfo() {
        return promotion_info;
    }

    public void setPromotionInfo(TutorPromotionInfo promotionInfo) {
        this.promotion_info = promotionInfo;
    }

    public String getHas_distribution() {
        return has_distribution;
    }

    public void setHas_distribution(String has_distribution) {
        this.has_distribution = has_distribution;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public TutorInfoBean getInfo() {
        return info;
    }

    public void setInfo(TutorInfoBean info) {
        this.info = info;
    }

    /**
     * Leaves every field at its initializer value.
     */
    public TutorBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: strings and nested parcelables interleave, and the Parcel
     * constructor must read them back in exactly this sequence, or each later read lands on the
     * wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(pic);
        dest.writeParcelable(info, flags);
        dest.writeString(has_promotion);
        dest.writeParcelable(promotion_info, flags);
        dest.writeParcelable(dbs_info, flags);
        dest.writeString(has_distribution);
    }

    /**
     * A field that was null when written comes back null here, because writeString and
     * writeParcelable both record nulls and the reads return them, bypassing the non-null
     * initializers.
     */
    protected TutorBean(Parcel in) {
        type = in.readString();
        title = in.readString();
        content = in.readString();
        pic = in.readString();
        info = in.readParcelable(TutorBean.class.getClassLoader());
        has_promotion = in.readString();
        promotion_info = in.readParcelable(TutorPromotionInfo.class.getClassLoader());
        dbs_info = in.readParcelable(ProportionInfo.class.getClassLoader());
        has_distribution = in.readString();
    }

    public static final Creator<TutorBean> CREATOR = new Creator<TutorBean>() {
        @Override
        public TutorBean createFromParcel(Parcel in) {
            return new TutorBean(in);
        }

        @Override
        public TutorBean[] newArray(int size) {
            return new TutorBean[size];
        }
    };

    public ProportionInfo getProportionInfo() {
        return dbs_info;
    }

    public void setProportionInfo(ProportionInfo proportionInfo) {
        this.dbs_info = proportionInfo;
    }

}
