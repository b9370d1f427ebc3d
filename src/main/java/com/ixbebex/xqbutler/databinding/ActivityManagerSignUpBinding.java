/*
 * Inflates R.layout.activity_manager_sign_up, or wraps a tree already inflated from it, and
 * exposes ten views as typed final fields. These are three EditTexts, two RadioButtons, a
 * LinearLayout, a TextView, a QMUIAlphaTextView, a QMUIAlphaButton, and the root as main. Both
 * inflate overloads pass the root to bind. bind resolves nine child ids in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id not
 * found.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

/**
 * Fields are final and are set once by the private constructor. A binding therefore always refers
 * to the views of the tree that bind was given.
 */
public final class ActivityManagerSignUpBinding implements ViewBinding {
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
  public final QMUIAlphaButton submitBt;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TextView tv1;

  private ActivityManagerSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView addressTv, @NonNull EditText contentAddressEt,
      @NonNull RadioButton girlSexRb, @NonNull LinearLayout ll, @NonNull ConstraintLayout main,
      @NonNull RadioButton manSexRb, @NonNull EditText nameEt, @NonNull QMUIAlphaButton submitBt,
      @NonNull EditText telEt, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contentAddressEt = contentAddressEt;
    this.girlSexRb = girlSexRb;
    this.ll = ll;
    this.main = main;
    this.manSexRb = manSexRb;
    this.nameEt = nameEt;
    this.submitBt = submitBt;
    this.telEt = telEt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return root, which bind needs. Passing a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_manager_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks to the throw with id already set to the id that was searched for.
    // All nine lookups must succeed to reach the return.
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

      // The root becomes main by a cast, after address_tv, content_address_et, girl_sex_rb and ll
      // were found. A root that is not a ConstraintLayout throws ClassCastException at this point.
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

      id = R.id.submit_bt;
      QMUIAlphaButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityManagerSignUpBinding((ConstraintLayout) rootView, addressTv,
          contentAddressEt, girlSexRb, ll, main, manSexRb, nameEt, submitBt, telEt, tv1);
    }
    // This is reached only through a break. The message gets a name like package:id/tel_et when
    // tel_et was the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
