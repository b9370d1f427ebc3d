/*
 * Tests the buy tab inside MainActivity: the goods list loads six items, keeps them over a
 * pull-to-refresh, narrows on a keyboard search, shows the empty view for a search with no hits,
 * and resets when the search is cleared. Tapping a result opens the details screen with its goods
 * id, and the cart button opens the cart. Offline, opening the tab reports the network and leaves
 * no progress dialog showing.
 */
package com.ixbebex.xqbutler.ui.buy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.MainActivity;
import com.ixbebex.xqbutler.ui.buy.activity.ProductDetailsActivity2;
import com.ixbebex.xqbutler.ui.buy.activity.ShoppingCartActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class BuyFragmentTest extends AppTest {

    /** Title of the first row once the list holds n goods (null: empty view); only that row is laid out, asking no load-more. */
    private static String first(RecyclerView list, int n) {
        // Only the adapter's data count is checked; n = 0 means the list is empty.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1);
        View title = list.getChildAt(0).findViewById(R.id.title_tv);
        // The empty view has no title_tv, which is how null comes back for an empty list.
        return title == null ? null : text(title);
    }

    private static void search(EditText field, String words) {
        field.setText(words);
        // The search action is sent directly as the keyboard would send it, so the field's
        // editor-action handling runs the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void browsesSearchesAndOpensDetailsAndCart() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.buy_rt).performClick();
        // Two fragments are present once the buy tab is added, and index 1 is taken as the buy
        // fragment.
        waitFor(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        View buy = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = buy.findViewById(R.id.tuan_go_re);
        assertEquals("本地红富士苹果", first(list, 6));

        SmartRefreshLayout srl = buy.findViewById(R.id.srl);
        // autoRefresh must start a refresh; idling the main looper for three seconds lets it run,
        // and the wait then checks the header is back to None.
        assertTrue(srl.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> srl.getState() == RefreshState.None);
        // Still six goods after the refresh, so the reload replaced the list rather than appending
        // to it.
        assertEquals("本地红富士苹果", first(list, 6));

        EditText field = buy.findViewById(R.id.search_et);
        search(field, "大米");
        assertEquals("东北大米 5kg", first(list, 1));
        list.getChildAt(0).performClick();
        Intent details = next(main);
        assertEquals(ProductDetailsActivity2.class.getName(), details.getComponent().getClassName());
        // The rice is goods 104, so the extra carries the tapped row's id.
        assertEquals("104", details.getStringExtra("goods_id_intent"));

        search(field, "没有这种商品");
        // A search with no hits yields null, the empty view.
        assertNull(first(list, 0));
        buy.findViewById(R.id.delete_search_bt).performClick();
        assertEquals("本地红富士苹果", first(list, 6));

        buy.findViewById(R.id.drag_cl).performClick();
        assertEquals(ShoppingCartActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void offlineSaysSoAndLeavesNoSpinnerUp() {
        // Going offline before start puts the failure on the first list load.
        offline();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.buy_rt).performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        assertEquals("网络不可用，请检查网络设置", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
