/*
 * Maps buy_order__goods_list_item02_layout to a required image view and a required title text
 * view. inflate creates the tree and hands it to bind, which checks img_iv and then title_tv by
 * the same id names as the item01 layout, and throws naming the first one missing, so a binding it
 * returns has both fields set.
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
 * 订单商品列表Item2布局文件
 */
public final class BuyOrderGoodsListItem02LayoutBinding implements ViewBinding {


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
     * Private; bind calls it only after both children were found.
     */
    private BuyOrderGoodsListItem02LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIv, @NonNull TextView titleTv) {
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
    public static BuyOrderGoodsListItem02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree gets no container LayoutParams and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static BuyOrderGoodsListItem02LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps root as this layout's own root while
        // giving it LayoutParams from parent.
        View root = inflater.inflate(R.layout.buy_order__goods_list_item02_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyOrderGoodsListItem02LayoutBinding bind(@NonNull View rootView) {
        // Keeps the id being tried so that, after a break, the throw below can name it.
        int id;
        // A break from here skips the return and goes straight to the error path.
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

            // Reached only when both lookups succeeded; the root cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new BuyOrderGoodsListItem02LayoutBinding((ConstraintLayout) rootView, imgIv,
                    titleTv);
        }
        // Example: if img_iv is absent, the first check breaks at once, title_tv is never
        // searched, and the message ends with a name of the form package:id/img_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
