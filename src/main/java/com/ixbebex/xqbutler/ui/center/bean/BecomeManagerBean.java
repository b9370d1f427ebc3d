package com.ixbebex.xqbutler.ui.center.bean;

/**
 * The become-manager page (getHeader): its picture, the price, and the user's application state
 * (sign: 0 not applied, 1 under review, 2 approved).
 */
public class BecomeManagerBean {
    private String img;
    /**
     * The price is kept as the string sent; nothing here parses it.
     */
    private String price;
    private int sign;

    public String getImg() { return img; }
    public String getPrice() { return price; }
    public int getSign() { return sign; }
}
