/*
 * Runs the home screen with no login. It checks the banner, the service and goods lists and the
 * community label from the server's data. It then empties the goods list and shows that a
 * pull-to-refresh fills it again. A service tap leads to the login page because no user is logged
 * in. The second test walks the three-level community picker dialog: confirming after two levels
 * is refused, and after the third level the chosen community is stored in App and shown on every
 * new MainActivity.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.ui.MainActivity;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeFragment2Test extends AppTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so callers
     * idle the looper or wait before calling this.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheHomeDataAndRefreshes() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView services = main.findViewById(R.id.dai_ban_re);
        RecyclerView goods = main.findViewById(R.id.main_re);
        // Only the banner count is waited on; the service and goods lists are asserted right after
        // without a wait of their own.
        waitFor(() -> ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals(4, services.getAdapter().getItemCount());
        assertEquals("日常保洁", text(row(services, 0).findViewById(R.id.title_tv)));
        assertEquals(6, goods.getAdapter().getItemCount());
        assertEquals("￥12.80", text(row(goods, 0).findViewById(R.id.price_tv)));
        assertEquals("请选择社区", text(main.findViewById(R.id.region_qab)));

        SmartRefreshLayout srl = main.findViewById(R.id.srl);
        ((BaseQuickAdapter<?, ?>) goods.getAdapter()).setNewData(null);
        assertTrue(srl.autoRefresh());
        waitFor(() -> {
            // Each poll advances the main looper clock by 100 ms, so delayed main-thread posts run
            // and the refresh can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // RefreshState.None means the refresh has ended and the header has closed.
            return srl.getState() == RefreshState.None && goods.getAdapter().getItemCount() == 6;
        });

        // With no user logged in, tapping a service must open LoginActivity instead of the order
        // page.
        row(services, 0).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void picksACommunityInThreeLevels() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.region_qab).performClick();
        // Idling the main looper runs the posted work, so the picker dialog exists before
        // getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.main_re);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The same list shows each level in turn. Tapping row 0 picks 浙江省 and then 杭州市, and the
        // looper is idled before each check so the next level is bound.
        for (String name : new String[]{"浙江省", "杭州市"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, text(row(list, 0).findViewById(R.id.name_tv)));
            row(list, 0).performClick();
        }
        // Only two of the three levels are chosen at this point, so confirming is refused with a
        // toast and no community is saved.
        picker.findViewById(R.id.ok_bt).performClick();
        assertEquals("请完成选择", toast());
        assertNull(App.getCommunityBean());

        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the third level is picked, which the assertions below expect to be id 9002,
        // named 文新花园.
        row(list, 1).performClick();
        picker.findViewById(R.id.ok_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9002", App.getCommunityBean().getId());
        assertEquals("文新花园", text(main.findViewById(R.id.region_qab)));
        assertFalse(picker.isShowing());
        // A newly started MainActivity shows the same name, so the choice outlives the activity
        // that made it.
        assertEquals("文新花园", text(start(MainActivity.class, null).findViewById(R.id.region_qab)));
    }
}
