/*
 * Binds the become-manager layout, R.layout.activity_become_manager, to typed fields for an image,
 * text views, a button and two linear containers. inflate produces the view tree and forwards it
 * to bind; bind resolves each child by id in a fixed order and then calls the private constructor.
 * The root is a ConstraintLayout exposed both through getRoot and the main field. Lookup failure
 * throws, naming the first absent id.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ixbebex.xqbutler.R;

public final class ActivityBecomeManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final QMUIAlphaButton senKfBt;

  @NonNull
  public final QMUIAlphaLinearLayout signUpLl;

  @NonNull
  public final TextView signUpTv;

  private ActivityBecomeManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIv, @NonNull LinearLayout ll1, @NonNull ConstraintLayout main,
      @NonNull TextView priceTv, @NonNull QMUIAlphaButton senKfBt,
      @NonNull QMUIAlphaLinearLayout signUpLl, @NonNull TextView signUpTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.ll1 = ll1;
    this.main = main;
    this.priceTv = priceTv;
    this.senKfBt = senKfBt;
    this.signUpLl = signUpLl;
    this.signUpTv = signUpTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while leaving it detached. attachToParent then decides whether to add it, so it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_become_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking from this block skips construction. Because id is updated just before each search,
    // the throw below names the one that failed; with img_iv and sign_up_tv both missing, img_iv
    // is reported.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root becomes main without any lookup; if it is not a ConstraintLayout, this cast
      // throws ClassCastException before price_tv is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sen_kf_bt;
      QMUIAlphaButton senKfBt = ViewBindings.findChildViewById(rootView, id);
      if (senKfBt == null) {
        break missingId;
      }

      id = R.id.sign_up_ll;
      QMUIAlphaLinearLayout signUpLl = ViewBindings.findChildViewById(rootView, id);
      if (signUpLl == null) {
        break missingId;
      }

      id = R.id.sign_up_tv;
      TextView signUpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpTv == null) {
        break missingId;
      }

      return new ActivityBecomeManagerBinding((ConstraintLayout) rootView, imgIv, ll1, main,
          priceTv, senKfBt, signUpLl, signUpTv);
    }
    // Only reachable via break. getResourceName resolves the stored id into a package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
