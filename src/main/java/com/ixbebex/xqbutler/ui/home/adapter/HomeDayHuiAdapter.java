/*
 * Renders each goods-list entry of the home response as a row with a product picture, title, sales
 * tip and price. The base adapter calls convert for each bound position, and convert fills the
 * row's views from that item.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import android.widget.ImageView;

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
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;

import java.util.List;

public class HomeDayHuiAdapter extends BaseQuickAdapter<HomeBean.GoodsListDTO, BaseViewHolder> {
    public HomeDayHuiAdapter(int layoutResId, @Nullable List<HomeBean.GoodsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.GoodsListDTO item) {
        // The picture is centre-cropped first and then rounded with a 20-pixel radius, so the
        // corners cut the cropped frame; it fades in over 300 ms.
        Glide.with(mContext).asDrawable().load(item.getImg())
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(20))))
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into((ImageView)helper.getView(R.id.img_iv));
        // The price is the yuan sign joined to getPrice as plain text, so a price of 12.5 shows as
        // ￥12.5.
        helper.setText(R.id.title_tv,item.getTitle())
                .setText(R.id.title2_tv,item.getSales_tips())
                .setText(R.id.price_tv,"￥"+ item.getPrice());
    }
}
