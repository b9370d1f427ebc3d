/*
 * Turns the activity_home_order layout, whose root is a ConstraintLayout, into a typed holder of
 * its views. The inflate overloads create the tree and delegate to bind. bind finds each required
 * child by id in field order and stops at the first absent one to throw a NullPointerException
 * naming it. Otherwise it passes every view, plus the root as main, to the private constructor.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ixbebex.xqbutler.R;

/**
 * Holds the root plus seventeen public fields, each set once in the constructor; none are looked
 * up again later.
 */
public final class ActivityHomeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout etLl;

  /**
   * Its id is written imageView in camel case, unlike the underscored ids around it, and the field
   * keeps that name unchanged.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView imgRe;

  /**
   * Not a child: bind stores the root view here, so main and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText miaoShuEt;

  /**
   * numJiaIb and numJianIb share the type QMUIAlphaImageButton, so swapping them in bind's call or
   * the constructor would compile without error.
   */
  @NonNull
  public final QMUIAlphaImageButton numJiaIb;

  @NonNull
  public final QMUIAlphaImageButton numJianIb;

  @NonNull
  public final TextView pMunTv;

  @NonNull
  public final TextView personInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout setAddressCl;

  @NonNull
  public final QMUIAlphaButton submitBt;

  /**
   * Typed only as View, so the lookups for v1 and v2 fail only on absence, never on a wrong view
   * class.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so the only way to get an instance is bind, which has checked every argument for null
   * first.
   */
  private ActivityHomeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Tv,
      @NonNull ConstraintLayout addressCl, @NonNull TextView addressTv,
      @NonNull LinearLayout etLl, @NonNull ImageView imageView, @NonNull RecyclerView imgRe,
      @NonNull ConstraintLayout main, @NonNull EditText miaoShuEt,
      @NonNull QMUIAlphaImageButton numJiaIb, @NonNull QMUIAlphaImageButton numJianIb,
      @NonNull TextView pMunTv, @NonNull TextView personInfoTv, @NonNull TextView priceTv,
      @NonNull ConstraintLayout setAddressCl, @NonNull QMUIAlphaButton submitBt, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.Tv = Tv;
    this.addressCl = addressCl;
    this.addressTv = addressTv;
    this.etLl = etLl;
    this.imageView = imageView;
    this.imgRe = imgRe;
    this.main = main;
    this.miaoShuEt = miaoShuEt;
    this.numJiaIb = numJiaIb;
    this.numJianIb = numJianIb;
    this.pMunTv = pMunTv;
    this.personInfoTv = personInfoTv;
    this.priceTv = priceTv;
    this.setAddressCl = setAddressCl;
    this.submitBt = submitBt;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached to nothing and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params, while the
    // call still returns the layout's root, which bind requires. The manual addView below means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Ids are tried in field order, so if both img_re and num_jia_ib are absent, the exception
      // names img_re.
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

      id = R.id.et_ll;
      LinearLayout etLl = ViewBindings.findChildViewById(rootView, id);
      if (etLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_re;
      RecyclerView imgRe = ViewBindings.findChildViewById(rootView, id);
      if (imgRe == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the earlier
      // lookups already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.miao_shu_et;
      EditText miaoShuEt = ViewBindings.findChildViewById(rootView, id);
      if (miaoShuEt == null) {
        break missingId;
      }

      id = R.id.num_jia_ib;
      // The generic result is cast on assignment, so a view with this id that is not a
      // QMUIAlphaImageButton throws ClassCastException rather than reaching the null check.
      QMUIAlphaImageButton numJiaIb = ViewBindings.findChildViewById(rootView, id);
      if (numJiaIb == null) {
        break missingId;
      }

      id = R.id.num_jian_ib;
      QMUIAlphaImageButton numJianIb = ViewBindings.findChildViewById(rootView, id);
      if (numJianIb == null) {
        break missingId;
      }

      id = R.id.p_mun_tv;
      TextView pMunTv = ViewBindings.findChildViewById(rootView, id);
      if (pMunTv == null) {
        break missingId;
      }

      id = R.id.person_info_tv;
      TextView personInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTv == null) {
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

      // Argument order must match the constructor's parameter list; _tv supplies the Tv field.
      return new ActivityHomeOrderBinding((ConstraintLayout) rootView, _tv, addressCl, addressTv,
          etLl, imageView, imgRe, main, miaoShuEt, numJiaIb, numJianIb, pMunTv, personInfoTv,
          priceTv, setAddressCl, submitBt, v1, v2);
    }
    // Reached only after a break, so id holds the failing lookup's id. For example, if only v2 is
    // absent, the message ends in id/v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
