/*
 * Binds each spec-list entry of a ProductDetailBean to a tile showing its item image and name. The
 * selected state comes from the bean's selector flag and is applied to both the background view
 * and the name, so the two always change together. This adapter only reads that flag and never
 * writes it.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;

import java.util.List;

public class ProductSpecsGoodsAdapter extends BaseQuickAdapter<ProductDetailBean.SpecListsDTO, BaseViewHolder> {
    public ProductSpecsGoodsAdapter(int layout, @Nullable List<ProductDetailBean.SpecListsDTO> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailBean.SpecListsDTO item) {
        // The error placeholder replaces an image that fails to load. The second apply replaces
        // the first's transform: it crops to the centre again and adds corners of 10 dp,
        // converted to pixels for the device.
        Glide.with(mContext).asDrawable().load(item.getItem_img()).apply(new RequestOptions().centerCrop()
                .error(R.drawable.ps_image_placeholder)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(QMUIDisplayHelper.dp2px(mContext, 10))))
                .transition(DrawableTransitionOptions.withCrossFade(500)).into((ImageView) helper.getView(R.id.img_iv));
        // The name is written on every bind, so a recycled tile shows the current entry's name.
        helper.setText(R.id.name_tv, item.getName());
        // Selection is also written on every bind, so a recycled tile drops the highlight of the
        // row it showed before.
        helper.getView(R.id.v_bg).setSelected(item.isSelector());
        helper.getView(R.id.name_tv).setSelected(item.isSelector());
    }
}
