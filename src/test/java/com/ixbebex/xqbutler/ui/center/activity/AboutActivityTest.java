/*
 * Walks the About screen: it shows the version, and its rows open the licence screen, the user
 * agreement and the privacy policy, each started from the captured intent so its own title is
 * checked. The last row asks in a dialog whether to enable storage access; confirming requests
 * MANAGE_EXTERNAL_STORAGE, and a denied result, fed back by hand, shows the failure toast.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.ProtocolActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AboutActivityTest extends AppTest {

    @Test
    public void showsVersionLicencesProtocolsAndAsksForStorage() {
        AboutActivity activity = start(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertEquals("Version 1.0", text(activity.findViewById(R.id.version_name_tv)));

        activity.findViewById(R.id.tv_1).performClick();
        Intent licence = next(activity);
        assertEquals(ZhengZhaoActivity.class.getName(), licence.getComponent().getClassName());
        // The captured intent is started for real so the licence screen's own title is checked,
        // not just the target class.
        assertEquals("证照信息", text(start(ZhengZhaoActivity.class, licence).findViewById(R.id.toolbar_tv_title)));

        // Rows and titles pair by index: tv_2 with the user agreement, tv_3 with the privacy
        // policy.
        int[] rows = {R.id.tv_2, R.id.tv_3};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = next(activity);
            assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], text(start(ProtocolActivity.class, intent).findViewById(R.id.toolbar_tv_title)));
        }

        activity.findViewById(R.id.tv_4).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "是否开启存储权限？"));
        find(dialog, "是").performClick();
        // The request follows the dialog click rather than coming with it, so it is polled for.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}, request.requestedPermissions);
        // The denial is delivered by calling the callback directly with the request's own code and
        // permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The always-true wait runs once before the check so the result handling can post its
        // toast.
        waitFor(() -> true);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
    }

}
