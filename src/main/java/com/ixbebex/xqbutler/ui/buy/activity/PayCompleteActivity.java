/*
 * Payment result page with a white title. An animation plays on the result block. One button only
 * shows a not-open toast; the other opens the order list. The binding field is assigned only in
 * getChildLayout and is used in onCreate after super.onCreate.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.base.NewBase2Activity;
import com.ixbebex.xqbutler.databinding.ActivityPayCompleteBinding;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivity;
import com.ixbebex.xqbutler.utils.T;

/**
 * 支付结果
 *
 */

public class PayCompleteActivity extends NewBase2Activity {

    private ActivityPayCompleteBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseTitle("支付结果");
        setBaseTitleColor(R.color.white);


        // The down_scale animation plays once on the result block when the page is created.
        binding.ll1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.down_scale));
        initView();
        initListener();
    }

    private void initListener() {
        binding.sunOrderBt.setOnClickListener(v -> T.showShort(mContext,"在未开放，敬请期待"));
        //查看订单
        binding.lookOrderBt.setOnClickListener(v -> startOrderActivity());

    }

    private void startOrderActivity() {
        // The order list opens on top, and this page is not finished, so back returns here.
        startActivity(new Intent(mContext, BuyOrderListActivity.class));
    }

    private void initView() {
    }

    @Override
    public void baseMenuImgClickListener(View v) {

    }

    @Override
    public void baseMenuTextClickListener(View v) {

    }

    @Override
    public void baseBack(View v) {
        // Back closes only this result page.
        finish();
    }

    @Override
    public View getChildLayout() {
        binding = ActivityPayCompleteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
