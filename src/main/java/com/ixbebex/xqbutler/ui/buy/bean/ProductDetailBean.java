/*
 * Holds a product's detail in three parts: info for the product itself, sku_name_list giving each
 * spec dimension with its selectable values, and spec_lists giving each concrete combination with
 * its own price, stock and image. A combination points at ValueDTO entries through the ids in
 * spec_value_ids. Every class in the graph is Serializable because Java serialization writes the
 * whole object graph, and one non-serializable nested type would make putting the bean in a Bundle
 * fail.
 */
package com.ixbebex.xqbutler.ui.buy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Product detail (getDetail2): the product info, its spec dimensions (sku_name_list) and every
 * spec combination (spec_lists). Passed to the spec dialogs in a Bundle.
 */
public class ProductDetailBean implements Serializable {
    private InfoDTO info;
    private List<SkuNameListDTO> sku_name_list;
    private List<SpecListsDTO> spec_lists;
    /** Client side: opened from the shopping cart. */
    private boolean fromCart;

    public InfoDTO getInfo() { return info; }
    public List<SkuNameListDTO> getSku_name_list() { return sku_name_list; }
    public List<SpecListsDTO> getSpec_lists() { return spec_lists; }
    public boolean isFromCart() { return fromCart; }
    /**
     * fromCart has the only top-level setter, as it is the one top-level value the client sets
     * itself.
     */
    public void setFromCart(boolean fromCart) { this.fromCart = fromCart; }

    public static class InfoDTO implements Serializable {
        private String id;
        private String img;
        private List<String> images;
        private String title;
        private String share_desc;
        private String price;
        private String line_price;
        /** HTML. */
        private String content;
        private int stock;
        private int type;

        public String getId() { return id; }
        public String getImg() { return img; }
        public List<String> getImages() { return images; }
        public String getTitle() { return title; }
        public String getShare_desc() { return share_desc; }
        public String getPrice() { return price; }
        public String getLine_price() { return line_price; }
        public String getContent() { return content; }
        public int getStock() { return stock; }
        public int getType() { return type; }
    }

    public static class SkuNameListDTO implements Serializable {
        private int id;
        private String name;
        /**
         * Holds the options of this dimension; ValueDTO carries extra client-side flags that
         * change while the user picks.
         */
        private List<ValueDTO> value;

        public int getId() { return id; }
        public String getName() { return name; }
        public List<ValueDTO> getValue() { return value; }

        public static class ValueDTO implements Serializable {
            private int id;
            private String name;
            /** Client side: chosen, still on sale, and kept on sale by the last pass. */
            private boolean selector;
            /**
             * Starts at 1 when a ValueDTO is constructed, unlike SpecListsDTO.is_sales, which
             * starts at 0; setIs_sales overrides it.
             */
            private int is_sales = 1;
            private int lastSales;

            public int getId() { return id; }
            public String getName() { return name; }
            public boolean isSelector() { return selector; }
            public void setSelector(boolean selector) { this.selector = selector; }
            public int getIs_sales() { return is_sales; }
            public void setIs_sales(int is_sales) { this.is_sales = is_sales; }
            public int getLastSales() { return lastSales; }
            public void setLastSales(int lastSales) { this.lastSales = lastSales; }
        }
    }

    public static class SpecListsDTO implements Serializable {
        private String item_id;
        /** Value ids of the combination, e.g. "12,34". */
        private String spec_value_ids;
        private String name;
        private String item_img;
        private String price;
        private int stock;
        private int is_sales;
        /**
         * Unlike ValueDTO.selector, this one has no setter, so code using the bean cannot change
         * it.
         */
        private boolean selector;

        public String getItem_id() { return item_id; }
        public String getSpec_value_ids() { return spec_value_ids; }
        public String getName() { return name; }
        public String getItem_img() { return item_img; }
        public String getPrice() { return price; }
        public int getStock() { return stock; }
        public int getIs_sales() { return is_sales; }
        public boolean isSelector() { return selector; }
    }
}
