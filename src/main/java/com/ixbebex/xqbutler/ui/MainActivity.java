/*
 * Hosts three tab fragments (home, buy, center) in one container and switches among them with a
 * radio group. Fragments are created once in initView, or taken over from those the fragment
 * manager restored. addFragment hides the visible one and then shows or adds the chosen one. On
 * creation, a missing notification permission brings up a hint window and a confirm dialog that
 * can lead to openPermission. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, so evMsg can react to log-off messages while it lives.
 */
package com.ixbebex.xqbutler.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityMainBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.ui.buy.fragment.BuyFragment;
import com.ixbebex.xqbutler.ui.center.fragment.CenterFragment;
import com.ixbebex.xqbutler.ui.home.fragment.HomeFragment2;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 *
 */

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private HomeFragment2 homeFragment;
    private BuyFragment buyFragment;
    private CenterFragment centerFragment;

    /**
     * Fragment now visible in frg_fl. It stays null until the first tab is checked, and
     * addFragment compares against it by identity.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens first so evMsg can receive messages for the whole life of the
        // activity; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);//注册eventBus
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setBaseOpenClickExternalCloseKeyWord(true);
        setContentView(binding.getRoot());
        initView();
        initListener();

        // Only a missing notification permission triggers the hint window and the dialog; when it
        // is granted nothing is shown.
        if (XXPermissions.isGranted(mContext, Permission.POST_NOTIFICATIONS)) {
            //不需要做任何处理
        }else {
            // The hint window comes up 600 ms later through permissionsHandler and is given the
            // fragment container; both dialog actions close it again.
            permissionsHandler.postDelayed(() -> showBasePermissionsWindows(binding.frgFl,"通知权限：用于商品优惠信息提示，以便接收平台最新消息"),600);

            // Touching outside cannot cancel the dialog, so the user must pick one of the two
            // actions; only the confirm action goes on to request the permission.
            new MessageDialogBuilder(mContext)
                    .setMessage("是否开启通知权限？以便接收最新消息。")
                    .setCanceledOnTouchOutside(false)
                    .addAction("取消", (dialog, index) -> {
                        dialog.dismiss();
                        dismissBasePermissionsWindows();
                    })
                    .addAction("确定", (dialog, index) -> {
                        dialog.dismiss();
                        openPermission();
                        dismissBasePermissionsWindows();
                    })
                    .show();
        }

    }

    private void initListener() {
        // Each checked radio id maps to its fragment; any other id is ignored.
        binding.mainRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.home_rt){
                LogUtil.e(App.TAG," home");
                addFragment(homeFragment);
            }else if (checkedId == R.id.buy_rt){
                LogUtil.e(App.TAG," buy");
                addFragment(buyFragment);
            }else if (checkedId == R.id.my_rt){
                LogUtil.e(App.TAG," my");
                addFragment(centerFragment);
            }
        });

        // This must run after the listener is set, because checking home fires it and so shows the
        // home fragment first; done earlier, nothing would be shown.
        binding.homeRt.setChecked(true);
    }

    private void initView() {
        // Fresh instances are made first and then replaced below by any restored fragment of the
        // same class.
        homeFragment = HomeFragment2.newInstance();
        buyFragment = BuyFragment.newInstance();
        centerFragment = CenterFragment.newInstance();
        // After a recreate the fragment manager has already restored the added fragments. Those
        // are reused, so no second copy is added on top of them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment2) homeFragment = (HomeFragment2) fragment;
            else if (fragment instanceof BuyFragment) buyFragment = (BuyFragment) fragment;
            else if (fragment instanceof CenterFragment) centerFragment = (CenterFragment) fragment;
        }
    }

    private void addFragment(Fragment fragment){
        // Reselecting the visible fragment returns early rather than committing an empty
        // transaction.
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        currentFragment = fragment;
        // Example: the first home check finds currentFragment null and home not added, so home is
        // added. Switching to buy hides home and adds buy. Going back hides buy and only shows
        // home.
        if (currentFragment.isAdded()) {
            // commitAllowingStateLoss does not throw if the state was already saved, but the
            // change can be lost on restore.
            transaction.show(currentFragment).commitAllowingStateLoss();
        } else {
            transaction.add(R.id.frg_fl, currentFragment).commitAllowingStateLoss();
        }
    }

    /**
     * 打开通知权限
     */
    private void openPermission(){
        // A grant shows a success toast. A denial either offers the permission settings page or
        // shows a failure toast.
        XXPermissions.with(this)
                .permission(Permission.POST_NOTIFICATIONS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        T.showShort(mContext,"获取成功");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // When the library reports the denial as permanent, the request cannot be
                        // repeated, so the dialog offers the settings page for the denied
                        // permissions instead.
                        if (never) {
                            new MessageDialogBuilder(mContext)
                                    .setMessage("通知权限已被拒绝，是否手动开启？")
                                    .addAction("否", (dialog, index) -> dialog.dismiss() )
                                    .addAction("是", (dialog, index) -> {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    })
                                    .show();
                        } else {
                            T.showShort(mContext,"通知权限获取失败");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity entity){
        // Only log-off messages are handled. A new MainActivity is started, LoginActivity is
        // started above it, and this instance finishes.
        if (EventBusMsgEntity.LOG_OFF_TYPE.equals(entity.getMsgType())){

            startActivity(new Intent(mContext,MainActivity.class));
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with onCreate; otherwise EventBus would keep delivering to, and
        // referencing, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
