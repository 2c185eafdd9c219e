/*
 * Holds four string values and two boolean flags behind plain getters and setters, with no logic
 * of its own.
 */
package com.elririo.entity.company;

import com.elririo.entity.BasicBean;

@SuppressWarnings("serial")
public class JobManageBean extends BasicBean {
    private String tradeid = "";
    private String zwid = "";
    private String parentId = "";
    private String zwname = "";
    /**
     * Starts true, so isShow reports true for a new bean until setIsShow(false) is called.
     */
    private boolean isShow = true;
    /**
     * Starts false, so isChoosen reports false until setIsChoosen(true) is called.
     */
    private boolean isChoosen = false;

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getParentid() {
        return parentId;
    }

    public void setParentid(String parentId) {
        this.parentId = parentId;
    }

    public String getZwid() {
        return zwid;
    }

    public void setZwid(String zwid) {
        this.zwid = zwid;
    }

    public String getZwname() {
        return zwname;
    }

    public void setZwname(String zwname) {
        this.zwname = zwname;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isChoosen() {
        return isChoosen;
    }

    public void setIsChoosen(boolean isChoosen) {
        this.isChoosen = isChoosen;
    }
}
