/*
 * Gives typed, non-null access to the views of the activity_new_base layout. inflate creates the
 * tree from that layout and passes the root to bind. bind resolves every required child by id and
 * builds an instance only when all of them exist; otherwise it throws with the missing id's
 * resource name. The public fields cover the toolbar, its back and menu controls, its texts, a
 * line view, a top view and the frame that takes each screen's content. getRoot supplies the root
 * ConstraintLayout.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

/**
 * Fields are filled once by the private constructor, which is reachable only from bind, so a
 * caller never sees a partly bound instance.
 */
public final class ActivityNewBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View viewLine;

  @NonNull
  public final View viewTop;

  private ActivityNewBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childLayout, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarIvBack, @NonNull ImageView toolbarIvMenu,
      @NonNull TextView toolbarTvMenu, @NonNull TextView toolbarTvTitle, @NonNull View viewLine,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.toolbar = toolbar;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarTvMenu = toolbarTvMenu;
    this.toolbarTvTitle = toolbarTvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: nothing is attached, and the caller
    // decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the layout's
    // own root; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_new_base, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; id always
    // holds the last id tried, which is the one that was not found.
    missingId: {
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

      // view_line is required like the other children; a layout variant without it makes bind
      // throw, naming view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // eight children were found.
      return new ActivityNewBaseBinding((ConstraintLayout) rootView, childLayout, toolbar,
          toolbarIvBack, toolbarIvMenu, toolbarTvMenu, toolbarTvTitle, viewLine, viewTop);
    }
    // For example, if childLayout is absent, the loop stops at the first step and the message ends
    // with that id's resource name, id/childLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
