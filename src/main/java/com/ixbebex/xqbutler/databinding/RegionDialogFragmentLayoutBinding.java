package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.ixbebex.xqbutler.R;

/**
 * Interface Binding class for the region_dialog_fragment_layout.xml layout view.
 */
public final class RegionDialogFragmentLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A View instance with the ID `close_bt` from the layout file.
   */
  @NonNull
  public final QMUIAlphaImageButton closeBt;

  /**
   * A View instance with the ID `loading_1` from the layout file.
   */
  @NonNull
  public final AVLoadingIndicatorView loading1;

  /**
   * A View instance with the ID `main_re` from the layout file.
   */
  @NonNull
  public final RecyclerView mainRe;

  /**
   * A View instance with the ID `ok_bt` from the layout file.
   */
  @NonNull
  public final QMUIAlphaButton okBt;

  /**
   * A View instance with the ID `tab` from the layout file.
   */
  @NonNull
  public final TabLayout tab;

  private RegionDialogFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton closeBt, @NonNull AVLoadingIndicatorView loading1,
      @NonNull RecyclerView mainRe, @NonNull QMUIAlphaButton okBt, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.loading1 = loading1;
    this.mainRe = mainRe;
    this.okBt = okBt;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides below whether the root is
    // added to it.
    View root = inflater.inflate(R.layout.region_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_bt;
      QMUIAlphaImageButton closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.loading_1;
      // The view with ID loading_1 must be an AVLoadingIndicatorView from the library, or the
      // assignment throws ClassCastException.
      AVLoadingIndicatorView loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      QMUIAlphaButton okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.tab;
      // tab must be a material TabLayout; a view of another type with this ID throws
      // ClassCastException.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Unlike the other layouts here, this root is a LinearLayout, and getRoot returns that type.
      return new RegionDialogFragmentLayoutBinding((LinearLayout) rootView, closeBt, loading1,
          mainRe, okBt, tab);
    }
    // id names the first view not found, checked in the order close_bt, loading_1, main_re, ok_bt,
    // tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
