/*
 * Settings screen with three entries, third-party account binding, about, and account
 * cancellation, each of which opens its own activity.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivitySettingBinding;

public class SettingActivity extends NewBaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("设置");
        initListener();
    }

    private void initListener() {
        // Each row only starts its target activity; this screen keeps no state and reads no result
        // back from the screens it opens.
        binding.sanBindTv.setOnClickListener(v -> {
            startActivity(new Intent(mContext, ThirdPartyAccountBindActivity.class));
        });
        binding.aboutTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AboutActivity.class);
            startActivity(intent);
        });
        binding.cancelAccountTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CancelAccountActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public View getChildLayout() {
        // The binding is kept in a field so initListener can reach the three rows by id after
        // onCreate.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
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
