/*
 * Binds purchase orders into list rows: header text, a nested horizontal list of the order's
 * goods, a state label coloured by sign2, and for sign2 5 a per-second payment countdown and pay
 * button. Each countdown is an Rx subscription stored both in the adapter's composite disposable
 * and on the row's MyViewHolder, so a rebind can cancel the one left from the previous order. When
 * a countdown ends the bean is switched to sign2 4 and the row redrawn; paying goes through
 * AliPayUtils and, whatever the result, posts an EventBus message of BUY_ORDER_LIST_TYPE.
 */
package com.ixbebex.xqbutler.ui.center.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderDetailsActivity;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.alipay.AliPayUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BuyOrderListAdapter extends BaseQuickAdapter<BuyOrderListBean, BuyOrderListAdapter.MyViewHolder> {
    /**
     * Collects every countdown subscription; the getter hands it to the owner, since nothing in
     * this class disposes it as a whole.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public CompositeDisposable getmCompositeDisposable() {
        return mCompositeDisposable;
    }

    public BuyOrderListAdapter(int layoutResId, @Nullable List<BuyOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, BuyOrderListBean info) {
        holder.setText(R.id.order_id_tv, "订单编号：" + info.getOrder_no());
        holder.setText(R.id.price_tv, "￥" + info.getAmount());
        holder.setText(R.id.num_tv, "共" + info.getNum() + "件");

        LogUtil.e(App.TAG, "orderid = " + info.getId());
        RecyclerView goodsRe = holder.getView(R.id.goods_re);
        goodsRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // One item gets the item01 layout, two or more the item02 layout; goods_list must not be
        // null, as size() is called on it, and a new nested adapter is made on every bind.
        BuyOrderListGoodsListAdapter buyOrderListGoodsListAdapter = new BuyOrderListGoodsListAdapter(info.getGoods_list().size() == 1 ? R.layout.buy_order__goods_list_item01_layout : R.layout.buy_order__goods_list_item02_layout, info.getGoods_list());
        goodsRe.setAdapter(buyOrderListGoodsListAdapter);
        // Tapping a goods item opens the detail screen with order_id, while the pay button works
        // with id.
        buyOrderListGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuyOrderDetailsActivity.class);
            intent.putExtra("Order_id_Intent_key", info.getOrder_id());
            mContext.startActivity(intent);
        });
        // setGone here takes a visibility flag, true showing the view and false hiding it, so the
        // pending-payment block appears only for sign2 5.
        holder.setGone(R.id.dai_pay_ll, info.getSign2() == 5);
        // Rows are recycled, so the countdown from the previous order bound to this holder is
        // disposed first, whatever the new state; otherwise it would write to the new row.
        if (holder.ds != null)
            holder.ds.dispose();
        // Every listed state shows sign_tips; sign2 picks the colour, and only 5 starts a
        // countdown.
        switch (info.getSign2()) {
            case 1:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color._999999));
                break;
            case 2:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color._009d05));
                break;
            case 3:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color.colorPrimary));
                break;
            case 4:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color._999999));
                break;
            case 5:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color.colorPrimary));
                startTimerSs(info.getOver_dateline(), new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        // Kept on the holder so the next bind of this row can dispose it before
                        // binding another order.
                        holder.ds = d;
                    }

                    @Override
                    public void onNext(Long time) {
                        // Shows minutes and seconds of the remaining time; for 125 seconds, 125 %
                        // 3600 / 60 = 2 and 125 % 60 = 5, giving 02:05.
                        holder.setText(R.id.over_time_bt, String.format("继续支付：%02d:%02d", time % 3600 / 60, time % 60));
                        // Stores the remaining seconds on the bean, so a later rebind restarts the
                        // countdown from there rather than from the original value.
                        info.setOver_dateline(time);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // On expiry the order is marked with sign2 4 and the row is redrawn.
                        info.setSign2(4);
                        // The rebind takes the sign2 4 branch, which hides the payment block and
                        // colours the label _999999.
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });
                break;
            case 6:
                holder.setText(R.id.state_tv, info.getSign_tips()).setTextColor(R.id.state_tv, mContext.getColor(R.color._999999));
                break;
        }

        // The listener is set on every bind, whatever the state; mContext is cast to Activity, so
        // the adapter must be built with an Activity context.
        holder.getView(R.id.over_time_bt).setOnClickListener(v -> {
            AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext);
            aliPayUtils.getAliPayOrderInfo(info.getId(), TypeEntity.OrderAliType.GOODS_ORDER_TYPE, new AliPayUtils.PayResultListener() {
                @Override
                public void paySuccess() {
                    // After the pay step reports success the trade is queried; each outcome of
                    // that query, like a failed payment, posts the same BUY_ORDER_LIST_TYPE event
                    // for its subscribers.
                    aliPayUtils.getAlipayTradeQuery(info.getId(), TypeEntity.OrderAliType.GOODS_ORDER_TYPE, new AliPayUtils.PayAsyncResultListener() {
                        @Override
                        public void payAsyncSuccess() {
                            EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.BUY_ORDER_LIST_TYPE));
                        }

                        @Override
                        public void payAsyncNoSuccess() {
                            EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.BUY_ORDER_LIST_TYPE));
                        }

                        @Override
                        public void payAsyncFail() {
                            EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.BUY_ORDER_LIST_TYPE));
                        }
                    });
                }

                @Override
                public void payFail() {
                    EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.BUY_ORDER_LIST_TYPE));
                }
            });
        });
    }

    public void startTimerSs(long over_dateline, Observer<Long> observer) {

        // counts down from over_dateline to 0, e.g. {3, 2, 1, 0}
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(over_dateline + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        return over_dateline - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public class MyViewHolder extends BaseViewHolder {
        /**
         * Countdown subscription for the order last bound to this holder; null until its first
         * countdown starts.
         */
        public Disposable ds;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
