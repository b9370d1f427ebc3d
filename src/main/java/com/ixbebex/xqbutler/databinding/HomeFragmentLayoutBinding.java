/*
 * Binds a fragment layout rooted in a ConstraintLayout to twenty-seven typed child views,
 * including a NestedScrollView, a Banner, two RecyclerViews, a SmartRefreshLayout and several QMUI
 * alpha widgets. Callers inflate R.layout.home_fragment_layout through either inflate overload or
 * pass an existing root to bind; both routes run the same lookups in bind. The private constructor
 * only copies references, so every public field of a returned instance is non-null. If any of the
 * twenty-seven children is absent, bind throws a NullPointerException naming the first missing ID
 * and no instance is created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.ixbebex.xqbutler.R;

public final class HomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * One of three QMUIAlphaLinearLayout fields along with jiaBQll and jiaDQll; the view under each
   * of these IDs must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final QMUIAlphaLinearLayout baoMQll;

  @NonNull
  public final ConstraintLayout barCl;

  @NonNull
  public final View barV;

  @NonNull
  public final LinearLayout daiBanLl;

  /**
   * Two RecyclerView fields exist, this one and dayHuiRe, both required and of the same type, so
   * their constructor arguments can be swapped without a compile error.
   */
  @NonNull
  public final RecyclerView daiBanRe;

  @NonNull
  public final ImageView dayHuiIv;

  @NonNull
  public final LinearLayout dayHuiLl;

  @NonNull
  public final RecyclerView dayHuiRe;

  @NonNull
  public final TextView gsEnTv;

  @NonNull
  public final QMUIAlphaImageButton gsInfoIb;

  @NonNull
  public final TextView gsTv;

  @NonNull
  public final QMUIAlphaLinearLayout jiaBQll;

  @NonNull
  public final QMUIAlphaLinearLayout jiaDQll;

  @NonNull
  public final TextView jiaZEnTv;

  @NonNull
  public final QMUIAlphaImageButton jiaZIb;

  @NonNull
  public final LinearLayout jiaZLl;

  @NonNull
  public final ImageView jiaZTiIv;

  @NonNull
  public final TextView jiaZTv;

  /**
   * Declared as QMUIAlphaTextView, so a plain TextView under this ID fails the type check in bind
   * with ClassCastException.
   */
  @NonNull
  public final QMUIAlphaTextView lookAllJzTv;

  /**
   * The NestedScrollView is looked up under R.id.nsv like any other child; its absence stops
   * binding.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final QMUIAlphaButton regionQab;

  @NonNull
  public final TextView sheQuEnTv;

  @NonNull
  public final QMUIAlphaImageButton sheQuIb;

  @NonNull
  public final TextView sheQuTv;

  /**
   * The SmartRefreshLayout is bound under R.id.srl and is required, like all other fields.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View v1;

  /**
   * Parameters are filled by position from the call at the end of bind; with many repeated types
   * (six TextViews, three QMUIAlphaLinearLayouts, three QMUIAlphaImageButtons), a reordering
   * compiles yet silently swaps fields.
   */
  private HomeFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull QMUIAlphaLinearLayout baoMQll, @NonNull ConstraintLayout barCl, @NonNull View barV,
      @NonNull LinearLayout daiBanLl, @NonNull RecyclerView daiBanRe, @NonNull ImageView dayHuiIv,
      @NonNull LinearLayout dayHuiLl, @NonNull RecyclerView dayHuiRe, @NonNull TextView gsEnTv,
      @NonNull QMUIAlphaImageButton gsInfoIb, @NonNull TextView gsTv,
      @NonNull QMUIAlphaLinearLayout jiaBQll, @NonNull QMUIAlphaLinearLayout jiaDQll,
      @NonNull TextView jiaZEnTv, @NonNull QMUIAlphaImageButton jiaZIb,
      @NonNull LinearLayout jiaZLl, @NonNull ImageView jiaZTiIv, @NonNull TextView jiaZTv,
      @NonNull QMUIAlphaTextView lookAllJzTv, @NonNull NestedScrollView nsv,
      @NonNull QMUIAlphaButton regionQab, @NonNull TextView sheQuEnTv,
      @NonNull QMUIAlphaImageButton sheQuIb, @NonNull TextView sheQuTv, @NonNull SmartRefreshLayout srl,
      @NonNull View v1) {
    this.rootView = rootView;
    this.banner = banner;
    this.baoMQll = baoMQll;
    this.barCl = barCl;
    this.barV = barV;
    this.daiBanLl = daiBanLl;
    this.daiBanRe = daiBanRe;
    this.dayHuiIv = dayHuiIv;
    this.dayHuiLl = dayHuiLl;
    this.dayHuiRe = dayHuiRe;
    this.gsEnTv = gsEnTv;
    this.gsInfoIb = gsInfoIb;
    this.gsTv = gsTv;
    this.jiaBQll = jiaBQll;
    this.jiaDQll = jiaDQll;
    this.jiaZEnTv = jiaZEnTv;
    this.jiaZIb = jiaZIb;
    this.jiaZLl = jiaZLl;
    this.jiaZTiIv = jiaZTiIv;
    this.jiaZTv = jiaZTv;
    this.lookAllJzTv = lookAllJzTv;
    this.nsv = nsv;
    this.regionQab = regionQab;
    this.sheQuEnTv = sheQuEnTv;
    this.sheQuIb = sheQuIb;
    this.sheQuTv = sheQuTv;
    this.srl = srl;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToRoot stays false and attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten with the child's ID, so a break leaves id pointing at
    // the first missing view; lookups run in field order and the rest are skipped.
    missingId: {
      id = R.id.banner;
      // The generic lookup is type-checked at assignment, so a view with this ID of the wrong
      // class gives ClassCastException rather than the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bao_m_qll;
      QMUIAlphaLinearLayout baoMQll = ViewBindings.findChildViewById(rootView, id);
      if (baoMQll == null) {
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

      id = R.id.day_hui_ll;
      LinearLayout dayHuiLl = ViewBindings.findChildViewById(rootView, id);
      if (dayHuiLl == null) {
        break missingId;
      }

      id = R.id.day_hui_re;
      RecyclerView dayHuiRe = ViewBindings.findChildViewById(rootView, id);
      if (dayHuiRe == null) {
        break missingId;
      }

      id = R.id.gs_en_tv;
      TextView gsEnTv = ViewBindings.findChildViewById(rootView, id);
      if (gsEnTv == null) {
        break missingId;
      }

      id = R.id.gs_info_ib;
      QMUIAlphaImageButton gsInfoIb = ViewBindings.findChildViewById(rootView, id);
      if (gsInfoIb == null) {
        break missingId;
      }

      id = R.id.gs_tv;
      TextView gsTv = ViewBindings.findChildViewById(rootView, id);
      if (gsTv == null) {
        break missingId;
      }

      id = R.id.jia_b_qll;
      QMUIAlphaLinearLayout jiaBQll = ViewBindings.findChildViewById(rootView, id);
      if (jiaBQll == null) {
        break missingId;
      }

      id = R.id.jia_d_qll;
      QMUIAlphaLinearLayout jiaDQll = ViewBindings.findChildViewById(rootView, id);
      if (jiaDQll == null) {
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

      id = R.id.jia_z_ll;
      LinearLayout jiaZLl = ViewBindings.findChildViewById(rootView, id);
      if (jiaZLl == null) {
        break missingId;
      }

      id = R.id.jia_z_ti_iv;
      ImageView jiaZTiIv = ViewBindings.findChildViewById(rootView, id);
      if (jiaZTiIv == null) {
        break missingId;
      }

      id = R.id.jia_z_tv;
      TextView jiaZTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaZTv == null) {
        break missingId;
      }

      id = R.id.look_all_jz_tv;
      QMUIAlphaTextView lookAllJzTv = ViewBindings.findChildViewById(rootView, id);
      if (lookAllJzTv == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      // The root must be a ConstraintLayout; any other root class fails this cast even after all
      // twenty-seven lookups succeed.
      return new HomeFragmentLayoutBinding((ConstraintLayout) rootView, banner, baoMQll, barCl, barV,
          daiBanLl, daiBanRe, dayHuiIv, dayHuiLl, dayHuiRe, gsEnTv, gsInfoIb, gsTv, jiaBQll, jiaDQll,
          jiaZEnTv, jiaZIb, jiaZLl, jiaZTiIv, jiaZTv, lookAllJzTv, nsv, regionQab, sheQuEnTv, sheQuIb,
          sheQuTv, srl, v1);
    }
    // getResourceName returns package:type/entry, so a layout without v1 leads to a message ending
    // in id/v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
