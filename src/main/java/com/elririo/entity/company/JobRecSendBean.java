/*
 * Holds three string values and two lists of nested Parcelable records. It flattens them into a
 * Parcel as three strings followed by two typed lists, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.elririo.entity.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class JobRecSendBean extends ElanEntity implements Parcelable {
    protected JobRecSendBean(Parcel in) {
        isgroup = in.readString();
        zpRole = in.readString();
        canPublised = in.readString();
        // createTypedArrayList builds a new ArrayList using each element type's CREATOR. A list
        // written as null is read back as null, not as an empty list.
        _deptList = in.createTypedArrayList(DeptDetil.CREATOR);
        _tradeList = in.createTypedArrayList(TradeDetil.CREATOR);
    }

    public JobRecSendBean() {
        super();
    }

    /**
     * Unlike the lists, these strings have no initializer, so their getters return null on a bean
     * made with the no-argument constructor.
     */
    private String isgroup;
    private String zpRole;
    private String canPublised;

    public String getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(String isgroup) {
        this.isgroup = isgroup;
    }

    public String getZpRole() {
        return zpRole;
    }

    public void setZpRole(String zpRole) {
        this.zpRole = zpRole;
    }

    public String getCanPublised() {
        return canPublised;
    }

    public void setCanPublised(String canPublised) {
        this.canPublised = canPublised;
    }

    public ArrayList<DeptDetil> get_deptList() {
        return _deptList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * bean.
     */
    public void set_deptList(ArrayList<DeptDetil> _deptList) {
        this._deptList = _deptList;
    }

    public ArrayList<TradeDetil> get_tradeList() {
        return _tradeList;
    }

    public void set_tradeList(ArrayList<TradeDetil> _tradeList) {
        this._tradeList = _tradeList;
    }

    private ArrayList<DeptDetil> _deptList = new ArrayList<DeptDetil>();
    private ArrayList<TradeDetil> _tradeList = new ArrayList<TradeDetil>();

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<JobRecSendBean> CREATOR = new Creator<JobRecSendBean>() {
        @Override
        public JobRecSendBean createFromParcel(Parcel in) {
            return new JobRecSendBean(in);
        }

        @Override
        public JobRecSendBean[] newArray(int size) {
            return new JobRecSendBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isgroup);
        dest.writeString(zpRole);
        dest.writeString(canPublised);
        // Each element is written through its own writeToParcel. The two lists go out in the same
        // order the constructor reads them.
        dest.writeTypedList(_deptList);
        dest.writeTypedList(_tradeList);
    }
}
