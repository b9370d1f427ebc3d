/*
 * Wraps a single message-type string, with the known type values declared as constants alongside
 * it.
 */
package com.ixbebex.xqbutler.entity;

public class EventBusMsgEntity {
    public final static String LOGIN_TYPE="login_type";
    public final static String LOG_OFF_TYPE="LOG_OFF_TYPE";
    public final static String OUT_LOGIN_TYPE="out_login_type";
    public final static String PERSONAL_CENTER_REFRESH_DATA_TYPE="personal_center_refresh_data";
    public final static String ADD_SHOPPING_CART_TYPE="Add_Shopping_cart_type";
    public final static String BUY_ORDER_LIST_TYPE="Buy_Order_List_type";
    /**
     * Nothing restricts this to the constants above; the constructor and setter store any string,
     * including null.
     */
    private String msgType;

    public EventBusMsgEntity(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
