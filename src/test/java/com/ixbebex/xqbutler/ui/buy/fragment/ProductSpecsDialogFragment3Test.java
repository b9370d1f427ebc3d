/*
 * Tests the spec dialog raised by the details page's buy button. Choosing a spec pair sets price
 * and stock, the plus button raises the count, and buying hands ProductOrderActivity one order
 * line built from the choice; shown again, the dialog starts with no spec chosen and orders the
 * count it shows. Adding to cart is checked against the server's cart, including the count capped
 * at stock and the server's refusal once the cart already holds all of it. The details field lets
 * buy() reopen the dialog on the same page.
 */
package com.ixbebex.xqbutler.ui.buy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.buy.activity.ProductDetailsActivity2;
import com.ixbebex.xqbutler.ui.buy.activity.ProductOrderActivity;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.buy.bean.ShoppingCartListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ProductSpecsDialogFragment3Test extends AppTest {

    /**
     * Set by open and reused by buy and the order checks, so each test works on one details page
     * until open is called again.
     */
    private ProductDetailsActivity2 details;

    /** The spec dialog's view, opened from the details of goodsId as a logged-in user taps buy. */
    private View open(String goodsId) {
        details = start(ProductDetailsActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity2.class).putExtra("goods_id_intent", goodsId));
        waitFor(() -> details.findViewById(R.id.buy_bt).isEnabled());
        return buy();
    }

    /** Taps the details page's 立即购买, once no spec dialog is up, and returns the one it shows. */
    private View buy() {
        FragmentManager fragments = details.getSupportFragmentManager();
        // Waiting for any earlier dialog to go first keeps the next wait from matching the old
        // dialog and returning its view.
        waitFor(() -> fragments.findFragmentByTag("ProductModeDialogFragment3") == null);
        details.findViewById(R.id.buy_bt).performClick();
        waitFor(() -> fragments.findFragmentByTag("ProductModeDialogFragment3") != null);
        return fragments.findFragmentByTag("ProductModeDialogFragment3").getView();
    }

    /** Taps the spec value shown as name, as laid out on screen. */
    private static void tap(View dialog, String name) {
        // The measure and layout give the spec values positions so find can reach them, and the
        // tap is sent to the value label's parent.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 1080, 1600);
        ((View) find(dialog, name).getParent()).performClick();
    }

    private static int cartNum(String goodsId) {
        for (ShoppingCartListBean line : AppTest.<List<ShoppingCartListBean>>call(o -> AppModel.getCart(App.getUid(), o)).getData()) {
            // Returns the count of the first cart line for the goods, or 0 when none; lines are
            // not told apart by spec.
            if (line.getGid().equals(goodsId)) return line.getNum();
        }
        return 0;
    }

    @Test
    public void choosesSpecAndCountThenBuys() {
        login();
        View dialog = open("101");
        // With 5kg chosen, 85mm ends up disabled, so no valid pair is chosen and buying is refused
        // with 请选择要够买的商品 and nothing started.
        tap(dialog, "5kg");
        tap(dialog, "85mm");
        assertFalse(find(dialog, "85mm").isEnabled());
        dialog.findViewById(R.id.buy_bt).performClick();
        assertEquals("请选择要够买的商品", toast());
        assertNull(next(details));

        // 5kg with 75mm is spec 1003, at 23.80 with 10 in stock; one plus then makes the count 2.
        tap(dialog, "75mm");
        assertEquals("23.80", text(dialog.findViewById(R.id.price_tv)));
        assertEquals("库存10件", text(dialog.findViewById(R.id.ku_cun_tv)));
        dialog.findViewById(R.id.plus_bt).performClick();
        dialog.findViewById(R.id.buy_bt).performClick();
        Intent order = next(details);
        assertEquals(ProductOrderActivity.class.getName(), order.getComponent().getClassName());
        // Extras are read here by their literal keys, with default 0 so a missing type fails.
        assertEquals(1, order.getIntExtra("type_intent_key", 0));
        GoodsDownOrderBean line = ((List<GoodsDownOrderBean>) order.getSerializableExtra("product_detail_bean_intent")).get(0);
        assertEquals("101 1003 5kg 75mm 23.80 x2", line.getGid() + " " + line.getSpecId() + " " + line.getSpec() + " " + line.getPrice() + " x" + line.getNum());

        // The same dialog shown again starts with nothing chosen, and refuses to buy.
        dialog = buy();
        assertEquals("请选择", text(dialog.findViewById(R.id.specs_tv)));
        dialog.findViewById(R.id.buy_bt).performClick();
        assertNull(next(details));
    }

    @Test
    public void addsToCart() {
        login();
        View dialog = open("102");
        // Two plus taps from 1 make 3, which the server cart must then hold for goods 102.
        dialog.findViewById(R.id.plus_bt).performClick();
        dialog.findViewById(R.id.plus_bt).performClick();
        dialog.findViewById(R.id.add_shop_cart_fl).performClick();
        waitFor(() -> "已加入购物车".equals(toast()));
        assertEquals(3, cartNum("102"));

        // Shown again, the dialog orders the count it shows.
        dialog = buy();
        dialog.findViewById(R.id.buy_bt).performClick();
        GoodsDownOrderBean line = ((List<GoodsDownOrderBean>) next(details).getSerializableExtra("product_detail_bean_intent")).get(0);
        // Compared with num_et rather than a literal, so the check holds whatever count the
        // reopened dialog starts with.
        assertEquals(text(dialog.findViewById(R.id.num_et)), "" + line.getNum());

        // Offline, adding says so and leaves no spinner up.
        dialog = buy();
        // Going offline after the dialog is up makes only the add request fail.
        offline();
        dialog.findViewById(R.id.add_shop_cart_fl).performClick();
        assertEquals("网络不可用，请检查网络设置", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void capsCountAtStockAndShowsARefusal() {
        login();
        View dialog = open("103");
        // Eight plus taps stop at 6, so the count is capped at goods 103's stock.
        for (int i = 0; i < 8; i++) dialog.findViewById(R.id.plus_bt).performClick();
        assertEquals("6", text(dialog.findViewById(R.id.num_et)));
        dialog.findViewById(R.id.add_shop_cart_fl).performClick();
        waitFor(() -> cartNum("103") == 6);

        // A fresh page and dialog at count 1 try to add beyond the 6 already in the cart; the
        // server refuses with 库存不足 and the cart stays at 6.
        dialog = open("103");
        dialog.findViewById(R.id.add_shop_cart_fl).performClick();
        waitFor(() -> "库存不足".equals(toast()));
        assertEquals(6, cartNum("103"));
    }
}
