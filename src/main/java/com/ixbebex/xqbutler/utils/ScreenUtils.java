/*
 * Scales dp by the display density and adds 0.5 before truncating, which rounds positive values to
 * the nearest pixel.
 */
package com.ixbebex.xqbutler.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * dp to px, rounded.
     */
    public static int dipTopx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
