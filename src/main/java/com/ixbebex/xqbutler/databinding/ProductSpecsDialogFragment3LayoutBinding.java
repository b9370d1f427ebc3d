/*
 * Binds product_specs_dialog_fragment3_layout to twelve typed children under a ConstraintLayout
 * root, including QMUI alpha widgets, a RecyclerView and the app's NumSelector. The inflate
 * overloads feed bind, which resolves the twelve ids in a fixed order. bind calls the private
 * constructor only when all twelve are present; otherwise it throws a NullPointerException naming
 * the first one missing. Each lookup is cast to the field's declared type, so changing a view's
 * class in the layout without changing it here makes bind fail with ClassCastException.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.NumSelector;

public final class ProductSpecsDialogFragment3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaFrameLayout addShopCartFl;

  @NonNull
  public final QMUIAlphaButton buyBt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView kuCunTv;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the RecyclerView shows
   * nothing until its owner configures it.
   */
  @NonNull
  public final RecyclerView mainRe;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final NumSelector numSelector;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specsTv;

  private ProductSpecsDialogFragment3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaFrameLayout addShopCartFl, @NonNull QMUIAlphaButton buyBt,
      @NonNull ImageView closeIv, @NonNull FrameLayout fl, @NonNull ImageView imgIv,
      @NonNull TextView kuCunTv, @NonNull RecyclerView mainRe, @NonNull TextView markTv,
      @NonNull NumSelector numSelector, @NonNull TextView numTv, @NonNull TextView priceTv,
      @NonNull TextView specsTv) {
    this.rootView = rootView;
    this.addShopCartFl = addShopCartFl;
    this.buyBt = buyBt;
    this.closeIv = closeIv;
    this.fl = fl;
    this.imgIv = imgIv;
    this.kuCunTv = kuCunTv;
    this.mainRe = mainRe;
    this.markTv = markTv;
    this.numSelector = numSelector;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.specsTv = specsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root, so its layout_width and
   * layout_height attributes are dropped until the caller supplies params.
   */
  @NonNull
  public static ProductSpecsDialogFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecsDialogFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; with true the inflater would
    // return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.product_specs_dialog_fragment3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecsDialogFragment3LayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order written: if add_shop_cart_fl and buy_bt are both absent, the
      // exception names add_shop_cart_fl and buy_bt is never searched.
      id = R.id.add_shop_cart_fl;
      QMUIAlphaFrameLayout addShopCartFl = ViewBindings.findChildViewById(rootView, id);
      if (addShopCartFl == null) {
        break missingId;
      }

      id = R.id.buy_bt;
      QMUIAlphaButton buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // img_iv is also used by another layout here, but findChildViewById searches only this
      // root's subtree, so a match elsewhere in the window does not satisfy it.
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ku_cun_tv;
      TextView kuCunTv = ViewBindings.findChildViewById(rootView, id);
      if (kuCunTv == null) {
        break missingId;
      }

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.num_selector;
      NumSelector numSelector = ViewBindings.findChildViewById(rootView, id);
      if (numSelector == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.specs_tv;
      TextView specsTv = ViewBindings.findChildViewById(rootView, id);
      if (specsTv == null) {
        break missingId;
      }

      // Every constructor argument has already been checked for null above, which is why each
      // public field can be relied on as non-null after bind returns.
      return new ProductSpecsDialogFragment3LayoutBinding((ConstraintLayout) rootView, addShopCartFl,
          buyBt, closeIv, fl, imgIv, kuCunTv, mainRe, markTv, numSelector, numTv, priceTv,
          specsTv);
    }
    // Example: a layout missing only specs_tv passes the first eleven lookups and breaks with id
    // equal to R.id.specs_tv, so the thrown message ends with id/specs_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
