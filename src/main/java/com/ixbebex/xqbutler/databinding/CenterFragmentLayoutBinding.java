/*
 * Binds one screen layout whose root is a ConstraintLayout and exposes twenty-five of its
 * descendant views as typed final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each view by id in a fixed order, and the first missing one aborts construction with a
 * NullPointerException naming that id. Because the constructor is private and bind is its only
 * caller, any instance a caller holds has every field filled. There are no setters and no state
 * besides these references.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixbebex.xqbutler.R;

/**
 * Instances are immutable holders: every field is final and assigned once.
 */
public final class CenterFragmentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by id but is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final QMUIAlphaButton amountTxBt;

  @NonNull
  public final ConstraintLayout barCl;

  /**
   * Typed as plain View, so only View methods are available without a cast; v1 and vBg are the
   * same.
   */
  @NonNull
  public final View barV;

  @NonNull
  public final QMUIAlphaTextView becomeManagerTv;

  @NonNull
  public final QMUIAlphaTextView groupBuyOrderTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final QMUIAlphaTextView jiaZOrderTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final QMUIAlphaTextView opinionTv;

  @NonNull
  public final QMUIAlphaTextView outLoginTv;

  @NonNull
  public final TextView serveSheQuTv;

  @NonNull
  public final TextView serveSheQuValueTv;

  @NonNull
  public final QMUIAlphaTextView serviceOrderTv;

  @NonNull
  public final QMUIAlphaTextView setSheQuTv;

  @NonNull
  public final QMUIAlphaTextView setUpTv;

  /**
   * Found by id like any other field; bind only checks that it exists and sets no listeners on it
   * or on the scroll view.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tel400Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView txBgIv;

  @NonNull
  public final TextView txTitleTv;

  @NonNull
  public final View v1;

  @NonNull
  public final View vBg;

  @NonNull
  public final ImageView vipIconIv;

  /**
   * Private; bind passes the found views in this exact parameter order, so reordering parameters
   * here needs the same change at the call in bind.
   */
  private CenterFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull QMUIAlphaButton amountTxBt,
      @NonNull ConstraintLayout barCl, @NonNull View barV,
      @NonNull QMUIAlphaTextView becomeManagerTv, @NonNull QMUIAlphaTextView groupBuyOrderTv,
      @NonNull ImageView headIv, @NonNull QMUIAlphaTextView jiaZOrderTv,
      @NonNull TextView nicknameTv, @NonNull NestedScrollView nsv,
      @NonNull QMUIAlphaTextView opinionTv, @NonNull QMUIAlphaTextView outLoginTv,
      @NonNull TextView serveSheQuTv, @NonNull TextView serveSheQuValueTv,
      @NonNull QMUIAlphaTextView serviceOrderTv, @NonNull QMUIAlphaTextView setSheQuTv,
      @NonNull QMUIAlphaTextView setUpTv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tel400Tv, @NonNull TextView titleTv, @NonNull ImageView txBgIv,
      @NonNull TextView txTitleTv, @NonNull View v1, @NonNull View vBg,
      @NonNull ImageView vipIconIv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountTxBt = amountTxBt;
    this.barCl = barCl;
    this.barV = barV;
    this.becomeManagerTv = becomeManagerTv;
    this.groupBuyOrderTv = groupBuyOrderTv;
    this.headIv = headIv;
    this.jiaZOrderTv = jiaZOrderTv;
    this.nicknameTv = nicknameTv;
    this.nsv = nsv;
    this.opinionTv = opinionTv;
    this.outLoginTv = outLoginTv;
    this.serveSheQuTv = serveSheQuTv;
    this.serveSheQuValueTv = serveSheQuValueTv;
    this.serviceOrderTv = serviceOrderTv;
    this.setSheQuTv = setSheQuTv;
    this.setUpTv = setUpTv;
    this.srl = srl;
    this.tel400Tv = tel400Tv;
    this.titleTv = titleTv;
    this.txBgIv = txBgIv;
    this.txTitleTv = txTitleTv;
    this.v1 = v1;
    this.vBg = vBg;
    this.vipIconIv = vipIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, not a lookup result.
    return rootView;
  }

  @NonNull
  public static CenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: with no parent, the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires; parent
    // is still given so layout params are created from it.
    View root = inflater.inflate(R.layout.center_fragment_layout, parent, false);
    // When true, parent must be non-null; addView then attaches the root after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The order of the lookups below decides which id is reported when several are missing: the
    // first absent one in this sequence wins.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.amount_tx_bt;
      QMUIAlphaButton amountTxBt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxBt == null) {
        break missingId;
      }

      id = R.id.bar_cl;
      ConstraintLayout barCl = ViewBindings.findChildViewById(rootView, id);
      if (barCl == null) {
        break missingId;
      }

      id = R.id.bar_v;
      View barV = ViewBindings.findChildViewById(rootView, id);
      if (barV == null) {
        break missingId;
      }

      id = R.id.become_manager_tv;
      QMUIAlphaTextView becomeManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (becomeManagerTv == null) {
        break missingId;
      }

      id = R.id.group_buy_order_tv;
      QMUIAlphaTextView groupBuyOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOrderTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.jia_z_order_tv;
      QMUIAlphaTextView jiaZOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaZOrderTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // Each lookup is cast to the type of its variable, so a view with this id that is not a
      // NestedScrollView throws ClassCastException rather than taking the missing-view path.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.opinion_tv;
      QMUIAlphaTextView opinionTv = ViewBindings.findChildViewById(rootView, id);
      if (opinionTv == null) {
        break missingId;
      }

      id = R.id.out_login_tv;
      QMUIAlphaTextView outLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (outLoginTv == null) {
        break missingId;
      }

      id = R.id.serve_she_qu_tv;
      TextView serveSheQuTv = ViewBindings.findChildViewById(rootView, id);
      if (serveSheQuTv == null) {
        break missingId;
      }

      id = R.id.serve_she_qu_value_tv;
      TextView serveSheQuValueTv = ViewBindings.findChildViewById(rootView, id);
      if (serveSheQuValueTv == null) {
        break missingId;
      }

      id = R.id.service_order_tv;
      QMUIAlphaTextView serviceOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrderTv == null) {
        break missingId;
      }

      id = R.id.set_she_qu_tv;
      QMUIAlphaTextView setSheQuTv = ViewBindings.findChildViewById(rootView, id);
      if (setSheQuTv == null) {
        break missingId;
      }

      id = R.id.set_up_tv;
      QMUIAlphaTextView setUpTv = ViewBindings.findChildViewById(rootView, id);
      if (setUpTv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tel400_tv;
      TextView tel400Tv = ViewBindings.findChildViewById(rootView, id);
      if (tel400Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tx_bg_iv;
      ImageView txBgIv = ViewBindings.findChildViewById(rootView, id);
      if (txBgIv == null) {
        break missingId;
      }

      id = R.id.tx_title_tv;
      TextView txTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (txTitleTv == null) {
        break missingId;
      }

      // Ids are checked one at a time, so a layout lacking both v1 and v_bg reports only v1, and
      // the second gap shows up only after the first is restored.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vip_icon_iv;
      ImageView vipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIconIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout, even after all twenty-five lookups succeeded.
      return new CenterFragmentLayoutBinding((ConstraintLayout) rootView, amountTv, amountTxBt,
          barCl, barV, becomeManagerTv, groupBuyOrderTv, headIv, jiaZOrderTv, nicknameTv, nsv,
          opinionTv, outLoginTv, serveSheQuTv, serveSheQuValueTv, serviceOrderTv, setSheQuTv,
          setUpTv, srl, tel400Tv, titleTv, txBgIv, txTitleTv, v1, vBg, vipIconIv);
    }
    // Only the break path reaches here; id then holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
