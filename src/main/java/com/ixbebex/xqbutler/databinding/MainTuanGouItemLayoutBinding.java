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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

/**
 * A view binding class for the layout 'main_tuan_gou_item_layout.xml'.
 * <p>
 * The class has three primary methods:
 * <ol>
 *   <li>{@link #inflate(LayoutInflater)} to create and inflate the view tree;</li>
 *   <li>{@link #bind(View)} to bind the view tree to a given root view;</li>
 *   <li>{@link #getRoot()} to access the root view of the view tree.</li>
 * </ol>
 * <p>
 * The generated class name is based on the name of the layout file using UpperCamelCase
 * and with a "Binding" suffix. For example:
 * <ul>
 *   <li>{@code activity_main.xml} will generate {@code ActivityMainBinding};</li>
 *   <li>{@code fragment_user_detail.xml} will generate {@code FragmentUserDetailBinding};</li>
 *   <li>{@code view_item_text.xml} will generate {@code ViewItemTextBinding};</li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class MainTuanGouItemLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUIAlphaFrameLayout rootView;

    @NonNull
    public final QMUIAlphaTextView buyTv;

    @NonNull
    public final ImageView imgQiv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView stockTv;

    @NonNull
    public final TextView title2Tv;

    @NonNull
    public final TextView titleTv;

    private MainTuanGouItemLayoutBinding(@NonNull QMUIAlphaFrameLayout rootView,
            @NonNull QMUIAlphaTextView buyTv, @NonNull ImageView imgQiv,
            @NonNull TextView priceTv, @NonNull TextView stockTv, @NonNull TextView title2Tv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.buyTv = buyTv;
        this.imgQiv = imgQiv;
        this.priceTv = priceTv;
        this.stockTv = stockTv;
        this.title2Tv = title2Tv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public QMUIAlphaFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view tree defined by {@code main_tuan_gou_item_layout.xml}, and sets up the binding class
     * for it. The same as calling {@code inflate(inflater, null, false)}.
     *
     * @param inflater the layout inflater to create the view tree
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static MainTuanGouItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view tree defined by {@code main_tuan_gou_item_layout.xml}, and sets up the binding class
     * for it.
     *
     * @param inflater the layout inflater to create the view tree
     * @param root a view to be the parent of the generated hierarchy (if {@code attachToRoot} is true),
     *             or else simply an object that provides a set of layout params values for root of
     *             the returned hierarchy (if {@code attachToRoot} is false)
     * @param attachToRoot whether the inflated hierarchy should be attached to the {@code root} parameter?
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static MainTuanGouItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params only; attachment is handled separately so bind()
        // always receives the inflated root.
        View view = inflater.inflate(R.layout.main_tuan_gou_item_layout, root, false);
        if (attachToRoot) {
            // Requires a non-null root whenever attachToRoot is true, or a NullPointerException is
            // thrown here.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the view tree represented by a {@link View} to the binding class.
     *
     * @param view the root view of the view tree, providing the necessary elements for binding
     * @return the binding class for the view tree
     */
    @NonNull
    public static MainTuanGouItemLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, so a missing one can be reported by name.
        int id;
        // Lookups run in the order buy_tv, img_qiv, price_tv, stock_tv, title2_tv, title_tv, and
        // the first null breaks out with id naming that view.
        missingId: {
            id = R.id.buy_tv;
            QMUIAlphaTextView buyTv = ViewBindings.findChildViewById(view, id);
            if (buyTv == null) {
                break missingId;
            }

            id = R.id.img_qiv;
            // The field is typed ImageView, so any view class that extends ImageView satisfies
            // this lookup.
            ImageView imgQiv = ViewBindings.findChildViewById(view, id);
            if (imgQiv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(view, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.stock_tv;
            TextView stockTv = ViewBindings.findChildViewById(view, id);
            if (stockTv == null) {
                break missingId;
            }

            id = R.id.title2_tv;
            TextView title2Tv = ViewBindings.findChildViewById(view, id);
            if (title2Tv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(view, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the bound root is a
            // QMUIAlphaFrameLayout.
            return new MainTuanGouItemLayoutBinding((QMUIAlphaFrameLayout) view, buyTv, imgQiv,
                    priceTv, stockTv, title2Tv, titleTv);
        }
        // id always holds the ID of the lookup that failed, because each assignment comes directly
        // before its own lookup.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
