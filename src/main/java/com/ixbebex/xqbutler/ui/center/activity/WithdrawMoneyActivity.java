/*
 * Withdrawal form with an amount field and a choice between the aliPay and wxPay options, each a
 * row holding a checkbox. The row listeners keep the two boxes exclusive, setup clicks the Alipay
 * box, and the amount field is limited by an input filter and patched so a lone decimal point gets
 * a zero before it; this class sends nothing to a server.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityWithdrawMoneyBinding;
import com.ixbebex.xqbutler.utils.DecimalDigitsInputFilter;

public class WithdrawMoneyActivity extends NewBaseActivity {
    private ActivityWithdrawMoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("发起提现");
        setBaseOpenClickExternalCloseKeyWord(true);
        initView();
        initListener();
    }

    private void initView() {
        // DecimalDigitsInputFilter is built with 7 and 2; as an InputFilter it runs on each edit
        // before the text changes, including the zero inserted in afterTextChanged.
        binding.amountEt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
    }

    private void initListener() {
        binding.aliPayLl.setOnClickListener(v -> {
            // Tapping the option already chosen does nothing, so a row can't clear itself and
            // leave neither method selected.
            if (binding.aliPayCb.isChecked()) {
                return;
            }
            binding.aliPayCb.setChecked(true);
            binding.wxPayCb.setChecked(false);
        });
        binding.wxPayLl.setOnClickListener(v -> {
            if (binding.wxPayCb.isChecked()) {
                return;
            }
            binding.aliPayCb.setChecked(false);
            binding.wxPayCb.setChecked(true);
        });
        // This clicks the Alipay checkbox itself, not its row, so the row listener does not run;
        // the box just toggles, which from an unchecked start selects Alipay.
        binding.aliPayCb.performClick();
        binding.amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a lone "." is patched, becoming "0."; the insert fires afterTextChanged
                // again with length 2, so it stops there.
                if (s.length() == 1) {
                    if (".".equals(s.toString())) {
                        s.insert(0, "0");
                    }
                }
            }
        });
    }

    @Override
    public View getChildLayout() {
        binding = ActivityWithdrawMoneyBinding.inflate(getLayoutInflater());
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
