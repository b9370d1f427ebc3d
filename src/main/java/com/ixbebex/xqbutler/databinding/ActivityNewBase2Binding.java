/*
 * Binds the views of the activity_new_base2 layout to typed, non-null fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each required child by id,
 * then either returns a fully populated instance or throws. Callers reach the toolbar widgets, the
 * top views and the content frame through the public fields. getRoot returns the ConstraintLayout
 * to install as the screen's content. Instances share no state; each one only holds references
 * into one view tree.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ActivityNewBase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final FrameLayout childLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final TextView toolbarTvMenu;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final View viewTop;

  private ActivityNewBase2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout barLl,
      @NonNull FrameLayout childLayout, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarIvBack, @NonNull ImageView toolbarIvMenu,
      @NonNull TextView toolbarTvMenu, @NonNull TextView toolbarTvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.barLl = barLl;
    this.childLayout = childLayout;
    this.toolbar = toolbar;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarTvMenu = toolbarTvMenu;
    this.toolbarTvTitle = toolbarTvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the inflated root itself is
    // returned rather than the parent; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_new_base2, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBase2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so a break out of this block leaves id
    // naming the first missing view; lookups run in the listed order and stop at the first null.
    missingId: {
      id = R.id.bar_ll;
      LinearLayout barLl = ViewBindings.findChildViewById(rootView, id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.childLayout;
      FrameLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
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

      id = R.id.toolbar_iv_menu;
      ImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_menu;
      TextView toolbarTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_title;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child has already been found.
      return new ActivityNewBase2Binding((ConstraintLayout) rootView, barLl, childLayout, toolbar,
          toolbarIvBack, toolbarIvMenu, toolbarTvMenu, toolbarTvTitle, viewTop);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing R.id.toolbar is
    // reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so a caller that wants to
    // recover has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
