/*
 * Screen with a fixed title for third-party linked accounts that only inflates its layout and
 * closes on back; it sets no listeners and loads no data.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.view.View;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityThirdPartyAccountBindBinding;

public class ThirdPartyAccountBindActivity extends NewBaseActivity {
    private ActivityThirdPartyAccountBindBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("第三方关联账号");
    }

    @Override
    public View getChildLayout() {
        // The binding is stored in a field, but nothing else in this class reads it.
        binding = ActivityThirdPartyAccountBindBinding.inflate(getLayoutInflater());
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
