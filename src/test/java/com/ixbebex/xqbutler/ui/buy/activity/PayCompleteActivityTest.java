/*
 * Checks the payment-complete screen's two buttons: the order button starts BuyOrderListActivity,
 * while the share button only shows a not-yet-open toast.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import static org.junit.Assert.assertEquals;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayCompleteActivityTest extends AppTest {

    @Test
    public void looksAtOrdersOrShares() {
        // No intent is passed, so the screen must render without any extras.
        PayCompleteActivity activity = start(PayCompleteActivity.class, null);
        activity.findViewById(R.id.look_order_bt).performClick();
        assertEquals(BuyOrderListActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.sun_order_bt).performClick();
        assertEquals("在未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
