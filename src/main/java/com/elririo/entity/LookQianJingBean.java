/*
 * Holds one entry of the prospects dialog list, with id, name and parent-id strings, and passes it
 * between components as a Parcelable. Both the write and the read order are zyid, zyname, Parent.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description :看前景 弹框 List Bean
 */
public class LookQianJingBean extends ElanEntity implements Parcelable{

    private String zyid; //	字符串(10)	专业id
    private String zyname; //	字符串(200)	专业名称
    private String Parent; //	字符串(10)	父专业ID

    /**
     * New instances start with empty strings, so the getters return "" rather than null until a
     * setter stores something else.
     */
    public LookQianJingBean(){
        super();
        zyid = "";
        zyname = "";
        Parent = "";
    }

    /**
     * Must read in exactly the order writeToParcel writes; only these three fields are carried in
     * the parcel.
     */
    protected LookQianJingBean(Parcel in) {
        zyid = in.readString();
        zyname = in.readString();
        Parent = in.readString();
    }

    public static final Creator<LookQianJingBean> CREATOR = new Creator<LookQianJingBean>() {
        @Override
        public LookQianJingBean createFromParcel(Parcel in) {
            return new LookQianJingBean(in);
        }

        @Override
        public LookQianJingBean[] newArray(int size) {
            return new LookQianJingBean[size];
        }
    };

    public String getZyid() {
        return zyid;
    }

    public void setZyid(String zyid) {
        this.zyid = zyid;
    }

    public String getZyname() {
        return zyname;
    }

    public void setZyname(String zyname) {
        this.zyname = zyname;
    }

    public String getParent() {
        return Parent;
    }

    public void setParent(String parent) {
        Parent = parent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zyid);
        dest.writeString(zyname);
        dest.writeString(Parent);
    }
}
