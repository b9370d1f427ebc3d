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
 * Interface Binding class for the product_specs_goods_item_layout.xml layout view.
 */
public final class ProductSpecsGoodsItemLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `img_iv` from the layout file.
   */
  @NonNull
  public final ImageView imgIv;

  /**
   * A View instance with the ID `name_tv` from the layout file.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * A View instance with the ID `v_bg` from the layout file.
   */
  @NonNull
  public final View vBg;

  private ProductSpecsGoodsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIv, @NonNull TextView nameTv, @NonNull View vBg) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecsGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecsGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the binding be created before the root is added, and still
    // applies the parent's layout params.
    View root = inflater.inflate(R.layout.product_specs_goods_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecsGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // v_bg is kept as a plain View, so any widget type with this ID satisfies the binding.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root tag throws ClassCastException here.
      return new ProductSpecsGoodsItemLayoutBinding((ConstraintLayout) rootView, imgIv, nameTv,
          vBg);
    }
    // id names the first of img_iv, name_tv and v_bg that was missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
