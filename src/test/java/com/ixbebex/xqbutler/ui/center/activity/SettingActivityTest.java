/*
 * Clicks each entry on the settings screen, starts the screen it launches and checks that screen's
 * title.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingActivityTest extends AppTest {

    @Test
    public void opensEachEntry() throws Exception {
        login();
        SettingActivity activity = start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals("设置", text(activity.findViewById(R.id.toolbar_tv_title)));
        // The rows and the titles are matched by index, so the two arrays must stay the same
        // length and order.
        int[] rows = {R.id.san_bind_tv, R.id.about_tv, R.id.cancel_account_tv};
        String[] titles = {"第三方关联账号", "关于我们", "注销账号"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = next(activity);
            // The class is taken from the launched intent, so the test follows whatever screen
            // each row really opens.
            Activity screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            assertEquals(titles[i], text(screen.findViewById(R.id.toolbar_tv_title)));
        }
    }
}
