/*
 * Holds one cart line: its cart, goods and item ids, display text, price, quantity, sale sign and
 * stock. Only num and selector have setters, so quantity and the tick are the two values the
 * client changes after loading.
 */
package com.ixbebex.xqbutler.ui.buy.bean;

/**
 * One shopping cart line (getCart); sign 0 means the goods were taken off sale.
 */
public class ShoppingCartListBean {
    private String cart_id;
    private String gid;
    private String item_id;
    private String img;
    private String title;
    private String item_title;
    private String price;
    private String tips;
    private int num;
    private int sign;
    /**
     * int fields default to 0, so a line whose sign was never set reads as taken off sale.
     */
    private int stock;
    /** Client side: ticked in the cart. */
    private boolean selector;

    public String getCart_id() { return cart_id; }
    public String getGid() { return gid; }
    public String getItem_id() { return item_id; }
    public String getImg() { return img; }
    public String getTitle() { return title; }
    public String getItem_title() { return item_title; }
    public String getPrice() { return price; }
    public String getTips() { return tips; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getSign() { return sign; }
    public int getStock() { return stock; }
    public boolean isSelector() { return selector; }
    public void setSelector(boolean selector) { this.selector = selector; }
}
