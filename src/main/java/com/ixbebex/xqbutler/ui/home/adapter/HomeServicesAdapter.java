/*
 * Renders each MainBuyBean as a card with a centre-cropped, rounded picture, a title and a
 * yuan-prefixed price; the caller supplies the item layout and the starting list.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.MainBuyBean;

import java.util.List;

public class HomeServicesAdapter extends BaseQuickAdapter<MainBuyBean, BaseViewHolder> {
    public HomeServicesAdapter(int layoutResId, @Nullable List<MainBuyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each bound card; the picture fades in over 500 ms, longer than the 300 ms used by
     * the goods rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, MainBuyBean item) {
        // The second apply replaces the transform from the first, so it crops to the centre again
        // before rounding the corners.
        Glide.with(mContext).asDrawable().load(item.getImg())
                .apply(new RequestOptions().centerCrop())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into((ImageView)helper.getView(R.id.img_iv));
        // Title and price are set through chained holder calls, and the price is plain
        // concatenation, so a price of 30 displays as ￥30.
        helper.setText(R.id.title_tv,item.getTitle())
        .setText(R.id.price_tv,"￥"+ item.getPrice());
    }
}
