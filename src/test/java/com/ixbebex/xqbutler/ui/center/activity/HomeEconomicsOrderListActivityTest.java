/*
 * Tests the home-service order list, which shows only the goods that belong to it, counts down
 * unpaid orders and pages ten at a time. The tests reuse the BuyOrderListActivityTest helpers to
 * create users, addresses and orders through the API. A pull refresh and a tab switch both put a
 * new list object into the adapter, so tests tell reloads apart by identity. One test holds a
 * server answer back to show that a late answer for the tab just left does not change the list.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.address;
import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.order;
import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.orders;
import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.center.adapter.HomeEconomicsOrderListAdapter;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class HomeEconomicsOrderListActivityTest extends AppTest {

    /**
     * Waits for exactly one bound row, so it also checks that nothing else appears in this list.
     */
    private static HomeEconomicsOrderListAdapter shown(RecyclerView list) {
        HomeEconomicsOrderListAdapter adapter = (HomeEconomicsOrderListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        return adapter;
    }

    @Test
    public void listsHomeServiceOrdersWithCountdownPayAndDetails() {
        // One order each of goods 102 and 202; only the 202 order is listed here, and its id is
        // the one returned.
        String oid = orders(1, "102", "202");
        HomeEconomicsOrderListActivity activity = start(HomeEconomicsOrderListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.main_re);
        HomeEconomicsOrderListAdapter adapter = shown(list);
        // Two of goods 202 total ￥196.00.
        assertEquals("￥196.00", text(row(list, R.id.price_tv)));
        assertEquals(View.VISIBLE, row(list, R.id.dai_pay_ll).getVisibility());
        String left = text(row(list, R.id.over_time_bt));
        assertTrue(left.matches("继续支付：1[45]:\\d\\d"));
        // The countdown text has to change on its own, which shows a running timer rather than a
        // fixed label.
        waitFor(() -> !text(row(list, R.id.over_time_bt)).equals(left));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row opens details with this order's id in the same extra the details screen
        // reads.
        assertEquals(oid, next(activity).getStringExtra("Order_id_Intent_key"));

        // Reloads after the tab switch and again after pay again are both found by a new data list
        // appearing.
        List<?> before = adapter.getData();
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> adapter.getData() != before);
        List<?> all = shown(list).getData();
        row(list, R.id.over_time_bt).performClick();
        waitFor(() -> adapter.getData() != all);
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadsThePageAfterTenAndAPullShowsANewOrder() {
        String aid = address();
        // Eleven home-service orders for one address, one more than a page.
        for (int i = 0; i < 11; i++) {
            order(aid, "202");
        }
        HomeEconomicsOrderListActivity activity = start(HomeEconomicsOrderListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.main_re);
        HomeEconomicsOrderListAdapter adapter = (HomeEconomicsOrderListAdapter) list.getAdapter();
        List<BuyOrderListBean> data = adapter.getData();
        waitFor(() -> data.size() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        // Scrolling far past the end loads the second page into the same list.
        list.scrollBy(0, 100000);
        waitFor(() -> data.size() == 11);

        // The new order is placed after loading, so only a refresh can show it.
        String oid = order(aid, "202");
        // Returns to the top so the refresh layout can start its pull from there.
        list.scrollToPosition(0);
        ((SmartRefreshLayout) activity.findViewById(R.id.srl)).autoRefresh();
        // Runs the main looper ahead by a second so the refresh animation gets to fire its load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> adapter.getData() != data && adapter.getData().size() == 10);
        // After the refresh the list holds the first page again, with the new order first.
        assertEquals(oid, adapter.getData().get(0).getOrder_id());
    }

    @Test
    public void dropsALateAnswerForTheTabLeft() {
        orders(11, "202");
        // The first order-list request, for the opening tab, is held on the server until the latch
        // is released.
        CountDownLatch unpaid = server.holdNext("/commun/goods/orderList");
        HomeEconomicsOrderListActivity activity = start(HomeEconomicsOrderListActivity.class, null);
        HomeEconomicsOrderListAdapter adapter = (HomeEconomicsOrderListAdapter) ((RecyclerView) activity.findViewById(R.id.main_re)).getAdapter();
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        // The second tab's answer arrives while the first is still held.
        waitFor(() -> adapter.getData().size() == 10);
        // Releases the held answer, which now belongs to the tab the user has left.
        unpaid.countDown();
        // Half a second of real time for the late answer to arrive and be handled.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        // The list still holds 10, the second tab's page.
        assertEquals(10, adapter.getData().size());
    }

    @Test
    public void expiredCountdownHidesThePayButton() {
        orders(1, "202");
        RecyclerView list = start(HomeEconomicsOrderListActivity.class, null).findViewById(R.id.main_re);
        HomeEconomicsOrderListAdapter adapter = shown(list);
        // An over-time deadline of 0 counts as expired; rebinding row 0 must then hide the pay
        // area.
        adapter.getData().get(0).setOver_dateline(0);
        adapter.notifyItemChanged(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && row(list, R.id.dai_pay_ll).getVisibility() == View.GONE);
    }
}
