/*
 * Checks the offer screen for becoming a manager and the sign-up form it leads to, talking to the
 * test server through AppTest helpers. The first test walks the offer: price, image, the dial
 * button, then the form, which starts prefilled from the logged-in user. It then submits and reads
 * the sign flag back from the server. The second test feeds the form bad input in the order its
 * checks run, then files an application directly so the UI submit hits the duplicate case. Both
 * tests log in first because the form reads the user's name and phone.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.center.bean.BecomeManagerBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BecomeManagerActivityTest extends AppTest {

    /**
     * Opens the sign-up form and returns it only once its submit button is enabled, so callers
     * never click a form that is not ready.
     */
    private static ManagerSignUpActivity signUp() {
        ManagerSignUpActivity form = start(ManagerSignUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManagerSignUpActivity.class));
        waitFor(() -> form.findViewById(R.id.submit_bt).isEnabled());
        return form;
    }

    /**
     * Overwrites all three text fields and then clicks submit, so each call is one full submit
     * attempt; the sex and region choices made earlier are kept.
     */
    private static void fill(ManagerSignUpActivity form, String name, String tel, String area) {
        ((EditText) form.findViewById(R.id.name_et)).setText(name);
        ((EditText) form.findViewById(R.id.tel_et)).setText(tel);
        ((EditText) form.findViewById(R.id.content_address_et)).setText(area);
        form.findViewById(R.id.submit_bt).performClick();
    }

    @Test
    public void showsTheOfferAndSignsUp() {
        String tel = login();
        BecomeManagerActivity activity = start(BecomeManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BecomeManagerActivity.class));
        // The price and the image arrive asynchronously, so both are polled instead of read right
        // after start.
        waitFor(() -> text(activity.findViewById(R.id.price_tv)).equals("￥199.00"));
        ImageView img = activity.findViewById(R.id.img_iv);
        waitFor(() -> img.getDrawable() != null);
        activity.findViewById(R.id.sen_kf_bt).performClick();
        // The service button must start a dial intent for this fixed number; the user is not
        // called directly.
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0000", dial.getDataString());

        activity.findViewById(R.id.sign_up_ll).performClick();
        Intent intent = next(activity);
        assertEquals(ManagerSignUpActivity.class.getName(), intent.getComponent().getClassName());
        ManagerSignUpActivity form = signUp();
        // The form is prefilled with the profile name and the login phone, and male is the default
        // sex.
        assertEquals(App.getUserInfo().getName(), text(form.findViewById(R.id.name_et)));
        assertEquals(tel, text(form.findViewById(R.id.tel_et)));
        assertTrue(((RadioButton) form.findViewById(R.id.man_sex_rb)).isChecked());
        form.findViewById(R.id.girl_sex_rb).performClick();
        choose(form, form.findViewById(R.id.address_tv), "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省/杭州市/西湖区", text(form.findViewById(R.id.address_tv)));
        fill(form, "王五", tel, "翠苑一区");
        // A successful submit shows a dialog rather than a toast, and confirming it finishes the
        // form.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "已提交审核，请耐心等待") != null);
        find(dialog, "确定").performClick();
        assertTrue(form.isFinishing());
        // The server's header record for this user now reports sign 1, which ties the UI submit to
        // a stored application.
        assertEquals(1, AppTest.<BecomeManagerBean>call(o -> AppModel.getHeader(App.getUid(), o)).getData().getSign());
    }

    @Test
    public void refusesAnIncompleteOrRepeatedApplication() {
        String tel = login();
        ManagerSignUpActivity form = signUp();
        // A name of one space is refused like an empty one, so the name is checked after trimming.
        fill(form, " ", tel, "翠苑一区");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        // A seven-digit number fails the phone check, which runs only after the name passes.
        fill(form, "王五", "2380000", "翠苑一区");
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Valid name and phone but no region chosen yet: the city check comes third.
        fill(form, "王五", tel, "翠苑一区");
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        choose(form, form.findViewById(R.id.address_tv), "江苏省", "南京市", "鼓楼区");
        // With a region chosen, an empty community name is the last check to fail.
        fill(form, "王五", tel, "");
        assertEquals("请输入小区名称", ShadowToast.getTextOfLatestToast());

        // Files an application through the API with the same user, so the next UI submit is a
        // repeat.
        call(o -> AppModel.getAddHeader(App.getUid(), "王五", tel, "2", "龙江小区", "320000", "320100", "320106", o));
        fill(form, "王五", tel, "龙江小区");
        // The repeat is refused by the server, which is why this toast is awaited rather than read
        // at once.
        waitFor(() -> "您已提交过申请，请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the button is enabled again and the form stays open for another try.
        assertTrue(form.findViewById(R.id.submit_bt).isEnabled());
        assertTrue(!form.isFinishing());
    }
}
