/*
 * Turns the activity_home_community_order layout, whose root is a LinearLayout, into a typed
 * holder of its views. An inflate overload creates the tree and passes the root to bind. bind
 * looks up every child the binding exposes, one id after another, and stops at the first absent
 * one, turning its id into a resource name for the exception message. When every lookup succeeds,
 * bind hands all views to the private constructor in one positional call. Afterwards each field
 * points at a view inside that single tree, and getRoot() returns the tree's top.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.NumSelector;

/**
 * Holds the root plus thirty-two public fields, each assigned once in the constructor and never
 * changed afterwards.
 */
public final class ActivityHomeCommunityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is _tv, so search the layout for _tv rather than Tv.
   */
  @NonNull
  public final TextView Tv;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout baoCl;

  @NonNull
  public final TextView baoZJTv;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final EditText changEt;

  @NonNull
  public final TextView customTypeTv;

  @NonNull
  public final EditText describeEt;

  @NonNull
  public final LinearLayout etLl;

  @NonNull
  public final EditText gaoEt;

  /**
   * An app widget class rather than a framework one; bind needs the view with id goods_num_ns to
   * be a NumSelector, or the assignment's cast fails.
   */
  @NonNull
  public final NumSelector goodsNumNs;

  @NonNull
  public final TextView guiPTv;

  @NonNull
  public final RecyclerView imgRe;

  @NonNull
  public final TextView jTv;

  @NonNull
  public final EditText kuanEt;

  /**
   * Not a looked-up child: bind assigns the root view here, so main and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView personInfoTv;

  @NonNull
  public final TextView priceDetailedTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout setAddressCl;

  @NonNull
  public final QMUIAlphaButton submitBt;

  /**
   * Bound from id tv_1, not tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final ConstraintLayout typeCl;

  @NonNull
  public final TextView uPriceTv;

  /**
   * Typed only as View, so any view class carrying id v1 satisfies bind; for v1 and v2 only
   * absence can fail, never the type.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final LinearLayout volumeLl;

  /**
   * Declared as android.widget.Switch, so a view under this id that is not a Switch or a subclass
   * of it throws ClassCastException in bind.
   */
  @NonNull
  public final Switch volumeOpenCloseSw;

  @NonNull
  public final TextView volumeWeightTv;

  @NonNull
  public final LinearLayout weightLl;

  @NonNull
  public final NumSelector weightNumNs;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type and all are positional, so swapping two TextView arguments in bind's
   * call would still compile and would bind the wrong views.
   */
  private ActivityHomeCommunityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Tv, @NonNull ConstraintLayout addressCl, @NonNull TextView addressTv,
      @NonNull ConstraintLayout baoCl, @NonNull TextView baoZJTv,
      @NonNull ConstraintLayout bottomBar, @NonNull EditText changEt,
      @NonNull TextView customTypeTv, @NonNull EditText describeEt, @NonNull LinearLayout etLl,
      @NonNull EditText gaoEt, @NonNull NumSelector goodsNumNs, @NonNull TextView guiPTv,
      @NonNull RecyclerView imgRe, @NonNull TextView jTv, @NonNull EditText kuanEt,
      @NonNull LinearLayout main, @NonNull TextView personInfoTv,
      @NonNull TextView priceDetailedTv, @NonNull TextView priceTv,
      @NonNull ConstraintLayout setAddressCl, @NonNull QMUIAlphaButton submitBt,
      @NonNull TextView tv1, @NonNull ConstraintLayout typeCl, @NonNull TextView uPriceTv,
      @NonNull View v1, @NonNull View v2, @NonNull LinearLayout volumeLl,
      @NonNull Switch volumeOpenCloseSw, @NonNull TextView volumeWeightTv,
      @NonNull LinearLayout weightLl, @NonNull NumSelector weightNumNs) {
    this.rootView = rootView;
    this.Tv = Tv;
    this.addressCl = addressCl;
    this.addressTv = addressTv;
    this.baoCl = baoCl;
    this.baoZJTv = baoZJTv;
    this.bottomBar = bottomBar;
    this.changEt = changEt;
    this.customTypeTv = customTypeTv;
    this.describeEt = describeEt;
    this.etLl = etLl;
    this.gaoEt = gaoEt;
    this.goodsNumNs = goodsNumNs;
    this.guiPTv = guiPTv;
    this.imgRe = imgRe;
    this.jTv = jTv;
    this.kuanEt = kuanEt;
    this.main = main;
    this.personInfoTv = personInfoTv;
    this.priceDetailedTv = priceDetailedTv;
    this.priceTv = priceTv;
    this.setAddressCl = setAddressCl;
    this.submitBt = submitBt;
    this.tv1 = tv1;
    this.typeCl = typeCl;
    this.uPriceTv = uPriceTv;
    this.v1 = v1;
    this.v2 = v2;
    this.volumeLl = volumeLl;
    this.volumeOpenCloseSw = volumeOpenCloseSw;
    this.volumeWeightTv = volumeWeightTv;
    this.weightLl = weightLl;
    this.weightNumNs = weightNumNs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCommunityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is attached to
    // nothing; the caller attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCommunityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout's root instead of parent, while parent
    // still supplies matching layout params; bind needs that root.
    View root = inflater.inflate(R.layout.activity_home_community_order, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCommunityOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Ids are tried in field order, so if both chang_et and kuan_et are absent, the exception
      // names chang_et because it is met first.
      id = R.id._tv;
      TextView _tv = ViewBindings.findChildViewById(rootView, id);
      if (_tv == null) {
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

      id = R.id.bao_cl;
      ConstraintLayout baoCl = ViewBindings.findChildViewById(rootView, id);
      if (baoCl == null) {
        break missingId;
      }

      id = R.id.bao_z_j_tv;
      TextView baoZJTv = ViewBindings.findChildViewById(rootView, id);
      if (baoZJTv == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.chang_et;
      EditText changEt = ViewBindings.findChildViewById(rootView, id);
      if (changEt == null) {
        break missingId;
      }

      id = R.id.custom_type_tv;
      TextView customTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (customTypeTv == null) {
        break missingId;
      }

      id = R.id.describe_et;
      EditText describeEt = ViewBindings.findChildViewById(rootView, id);
      if (describeEt == null) {
        break missingId;
      }

      id = R.id.et_ll;
      LinearLayout etLl = ViewBindings.findChildViewById(rootView, id);
      if (etLl == null) {
        break missingId;
      }

      id = R.id.gao_et;
      EditText gaoEt = ViewBindings.findChildViewById(rootView, id);
      if (gaoEt == null) {
        break missingId;
      }

      id = R.id.goods_num_ns;
      NumSelector goodsNumNs = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumNs == null) {
        break missingId;
      }

      id = R.id.gui_p_tv;
      TextView guiPTv = ViewBindings.findChildViewById(rootView, id);
      if (guiPTv == null) {
        break missingId;
      }

      id = R.id.img_re;
      RecyclerView imgRe = ViewBindings.findChildViewById(rootView, id);
      if (imgRe == null) {
        break missingId;
      }

      id = R.id.j_tv;
      TextView jTv = ViewBindings.findChildViewById(rootView, id);
      if (jTv == null) {
        break missingId;
      }

      id = R.id.kuan_et;
      EditText kuanEt = ViewBindings.findChildViewById(rootView, id);
      if (kuanEt == null) {
        break missingId;
      }

      // Only the cast can fail here, and only after every lookup above has found its view: a root
      // that is not a LinearLayout throws ClassCastException, not the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.person_info_tv;
      TextView personInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTv == null) {
        break missingId;
      }

      id = R.id.price_detailed_tv;
      TextView priceDetailedTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailedTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.set_address_cl;
      ConstraintLayout setAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (setAddressCl == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      QMUIAlphaButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.type_cl;
      ConstraintLayout typeCl = ViewBindings.findChildViewById(rootView, id);
      if (typeCl == null) {
        break missingId;
      }

      id = R.id.u_price_tv;
      TextView uPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (uPriceTv == null) {
        break missingId;
      }

      // Looked up under the plain id v1, which matches the field name unchanged.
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

      id = R.id.volume_ll;
      LinearLayout volumeLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeLl == null) {
        break missingId;
      }

      id = R.id.volume_open_close_sw;
      Switch volumeOpenCloseSw = ViewBindings.findChildViewById(rootView, id);
      if (volumeOpenCloseSw == null) {
        break missingId;
      }

      id = R.id.volume_weight_tv;
      TextView volumeWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeWeightTv == null) {
        break missingId;
      }

      id = R.id.weight_ll;
      LinearLayout weightLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLl == null) {
        break missingId;
      }

      id = R.id.weight_num_ns;
      NumSelector weightNumNs = ViewBindings.findChildViewById(rootView, id);
      if (weightNumNs == null) {
        break missingId;
      }

      // The cast mirrors the one for main, and _tv feeds the Tv field; the argument order must
      // match the constructor's parameter list exactly.
      return new ActivityHomeCommunityOrderBinding((LinearLayout) rootView, _tv, addressCl,
          addressTv, baoCl, baoZJTv, bottomBar, changEt, customTypeTv, describeEt, etLl, gaoEt,
          goodsNumNs, guiPTv, imgRe, jTv, kuanEt, main, personInfoTv, priceDetailedTv, priceTv,
          setAddressCl, submitBt, tv1, typeCl, uPriceTv, v1, v2, volumeLl, volumeOpenCloseSw,
          volumeWeightTv, weightLl, weightNumNs);
    }
    // Reached only through a break, so id is the last id tried. With only weight_num_ns absent,
    // every earlier lookup succeeds, and the message ends in id/weight_num_ns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
