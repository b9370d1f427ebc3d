/*
 * Opens the bought-goods order details screen by order id and checks what it shows for an order
 * made through the BuyOrderListActivityTest helpers. The id travels in the intent extra
 * "Order_id_Intent_key". A second test shows the server refusing an order that belongs to another
 * user.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.orders;
import static com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class BuyOrderDetailsActivityTest extends AppTest {

    /**
     * Every test opens the screen the same way, with only the order id in the intent.
     */
    private static BuyOrderDetailsActivity open(String oid) {
        return start(BuyOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BuyOrderDetailsActivity.class).putExtra("Order_id_Intent_key", oid));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void showsTheOrder() {
        // One order of two of goods 102 from a new user, so its amount of ￥9.00 and count of 2 are
        // known.
        BuyOrderDetailsActivity activity = open(orders(1, "102"));
        RecyclerView goods = activity.findViewById(R.id.main_re);
        // The header fields and the goods list load together, so the list's first row being bound
        // marks the end of loading.
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("待付款", text(activity.findViewById(R.id.order_state_tv)));
        // Order number and time depend on the server, so only their shape is checked: digits, and
        // a yyyy-MM-dd HH:mm:ss time.
        assertTrue(text(activity.findViewById(R.id.order_code_tv)).matches("订单编号：\\d+"));
        assertTrue(text(activity.findViewById(R.id.down_order_time_tv)).matches("下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("订单金额：￥9.00", text(activity.findViewById(R.id.order_amount_tv)));
        assertEquals("商品数量：2", text(activity.findViewById(R.id.num_value_tv)));
        assertEquals("张三 13900000000", text(activity.findViewById(R.id.person_info_tv)));
        assertEquals("翠苑一区1号楼101", text(activity.findViewById(R.id.address_tv)));
        assertEquals("有机小青菜 500g", text(row(goods, R.id.title_tv)));
        assertEquals("x2", text(row(goods, R.id.p_num_tv)));
    }

    @Test
    public void anotherUsersOrderIsRefused() {
        // orders() makes one user place the order, and login() then switches to a new user before
        // the screen opens.
        String oid = orders(1, "102");
        login();
        open(oid);
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
