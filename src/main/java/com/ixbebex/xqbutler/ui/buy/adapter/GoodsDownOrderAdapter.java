/*
 * Binds each GoodsDownOrderBean to one list row: a Glide thumbnail plus title, price, quantity and
 * spec text. The base adapter calls convert for each row it shows, and every bind sets every view,
 * so nothing from a recycled row survives.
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
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;

import java.util.List;

public class GoodsDownOrderAdapter extends BaseQuickAdapter<GoodsDownOrderBean, BaseViewHolder> {
    public GoodsDownOrderAdapter(int layout, @Nullable List<GoodsDownOrderBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsDownOrderBean item) {
        // The image is decoded at 250 by 250 pixels, then centre-cropped and given 16-pixel
        // rounded corners, with the two transforms applied in that order.
        Glide.with(mContext).asDrawable().override(250,250).apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(),
                new RoundedCorners(16)))).load(item.getImgUrl())
                .into((ImageView) helper.getView(R.id.img_qiv));
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.price_tv, "￥" + item.getPrice());
        helper.setText(R.id.p_num_tv, "x" + item.getNum());
        helper.setText(R.id.title2_tv, item.getSpec());
    }
}
