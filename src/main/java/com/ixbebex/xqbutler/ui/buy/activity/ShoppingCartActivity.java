/*
 * Lists the user's cart, lets rows be selected, recounted, removed or opened, totals the selected
 * rows and hands them to ProductOrderActivity. getData loads the rows; before every reload caused
 * by pull-to-refresh, removal or onRestart, cartListBeans takes a snapshot of the current rows, so
 * getData can carry selections and counts over. After each change calculationPrice and
 * setAllSelectorState recompute from the adapter data. Rows whose sign is 0 count as delisted:
 * select-all skips them, the all-selected check ignores them and they cannot be opened. Count
 * changes go to the server through updateCartNum without the screen waiting for an answer.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityShoppingCartBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.adapter.ShoppingCartAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.buy.bean.ShoppingCartListBean;
import com.ixbebex.xqbutler.utils.DecimalUtils;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @fileName ShoppingCartActivity.java
 * @description 购物车
 */
public class ShoppingCartActivity extends NewBaseActivity {

    private ShoppingCartAdapter cartAdapter;

    private ActivityShoppingCartBinding binding;

    /**
     * Snapshot of the rows before a reload; when set, getData copies each row's selection and
     * count onto the fresh server row with the same cart id.
     */
    private List<ShoppingCartListBean> cartListBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("购物车");
        initView();
        initListener();
        // The dialog is shown before the first load; getData closes it on every path.
        showLoadingDialog(false);
        getData();
    }

    private void initView() {
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows arrive only through setNewData in getData.
        cartAdapter = new ShoppingCartAdapter(R.layout.shopping_cart_item_layout, null);
        cartAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));

        binding.mainRe.setAdapter(cartAdapter);
    }

    private void initListener() {
        binding.allSelectorCb.setOnClickListener(view -> {
            // Reads the state the click has just produced and copies it onto every row that is not
            // delisted.
            boolean isChecked = binding.allSelectorCb.isChecked();
            for (int i = 0; i < cartAdapter.getData().size(); i++) {
                if (cartAdapter.getData().get(i).getSign() == 0) {
                    continue;
                }
                if (cartAdapter.getData().get(i).isSelector() != isChecked) {
                    cartAdapter.getData().get(i).setSelector(isChecked);
                }
            }
            // The whole list is redrawn because any number of rows may have changed.
            cartAdapter.notifyDataSetChanged();
            calculationPrice();
        });
        cartAdapter.setCheckBoxOnClickListener((checkBox, isChecked, bean) -> {
            // The row is updated first, so the select-all check and the total both see the new
            // selection.
            bean.setSelector(isChecked);
            setAllSelectorState(cartAdapter.getData());
            calculationPrice();
        });
        // The adapter passes whether the row is selected; the total is only recalculated for a
        // selected row. The server update is sent in both cases.
        cartAdapter.setNumSelectorClickListener((numSelector, isChecked, bean) -> {
            if (isChecked) calculationPrice();
            updateCartNum(bean);
        });
        binding.submitBt.setOnClickListener(view -> {
            // Copies each selected row into an order bean; an empty item id becomes "0", matching
            // what ProductOrderActivity sends for rows without a spec.
            List<GoodsDownOrderBean> goodsDownOrderBeans = new ArrayList<>();
            for (int k = 0; k < cartAdapter.getData().size(); k++) {
                // A delisted row is never selected: the reload below drops its old selection.
                if (!cartAdapter.getData().get(k).isSelector()) {
                    continue;
                }

                GoodsDownOrderBean bean = new GoodsDownOrderBean();
                bean.setGid(cartAdapter.getData().get(k).getGid());
                bean.setImgUrl(cartAdapter.getData().get(k).getImg());
                bean.setPrice(cartAdapter.getData().get(k).getPrice());
                bean.setNum(cartAdapter.getData().get(k).getNum());
                bean.setSpecId(TextUtils.isEmpty(cartAdapter.getData().get(k).getItem_id()) ? "0" : cartAdapter.getData().get(k).getItem_id());
                bean.setSpec(cartAdapter.getData().get(k).getItem_title());
                bean.setTitle(cartAdapter.getData().get(k).getTitle());
                goodsDownOrderBeans.add(bean);
            }
            if (goodsDownOrderBeans.isEmpty()) {
                T.showShort(mContext, "请选择商品");
                return;
            }
            Intent intent = new Intent(mContext, ProductOrderActivity.class);
            // The ArrayList is cast so that the Serializable overload of putExtra is used.
            intent.putExtra(ProductOrderActivity.PRODUCT_DETAIL_BEAN_INTENT, (Serializable) goodsDownOrderBeans);
            intent.putExtra(ProductOrderActivity.PRODUCT_FORM_INTENT, ProductOrderActivity.FORM_SHOPPING_CART_CODE);
            // The fixed goods type 1 is compared against TypeEntity.GoodsType in
            // ProductOrderActivity to choose the Alipay order type and the order list.
            intent.putExtra(ProductOrderActivity.GOODS_TYPE_INTENT_KEY, 1);
            startActivity(intent);
        });
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // The snapshot has to be taken before getData replaces the rows, or the selections
            // would be lost.
            cartListBeans = cartAdapter.getData();
            getData();
        });
        cartAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Asks for confirmation; "是" sends a one-element JSON array with this row's cart id,
            // e.g. [15], and "否" only closes the dialog.
            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setMessage("是否从购物车移除该商品？")
                    .addAction("否", (dialog, index) -> {
                        dialog.dismiss();
                    })
                    .addAction("是", (dialog, index) -> {
                        dialog.dismiss();
                        List<Object> cartIds = new ArrayList<>();
                        cartIds.add(cartAdapter.getData().get(position).getCart_id());
                        Gson gson = new Gson();
                        String json = gson.toJson(cartIds);
                        showLoadingDialog(false);
                        delGoodsData(json);
                    }).show();
            // Returning true marks the long press as handled.
            return true;
        });

        cartAdapter.setOnItemClickListener((adapter, view, position) -> {
            //下架商品 不予许点击详情
            if (cartAdapter.getData().get(position).getSign() == 0) {
                return;
            }
            Intent intent = new Intent(mContext, ProductDetailsActivity2.class);
            intent.putExtra(ProductDetailsActivity2.GOODS_ID_INTENT_KEY, cartAdapter.getData().get(position).getGid());
            intent.putExtra(ProductDetailsActivity2.IS_FORM_CART_INTENT_KEY, true);
            startActivity(intent);
        });
    }

    /**
     * Loads the cart and merges it with the snapshot, if there is one. An empty or null result
     * disables select-all and submit and clears the list, and the total drops to 0. A non-ok code
     * disables both buttons but leaves the current rows on screen.
     */
    private void getData() {
        // Returns without network, closing the loading dialog and the pull-to-refresh.
        if (!getBaseNetWorkConnected()) {
            T.showShort(this, getString(R.string.no_net_work));
            dismissLoadingDialog();
            binding.srl.finishRefresh();
            return;
        }
        AppModel.getCart(App.getUid(), new BaseObserver<List<ShoppingCartListBean>>() {

            @Override
            protected void onSuccess(BaseEntry<List<ShoppingCartListBean>> entry) throws Exception {
                dismissLoadingDialog();
                binding.srl.finishRefresh();
                if (HttpCode.okCode.equals(entry.getCode())) {
                    if (entry.getData() == null || entry.getData().isEmpty()) {
                        binding.allSelectorCb.setEnabled(false);
                        binding.submitBt.setEnabled(false);
                        cartAdapter.setNewData(null);
                        cartAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                        calculationPrice();
                    } else {

                        // Matching is by cart id, so two rows of the same goods in different specs
                        // keep their own values; a row delisted since then loses its selection.
                        if (cartListBeans != null && entry.getData() != null) {

                            // For each old row, every new row with the same cart id takes over its
                            // count and its selection; e.g. old row 7 selected with count 3 and
                            // new row 7 now delisted gives a new row with count 3 that is not
                            // selected. The local count overrides the server count.
                            for (int k = 0; k < cartListBeans.size(); k++) {
                                ShoppingCartListBean bean = cartListBeans.get(k);
                                for (int j = 0; j < entry.getData().size(); j++) {
                                    if (entry.getData().get(j).getCart_id().equals(bean.getCart_id())) {
                                        entry.getData().get(j).setSelector(bean.isSelector() && entry.getData().get(j).getSign() != 0);
                                        entry.getData().get(j).setNum(bean.getNum());
                                    }
                                }
                            }
                        }

                        cartAdapter.setNewData(entry.getData());
                        //设置全选状态
                        setAllSelectorState(entry.getData());
                        // Only reloads recompute the total; on the first load there is no snapshot
                        // and the total text is left as it was.
                        if (cartListBeans != null) {
                            calculationPrice();
                        }
                    }
                } else {
                    binding.allSelectorCb.setEnabled(false);
                    binding.submitBt.setEnabled(false);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.srl.finishRefresh();
                dismissLoadingDialog();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }


    /**
     * Removes the rows whose cart ids are in the JSON array and shows the server message whatever
     * the result.
     */
    private void delGoodsData(String cartIds) {
        if (!getBaseNetWorkConnected()) {
            T.showShort(this, getString(R.string.no_net_work));
            dismissLoadingDialog();
            return;
        }
        AppModel.getDelCart(App.getUid(), cartIds, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                dismissLoadingDialog();
                T.showShort(mContext, entry.getMessage());
                if (HttpCode.okCode.equals(entry.getCode())) {
                    // On success the surviving rows are reloaded with their selections kept,
                    // without the loading dialog being shown again.
                    cartListBeans = cartAdapter.getData();
                    getData();
                }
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

    private void updateCartNum(ShoppingCartListBean bean) {
        // Sends the row's new count; the reply is ignored and errors get only the base class
        // handling, so the local count can differ from the server until the next reload.
        AppModel.getUpdateCartNum(App.getUid(), bean.getCart_id(), bean.getNum(), new BaseObserver<Object>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {

            }
        });
    }

    private void calculationPrice() {
        // Adds price times count for each selected row; e.g. 2 × "3.50" and 1 × "10" give 17.0,
        // and an empty or unselected list gives 0. A price that does not parse throws.
        double totalPrice = 0;
        for (int k = 0; k < cartAdapter.getData().size(); k++) {
            if (!cartAdapter.getData().get(k).isSelector()) {
                continue;
            }
            totalPrice += Double.parseDouble(cartAdapter.getData().get(k).getPrice()) * cartAdapter.getData().get(k).getNum();
        }
        binding.jeBotNumTv.setText(DecimalUtils.getDoubleString(totalPrice));
    }

    /**
     * 刷新全选按钮状态
     *
     * @param cartListBeans 购物车数据
     */
    private void setAllSelectorState(List<ShoppingCartListBean> cartListBeans) {
        // Set when any row that is not delisted is unselected, which leaves select-all unchecked.
        boolean hasNotAllSelector = false;
        for (int k = 0; k < cartListBeans.size(); k++) {
            if (!cartListBeans.get(k).isSelector() && cartListBeans.get(k).getSign() != 0) {
                hasNotAllSelector = true;
            }
        }
        // An empty list also counts as all delisted (0 of 0), so select-all and submit are
        // disabled then.
        if (isAllInvalidGoods(cartListBeans)) {
            binding.allSelectorCb.setChecked(false);
            binding.allSelectorCb.setEnabled(false);
            binding.submitBt.setEnabled(false);
        } else {
            binding.allSelectorCb.setChecked(!hasNotAllSelector);
            binding.allSelectorCb.setEnabled(true);
            binding.submitBt.setEnabled(true);
        }

    }

    private boolean isAllInvalidGoods(List<ShoppingCartListBean> cartListBeans) {
        int invalidGoodsSizeCount = 0;
        for (int k = 0; k < cartListBeans.size(); k++) {
            if (cartListBeans.get(k).getSign() == 0) {
                invalidGoodsSizeCount++;
            }
        }
        // True when every row has sign 0, including when the list is empty.
        return invalidGoodsSizeCount == cartListBeans.size();
    }

    @Override
    public View getChildLayout() {
        binding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseMenuImgClickListener(View view) {

    }

    @Override
    public void baseBack(View view) {
        finish();
    }

    @Override
    public void baseMenuTextClickListener(View view) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back, e.g. from product details or the order screen, reloads the cart with the
        // current selections and counts kept; no loading dialog is shown for this reload.
        cartListBeans = cartAdapter.getData();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
