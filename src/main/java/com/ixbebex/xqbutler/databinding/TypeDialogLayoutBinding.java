/*
 * Binds the type_dialog_layout layout to its RecyclerView, main_re. inflate loads the layout
 * detached, attaches it to the parent only when attachToParent is true, and calls bind. bind finds
 * the RecyclerView and wraps it together with the root, throwing NullPointerException with the
 * id's resource name if it is absent.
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

import com.ixbebex.xqbutler.R;

public final class TypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainRe;

  private TypeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRe) {
    this.rootView = rootView;
    this.mainRe = mainRe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_dialog_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, since passing null with attachToParent true fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout, for
      // instance when bind is called on some other view.
      return new TypeDialogLayoutBinding((ConstraintLayout) rootView, mainRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
