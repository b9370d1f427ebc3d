/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that emits
 * the server's reply wrapped in BaseEntry with a typed payload. Paths come from ApiAddress
 * constants, so changing an endpoint means editing that class. GET methods send their map entries
 * as query parameters through @QueryMap. POST methods send the map as the request body through
 * @Body, which Retrofit's converter serializes, and the image upload alone posts a MultipartBody
 * instead. Callers build the parameter map, subscribe to the Observable, and read the payload from
 * BaseEntry.
 */
package com.ixbebex.xqbutler.network;

import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.ui.buy.bean.BuyOrderDetailsBean;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean2;
import com.ixbebex.xqbutler.ui.buy.bean.MainBuyBean;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;
import com.ixbebex.xqbutler.ui.buy.bean.ShoppingCartListBean;
import com.ixbebex.xqbutler.ui.center.bean.BecomeManagerBean;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
import com.ixbebex.xqbutler.ui.center.bean.ProtocolBean;
import com.ixbebex.xqbutler.ui.center.bean.ServiceOrderBean;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.bean.BannerBean;
import com.ixbebex.xqbutler.ui.home.bean.DaiBanBean;
import com.ixbebex.xqbutler.ui.home.bean.GoodsJzTypeBean;
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;
import com.ixbebex.xqbutler.ui.home.bean.HomeTypeBean;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;
import com.ixbebex.xqbutler.ui.login.bean.LoginBean;
import com.ixbebex.xqbutler.utils.UpImgUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation at runtime. Each method's declared payload type, such as
 * List<RegionBean> or String, tells the converter how to parse the reply's data, so it must match
 * what the server returns. Endpoints with no useful payload declare Object. No request is sent
 * until something subscribes, and each new subscription sends the request again, so subscribing
 * twice to one Observable from getGoodsOrderSubmit would submit twice.
 */
public interface AllApi {

    //获取地区
    @GET(ApiAddress.getRegionAll)
    Observable<BaseEntry<List<RegionBean>>> getRegionAll(@QueryMap Map<String,Object> maps);

    //获取地区
    @GET(ApiAddress.getRegionAll2)
    Observable<BaseEntry<List<RegionBean>>> getRegionAll2(@QueryMap Map<String,Object> maps);

    //获取首页信息
    @GET(ApiAddress.getHome)
    Observable<BaseEntry<HomeBean>> getHome(@QueryMap Map<String,Object> maps);

    //获取服务类型
    @GET(ApiAddress.getType)
    Observable<BaseEntry<HomeTypeBean>> getType(@QueryMap Map<String,Object> maps);


    //下单
    @POST(ApiAddress.getOrderAdd)
    Observable<BaseEntry<DaiBanBean>> getOrderAdd(@Body() Map<String,Object> maps);

    //图片上传接口
    @POST(ApiAddress.getImgUpload)
    Observable<BaseEntry<UpImgUtils.UpImgBean>> getImgUpload(@Body() MultipartBody body);

    //获取轮播图
    @GET(ApiAddress.getBannerList)
    Observable<BaseEntry<List<BannerBean>>> getBannerList(@QueryMap Map<String,Object> maps);

    //获取验证码
    @GET(ApiAddress.getSendCode)
    Observable<BaseEntry<Object>> getSendCode(@QueryMap Map<String,Object> maps);

    //登录注册接口
    @GET(ApiAddress.getLoginPhone)
    Observable<BaseEntry<LoginBean>> getLoginPhone(@QueryMap Map<String,Object> maps);

    //获取个人信息
    @GET(ApiAddress.getPersonalIndex)
    Observable<BaseEntry<UserInfoBean>> getPersonalIndex(@QueryMap Map<String,Object> maps);

    //获取服务订单列表
    @GET(ApiAddress.getServiceOrderList)
    Observable<BaseEntry<ServiceOrderBean>> getServiceOrderList(@QueryMap Map<String,Object> maps);

    //添加地址库
    @POST(ApiAddress.getAddressAdd)
    Observable<BaseEntry<Object>> getAddressAdd(@Body() Map<String,Object> maps);

    //退出登录
    @POST(ApiAddress.getLogout)
    Observable<BaseEntry<Object>> getLogout(@Body() Map<String,Object> maps);

    //注销接口
    @POST(ApiAddress.getLoginOff)
    Observable<BaseEntry<Object>> getLoginOff(@Body() Map<String,Object> maps);

    //添加意见反馈
    @POST(ApiAddress.getAddSugGes)
    Observable<BaseEntry<Object>> getAddSugGes(@Body() Map<String,Object> maps);

    //获取商品种类
    @GET(ApiAddress.getGoodsJzType)
    Observable<BaseEntry<List<GoodsJzTypeBean>>> getGoodsJzType(@QueryMap Map<String,Object> maps);

    //获取商品首页  MainBuyBean
    @GET(ApiAddress.getGoodsIndex)
    Observable<BaseEntry<List<MainBuyBean>>> getGoodsIndex(@QueryMap Map<String,Object> maps);


    //获取商品详情
    @GET(ApiAddress.getDetail2)
    Observable<BaseEntry<ProductDetailBean>> getDetail2 (@QueryMap Map<String,Object> maps);

    //添加购物车
    @POST(ApiAddress.getAddCart)
    Observable<BaseEntry<Object>> getAddCart(@Body() Map<String,Object> maps);

    //获取购物车列表
    @GET(ApiAddress.getCart)
    Observable<BaseEntry<List<ShoppingCartListBean>>> getCart(@QueryMap Map<String,Object> maps);

    //删除购物车商品
    @POST(ApiAddress.getDelCart)
    Observable<BaseEntry<Object>> getDelCart(@Body() Map<String,Object> maps);

    //修改购物车数量
    @POST(ApiAddress.getUpdateCartNum)
    Observable<BaseEntry<Object>> getUpdateCartNum(@Body() Map<String,Object> maps);

    //商品下单接口
    @POST(ApiAddress.getGoodsOrderSubmit)
    Observable<BaseEntry<GoodsDownOrderBean2>> getGoodsOrderSubmit(@Body() Map<String,Object> maps);

    //支付宝支付
    @GET(ApiAddress.getAlipayTradeAppPay)
    Observable<BaseEntry<String>> getAlipayTradeAppPay(@QueryMap Map<String,Object> maps);

    //支付宝查看支付结果
    @GET(ApiAddress.getAlipayTradeQuery)
    Observable<BaseEntry<String>> getAlipayTradeQuery(@QueryMap Map<String,Object> maps);

    //获取订单列表
    @GET(ApiAddress.getOrderList)
    Observable<BaseEntry<List<BuyOrderListBean>>> getOrderList(@QueryMap Map<String,Object> maps);

    //获取订单详情
    @GET(ApiAddress.getOrderDetails)
    Observable<BaseEntry<BuyOrderDetailsBean>> getOrderDetails(@QueryMap Map<String,Object> maps);

    //获取我要开通详情
    @GET(ApiAddress.getHeader)
    Observable<BaseEntry<BecomeManagerBean>> getHeader(@QueryMap Map<String,Object> maps);

    //开通提交
    @POST(ApiAddress.getAddHeader)
    Observable<BaseEntry<Object>> getAddHeader(@Body() Map<String,Object> maps);

    //获取关于我们/平台服务协议
    @GET(ApiAddress.getProtocol)
    Observable<BaseEntry<ProtocolBean>> getProtocol(@QueryMap Map<String,Object> maps);
}
