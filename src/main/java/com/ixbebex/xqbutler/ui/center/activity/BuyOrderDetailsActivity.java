/*
 * Shows one order's details. onCreate reads the order id from the Intent, sets up the goods list
 * with an empty adapter and calls getData, which requests getOrderDetails for the current uid and
 * that id. On an ok answer the header texts are filled from BuyOrderDetailsBean and the goods list
 * replaces the adapter's data; otherwise the server's message or a network error is shown. binding
 * comes from getChildLayout, which super.onCreate must have run before onCreate uses it.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityBuyOrderDetailsBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.adapter.GoodsOrderDetailsAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.BuyOrderDetailsBean;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 订单详情, for the order id passed as "Order_id_Intent_key".
 */
public class BuyOrderDetailsActivity extends NewBaseActivity {

    private ActivityBuyOrderDetailsBinding binding;
    private GoodsOrderDetailsAdapter goodsOrderDetailsAdapter;
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("订单详情");
        // Null when the extra is absent; it is passed to the request unchanged.
        order_id = getIntent().getStringExtra("Order_id_Intent_key");
        // Starts with no data; setNewData fills it once the answer arrives, so the list is empty
        // until then and stays empty on failure.
        goodsOrderDetailsAdapter = new GoodsOrderDetailsAdapter(R.layout.goods_down_order_item_layout, null);
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.mainRe.setAdapter(goodsOrderDetailsAdapter);
        getData();
    }

    private void getData() {
        if (!getBaseNetWorkConnected()) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        // Opened only after the network check, so the early return above leaves no dialog to
        // close.
        showLoadingDialog(false);
        AppModel.getOrderDetails(App.getUid(), order_id, new BaseObserver<BuyOrderDetailsBean>() {
            @Override
            protected void onSuccess(BaseEntry<BuyOrderDetailsBean> entry) throws Exception {
                dismissLoadingDialog();
                if (!HttpCode.okCode.equals(entry.getCode()) || entry.getData() == null) {
                    T.showShort(mContext, entry.getMessage());
                    return;
                }
                BuyOrderDetailsBean data = entry.getData();
                binding.orderStateTv.setText(data.getSign_tips());
                binding.orderCodeTv.setText("订单编号：" + data.getOrder_no());
                binding.downOrderTimeTv.setText("下单时间：" + data.getDateline());
                binding.orderAmountTv.setText("订单金额：￥" + data.getAmount());
                binding.numValueTv.setText("商品数量：" + data.getNum());
                // Joins name and phone with one space, so name "A" and tel "123" show as "A 123";
                // String.format writes a null as "null".
                binding.personInfoTv.setText(String.format("%s %s", data.getName(), data.getTel()));
                // Area and detail address are joined with no separator, so area "X区" and content
                // "5栋" show as "X区5栋".
                binding.addressTv.setText(String.format("%s%s", data.getArea(), data.getContent()));
                // Replaces the empty data the adapter was created with.
                goodsOrderDetailsAdapter.setNewData(data.getGoods_list());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    @Override
    public View getChildLayout() {
        binding = ActivityBuyOrderDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View view) {
        finish();
    }

    @Override
    public void baseMenuImgClickListener(View view) {

    }

    @Override
    public void baseMenuTextClickListener(View view) {

    }
}
