/*
 * Lets the user apply as a manager by entering name, phone, sex, region and community name. On
 * creation it loads the user's profile to prefill name, phone and sex. Submit stays disabled until
 * that load ends, whether it succeeds or fails. The submit click checks the fields in order and
 * then sends them. A success opens a dialog that closes the screen, while a failure enables the
 * button again for another try.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBase2Activity;
import com.ixbebex.xqbutler.databinding.ActivityManagerSignUpBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.fragment.RegionDialogCityFragment;
import com.ixbebex.xqbutler.utils.AppValidationMgr;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

public class ManagerSignUpActivity extends NewBase2Activity {

    /**
     * 0 means not chosen, 1 goes with girlSexRb and 2 with manSexRb. The number is sent to the
     * server as a string.
     */
    private int sex = 0;
    private ActivityManagerSignUpBinding binding;

    /**
     * Created once in onCreate before initListener attaches the selection callback. It is reused
     * every time the address is tapped.
     */
    private RegionDialogCityFragment cityFragment;
    /**
     * These three region ids stay null until the picker callback sets all of them together.
     */
    private String province_id;
    private String city_id;
    private String area_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseOpenClickExternalCloseKeyWord(true);
        cityFragment = RegionDialogCityFragment.newInstance();
        initListener();
        getData();
    }

    private void initListener() {
        binding.addressTv.setOnClickListener(v -> {
            cityFragment.show(getSupportFragmentManager(), "cityFragment");
        });

        cityFragment.setSelectorCallbackListener((pro, city, area) -> {
            // Writing the chosen names joined by slashes replaces the placeholder text that the
            // submit check looks for.
            binding.addressTv.setText(String.format("%s/%s/%s", pro.getName(), city.getName(), area.getName()));
            binding.addressTv.setTextColor(getColor(R.color.text_color));

            province_id = pro.getId();
            city_id = city.getId();
            area_id = area.getId();
        });

        binding.manSexRb.setOnClickListener(v -> sex = 2);
        binding.girlSexRb.setOnClickListener(v -> sex = 1);

        binding.submitBt.setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure with a message. Name and
            // community name are trimmed, but the phone is not.
            if (TextUtils.isEmpty(binding.nameEt.getText().toString().trim())) {
                T.showShort(mContext, "请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.telEt.getText().toString())) {
                T.showShort(mContext, "请填写手机号码");
                return;
            }
            if(!AppValidationMgr.isPhone(binding.telEt.getText().toString())){
                T.showShort(mContext, "请填写正确的手机号码");
                return;
            }
            if (sex == 0) {
                T.showShort(mContext, "请选择性别");
                return;
            }
            // The address counts as unchosen while its text still equals this literal. This check
            // therefore ensures the region ids were set by the picker.
            if (binding.addressTv.getText().toString().equals("请选择城市")) {
                T.showShort(mContext, "请选择城市");
                return;
            }
            if (TextUtils.isEmpty(binding.contentAddressEt.getText().toString().trim())) {
                T.showShort(mContext, "请输入小区名称");
                return ;
            }
            submit();

        });

        // Disabled until getData's request ends, so a submit cannot happen before the profile
        // prefill.
        binding.submitBt.setEnabled(false);
    }

    private void submit() {
        if (!NetworkUtil.isConnectedAvailableNetwork(mContext)) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        // Disabled while the request runs to block repeat submits. Both failure paths enable it
        // again.
        binding.submitBt.setEnabled(false);
        // sex is sent as a string, so 2 becomes "2".
        AppModel.getAddHeader(App.getUid(),
                binding.nameEt.getText().toString().trim(),
                binding.telEt.getText().toString(),
                "" + sex,
                binding.contentAddressEt.getText().toString().trim(),
                province_id, city_id, area_id,
                new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                        if (!HttpCode.okCode.equals(entry.getCode())) {
                            T.showShort(mContext, entry.getMessage());
                            binding.submitBt.setEnabled(true);
                            return;
                        }
                        // The dialog cannot be cancelled, so the only way out is 确定, which closes
                        // the screen.
                        new QMUIDialog.MessageDialogBuilder(mContext)
                                .setMessage("已提交审核，请耐心等待")
                                .setCancelable(false)
                                .addAction("确定",
                                        (dialog, index) -> {
                                            dialog.dismiss();
                                            ManagerSignUpActivity.this.finish();
                                        })
                                .show();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(mContext, "网络出错!");
                        binding.submitBt.setEnabled(true);
                    }
                });
    }

    private void getData() {
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> entry) throws Exception {
                // Enabled before the code check, so a non-ok answer still lets the user fill in
                // the form by hand.
                binding.submitBt.setEnabled(true);
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    T.showShort(mContext, entry.getMessage());
                    return;
                }
                binding.nameEt.setText(entry.getData().getName());
                binding.telEt.setText(entry.getData().getTel());
                // Any value other than 1, including 0, selects manSexRb and sets sex to 2. After a
                // successful prefill, the sex check in the submit handler therefore always passes.
                if (entry.getData().getAddr().getSex() == 1) {
                    sex = 1;
                    binding.girlSexRb.setChecked(true);
                } else {
                    sex = 2;
                    binding.manSexRb.setChecked(true);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext,getString(R.string.net_error));
                binding.submitBt.setEnabled(true);
            }
        });
    }

    @Override
    public View getChildLayout() {
        binding = ActivityManagerSignUpBinding.inflate(getLayoutInflater());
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
