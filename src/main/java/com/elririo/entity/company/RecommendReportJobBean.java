/*
 * Holds a job fair id, a company id, a counselor id, a job name and a job id, plus a choose flag,
 * and passes them between Android components as a Parcelable. writeToParcel writes the five
 * strings in one order, and the protected constructor reads them back in that order. The choose
 * flag stays out of the parcel.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class RecommendReportJobBean extends ElanEntity implements Parcelable {
    private String jobfair_id = "";
    /**
     * This has no initializer, so a bean from the no-arg constructor returns null here, unlike the
     * other strings, which start as "".
     */
    private String companyId;

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    private String counselorId= "";
    private String jobName= "";
    private String jobId= "";

    public String getJobfair_id() {
        return jobfair_id;
    }

    public void setJobfair_id(String jobfair_id) {
        this.jobfair_id = jobfair_id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * This field is neither written nor read by the parcel code. A bean rebuilt through CREATOR
     * therefore has choose false, whatever the sender's value was.
     */
    private boolean choose=false;
    public RecommendReportJobBean(){

    }
    /**
     * Reads jobfair_id, companyId, counselorId, jobName and jobId in the same order writeToParcel
     * writes them. Reordering either side swaps values between fields.
     */
    protected RecommendReportJobBean(Parcel in) {
        jobfair_id = in.readString();
        companyId = in.readString();
        counselorId = in.readString();
        jobName = in.readString();
        jobId = in.readString();

    }

    public static final Creator<RecommendReportJobBean> CREATOR = new Creator<RecommendReportJobBean>() {
        @Override
        public RecommendReportJobBean createFromParcel(Parcel in) {
            return new RecommendReportJobBean(in);
        }

        @Override
        public RecommendReportJobBean[] newArray(int size) {
            return new RecommendReportJobBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobfair_id);
        dest.writeString(companyId);
        dest.writeString(counselorId);
        dest.writeString(jobName);
        dest.writeString(jobId);
    }

}
