/*
 * Wraps each backend call the app makes in a static method. Each method copies its arguments, plus
 * any fixed values, into a fresh map (or, for the image upload, a multipart body). It passes that
 * to the matching call on the AllApi service that RetrofitUtil builds and subscribes the caller's
 * BaseObserver. Every chain runs the request on the RxJava IO scheduler and delivers results on
 * the Android main thread, so observers may update views directly. No method returns data or keeps
 * state between calls; results arrive only through the observer, and each call builds a new
 * Retrofit instance over the shared OkHttpClient.
 */
package com.ixbebex.xqbutler.network;

import com.ixbebex.xqbutler.base.BaseObserver;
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
import com.ixbebex.xqbutler.utils.MD5;
import com.ixbebex.xqbutler.utils.UpImgUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 接口请求
 */
public class AppModel {
    /**
     * No parameters are sent from here because the map stays empty, but the request still carries
     * the token header that RetrofitUtil adds to every call.
     */
    public static void getBannerList(BaseObserver<List<BannerBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        // The request starts only at subscribe. subscribeOn moves the network work off the main
        // thread, and observeOn makes the observer's callbacks, results and errors alike, run on
        // the main thread.
        RetrofitUtil.getInstance().initRetrofit().getBannerList(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Follows the same empty-map pattern as getBannerList, but the response is parsed into one
     * HomeTypeBean rather than a list.
     */
    public static void getType(BaseObserver<HomeTypeBean> observer) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getType(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Paging values go through unchecked, so a pageNum of 0 or a negative size reaches the server
     * as given. The int arguments are boxed into the map while type2 and content stay strings, and
     * a null string is stored as a null map value.
     */
    public static void getGoodsIndex(String uId, int pageNum, int pageSize, int type, String type2, String content, BaseObserver<List<MainBuyBean>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", type);
        map.put("type2", type2);
        map.put("content", content);
        RetrofitUtil.getInstance().initRetrofit().getGoodsIndex(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * The goods id is sent under the key "id" for the product detail lookup.
     */
    public static void getDetail2(String goodsId, BaseObserver<ProductDetailBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goodsId);
        RetrofitUtil.getInstance().initRetrofit().getDetail2(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Only uid is sent, so the response depends on that id and the token header.
     */
    public static void getPersonalIndex(String uid,BaseObserver<UserInfoBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RetrofitUtil.getInstance().initRetrofit().getPersonalIndex(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Takes no arguments, so the list of types comes from the server alone.
     */
    public static void getGoodsJzType(BaseObserver<List<GoodsJzTypeBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getGoodsJzType(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getRegionAll(BaseObserver<List<RegionBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getRegionAll(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Sends the same empty map and expects the same List<RegionBean> as getRegionAll; the two
     * differ only in which AllApi call they invoke.
     */
    public static void getRegionAll2(BaseObserver<List<RegionBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getRegionAll2(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * 手机验证码登录
     */
    public static void getLoginPhone(String tel, String code, BaseObserver<LoginBean> observer) {
        // The code argument is the one the user received; getSendCode below is the method here
        // that requests one.
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel);
        map.put("code", code);
        // Every login through this method sends platform as the fixed string "2", not the int 2.
        map.put("platform", "2");
        RetrofitUtil.getInstance().initRetrofit().getLoginPhone(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getSendCode(String tel, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel);
        // code5 is the MD5 digest of the phone number followed by a fixed suffix, so it depends
        // only on tel: the same number always yields the same value, and any change to the suffix
        // changes every value sent.
        map.put("code5", MD5.getMD5(tel + "&YOUR_SIGN_SALT"));
        RetrofitUtil.getInstance().initRetrofit().getSendCode(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Only uid is sent; nothing stored on the device is cleared here, so any local sign-out state
     * is left to the caller.
     */
    public static void getLogout(String uid, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RetrofitUtil.getInstance().initRetrofit().getLogout(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getAddressAdd(String id, String uid, String name, String tel, int sex, String content, String coid, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("uid", uid);
        map.put("name", name);
        map.put("tel", tel);
        map.put("sex", sex);
        map.put("content", content);
        // sign is fixed at "1" for every address saved through this method, while sex is sent as
        // an int and id and coid pass through as given, null included.
        map.put("sign", "1");
        map.put("coid", coid);
        RetrofitUtil.getInstance().initRetrofit().getAddressAdd(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getHeader(String uid, BaseObserver<BecomeManagerBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RetrofitUtil.getInstance().initRetrofit().getHeader(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Unlike getAddressAdd, sex is a String here. The area text and the three region ids are sent
     * side by side, so keeping them consistent is up to the caller.
     */
    public static void getAddHeader(String uid, String name, String tel, String sex, String area, String province_id, String city_id, String county_id, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("tel", tel);
        map.put("sex", sex);
        map.put("area", area); //选择地址（）
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("county_id", county_id); //地区（）
        RetrofitUtil.getInstance().initRetrofit().getAddHeader(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Sends both uid and coid; coid is the same key getAddressAdd uses.
     */
    public static void getHome(String uid, String coid, BaseObserver<HomeBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("coid", coid);
        RetrofitUtil.getInstance().initRetrofit().getHome(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getImgUpload(File file, BaseObserver<UpImgUtils.UpImgBean> observer) {
        // The part body is created straight from the File, so OkHttp reads the file only when it
        // writes the request on the IO thread. The file must still exist then, or the upload fails
        // and the error reaches the observer.
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the whole body multipart/form-data, which the form field below relies on.
        builder.setType(MultipartBody.FORM);
        // key !!注意!key 和后台交互 相当于字段
        builder.addFormDataPart("file", file.getName(), imgBody);
        //构建请求体
        MultipartBody multipartBody = builder.build();
        RetrofitUtil.getInstance().initRetrofit().getImgUpload(multipartBody)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * 获取购物车列表
     */
    public static void getCart(String uid, BaseObserver<List<ShoppingCartListBean>> observer) {
        // No paging keys are sent, so the whole cart for uid comes back as one list.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RetrofitUtil.getInstance().initRetrofit().getCart(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }


    /**
     * 商品加入购物车
     */
    public static void getAddCart(String uid, String goodsId, int goodsNum, String itemId, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("goods_id", goodsId);
        // goodsNum has no range check here, so 0 or a negative count reaches the server unchanged.
        map.put("goods_num", goodsNum);
        map.put("item_id", itemId);
        RetrofitUtil.getInstance().initRetrofit().getAddCart(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * 删除购物车商品
     */
    public static void getDelCart(String uid, String cart_ids, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // cart_ids is a single string, so several carts must already be joined by the caller into
        // the form the server reads.
        map.put("cart_ids", cart_ids);
        RetrofitUtil.getInstance().initRetrofit().getDelCart(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     *      type 订单种类   1#在线购买和在线代办 2#在线购买 3#在线代办 4#限时抢购
     *      sign 订单类型   1#商品订单 2#服务订单 3#抢购订单
     *      is_leader  0#员工订单 1#团长订单
     */
    public static void getOrderList(String uid, int type, int sign, int is_leader, int pageNum, int pageSize, BaseObserver<List<BuyOrderListBean>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("sign", sign);
        map.put("is_leader", is_leader);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // version is always 3 for this list, whatever the caller passes; getServiceOrderList sends
        // no version key.
        map.put("version", 3);
        map.put("type", type); //订单种类
        RetrofitUtil.getInstance().initRetrofit().getOrderList(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }


    /**
     * 更新购物车商品数量
     */
    public static void getUpdateCartNum(String uid, String cart_id, int num, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("cart_id", cart_id);
        // num is not checked here, so a 0 reaches the server as a normal update.
        map.put("num", num); //商品数量
        RetrofitUtil.getInstance().initRetrofit().getUpdateCartNum(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * By the notes on from and pay_type, a first call with both set to 0 places the order, and a
     * later call with from 1 and pay_type 2 asks to pay it by WeChat.
     */
    public static void getGoodsOrderSubmit(String uid, String goods_list, String aid, String content, int from, int pay_type, BaseObserver<GoodsDownOrderBean2> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // goods_list is one pre-built string; this method neither inspects nor encodes the items
        // in it.
        map.put("goods_list", goods_list);
        map.put("aid", aid); //地址（选择购物方式),送小区不需要。传""，目前改为暂多地址
        map.put("content", content); //备注
        // source is fixed at 3 for every order submitted here.
        map.put("source", 3);
        map.put("from", from); //from为1时是去支付，不传或传0是下单
        map.put("pay_type", pay_type); //pay_type，1#余额，2#微信，3#支付宝 ，不传或传0为下单
        RetrofitUtil.getInstance().initRetrofit().getGoodsOrderSubmit(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     *      type 0#首次支付，1#服务再次支付
     */
    public static void getAlipayTradeAppPay(String uid, String oid, int type, BaseObserver<String> observer) {
        // The result reaches the observer as a plain String. getAlipayTradeQuery below sends the
        // same oid and type keys but no uid.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("oid", oid);
        map.put("type", type); //type 0#首次支付，1#服务再次支付
        RetrofitUtil.getInstance().initRetrofit().getAlipayTradeAppPay(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Sends no uid, only the order id and the same type flag as the pay call.
     */
    public static void getAlipayTradeQuery(String oid, int type, BaseObserver<String> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("oid", oid);
        map.put("type", type); //type 0#首次支付，1#服务再次支付
        RetrofitUtil.getInstance().initRetrofit().getAlipayTradeQuery(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getAddSugGes(String uid, String content, List<String> img, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("content", content); //建议内容
        // img is stored as one map value holding the whole list; how that list is encoded is left
        // to the AllApi call.
        map.put("img", img); //建议图片
        RetrofitUtil.getInstance().initRetrofit().getAddSugGes(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Every field is a String, so numeric values such as amount or weight must be formatted by the
     * caller. img is passed as a list, as in getAddSugGes.
     */
    public static void getOrderAdd(String uid, String type, String num, String from_area_id,
                                   String to_area_id, String message, String amount, String
                                           weight, String aLong, String wide, String high, String price_es,
                                   String price_ln, List<String> img, BaseObserver<DaiBanBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("type", type); //1#景区名称 2#交通工具
        map.put("num", num); //人数
        //景区名称from_area_id,to_area_id为空;交通工具显示from_area_id和to_area_id数据
        map.put("from_area_id", from_area_id); //地址
        map.put("to_area_id", to_area_id); //地址
        map.put("message", message); //留言
        map.put("amount", amount); //价格
        map.put("weight", weight); //kg
        // The key is "long" while the parameter is aLong because long is a reserved word in Java
        // and cannot name a parameter.
        map.put("long", aLong); //长
        map.put("wide", wide); //宽
        map.put("high", high); //高
        map.put("price_es", price_es); //预算价格
        map.put("price_ln", price_ln); //里 预算时间
        map.put("img", img); //图片
        RetrofitUtil.getInstance().initRetrofit().getOrderAdd(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    public static void getOrderDetails(String uid, String order_id, BaseObserver<BuyOrderDetailsBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // order_id is the key here, whereas the Alipay calls use oid.
        map.put("order_id", order_id);
        RetrofitUtil.getInstance().initRetrofit().getOrderDetails(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }


    public static void getServiceOrderList(String uid, int sign, int pageNum, int pageSize, BaseObserver<ServiceOrderBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("sign", sign);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // is_leader is always 0 here, unlike getOrderList, where the caller chooses it.
        map.put("is_leader", 0);
        RetrofitUtil.getInstance().initRetrofit().getServiceOrderList(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Sends tel along with uid, unlike getLogout, which sends uid alone.
     */
    public static void getLoginOff(String uid, String tel, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("tel", tel);
        RetrofitUtil.getInstance().initRetrofit().getLoginOff(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }

    /**
     * Fetches one protocol text by its news_id.
     */
    public static void getProtocol(String news_id, BaseObserver<ProtocolBean> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("news_id", news_id);
        RetrofitUtil.getInstance().initRetrofit().getProtocol(map)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 处理请求结果
                .subscribe(observer);
    }
}
