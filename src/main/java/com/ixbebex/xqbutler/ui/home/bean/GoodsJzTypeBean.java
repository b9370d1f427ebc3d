package com.ixbebex.xqbutler.ui.home.bean;

/**
 * A goods category (getGoodsJzType); the client adds an id "0" entry for all goods.
 */
public class GoodsJzTypeBean {
    private String id;
    private String title;

    public String getId() { return id; }
    /**
     * The setters let the client build its own entry, such as the id "0" entry for all goods.
     */
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
