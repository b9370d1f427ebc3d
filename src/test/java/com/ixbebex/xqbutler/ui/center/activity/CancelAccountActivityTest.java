/*
 * Tests cancelling an account from the settings screen. The entered phone is first checked for
 * format locally, then matched against the account by the server. Only the logged-in user's own
 * number cancels the account. Cancelling clears the stored token and uid, closes MainActivity and
 * opens login followed by main. The final check logs in again with the same phone and expects a
 * new uid, so the old account is gone on the server too.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.MainActivity;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.ixbebex.xqbutler.ui.login.bean.LoginBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CancelAccountActivityTest extends AppTest {

    @Test
    public void cancelsTheAccountWithItsPhoneOnly() {
        String tel = login();
        String uid = App.getUid();
        // Granted up front so MainActivity does not start with the notification permission
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = start(MainActivity.class, null);
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.cancel_account_tv).performClick();
        // The cancel screen is started from the intent the settings row launched, so the real
        // navigation path is used.
        CancelAccountActivity activity = start(CancelAccountActivity.class, next(setting));
        EditText telEt = activity.findViewById(R.id.tel_et);

        telEt.setText("123");
        activity.findViewById(R.id.ok_bt).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A well-formed phone that is not this account's number passes the local check, and the
        // server rejects it.
        telEt.setText(newTel());
        activity.findViewById(R.id.ok_bt).performClick();
        waitFor(() -> "手机号码与当前账号不符".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt must leave the session untouched.
        assertEquals(uid, App.getUid());

        telEt.setText(tel);
        activity.findViewById(R.id.ok_bt).performClick();
        waitFor(activity::isFinishing);
        assertEquals("", App.getToken());
        assertEquals("", App.getUid());
        assertTrue(main.isFinishing());
        // MainActivity launches login first and then main again, in that order.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), next(main).getComponent().getClassName());

        // Requests a code and logs in with the code the test server recorded for this phone, as a
        // real user would.
        call((BaseObserver<Object> o) -> AppModel.getSendCode(tel, o));
        LoginBean again = AppTest.<LoginBean>call(o -> AppModel.getLoginPhone(tel, server.lastCode(tel), o)).getData();
        assertNotEquals(uid, again.getUid());
    }
}
