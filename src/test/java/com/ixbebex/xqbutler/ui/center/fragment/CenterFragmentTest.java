/*
 * Tests the profile tab of the main screen: after login and an added address it shows a nickname
 * from the phone, the balance and a community, and logging out through a confirm dialog clears the
 * session and hides the logged-in parts. The address is added through the API before MainActivity
 * starts, so the profile has a community to show.
 */
package com.ixbebex.xqbutler.ui.center.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CenterFragmentTest extends AppTest {

    @Test
    public void showsTheProfileAndLogsOut() {
        String tel = login();
        call(o -> AppModel.getAddressAdd("", App.getUid(), "张三", tel, 1, "1号楼", "9001", o));
        // Granted up front so MainActivity does not start with the notification permission
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.my_rt).performClick();
        // Runs the main looper so the tab switch and its pending work finish before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView nickname = activity.findViewById(R.id.nickname_tv);
        // The nickname is a fixed prefix plus the phone from index 7 on, and it arrives
        // asynchronously.
        waitFor(() -> nickname.getText().toString().equals("用户" + tel.substring(7)));
        assertEquals("0.00", text(activity.findViewById(R.id.amount_tv)));
        assertEquals("翠苑一区", text(activity.findViewById(R.id.serve_she_qu_value_tv)));
        assertEquals("切换社区", text(activity.findViewById(R.id.set_she_qu_tv)));

        activity.findViewById(R.id.out_login_tv).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "是否要退出登录？"));
        find(dialog, "确定").performClick();
        // Logging out resets the nickname to the logged-out text, and that is what the wait
        // watches for.
        waitFor(() -> nickname.getText().toString().equals("请登录"));
        assertEquals("", App.getToken());
        assertEquals("", App.getUid());
        // With no session, the logout row and the community value are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.out_login_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.serve_she_qu_value_tv).getVisibility());
    }

}
