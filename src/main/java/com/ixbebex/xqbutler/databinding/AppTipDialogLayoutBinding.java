/*
 * Maps app_tip_dialog_layout to typed fields for its two buttons, its two text views and the view
 * v1. inflate builds the tree and passes it to bind, which resolves each id in turn and throws on
 * the first one that is absent, so a binding it returns has every field set. Only bind reaches the
 * private constructor.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ixbebex.xqbutler.R;

public final class AppTipDialogLayoutBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * No xml id:  no_bt
     */
    @NonNull
    public final QMUIAlphaButton noBt;
    /**
     * Yes xml id: ok_bt
     */
    @NonNull
    public final QMUIAlphaButton okBt;
    /**
     * 提示信息 xml id: tip_tv
     */
    @NonNull
    public final TextView tipTv;
    /**
     * 标题 xml id: tv_title
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * v1 xml id: v1
     */
    @NonNull
    public final View v1;

    /**
     * Keeps the resolved references: the root is stored privately and reached through getRoot,
     * while the children are public final fields.
     */
    private AppTipDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIAlphaButton noBt, @NonNull QMUIAlphaButton okBt, @NonNull TextView tipTv, @NonNull TextView tvTitle, @NonNull View v1) {
        this.rootView = rootView;
        this.noBt = noBt;
        this.okBt = okBt;
        this.tipTv = tipTv;
        this.tvTitle = tvTitle;
        this.v1 = v1;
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
    public static AppTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form takes no parent, so the tree is neither attached nor given LayoutParams by a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static AppTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching LayoutParams, while
        // still returning the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.app_tip_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppTipDialogLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being tried so the error path can name it after a break.
        int id;
        // Any break leaves this block and skips the return, landing on the throw below.
        missingId: {
            id = R.id.no_bt;
            QMUIAlphaButton noBt = ViewBindings.findChildViewById(rootView, id);
            if (noBt == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            QMUIAlphaButton okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new AppTipDialogLayoutBinding((ConstraintLayout) rootView, noBt, okBt, tipTv,
                    tvTitle, v1);
        }
        // Example: if tip_tv is missing, the lookups stop at the third one, id is R.id.tip_tv, and
        // the message ends with a name of the form package:id/tip_tv; tv_title and v1 are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
