/*
 * Tests the cart screen against carts seeded straight through the server API. One scenario walks
 * select-all, a quantity change, deselection, deletion and submit, checking the bottom total after
 * each step and the single order line handed to the order screen. Others check that a chosen spec
 * survives a reload after a deletion, that an offline delete reports the network and clears its
 * progress dialog, and that an empty cart or an empty selection cannot be submitted. Rows are
 * found by title after forcing a layout.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.buy.bean.ShoppingCartListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ShoppingCartActivityTest extends AppTest {

    private static void add(String goodsId, int num, String itemId) {
        // Each seed must answer code 200, so a failed add stops the test here instead of surfacing
        // later as a wrong row count; an empty itemId adds goods without a spec.
        assertEquals("200", AppTest.<Object>call(o -> AppModel.getAddCart(App.getUid(), goodsId, num, itemId, o)).getCode());
    }

    private static ShoppingCartActivity open() {
        return start(ShoppingCartActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
    }

    /** The row showing title once the cart shows rows rows, as laid out on screen. */
    private static View row(ShoppingCartActivity cart, int rows, String title) {
        RecyclerView list = cart.findViewById(R.id.main_re);
        // The expected count also tracks deletions, as in row(cart, 2, ...) after a delete reloads
        // the list.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        // An exact 1080x4000 measure and layout give room for every row, so getChildAt can reach
        // each laid-out child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i).findViewById(R.id.title_tv)))) return list.getChildAt(i);
        }
        // Throwing with the title names the missing row in the failure.
        throw new AssertionError(title);
    }

    private static List<ShoppingCartListBean> serverCart() {
        return AppTest.<List<ShoppingCartListBean>>call(o -> AppModel.getCart(App.getUid(), o)).getData();
    }

    @Test
    public void selectsCountsDeletesAndSubmits() {
        login();
        add("101", 1, "1001");
        add("104", 1, "");
        add("102", 2, "");
        ShoppingCartActivity cart = open();
        TextView total = cart.findViewById(R.id.je_bot_num_tv);
        // Only waits for the three rows to load before select-all.
        row(cart, 3, "本地红富士苹果");
        cart.findViewById(R.id.all_selector_cb).performClick();
        // All three selected: 12.80 + 2 x 4.50 + 39.90 = 61.70.
        assertEquals("61.70", text(total));

        // Plus on the greens at 4.50 raises their count from 2 to 3 and the total to 66.20; the
        // server update arrives asynchronously, so the cart is polled until its first line shows
        // 3.
        row(cart, 3, "有机小青菜 500g").findViewById(R.id.plus_bt).performClick();
        assertEquals("66.20", text(total));
        waitFor(() -> serverCart().get(0).getNum() == 3);
        // Deselecting the rice at 39.90 leaves 66.20 - 39.90 = 26.30 and unticks select-all.
        row(cart, 3, "东北大米 5kg").findViewById(R.id.selector_cb).performClick();
        assertEquals("26.30", text(total));
        assertFalse(((CheckBox) cart.findViewById(R.id.all_selector_cb)).isChecked());

        // Long press opens the delete confirmation; tapping 是 removes the apple, and waiting for
        // two rows confirms the list reloaded.
        row(cart, 3, "本地红富士苹果").performLongClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        row(cart, 2, "东北大米 5kg");
        assertEquals(2, serverCart().size());
        // 13.50 = 3 x 4.50, the greens alone, so the selection survived the reload.
        assertEquals("13.50", text(total));

        cart.findViewById(R.id.submit_bt).performClick();
        Intent order = next(cart);
        assertEquals(ProductOrderActivity.class.getName(), order.getComponent().getClassName());
        // Both extras are read with a default of 0, so a missing extra fails as well as a wrong
        // value.
        assertEquals(1, order.getIntExtra(ProductOrderActivity.PRODUCT_FORM_INTENT, 0));
        assertEquals(1, order.getIntExtra(ProductOrderActivity.GOODS_TYPE_INTENT_KEY, 0));
        List<GoodsDownOrderBean> lines = (List<GoodsDownOrderBean>) order.getSerializableExtra(ProductOrderActivity.PRODUCT_DETAIL_BEAN_INTENT);
        assertEquals(1, lines.size());
        // A spec-less line carries spec id 0, with the count raised to 3 earlier; only the
        // selected line is passed.
        assertEquals("102 0 4.50 x3", lines.get(0).getGid() + " " + lines.get(0).getSpecId() + " " + lines.get(0).getPrice() + " x" + lines.get(0).getNum());
    }

    @Test
    public void keepsEachSpecsChoiceOverAReload() {
        login();
        add("101", 1, "1001");
        add("101", 1, "1003");
        add("104", 1, "");
        ShoppingCartActivity cart = open();
        // Goods 101 sits in the cart under two specs with the same title; row returns whichever
        // matching row is laid out first, so either 12.80 (spec 1001) or 23.80 (spec 1003) is
        // accepted.
        row(cart, 3, "本地红富士苹果").findViewById(R.id.selector_cb).performClick();
        String chosen = text(cart.findViewById(R.id.je_bot_num_tv));
        assertTrue(chosen.equals("12.80") || chosen.equals("23.80"));

        row(cart, 3, "东北大米 5kg").performLongClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        row(cart, 2, "本地红富士苹果");
        // After the rice is deleted and the list reloads, the total must match, so the choice
        // stayed with that spec and not with whichever row is now first.
        assertEquals(chosen, text(cart.findViewById(R.id.je_bot_num_tv)));
    }

    @Test
    public void offlineSaysSoAndLeavesNoSpinnerUp() {
        login();
        add("104", 1, "");
        ShoppingCartActivity cart = open();
        View rice = row(cart, 1, "东北大米 5kg");
        // Going offline only after the row has loaded puts the failure on the delete request.
        offline();
        rice.performLongClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        assertEquals("网络不可用，请检查网络设置", toast());
        // The latest dialog must not be showing after the failure, so no progress dialog is left
        // up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Reopening while still offline checks the load path the same way.
        open();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusesToSubmitNothing() {
        login();
        ShoppingCartActivity empty = open();
        // Once loaded, an empty cart disables both submit and select-all.
        waitFor(() -> !empty.findViewById(R.id.submit_bt).isEnabled());
        assertFalse(empty.findViewById(R.id.all_selector_cb).isEnabled());

        add("104", 1, "");
        ShoppingCartActivity cart = open();
        row(cart, 1, "东北大米 5kg");
        cart.findViewById(R.id.submit_bt).performClick();
        // With a row present but nothing selected, submit only toasts and starts nothing.
        assertEquals("请选择商品", toast());
        assertNull(next(cart));
    }
}
