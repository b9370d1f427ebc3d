/*
 * Wraps an item layout rooted in a QMUIAlphaFrameLayout and exposes one image view and three text
 * views as final fields. Either inflate overload creates the tree and passes it to bind. bind
 * finds each view by id in order and throws a NullPointerException naming the first missing id.
 * The private constructor is reached only after all four are found.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.ixbebex.xqbutler.R;

public final class DayHuiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIAlphaFrameLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  private DayHuiItemLayoutBinding(@NonNull QMUIAlphaFrameLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView priceTv, @NonNull TextView title2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.priceTv = priceTv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public QMUIAlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayHuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayHuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout root as the result while still
    // taking layout params from parent.
    View root = inflater.inflate(R.layout.day_hui_item_layout, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayHuiItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run img_iv, price_tv, title2_tv, title_tv; for example, if only title2_tv is
    // missing, the first two succeed and the message names title2_tv.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives anything other than a
      // QMUIAlphaFrameLayout.
      return new DayHuiItemLayoutBinding((QMUIAlphaFrameLayout) rootView, imgIv, priceTv, title2Tv,
          titleTv);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
