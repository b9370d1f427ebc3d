/*
 * Wraps activity_setting. bind looks up aboutTv, cancelAccountTv and sanBindTv and casts the root
 * to ConstraintLayout for both rootView and main. It returns a binding only if all three rows
 * exist; otherwise it throws, naming the first missing id. inflate creates the tree and delegates
 * to bind.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

/**
 * Binds activity_setting, three rows that open other screens; main is the root view itself.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaTextView aboutTv;

  @NonNull
  public final QMUIAlphaTextView cancelAccountTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QMUIAlphaTextView sanBindTv;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView aboutTv, @NonNull QMUIAlphaTextView cancelAccountTv,
      @NonNull ConstraintLayout main, @NonNull QMUIAlphaTextView sanBindTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.cancelAccountTv = cancelAccountTv;
    this.main = main;
    this.sanBindTv = sanBindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, not the parent; the parent only lends
    // LayoutParams, and addView attaches when requested.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order about_tv, cancel_account_tv, san_bind_tv. Only the first missing
    // one is reported, so a layout lacking two rows fails on the earlier one.
    missingId: {
      id = R.id.about_tv;
      QMUIAlphaTextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.cancel_account_tv;
      QMUIAlphaTextView cancelAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountTv == null) {
        break missingId;
      }

      // main needs no lookup or null check: it is the root cast again, so main == rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.san_bind_tv;
      QMUIAlphaTextView sanBindTv = ViewBindings.findChildViewById(rootView, id);
      if (sanBindTv == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutTv, cancelAccountTv, main,
          sanBindTv);
    }
    // id still holds the last id assigned in the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
