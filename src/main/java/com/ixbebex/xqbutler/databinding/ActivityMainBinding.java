/*
 * Inflates R.layout.activity_main, or wraps a tree already inflated from it, and binds six views.
 * These are a FrameLayout, a RadioGroup, three RadioButtons, and the root ConstraintLayout exposed
 * as main. inflate always ends in bind. bind looks up the five child ids in order and returns a
 * binding only when every one resolves. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton buyRt;

  @NonNull
  public final FrameLayout frgFl;

  @NonNull
  public final RadioButton homeRt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final RadioButton myRt;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton buyRt,
      @NonNull FrameLayout frgFl, @NonNull RadioButton homeRt, @NonNull ConstraintLayout main,
      @NonNull RadioGroup mainRg, @NonNull RadioButton myRt) {
    this.rootView = rootView;
    this.buyRt = buyRt;
    this.frgFl = frgFl;
    this.homeRt = homeRt;
    this.main = main;
    this.mainRg = mainRg;
    this.myRt = myRt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns root itself. parent, if non-null, supplies layout
    // params, and the add follows only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in this order: buy_rt, frg_fl, home_rt, main_rg, my_rt. If home_rt and my_rt
    // are both absent, the error names home_rt only.
    missingId: {
      id = R.id.buy_rt;
      RadioButton buyRt = ViewBindings.findChildViewById(rootView, id);
      if (buyRt == null) {
        break missingId;
      }

      id = R.id.frg_fl;
      FrameLayout frgFl = ViewBindings.findChildViewById(rootView, id);
      if (frgFl == null) {
        break missingId;
      }

      id = R.id.home_rt;
      RadioButton homeRt = ViewBindings.findChildViewById(rootView, id);
      if (homeRt == null) {
        break missingId;
      }

      // main and rootView end up as the same object. This cast throws ClassCastException for a
      // root of any other type, once buy_rt, frg_fl and home_rt have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_rg;
      RadioGroup mainRg = ViewBindings.findChildViewById(rootView, id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.my_rt;
      RadioButton myRt = ViewBindings.findChildViewById(rootView, id);
      if (myRt == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, buyRt, frgFl, homeRt, main, mainRg,
          myRt);
    }
    // This is reached only through a break. The message carries the resource name of the saved id,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
