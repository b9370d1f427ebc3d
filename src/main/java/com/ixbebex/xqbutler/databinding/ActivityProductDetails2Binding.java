/*
 * Binds the activity_product_details2 layout, a screen with a Banner, a NestedScrollWebView, a
 * SmartRefreshLayout, price and title texts, purchase controls, spacers and background views.
 * inflate creates the tree from that layout and passes its root to bind. bind resolves nineteen
 * children by id in a fixed order and returns an instance only if all are present; otherwise it
 * throws with the first missing id's resource name. The root ConstraintLayout is exposed both as
 * main and through getRoot, so the two always refer to the same view.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.NestedScrollWebView;

/**
 * The constructor is private and called only from bind, so all twenty fields are non-null and
 * fixed for the life of an instance.
 */
public final class ActivityProductDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is bound as QMUIAlphaFrameLayout, so the layout must declare that exact class or a
   * subclass for the field's type to hold.
   */
  @NonNull
  public final QMUIAlphaFrameLayout addShopCartFl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIAlphaButton buyBt;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView notBuyTv;

  @NonNull
  public final TextView priceTv;

  /**
   * sp and sp1 are Space views that are looked up and required even though they draw nothing;
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Space sp;

  @NonNull
  public final Space sp1;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tuanJTv;

  @NonNull
  public final View v1Bg;

  @NonNull
  public final View vBg;

  /**
   * The web view uses the app's own NestedScrollWebView type, so the layout tag must use that
   * class; a plain WebView with this id would fail the typed assignment in bind.
   */
  @NonNull
  public final NestedScrollWebView web;

  private ActivityProductDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaFrameLayout addShopCartFl, @NonNull Banner banner,
      @NonNull QMUIAlphaButton buyBt, @NonNull LinearLayout buyLl, @NonNull FrameLayout fl,
      @NonNull TextView linePrice, @NonNull ConstraintLayout main, @NonNull TextView notBuyTv,
      @NonNull TextView priceTv, @NonNull Space sp, @NonNull Space sp1,
      @NonNull SmartRefreshLayout srl, @NonNull TextView textTv, @NonNull TextView title2Tv,
      @NonNull TextView titleTv, @NonNull TextView tuanJTv, @NonNull View v1Bg, @NonNull View vBg,
      @NonNull NestedScrollWebView web) {
    this.rootView = rootView;
    this.addShopCartFl = addShopCartFl;
    this.banner = banner;
    this.buyBt = buyBt;
    this.buyLl = buyLl;
    this.fl = fl;
    this.linePrice = linePrice;
    this.main = main;
    this.notBuyTv = notBuyTv;
    this.priceTv = priceTv;
    this.sp = sp;
    this.sp1 = sp1;
    this.srl = srl;
    this.textTv = textTv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.tuanJTv = tuanJTv;
    this.v1Bg = v1Bg;
    this.vBg = vBg;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout's root even when a parent is given; the
    // parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_details2, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups run in the order below, and id is updated before each one. If several views
    // are missing, only the first in this order is reported: with both sp and web absent, the
    // error names sp.
    missingId: {
      id = R.id.add_shop_cart_fl;
      QMUIAlphaFrameLayout addShopCartFl = ViewBindings.findChildViewById(rootView, id);
      if (addShopCartFl == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy_bt;
      QMUIAlphaButton buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.buy_ll;
      LinearLayout buyLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLl == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // A missing line_price ends the loop here, before the root is cast, so a wrong root type
      // would go unreported until this view is added.
      id = R.id.line_price;
      TextView linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      // This cast runs after six successful lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.not_buy_tv;
      TextView notBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (notBuyTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      // The refresh layout is required like every other child; it is looked up among the root's
      // descendants, so it may be nested at any depth.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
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

      id = R.id.tuan_j_tv;
      TextView tuanJTv = ViewBindings.findChildViewById(rootView, id);
      if (tuanJTv == null) {
        break missingId;
      }

      id = R.id.v1_bg;
      View v1Bg = ViewBindings.findChildViewById(rootView, id);
      if (v1Bg == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every field has a non-null view.
      id = R.id.web;
      NestedScrollWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is passed twice, once cast as the private root and once as main; the cast cannot
      // fail here because main's cast already passed.
      return new ActivityProductDetails2Binding((ConstraintLayout) rootView, addShopCartFl, banner,
          buyBt, buyLl, fl, linePrice, main, notBuyTv, priceTv, sp, sp1, srl, textTv, title2Tv,
          titleTv, tuanJTv, v1Bg, vBg, web);
    }
    // For example, if title2_tv is missing and every earlier lookup succeeded, the message ends
    // with id/title2_tv, the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
