/*
 * Binds the about-screen layout to typed view fields. inflate builds the tree from
 * R.layout.activity_about, bind looks up each required child by id, and the private constructor
 * stores the results. The root must be a ConstraintLayout, and main and getRoot both return that
 * same root object. If any child is absent, binding stops with a NullPointerException, so a
 * returned instance never holds a null view.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QMUIAlphaTextView tv1;

  @NonNull
  public final QMUIAlphaTextView tv2;

  @NonNull
  public final QMUIAlphaTextView tv3;

  @NonNull
  public final QMUIAlphaTextView tv4;

  @NonNull
  public final TextView versionNameTv;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ConstraintLayout main, @NonNull QMUIAlphaTextView tv1,
      @NonNull QMUIAlphaTextView tv2, @NonNull QMUIAlphaTextView tv3,
      @NonNull QMUIAlphaTextView tv4, @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens by hand below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and lands on
    // the throw. Lookups run in a fixed order, so if both tv_2 and tv_4 are absent, the error
    // names tv_2.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // main is not looked up; it is the root itself. A root of any other type fails here with
      // ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      QMUIAlphaTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      QMUIAlphaTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      QMUIAlphaTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      QMUIAlphaTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, appIcon, main, tv1, tv2, tv3,
          tv4, versionNameTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // version_name_tv is reported as one ending in id/version_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
