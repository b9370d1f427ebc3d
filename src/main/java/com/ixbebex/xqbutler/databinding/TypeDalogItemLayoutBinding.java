/*
 * Binds the type_dalog_item_layout layout to its two required children, the text_tv text view and
 * the v1 view. The inflate overloads load the layout detached, add it to a parent when asked, and
 * hand the root to bind. bind looks up each child in turn and builds the binding only when both
 * are found.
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

public final class TypeDalogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaTextView textTv;

  /**
   * Typed as plain View, so the layout may use any widget for v1.
   */
  @NonNull
  public final View v1;

  private TypeDalogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView textTv, @NonNull View v1) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDalogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDalogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_dalog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDalogItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_tv;
      QMUIAlphaTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Checked after text_tv, so when both are absent the exception names text_tv.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new TypeDalogItemLayoutBinding((ConstraintLayout) rootView, textTv, v1);
    }
    // Reports the full resource name of whichever id was last assigned before the break, for
    // example the package-qualified name of v1 when only v1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
