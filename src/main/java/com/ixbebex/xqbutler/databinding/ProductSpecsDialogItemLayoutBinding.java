package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

/**
 * Interface Binding class for the product_specs_dialog_item_layout.xml layout view.
 */
public final class ProductSpecsDialogItemLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `name_tv` from the layout file.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * A View instance with the ID `size_re` from the layout file.
   */
  @NonNull
  public final RecyclerView sizeRe;

  private ProductSpecsDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTv, @NonNull RecyclerView sizeRe) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.sizeRe = sizeRe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecsDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecsDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it separately when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.product_specs_dialog_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecsDialogItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first view not found; name_tv is checked before size_re, so if both are
    // missing only name_tv is reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.size_re;
      RecyclerView sizeRe = ViewBindings.findChildViewById(rootView, id);
      if (sizeRe == null) {
        break missingId;
      }

      // The cast requires the layout's root tag to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ProductSpecsDialogItemLayoutBinding((ConstraintLayout) rootView, nameTv, sizeRe);
    }
    // id still holds the ID that failed, because every path reaching here left the block by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
