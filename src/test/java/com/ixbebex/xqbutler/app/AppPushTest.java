/*
 * Checks that App.onCreate initializes JPush only once a token is stored. It first asks the
 * package manager for the receiver and service components, which throws if the manifest does not
 * declare them. It then clears JPushInterface's private sInited flag by reflection. onCreate is
 * called again before and after setting a token.
 */
package com.ixbebex.xqbutler.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.receiver.MyJPushMessageReceiver;
import com.ixbebex.xqbutler.service.MyJCommonService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;

public class AppPushTest extends AppTest {

    @Test
    public void storedTokenStartsPushWithItsReceiverAndService() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        pm.getReceiverInfo(new ComponentName(app, MyJPushMessageReceiver.class), 0);
        pm.getServiceInfo(new ComponentName(app, MyJCommonService.class), 0);

        Field inited = JPushInterface.class.getDeclaredField("sInited");
        inited.setAccessible(true);
        inited.set(null, false);
        app.onCreate();
        assertFalse(inited.getBoolean(null));
        App.setToken("token");
        app.onCreate();
        assertTrue(inited.getBoolean(null));
    }
}
