/*
 * Deletes the signed-in user's account after the user confirms it with a phone number. The button
 * checks the number's format and then the connection before loginOff sends the stored uid and that
 * number to getLoginOff. A failure code shows the server's message and keeps the screen open.
 * Success clears the session values kept in App, posts LOG_OFF_TYPE and closes the screen.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.view.View;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityCancelAccountBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.utils.AppValidationMgr;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: the user confirms with the account's phone number. On success the local session is
 * cleared and MainActivity restarts with the login page on top.
 */
public class CancelAccountActivity extends NewBaseActivity {

    private ActivityCancelAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("注销账号");
        setBaseOpenClickExternalCloseKeyWord(true);
        binding.okBt.setOnClickListener(v -> {
            // Trimmed so that surrounding spaces do not fail the phone check.
            String tel = binding.telEt.getText().toString().trim();
            if (!AppValidationMgr.isPhone(tel)) {
                T.showShort(mContext, "请填写正确的手机号码");
                return;
            }
            // Checked after the number, so a bad number is reported even when offline.
            if (!getBaseNetWorkConnected()) {
                T.showShort(mContext, getString(R.string.no_net_work));
                return;
            }
            loginOff(tel);
        });
    }

    private void loginOff(String tel) {
        // Dismissed first thing in onSuccess and in onError.
        showLoadingDialog(false);
        AppModel.getLoginOff(App.getUid(), tel, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                dismissLoadingDialog();
                // A refused request shows the server's own message and leaves the screen open for
                // another try.
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    T.showShort(mContext, entry.getMessage());
                    return;
                }
                // Same local clean-up as the logout in CenterFragment.
                App.setToken("");
                App.setOpenId("");
                App.setUid("");
                App.setCommunityBean(null);
                App.setUserInfo(null);
                App.setUserAddress(null);
                // MainActivity restarts itself and opens LoginActivity on this event.
                EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.LOG_OFF_TYPE));
                // Closes this screen once the session is cleared and the event is posted.
                finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Added to the inherited mCompositeDisposable along with the screen's other
                // requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // A transport failure gets a generic network message instead of a server one.
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    @Override
    public View getChildLayout() {
        // Inflated here; onCreate reads binding only after super.onCreate returns.
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View view) {
        finish();
    }

    @Override
    public void baseMenuImgClickListener(View view) {

    }

    @Override
    public void baseMenuTextClickListener(View view) {

    }
}
