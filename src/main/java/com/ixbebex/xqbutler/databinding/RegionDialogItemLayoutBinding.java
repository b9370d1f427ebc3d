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

import com.ixbebex.xqbutler.R;

/**
 * Interface Binding class for the region_dialog_item_layout.xml layout view.
 */
public final class RegionDialogItemLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `done_iv` from the layout file.
   */
  @NonNull
  public final ImageView doneIv;

  /**
   * A View instance with the ID `name_tv` from the layout file.
   */
  @NonNull
  public final TextView nameTv;

  private RegionDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doneIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.doneIv = doneIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided below.
    View root = inflater.inflate(R.layout.region_dialog_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDialogItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.done_iv;
      ImageView doneIv = ViewBindings.findChildViewById(rootView, id);
      if (doneIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root tag throws ClassCastException here.
      return new RegionDialogItemLayoutBinding((ConstraintLayout) rootView, doneIv, nameTv);
    }
    // id is done_iv or name_tv, whichever was found missing first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
