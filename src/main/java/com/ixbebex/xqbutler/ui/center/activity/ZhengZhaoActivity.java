/*
 * Screen with a fixed title that only inflates its layout and closes on back; it sets no listeners
 * and loads no data.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.view.View;

import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityZhengzhaoBinding;

public class ZhengZhaoActivity extends NewBaseActivity {
    private ActivityZhengzhaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("证照信息");
    }

    @Override
    public View getChildLayout() {
        // The binding is kept in a field, but nothing in this class reads it.
        binding = ActivityZhengzhaoBinding.inflate(getLayoutInflater());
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
