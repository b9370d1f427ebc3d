package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbebex.xqbutler.R;

/**
 * Binding for a layout with no bound child views; only the LinearLayout root is kept.
 */
public final class BalanceDetailsItemLayoutBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final LinearLayout rootView;

    private BalanceDetailsItemLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static BalanceDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static BalanceDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent supplies layout params without adding the view yet.
        View root = inflater.inflate(R.layout.balance_details_item_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceDetailsItemLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check since no child lookup exists here to fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new BalanceDetailsItemLayoutBinding((LinearLayout) rootView);
    }
}
