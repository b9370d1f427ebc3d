/*
 * Tests the service order list: eleven service orders made through the API fill one page of ten,
 * and scrolling loads the eleventh. A pull refresh replaces the list with the first page again,
 * and the second tab shows none, because the new orders are not in that state. Row text comes from
 * the order type and from the address that BuyOrderListActivityTest.address() created.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.address;
import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.center.adapter.ServiceOrderListAdapter;
import com.ixbebex.xqbutler.ui.home.bean.DaiBanBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderListActivityTest extends AppTest {

    @Test
    public void listsServiceOrdersByStateInPages() {
        String aid = address();
        for (int i = 0; i < 11; i++) {
            // Each order uses type "1" and a price of 50.00 at the helper's address; the row
            // checks below rely on those fields.
            AppTest.<DaiBanBean>call(o -> AppModel.getOrderAdd(App.getUid(), "1", "1", aid, "", "", "50.00", "", "", "", "", "", "", new ArrayList<>(), o));
        }
        ServiceOrderListActivity activity = start(ServiceOrderListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.main_re);
        ServiceOrderListAdapter adapter = (ServiceOrderListAdapter) list.getAdapter();
        List<?> data = adapter.getData();
        waitFor(() -> data.size() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("日常保洁", text(row(list, R.id.type_tv)));
        // Contact name and phone come from the address and are joined with no space.
        assertEquals("张三13900000000", text(row(list, R.id.shou_person_tv)));
        // Scrolling far past the end loads the second page into the same list.
        list.scrollBy(0, 100000);
        waitFor(() -> data.size() == 11);

        // Back to the top so the refresh pull can start, then one second of looper time lets the
        // refresh fire.
        list.scrollToPosition(0);
        ((SmartRefreshLayout) activity.findViewById(R.id.srl)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh puts a new list object in place, holding the first page of ten.
        waitFor(() -> adapter.getData() != data && adapter.getData().size() == 10);

        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        // Selecting the second tab loads orders in another state, and the new orders have none
        // there.
        waitFor(() -> adapter.getData().isEmpty());
    }
}
