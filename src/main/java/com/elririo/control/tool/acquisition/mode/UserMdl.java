/*
 * Holds one user id string. It is empty until set, and the setter stores null as given.
 */
package com.elririo.control.tool.acquisition.mode;

/**
 * <p>用户信息</p>
 */
public class UserMdl {

    private String user_id = "";// 用户ID

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
