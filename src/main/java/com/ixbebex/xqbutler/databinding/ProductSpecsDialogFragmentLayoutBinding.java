package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.NumSelector;

/**
 * Interface Binding class for the product_specs_dialog_fragment_layout.xml layout view.
 */
public final class ProductSpecsDialogFragmentLayoutBinding implements ViewBinding {
  /**
   * This view's root, the view defined by the root tag in the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A View instance with the ID `buy_bt` from the layout file.
   */
  @NonNull
  public final QMUIAlphaButton buyBt;

  /**
   * A View instance with the ID `close_iv` from the layout file.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * A View instance with the ID `color_re` from the layout file.
   */
  @NonNull
  public final RecyclerView colorRe;

  /**
   * A View instance with the ID `fl` from the layout file.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * A View instance with the ID `img_iv` from the layout file.
   */
  @NonNull
  public final ImageView imgIv;

  /**
   * A View instance with the ID `ku_cun_tv` from the layout file.
   */
  @NonNull
  public final TextView kuCunTv;

  /**
   * A View instance with the ID `main_re` from the layout file.
   */
  @NonNull
  public final RecyclerView mainRe;

  /**
   * A View instance with the ID `mark_tv` from the layout file.
   */
  @NonNull
  public final TextView markTv;

  /**
   * A View instance with the ID `name1_tv` from the layout file.
   */
  @NonNull
  public final TextView name1Tv;

  /**
   * A View instance with the ID `name2_tv` from the layout file.
   */
  @NonNull
  public final TextView name2Tv;

  /**
   * A View instance with the ID `num_tv` from the layout file.
   */
  @NonNull
  public final TextView numTv;

  /**
   * A View instance with the ID `nun_selector` from the layout file.
   */
  @NonNull
  public final NumSelector nunSelector;

  /**
   * A View instance with the ID `price_tv` from the layout file.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * A View instance with the ID `size_re` from the layout file.
   */
  @NonNull
  public final RecyclerView sizeRe;

  /**
   * A View instance with the ID `specs2_ll` from the layout file.
   */
  @NonNull
  public final LinearLayout specs2Ll;

  /**
   * A View instance with the ID `specs_tv` from the layout file.
   */
  @NonNull
  public final TextView specsTv;

  /**
   * Only bind creates instances, and only after every view has been found, so every field is
   * non-null once constructed.
   */
  private ProductSpecsDialogFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaButton buyBt, @NonNull ImageView closeIv, @NonNull RecyclerView colorRe,
      @NonNull FrameLayout fl, @NonNull ImageView imgIv, @NonNull TextView kuCunTv,
      @NonNull RecyclerView mainRe, @NonNull TextView markTv, @NonNull TextView name1Tv,
      @NonNull TextView name2Tv, @NonNull TextView numTv, @NonNull NumSelector nunSelector,
      @NonNull TextView priceTv, @NonNull RecyclerView sizeRe, @NonNull LinearLayout specs2Ll,
      @NonNull TextView specsTv) {
    this.rootView = rootView;
    this.buyBt = buyBt;
    this.closeIv = closeIv;
    this.colorRe = colorRe;
    this.fl = fl;
    this.imgIv = imgIv;
    this.kuCunTv = kuCunTv;
    this.mainRe = mainRe;
    this.markTv = markTv;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
    this.numTv = numTv;
    this.nunSelector = nunSelector;
    this.priceTv = priceTv;
    this.sizeRe = sizeRe;
    this.specs2Ll = specs2Ll;
    this.specsTv = specsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecsDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_width and layout_height carry no parent params, so callers
    // needing them must pass the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecsDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent only supplies layout
    // params for the root, so it must be the container the view will end up in.
    View root = inflater.inflate(R.layout.product_specs_dialog_fragment_layout, parent, false);
    // Attaching is a separate addView call, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the new root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ProductSpecsDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Views are looked up in a fixed order and the first one not found stops the search, so only
    // that one ID is reported even if several are missing.
    missingId: {
      id = R.id.buy_bt;
      // findChildViewById searches the whole subtree below rootView, so a view can sit at any
      // depth, but an ID used twice resolves to whichever match the search hits first.
      QMUIAlphaButton buyBt = ViewBindings.findChildViewById(rootView, id);
      if (buyBt == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.color_re;
      RecyclerView colorRe = ViewBindings.findChildViewById(rootView, id);
      if (colorRe == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ku_cun_tv;
      TextView kuCunTv = ViewBindings.findChildViewById(rootView, id);
      if (kuCunTv == null) {
        break missingId;
      }

      id = R.id.main_re;
      RecyclerView mainRe = ViewBindings.findChildViewById(rootView, id);
      if (mainRe == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.nun_selector;
      NumSelector nunSelector = ViewBindings.findChildViewById(rootView, id);
      if (nunSelector == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.size_re;
      RecyclerView sizeRe = ViewBindings.findChildViewById(rootView, id);
      if (sizeRe == null) {
        break missingId;
      }

      id = R.id.specs2_ll;
      LinearLayout specs2Ll = ViewBindings.findChildViewById(rootView, id);
      if (specs2Ll == null) {
        break missingId;
      }

      id = R.id.specs_tv;
      TextView specsTv = ViewBindings.findChildViewById(rootView, id);
      if (specsTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a ConstraintLayout; binding a view of another
      // type throws ClassCastException rather than the missing-view error.
      return new ProductSpecsDialogFragmentLayoutBinding((ConstraintLayout) rootView, buyBt,
          closeIv, colorRe, fl, imgIv, kuCunTv, mainRe, markTv, name1Tv, name2Tv, numTv,
          nunSelector, priceTv, sizeRe, specs2Ll, specsTv);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null, so a
    // layout missing any listed ID fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
