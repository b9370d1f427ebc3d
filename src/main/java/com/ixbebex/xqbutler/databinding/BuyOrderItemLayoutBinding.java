/*
 * Inflates or wraps one row layout whose root is a LinearLayout and exposes the root plus twelve
 * of its descendant views as typed final fields. Both inflate overloads pass the new tree to bind,
 * which is the only place instances are built. bind fetches each view by id in a fixed order,
 * stops at the first one that is absent, and throws with that id's resource name. The root is
 * published twice, as rootView and as ll1, because ll1 is taken from the root rather than looked
 * up.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 */
public final class BuyOrderItemLayoutBinding implements ViewBinding {
  /**
   * Returned through getRoot; the same object is also exposed as ll1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daiPayLl;

  @NonNull
  public final LinearLayout daiQuLl;

  @NonNull
  public final TextView dueGetProfitTv;

  @NonNull
  public final LinearLayout getProfitLl;

  @NonNull
  public final TextView getProfitTv;

  @NonNull
  public final RecyclerView goodsRe;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final QMUIAlphaButton okGetBt;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final QMUIAlphaButton overTimeBt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * before construction.
   */
  private BuyOrderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout daiPayLl,
      @NonNull LinearLayout daiQuLl, @NonNull TextView dueGetProfitTv,
      @NonNull LinearLayout getProfitLl, @NonNull TextView getProfitTv,
      @NonNull RecyclerView goodsRe, @NonNull LinearLayout ll1, @NonNull TextView numTv,
      @NonNull QMUIAlphaButton okGetBt, @NonNull TextView orderIdTv,
      @NonNull QMUIAlphaButton overTimeBt, @NonNull TextView priceTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.daiPayLl = daiPayLl;
    this.daiQuLl = daiQuLl;
    this.dueGetProfitTv = dueGetProfitTv;
    this.getProfitLl = getProfitLl;
    this.getProfitTv = getProfitTv;
    this.goodsRe = goodsRe;
    this.ll1 = ll1;
    this.numTv = numTv;
    this.okGetBt = okGetBt;
    this.orderIdTv = orderIdTv;
    this.overTimeBt = overTimeBt;
    this.priceTv = priceTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while still returning the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.buy_order_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step stores its id before searching, so on break id names the view that was missing;
    // for example, if dai_pay_ll is found but dai_qu_ll is absent, the message reports dai_qu_ll.
    missingId: {
      id = R.id.dai_pay_ll;
      LinearLayout daiPayLl = ViewBindings.findChildViewById(rootView, id);
      if (daiPayLl == null) {
        break missingId;
      }

      id = R.id.dai_qu_ll;
      LinearLayout daiQuLl = ViewBindings.findChildViewById(rootView, id);
      if (daiQuLl == null) {
        break missingId;
      }

      id = R.id.due_get_profit_tv;
      TextView dueGetProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (dueGetProfitTv == null) {
        break missingId;
      }

      id = R.id.get_profit_ll;
      LinearLayout getProfitLl = ViewBindings.findChildViewById(rootView, id);
      if (getProfitLl == null) {
        break missingId;
      }

      id = R.id.get_profit_tv;
      TextView getProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (getProfitTv == null) {
        break missingId;
      }

      id = R.id.goods_re;
      RecyclerView goodsRe = ViewBindings.findChildViewById(rootView, id);
      if (goodsRe == null) {
        break missingId;
      }

      // ll1 is the root view itself, cast to LinearLayout, so it needs no lookup or null check and
      // is the same object as rootView.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.ok_get_bt;
      // The variable's type drives the cast, so a view with this id that is not a QMUIAlphaButton
      // throws ClassCastException instead of taking the missing-view path.
      QMUIAlphaButton okGetBt = ViewBindings.findChildViewById(rootView, id);
      if (okGetBt == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.over_time_bt;
      QMUIAlphaButton overTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (overTimeBt == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every lookup succeeded.
      return new BuyOrderItemLayoutBinding((LinearLayout) rootView, daiPayLl, daiQuLl,
          dueGetProfitTv, getProfitLl, getProfitTv, goodsRe, ll1, numTv, okGetBt, orderIdTv,
          overTimeBt, priceTv, stateTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
