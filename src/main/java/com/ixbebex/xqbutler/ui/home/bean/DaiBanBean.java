package com.ixbebex.xqbutler.ui.home.bean;

/**
 * Answer of getOrderAdd: the new service order's id, used to pay it.
 */
public class DaiBanBean {
    /**
     * A string id, passed on unchanged to pay the new order.
     */
    private String oid;

    public String getOid() { return oid; }
}
