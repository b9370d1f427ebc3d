/*
 * Binds the balance-details layout, whose root ConstraintLayout holds a RecyclerView, into typed
 * fields. inflate creates the tree and passes it to bind, which casts the root and finds main_re
 * before building the instance.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

public final class ActivityBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mainRe;

  private ActivityBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView mainRe) {
    this.rootView = rootView;
    this.main = main;
    this.mainRe = mainRe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // The root doubles as main; a root of another type throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;
    RecyclerView mainRe = ViewBindings.findChildViewById(rootView, R.id.main_re);
    // With a single required child, a direct check replaces the labeled-block pattern. A missing
    // main_re throws a NullPointerException carrying its resource name.
    if (mainRe == null) {
      String missingId = rootView.getResources().getResourceName(R.id.main_re);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and main are the same object, cast twice.
    return new ActivityBalanceDetailsBinding((ConstraintLayout) rootView, main, mainRe);
  }
}
