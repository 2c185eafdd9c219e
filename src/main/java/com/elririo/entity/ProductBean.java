package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product info nested in PraiseBean (_product_info). No member of it is read in this checkout.
 */
public class ProductBean extends ElanEntity implements Parcelable {

	public ProductBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected ProductBean(Parcel in) {
	}

	public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
		@Override
		public ProductBean createFromParcel(Parcel source) {
			return new ProductBean(source);
		}

		@Override
		public ProductBean[] newArray(int size) {
			return new ProductBean[size];
		}
	};
}
