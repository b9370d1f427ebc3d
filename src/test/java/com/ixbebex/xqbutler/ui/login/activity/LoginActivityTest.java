/*
 * Tests the SMS login page against the test server. Each test instance registers on the default
 * EventBus so it can record the message types posted during the test. The first test accepts the
 * first-use privacy tip, rejects a short phone number, then logs in with the code the server sent.
 * It checks the saved token and uid, the LOGIN_TYPE event and the MainActivity start. The second
 * test opens the page in caller mode. It checks the protocol checkbox rule, a wrong code, and a
 * later success that starts no page. The third test declines the tip.
 */
package com.ixbebex.xqbutler.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class LoginActivityTest extends AppTest {

    /**
     * Filled by onEvent. With EventBus's default POSTING thread mode, each event is delivered on
     * the thread that posted it.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusMsgEntity e) {
        posted.add(e.getMsgType());
    }

    @Before
    public void register() {
        // Registration is paired with unregister in @After, so the shared default EventBus does
        // not keep this instance and deliver to it in later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void agreesToPrivacyThenLogsInWithTheSmsCode() {
        LoginActivity activity = open();
        // The tip dialog is found by its fragment tag. On first use the page shows it on start.
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppTipDialogFragment");
        tip.getDialog().findViewById(R.id.ok_bt).performClick();
        // Accepting the tip turns the first-use flag off.
        assertFalse(App.getFirstUse());

        // A five-digit number is refused with a toast when asking for a code.
        type(activity, R.id.phone_num_et, "12345");
        activity.findViewById(R.id.sen_code_bt).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        String tel = newTel();
        type(activity, R.id.phone_num_et, tel);
        activity.findViewById(R.id.sen_code_bt).performClick();
        // Waits until the server has recorded a code for this number, then types that exact code.
        waitFor(() -> server.lastCode(tel) != null);
        type(activity, R.id.code_num_et, server.lastCode(tel));
        // The protocol box must be ticked before login; the second test shows the refusal when it
        // is not.
        activity.findViewById(R.id.protocol_cb).performClick();
        activity.findViewById(R.id.login_bt).performClick();
        waitFor(activity::isFinishing);
        assertFalse(App.getToken().isEmpty());
        assertFalse(App.getUid().isEmpty());
        assertTrue(posted.contains(EventBusMsgEntity.LOGIN_TYPE));
        // By default, a successful login starts MainActivity from the login page.
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void refusesWithoutProtocolOrWithWrongCodeAndStaysWithCaller() {
        // Clearing the first-use flag before starting means no tip dialog is added, which the next
        // assertion checks.
        App.setFirstUse(false);
        // The extra set to false is checked at the end, where no activity is started after login.
        LoginActivity activity = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("is_start_main_activity_intent_key", false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AppTipDialogFragment"));
        String tel = newTel();
        type(activity, R.id.phone_num_et, tel);
        activity.findViewById(R.id.sen_code_bt).performClick();
        waitFor(() -> server.lastCode(tel) != null);
        String code = server.lastCode(tel);
        type(activity, R.id.code_num_et, code);
        activity.findViewById(R.id.login_bt).performClick();
        // With the box unticked, login is refused with this toast even though the code is right.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.protocol_cb).performClick();
        // Changes only the first digit, so the result always differs from the real code: "123456"
        // becomes "223456", and "834512" becomes "134512".
        type(activity, R.id.code_num_et, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        activity.findViewById(R.id.login_bt).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the token empty.
        assertTrue(App.getToken().isEmpty());

        // The real code still works after one wrong attempt.
        type(activity, R.id.code_num_et, code);
        activity.findViewById(R.id.login_bt).performClick();
        waitFor(activity::isFinishing);
        assertNotEquals("", App.getToken());
        assertNull(next(activity));
    }

    @Test
    public void decliningPrivacyClosesLogin() {
        LoginActivity activity = open();
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppTipDialogFragment");
        // Declining finishes the page and leaves the first-use flag set.
        tip.getDialog().findViewById(R.id.no_bt).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(App.getFirstUse());
    }

    private static LoginActivity open() {
        return start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
