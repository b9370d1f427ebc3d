/*
 * Describes one product line of an order the user is about to place. Every field has a setter
 * because the client fills it in, and the class is Serializable so it can travel inside an Intent
 * or Bundle.
 */
package com.ixbebex.xqbutler.ui.buy.bean;

import java.io.Serializable;

/**
 * One line of an order being placed, built on the client and passed to ProductOrderActivity.
 */
public class GoodsDownOrderBean implements Serializable {
    private String gid;
    private String imgUrl;
    private String price;
    /**
     * num is an int count while price is text, so a line total needs the price parsed first.
     */
    private int num;
    private String specId;
    private String spec;
    private String title;

    public String getGid() { return gid; }
    public void setGid(String gid) { this.gid = gid; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getSpecId() { return specId; }
    public void setSpecId(String specId) { this.specId = specId; }
    public String getSpec() { return spec; }
    public void setSpec(String spec) { this.spec = spec; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
