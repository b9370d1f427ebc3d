/*
 * Binds the address-edit layout, R.layout.activity_address_edit, to typed fields covering text
 * inputs, two radio buttons, a button and containers. inflate creates the view tree and hands it
 * to bind, which resolves every child by id before the private constructor stores them. The root
 * is cast to ConstraintLayout and doubles as main. Binding either returns an object with all
 * fields set or throws, naming the first id it could not find.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaTextView addressTv;

  @NonNull
  public final EditText contentAddressEt;

  @NonNull
  public final RadioButton girlSexRb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton manSexRb;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final QMUIAlphaButton saveBt;

  @NonNull
  public final EditText telEt;

  private ActivityAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView addressTv, @NonNull EditText contentAddressEt,
      @NonNull RadioButton girlSexRb, @NonNull LinearLayout ll, @NonNull ConstraintLayout main,
      @NonNull RadioButton manSexRb, @NonNull EditText nameEt, @NonNull QMUIAlphaButton saveBt,
      @NonNull EditText telEt) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contentAddressEt = contentAddressEt;
    this.girlSexRb = girlSexRb;
    this.ll = ll;
    this.main = main;
    this.manSexRb = manSexRb;
    this.nameEt = nameEt;
    this.saveBt = saveBt;
    this.telEt = telEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent. The parent only supplies layout params. Attaching is done separately below,
    // and a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id pointing at the
    // view that was not found. The throw after the block reports that id.
    missingId: {
      id = R.id.address_tv;
      QMUIAlphaTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.content_address_et;
      EditText contentAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (contentAddressEt == null) {
        break missingId;
      }

      id = R.id.girl_sex_rb;
      RadioButton girlSexRb = ViewBindings.findChildViewById(rootView, id);
      if (girlSexRb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root cast comes after four lookups. If address_tv is missing, the NullPointerException
      // is raised first; only when those four are present does a non-ConstraintLayout root surface
      // here as a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.man_sex_rb;
      RadioButton manSexRb = ViewBindings.findChildViewById(rootView, id);
      if (manSexRb == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.save_bt;
      QMUIAlphaButton saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so getRoot() and the main
      // field reference the same view.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, addressTv, contentAddressEt,
          girlSexRb, ll, main, manSexRb, nameEt, saveBt, telEt);
    }
    // This is reached only through a break, and the message carries the resource name of the first
    // absent view, for example one ending in id/tel_et when only tel_et is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
