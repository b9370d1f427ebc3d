/*
 * Binds each purchase order to a row with its number, amount, item count, a horizontal strip of
 * its goods and a status label colored by sign2. Orders with sign2 5 get a payment countdown from
 * startTimerSs. Its subscription is kept in the holder's ds field, so a rebind can cancel it, and
 * in mCompositeDisposable, which the owner reaches through getmCompositeDisposable. When the
 * countdown ends, the order moves to sign2 4 and the row is rebound. The pay button runs the
 * Alipay order and query steps and posts a list event on every outcome.
 */
package com.ixbebex.xqbutler.ui.center.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderDetailsActivity;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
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

public class HomeEconomicsOrderListAdapter extends BaseQuickAdapter<BuyOrderListBean, HomeEconomicsOrderListAdapter.MyViewHolder> {
    /**
     * Gathers every countdown subscription this adapter starts. Nothing here disposes it, so the
     * owner must dispose or clear it through getmCompositeDisposable when the list goes away, or
     * the timers keep running.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public HomeEconomicsOrderListAdapter(int layoutResId, List<BuyOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder helper, BuyOrderListBean item) {
        helper.setText(R.id.order_id_tv, "订单编号：" + item.getOrder_no())
                .setText(R.id.price_tv, "￥" + item.getAmount())
                .setText(R.id.num_tv, "共" + item.getNum() + "件");
        RecyclerView goodsRe = helper.getView(R.id.goods_re);
        // A fresh layout manager and child adapter are made on every bind, so a recycled row's
        // goods strip always shows the current item.
        goodsRe.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // One goods entry selects the item01 layout; any other count, including zero, selects
        // item02. goods_list must not be null here.
        BuyOrderListGoodsListAdapter buyOrderListGoodsListAdapter = new BuyOrderListGoodsListAdapter(item.getGoods_list().size()==1?R.layout.buy_order__goods_list_item01_layout:R.layout.buy_order__goods_list_item02_layout,item.getGoods_list());
        goodsRe.setAdapter(buyOrderListGoodsListAdapter);
        // Tapping any goods cell opens the detail screen for the whole order, with its order id
        // under the Order_id_Intent_key extra.
        buyOrderListGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuyOrderDetailsActivity.class);
            intent.putExtra("Order_id_Intent_key",item.getOrder_id());
            mContext.startActivity(intent);
        });
        // The dai_pay_ll block's visibility follows whether sign2 is 5, the same state that starts
        // a countdown below.
        helper.setGone(R.id.dai_pay_ll,item.getSign2()==5);
        // Rows are recycled, so the countdown left from the previous item bound to this holder is
        // disposed first, whatever the new state; otherwise it would write to the new row.
        if (helper.ds != null) {
            helper.ds.dispose();
        }
        // Each sign2 from 1 to 6 shows the server's sign_tips text and differs only in color. Any
        // other value leaves state_tv as the previous item bound to this holder set it.
        switch (item.getSign2()) {
            case 1:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color._999999));
                break;
            case 2:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color._009d05));
                break;
            case 3:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color.colorPrimary));
                break;
            case 4:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color._999999));
                break;
            case 5:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color.colorPrimary));
                // over_dateline is taken as remaining seconds. onNext writes each new value back
                // into the item, so a later rebind restarts from what is left rather than from the
                // first total.
                startTimerSs(item.getOver_dateline(), new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                        // Stored so the next convert on this holder can dispose it before binding
                        // another order.
                        helper.ds = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long time) {
                        // Minutes come from time % 3600 / 60 and seconds from time % 60, so hours
                        // are dropped: 125 shows 02:05, and so does 3725.
                        helper.setText(R.id.over_time_bt, String.format("继续支付：%02d:%02d", time % 3600 / 60, time % 60));
                        item.setOver_dateline(time);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // On expiry the order is marked with sign2 4 and the row is redrawn.
                        item.setSign2(4);
                        // The position is read at completion, so the rebind targets wherever this
                        // holder sits then.
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                });
                break;
            case 6:
                helper.setText(R.id.state_tv,item.getSign_tips())
                        .setTextColor(R.id.state_tv,mContext.getColor(R.color._999999));
                break;
        }

        helper.getView(R.id.over_time_bt).setOnClickListener(view -> {
            AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext);
            // The cast requires the adapter's context to be an Activity. After the client reports
            // success, the trade query runs, and every outcome of either step posts
            // BUY_ORDER_LIST_TYPE so subscribers can reload the list.
            aliPayUtils.getAliPayOrderInfo(item.getId(), TypeEntity.OrderAliType.HOME_Z_GOODS_ORDER_TYPE, new AliPayUtils.PayResultListener() {
                @Override
                public void paySuccess() {
                    aliPayUtils.getAlipayTradeQuery(item.getId(), TypeEntity.OrderAliType.HOME_Z_GOODS_ORDER_TYPE, new AliPayUtils.PayAsyncResultListener() {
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

    public class MyViewHolder extends BaseViewHolder {
        public Disposable ds;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Emits the remaining count once a second, starting at once, then completes. map turns the
     * tick index into total minus index, and take(total + 1) stops after the value 0. With total
     * 3, the observer sees 3, 2, 1, 0 and then onComplete; with total 0, it sees 0 once. Values
     * reach the observer on the main thread, so it can touch views.
     */
    public void startTimerSs(long total, Observer<Long> observer) {
        io.reactivex.rxjava3.core.Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(total + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        return total - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public CompositeDisposable getmCompositeDisposable() {
        return mCompositeDisposable;
    }


}
