package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

/**
 * A view binding class for the layout 'jia_z_order_item_layout.xml'.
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
public final class JiaZOrderItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout daiPayLl;

    @NonNull
    public final LinearLayout daiQuLl;

    @NonNull
    public final TextView dueGetProfitTv;

    @NonNull
    public final LinearLayout getProfitLl;

    @NonNull
    public final TextView getProfitTv;

    @NonNull
    public final RecyclerView goodsRe;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final QMUIAlphaButton okGetBt;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final QMUIAlphaButton overTimeBt;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView stateTv;

    private JiaZOrderItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout daiPayLl, @NonNull LinearLayout daiQuLl,
            @NonNull TextView dueGetProfitTv, @NonNull LinearLayout getProfitLl,
            @NonNull TextView getProfitTv, @NonNull RecyclerView goodsRe,
            @NonNull LinearLayout ll1, @NonNull TextView numTv, @NonNull QMUIAlphaButton okGetBt,
            @NonNull TextView orderIdTv, @NonNull QMUIAlphaButton overTimeBt,
            @NonNull TextView priceTv, @NonNull TextView stateTv) {
        this.rootView = rootView;
        this.daiPayLl = daiPayLl;
        this.daiQuLl = daiQuLl;
        this.dueGetProfitTv = dueGetProfitTv;
        this.getProfitLl = getProfitLl;
        this.getProfitTv = getProfitTv;
        this.goodsRe = goodsRe;
        this.ll1 = ll1;
        this.numTv = numTv;
        this.okGetBt = okGetBt;
        this.orderIdTv = orderIdTv;
        this.overTimeBt = overTimeBt;
        this.priceTv = priceTv;
        this.stateTv = stateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view tree defined by {@code jia_z_order_item_layout.xml}, and sets up the binding class
     * for it. The same as calling {@code inflate(inflater, null, false)}.
     *
     * @param inflater the layout inflater to create the view tree
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static JiaZOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view tree defined by {@code jia_z_order_item_layout.xml}, and sets up the binding class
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
    public static JiaZOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the returned view as the inflated LinearLayout root, which both ll1
        // and getRoot() depend on.
        View view = inflater.inflate(R.layout.jia_z_order_item_layout, root, false);
        if (attachToRoot) {
            // Throws a NullPointerException if root is null while attachToRoot is true.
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
    public static JiaZOrderItemLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, so a missing one can be reported by name.
        int id;
        // A null from any lookup breaks out with id set to that view, so the thrown message names
        // the first missing ID in lookup order.
        missingId: {
            id = R.id.dai_pay_ll;
            LinearLayout daiPayLl = ViewBindings.findChildViewById(view, id);
            if (daiPayLl == null) {
                break missingId;
            }

            id = R.id.dai_qu_ll;
            LinearLayout daiQuLl = ViewBindings.findChildViewById(view, id);
            if (daiQuLl == null) {
                break missingId;
            }

            id = R.id.due_get_profit_tv;
            TextView dueGetProfitTv = ViewBindings.findChildViewById(view, id);
            if (dueGetProfitTv == null) {
                break missingId;
            }

            id = R.id.get_profit_ll;
            LinearLayout getProfitLl = ViewBindings.findChildViewById(view, id);
            if (getProfitLl == null) {
                break missingId;
            }

            id = R.id.get_profit_tv;
            TextView getProfitTv = ViewBindings.findChildViewById(view, id);
            if (getProfitTv == null) {
                break missingId;
            }

            id = R.id.goods_re;
            RecyclerView goodsRe = ViewBindings.findChildViewById(view, id);
            if (goodsRe == null) {
                break missingId;
            }

            // ll1 is the root itself, not a looked-up child, so no ID check applies and it always
            // refers to the same object as rootView.
            LinearLayout ll1 = (LinearLayout) view;

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(view, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.ok_get_bt;
            QMUIAlphaButton okGetBt = ViewBindings.findChildViewById(view, id);
            if (okGetBt == null) {
                break missingId;
            }

            id = R.id.order_id_tv;
            TextView orderIdTv = ViewBindings.findChildViewById(view, id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.over_time_bt;
            QMUIAlphaButton overTimeBt = ViewBindings.findChildViewById(view, id);
            if (overTimeBt == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(view, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.state_tv;
            TextView stateTv = ViewBindings.findChildViewById(view, id);
            if (stateTv == null) {
                break missingId;
            }

            // The cast on the root throws a ClassCastException if the layout root is not a
            // LinearLayout, even when every child lookup succeeded.
            return new JiaZOrderItemLayoutBinding((LinearLayout) view, daiPayLl, daiQuLl,
                    dueGetProfitTv, getProfitLl, getProfitTv, goodsRe, ll1, numTv, okGetBt,
                    orderIdTv, overTimeBt, priceTv, stateTv);
        }
        // The message carries the resource name, for example one ending in id/state_tv, not the
        // raw integer ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
