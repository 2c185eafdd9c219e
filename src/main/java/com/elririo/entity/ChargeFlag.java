/*
 * Holds four text fields of a charge entry and moves them across Android Parcels: writeToParcel
 * writes service_cycle, discount_price, service_title and service_unit in that order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargeFlag extends ElanEntity implements Parcelable {

	private String service_cycle;
	private String discount_price;
	private String service_title;
	private String service_unit;
	
	public String getService_cycle() {
		return service_cycle;
	}
	public void setService_cycle(String service_cycle) {
		this.service_cycle = service_cycle;
	}
	public String getDiscount_price() {
		return discount_price;
	}
	public void setDiscount_price(String discount_price) {
		this.discount_price = discount_price;
	}
	public String getService_title() {
		return service_title;
	}
	public void setService_title(String service_title) {
		this.service_title = service_title;
	}
	public String getService_unit() {
		return service_unit;
	}
	public void setService_unit(String service_unit) {
		this.service_unit = service_unit;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the Parcel constructor one for one; since all four are
		// strings, swapping two writes would swap the values on the reading side without any
		// error.
		dest.writeString(this.service_cycle);
		dest.writeString(this.discount_price);
		dest.writeString(this.service_title);
		dest.writeString(this.service_unit);
	}

    public ChargeFlag() {
    }

    protected ChargeFlag(Parcel in) {
        this.service_cycle = in.readString();
        this.discount_price = in.readString();
        this.service_title = in.readString();
        this.service_unit = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChargeFlag> CREATOR = new Parcelable.Creator<ChargeFlag>() {
        @Override
        public ChargeFlag createFromParcel(Parcel source) {
            return new ChargeFlag(source);
        }

        @Override
        public ChargeFlag[] newArray(int size) {
            return new ChargeFlag[size];
        }
    };
}
