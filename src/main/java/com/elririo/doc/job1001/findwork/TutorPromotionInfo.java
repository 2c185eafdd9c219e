/*
 * Holds five promotion strings and flattens them to a Parcel in a fixed order, so the object can
 * travel inside TutorBean's parcel. Unlike the other beans here, its fields have no initializers
 * and start as null.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class TutorPromotionInfo extends ElanEntity implements Parcelable {

    /**
     * Because there are no defaults, a no-arg instance returns null from every getter, and
     * parcelling it writes five nulls that read back as nulls.
     */
    private String promotion_type_key;
    private String condition;
    private String promotion_type_value;
    private String price_original;
    private String price_pay;

    public String getPromotion_type_key() {
        return promotion_type_key;
    }

    public void setPromotion_type_key(String promotion_type_key) {
        this.promotion_type_key = promotion_type_key;
    }

    public String getPromotion_type_value() {
        return promotion_type_value;
    }

    public void setPromotion_type_value(String promotion_type_value) {
        this.promotion_type_value = promotion_type_value;
    }

    public String getPrice_pay() {
        return price_pay;
    }

    public void setPrice_pay(String price_pay) {
        this.price_pay = price_pay;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getPrice_original() {
        return price_original;
    }

    public void setPrice_original(String price_original) {
        this.price_original = price_original;
    }

    public TutorPromotionInfo() {

    }

    /**
     * Public, unlike the Parcel constructors of the other beans here. It reads promotion_type_key,
     * condition, promotion_type_value, price_original and price_pay, the same order writeToParcel
     * uses; condition is second on the wire even though its accessors appear later in the class.
     */
    public TutorPromotionInfo(Parcel in) {
        promotion_type_key = in.readString();
        condition = in.readString();
        promotion_type_value = in.readString();
        price_original = in.readString();
        price_pay = in.readString();
    }

    /**
     * Prices are kept as strings, so price_original "100" and price_pay "80" are written
     * unchanged; nothing here compares or converts them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promotion_type_key);
        dest.writeString(condition);
        dest.writeString(promotion_type_value);
        dest.writeString(price_original);
        dest.writeString(price_pay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when TutorBean's constructor calls readParcelable for
     * promotion_info.
     */
    public static final Creator<TutorPromotionInfo> CREATOR = new Creator<TutorPromotionInfo>() {
        @Override
        public TutorPromotionInfo createFromParcel(Parcel in) {
            return new TutorPromotionInfo(in);
        }

        @Override
        public TutorPromotionInfo[] newArray(int size) {
            return new TutorPromotionInfo[size];
        }
    };
}
