/*
 * Plain holder for a location: latitude and longitude as strings, plus a city name. Each field
 * starts as an empty string rather than null, but the setters store whatever they are given, null
 * included.
 */
package com.elririo.control.tool.acquisition.mode;

/**
 * <p>定位信息</p>
 */
public class GpsMdl {

    private String latitude = "";// 纬度

    private String longitude = "";// 经度

    private String city = "";// 城市

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
