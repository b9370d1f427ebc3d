package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.NumSelector;

/**
 * Interface Binding class for the shopping_cart_item_layout.xml layout view.
 */
public final class ShoppingCartItemLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `cl_1` from the layout file.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A View instance with the ID `img_qiv` from the layout file.
   */
  @NonNull
  public final ImageView imgQiv;

  /**
   * A View instance with the ID `line1` from the layout file.
   */
  @NonNull
  public final View line1;

  /**
   * A View instance with the ID `not_buy_tv` from the layout file.
   */
  @NonNull
  public final TextView notBuyTv;

  /**
   * A View instance with the ID `num_selector_ns` from the layout file.
   */
  @NonNull
  public final NumSelector numSelectorNs;

  /**
   * A View instance with the ID `order_time_tv` from the layout file.
   */
  @NonNull
  public final TextView orderTimeTv;

  /**
   * A View instance with the ID `price_tv` from the layout file.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * A View instance with the ID `selector_cb` from the layout file.
   */
  @NonNull
  public final CheckBox selectorCb;

  /**
   * A View instance with the ID `stock_over_tv` from the layout file.
   */
  @NonNull
  public final TextView stockOverTv;

  /**
   * A View instance with the ID `title2_tv` from the layout file.
   */
  @NonNull
  public final TextView title2Tv;

  /**
   * A View instance with the ID `title3_tv` from the layout file.
   */
  @NonNull
  public final TextView title3Tv;

  /**
   * A View instance with the ID `title_tv` from the layout file.
   */
  @NonNull
  public final TextView titleTv;

  private ShoppingCartItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView imgQiv, @NonNull View line1,
      @NonNull TextView notBuyTv, @NonNull NumSelector numSelectorNs, @NonNull TextView orderTimeTv,
      @NonNull TextView priceTv, @NonNull CheckBox selectorCb, @NonNull TextView stockOverTv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.imgQiv = imgQiv;
    this.line1 = line1;
    this.notBuyTv = notBuyTv;
    this.numSelectorNs = numSelectorNs;
    this.orderTimeTv = orderTimeTv;
    this.priceTv = priceTv;
    this.selectorCb = selectorCb;
    this.stockOverTv = stockOverTv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below only when asked.
    View root = inflater.inflate(R.layout.shopping_cart_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cl_1;
      // cl_1 is itself a ConstraintLayout nested under the root; it is a separate view from
      // rootView.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.img_qiv;
      ImageView imgQiv = ViewBindings.findChildViewById(rootView, id);
      if (imgQiv == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is kept as a plain View, so its widget type in the layout may change freely.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.not_buy_tv;
      TextView notBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (notBuyTv == null) {
        break missingId;
      }

      id = R.id.num_selector_ns;
      NumSelector numSelectorNs = ViewBindings.findChildViewById(rootView, id);
      if (numSelectorNs == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selector_cb;
      CheckBox selectorCb = ViewBindings.findChildViewById(rootView, id);
      if (selectorCb == null) {
        break missingId;
      }

      id = R.id.stock_over_tv;
      TextView stockOverTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOverTv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root tag throws ClassCastException here.
      return new ShoppingCartItemLayoutBinding((ConstraintLayout) rootView, cl1, imgQiv, line1,
          notBuyTv, numSelectorNs, orderTimeTv, priceTv, selectorCb, stockOverTv, title2Tv, title3Tv,
          titleTv);
    }
    // id names the first of the twelve required views that was not found, in the order they are
    // looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
