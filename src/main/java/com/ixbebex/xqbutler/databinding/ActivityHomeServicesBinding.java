/*
 * Inflates the R.layout.activity_home_services layout, or wraps a tree that was already inflated
 * from it, and exposes eleven of its views as typed final fields next to the root. Both inflate
 * overloads end in bind. bind is the one place that resolves each view id, and it either builds
 * the object or throws. Callers that already hold the inflated tree can call bind directly. The
 * instance keeps no state other than these view references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixbebex.xqbutler.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * assigned once.
 */
public final class ActivityHomeServicesBinding implements ViewBinding {
  /**
   * rootView and main refer to the same ConstraintLayout object. rootView is private and is
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nullDataIv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityHomeServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLl, @NonNull ConstraintLayout main, @NonNull ImageView nullDataIv,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tab, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarIvBack, @NonNull TextView toolbarTvTitle, @NonNull View view,
      @NonNull View viewTop, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.barLl = barLl;
    this.main = main;
    this.nullDataIv = nullDataIv;
    this.srl = srl;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvTitle = toolbarTvTitle;
    this.view = view;
    this.viewTop = viewTop;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params. Passing false for attachToParent keeps the next overload from touching parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attaching, so the inflater returns root
    // rather than parent, and parent only supplies layout params. The add is done by hand next. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. After a break, id therefore names the first view,
    // in this order, that was not found. The return inside is reached only when all ten lookups
    // succeed.
    missingId: {
      id = R.id.bar_ll;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      LinearLayout barLl = ViewBindings.findChildViewById(rootView, id);
      if (barLl == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it cannot be missing. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only after bar_ll was
      // found, because a missing bar_ll breaks out first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.null_data_iv;
      ImageView nullDataIv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataIv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_back;
      ImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_title;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityHomeServicesBinding((ConstraintLayout) rootView, barLl, main, nullDataIv,
          srl, tab, toolbar, toolbarIvBack, toolbarTvTitle, view, viewTop, vp2);
    }
    // This is reached only through a break. getResourceName turns the saved id into a name of the
    // form package:id/entry, so a missing srl gives a message ending in id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
