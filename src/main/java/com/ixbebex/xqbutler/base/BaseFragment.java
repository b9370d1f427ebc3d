/*
 * Abstract base for content fragments. onCreate stores the host activity as mContext, the screen
 * width, two alpha animations and a CompositeDisposable, which onDestroy clears. Hide and show
 * changes go to onVisible and onInvisible, and onResume runs onLazyLoad2 on the first resume only.
 * Subclasses also get two separate loading indicators, fade helpers, keyboard hiding and shortcuts
 * for starting activities and the login screen.
 */
package com.ixbebex.xqbutler.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment {
    /**
     * Set from getActivity() in onCreate, so it is null before that; every helper below that uses
     * it needs onCreate to have run.
     */
    protected Context mContext;

    /**
     * True until the first onResume, which clears it and calls onLazyLoad2; later resumes skip the
     * hook.
     */
    public boolean isOneDisplay2 = true;
    private Animation inAnimation;
    private Animation outAnimation;

    private Dialog dialog;
    private QMUITipDialog tipDialog;

    public CompositeDisposable mCompositeDisposable;

    public int pageNo = 1;
    public int pageSize = 10;


    public int w;//获得屏幕宽度

    public final int BASE_RESULT_CODE = 1001;

    public final int BASE_REQUEST_CODE = 1011;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        w = QMUIDisplayHelper.getScreenWidth(mContext);
        inAnimation = new AlphaAnimation(0, 1);
        outAnimation = new AlphaAnimation(1, 0);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        // fragment可见状态
    }

    protected void onInvisible() {
        // fragment不可见状态
    }

    public void showTipLoading() {
        // A QMUI tip dialog with a loading icon, built once and reused. It is separate from the
        // plain dialog used by showLoadingDialog, so each must be closed with its own dismiss
        // method.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在努力加载")
                    .create();

        }
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }

    }

    public void dismissTipLoading() {
        if (tipDialog == null) {
            return;
        }
        if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public void showLoadingDialog() {
        if (dialog == null) {
            dialog = new Dialog(mContext, com.qmuiteam.qmui.R.style.QMUI_Dialog);
            dialog.setContentView(R.layout.dialog_loading_indicator_view);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * canDismiss applies only when this call creates the dialog.
     */
    public void showLoadingDialog(boolean canDismiss) {
        if (dialog == null) {
            dialog = new Dialog(mContext, com.qmuiteam.qmui.R.style.QMUI_Dialog);
            dialog.setContentView(R.layout.dialog_loading_indicator_view);
            dialog.setCancelable(canDismiss);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean getBaseNetWorkConnected() {
        return NetworkUtil.isConnectedAvailableNetwork(mContext);
    }

    public void getBaseNotNetworkTip() {
        T.showShort(mContext, "请检查您的网络");
    }

    /**
     * 解决mui 顶部状态栏空缺位置问题
     * 把传入视图的高度设为状态栏高度
     */
    public void setBaseViewTopHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(mContext);

    }


    /**
     * inAnimation is one shared object; each call sets it to 500 ms and starts it on v, while the
     * fade-out below uses 200 ms.
     */
    public void setInAlphaAnimation(View v) {
        inAnimation.setDuration(500);
        v.setAnimation(inAnimation);
        v.startAnimation(inAnimation);
    }

    public void setOutAlphaAnimation(View v) {
        outAnimation.setDuration(200);
        v.setAnimation(outAnimation);
        v.startAnimation(outAnimation);
    }

    /**
     * Empty hook that onResume runs once, on first display; override it to load a page's data the
     * first time it is shown.
     */
    public void onLazyLoad2() {

    }

    public void openActivity(Class<? extends Activity> activityClz) {
        Intent intent = new Intent(mContext, activityClz);
        startActivity(intent);
    }

    public void startBaseLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isOneDisplay2) {
            isOneDisplay2 = false;
            onLazyLoad2();
        }

    }

    public void hideKeyboard(IBinder token) {
        if (token != null) {
            // Skipped when token is null; it uses mContext, so it needs onCreate to have run.
            InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
