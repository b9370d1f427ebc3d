/*
 * Shows the community-manager sign-up page. onCreate sets the bar and title, wires the sign-up and
 * customer-service buttons, then calls getData, which fetches the page picture and price through
 * AppModel.getHeader for the current uid. The binding is created in getChildLayout and read in
 * onCreate only after super.onCreate, so that call must already have run getChildLayout. The
 * request's Disposable joins mCompositeDisposable, and both an answer and an error close the
 * loading dialog.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityBecomeManagerBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.bean.BecomeManagerBean;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 成为社区管理员: shows the server's picture and sign-up price; the sign-up button opens the
 * application form, and 联系客服 the dialer.
 */
public class BecomeManagerActivity extends NewBaseActivity {

    private ActivityBecomeManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("成为社区管理员");
        binding.signUpLl.setOnClickListener(v -> startActivity(new Intent(mContext, ManagerSignUpActivity.class)));
        // 联系客服: the dialer, with the service number of the profile (客服电话 on the my page).
        binding.senKfBt.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getUserInfo().getTel400()))));
        getData();
    }

    private void getData() {
        // Without a network the request is skipped and no loading dialog is opened, so nothing
        // needs dismissing.
        if (!getBaseNetWorkConnected()) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        showLoadingDialog(false);
        AppModel.getHeader(App.getUid(), new BaseObserver<BecomeManagerBean>() {
            @Override
            protected void onSuccess(BaseEntry<BecomeManagerBean> entry) throws Exception {
                // Dismissed before the checks so the dialog closes on both the failure and the
                // success path.
                dismissLoadingDialog();
                // A non-ok code or an empty payload shows the server's message and leaves the
                // picture and price unset.
                if (!HttpCode.okCode.equals(entry.getCode()) || entry.getData() == null) {
                    T.showShort(mContext, entry.getMessage());
                    return;
                }
                Glide.with(mContext).asDrawable().load(entry.getData().getImg()).into(binding.imgIv);
                // The price is shown as sent, after a ￥ sign: "99.00" becomes "￥99.00".
                binding.priceTv.setText("￥" + entry.getData().getPrice());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Held so it can be disposed together with the activity's other subscriptions.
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

    @Override
    public View getChildLayout() {
        binding = ActivityBecomeManagerBinding.inflate(getLayoutInflater());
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
