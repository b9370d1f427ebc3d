/*
 * Binds product_details_head_layout to ten typed children under a ConstraintLayout root: a Banner,
 * several TextViews, two Space views and two plain View fields. As in the other bindings, inflate
 * never lets the inflater attach the tree; it optionally adds the root itself and then calls bind.
 * bind checks the ten ids in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.ixbebex.xqbutler.R;

public final class ProductDetailsHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tuanJTv;

  /**
   * Declared as plain View, so bind accepts any view class under v1_bg; only its presence is
   * checked.
   */
  @NonNull
  public final View v1Bg;

  @NonNull
  public final View vBg;

  private ProductDetailsHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull TextView priceTv, @NonNull Space sp, @NonNull Space sp1,
      @NonNull TextView textTv, @NonNull TextView title2Tv, @NonNull TextView titleTv,
      @NonNull TextView tuanJTv, @NonNull View v1Bg, @NonNull View vBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.priceTv = priceTv;
    this.sp = sp;
    this.sp1 = sp1;
    this.textTv = textTv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.tuanJTv = tuanJTv;
    this.v1Bg = v1Bg;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsHeadLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // The result is cast to the declared type on assignment, so a view under the banner id that
      // is not a Banner throws ClassCastException rather than reaching the missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // sp and sp1 are both required; a layout lacking either makes bind throw, naming that id.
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

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // If title2_tv and title_tv are both missing, the message names title2_tv, because it is
      // looked up first.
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

      // The arguments must follow the constructor's parameter order; the ten children are passed
      // in the same order in which they were looked up.
      return new ProductDetailsHeadLayoutBinding((ConstraintLayout) rootView, banner, priceTv, sp,
          sp1, textTv, title2Tv, titleTv, tuanJTv, v1Bg, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
