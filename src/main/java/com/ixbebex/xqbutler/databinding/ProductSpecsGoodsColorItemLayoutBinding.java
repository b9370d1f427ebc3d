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

/**
 * Interface Binding class for the product_specs_goods_color_item_layout.xml layout view.
 */
public final class ProductSpecsGoodsColorItemLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `name_tv` from the layout file.
   */
  @NonNull
  public final QMUIAlphaTextView nameTv;

  private ProductSpecsGoodsColorItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecsGoodsColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecsGoodsColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so this method controls when
    // the view joins the parent.
    View root = inflater.inflate(R.layout.product_specs_goods_color_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecsGoodsColorItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.name_tv;
      // The found view must be a QMUIAlphaTextView; a plain TextView with this ID fails with
      // ClassCastException when assigned.
      QMUIAlphaTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root tag throws ClassCastException here.
      return new ProductSpecsGoodsColorItemLayoutBinding((ConstraintLayout) rootView, nameTv);
    }
    // Reached only when name_tv is absent, the single required view in this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
