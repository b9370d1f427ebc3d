/*
 * Binds the cancel-account layout, R.layout.activity_cancel_account, to typed fields: an image,
 * text views, an edit text, a button and a linear container. inflate creates the tree and calls
 * bind. bind finds each child by id in a fixed order, then passes them all to the private
 * constructor. The root must be a ConstraintLayout, returned by getRoot and also kept as main. Any
 * absent child ends binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QMUIAlphaButton okBt;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull LinearLayout ll1, @NonNull ConstraintLayout main,
      @NonNull QMUIAlphaButton okBt, @NonNull EditText telEt, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.main = main;
    this.okBt = okBt;
    this.telEt = telEt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached, so container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated root. Adding it to the
    // parent is done here only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from this block bypasses construction and reaches the throw. The id variable still
    // names the failing lookup; if ok_bt and tv_3 are both absent, ok_bt is reported because it
    // comes first.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // No lookup is needed for main, since it is the root itself. A root of another type fails
      // here with ClassCastException once iv_1 and ll_1 have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ok_bt;
      QMUIAlphaButton okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main, both the same object.
      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, iv1, ll1, main, okBt,
          telEt, tv1, tv2, tv3);
    }
    // getResourceName converts the stored int id into a package:id/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
