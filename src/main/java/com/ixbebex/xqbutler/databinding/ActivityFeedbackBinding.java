/*
 * Turns the activity_feedback layout into a typed holder of its views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * throws one exception naming the first id it cannot find. Otherwise it builds the binding, whose
 * public final fields callers read and whose getRoot() they hand to the host.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView imgRe;

  /**
   * Not looked up: bind fills this with the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QMUIAlphaButton submitBt;

  @NonNull
  public final TextView yiJTv;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull RecyclerView imgRe, @NonNull ConstraintLayout main,
      @NonNull QMUIAlphaButton submitBt, @NonNull TextView yiJTv) {
    this.rootView = rootView;
    this.et = et;
    this.imgRe = imgRe;
    this.main = main;
    this.submitBt = submitBt;
    this.yiJTv = yiJTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params, but inflate returns the
    // layout's own root rather than parent, and that root is what bind needs. Attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.et;
      // Assigning the generic result to EditText casts it, so a view with this id of another type
      // throws ClassCastException instead of reaching the null check.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.img_re;
      RecyclerView imgRe = ViewBindings.findChildViewById(rootView, id);
      if (imgRe == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.submit_bt;
      QMUIAlphaButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.yi_j_tv;
      TextView yiJTv = ViewBindings.findChildViewById(rootView, id);
      if (yiJTv == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, et, imgRe, main, submitBt,
          yiJTv);
    }
    // Lookups run in field order, so if both submit_bt and yi_j_tv are absent, only submit_bt is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
