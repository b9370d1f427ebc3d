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

/**
 * A view binding class for the layout 'home_services_item_layout.xml'.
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
public final class HomeServicesItemLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUIAlphaFrameLayout rootView;

    @NonNull
    public final ImageView imgIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView titleTv;

    private HomeServicesItemLayoutBinding(@NonNull QMUIAlphaFrameLayout rootView,
            @NonNull ImageView imgIv, @NonNull TextView priceTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imgIv = imgIv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public QMUIAlphaFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view tree defined by {@code home_services_item_layout.xml}, and sets up the binding class
     * for it. The same as calling {@code inflate(inflater, null, false)}.
     *
     * @param inflater the layout inflater to create the view tree
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static HomeServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view tree defined by {@code home_services_item_layout.xml}, and sets up the binding class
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
    public static HomeServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which
        // bind() casts to QMUIAlphaFrameLayout.
        View view = inflater.inflate(R.layout.home_services_item_layout, root, false);
        if (attachToRoot) {
            // This requires a non-null root whenever attachToRoot is true; otherwise it throws a
            // NullPointerException.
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
    public static HomeServicesItemLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id naming that view, so the error
        // reports the first one missing in the order img_iv, price_tv, title_tv.
        missingId: {
            id = R.id.img_iv;
            ImageView imgIv = ViewBindings.findChildViewById(view, id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(view, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(view, id);
            if (titleTv == null) {
                break missingId;
            }

            // The constructor is private, so this is the only path that builds the binding, and
            // every field is non-null by the time it is reached.
            return new HomeServicesItemLayoutBinding((QMUIAlphaFrameLayout) view, imgIv, priceTv,
                    titleTv);
        }
        // This is reached only through a break, which always happens after id has been assigned,
        // so id is never read unassigned.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
