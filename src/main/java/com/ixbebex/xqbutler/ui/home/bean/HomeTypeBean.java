/*
 * Wraps the service types in a single list, arr1, of Arr1DTO rows.
 */
package com.ixbebex.xqbutler.ui.home.bean;

import java.util.List;

/**
 * Service types of the community order (getType); prices are decimal strings.
 */
public class HomeTypeBean {
    private List<Arr1DTO> arr1;

    public List<Arr1DTO> getArr1() { return arr1; }

    public static class Arr1DTO {
        /**
         * id is a number, while type is a string.
         */
        private int id;
        private String title;
        private String type;
        /**
         * Three price variants, all strings; nothing here converts or compares them.
         */
        private String price;
        private String price1;
        private String price2;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getPrice() { return price; }
        public String getPrice1() { return price1; }
        public String getPrice2() { return price2; }
    }
}
