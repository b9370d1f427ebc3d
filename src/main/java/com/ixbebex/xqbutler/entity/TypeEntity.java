/*
 * Groups integer codes for where goods come from and for the kind of order being paid, as nested
 * holders of static int fields.
 */
package com.ixbebex.xqbutler.entity;

public class TypeEntity {

    public static class GoodsType{  //商品类型
        public static int  GOODS_TYPE=1;    //本地商品

        public static int HOME_Z_GOODS_TYPE=2;   //总平台商品
    }

    public static class OrderAliType{

        public static int SERVICE_ORDER_TYPE=1;

        public static int VIP_ORDER_TYPE=2;

        public static int GOODS_ORDER_TYPE=3;

        public static int HOME_Z_GOODS_ORDER_TYPE=4;
    }
}
