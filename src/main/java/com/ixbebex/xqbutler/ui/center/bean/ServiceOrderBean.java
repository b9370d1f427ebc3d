/*
 * Holds one page of service orders as read from getServiceOrderList: a list of ListDTO rows with
 * getters only.
 */
package com.ixbebex.xqbutler.ui.center.bean;

import java.util.List;

/**
 * A page of service orders (getServiceOrderList). sign picks the kind: 1, 2 or 3.
 */
public class ServiceOrderBean {
    /**
     * Stays null unless the answer fills it, so callers should check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() { return list; }

    /**
     * One order row; every field is a read-only string except sign.
     */
    public static class ListDTO {
        private int sign;
        private String order_no;
        /**
         * Kept as the server sends it; nothing here parses it as a date.
         */
        private String dateline;
        private String typeName;
        private String from_area;
        private String from_area_content;
        private String from_name;
        private String from_tel;
        private String leader_name;
        private String message;

        public int getSign() { return sign; }
        public String getOrder_no() { return order_no; }
        public String getDateline() { return dateline; }
        public String getTypeName() { return typeName; }
        public String getFrom_area() { return from_area; }
        public String getFrom_area_content() { return from_area_content; }
        public String getFrom_name() { return from_name; }
        public String getFrom_tel() { return from_tel; }
        public String getLeader_name() { return leader_name; }
        public String getMessage() { return message; }
    }
}
