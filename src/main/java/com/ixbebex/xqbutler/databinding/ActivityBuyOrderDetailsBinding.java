/*
 * Binds the buy-order details layout, R.layout.activity_buy_order_details, to typed fields for
 * order text views, an address container and a RecyclerView. inflate builds the tree and calls
 * bind, which finds each child by id in a set order and then calls the private constructor. The
 * root must be a ConstraintLayout; it is held as rootView and also exposed as main. Binding either
 * fills every field or throws a NullPointerException naming the first id not found, so callers can
 * use each field without null checks.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

public final class ActivityBuyOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView downOrderTimeTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mainRe;

  @NonNull
  public final TextView numValueTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView personInfoTv;

  @NonNull
  public final TextView tv2;

  private ActivityBuyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressCl, @NonNull TextView addressTv,
      @NonNull TextView downOrderTimeTv, @NonNull ConstraintLayout main,
      @NonNull RecyclerView mainRe, @NonNull TextView numValueTv, @NonNull TextView orderAmountTv,
      @NonNull TextView orderCodeTv, @NonNull TextView orderStateTv, @NonNull TextView personInfoTv,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressTv = addressTv;
    this.downOrderTimeTv = downOrderTimeTv;
    this.main = main;
    this.mainRe = mainRe;
    this.numValueTv = numValueTv;
    this.orderAmountTv = orderAmountTv;
    this.orderCodeTv = orderCodeTv;
    this.orderStateTv = orderStateTv;
    this.personInfoTv = personInfoTv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to create layout params for the root, because attachToRoot is false.
    // If attachToParent is true, the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // All ten lookups share one exit: a break out of this labeled block jumps to the throw, with
    // id set to the failing lookup. If both order_code_tv and tv_2 are absent, order_code_tv is
    // reported because it is searched first.
    missingId: {
      id = R.id.address_cl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.down_order_time_tv;
      TextView downOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (downOrderTimeTv == null) {
        break missingId;
      }

      // main comes straight from the root, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after address_cl, address_tv and down_order_time_tv have been
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_re;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, which is why every result is null-checked.
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.num_value_tv;
      TextView numValueTv = ViewBindings.findChildViewById(rootView, id);
      if (numValueTv == null) {
        break missingId;
      }

      id = R.id.order_amount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.person_info_tv;
      TextView personInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTv == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; it and main are the same object.
      return new ActivityBuyOrderDetailsBinding((ConstraintLayout) rootView, addressCl, addressTv,
          downOrderTimeTv, main, mainRe, numValueTv, orderAmountTv, orderCodeTv, orderStateTv,
          personInfoTv, tv2);
    }
    // The int id becomes a readable resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
