/*
 * Looks up the thirteen named child views of activity_product_order once and holds them in final
 * fields, with the root itself kept as both rootView and main, so callers reach each view without
 * repeated searches. Both inflate overloads build the view tree and pass its root to bind, which
 * can also wrap a tree inflated elsewhere. bind checks the views in a fixed order and stops at the
 * first absent one with a NullPointerException naming its id, so an instance exists only when
 * every view was found.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

/**
 * Binds activity_product_order: delivery address, ordered goods, payment method and submit bar;
 * main is the root view itself.
 */
public final class ActivityProductOrderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands out this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressAreaTv;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final TextView addressTv;

  /**
   * Nothing in this class ties aliPayCb and wxPayCb together; keeping only one payment method
   * ticked is up to the code holding the binding.
   */
  @NonNull
  public final CheckBox aliPayCb;

  @NonNull
  public final LinearLayout aliPayLl;

  @NonNull
  public final TextView jeBotNumTv;

  /**
   * Same object as rootView, but public and found by no id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mainRe;

  @NonNull
  public final TextView numValueTv;

  @NonNull
  public final TextView personInfoTv;

  @NonNull
  public final QMUIAlphaButton submitBt;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final CheckBox wxPayCb;

  @NonNull
  public final LinearLayout wxPayLl;

  /**
   * Private, so an instance only comes from bind, after every required view was found non-null.
   */
  private ActivityProductOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressAreaTv, @NonNull ConstraintLayout addressCl,
      @NonNull TextView addressTv, @NonNull CheckBox aliPayCb, @NonNull LinearLayout aliPayLl,
      @NonNull TextView jeBotNumTv, @NonNull ConstraintLayout main, @NonNull RecyclerView mainRe,
      @NonNull TextView numValueTv, @NonNull TextView personInfoTv,
      @NonNull QMUIAlphaButton submitBt, @NonNull TextView totalTv, @NonNull CheckBox wxPayCb,
      @NonNull LinearLayout wxPayLl) {
    this.rootView = rootView;
    this.addressAreaTv = addressAreaTv;
    this.addressCl = addressCl;
    this.addressTv = addressTv;
    this.aliPayCb = aliPayCb;
    this.aliPayLl = aliPayLl;
    this.jeBotNumTv = jeBotNumTv;
    this.main = main;
    this.mainRe = mainRe;
    this.numValueTv = numValueTv;
    this.personInfoTv = personInfoTv;
    this.submitBt = submitBt;
    this.totalTv = totalTv;
    this.wxPayCb = wxPayCb;
    this.wxPayLl = wxPayLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into LayoutParams
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. attachToRoot stays false because inflating with true would return the parent,
    // and bind needs the layout's own root. Attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.address_area_tv;
      TextView addressAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (addressAreaTv == null) {
        break missingId;
      }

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

      id = R.id.ali_pay_cb;
      CheckBox aliPayCb = ViewBindings.findChildViewById(rootView, id);
      if (aliPayCb == null) {
        break missingId;
      }

      id = R.id.ali_pay_ll;
      LinearLayout aliPayLl = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLl == null) {
        break missingId;
      }

      id = R.id.je_bot_num_tv;
      TextView jeBotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (jeBotNumTv == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot be null here, but a root of another type throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.num_value_tv;
      TextView numValueTv = ViewBindings.findChildViewById(rootView, id);
      if (numValueTv == null) {
        break missingId;
      }

      id = R.id.person_info_tv;
      TextView personInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTv == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      QMUIAlphaButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.wx_pay_cb;
      CheckBox wxPayCb = ViewBindings.findChildViewById(rootView, id);
      if (wxPayCb == null) {
        break missingId;
      }

      id = R.id.wx_pay_ll;
      LinearLayout wxPayLl = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLl == null) {
        break missingId;
      }

      return new ActivityProductOrderBinding((ConstraintLayout) rootView, addressAreaTv, addressCl,
          addressTv, aliPayCb, aliPayLl, jeBotNumTv, main, mainRe, numValueTv, personInfoTv,
          submitBt, totalTv, wxPayCb, wxPayLl);
    }
    // Turns the failing id into its full resource name, so a missing submit button gives "Missing
    // required view with ID: " followed by a name ending in :id/submit_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
