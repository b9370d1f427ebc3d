package com.ixbebex.xqbutler.ui.buy.bean;

/**
 * Product introduction; only its detail images (result.detailContent[].url) are used.
 */
public class ProductDetail_intro_Bean {

    public static class ResultDTO {

        public static class DetailContentDTO {
            /**
             * The only field read from this answer, the image address of one detail section.
             */
            private String url;

            public String getUrl() { return url; }
        }
    }
}
