/*
 * Exercises the goods details screen against the test server's goods: a logged-in user sees price,
 * title, original price, two banner images and the HTML description, and both buy and add-to-cart
 * raise the spec dialog. The refusal paths cover a guest being sent to login, a sold-out item
 * hiding its buy bar, and a goods id whose add-to-cart is rejected with a custom toast. Both
 * helpers rely on the fragment tag under which the details screen adds its spec dialog.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ProductDetailsActivity2Test extends AppTest {

    /**
     * The buy button turning enabled is taken as the goods having loaded; without this wait,
     * assertions would read empty views.
     */
    private static ProductDetailsActivity2 open(String goodsId) {
        ProductDetailsActivity2 activity = start(ProductDetailsActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity2.class).putExtra("goods_id_intent", goodsId));
        waitFor(() -> activity.findViewById(R.id.buy_bt).isEnabled());
        return activity;
    }

    private static DialogFragment specDialog(ProductDetailsActivity2 activity) {
        // The condition is always true, so the wait returns after one check; it sits before the
        // lookup so changes queued by the last click or dismiss are seen, and null means no dialog
        // is up.
        waitFor(() -> true);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ProductModeDialogFragment3");
    }

    @Test
    public void showsTheGoodAndOpensTheSpecDialog() {
        login();
        ProductDetailsActivity2 activity = open("101");
        assertEquals("12.80", text(activity.findViewById(R.id.price_tv)));
        assertEquals("本地红富士苹果", text(activity.findViewById(R.id.title_tv)));
        assertEquals("原价16.00", text(activity.findViewById(R.id.line_price)));
        assertEquals(2, ((Banner<?, ?>) activity.findViewById(R.id.banner)).getRealCount());
        String html = shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadData().data;
        // The width attribute shows the stored description is altered to carry width="100%" before
        // it is loaded into the WebView.
        assertTrue(html.contains("当季红富士") && html.contains("width=\"100%\""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buy_ll).getVisibility());

        activity.findViewById(R.id.buy_bt).performClick();
        assertTrue(specDialog(activity).getDialog().isShowing());
        specDialog(activity).dismiss();
        // After dismiss no fragment remains under the tag, so the add-to-cart check below cannot
        // pass on the buy button's leftover dialog.
        assertNull(specDialog(activity));
        activity.findViewById(R.id.add_shop_cart_fl).performClick();
        assertTrue(specDialog(activity).getDialog().isShowing());
    }

    @Test
    public void refusesWhatCannotBeBought() {
        // No login() precedes this, so the screen is opened as a guest.
        ProductDetailsActivity2 guest = open("102");
        guest.findViewById(R.id.buy_bt).performClick();
        Intent login = next(guest);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The extra is read with a default of true, so a missing extra fails as well as a wrong
        // one.
        assertFalse(login.getBooleanExtra("is_start_main_activity_intent_key", true));
        assertNull(specDialog(guest));

        login();
        // Goods 106 is the sold-out case: the buy bar is gone and the not-buyable label is shown
        // instead.
        ProductDetailsActivity2 soldOut = open("106");
        assertEquals(View.GONE, soldOut.findViewById(R.id.buy_ll).getVisibility());
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.not_buy_tv).getVisibility());

        // Goods 202 cannot go into the cart; the refusal toast uses a custom view, so its text is
        // read from toast_tv.
        ProductDetailsActivity2 service = open("202");
        service.findViewById(R.id.add_shop_cart_fl).performClick();
        assertEquals("当前商品不支持加入购物车", text(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)));
        assertNull(specDialog(service));
    }
}
