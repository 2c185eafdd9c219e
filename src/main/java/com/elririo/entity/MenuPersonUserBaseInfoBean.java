/*
 * Holds a user's basic profile as plain string fields with getters and setters, covering personal
 * details, expected trade and position, job state and a province and city pair. No value is
 * checked or converted, so coded fields such as sex, is_expert and person_job_now hold whatever
 * string they are given.
 */
package com.elririo.entity;

/**
 * 用户个人基本信息的Bean
 */
public class MenuPersonUserBaseInfoBean extends BasicBean {

    /**
     * If instances are serialized, Java compares this value with the one stored in the data, so
     * changing it stops previously serialized data from being read back.
     */
    private static final long serialVersionUID = 910629548029904212L;

    /**
     * These fields start as "", but trade_name, tradeid, person_signature, person_zw, person_bday
     * and person_job_now have no initializer and start as null, so their getters can return null
     * on a fresh bean.
     */
    private String person_iname = "";        //姓名
    private String person_sex = "";                //性别 1：男，2：女
    /**
     * Age and work years are strings as well, so any numeric use needs parsing by the caller; the
     * empty string is the default.
     */
    private String person_age = "";                //年龄
    private String person_gznum = "";            //工作年限
    private String person_region_name = "";        //求职地址
    private String regionid = "";                //地区编码
    private String trade_name;                //期望行业名称
    private String tradeid;                    //期望的行业编号
    private String person_signature;                //个性签名
    private String person_intro = "";                //自我介绍
    private String person_zw;                    //求职职位
    private String is_expert = "";                    //是否是行家  Y:是  N:不是
    /**
     * No format is fixed here; getPerson_bday returns unchanged whatever string the setter
     * received.
     */
    private String person_bday;
    private String person_job_now;// 1 在校；2在职；3离职

    /**
     * Province and city each keep a name and an id in separate fields that are set independently;
     * nothing here keeps a name in step with its id, so callers set both.
     */
    private String provinceName = ""; // 省份
    private String provinceId = ""; // 省份ID
    private String cityName = ""; // 城市
    private String cityId = ""; // 城市ID

    public String getPerson_iname() {
        return person_iname;
    }

    public void setPerson_iname(String person_iname) {
        this.person_iname = person_iname;
    }

    public String getPerson_sex() {
        return person_sex;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public String getPerson_age() {
        return person_age;
    }

    public void setPerson_age(String person_age) {
        this.person_age = person_age;
    }

    public String getPerson_gznum() {
        return person_gznum;
    }

    public void setPerson_gznum(String person_gznum) {
        this.person_gznum = person_gznum;
    }

    public String getPerson_region_name() {
        return person_region_name;
    }

    public void setPerson_region_name(String person_region_name) {
        this.person_region_name = person_region_name;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getPerson_signature() {
        return person_signature;
    }

    public void setPerson_signature(String person_signature) {
        this.person_signature = person_signature;
    }

    public String getPerson_intro() {
        return person_intro;
    }

    public void setPerson_intro(String person_intro) {
        this.person_intro = person_intro;
    }

    public String getPerson_zw() {
        return person_zw;
    }

    public void setPerson_zw(String person_zw) {
        this.person_zw = person_zw;
    }

    public String getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(String is_expert) {
        this.is_expert = is_expert;
    }

    public String getPerson_bday() {
        return person_bday;
    }

    public void setPerson_bday(String person_bday) {
        this.person_bday = person_bday;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    /**
     * Stores the value as given, with no check against the 1, 2 or 3 codes listed on the field.
     */
    public void setPerson_job_now(String str) {
        this.person_job_now = str;
    }

    /**
     * getProvinceName:(获取省份name). <br/>
     *
     */
    public String getProvinceName() {
        return provinceName;
    }

    /**
     * setProvinceName:(设置省份Name). <br/>
     * @param provinceName
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * getProvinceId:(获取省份id). <br/>
     */
    public String getProvinceId() {
        return provinceId;
    }

    /**
     * setProvinceId:(设置省份id). <br/>
     * @param provinceId
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * getCityName:(获取城市Name). <br/>
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * setCityName:(设置城市Name). <br/>
     * @param cityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * getCityId:(获取城市Id). <br/>
     */
    public String getCityId() {
        return cityId;
    }

    /**
     * setCityId:(设置城市Id). <br/>
     * @param cityId
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
