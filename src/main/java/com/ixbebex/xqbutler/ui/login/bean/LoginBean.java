package com.ixbebex.xqbutler.ui.login.bean;

/**
 * Answer of getLoginPhone: the session token and the user id.
 */
public class LoginBean {
    /**
     * With no setters or constructor, both fields stay null unless set by reflection.
     */
    private String token;
    private String uid;

    public String getToken() { return token; }
    public String getUid() { return uid; }
}
