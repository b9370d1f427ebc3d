/*
 * Shows an order confirmation for the goods handed over in the launching intent, totals them,
 * loads the user's delivery address, submits the order and then pays through Alipay. onCreate
 * reads the intent extras before initView, because initView needs the row list, and initListener
 * preselects Alipay by performing a click. getPersonalData stores the address in App and
 * setAddressUiData reads it back into addrDTO, which downOrder requires before it submits. A
 * successful submit hands its order id to getAliPayOrderInfo, and every payment outcome ends in
 * startOrderActivity, which picks an order list by goodsType.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityProductOrderBinding;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.adapter.GoodsDownOrderAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean2;
import com.ixbebex.xqbutler.ui.center.activity.AddressEditActivity;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivity;
import com.ixbebex.xqbutler.ui.center.activity.HomeEconomicsOrderListActivity;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.utils.DecimalUtils;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;
import com.ixbebex.xqbutler.utils.alipay.AliPayUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @fileName ProductOrderActivity.java
 * @description 商品下单
 */
public class ProductOrderActivity extends NewBaseActivity {

    private ActivityProductOrderBinding binding;

    /**
     * Value that the cart screen sends in PRODUCT_FORM_INTENT; it reaches the submit call
     * unchanged through form.
     */
    public static final int FORM_SHOPPING_CART_CODE = 1;

    public static final String GOODS_TYPE_INTENT_KEY = "type_intent_key";

    public static final String PRODUCT_DETAIL_BEAN_INTENT = "product_detail_bean_intent";

    public static final String PRODUCT_FORM_INTENT = "product_form_intent";

    /**
     * Defaults to 0 when the intent has no PRODUCT_FORM_INTENT extra, and is passed as is to
     * getGoodsOrderSubmit.
     */
    private int form = 0;

    /**
     * Chooses both the Alipay order type and the order list opened afterwards; a value matching
     * neither known goods type gives type 0 and opens no list.
     */
    private int goodsType;

    private List<GoodsDownOrderBean> orderBeans;

    private GoodsDownOrderAdapter downOrderAdapter;

    private UserInfoBean.AddrDTO addrDTO;//用户地址

    //支付方式
    private int payType;


