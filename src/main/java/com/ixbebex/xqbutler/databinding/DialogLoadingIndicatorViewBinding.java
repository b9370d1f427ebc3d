/*
 * Wraps a layout rooted in a LinearLayout that holds a single AVLoadingIndicatorView. inflate
 * creates the tree, and bind finds the indicator by id; if it is absent, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;
import com.ixbebex.xqbutler.R;

public final class DialogLoadingIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loading1;

  private DialogLoadingIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView loading1) {
    this.rootView = rootView;
    this.loading1 = loading1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's root; attaching is done separately
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingIndicatorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports loading_1.
      id = R.id.loading_1;
      // A view with this id that is not an AVLoadingIndicatorView throws ClassCastException here
      // rather than being reported as missing.
      AVLoadingIndicatorView loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogLoadingIndicatorViewBinding((LinearLayout) rootView, loading1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
