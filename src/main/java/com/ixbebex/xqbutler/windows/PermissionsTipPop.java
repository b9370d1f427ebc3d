/*
 * A full-width, wrap-height popup that shows a tip text from its own layout and appears at the top
 * of a parent view's window with the Popanim animation.
 */
package com.ixbebex.xqbutler.windows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.databinding.PermissionsTipLayoutBinding;

public class PermissionsTipPop extends PopupWindow {

    private PermissionsTipLayoutBinding binding;


    public PermissionsTipPop(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.permissions_tip_layout, null);
        binding = PermissionsTipLayoutBinding.bind(view);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as back, which then dismisses it.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.Popanim);
    }

    public void setPopText(String text) {
        if (binding.contentTv != null) {
            binding.contentTv.setText(text);
        }
    }

    /**
     * Always placed at the top edge with no offset; parent only identifies the window to show in.
     */
    public void showAtLocation(View parent) {
        super.showAtLocation(parent, Gravity.TOP, 0, 0);
    }


}