    private AliPayUtils aliPayUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("确认订单");
        // The launching intent must carry this list, because initView iterates it and would throw
        // on null.
        orderBeans = (List<GoodsDownOrderBean>) getIntent().getSerializableExtra(PRODUCT_DETAIL_BEAN_INTENT);
        form = getIntent().getIntExtra(PRODUCT_FORM_INTENT, 0);
        goodsType = getIntent().getIntExtra(GOODS_TYPE_INTENT_KEY, 0);
        aliPayUtils = new AliPayUtils(this);
        initView();
        initListener();
        //获取个人信息及地址接口
        getPersonalData();
    }

    private void initListener() {
        binding.addressCl.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddressEditActivity.class);
            intent.putExtra(AddressEditActivity.IS_MODIFY_COMMUNITY_INTENT_KEY, false);
            startActivity(intent);
        });
        binding.aliPayLl.setOnClickListener(view -> {
            // A click on an option that is already checked returns early, so payType and the
            // checkboxes stay as they are.
            if (binding.aliPayCb.isChecked()) {
                return;
            }
            // 2 goes with the aliPay checkbox and 1 with the wxPay one; the two click handlers
            // keep exactly one box checked.
            payType = 2;
            binding.aliPayCb.setChecked(true);
            binding.wxPayCb.setChecked(false);
        });
        binding.wxPayLl.setOnClickListener(view -> {
            if (binding.wxPayCb.isChecked()) {
                return;
            }
            payType = 1;
            binding.wxPayCb.setChecked(true);
            binding.aliPayCb.setChecked(false);
        });
        binding.submitBt.setOnClickListener(view -> {
            downOrder();
        });
        // Runs the Alipay handler once, so Alipay starts selected with payType 2 unless its box
        // was already checked.
        binding.aliPayLl.performClick();
    }

    private void initView() {
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        downOrderAdapter = new GoodsDownOrderAdapter(R.layout.goods_down_order_item_layout, orderBeans);
        binding.mainRe.setAdapter(downOrderAdapter);
        // Sums count times unit price over all rows; e.g. 2 × "9.90" plus 1 × "5" gives 24.8. A
        // price that does not parse as a float throws here.
        double price = 0;
        int num = 0;
        for (int k = 0; k < orderBeans.size(); k++) {
            GoodsDownOrderBean bean = orderBeans.get(k);
            num += bean.getNum();
            price += bean.getNum() * Float.parseFloat(bean.getPrice());
        }
        binding.totalTv.setText("￥" + DecimalUtils.getDoubleString(price));
        // The bottom amount shows the same total as totalTv, but without the currency sign.
        binding.jeBotNumTv.setText("" + DecimalUtils.getDoubleString(price));
        binding.numValueTv.setText("共" + num + "件商品");
    }

    /**
     * 获取个人信息接口
     */
    private void getPersonalData() {
        // On the ok code the address is stored app-wide and then shown; any other code shows the
        // server message, and a network error shows the generic toast.
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {

            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> entry) throws Exception {
                if (HttpCode.okCode.equals(entry.getCode())) {
                    App.setUserAddress(entry.getData().getAddr());
                    setAddressUiData();
                } else {
                    T.showShort(mContext, entry.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registered in the activity's mCompositeDisposable together with the other
                // requests of this screen.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    private void setAddressUiData() {
        // Reads back what getPersonalData stored; a null address leaves the old text on screen and
        // keeps addrDTO null, so downOrder refuses to submit.
        addrDTO = App.getUserAddress();
        if (addrDTO != null) {
            binding.addressAreaTv.setText(String.format("%s", addrDTO.getArea1()));
            binding.addressTv.setText(String.format("%s%s", addrDTO.getArea(), addrDTO.getContent()));
            binding.personInfoTv.setText(String.format("%s %s", addrDTO.getName(), addrDTO.getTel()));
        }
    }

    private void downOrder() {
        // One map per adapter row, serialised as a JSON array such as
        // [{"gid":…,"item_id":"0","num":2,"type":0}]; an empty spec id is sent as "0", and type is
        // always 0.
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (int k = 0; k < downOrderAdapter.getData().size(); k++) {
            Map<String, Object> params = new HashMap<String, Object>();
            GoodsDownOrderBean bean = downOrderAdapter.getData().get(k);
            params.put("gid", bean.getGid());
            params.put("item_id", TextUtils.isEmpty(bean.getSpecId()) ? "0" : bean.getSpecId());
            params.put("num", bean.getNum());
            params.put("type", 0);
            list.add(params);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // Needs an address to have been loaded; until then the user is asked to choose one.
        if (addrDTO == null) {
            T.showShort(mContext, "请选择收货地址");
            return;
        }
        String addressId = addrDTO.getId();
        LogUtil.e(App.TAG, json);
        // form and payType are sent as the intent and the payment selection left them.
        AppModel.getGoodsOrderSubmit(App.getUid(), json, addressId, "", form, payType, new BaseObserver<GoodsDownOrderBean2>() {

            @Override
            protected void onSuccess(BaseEntry<GoodsDownOrderBean2> entry) throws Exception {
                // Payment starts only on the ok code, using the returned order id; the server
                // message is shown in both cases.
                if (HttpCode.okCode.equals(entry.getCode())) {
                    getAliPayOrderInfo(entry.getData().getOid());
                }
                T.showShort(mContext, entry.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext, getString(R.string.net_error));
            }
        });


    }

    private void getAliPayOrderInfo(String oid) {
        // 按商品类型选择支付宝订单类型
        int type = 0;
        // Goods types other than the two listed keep type 0.
        if (goodsType == TypeEntity.GoodsType.GOODS_TYPE)
            type = TypeEntity.OrderAliType.GOODS_ORDER_TYPE;
        else if (goodsType == TypeEntity.GoodsType.HOME_Z_GOODS_TYPE)
            type = TypeEntity.OrderAliType.HOME_Z_GOODS_ORDER_TYPE;

        // The anonymous listener below can only capture an effectively final local, and type is
        // reassigned above, so its value is copied here.
        int finalType = type;
        aliPayUtils.getAliPayOrderInfo(oid, type, new AliPayUtils.PayResultListener() {
            @Override
            public void paySuccess() {
                // The activity finishes first, then a loading dialog covers the trade query; each
                // of the three query outcomes closes the dialog and opens the order list, so the
                // result does not change where the user lands.
                finish();
                showLoadingDialog(false);
                aliPayUtils.getAlipayTradeQuery(oid, finalType, new AliPayUtils.PayAsyncResultListener() {
                    @Override
                    public void payAsyncSuccess() {
                        dismissLoadingDialog();
                        startOrderActivity();
                    }

                    @Override
                    public void payAsyncNoSuccess() {
                        dismissLoadingDialog();
                        startOrderActivity();
                    }

                    @Override
                    public void payAsyncFail() {
                        dismissLoadingDialog();
                        startOrderActivity();
                    }
                });
            }

            @Override
            public void payFail() {
                // A failed payment also opens the order list, but this screen is not finished.
                startOrderActivity();
            }
        });
    }


    private void startOrderActivity() {
        // Nothing is opened when goodsType matches neither type.
        if (goodsType == TypeEntity.GoodsType.GOODS_TYPE) {
            startActivity(new Intent(mContext, BuyOrderListActivity.class));
        } else if (goodsType == TypeEntity.GoodsType.HOME_Z_GOODS_TYPE) {
            startActivity(new Intent(mContext, HomeEconomicsOrderListActivity.class));
        }
    }

    @Override
    public View getChildLayout() {
        binding = ActivityProductOrderBinding.inflate(getLayoutInflater());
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

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the address when the user comes back, e.g. after editing it in
        // AddressEditActivity, so addrDTO and the header show the new one.
        getPersonalData();
    }


}
