package com.ixbebex.xqbutler.ui.center.bean;

import java.util.List;

/**
 * One order of the order lists (getOrderList). sign2 is the state shown (5 = awaiting payment,
 * with over_dateline seconds left to pay).
 */
public class BuyOrderListBean {
    /** Id to pay with. */
    private String id;
    /** Id to open the details with. */
    private String order_id;
    private String order_no;
    /**
     * The amount and the count are strings as sent and are not parsed here.
     */
    private String amount;
    private String num;
    private int sign2;
    private String sign_tips;
    /**
     * Seconds left to pay while sign2 is 5. The setters let a row's state and remaining time
     * change on the client.
     */
    private long over_dateline;
    private List<GoodsListDTO> goods_list;

    public String getId() { return id; }
    public String getOrder_id() { return order_id; }
    public String getOrder_no() { return order_no; }
    public String getAmount() { return amount; }
    public String getNum() { return num; }
    public int getSign2() { return sign2; }
    public void setSign2(int sign2) { this.sign2 = sign2; }
    public String getSign_tips() { return sign_tips; }
    public long getOver_dateline() { return over_dateline; }
    public void setOver_dateline(long over_dateline) { this.over_dateline = over_dateline; }
    public List<GoodsListDTO> getGoods_list() { return goods_list; }

    public static class GoodsListDTO {
        private String goods_img;
        private String title;

        public String getGoods_img() { return goods_img; }
        public String getTitle() { return title; }
    }
}
