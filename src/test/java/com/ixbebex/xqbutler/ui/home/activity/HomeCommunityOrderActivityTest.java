/*
 * Tests the community errand order screen, where the price depends on the chosen type and, for
 * some types, on weight, quantity, volume and an insured value. The helpers act as a user would:
 * pick a type from its dialog, press a stepper's plus, or enter an insured value in its dialog.
 * Types come from the server, so each test waits for the default type's price before acting. One
 * test places an order end to end and checks the fields sent, one traces the price rules, and one
 * shows that input made before the types load still counts and that an address is required.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class HomeCommunityOrderActivityTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Picks the row of the type dialog as the user would. */
    private static void chooseType(HomeCommunityOrderActivity activity, int row) {
        activity.findViewById(R.id.type_cl).performClick();
        // Runs the looper so the type dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.main_re);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static String price(HomeCommunityOrderActivity activity) {
        return text(activity.findViewById(R.id.price_tv));
    }

    /**
     * Presses the plus button inside the given stepper the given number of times.
     */
    private static void plus(HomeCommunityOrderActivity activity, int selector, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(selector).findViewById(R.id.plus_bt).performClick();
        }
    }

    /** Types value into the insured-value dialog and confirms it. */
    private static void insure(HomeCommunityOrderActivity activity, String value) {
        // Clicking the insurance row opens its dialog; the field and the confirm button are found
        // by type and text, not by id.
        activity.findViewById(R.id.bao_cl).performClick();
        Dialog insure = ShadowDialog.getLatestDialog();
        ((EditText) find(insure.getWindow().getDecorView(), v -> v instanceof EditText)).setText(value);
        find(insure.getWindow().getDecorView(), v -> v instanceof TextView && "确定".equals(text(v))).performClick();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void ordersAnInsuredErrandAsShownWithItsPhotosAndPays() throws Exception {
        HomeOrderActivityTest.addAddress(login());
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.she_qu_ib).performClick();
        // The order screen is started from the intent the main screen's button launched.
        HomeCommunityOrderActivity activity = start(HomeCommunityOrderActivity.class, next(main));
        // The default type and its 8.00 price appear once the types load.
        waitFor(() -> "帮我送".equals(text(activity.findViewById(R.id.custom_type_tv))) && "8.00".equals(price(activity)));
        chooseType(activity, 2);
        assertEquals("保价快送", text(activity.findViewById(R.id.custom_type_tv)));
        assertEquals("小于3公斤10.00元/次，3-10公斤15.00元/次", text(activity.findViewById(R.id.price_detailed_tv)));
        // The insured type has a base price of 20.00.
        assertEquals("20.00", price(activity));
        // The address row is shown only after the address added before main started has loaded.
        waitFor(() -> activity.findViewById(R.id.address_cl).getVisibility() == View.VISIBLE);
        // An insured value of 5 shows a fee of 10 and leaves the price at 20.00.
        insure(activity, "5");
        assertEquals("10元", text(activity.findViewById(R.id.bao_z_j_tv)));
        assertEquals("20.00", price(activity));
        ((EditText) activity.findViewById(R.id.describe_et)).setText("文件送到物业");
        File kept = png(tmp, 8);
        pick(activity, kept);
        pick(activity, png(tmp, 16));
        RecyclerView imgs = activity.findViewById(R.id.img_re);
        waitFor(() -> imgs.findViewHolderForAdapterPosition(0) != null);
        // Deleting the photo at position 0 removes the second pick, so only the first picked photo
        // is expected on the server.
        imgs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.d_img_ib).performClick();

        activity.findViewById(R.id.submit_bt).performClick();
        // Placing the order ends on the order list, and the stored order keeps the type name and
        // the message.
        HomeOrderActivityTest.endsOnTheOrderList(activity);
        assertEquals("保价快送", HomeOrderActivityTest.orders().get(0).getTypeName());
        assertEquals("文件送到物业", HomeOrderActivityTest.orders().get(0).getMessage());
        // The amount sent matches the price shown, and price_ln matches the 10 fee.
        assertEquals("20.00", server.lastSent().get("amount").getAsString());
        assertEquals(10.0, Double.parseDouble(server.lastSent().get("price_ln").getAsString()), 0);
        assertSentPhotos(kept);
    }

    @Test
    public void pricesByTypeWeightVolumeAndInsurance() {
        login();
        HomeCommunityOrderActivity activity = start(HomeCommunityOrderActivity.class, null);
        waitFor(() -> "8.00".equals(price(activity)));
        chooseType(activity, 1);
        // Type 1 costs 6.00 and hides both the weight and insurance rows.
        assertEquals("6.00", price(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.weight_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bao_cl).getVisibility());

        chooseType(activity, 2);
        insure(activity, "30");
        assertEquals("30元", text(activity.findViewById(R.id.bao_z_j_tv)));
        // For the insured type, a value of 30 shows a fee of 30, and the price becomes 40.00.
        assertEquals("40.00", price(activity));

        chooseType(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.weight_ll).getVisibility());
        // Back on type 0, three presses on weight raise the price from 8.00 to 12.00.
        plus(activity, R.id.weight_num_ns, 3);
        assertEquals("12.00", price(activity));
        // A second item doubles it: 12.00 becomes 24.00.
        plus(activity, R.id.goods_num_ns, 1);
        assertEquals("24.00", price(activity));
        activity.findViewById(R.id.volume_open_close_sw).performClick();
        ((EditText) activity.findViewById(R.id.chang_et)).setText("50");
        ((EditText) activity.findViewById(R.id.kuan_et)).setText("40");
        ((EditText) activity.findViewById(R.id.gao_et)).setText("60");
        // 50×40×60 = 120000, and 120000 / 8000 gives the 15kg shown; the price goes to 48.00.
        assertEquals("体积重量 = 15kg", text(activity.findViewById(R.id.volume_weight_tv)));
        assertEquals("48.00", price(activity));
        ((EditText) activity.findViewById(R.id.chang_et)).setText("2000");
        ((EditText) activity.findViewById(R.id.kuan_et)).setText("2000");
        ((EditText) activity.findViewById(R.id.gao_et)).setText("1000");
        // 2000×2000×1000 = 4,000,000,000, more than Integer.MAX_VALUE, yet the shown 500000kg is
        // that product / 8000; the price stays at 48.00.
        assertEquals("体积重量 = 500000kg", text(activity.findViewById(R.id.volume_weight_tv)));
        assertEquals("48.00", price(activity));
    }

    @Test
    public void waitsForTheTypesAndAsksForAnAddress() {
        login();
        // Holds the type list on the server so the stepper is pressed before any type is loaded.
        CountDownLatch types = server.holdNext("/commun/order/getType");
        HomeCommunityOrderActivity activity = start(HomeCommunityOrderActivity.class, null);
        plus(activity, R.id.goods_num_ns, 1);
        types.countDown();
        // The press made early still counts once types arrive: two items of the 8.00 default give
        // 16.00.
        waitFor(() -> "16.00".equals(price(activity)));
        activity.findViewById(R.id.submit_bt).performClick();
        // This user has no address, so submitting is refused with a toast.
        assertEquals("请先设置地址", toast());
    }
}
