/*
 * Splash page: it shows the welcome layout, then uses the inherited startTimerSs with 2 and acts
 * only when the timer completes. It opens login when App.getFirstUse is true, or the main page
 * otherwise. It then finishes itself, so back does not return to the splash.
 */
package com.ixbebex.xqbutler.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityWelcomeBinding;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 欢迎页
 *
 */
public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        startTimerSs(2, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // A true first-use flag routes to login; otherwise the main tabs open directly.
                if (App.getFirstUse()){
                    startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }

                // Finishing removes the welcome page from the back stack.
                finish();
            }
        });
    }
}
