/*
 * Wraps activity_shopping_cart. bind looks up the select-all checkbox, the amount text, the cart
 * RecyclerView, the SmartRefreshLayout and the submit button, in that order, and throws a
 * NullPointerException naming the first one it cannot find. The root is cast to ConstraintLayout
 * and stored twice, as rootView and as main. inflate builds the view tree from the layout and
 * passes its root to bind, so every returned binding has every field non-null.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixbebex.xqbutler.R;

/**
 * Binds activity_shopping_cart: the cart list in a pull-to-refresh layout above a select-all,
 * total and submit bar; main is the root view itself.
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allSelectorCb;

  @NonNull
  public final TextView jeBotNumTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mainRe;

  /**
   * srl and mainRe are each looked up from rootView on their own; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final QMUIAlphaButton submitBt;

  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allSelectorCb, @NonNull TextView jeBotNumTv, @NonNull ConstraintLayout main,
      @NonNull RecyclerView mainRe, @NonNull SmartRefreshLayout srl,
      @NonNull QMUIAlphaButton submitBt) {
    this.rootView = rootView;
    this.allSelectorCb = allSelectorCb;
    this.jeBotNumTv = jeBotNumTv;
    this.main = main;
    this.mainRe = mainRe;
    this.srl = srl;
    this.submitBt = submitBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root bind expects. The parent only supplies
    // LayoutParams, and addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can name whichever id was being looked up when a
    // break happened.
    int id;
    missingId: {
      id = R.id.all_selector_cb;
      CheckBox allSelectorCb = ViewBindings.findChildViewById(rootView, id);
      if (allSelectorCb == null) {
        break missingId;
      }

      id = R.id.je_bot_num_tv;
      TextView jeBotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (jeBotNumTv == null) {
        break missingId;
      }

      // A cast, not a lookup, so main can't be missing; a root that is not a ConstraintLayout
      // throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      QMUIAlphaButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, allSelectorCb, jeBotNumTv,
          main, mainRe, srl, submitBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
