/*
 * Binds each cart entry to a row and forwards checkbox clicks and quantity changes to listeners
 * set by the owning screen. The sign field switches between two modes. A sign of 0 shows the entry
 * dimmed and unavailable; any other value shows it as purchasable, with price, stock warning,
 * checkbox and quantity selector. Quantity changes are written into the bean before the listener
 * runs, so the listener can read the new count from the item. The checked flag is left to the
 * listener to update.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.ShoppingCartListBean;
import com.ixbebex.xqbutler.widget.NumSelector;

import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartListBean, BaseViewHolder> {

    public ShoppingCartAdapter(int layout, @Nullable List<ShoppingCartListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShoppingCartListBean item) {
        Glide.with(mContext).asDrawable().override(250, 250).apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(),
                new RoundedCorners(16)))).load(item.getImg())
                .into((ImageView) helper.getView(R.id.img_qiv));
        ((ImageView) helper.getView(R.id.img_qiv)).setColorFilter(Color.parseColor(item.getSign() == 0 ? "#88000000" : "#00000000"));
        helper.setText(R.id.title3_tv, item.getSign() == 0 ? "" : item.getItem_title());
        helper.setVisible(R.id.not_buy_tv, item.getSign() == 0);
        helper.setVisible(R.id.title2_tv, item.getSign() == 0);
        helper.setText(R.id.title2_tv, item.getTips());
        helper.setVisible(R.id.price_tv, item.getSign() != 0);
        // The stock warning needs both an available row and fewer than 5 units, so a stock of 4
        // shows it and a stock of 5 does not.
        helper.setVisible(R.id.stock_over_tv, item.getSign() != 0 && item.getStock() < 5);
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.price_tv, "￥" + item.getPrice());
        helper.getView(R.id.cl_1).setAlpha(item.getSign() == 0 ? 0.5f : 1);
        CheckBox checkBox = helper.getView(R.id.selector_cb);
        checkBox.setChecked(item.isSelector());
        checkBox.setEnabled(item.getSign() != 0);

        NumSelector numSelector = helper.getView(R.id.num_selector_ns);
        // Stock is the upper bound for the quantity selector. For unavailable rows the selector is
        // hidden anyway.
        numSelector.setMaxNum(item.getStock());
        numSelector.setTextNum(item.getNum());
        numSelector.setVisibility(item.getSign() == 0 ? View.GONE : View.VISIBLE);
        // Listeners are created on every bind and capture this bind's item, checkbox and selector,
        // so callbacks report against the bean currently shown.
        numSelector.setNumSelectorListener(new NumSelector.NumSelectorListener() {
            @Override
            public void onPlus(int num) {
                item.setNum(num);
                if (numSelectorClickListener != null) {
                    numSelectorClickListener.onClick(numSelector, checkBox.isChecked(), item);
                }
            }

            @Override
            public void onReduce(int num) {
                item.setNum(num);
                if (numSelectorClickListener != null) {
                    numSelectorClickListener.onClick(numSelector, checkBox.isChecked(), item);
                }
            }
        });
        // A CheckBox toggles before its click listener runs, so isChecked is already the new
        // state. The bean's selector flag is not updated here.
        checkBox.setOnClickListener(v -> {
            if (mCheckBoxOnClickListener != null) {
                mCheckBoxOnClickListener.onClick(checkBox, checkBox.isChecked(), item);
            }
        });
    }

    /**
     * Both listeners stay null until their setters are called, and each callback is skipped while
     * its listener is null.
     */
    private CheckBoxOnClickListener mCheckBoxOnClickListener;
    private NumSelectorClickListener numSelectorClickListener;

    public void setCheckBoxOnClickListener(CheckBoxOnClickListener checkBoxOnClickListener) {
        mCheckBoxOnClickListener = checkBoxOnClickListener;
    }

    public interface CheckBoxOnClickListener {
        void onClick(CheckBox checkBox, boolean isChecked, ShoppingCartListBean item);
    }

    public void setNumSelectorClickListener(NumSelectorClickListener numSelectorClickListener) {
        this.numSelectorClickListener = numSelectorClickListener;
    }

    public interface NumSelectorClickListener {
        void onClick(NumSelector numSelector, boolean isChecked, ShoppingCartListBean item);
    }
}
