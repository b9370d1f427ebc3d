/*
 * Shows a product's detail-content images one per row, each scaled to the row width while keeping
 * its own aspect ratio. Glide decodes into a custom target first so the intrinsic size can be
 * read. After layout, the view's height is set from that size and the drawable is shown with a 300
 * ms cross-fade. The item tag set in convert ties each view to its row, so a late load for a
 * recycled view is dropped.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetail_intro_Bean;

import java.util.List;

public class ProductDetailsAdapter extends BaseQuickAdapter<ProductDetail_intro_Bean.ResultDTO.DetailContentDTO, BaseViewHolder> {
    public ProductDetailsAdapter(int layout, @Nullable List<ProductDetail_intro_Bean.ResultDTO.DetailContentDTO> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetail_intro_Bean.ResultDTO.DetailContentDTO item) {
        // A custom target is used so the intrinsic size is known before the view height is set.
        // The view is tagged with its item, so a load that finishes after the view was rebound to
        // another row leaves it alone.
        helper.getView(R.id.img_iv).setTag(R.id.img_iv, item);
        Glide.with(mContext).asDrawable().load(item.getUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                ImageView imageView = helper.getView(R.id.img_iv);//layout上的imageView
                // Posting defers the work until the view has been laid out, so getWidth returns
                // the measured width rather than 0.
                imageView.post(() -> {
                    if (imageView.getTag(R.id.img_iv) != item) return;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // The height keeps the source ratio. A view 1080 px wide showing a 750 by 1500
                    // image gets 1080 * 1500 / 750 = 2160 px.
                    int imageHeight = imageView.getWidth() * h / w;//按比例设置高度
                    layoutParams.height = imageHeight;
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(resource);
                    Glide.with(mContext).load(resource).transition(DrawableTransitionOptions.withCrossFade(300)).into(imageView);
                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
