/*
 * Tests the withdraw screen: the two payment rows act as a pair in which exactly one box is
 * checked, and the amount field limits what can be typed. The type helper feeds characters one at
 * a time, so the field's input rules see each keystroke as typing would.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WithdrawMoneyActivityTest extends AppTest {

    /**
     * Clears the field, then appends each character in turn so input filters act per keystroke,
     * and returns what the field kept.
     */
    private static String type(EditText field, String keys) {
        field.setText("");
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
        return field.getText().toString();
    }

    @Test
    public void choosesTheMethodAndTakesAnAmount() {
        WithdrawMoneyActivity activity = start(WithdrawMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawMoneyActivity.class));
        CheckBox ali = activity.findViewById(R.id.ali_pay_cb);
        CheckBox wx = activity.findViewById(R.id.wx_pay_cb);
        assertEquals("发起提现", text(activity.findViewById(R.id.toolbar_tv_title)));
        assertTrue(ali.isChecked());
        // Alipay starts checked; tapping the WeChat row moves the check over.
        activity.findViewById(R.id.wx_pay_ll).performClick();
        assertTrue(wx.isChecked());
        assertFalse(ali.isChecked());
        // Tapping the row already checked keeps it checked instead of toggling it off.
        activity.findViewById(R.id.wx_pay_ll).performClick();
        assertTrue(wx.isChecked());
        activity.findViewById(R.id.ali_pay_ll).performClick();
        assertTrue(ali.isChecked());
        assertFalse(wx.isChecked());
        assertEquals("128.50", type(activity.findViewById(R.id.amount_et), "128.50"));
    }

    @Test
    public void amountKeepsSevenDigitsAndTwoDecimals() {
        WithdrawMoneyActivity activity = start(WithdrawMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawMoneyActivity.class));
        EditText amount = activity.findViewById(R.id.amount_et);
        // An eighth integer digit and a third decimal are both dropped: "12345678.899" keeps
        // "1234567.89".
        assertEquals("1234567.89", type(amount, "12345678.899"));
        // A leading dot gets a zero in front.
        assertEquals("0.5", type(amount, ".5"));
        // A second dot and a letter are dropped, leaving "12.5".
        assertEquals("12.5", type(amount, "12..5x"));
    }
}
