/*
 * Carries one company point from the map screen to the company profile screen: location, ids, job
 * details and a benefits list, all held as strings except the list. It travels between components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the seventeen fields in the
 * same fixed order, starting with uid and ending with distance.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Description :从地图界面跳转到公司简介的数据
 */
public class MapDataBean extends ElanEntity implements Parcelable {

    private String uid; //	字符串(8)	公司UID
    private String cname; //	字符串(50)	公司名称
    /**
     * Latitude and longitude stay as strings here and are parceled unchanged; no parsing happens
     * in this class.
     */
    private String latnum; //	字符串(14)	纬度
    private String Longnum; //	字符串(14)	经度
    private String regionid; //	字符串(8)	公司地址
    private String id; //	字符串(15)	产品（项目）id
    private String logopath;  //logo
    private String jtzw; //	字符串	老师职位
    private String gznum; //	字符串	工作年限
    private String edus ; //	字符串	学历
    private String salary; //	字符串	薪资
    /**
     * Starts as an empty list, so a bean built with the public constructor returns an empty list
     * rather than null; the positions below give each element's meaning.
     */
    private ArrayList<String> daiYu = new ArrayList<String>(); //	集合	老师待遇 list
                                                                //0 返校奖励
                                                                //1 就业补助
                                                                //2 每月补贴
                                                                //3 锁定工资
    private String zpcount; //	字符串	职位数
    private String cxz; //	字符串	老师创新值
    private String yuangong;    //	字符串	公司员工数
    private String trade; //	字符串	公司所属行业
    private String distance; //	字符串	距离


    /**
     * Fills only nine fields; jtzw, gznum, edus, salary, cxz, yuangong and trade stay null until
     * their setters run. The argument order differs from the parcel order, with cname and zpcount
     * first here.
     */
    public MapDataBean(String cname, String zpcount, String uid, String latnum, String longnum, String regionid, String id, String logopath, String distance) {
        this.cname = cname;
        this.zpcount = zpcount;
        this.uid = uid;
        this.latnum = latnum;
        Longnum = longnum;
        this.regionid = regionid;
        this.id = id;
        this.logopath = logopath;
        // distance is stored through setDistance rather than by direct assignment, so it takes the
        // same path as later updates.
        setDistance(distance);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; moving or adding a field on
     * one side only shifts every later value into the wrong field.
     */
    protected MapDataBean(Parcel in) {
        uid = in.readString();
        cname = in.readString();
        latnum = in.readString();
        Longnum = in.readString();
        regionid = in.readString();
        id = in.readString();
        logopath = in.readString();
        jtzw = in.readString();
        gznum = in.readString();
        edus = in.readString();
        salary = in.readString();
        // createStringArrayList builds a new list, or returns null when a null list was written,
        // so a bean restored from a parcel can have a null daiYu.
        daiYu = in.createStringArrayList();
        zpcount = in.readString();
        cxz = in.readString();
        yuangong = in.readString();
        trade = in.readString();
        distance = in.readString();
    }

    public static final Creator<MapDataBean> CREATOR = new Creator<MapDataBean>() {
        @Override
        public MapDataBean createFromParcel(Parcel in) {
            return new MapDataBean(in);
        }

        @Override
        public MapDataBean[] newArray(int size) {
            return new MapDataBean[size];
        }
    };

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getZpcount() {
        return zpcount;
    }

    public void setZpcount(String zpcount) {
        this.zpcount = zpcount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLatnum() {
        return latnum;
    }

    public void setLatnum(String latnum) {
        this.latnum = latnum;
    }

    public String getLongnum() {
        return Longnum;
    }

    public void setLongnum(String longnum) {
        Longnum = longnum;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogopath() {
        return logopath;
    }

    public void setLogopath(String logopath) {
        this.logopath = logopath;
    }

    public String getJtzw() {
        return jtzw;
    }

    public void setJtzw(String jtzw) {
        this.jtzw = jtzw;
    }

    public String getGznum() {
        return gznum;
    }

    public void setGznum(String gznum) {
        this.gznum = gznum;
    }

    public String getEdus() {
        return edus;
    }

    public void setEdus(String edus) {
        this.edus = edus;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public ArrayList<String> getDaiYu() {
        return daiYu;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * this bean.
     */
    public void setDaiYu(ArrayList<String> daiYu) {
        this.daiYu = daiYu;
    }

    public String getCxz() {
        return cxz;
    }

    public void setCxz(String cxz) {
        this.cxz = cxz;
    }

    public String getYuangong() {
        return yuangong;
    }

    public void setYuangong(String yuangong) {
        this.yuangong = yuangong;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(cname);
        dest.writeString(latnum);
        dest.writeString(Longnum);
        dest.writeString(regionid);
        dest.writeString(id);
        dest.writeString(logopath);
        dest.writeString(jtzw);
        dest.writeString(gznum);
        dest.writeString(edus);
        dest.writeString(salary);
        // The list is written twelfth, between salary and zpcount, matching the
        // createStringArrayList call in the Parcel constructor.
        dest.writeStringList(daiYu);
        dest.writeString(zpcount);
        dest.writeString(cxz);
        dest.writeString(yuangong);
        dest.writeString(trade);
        dest.writeString(distance);

    }
}
