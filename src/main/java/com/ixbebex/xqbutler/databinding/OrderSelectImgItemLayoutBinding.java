/*
 * Binds the order_select_img_item_layout resource to two typed child views under a
 * ConstraintLayout root. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to parent, and passes it to bind. bind looks up both ids in order and builds
 * the binding only if each is found; otherwise it throws a NullPointerException naming the first
 * absent id.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ixbebex.xqbutler.R;

public final class OrderSelectImgItemLayoutBinding implements ViewBinding {
  /**
   * Set only after bind casts the passed view, so a root that is not a ConstraintLayout fails
   * before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton dImgIb;

  @NonNull
  public final ImageView imgIv;

  private OrderSelectImgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton dImgIb, @NonNull ImageView imgIv) {
    this.rootView = rootView;
    this.dImgIb = dImgIb;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSelectImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true. The inflater is given false so that
   * it returns the layout root and not parent.
   */
  @NonNull
  public static OrderSelectImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_select_img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSelectImgItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // If d_img_ib is absent, the img_iv lookup is skipped and the message names only d_img_ib.
      id = R.id.d_img_ib;
      QMUIAlphaImageButton dImgIb = ViewBindings.findChildViewById(rootView, id);
      if (dImgIb == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      return new OrderSelectImgItemLayoutBinding((ConstraintLayout) rootView, dImgIb, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
