/*
 * Maps buy_fragment_layout to typed fields: a search field with its clear button, a
 * SmartRefreshLayout, a RecyclerView, a DragConstraintLayout and several other views. Each inflate
 * overload builds the tree and ends in bind, which resolves the eight ids in a fixed order and
 * throws on the first one that is absent; the private constructor then stores the results. Because
 * bind either returns a fully populated binding or throws, callers can use every field without
 * null checks.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.widget.DragConstraintLayout;

/**
 * buy_fragment_layout.xml
 */
public final class BuyFragmentLayoutBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cart_tip_tv xml id:  cart_tip_tv
     */
    @NonNull
    public final TextView cartTipTv;
    /**
     * delete_search_bt xml id: delete_search_bt
     */
    @NonNull
    public final QMUIAlphaImageButton deleteSearchBt;
    /**
     * drag_cl xml id: drag_cl
     */
    @NonNull
    public final DragConstraintLayout dragCl;
    /**
     * 搜索输入框 xml id: search_et
     */
    @NonNull
    public final EditText searchEt;
    /**
     * sp xml id: sp
     */
    @NonNull
    public final Space sp;
    /**
     * srl xml id: srl
     */
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * title_iv xml id: title_iv
     */
    @NonNull
    public final ImageView titleIv;
    /**
     * tuan_go_re xml id: tuan_go_re
     */
    @NonNull
    public final RecyclerView tuanGoRe;

    /**
     * Assigns the fields in the same order bind resolved them; the constructor is private, so bind
     * is the only way to create an instance.
     */
    private BuyFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartTipTv, @NonNull QMUIAlphaImageButton deleteSearchBt, @NonNull DragConstraintLayout dragCl, @NonNull EditText searchEt, @NonNull Space sp, @NonNull SmartRefreshLayout srl, @NonNull ImageView titleIv, @NonNull RecyclerView tuanGoRe) {
        this.rootView = rootView;
        this.cartTipTv = cartTipTv;
        this.deleteSearchBt = deleteSearchBt;
        this.dragCl = dragCl;
        this.searchEt = searchEt;
        this.sp = sp;
        this.srl = srl;
        this.titleIv = titleIv;
        this.tuanGoRe = tuanGoRe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout root is not one of the public fields, so this method is how a host
        // obtains the tree to attach.
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static BuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as LayoutParams, and the
        // caller must add the view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static BuyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root gets LayoutParams, but attach stays false, so root is the
        // layout root; attaching is done separately below.
        View root = inflater.inflate(R.layout.buy_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path finishes in bind, so a layout without one of the required ids fails
        // here.
        return bind(root);
    }

    @NonNull
    public static BuyFragmentLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the missing view.
        int id;
        // A break from this labeled block skips the return and falls through to the throw.
        missingId: {
            id = R.id.cart_tip_tv;
            TextView cartTipTv = ViewBindings.findChildViewById(rootView, id);
            if (cartTipTv == null) {
                break missingId;
            }

            id = R.id.delete_search_bt;
            QMUIAlphaImageButton deleteSearchBt = ViewBindings.findChildViewById(rootView, id);
            if (deleteSearchBt == null) {
                break missingId;
            }

            id = R.id.drag_cl;
            // The generic findChildViewById takes its return type from the variable, so a view of
            // another class under drag_cl fails here with ClassCastException instead of reaching
            // the missing-id path.
            DragConstraintLayout dragCl = ViewBindings.findChildViewById(rootView, id);
            if (dragCl == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.sp;
            Space sp = ViewBindings.findChildViewById(rootView, id);
            if (sp == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.title_iv;
            ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
            if (titleIv == null) {
                break missingId;
            }

            id = R.id.tuan_go_re;
            RecyclerView tuanGoRe = ViewBindings.findChildViewById(rootView, id);
            if (tuanGoRe == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new BuyFragmentLayoutBinding((ConstraintLayout) rootView, cartTipTv,
                    deleteSearchBt, dragCl, searchEt, sp, srl, titleIv, tuanGoRe);
        }
        // Example: if search_et is missing, three lookups succeed first, id stays R.id.search_et,
        // and the message ends with a name of the form package:id/search_et; sp, srl, title_iv and
        // tuan_go_re are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
