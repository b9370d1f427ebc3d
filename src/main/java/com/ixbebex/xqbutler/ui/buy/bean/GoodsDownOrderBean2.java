package com.ixbebex.xqbutler.ui.buy.bean;

/**
 * Answer of getGoodsOrderSubmit: the new order's id, used to pay it.
 */
public class GoodsDownOrderBean2 {
    /**
     * Kept as a String and handed unchanged to payment.
     */
    private String oid;

    public String getOid() { return oid; }
}
