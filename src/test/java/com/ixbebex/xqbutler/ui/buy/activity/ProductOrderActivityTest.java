/*
 * Drives the order confirmation screen with the same two lines the spec dialog would pass, then
 * submits against the test server. With an address saved, the screen shows it, the total, the item
 * count and the ali_pay_cb box ticked, and submitting lands on the order list with one unpaid
 * order stored. Without an address, whether it is still loading or absent, submitting only asks
 * for one and no order is created.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivity;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ProductOrderActivityTest extends AppTest {

    /**
     * Builds one order line; the price stays a string as the bean carries it, and num is the
     * quantity.
     */
    private static GoodsDownOrderBean line(String gid, String specId, String price, int num) {
        GoodsDownOrderBean bean = new GoodsDownOrderBean();
        bean.setGid(gid);
        bean.setSpecId(specId);
        bean.setPrice(price);
        bean.setNum(num);
        return bean;
    }

    /** The order screen for 2 x 101 (spec 1003) and 1 x 102, as the spec dialog starts it. */
    private static ProductOrderActivity open() {
        // Expected total is 2 x 23.80 + 1 x 4.50 = 52.10 over 3 items, which the first test checks
        // on screen and on the server.
        ArrayList<GoodsDownOrderBean> lines = new ArrayList<>(List.of(line("101", "1003", "23.80", 2), line("102", "0", "4.50", 1)));
        return start(ProductOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductOrderActivity.class)
                .putExtra(ProductOrderActivity.PRODUCT_DETAIL_BEAN_INTENT, lines)
                .putExtra(ProductOrderActivity.GOODS_TYPE_INTENT_KEY, 1));
    }

    private static List<BuyOrderListBean> unpaid() {
        // Reads the user's orders straight from the server with fixed filter and paging arguments,
        // so results reflect what was stored rather than what the screen shows.
        return AppTest.<List<BuyOrderListBean>>call(o -> AppModel.getOrderList(App.getUid(), 1, 2, 0, 1, 10, o)).getData();
    }

    @Test
    public void ordersToTheAddressAndStaysUnpaid() {
        String tel = login();
        // Saves an address with community 9001 before the screen opens; the province, city and
        // district shown below are not part of this call, so the screen derives them from the
        // community.
        call(o -> AppModel.getAddressAdd("", App.getUid(), "张三", tel, 1, "1幢101室", "9001", o));
        ProductOrderActivity order = open();
        // The address fills in asynchronously; its text joins the community name with the saved
        // detail 1幢101室.
        waitFor(() -> text(order.findViewById(R.id.address_tv)).equals("翠苑一区1幢101室"));
        assertEquals("浙江省杭州市西湖区", text(order.findViewById(R.id.address_area_tv)));
        assertEquals("张三 " + tel, text(order.findViewById(R.id.person_info_tv)));
        assertEquals("￥52.10", text(order.findViewById(R.id.total_tv)));
        assertEquals("共3件商品", text(order.findViewById(R.id.num_value_tv)));
        assertTrue(((CheckBox) order.findViewById(R.id.ali_pay_cb)).isChecked());

        order.findViewById(R.id.submit_bt).performClick();
        // Submitting goes through the server before navigating, so the test polls for a started
        // activity.
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(BuyOrderListActivity.class.getName(), next(order).getComponent().getClassName());
        // Leaving without paying reports 未支付, and the order stays on the server.
        assertEquals("未支付", toast());
        List<BuyOrderListBean> orders = unpaid();
        assertEquals(1, orders.size());
        assertEquals("52.10", orders.get(0).getAmount());
        assertEquals(2, orders.get(0).getGoods_list().size());
    }

    @Test
    public void asksForAnAddressBeforeItHasLoaded() {
        login();
        // Holding the profile request keeps the address from loading, so this submit hits the
        // no-address check; releasing the latch afterwards lets the held call finish.
        CountDownLatch profile = server.holdNext("/commun/personal/index");
        ProductOrderActivity order = open();
        order.findViewById(R.id.submit_bt).performClick();
        assertEquals("请选择收货地址", toast());
        profile.countDown();
        assertTrue(unpaid().isEmpty());
    }

    @Test
    public void showsTheRefusalWithoutAnAddress() {
        login();
        ProductOrderActivity order = open();
        order.findViewById(R.id.submit_bt).performClick();
        waitFor(() -> "请选择收货地址".equals(toast()));
        // A null next intent shows the screen started nothing and stayed put.
        assertNull(next(order));
        assertTrue(unpaid().isEmpty());
    }
}
