/*
 * Binds the activity_order_manage layout, whose root is itself exposed as main, along with a
 * RecyclerView, a SmartRefreshLayout and a TabLayout. inflate builds the tree and calls bind. bind
 * looks up the three children in order and throws with the resource name of the first one it
 * cannot find. getRoot and main return the same ConstraintLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixbebex.xqbutler.R;

public final class ActivityOrderManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mainRe;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tab;

  private ActivityOrderManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView mainRe,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.main = main;
    this.mainRe = mainRe;
    this.srl = srl;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // main is the root itself rather than a looked-up child, so this cast runs before any
      // lookup; a root of another type throws ClassCastException at once, not the missing-view
      // error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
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

      // Both the root argument and main are the same object, already cast successfully above, so
      // this cast cannot fail.
      return new ActivityOrderManageBinding((ConstraintLayout) rootView, main, mainRe, srl, tab);
    }
    // id holds main_re, srl or tab, whichever lookup returned null first; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
