/*
 * Static helpers that show Android Toasts, all gated by the global isShow flag. Both showShort
 * methods and showLongPermissions inflate a custom layout, position it, and wrap all the work in
 * try/catch, so any failure such as a missing view id shows nothing and reports nothing. showLong
 * and show use the default platform toast with no exception handling, so their exceptions reach
 * the caller. showShort centres the toast, and showLongPermissions pins it to the top with a card
 * sized from the screen width.
 */
package com.ixbebex.xqbutler.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;

/**
 * 自定义Toast
 */
public class T {
    /**
     * Public and mutable across the whole app; while it is false, every method returns without
     * showing anything.
     */
    public static boolean isShow = true;

    /**
     * 短时间显示Toast
     *
     * @param context
     * @param message
     */
    public static void showShort(Context context, CharSequence message) {
        if (isShow) {
            try {
                // The message given to makeText is not what appears; the custom view set below
                // replaces the toast's content.
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                // Centred with zero x and y offsets.
                toast.setGravity(Gravity.CENTER, 0, 0);
                //用R.layout.toast_view_layout作为Toast的布局
                View view = View.inflate(context, R.layout.toast_view_layout, null);
                // If the layout lacks toast_tv this is null, and the NullPointerException on the
                // next line is swallowed by the catch, so no toast appears.
                TextView textView = (TextView) view.findViewById(R.id.toast_tv);
                textView.setText(message);

                toast.setView(view);
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param context
     * @param resId
     */
    public static void showShort(Context context, int resId) {
        if (isShow) {
            try {
                // An invalid string resource id throws here, and the catch absorbs it.
                Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View view = View.inflate(context, R.layout.toast_view_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.toast_tv);
                textView.setText(resId);

                toast.setView(view);
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    public static void showLongPermissions(Context context, CharSequence message) {
        if (isShow) {
            try {
                // Long duration, top gravity and the permissions tip layout set this variant apart
                // from showShort.
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 0);
                View view = View.inflate(context, R.layout.permissions_tip_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.content_tv);
                CardView cardView = (CardView) view.findViewById(R.id.cv);
                // Layout params exist only if the card has a parent in the inflated layout;
                // otherwise the resulting exception is swallowed.
                ViewGroup.LayoutParams cardViewLayoutParams =
                        cardView.getLayoutParams();
                // LayoutParams width is in pixels; for example, a screen width of 1080 gives a
                // card 1030 pixels wide.
                cardViewLayoutParams.width = QMUIDisplayHelper.getScreenWidth(context) - 50;
                cardView.setLayoutParams(cardViewLayoutParams);
                textView.setText(message);

                toast.setView(view);
                toast.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param context
     * @param message
     */
    public static void showLong(Context context, CharSequence message) {
        // Unlike the short variants there is no try/catch, so an exception from makeText
        // propagates to the caller.
        if (isShow)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast
     *
     * @param context
     * @param resId
     */
    public static void showLong(Context context, int resId) {
        if (isShow)
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * 自定义显示Toast时间
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void show(Context context, CharSequence message, int duration) {
        // The duration is passed to Toast unchanged, so callers supply Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        if (isShow)
            Toast.makeText(context, message, duration).show();
    }

    /**
     * 自定义显示Toast时间
     *
     * @param context
     * @param resId
     * @param duration
     */
    public static void show(Context context, int resId, int duration) {
        if (isShow)
            Toast.makeText(context, resId, duration).show();
    }
}
