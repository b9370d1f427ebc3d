/*
 * Wraps an inflated order-item layout rooted in a ConstraintLayout and exposes seven of its child
 * views as typed fields. Both inflate overloads end in bind, which finds every child by ID before
 * the private constructor stores them, so a returned instance never has a null field.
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

public final class GoodsDownOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQiv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView pNumTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  private GoodsDownOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQiv, @NonNull View line1, @NonNull TextView orderTimeTv,
      @NonNull TextView pNumTv, @NonNull TextView priceTv, @NonNull TextView title2Tv,
      @NonNull TextView titleTv) {
    // Arguments arrive by position from bind, and five of them are TextViews, so reordering
    // parameters or the call in bind would swap fields without a compile error.
    this.rootView = rootView;
    this.imgQiv = imgQiv;
    this.line1 = line1;
    this.orderTimeTv = orderTimeTv;
    this.pNumTv = pNumTv;
    this.priceTv = priceTv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDownOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDownOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root;
    // attachToRoot stays false and attaching is done explicitly below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_down_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDownOrderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the first child not found, and later lookups are skipped.
    missingId: {
      id = R.id.img_qiv;
      // The generic result is checked against the declared type on assignment, so a view with this
      // ID of another class throws ClassCastException instead of yielding null.
      ImageView imgQiv = ViewBindings.findChildViewById(rootView, id);
      if (imgQiv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.p_num_tv;
      TextView pNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pNumTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new GoodsDownOrderItemLayoutBinding((ConstraintLayout) rootView, imgQiv, line1,
          orderTimeTv, pNumTv, priceTv, title2Tv, titleTv);
    }
    // getResourceName returns the package:type/entry form, so a layout lacking line1 gives a
    // message ending in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
