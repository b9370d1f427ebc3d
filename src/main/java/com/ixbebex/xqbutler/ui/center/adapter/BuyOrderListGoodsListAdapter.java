/*
 * Binds each goods item of a purchase order to a row with a rounded thumbnail and its title.
 */
package com.ixbebex.xqbutler.ui.center.adapter;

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
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;

import java.util.List;

public class BuyOrderListGoodsListAdapter extends BaseQuickAdapter<BuyOrderListBean.GoodsListDTO, BaseViewHolder> {
    public BuyOrderListGoodsListAdapter(int layoutResId, @Nullable List<BuyOrderListBean.GoodsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BuyOrderListBean.GoodsListDTO info) {
        // Glide loads the image at 200 by 200, center-crops it, then rounds the corners with
        // radius 10, so the rounding applies to the cropped image; loading into a recycled
        // ImageView replaces the request it held.
        Glide.with(mContext).asDrawable().override(200, 200)
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)))).load(info.getGoods_img()).into((ImageView) holder.getView(R.id.img_iv));
        holder.setText(R.id.title_tv, info.getTitle());
    }
}
