/*
 * Wraps a single floor-number string as a Parcelable. writeToParcel writes that one string, and
 * the Parcel constructor, reached through CREATOR, reads it back; a null value is carried as null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlooNum extends ElanEntity implements Parcelable {

    private String _floor_num;

    public String get_floor_num() {
        return _floor_num;
    }

    public void set_floor_num(String _floor_num) {
        this._floor_num = _floor_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._floor_num);
    }

    public FlooNum() {
    }

    protected FlooNum(Parcel in) {
        this._floor_num = in.readString();
    }

    /**
     * Each createFromParcel call reads exactly one string, matching the single write above.
     */
    public static final Parcelable.Creator<FlooNum> CREATOR = new Parcelable.Creator<FlooNum>() {
        @Override
        public FlooNum createFromParcel(Parcel source) {
            return new FlooNum(source);
        }

        @Override
        public FlooNum[] newArray(int size) {
            return new FlooNum[size];
        }
    };
}
