package com.ixbebex.xqbutler.ui.center.bean;

/**
 * The user's profile (getPersonalIndex); App keeps it and its address as JSON.
 */
public class UserInfoBean {
    private String headimg;
    private String name;
    private String tel;
    /**
     * The balance is kept as a string, as sent.
     */
    private String amount;
    private String tel400;
    /** Community id and name. */
    private String coid;
    private String coname;
    /** 1 when the user is a manager. */
    private int is_leader;
    /** 0 when the user has no address yet. */
    private int is_addr;
    /**
     * App stores the address on its own through setUserAddress. Check is_addr before relying on
     * it.
     */
    private AddrDTO addr;

    public String getHeadimg() { return headimg; }
    public String getName() { return name; }
    public String getTel() { return tel; }
    public String getAmount() { return amount; }
    public String getTel400() { return tel400; }
    public String getCoid() { return coid; }
    public String getConame() { return coname; }
    public int getIs_leader() { return is_leader; }
    public int getIs_addr() { return is_addr; }
    public AddrDTO getAddr() { return addr; }

    public static class AddrDTO {
        private String id;
        private String name;
        private String tel;
        /** 1 woman, 2 man. */
        private int sex;
        private String area;
        private String area1;
        private String content;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getTel() { return tel; }
        public int getSex() { return sex; }
        public String getArea() { return area; }
        public String getArea1() { return area1; }
        public String getContent() { return content; }
    }
}
