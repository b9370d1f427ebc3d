package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixbebex.xqbutler.R;

/**
 * Binding for a layout whose only bound view is the root itself, exposed both as getRoot() and as
 * main.
 */
public final class ActivityZhengzhaoBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * main xml id:  main
     */
    @NonNull
    public final ConstraintLayout main;

    private ActivityZhengzhaoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityZhengzhaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static ActivityZhengzhaoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_zhengzhao, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhengzhaoBinding bind(@NonNull View rootView) {
        // Explicit null check because there are no child lookups here that would otherwise fail on
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // main and rootView are the same object; the cast throws ClassCastException if the layout
        // root is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;
        return new ActivityZhengzhaoBinding((ConstraintLayout) rootView, main);
    }
}
