/*
 * Drives MainActivity's bottom tabs and its notification-permission prompt under Robolectric. The
 * shown helper idles the main looper so pending fragment transactions finish, then requires
 * exactly one visible fragment in frg_fl. prompt picks the first QMUIDialog among the shown
 * dialogs. The tests cover switching tabs and accepting the prompt, recreation keeping the chosen
 * tab, and no prompt when the permission is already granted.
 */
package com.ixbebex.xqbutler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.fragment.BuyFragment;
import com.ixbebex.xqbutler.ui.center.fragment.CenterFragment;
import com.ixbebex.xqbutler.ui.home.fragment.HomeFragment2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class MainActivityTest extends AppTest {

    @Test
    public void switchesTabsAndAsksForNotifications() {
        MainActivity activity = start(MainActivity.class, null);
        assertEquals(HomeFragment2.class, shown(activity));
        activity.findViewById(R.id.buy_rt).performClick();
        assertEquals(BuyFragment.class, shown(activity));
        activity.findViewById(R.id.my_rt).performClick();
        assertEquals(CenterFragment.class, shown(activity));
        activity.findViewById(R.id.home_rt).performClick();
        assertEquals(HomeFragment2.class, shown(activity));

        // The prompt is looked up after the tab clicks, so switching tabs must not dismiss it.
        View root = prompt().getWindow().getDecorView();
        assertNotNull(find(root, "是否开启通知权限？以便接收最新消息。"));
        find(root, "确定").performClick();
        // The permission request may come from posted work, so the looper is run until the shadow
        // records one.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void recreatedScreenKeepsOneTabShown() {
        // Built directly instead of through start, so this test destroys it itself at the end;
        // recreate runs a full teardown and restore.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.buy_rt).performClick();
        screen.recreate();
        // shown fails if both a restored fragment and a newly added one are visible, so this
        // checks that recreation keeps a single tab.
        assertEquals(BuyFragment.class, shown(screen.get()));
        screen.get().findViewById(R.id.my_rt).performClick();
        assertEquals(CenterFragment.class, shown(screen.get()));
        screen.pause().stop().destroy();
    }

    @Test
    public void noPromptWhenNotificationsGranted() {
        // Granted before the screen starts, so its permission check finds it and shows no
        // QMUIDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start(MainActivity.class, null);
        assertNull(prompt());
    }

    /** The one fragment visible in frg_fl. */
    private static Class<?> shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> type = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments whose view sits directly in the tab container count; visible
            // fragments elsewhere are ignored.
            if (f.isVisible() && ((View) f.getView().getParent()).getId() == R.id.frg_fl) {
                // A second visible fragment in the container fails the test here.
                assertNull(type);
                type = f.getClass();
            }
        }
        return type;
    }

    private static Dialog prompt() {
        // Filtering by type keeps other dialogs in the shown-dialog list from being mistaken for
        // the prompt; with no QMUIDialog the result is null.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof QMUIDialog).findFirst().orElse(null);
    }

}
