/*
 * Tests the bought-goods order list and holds static helpers that other list tests import.
 * address() logs in a new user and gives them a delivery address, orders() and order() place
 * orders against it through the API, and row() reads a view from the first list row. The list
 * loads ten orders per page and fetches more on scroll. Switching tabs replaces the adapter's data
 * list, and the pay-again button reloads the list.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.buy.bean.BuyOrderDetailsBean;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean2;
import com.ixbebex.xqbutler.ui.center.adapter.BuyOrderListAdapter;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class BuyOrderListActivityTest extends AppTest {

    /** Logs a new user in and gives them an address; returns its id. */
    static String address() {
        // A new login each call means every caller starts from a user with no orders or addresses.
        login();
        call(o -> AppModel.getAddressAdd("", App.getUid(), "张三", "13900000000", 1, "1号楼101", "9001", o));
        // The new address's id is not returned by the add call, so it is read back from the
        // profile's address.
        return AppTest.<UserInfoBean>call(o -> AppModel.getPersonalIndex(App.getUid(), o)).getData().getAddr().getId();
    }

    /** A new user with an address and n orders of two of each goods; returns the last order's id. */
    static String orders(int n, String... gids) {
        // Orders are placed gid by gid, n for each, so the id returned is the last order of the
        // last gid; with no gids or n below 1 it is null.
        String aid = address();
        String oid = null;
        for (String gid : gids) {
            for (int i = 0; i < n; i++) {
                oid = order(aid, gid);
            }
        }
        return oid;
    }

    /** An order of two of the goods gid, sent to address aid; returns its id. */
    static String order(String aid, String gid) {
        // The goods list is sent as a JSON array with one entry: the given gid, item_id "0" and a
        // quantity of 2.
        return AppTest.<GoodsDownOrderBean2>call(o -> AppModel.getGoodsOrderSubmit(App.getUid(),
                "[{\"gid\":\"" + gid + "\",\"item_id\":\"0\",\"num\":2}]", aid, "", 0, 0, o)).getData().getOid();
    }

    /** View id of the list's first row. */
    static View row(RecyclerView list, int id) {
        // findViewHolderForAdapterPosition returns null when row 0 is not bound, so callers must
        // wait for it first or this throws.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void listsUnpaidOrdersInPagesAndPaysAgain() {
        // Eleven orders are one more than a page, so the eleventh shows only after a second fetch.
        String oid = orders(11, "102");
        // The order number is read from the details API so the list row can be matched exactly.
        String no = AppTest.<BuyOrderDetailsBean>call(o -> AppModel.getOrderDetails(App.getUid(), oid, o)).getData().getOrder_no();
        BuyOrderListActivity activity = start(BuyOrderListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.main_re);
        BuyOrderListAdapter adapter = (BuyOrderListAdapter) list.getAdapter();
        List<?> data = adapter.getData();
        // Data is polled by size because the first page arrives asynchronously into the same list
        // object.
        waitFor(() -> data.size() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("订单编号：" + no, text(row(list, R.id.order_id_tv)));
        assertEquals("待付款", text(row(list, R.id.state_tv)));
        assertEquals("￥9.00", text(row(list, R.id.price_tv)));
        assertEquals(View.VISIBLE, row(list, R.id.dai_pay_ll).getVisibility());
        // A new unpaid order shows 14 or 15 minutes left, depending on how long setup took.
        assertTrue(text(row(list, R.id.over_time_bt)).matches("继续支付：1[45]:\\d\\d"));

        // Scrolling far past the end triggers the next-page load, which appends to the same data
        // list.
        list.scrollBy(0, 100000);
        waitFor(() -> data.size() == 11);

        // Scrolls back to the top before switching tabs so row 0 is bound when the new page lands.
        list.scrollToPosition(0);
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        // The tab switch puts in a new list object, so identity tells a reload apart from the old
        // data.
        waitFor(() -> adapter.getData() != data && adapter.getData().size() == 10
                && list.findViewHolderForAdapterPosition(0) != null);
        List<?> shown = adapter.getData();
        // Pay again on an unpaid order shows this toast and makes the list load again.
        row(list, R.id.over_time_bt).performClick();
        waitFor(() -> adapter.getData() != shown);
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredCountdownHidesThePayButton() {
        orders(1, "102");
        BuyOrderListActivity activity = start(BuyOrderListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.main_re);
        BuyOrderListAdapter adapter = (BuyOrderListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, row(list, R.id.dai_pay_ll).getVisibility());
        // An over-time deadline of 0 counts as expired; rebinding row 0 must then hide the pay
        // area.
        adapter.getData().get(0).setOver_dateline(0);
        adapter.notifyItemChanged(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && row(list, R.id.dai_pay_ll).getVisibility() == View.GONE);
    }
}
