/*
 * Drives the service order page through the running app and the test server, with no mocks between
 * them. The first test logs in and adds an address through AppModel, then opens the home screen
 * and taps the first service. It checks the address and the price, raises the count, and attaches
 * two photos, removing one of them. After submitting, it reads the order back through AppModel and
 * checks what the server last received. The second test starts the page straight from a service
 * parsed by Gson, with no address saved, and checks the count limits and that submitting does
 * nothing.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.MainActivity;
import com.ixbebex.xqbutler.ui.center.activity.ServiceOrderListActivity;
import com.ixbebex.xqbutler.ui.center.bean.ServiceOrderBean;
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;


public class HomeOrderActivityTest extends AppTest {

    /**
     * JUnit gives each test a new folder and deletes it after the test, so the PNG files written
     * into it never leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Uses App.getUid, so login must already have run. The first test later expects the shown
     * address to end with the "3幢201" passed here.
     */
    static void addAddress(String tel) {
        call(o -> AppModel.getAddressAdd("", App.getUid(), "张三", tel, 1, "3幢201", "9001", o));
    }

    /**
     * Blocks on one getServiceOrderList request for the current uid with the fixed arguments
     * shown, and unwraps getData().getList().
     */
    static List<ServiceOrderBean.ListDTO> orders() {
        return AppTest.<ServiceOrderBean>call(o -> AppModel.getServiceOrderList(App.getUid(), 1, 1, 10, o)).getData().getList();
    }

    /** Waits for the page to open the order list after paying, and for it to close. */
    static void endsOnTheOrderList(Activity activity) {
        // A one-element array lets the lambda store the intent it saw, because a local variable
        // captured by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent, so next is not
        // called a second time after the wait.
        waitFor(() -> (started[0] = next(activity)) != null);
        assertEquals(ServiceOrderListActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ordersAServiceWithItsShownTotalAndPhotosAndPays() throws Exception {
        // Login comes first because addAddress reads App.getUid. The phone number that login
        // returns is stored with the address.
        addAddress(login());
        MainActivity main = start(MainActivity.class, null);
        RecyclerView services = main.findViewById(R.id.dai_ban_re);
        // Waits for all four service tiles, otherwise getChildAt(0) could be null when it is
        // clicked.
        waitFor(() -> services.getChildCount() == 4);
        services.getChildAt(0).performClick();
        // next(main) is the intent that the tap started, so the order page receives the same
        // extras that a real tap passes.
        HomeOrderActivity activity = start(HomeOrderActivity.class, next(main));
        waitFor(() -> activity.findViewById(R.id.address_cl).getVisibility() == View.VISIBLE);
        assertEquals("翠苑一区3幢201", text(activity.findViewById(R.id.address_tv)));
        // The total is the unit price times the count: it shows 50.00 at count 1, and one tap on
        // the plus button gives count 2 and 100.00.
        assertEquals("50.00", text(activity.findViewById(R.id.price_tv)));
        activity.findViewById(R.id.num_jia_ib).performClick();
        assertEquals("100.00", text(activity.findViewById(R.id.price_tv)));
        ((EditText) activity.findViewById(R.id.miao_shu_et)).setText("请周末上门");
        // Two separate files are written so the kept photo can be told apart from the removed one
        // in what is uploaded.
        File removed = png(tmp, 8);
        File kept = png(tmp, 16);
        // The removed file is passed first, so it sits at adapter position 0, where its delete
        // button is tapped.
        pick(activity, removed, kept);
        RecyclerView imgs = activity.findViewById(R.id.img_re);
        waitFor(() -> imgs.findViewHolderForAdapterPosition(0) != null);
        imgs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.d_img_ib).performClick();
        // Two photos were picked and one was deleted, yet two rows remain, so the adapter counts
        // one row besides the photo still attached.
        assertEquals(2, imgs.getAdapter().getItemCount());

        activity.findViewById(R.id.submit_bt).performClick();
        endsOnTheOrderList(activity);
        ServiceOrderBean.ListDTO order = orders().get(0);
        assertEquals("日常保洁", order.getTypeName());
        assertEquals("请周末上门", order.getMessage());
        // The amount sent must be the shown total for count 2, not the unit price.
        assertEquals("100.00", server.lastSent().get("amount").getAsString());
        assertSentPhotos(kept);
    }

    @Test
    public void keepsTheCountAboveZeroAndNeedsAnAddress() {
        login();
        // The service is built directly instead of coming from the home list. Gson accepts the
        // unquoted keys and single quotes because fromJson reads leniently.
        HomeBean.ServerListDTO service = new Gson().fromJson("{type:'2',title:'家电维修',price:'30.00'}", HomeBean.ServerListDTO.class);
        HomeOrderActivity activity = start(HomeOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeOrderActivity.class)
                .putExtra(HomeOrderActivity.PAGER_DATA_INTENT, service));
        // No address was added for this login, so the page shows the set-address block instead of
        // address_cl.
        waitFor(() -> activity.findViewById(R.id.set_address_cl).getVisibility() == View.VISIBLE);
        // The minus button at count 1 must leave the count at 1.
        activity.findViewById(R.id.num_jian_ib).performClick();
        assertEquals("1", text(activity.findViewById(R.id.p_mun_tv)));
        activity.findViewById(R.id.num_jia_ib).performClick();
        activity.findViewById(R.id.num_jia_ib).performClick();
        // Two plus taps raise the count to 3. A long press on minus must then bring it back to 1,
        // not 2, and the price 30.00 is 1 × 30.00.
        activity.findViewById(R.id.num_jian_ib).performLongClick();
        assertEquals("1", text(activity.findViewById(R.id.p_mun_tv)));
        assertEquals("30.00", text(activity.findViewById(R.id.price_tv)));

        activity.findViewById(R.id.submit_bt).performClick();
        // With no address, submitting shows no dialog, starts no page and creates no order on the
        // server.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(activity));
        assertTrue(orders().isEmpty());
    }
}
