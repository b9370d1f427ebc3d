/*
 * Holds typed references to the views of the order_manage_item_layout resource so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each required id below the
 * root in a fixed order and passes the views to the private constructor. A binding therefore
 * exists only when all fifteen child views were found. If one is absent, bind throws a
 * NullPointerException naming that id instead of returning.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

public final class OrderManageItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind casts the passed view to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beiLl;

  @NonNull
  public final TextView beiTv;

  @NonNull
  public final TextView downTimeTv;

  @NonNull
  public final LinearLayout faPersonLl;

  @NonNull
  public final TextView faPersonTv;

  @NonNull
  public final LinearLayout managerLl;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final LinearLayout quAddressLl;

  @NonNull
  public final TextView quAddressTv;

  @NonNull
  public final LinearLayout shouAddressLl;

  @NonNull
  public final TextView shouAddressTv;

  @NonNull
  public final LinearLayout shouPersonLl;

  @NonNull
  public final TextView shouPersonTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private OrderManageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout beiLl,
      @NonNull TextView beiTv, @NonNull TextView downTimeTv, @NonNull LinearLayout faPersonLl,
      @NonNull TextView faPersonTv, @NonNull LinearLayout managerLl, @NonNull TextView managerTv,
      @NonNull TextView orderCodeTv, @NonNull LinearLayout quAddressLl,
      @NonNull TextView quAddressTv, @NonNull LinearLayout shouAddressLl,
      @NonNull TextView shouAddressTv, @NonNull LinearLayout shouPersonLl,
      @NonNull TextView shouPersonTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.beiLl = beiLl;
    this.beiTv = beiTv;
    this.downTimeTv = downTimeTv;
    this.faPersonLl = faPersonLl;
    this.faPersonTv = faPersonTv;
    this.managerLl = managerLl;
    this.managerTv = managerTv;
    this.orderCodeTv = orderCodeTv;
    this.quAddressLl = quAddressLl;
    this.quAddressTv = quAddressTv;
    this.shouAddressLl = shouAddressLl;
    this.shouAddressTv = shouAddressTv;
    this.shouPersonLl = shouPersonLl;
    this.shouPersonTv = shouPersonTv;
    this.typeTv = typeTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a hierarchy works on
   * the inflated tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build the root's layout params from, so
   * the layout_* attributes on the root element stay unapplied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static OrderManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static OrderManageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value as the layout's own
    // root; with true the inflater would return parent instead. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.order_manage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, but rootView must itself be a LinearLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static OrderManageItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable names exactly the view
      // that failed. Lookups stop at the first miss, and later ids are not checked.
      id = R.id.bei_ll;
      // findChildViewById searches only below rootView, so an id placed on the root itself would
      // not count as found.
      LinearLayout beiLl = ViewBindings.findChildViewById(rootView, id);
      if (beiLl == null) {
        break missingId;
      }

      id = R.id.bei_tv;
      TextView beiTv = ViewBindings.findChildViewById(rootView, id);
      if (beiTv == null) {
        break missingId;
      }

      id = R.id.down_time_tv;
      TextView downTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (downTimeTv == null) {
        break missingId;
      }

      id = R.id.fa_person_ll;
      LinearLayout faPersonLl = ViewBindings.findChildViewById(rootView, id);
      if (faPersonLl == null) {
        break missingId;
      }

      id = R.id.fa_person_tv;
      TextView faPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (faPersonTv == null) {
        break missingId;
      }

      id = R.id.manager_ll;
      LinearLayout managerLl = ViewBindings.findChildViewById(rootView, id);
      if (managerLl == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.qu_address_ll;
      LinearLayout quAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (quAddressLl == null) {
        break missingId;
      }

      id = R.id.qu_address_tv;
      TextView quAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (quAddressTv == null) {
        break missingId;
      }

      id = R.id.shou_address_ll;
      LinearLayout shouAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (shouAddressLl == null) {
        break missingId;
      }

      id = R.id.shou_address_tv;
      TextView shouAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shouAddressTv == null) {
        break missingId;
      }

      id = R.id.shou_person_ll;
      LinearLayout shouPersonLl = ViewBindings.findChildViewById(rootView, id);
      if (shouPersonLl == null) {
        break missingId;
      }

      id = R.id.shou_person_tv;
      TextView shouPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (shouPersonTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null views, which is what
      // lets the constructor parameters and public fields be marked NonNull.
      return new OrderManageItemLayoutBinding((LinearLayout) rootView, beiLl, beiTv, downTimeTv,
          faPersonLl, faPersonTv, managerLl, managerTv, orderCodeTv, quAddressLl, quAddressTv,
          shouAddressLl, shouAddressTv, shouPersonLl, shouPersonTv, typeTv);
    }
    // Example: if bei_ll is present but bei_tv is absent, id still holds R.id.bei_tv here.
    // getResourceName gives a package:id/entry name ending in id/bei_tv, and that text is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
