/*
 * Signs a user in with a phone number and an SMS code. sendCode asks for a code and, if the server
 * accepts, starts a 60-step countdown on the send button. login trades the phone number and code
 * for a token and uid. getPersonalData then fetches the profile, and loggedIn finishes the flow
 * whether or not that fetch worked. The loading dialog opened in login stays up across both
 * requests and closes either when the first request fails or in loggedIn.
 */
package com.ixbebex.xqbutler.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseActivity;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.ActivityLoginBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.MainActivity;
import com.ixbebex.xqbutler.ui.ProtocolActivity;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.login.bean.LoginBean;
import com.ixbebex.xqbutler.ui.login.windows.AppTipDialogFragment;
import com.ixbebex.xqbutler.utils.AppValidationMgr;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页: phone number and SMS code. On first use the privacy tip dialog is shown first.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    private boolean isStartMain; // false: the caller stays open, MainActivity is not started

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBaseOpenClickExternalCloseKeyWord(true);
        // Defaults to true when the caller passes no extra, so a plain start opens MainActivity
        // after login.
        isStartMain = getIntent().getBooleanExtra("is_start_main_activity_intent_key", true);
        initView();
        initListener();
        // On first use the tip dialog comes first, and its two buttons decide whether this screen
        // stays.
        if (App.getFirstUse()) {
            showTipDialog();
        }
    }

    /**
     * The listener is set before show, so both buttons are handled from the first display.
     */
    private void showTipDialog() {
        AppTipDialogFragment tipDialog = AppTipDialogFragment.newInstance();
        tipDialog.setOnButtonClickListener(new AppTipDialogFragment.OnButtonClickListener() {
            @Override
            public void onOkClick() {
                // Cleared only on agreement, so later visits skip the dialog.
                App.setFirstUse(false);
            }

            @Override
            public void onNotClick() {
                // Closing without clearing the flag means the dialog shows again on the next
                // visit.
                finish();
            }
        });
        tipDialog.show(getSupportFragmentManager(), "AppTipDialogFragment");
    }

    /**
     * Makes 《用户协议》 and 《隐私政策》 in protocolTv open ProtocolActivity with type 1 and 2.
     */
    private void initView() {
        // Spans are built on the text the layout already holds.
        String text = binding.protocolTv.getText().toString();
        SpannableString spanStr = new SpannableString(text);
        setProtocolSpan(spanStr, text, "《用户协议》", ProtocolActivity.USER_NEWS);
        setProtocolSpan(spanStr, text, "《隐私政策》", ProtocolActivity.PRIVACY_NEWS);
        binding.protocolTv.setText(spanStr);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setProtocolSpan(SpannableString spanStr, String text, String word, int type) {
        // Links only the first match; a missing word leaves the text unlinked instead of throwing.
        int start = text.indexOf(word);
        if (start < 0) {
            return;
        }
        // The span covers the word itself: if 《用户协议》 (six characters) starts at index 7, the span
        // runs from 7 to 13.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, ProtocolActivity.class);
                intent.putExtra(ProtocolActivity.TYPE_INTENT_KEY, type);
                startActivity(intent);
            }
        }, start, start + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void initListener() {
        // Only the format is checked here; sendCode checks the connection.
        binding.senCodeBt.setOnClickListener(v -> {
            String tel = binding.phoneNumEt.getText().toString().trim();
            if (!AppValidationMgr.isPhone(tel)) {
                T.showShort(mContext, "请填写正确的手机号码");
                return;
            }
            sendCode(tel);
        });

        // Checks run in the order phone, code, agreement box; the first failure shows its toast
        // and stops.
        binding.loginBt.setOnClickListener(v -> {
            String tel = binding.phoneNumEt.getText().toString().trim();
            String code = binding.codeNumEt.getText().toString().trim();
            if (!AppValidationMgr.isPhone(tel)) {
                T.showShort(mContext, "请填写正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                T.showShort(mContext, "请输入验证码");
                return;
            }
            if (!binding.protocolCb.isChecked()) {
                T.showShort(mContext, "请先阅读并同意《用户协议》和《隐私政策》");
                return;
            }
            login(tel, code);
        });
    }

    private void sendCode(String tel) {
        if (!getBaseNetWorkConnected()) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        // Disabled until the countdown ends, or until the request fails.
        binding.senCodeBt.setEnabled(false);
        AppModel.getSendCode(tel, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    T.showShort(mContext, entry.getMessage());
                    binding.senCodeBt.setEnabled(true);
                    return;
                }
                // Starts only after the server accepts, so a refused request never starts a
                // countdown.
                startCountDown();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext, getString(R.string.net_error));
                binding.senCodeBt.setEnabled(true);
            }
        });
    }

    private void startCountDown() {
        // 60 is passed to startTimerSs; the observer below shows each value and restores the
        // button at the end.
        startTimerSs(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // startTimerSs does not track the timer, so it is disposed with the activity here.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                // Shows the emitted value with an "s" suffix, for example 45 as "45s".
                binding.senCodeBt.setText(aLong + "s");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Resets the label and re-enables sending once the timer completes.
                binding.senCodeBt.setText("获取验证码");
                binding.senCodeBt.setEnabled(true);
            }
        });
    }

    private void login(String tel, String code) {
        if (!getBaseNetWorkConnected()) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        // Stays up through getPersonalData and is dismissed in loggedIn, unless this request
        // fails.
        showLoadingDialog(false);
        AppModel.getLoginPhone(tel, code, new BaseObserver<LoginBean>() {
            @Override
            protected void onSuccess(BaseEntry<LoginBean> entry) throws Exception {
                // The chain stops here, so the dialog is dismissed here rather than in loggedIn.
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    dismissLoadingDialog();
                    T.showShort(mContext, entry.getMessage());
                    return;
                }
                // Stored before getPersonalData because that call reads App.getUid().
                App.setToken(entry.getData().getToken());
                App.setUid(entry.getData().getUid());
                getPersonalData();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Added to the inherited composite with the screen's other requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    /**
     * Stores the logged-in user's profile and address, as CenterFragment does, so that screens
     * opened before the my tab (the order lists) can read them; then hands on.
     */
    private void getPersonalData() {
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> entry) throws Exception {
                // Stored only for an ok code with data; otherwise App keeps whatever profile it
                // already held.
                if (HttpCode.okCode.equals(entry.getCode()) && entry.getData() != null) {
                    App.setUserInfo(entry.getData());
                    App.setUserAddress(entry.getData().getAddr());
                }
                // Called on both outcomes, so a failed profile fetch does not block login.
                loggedIn();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport error while fetching the profile still completes the login.
                loggedIn();
            }
        });
    }

    private void loggedIn() {
        dismissLoadingDialog();
        // HomeFragment2, BuyFragment and CenterFragment reload on this event.
        EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.LOGIN_TYPE));
        // When false, only this screen closes and the caller below it shows again.
        if (isStartMain) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }
}
