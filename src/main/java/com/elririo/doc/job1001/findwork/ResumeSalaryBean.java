/*
 * Pairs a salary key with its value and carries the pair between components as a Parcelable;
 * writeToParcel and the Parcel constructor both handle the key before the value.
 */
package com.elririo.doc.job1001.findwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ResumeSalaryBean extends ElanEntity implements Parcelable{
    /**
     * Both fields stay null until set, and a null written to the parcel reads back as null.
     */
    private String salaryKey;
    private String salaryValue;

    public String getSalaryKey() {
        return salaryKey;
    }

    public void setSalaryKey(String salaryKey) {
        this.salaryKey = salaryKey;
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(salaryKey);
        dest.writeString(salaryValue);
    }

    public ResumeSalaryBean() {
    }

    protected ResumeSalaryBean(Parcel in) {
        salaryKey = in.readString();
        salaryValue = in.readString();
    }

    /**
     * CREATOR rebuilds the pair through the protected Parcel constructor; the slots of the arrays
     * from newArray start null.
     */
    public static final Parcelable.Creator<ResumeSalaryBean> CREATOR = new Parcelable.Creator<ResumeSalaryBean>() {
        public ResumeSalaryBean createFromParcel(Parcel source) {
            return new ResumeSalaryBean(source);
        }

        public ResumeSalaryBean[] newArray(int size) {
            return new ResumeSalaryBean[size];
        }
    };
}
