/*
 * Tests the address form: a complete entry is saved to the server, read back through the profile
 * API and preloaded when the form is reopened. With the token spoiled before opening, the form
 * warns that login has expired and saving ends with a login prompt. Incomplete entries are refused
 * one field at a time, in the order contact, sex, community, phone, and the profile still shows no
 * address.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixbebex.xqbutler.AppTest;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AddressEditActivityTest extends AppTest {

    /**
     * Save turning enabled is awaited as the sign the form is ready; the expired-token test needs
     * it to enable even when the profile load fails.
     */
    private AddressEditActivity open() {
        AddressEditActivity activity = start(AddressEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class));
        waitFor(() -> activity.findViewById(R.id.save_bt).isEnabled());
        return activity;
    }

    private static void fill(AddressEditActivity activity, String name, String content, String tel) {
        ((EditText) activity.findViewById(R.id.name_et)).setText(name);
        ((EditText) activity.findViewById(R.id.content_address_et)).setText(content);
        ((EditText) activity.findViewById(R.id.tel_et)).setText(tel);
    }

    @Test
    public void savesTheAddressAndReadsItBack() {
        String tel = login();
        AddressEditActivity activity = open();
        fill(activity, "张三", "3幢201室", tel);
        activity.findViewById(R.id.girl_sex_rb).performClick();
        // choose picks province, city and community in turn from the picker behind address_tv, and
        // the field then shows only the community.
        choose(activity, activity.findViewById(R.id.address_tv), "浙江省", "杭州市", "翠苑一区");
        assertEquals("翠苑一区", text(activity.findViewById(R.id.address_tv)));
        activity.findViewById(R.id.save_bt).performClick();
        // The activity finishing is the sign the save went through.
        waitFor(activity::isFinishing);

        UserInfoBean user = AppTest.<UserInfoBean>call(o -> AppModel.getPersonalIndex(App.getUid(), o)).getData();
        // Community 翠苑一区 is stored as id 9001, the same id the order tests save directly.
        assertEquals("9001", user.getCoid());
        UserInfoBean.AddrDTO addr = user.getAddr();
        assertEquals("张三", addr.getName());
        // The girl radio button is stored as sex 1.
        assertEquals(1, addr.getSex());
        assertEquals("翠苑一区", addr.getArea());
        assertEquals("3幢201室", addr.getContent());
        assertEquals(tel, addr.getTel());

        AddressEditActivity again = open();
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.girl_sex_rb)).isChecked());
        assertEquals("翠苑一区", text(again.findViewById(R.id.address_tv)));
    }

    @Test
    public void savesWhenTheAddressDidNotLoad() {
        String tel = login();
        // The token is replaced before opening, so the profile load is rejected and the form opens
        // with the expired-login toast.
        App.userInfoSp.edit().putString("token", "expired").commit();
        AddressEditActivity activity = open();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        fill(activity, "张三", "3幢201室", tel);
        activity.findViewById(R.id.girl_sex_rb).performClick();
        choose(activity, activity.findViewById(R.id.address_tv), "浙江省", "杭州市", "翠苑一区");
        activity.findViewById(R.id.save_bt).performClick();
        // Saving with the bad token ends in 请先登录 rather than finishing.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusesAnIncompleteAddress() {
        String tel = login();
        AddressEditActivity activity = open();
        View save = activity.findViewById(R.id.save_bt);
        // Each save below fills one more field, so the toasts show the checking order.
        fill(activity, "", "3幢", tel);
        save.performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        fill(activity, "李四", "3幢", tel);
        save.performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.man_sex_rb).performClick();
        save.performClick();
        assertEquals("请选择社区", ShadowToast.getTextOfLatestToast());
        choose(activity, activity.findViewById(R.id.address_tv), "浙江省", "杭州市", "文新花园");
        // 1380000 has only seven digits, so the phone check refuses it.
        fill(activity, "李四", "3幢", "1380000");
        save.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Save stays enabled after a refusal, and getIs_addr of 0 shows nothing was stored.
        assertTrue(save.isEnabled());
        assertEquals(0, AppTest.<UserInfoBean>call(o -> AppModel.getPersonalIndex(App.getUid(), o)).getData().getIs_addr());
    }
}
