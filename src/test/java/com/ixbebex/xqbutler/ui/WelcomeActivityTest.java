/*
 * Checks the launcher's routing: on first use it hands off to LoginActivity, and once App's
 * first-use flag is cleared it hands off to MainActivity. The launcher class is read from the
 * package manager's launch intent, so the test follows whichever activity the manifest marks as
 * launcher.
 */
package com.ixbebex.xqbutler.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void routesToLoginOnFirstUseElseToMain() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch());
        App.setFirstUse(false);
        assertEquals(MainActivity.class.getName(), launch());
    }

    private static String launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // Waiting until the welcome screen is finishing means the next started intent is read only
        // after it has routed.
        waitFor(welcome::isFinishing);
        return next(welcome).getComponent().getClassName();
    }
}
