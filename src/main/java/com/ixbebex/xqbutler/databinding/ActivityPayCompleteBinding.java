/*
 * Binds the views of the activity_pay_complete layout into typed, non-null fields. inflate
 * produces the tree and hands its root to bind. bind checks ten children by id in a fixed order
 * and throws with the first missing one's resource name. The root ConstraintLayout is exposed both
 * as main and through getRoot. Callers use the fields to reach the amount and success texts, two
 * QMUI alpha buttons, an image, layout containers and three plain views.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

/**
 * Only bind constructs instances, because the constructor is private, so every public field refers
 * to a view that was present in the tree.
 */
public final class ActivityPayCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final QMUIAlphaButton lookOrderBt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final QMUIAlphaButton sunOrderBt;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ActivityPayCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull ConstraintLayout cl1, @NonNull ImageView iv1,
      @NonNull LinearLayout ll1, @NonNull QMUIAlphaButton lookOrderBt,
      @NonNull ConstraintLayout main, @NonNull TextView successTv,
      @NonNull QMUIAlphaButton sunOrderBt, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.cl1 = cl1;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.lookOrderBt = lookOrderBt;
    this.main = main;
    this.successTv = successTv;
    this.sunOrderBt = sunOrderBt;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, which suits setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the layout's root, not the parent, comes back;
    // attaching is done by the check below.
    View root = inflater.inflate(R.layout.activity_pay_complete, parent, false);
    // Requires a non-null parent when true; otherwise addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and each one records its id first, so the error reports the
    // earliest missing view in that order even if several are missing.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.look_order_bt;
      QMUIAlphaButton lookOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderBt == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups succeed; if one of those views is
      // missing, the missing-view exception is thrown and this cast never runs. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.sun_order_bt;
      QMUIAlphaButton sunOrderBt = ViewBindings.findChildViewById(rootView, id);
      if (sunOrderBt == null) {
        break missingId;
      }

      // v1, v2 and v3 are bound as plain View, so callers get no widget-specific methods on them
      // without a cast of their own.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // main and the root argument are the same object; the second cast cannot fail once the cast
      // to main has passed.
      return new ActivityPayCompleteBinding((ConstraintLayout) rootView, amountTv, cl1, iv1, ll1,
          lookOrderBt, main, successTv, sunOrderBt, v1, v2, v3);
    }
    // For example, if sun_order_bt is missing but every earlier view exists, id still holds that
    // id and the message ends with id/sun_order_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
