/*
 * Maps the activity_withdraw_money layout to typed fields, so callers can reach its checkboxes,
 * amount field, text views and spacer views without looking them up. A caller enters through
 * either inflate overload, which builds the view tree and always passes it to bind; bind also
 * accepts a tree that was inflated elsewhere. bind looks up each required view in a fixed order
 * and throws on the first one that is absent, so a binding it returns never holds a null field.
 * All fields are final and set once in the private constructor, which only bind calls.
 */
package com.ixbebex.xqbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ixbebex.xqbutler.R;

public final class ActivityWithdrawMoneyBinding implements ViewBinding {


    /**
     * 页面的根View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 支付宝 xml id:  ali_pay_cb
     */
    @NonNull
    public final CheckBox aliPayCb;
    /**
     * 支付宝LinearLayout xml id: ali_pay_ll
     */
    @NonNull
    public final LinearLayout aliPayLl;
    /**
     * 全部提现 xml id: all_tx_tv
     */
    @NonNull
    public final QMUIAlphaTextView allTxTv;
    /**
     * 可提现金额 xml id: amount_enabled_tv
     */
    @NonNull
    public final TextView amountEnabledTv;
    /**
     * et xml id: amount_et
     */
    @NonNull
    public final EditText amountEt;
    /**
     * 主View xml id: main
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * tv 1 xml id: tv_1
     */
    @NonNull
    public final TextView tv1;
    /**
     * tv 2 xml id: tv_2
     */
    @NonNull
    public final TextView tv2;
    /**
     * tv 3 xml id: tv_3
     */
    @NonNull
    public final TextView tv3;
    /**
     * v1 xml id: v1
     */
    @NonNull
    public final View v1;
    /**
     * v2 xml id: v2
     */
    @NonNull
    public final View v2;
    /**
     * 微信 xml id: wx_pay_cb
     */
    @NonNull
    public final CheckBox wxPayCb;
    /**
     * 微信支付 xml id: wx_pay_ll
     */
    @NonNull
    public final LinearLayout wxPayLl;

    /**
     * Stores the references exactly as bind resolved them; rootView and main receive the same
     * object, so either one can serve as the layout root.
     */
    private ActivityWithdrawMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox aliPayCb, @NonNull LinearLayout aliPayLl, @NonNull QMUIAlphaTextView allTxTv, @NonNull TextView amountEnabledTv, @NonNull EditText amountEt, @NonNull ConstraintLayout main, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View v1, @NonNull View v2, @NonNull CheckBox wxPayCb, @NonNull LinearLayout wxPayLl) {
        this.rootView = rootView;
        this.aliPayCb = aliPayCb;
        this.aliPayLl = aliPayLl;
        this.allTxTv = allTxTv;
        this.amountEnabledTv = amountEnabledTv;
        this.amountEt = amountEt;
        this.main = main;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.v1 = v1;
        this.v2 = v2;
        this.wxPayCb = wxPayCb;
        this.wxPayLl = wxPayLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top of the inflated tree, which is the same object as main; this is the view
        // a caller attaches to a parent or window.
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // view is not attached anywhere, so the caller must add it itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link java.lang.NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent build LayoutParams for the root,
        // while root stays the layout's own root rather than the parent that inflate returns when
        // it attaches.
        View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attached and unattached paths both end here, so a missing view fails the same way it
        // does for an externally inflated tree.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the error path reads it.
        int id;
        // The labeled block acts as a jump: any break skips the return and lands on the throw
        // below, so each lookup needs only a flat null check.
        missingId: {
            id = R.id.ali_pay_cb;
            // findChildViewById searches the children of rootView, so null here means no
            // descendant has this id, or rootView is not a ViewGroup.
            CheckBox aliPayCb = ViewBindings.findChildViewById(rootView, id);
            if (aliPayCb == null) {
                break missingId;
            }

            id = R.id.ali_pay_ll;
            LinearLayout aliPayLl = ViewBindings.findChildViewById(rootView, id);
            if (aliPayLl == null) {
                break missingId;
            }

            id = R.id.all_tx_tv;
            QMUIAlphaTextView allTxTv = ViewBindings.findChildViewById(rootView, id);
            if (allTxTv == null) {
                break missingId;
            }

            id = R.id.amount_enabled_tv;
            TextView amountEnabledTv = ViewBindings.findChildViewById(rootView, id);
            if (amountEnabledTv == null) {
                break missingId;
            }

            id = R.id.amount_et;
            EditText amountEt = ViewBindings.findChildViewById(rootView, id);
            if (amountEt == null) {
                break missingId;
            }

            // main is the root itself, so it is cast rather than searched for among the children;
            // the cast throws ClassCastException if the root is not a ConstraintLayout, and the
            // remaining lookups then never run.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.wx_pay_cb;
            CheckBox wxPayCb = ViewBindings.findChildViewById(rootView, id);
            if (wxPayCb == null) {
                break missingId;
            }

            id = R.id.wx_pay_ll;
            LinearLayout wxPayLl = ViewBindings.findChildViewById(rootView, id);
            if (wxPayLl == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the root is cast again for the
            // private rootView field, so rootView and main share one reference.
            return new ActivityWithdrawMoneyBinding((ConstraintLayout) rootView, aliPayCb, aliPayLl,
                    allTxTv, amountEnabledTv, amountEt, main, tv1, tv2, tv3, v1, v2, wxPayCb,
                    wxPayLl);
        }
        // Example: if amount_et is absent, the four earlier lookups succeed, id is R.id.amount_et,
        // and the message ends with a name of the form package:id/amount_et; tv_1 onward is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
