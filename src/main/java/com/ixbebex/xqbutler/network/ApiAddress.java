/*
 * Holds the server base address and the relative path behind every endpoint in AllApi. The base
 * address is read once, when the class loads, from the xqbutler.baseApi system property, falling
 * back to a built-in default when that property is unset.
 */
package com.ixbebex.xqbutler.network;

/**
 * The path fields are compile-time constants, which Java requires for them to appear inside the
 * Retrofit annotations in AllApi; baseApi is computed at runtime and so cannot be used there.
 * Every path starts with a slash, and Retrofit resolves such a path against the host of the base
 * URL, discarding any path segments the base URL carries. A base address with a sub-path would
 * therefore not prefix these endpoints.
 */
public class ApiAddress {

    //自己的外网地址
    public static final String baseApi=System.getProperty("xqbutler.baseApi", "https://api.community-service.example/");


    //获取地区
    public static final String getRegionAll="/commun/index/getAllCommun";

    //获取地区
    public static final String getRegionAll2="/commun/index/getRegionAll";

    //获取首页信息
    public static final String getHome="/commun/index/home";

    //获取类型
    public static final String getType="/commun/order/getType";

    //添加下单信息
    public static final String getOrderAdd="/commun/order/add";

    //上传图片
    public static final String getImgUpload="/commun/index/imgUpload";

    //获取轮播图
    public static final String getBannerList="/commun/index/getBanner";

    //获取验证码
    public static final String getSendCode="/commun/login/sendCode";

    //登录注册接口
    public static final String getLoginPhone="/commun/login/index";

    //获取个人资料
    public static final String getPersonalIndex="/commun/personal/index";

    //获取服务订单列表
    public static final String getServiceOrderList="/commun/order/index";

    //添加地址库
    public static final String getAddressAdd="/commun/personal/addrAdd";

    //退出登录
    public static final String getLogout="/commun/personal/logout";

    //注销接口
    public static final String getLoginOff="/commun/personal/logoff";

    //添加意见反馈
    public static final String getAddSugGes="/commun/personal/addSugges";

    //获取商品种类
    public static final String getGoodsJzType="/commun/goods/getJzType";

    //获取商品首页
    public static final String getGoodsIndex="/commun/goods/index";

    //获取商品详情
    public static final String getDetail2="/commun/goods/details";

    //添加购物车
    public static final String getAddCart="/commun/goods/addCart";

    //获取购物车列表
    public static final String getCart="/commun/goods/getCart";

    //删除购物车商品
    public static final String getDelCart="/commun/goods/delCart";

    //修改购物车数量
    public static final String getUpdateCartNum="/commun/goods/updateCartNum";

    //商品下单接口
    public static final String getGoodsOrderSubmit="/commun/goods/submit";

    //支付宝支付
    public static final String getAlipayTradeAppPay="/commun/alipay/tradeAppPay";

    //支付宝查看支付结果
    public static final String getAlipayTradeQuery="/commun/alipay/tradeQuery";

    //获取订单列表
    public static final String getOrderList="/commun/goods/orderList";

    //获取订单详情
    public static final String getOrderDetails="/commun/goods/orderDetails";

    //获取我要开通详情
    public static final String getHeader="/commun/personal/getHeader";

    //开通提交
    public static final String getAddHeader="/commun/personal/addHeader";

    //获取关于我们
    public static final String getProtocol="/commun/index/news";
}
