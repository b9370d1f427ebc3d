package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

/**
 * A view binding class for the layout 'num_selector_layout.xml'.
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
public final class NumSelectorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText numEt;

    @NonNull
    public final QMUIAlphaButton plusBt;

    @NonNull
    public final QMUIAlphaButton reduceBt;

    private NumSelectorLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText numEt,
            @NonNull QMUIAlphaButton plusBt, @NonNull QMUIAlphaButton reduceBt) {
        this.rootView = rootView;
        this.numEt = numEt;
        this.plusBt = plusBt;
        this.reduceBt = reduceBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view tree defined by {@code num_selector_layout.xml}, and sets up the binding class
     * for it. The same as calling {@code inflate(inflater, null, false)}.
     *
     * @param inflater the layout inflater to create the view tree
     * @return the binding class for the inflated view tree
     */
    @NonNull
    public static NumSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view tree defined by {@code num_selector_layout.xml}, and sets up the binding class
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
    public static NumSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached so that it stays the LinearLayout root passed to bind().
        View view = inflater.inflate(R.layout.num_selector_layout, root, false);
        if (attachToRoot) {
            // Throws a NullPointerException if attachToRoot is true and root is null.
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
    public static NumSelectorLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, so a missing one can be reported by name.
        int id;
        // Lookups run in the order num_et, plus_bt, reduce_bt, and the first one found missing is
        // the ID reported in the exception.
        missingId: {
            id = R.id.num_et;
            EditText numEt = ViewBindings.findChildViewById(view, id);
            if (numEt == null) {
                break missingId;
            }

            id = R.id.plus_bt;
            QMUIAlphaButton plusBt = ViewBindings.findChildViewById(view, id);
            if (plusBt == null) {
                break missingId;
            }

            id = R.id.reduce_bt;
            QMUIAlphaButton reduceBt = ViewBindings.findChildViewById(view, id);
            if (reduceBt == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws a
            // ClassCastException.
            return new NumSelectorLayoutBinding((LinearLayout) view, numEt, plusBt, reduceBt);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
