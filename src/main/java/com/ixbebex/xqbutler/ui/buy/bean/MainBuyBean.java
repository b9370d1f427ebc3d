/*
 * Read-only holder for one goods entry, with only getters; price is kept as text and stock as an
 * int count.
 */
package com.ixbebex.xqbutler.ui.buy.bean;

/**
 * One goods entry of the goods list (getGoodsIndex).
 */
public class MainBuyBean {
    private String id;
    private String img;
    private String title;
    private String sales_tips;
    private String price;
    /**
     * An int field, so it reads 0 when never set.
     */
    private int stock;

    public String getId() { return id; }
    public String getImg() { return img; }
    public String getTitle() { return title; }
    public String getSales_tips() { return sales_tips; }
    public String getPrice() { return price; }
    public int getStock() { return stock; }
}
