/*
 * Wraps a small layout whose root is a QMUIAlphaLinearLayout and exposes one ImageView and one
 * TextView found by id. inflate builds the tree, and bind checks that both views exist before
 * constructing the binding; if one is absent, it throws with that id's name.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ixbebex.xqbutler.R;

public final class DaiBanFuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIAlphaLinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleTv;

  private DaiBanFuItemLayoutBinding(@NonNull QMUIAlphaLinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.img = img;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public QMUIAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaiBanFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaiBanFuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout's own root, which bind casts;
    // attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dai_ban_fu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaiBanFuItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // img is checked before title_tv, so if both are absent the message names img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a QMUIAlphaLinearLayout.
      return new DaiBanFuItemLayoutBinding((QMUIAlphaLinearLayout) rootView, img, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
