/*
 * Binds each goods entry of a BuyOrderDetailsBean to a row: thumbnail, title, price, quantity and
 * SKU title. It uses the same view ids and image treatment as GoodsDownOrderAdapter, and every
 * view is set on each convert, so recycled rows carry nothing over.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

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
import com.ixbebex.xqbutler.ui.buy.bean.BuyOrderDetailsBean;

import java.util.List;

public class GoodsOrderDetailsAdapter extends BaseQuickAdapter<BuyOrderDetailsBean.GoodsListDTO, BaseViewHolder> {
    public GoodsOrderDetailsAdapter(int layout, @Nullable List<BuyOrderDetailsBean.GoodsListDTO> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BuyOrderDetailsBean.GoodsListDTO item) {
        Glide.with(mContext).asDrawable().override(250,250).apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(),
                new RoundedCorners(16)))).load(item.getGoods_img())
                .into((ImageView) helper.getView(R.id.img_qiv));
        helper.setText(R.id.title_tv, item.getTitle());
        // Price and quantity are plain concatenations with a yuan sign before the price and an x
        // before the count, so a price of 12.5 shows as ￥12.5 and a count of 2 as x2.
        helper.setText(R.id.price_tv, "￥" + item.getPrice());
        helper.setText(R.id.p_num_tv, "x" + item.getNum());
        helper.setText(R.id.title2_tv, item.getGoods_sku_title());
    }
}
