/*
 * Fills each group-buy cell from a MainBuyBean: a rounded image that cross-fades in over 500 ms,
 * the title, the sales tips, an optional low-stock label and the price. Every bind sets the label,
 * so it is cleared on recycled rows that no longer need it.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.MainBuyBean;

import java.util.List;

public class MainTuanGouAdapter extends BaseQuickAdapter<MainBuyBean, BaseViewHolder> {
    public MainTuanGouAdapter(int layout, @Nullable List<MainBuyBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainBuyBean item) {
        Glide.with(mContext).asDrawable()
                .load(item.getImg())
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(20)))).transition(DrawableTransitionOptions.withCrossFade(500))
                .into((ImageView) helper.getView(R.id.img_qiv));
        // The stock label appears for any stock below 10 except 0. A stock of 3 shows 仅剩3件, while
        // 0 or 10 and above leave the label empty.
        helper.setText(R.id.title_tv, item.getTitle()).setText(R.id.title2_tv, item.getSales_tips()).setText(R.id.stock_tv, (item.getStock() < 10 && item.getStock() != 0) ? "仅剩" + item.getStock() + "件" : "")
                .setText(R.id.price_tv, "￥" + item.getPrice());
    }
}
