/*
 * Opens the all-services page from the home screen and checks that its tabs and the grid inside
 * each tab follow the service types the server returns. There are three tabs: the first, "全部",
 * lists both services, and the third lists one service with its price.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.MainActivity;

import org.junit.Test;

public class HomeServicesActivityTest extends AppTest {

    private static RecyclerView grid(HomeServicesActivity activity, int page) {
        // Pages are found by the tag "f" plus the page index. ViewPager2's FragmentStateAdapter
        // gives a page fragment that tag when its item id is its position. The wait covers a page
        // whose fragment does not exist yet.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.main_re);
        // Waits for both adapter data and laid-out children, because callers read getChildAt(0)
        // right after.
        waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() > 0);
        return grid;
    }

    @Test
    public void showsOneTabAndGridPerType() {
        login();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.jia_z_ib).performClick();
        HomeServicesActivity activity = start(HomeServicesActivity.class, next(main));
        TabLayout tabs = activity.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("居家保养", tabs.getTabAt(2).getText().toString());
        RecyclerView all = grid(activity, 0);
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals("空调深度清洗", text(all.getChildAt(0).findViewById(R.id.title_tv)));

        // Selecting tab 2 is what the grid helper then waits on, until that page's fragment
        // appears.
        tabs.getTabAt(2).select();
        RecyclerView care = grid(activity, 2);
        assertEquals(1, care.getAdapter().getItemCount());
        assertEquals("￥98.00", text(care.getChildAt(0).findViewById(R.id.price_tv)));
    }
}
