/*
 * Wraps a layout rooted in a ConstraintLayout that contains one ImageView. bind finds the image by
 * id and either constructs the binding or throws a NullPointerException naming the missing id.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

public final class EmptyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nullDataIv;

  private EmptyDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView nullDataIv) {
    this.rootView = rootView;
    this.nullDataIv = nullDataIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the ConstraintLayout root that bind casts;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.null_data_iv;
      // The image is found beneath rootView; if it is absent, the break below reports
      // null_data_iv.
      ImageView nullDataIv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataIv == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new EmptyDataLayoutBinding((ConstraintLayout) rootView, nullDataIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
