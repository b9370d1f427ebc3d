/*
 * Holds one order as read from getOrderDetails: top-level text fields for the header, amount and
 * contact, plus goods_list with one GoodsListDTO per ordered product. BuyOrderDetailsActivity
 * shows each string as it comes, adding labels, and hands goods_list to its adapter.
 */
package com.ixbebex.xqbutler.ui.buy.bean;

import java.util.List;

/**
 * Order details (getOrderDetails): state text, number, time, amount, goods count, contact,
 * address and the goods.
 */
public class BuyOrderDetailsBean {
    private String sign_tips;
    private String order_no;
    private String dateline;
    private String amount;
    /**
     * Goods count of the whole order, distinct from GoodsListDTO.num, which counts one line.
     */
    private String num;
    private String name;
    private String tel;
    private String area;
    private String content;
    private List<GoodsListDTO> goods_list;

    public String getSign_tips() { return sign_tips; }
    public String getOrder_no() { return order_no; }
    public String getDateline() { return dateline; }
    public String getAmount() { return amount; }
    public String getNum() { return num; }
    public String getName() { return name; }
    public String getTel() { return tel; }
    public String getArea() { return area; }
    public String getContent() { return content; }
    public List<GoodsListDTO> getGoods_list() { return goods_list; }

    /**
     * One ordered line; price and num stay strings, so nothing here multiplies them into a line
     * total.
     */
    public static class GoodsListDTO {
        private String goods_img;
        private String title;
        private String price;
        private String num;
        private String goods_sku_title;

        public String getGoods_img() { return goods_img; }
        public String getTitle() { return title; }
        public String getPrice() { return price; }
        public String getNum() { return num; }
        public String getGoods_sku_title() { return goods_sku_title; }
    }
}
