package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbebex.xqbutler.R;

/**
 * A view binding class for the layout 'home_services_fragment_layout.xml'.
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
public final class HomeServicesFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mainRe;

    private HomeServicesFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mainRe) {
        this.rootView = rootView;
        this.mainRe = mainRe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view tree defined by {@code home_services_fragment_layout.xml}, and sets up the binding class
     * for it. The same as calling {@code inflate(inflater, null, false)}.
     *
     * @param inflater the layout inflater to create the view tree
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static HomeServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view tree defined by {@code home_services_fragment_layout.xml}, and sets up the binding class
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
    public static HomeServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout params; the view is attached by hand below so that
        // bind() always receives the inflated root itself.
        View view = inflater.inflate(R.layout.home_services_fragment_layout, root, false);
        if (attachToRoot) {
            // A null root together with attachToRoot true throws a NullPointerException here.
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
    public static HomeServicesFragmentLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, so a missing one can be reported by name.
        int id;
        // With a single required child, the block exits with id equal to R.id.main_re whenever the
        // RecyclerView is absent.
        missingId: {
            id = R.id.main_re;
            // The search covers the children of view, not view itself, so the root
            // ConstraintLayout cannot satisfy this lookup.
            RecyclerView mainRe = ViewBindings.findChildViewById(view, id);
            if (mainRe == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other type throws a
            // ClassCastException at this point.
            return new HomeServicesFragmentLayoutBinding((ConstraintLayout) view, mainRe);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
