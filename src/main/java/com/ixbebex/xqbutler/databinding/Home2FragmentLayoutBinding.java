/*
 * Binds a fragment layout rooted in a ConstraintLayout to eighteen typed child views, among them
 * an AppBarLayout, a Banner, two RecyclerViews, QMUI alpha buttons and a SmartRefreshLayout. The
 * inflate overloads build the tree from R.layout.home2_fragment_layout and hand its root to bind,
 * which performs every lookup; the private constructor only stores what bind found. Binding is all
 * or nothing: the first child that cannot be found stops the search and raises an exception naming
 * its ID.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.ixbebex.xqbutler.R;

public final class Home2FragmentLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the very view passed to bind, after the cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout barCl;

  @NonNull
  public final View barV;

  @NonNull
  public final LinearLayout daiBanLl;

  /**
   * One of two RecyclerView fields, next to mainRe; both have the same type, so the compiler
   * cannot catch them being passed in each other's place.
   */
  @NonNull
  public final RecyclerView daiBanRe;

  @NonNull
  public final ImageView dayHuiIv;

  @NonNull
  public final TextView jiaZEnTv;

  /**
   * Declared as QMUIAlphaImageButton, so the view carrying this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIAlphaImageButton jiaZIb;

  @NonNull
  public final TextView jiaZTv;

  @NonNull
  public final RecyclerView mainRe;

  @NonNull
  public final QMUIAlphaButton regionQab;

  @NonNull
  public final TextView sheQuEnTv;

  @NonNull
  public final QMUIAlphaImageButton sheQuIb;

  @NonNull
  public final TextView sheQuTv;

  /**
   * The SmartRefreshLayout is required like every other field; a layout variant without R.id.srl
   * makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vTop;

  /**
   * Parameters are matched by position to the call at the end of bind; several share a type (two
   * RecyclerViews, four TextViews, two QMUIAlphaImageButtons), so a reordering there compiles yet
   * swaps fields.
   */
  private Home2FragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull ConstraintLayout barCl,
      @NonNull View barV, @NonNull LinearLayout daiBanLl, @NonNull RecyclerView daiBanRe,
      @NonNull ImageView dayHuiIv, @NonNull TextView jiaZEnTv,
      @NonNull QMUIAlphaImageButton jiaZIb, @NonNull TextView jiaZTv, @NonNull RecyclerView mainRe,
      @NonNull QMUIAlphaButton regionQab, @NonNull TextView sheQuEnTv,
      @NonNull QMUIAlphaImageButton sheQuIb, @NonNull TextView sheQuTv,
      @NonNull SmartRefreshLayout srl, @NonNull View v1, @NonNull ImageView vTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.barCl = barCl;
    this.barV = barV;
    this.daiBanLl = daiBanLl;
    this.daiBanRe = daiBanRe;
    this.dayHuiIv = dayHuiIv;
    this.jiaZEnTv = jiaZEnTv;
    this.jiaZIb = jiaZIb;
    this.jiaZTv = jiaZTv;
    this.mainRe = mainRe;
    this.regionQab = regionQab;
    this.sheQuEnTv = sheQuEnTv;
    this.sheQuIb = sheQuIb;
    this.sheQuTv = sheQuTv;
    this.srl = srl;
    this.v1 = v1;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below when requested, which means
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home2_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2FragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still holds the ID that was missing;
    // lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.app_bar;
      // The generic lookup is type-checked on assignment, so a view found under this ID but of
      // another class raises ClassCastException, not the missing-view exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar_cl;
      ConstraintLayout barCl = ViewBindings.findChildViewById(rootView, id);
      if (barCl == null) {
        break missingId;
      }

      id = R.id.bar_v;
      View barV = ViewBindings.findChildViewById(rootView, id);
      if (barV == null) {
        break missingId;
      }

      id = R.id.dai_ban_ll;
      LinearLayout daiBanLl = ViewBindings.findChildViewById(rootView, id);
      if (daiBanLl == null) {
        break missingId;
      }

      id = R.id.dai_ban_re;
      RecyclerView daiBanRe = ViewBindings.findChildViewById(rootView, id);
      if (daiBanRe == null) {
        break missingId;
      }

      id = R.id.day_hui_iv;
      ImageView dayHuiIv = ViewBindings.findChildViewById(rootView, id);
      if (dayHuiIv == null) {
        break missingId;
      }

      id = R.id.jia_z_en_tv;
      TextView jiaZEnTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaZEnTv == null) {
        break missingId;
      }

      id = R.id.jia_z_ib;
      QMUIAlphaImageButton jiaZIb = ViewBindings.findChildViewById(rootView, id);
      if (jiaZIb == null) {
        break missingId;
      }

      id = R.id.jia_z_tv;
      TextView jiaZTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaZTv == null) {
        break missingId;
      }

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.region_qab;
      QMUIAlphaButton regionQab = ViewBindings.findChildViewById(rootView, id);
      if (regionQab == null) {
        break missingId;
      }

      id = R.id.she_qu_en_tv;
      TextView sheQuEnTv = ViewBindings.findChildViewById(rootView, id);
      if (sheQuEnTv == null) {
        break missingId;
      }

      id = R.id.she_qu_ib;
      QMUIAlphaImageButton sheQuIb = ViewBindings.findChildViewById(rootView, id);
      if (sheQuIb == null) {
        break missingId;
      }

      id = R.id.she_qu_tv;
      TextView sheQuTv = ViewBindings.findChildViewById(rootView, id);
      if (sheQuTv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_top;
      ImageView vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other root class
      // throws here even after all eighteen lookups succeed.
      return new Home2FragmentLayoutBinding((ConstraintLayout) rootView, appBar, banner, barCl, barV,
          daiBanLl, daiBanRe, dayHuiIv, jiaZEnTv, jiaZIb, jiaZTv, mainRe, regionQab, sheQuEnTv,
          sheQuIb, sheQuTv, srl, v1, vTop);
    }
    // getResourceName yields package:type/entry, so a layout missing v_top produces a message
    // ending in id/v_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
