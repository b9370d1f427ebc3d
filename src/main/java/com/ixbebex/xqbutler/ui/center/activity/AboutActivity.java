/*
 * Shows the app's about screen: the version name, links to a license page and to the privacy and
 * user agreements, and an entry that asks for all-files storage access. getChildLayout inflates
 * the layout and assigns the binding that initView and initListener read. The storage entry first
 * shows a confirm dialog and requests the permission only after the user agrees.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityAboutBinding;
import com.ixbebex.xqbutler.ui.ProtocolActivity;
import com.ixbebex.xqbutler.utils.T;

import java.util.List;

public class AboutActivity extends NewBaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("关于我们");
        initView();
        initListener();
    }

    private void initView() {
        // Shows the word Version followed by the version name that App reports.
        binding.versionNameTv.setText(String.format("Version %s", App.getVersionName()));
    }

    private void initListener() {
        binding.tv1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZhengZhaoActivity.class);
            startActivity(intent);
        });

        // Both agreement links open the same ProtocolActivity; only the TYPE_INTENT_KEY extra
        // decides which text it shows.
        binding.tv3.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProtocolActivity.class);
            intent.putExtra(ProtocolActivity.TYPE_INTENT_KEY, ProtocolActivity.PRIVACY_NEWS);
            startActivity(intent);
        });

        binding.tv2.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProtocolActivity.class);
            intent.putExtra(ProtocolActivity.TYPE_INTENT_KEY, ProtocolActivity.USER_NEWS);
            startActivity(intent);
        });

        binding.tv4.setOnClickListener(v -> {
            // Nothing happens when the permission is already granted, so neither the dialog nor
            // the explanation window appears.
            if (XXPermissions.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                return;
            }
            // The explanation window opens 600 ms later, shortly after the dialog below. Both
            // dialog actions close it, and an answer in under 600 ms keeps it from opening.
            permissionsHandler.postDelayed(() -> showBasePermissionsWindows("外部储存权限：用于版本升级，应用缓存"), 600);

            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setMessage("是否开启存储权限？")
                    .setCanceledOnTouchOutside(false)
                    .addAction("否", (dialog, index) -> {
                        dialog.dismiss();
                        dismissBasePermissionsWindows();
                    })
                    .addAction("是", (dialog, index) -> {
                        dialog.dismiss();
                        // The permission is requested only on "是"; "否" just closes both windows.
                        applyExternalStorage();
                        dismissBasePermissionsWindows();
                    })
                    .show();

        });

    }

    private void applyExternalStorage() {
        // onGranted is empty, so a grant gives no feedback; a denial calls the default handler and
        // then shows a failure toast.
        XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                T.showShort(mContext, "获取权限失败");
            }
        });
    }

    @Override
    public View getChildLayout() {
        // This is the only place binding is assigned, so initView and initListener depend on it
        // having run first.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View v) {
        // Back in the title bar simply closes the screen.
        finish();
    }

    @Override
    public void baseMenuImgClickListener(View v) {

    }

    @Override
    public void baseMenuTextClickListener(View v) {

    }
}
