/*
 * Holds one user-action record as plain string fields: who acted and how, device and app details,
 * OS, screen and language, location, visit timing, and the screens involved. Each field has a
 * getter and setter named after it, keeping the leading "m" where the field has one (getmIMEI,
 * setmIMEI). The setters store whatever they receive without checks. Only user_id, actionType and
 * actionDetail start with values; every other field is null until set.
 */
package com.elririo.control.tool.acquisition.mode;

import com.elririo.entity.BasicBean;

/**
 * <p>用户行为数据</p>
 *
 */
public class UserActionMdl extends BasicBean{
    /**
     * Only matters when instances pass through Java serialization, where a different value makes
     * previously written records unreadable.
     */
    private static final long serialVersionUID = -4786681536277751494L;

    /**
     * Starts as "" rather than null, so a record with no user set still carries an empty ID.
     */
    private String user_id = "";// 用户ID

    /**
     * A record whose type is never set counts as "VISIT".
     */
    private String actionType = "VISIT";// 行为类型

    /**
     * Starts as "", so reading it never yields null unless a setter stores null.
     */
    private String actionDetail = "";// 行为细节

    /*DeviceMdl*/
    private String mIMEI;//IMEI，如果无法获取IMEI，改为生成一个uuid
    private String mModelName;// 手机型号
    private String mManufacturerName;//设备生产厂商
    /**
     * DevicesUtil.getConnectTypeName produces values of this kind, such as "OFFLINE" or "WIFI", in
     * upper case.
     */
    private String mConnectTypeName;//联网方式 wifi or mobile or offline
    private String mNetWorkOperatorName;//营运商
    private String mVersionName;// 版本名称
    /**
     * Kept as text; SoftwareUtil.getVersionCode already returns this kind of value as a string,
     * such as "42".
     */
    private String mVersionCode;// 版本号
    private String mChannelName;//App所属的渠道
    /*SystemMdl*/
    private String os;//操作系统
    /**
     * A single string, whereas DevicesUtil.getDisplay returns two ints, so width and height have
     * to be formatted into one value before they are stored here.
     */
    private String screenSize;//屏幕分辨率
    /**
     * DevicesUtil.getLanguage returns a value of this kind, e.g. "en".
     */
    private String lan;
    /*GPS*/
    private String GPSlatitude;
    /**
     * Coordinates are kept as text, so no number format or range is checked.
     */
    private String GPSlongitude;
    private String GPScity;
    /*用户操作相关*/
    private String onVisitTime;
    /**
     * The times are strings too; the class imposes no format and no order between the visit,
     * remain and leave values.
     */
    private String onRemainTime;
    private String onLeaveTime;
    /*操作到了哪个页面*/
    private String activityName;
    private String activityMediatorName;
    /**
     * DevicesUtil.getSysVersion yields an int, so storing it here needs a conversion such as 29 →
     * "29".
     */
    private String mSysVersion;//系统版本
    private String sactivityName;//启动时启动的activity Name

    public String getUser_id() {
        return user_id;
    }

    /**
     * Accepts null, which replaces the "" default.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Overwrites the "VISIT" default; null is accepted as well.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionDetail() {
        return actionDetail;
    }

    public void setActionDetail(String actionDetail) {
        this.actionDetail = actionDetail;
    }

    /**
     * The accessor name keeps the field's m prefix: getmIMEI, not getMIMEI.
     */
    public String getmIMEI() {
        return mIMEI;
    }

    public void setmIMEI(String mIMEI) {
        this.mIMEI = mIMEI;
    }

    public String getmModelName() {
        return mModelName;
    }

    public void setmModelName(String mModelName) {
        this.mModelName = mModelName;
    }

    public String getmManufacturerName() {
        return mManufacturerName;
    }

    public void setmManufacturerName(String mManufacturerName) {
        this.mManufacturerName = mManufacturerName;
    }

    public String getmConnectTypeName() {
        return mConnectTypeName;
    }

    public void setmConnectTypeName(String mConnectTypeName) {
        this.mConnectTypeName = mConnectTypeName;
    }

    public String getmNetWorkOperatorName() {
        return mNetWorkOperatorName;
    }

    public void setmNetWorkOperatorName(String mNetWorkOperatorName) {
        this.mNetWorkOperatorName = mNetWorkOperatorName;
    }

    public String getmVersionName() {
        return mVersionName;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }

    public String getmVersionCode() {
        return mVersionCode;
    }

    public void setmVersionCode(String mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public String getmChannelName() {
        return mChannelName;
    }

    public void setmChannelName(String mChannelName) {
        this.mChannelName = mChannelName;
    }

    public String getGPSlatitude() {
        return GPSlatitude;
    }

    /**
     * Stores the text unchanged; nothing parses it as a number.
     */
    public void setGPSlatitude(String GPSlatitude) {
        this.GPSlatitude = GPSlatitude;
    }

    public String getGPSlongitude() {
        return GPSlongitude;
    }

    public void setGPSlongitude(String GPSlongitude) {
        this.GPSlongitude = GPSlongitude;
    }

    public String getGPScity() {
        return GPScity;
    }

    public void setGPScity(String GPScity) {
        this.GPScity = GPScity;
    }

    public String getOnVisitTime() {
        return onVisitTime;
    }

    public void setOnVisitTime(String onVisitTime) {
        this.onVisitTime = onVisitTime;
    }

    public String getOnRemainTime() {
        return onRemainTime;
    }

    public void setOnRemainTime(String onRemainTime) {
        this.onRemainTime = onRemainTime;
    }

    public String getOnLeaveTime() {
        return onLeaveTime;
    }

    public void setOnLeaveTime(String onLeaveTime) {
        this.onLeaveTime = onLeaveTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityMediatorName() {
        return activityMediatorName;
    }

    public void setActivityMediatorName(String activityMediatorName) {
        this.activityMediatorName = activityMediatorName;
    }

    public String getmSysVersion() {
        return mSysVersion;
    }

    /**
     * Takes the version as text; any conversion from the int API level happens before this call.
     */
    public void setmSysVersion(String mSysVersion) {
        this.mSysVersion = mSysVersion;
    }

    public String getSactivityName() {
        return sactivityName;
    }

    public void setSactivityName(String sactivityName) {
        this.sactivityName = sactivityName;
    }

    public String getScreenSize() {
        return screenSize;
    }

    /**
     * Stores the formatted resolution string unchanged.
     */
    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Returns null until setOs has been called.
     */
    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

}
