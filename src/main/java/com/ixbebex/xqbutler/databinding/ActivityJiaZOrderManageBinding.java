/*
 * Inflates R.layout.activity_jia_z_order_manage, or wraps a tree already inflated from it, and
 * exposes four views as typed fields. These are the root under the name main, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. Both inflate overloads lead into bind. bind resolves the
 * three child ids in order and either builds the object through the private constructor or throws,
 * naming the first missing id.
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

public final class ActivityJiaZOrderManageBinding implements ViewBinding {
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

  private ActivityJiaZOrderManageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityJiaZOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaZOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not parent. parent, when
    // given, only supplies layout params, and the add happens next only if asked.
    View root = inflater.inflate(R.layout.activity_jia_z_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaZOrderManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the lookups that follow, the root cast comes first. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before any child is searched for.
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

      return new ActivityJiaZOrderManageBinding((ConstraintLayout) rootView, main, mainRe, srl, tab);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, id is R.id.tab when main_re and srl exist but tab does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
