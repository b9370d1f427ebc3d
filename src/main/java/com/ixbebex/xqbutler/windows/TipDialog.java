/*
 * A plain Dialog subclass that only passes its context on.
 */
package com.ixbebex.xqbutler.windows;

import android.app.Dialog;
import android.content.Context;

public class TipDialog extends Dialog {
    public TipDialog(Context context) {
        super(context);


    }
}
