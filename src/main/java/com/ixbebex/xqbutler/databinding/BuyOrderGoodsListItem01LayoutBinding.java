/*
 * Maps buy_order__goods_list_item01_layout to an image view and a title text view, both of them
 * required. inflate builds the tree and passes it to bind, which looks up img_iv and then title_tv
 * and throws naming the first one absent, so a binding it returns never holds null.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

/**
 * 订单商品列表Item布局文件
 */
public final class BuyOrderGoodsListItem01LayoutBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 商品图 xml id:  img_iv
     */
    @NonNull
    public final ImageView imgIv;
    /**
     * 商品标题 xml id: title_tv
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Only bind calls this private constructor, after both lookups have succeeded.
     */
    private BuyOrderGoodsListItem01LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imgIv = imgIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static BuyOrderGoodsListItem01LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no container LayoutParams and is not attached, so the
        // caller places it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static BuyOrderGoodsListItem01LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams without attaching, so root is this layout's root rather
        // than parent.
        View root = inflater.inflate(R.layout.buy_order__goods_list_item01_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyOrderGoodsListItem01LayoutBinding bind(@NonNull View rootView) {
        // Last id tried; the error path reads it after a break.
        int id;
        // Either null check breaks out of this block, skipping the return and reaching the throw.
        missingId: {
            id = R.id.img_iv;
            ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when both views were found; casting the root throws ClassCastException
            // if it is not a ConstraintLayout.
            return new BuyOrderGoodsListItem01LayoutBinding((ConstraintLayout) rootView, imgIv,
                    titleTv);
        }
        // Example: if title_tv is absent, img_iv was found, id is R.id.title_tv, and the message
        // ends with a name of the form package:id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
