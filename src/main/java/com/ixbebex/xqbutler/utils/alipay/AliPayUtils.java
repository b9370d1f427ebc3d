/*
 * Drives Alipay authorization and payment from an Activity. getAliPayOrderInfo asks the server to
 * sign an order and passes the signed string to PayV2, which runs the blocking PayTask on the io
 * scheduler and handles the result on the main thread, mapping status "9000" to paySuccess and
 * anything else to payFail. AuthAliPay follows the same threading with AuthTask but only shows a
 * toast. getAlipayTradeQuery asks the server whether the order completed and reports one of three
 * outcomes. Only the signing request's subscription is added to mCompositeDisposable.
 */
package com.ixbebex.xqbutler.utils.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class AliPayUtils {

    private Activity activity;
    private String oid;
    private PayResultListener mPayResultListener;
    private PayAsyncResultListener mPayAsyncResultListener;
    /**
     * Holds the signing request's subscription so that clear() can cancel it while it is still in
     * flight.
     */
    private CompositeDisposable mCompositeDisposable;

    public AliPayUtils(Activity activity) {
        this.activity = activity;
        mCompositeDisposable = new CompositeDisposable();
    }

    public void AuthAliPay(String orderInfo) {
        Observable<Map<String, String>>
                observable =
                Observable.create(emitter -> {
                    Map<String, String>
                            result = new AuthTask(activity).authV2(orderInfo, true);
                    emitter.onNext(result);
                });
        // The returned Disposable is not stored, so clear() does not stop this flow.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    AuthResult authResult = new AuthResult(result, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    String resultCode = authResult.getResultCode();

                    LogUtil.e(App.TAG, authResult.toString());
                    // Both values must match: status "9000" with code "200" succeeds, while "9000"
                    // with any other code shows the failure toast. TextUtils.equals also tolerates
                    // null values.
                    if (TextUtils.equals(resultStatus, "9000") &&
                            TextUtils.equals(resultCode, "200")) {
                        T.showShort(activity, "授权成功");
                    } else {
                        T.showShort(activity, "授权失败");
                        // 其他状态值则为授权失败
                    }
                });
    }

    public void PayV2(String orderInfo, PayResultListener payResultListener) {
        Observable<Map<String, String>>
                observable =
                Observable.create(emitter -> {
                    // 支付结果
                    Map<String, String>
                            result = new PayTask(activity).payV2(orderInfo, true);
                    emitter.onNext(result);
                });
        // Same threading as AuthAliPay: payV2 blocks on io and the result is handled on the main
        // thread; this subscription is not added to mCompositeDisposable.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    PayResult payResult = new PayResult(result);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    LogUtil.e(App.TAG, payResult.toString());
                    String resultInfo = payResult.getResult();
                    // 判断resultStatus 为9000则代表支付成功
                    String resultStatus = payResult.getResultStatus();

                    // Only "9000" counts as paid; every other status, including the "8000" pending
                    // case described below, goes to payFail.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        T.showShort(activity, "已支付");
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (payResultListener != null) {
                            payResultListener.paySuccess();
                        }
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准
                        T.showShort(activity, "未支付");
                        if (payResultListener != null) {
                            payResultListener.payFail();
                        }
                    }
                });
    }

    //    订单支付信息签名
    public void getAliPayOrderInfo(String tradeNo, int orderType,
                                   PayResultListener
                                           payResultListener) {
        this.oid = tradeNo;
        // Asks the server to sign the order, then starts payment with the signed string. A
        // non-success response also reaches onSuccess; it is reported as a failed payment.
        AppModel.getAlipayTradeAppPay(App.getUid(), tradeNo,orderType, new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> t) throws Exception {
                LogUtil.e(App.TAG, t.getData());
                if (!"200".equals(t.getCode())) {
                    T.showShort(activity, t.getMessage());
                    if (payResultListener != null) {
                        payResultListener.payFail();
                    }
                    return;
                }
                // The server's signed string becomes the orderInfo handed to payV2.
                PayV2(t.getData(), payResultListener);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A network or parsing error only shows a toast; payResultListener gets no
                // callback on this path.
                T.showShort(activity, activity.getString(R.string.net_error));
            }
        });
    }

    //    订单异步查询
    public void getAlipayTradeQuery(String outTradeNo, int orderType, PayAsyncResultListener
            payAsyncResultListener) {
        mPayAsyncResultListener = payAsyncResultListener;
        // Outcomes map three ways: code "200" leads to payAsyncSuccess, any other code to
        // payAsyncNoSuccess with a toast, and an error to payAsyncFail.
        AppModel.getAlipayTradeQuery(outTradeNo,orderType, new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> t) throws Exception {
                if ("200".equals(t.getCode())) {
                    if (payAsyncResultListener != null) {
                        payAsyncResultListener.payAsyncSuccess();
                    }
                } else {
                    T.showShort(activity, "异步查询，订单未完成");
                    if (payAsyncResultListener != null) {
                        payAsyncResultListener.payAsyncNoSuccess();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                T.showShort(activity, "异步查询，接口未知错误");
                if (payAsyncResultListener != null) {
                    payAsyncResultListener.payAsyncFail();
                }
            }
        });
    }


    /**
     * 支付结果回调
     */
    public interface PayResultListener {
        /**
         * paySuccess reflects only the client-side "9000" status; the earlier comment notes that
         * the server's notification is authoritative.
         */
        void paySuccess();

        void payFail();
    }

    /**
     * 异步查询结果回调
     */
    public interface PayAsyncResultListener {
        void payAsyncSuccess();

        void payAsyncNoSuccess();

        void payAsyncFail();
    }

    /**
     * CompositeDisposable.clear disposes the held subscriptions but leaves the composite usable
     * for later requests, unlike dispose.
     */
    private void clear() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
