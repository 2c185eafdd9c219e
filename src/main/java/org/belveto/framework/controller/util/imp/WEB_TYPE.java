package org.belveto.framework.controller.util.imp;

import com.lorvenix.desmodel.DesLib;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 接口（Web Service）类型。
 * <p>
 * Base URL: every kind comes from ONE setting, the Java system property {@code api.base.url}
 * (e.g. "http://127.0.0.1:8765", a trailing '/' is dropped); default "http://127.0.0.1:8080".
 * getUrl() = base + "/" + name().toLowerCase() + "/api.php?format=json", e.g.
 * "http://127.0.0.1:8080/normal_web/api.php?format=json", "…/yldoc/api.php?format=json".
 * The URL already holds '?', because the WorkURI*Config classes append "&op=..&func=..".
 * <p>
 * Token credentials (form fields of op=init_log&func=getAccessToken): user = name() (e.g.
 * "YLDOC"); pwd = MD5 of (DesLib.getAuthKey() + name()) as 32 lower-case hex digits, the text
 * taken as UTF-8 (java.security.MessageDigest). No key or password is written here.
 */
public enum WEB_TYPE {
    NORMAL_WEB,
    STAT_WEB,
    JJR_WEB,
    JOB_RECOMMAND_WEB,
    MESSAGE_WEB,
    YL1001,
    YLZHADUI,
    YLDOC,
    YLSESSION;

    /** 基础地址的系统属性名 */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    /**
     * 该类型的接口地址，已带查询串
     */
    public String getUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trim();
        if (base.length() == 0) {
            base = DEFAULT_BASE_URL;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + name().toLowerCase(Locale.US) + "/api.php?format=json";
    }

    /**
     * 获取令牌时的用户名
     */
    public String getUser() {
        return name();
    }

    /**
     * 获取令牌时的密码
     */
    public String getPwd() {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest((DesLib.getInstance().getAuthKey() + name()).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
