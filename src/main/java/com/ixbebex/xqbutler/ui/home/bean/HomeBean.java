/*
 * Carries the home page answer in three lists with getters only; banner, service and goods rows
 * each have their own nested class.
 */
package com.ixbebex.xqbutler.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page (getHome): banners, the services offered and the day's goods.
 */
public class HomeBean {
    /**
     * Any of the three lists stays null unless the answer fills it.
     */
    private List<BannerListDTO> bannerList;
    private List<ServerListDTO> serverList;
    private List<GoodsListDTO> goodsList;

    public List<BannerListDTO> getBannerList() { return bannerList; }
    public List<ServerListDTO> getServerList() { return serverList; }
    public List<GoodsListDTO> getGoodsList() { return goodsList; }

    public static class BannerListDTO {
        private String img;

        public String getImg() { return img; }
    }

    /** Put into the Intent of HomeOrderActivity. */
    public static class ServerListDTO implements Serializable {
        private String title;
        private String icon_img;
        /**
         * The price stays a string as sent, and no arithmetic is done here.
         */
        private String price;
        /** Service type, sent back as the order's type. */
        private String type;

        public String getTitle() { return title; }
        public String getIcon_img() { return icon_img; }
        public String getPrice() { return price; }
        public String getType() { return type; }
    }

    /**
     * Unlike ServerListDTO, this row is not Serializable, so it cannot go into an Intent as it is.
     */
    public static class GoodsListDTO {
        /**
         * Only the goods rows carry an id; the banner and service rows have none.
         */
        private String id;
        private String img;
        private String title;
        private String sales_tips;
        private String price;

        public String getId() { return id; }
        public String getImg() { return img; }
        public String getTitle() { return title; }
        public String getSales_tips() { return sales_tips; }
        public String getPrice() { return price; }
    }
}
