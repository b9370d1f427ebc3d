/*
 * Common base for screens. onCreate forces portrait, makes the status bar translucent with dark
 * text, records screen and status-bar sizes and creates a CompositeDisposable, which onDestroy
 * clears. Subclasses also get a loading dialog built on first use, a permission tip popup with a
 * handler for delayed display, and a one-second countdown helper. An opt-in rule hides the
 * keyboard when a touch lands outside the focused EditText, and there are shortcuts for the login
 * screen and network checks. These fields are filled in onCreate, so subclasses should use them
 * only after calling super.onCreate.
 */
package com.ixbebex.xqbutler.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.windows.PermissionsTipPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public CompositeDisposable mCompositeDisposable;
    private Dialog dialog;
    public PermissionsTipPop permissionsTipPop;
    /** Posts the delayed tip; dismissBasePermissionsWindows also drops a tip not yet shown. */
    public final Handler permissionsHandler = new Handler();

    /**
     * Paging defaults for list screens: the first page is 1, with 10 items per page.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public int sh;//状态栏高度
    public int h;//获得屏幕高度
    public int w;//获得屏幕宽度


    public static final int BASE_RESULT_CODE = 1001;
    public static final int BASE_REQUEST_CODE = 1011;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // Created once per activity; showBasePermissionsWindows reuses it and only changes its
        // text and anchor.
        permissionsTipPop = new PermissionsTipPop(mContext);
        //透明状态栏
        QMUIStatusBarHelper.translucent(this);
        //状态栏字体颜色
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mCompositeDisposable = new CompositeDisposable();
        w = QMUIDisplayHelper.getScreenWidth(mContext);
        h = QMUIDisplayHelper.getScreenHeight(mContext);
        sh = QMUIStatusBarHelper.getStatusbarHeight(mContext);
    }


    /**
     * Off by default; dispatchTouchEvent acts only after a subclass calls
     * setBaseOpenClickExternalCloseKeyWord(true).
     */
    private boolean isOpenClickExternalCloseKeyWord = false; //是否可以 当键盘弹起时 点击外部区域关闭

    public void setBaseOpenClickExternalCloseKeyWord(boolean openClickExternalCloseKeyWord) {
        isOpenClickExternalCloseKeyWord = openClickExternalCloseKeyWord;
    }


    public void notAutoSoftInput() {
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //不要键盘自动弹起
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Counts down from total to 0, one value per second, with the first value sent at once; the
     * timer runs on the io scheduler and values reach observer on the main thread. For total = 3,
     * take(4) keeps ticks 0 to 3, which map to 3, 2, 1, 0 at 0, 1, 2 and 3 seconds. The
     * subscription belongs to the caller's observer.
     */
    public void startTimerSs(final int total, Observer<Long> observer) {
        Observable.interval(0, 1, TimeUnit.SECONDS)//间隔1秒，总循环总秒数
                .take(total + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        return total - aLong;//返回每次遍历数字
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//后台计时，子线程跑完回到主线程
                .subscribe(observer);

    }


    public void showLoadingDialog() {
        // The dialog is built on first use and then reused; calling this while it is showing does
        // nothing.
        if (dialog == null) {
            dialog = new Dialog(mContext, com.qmuiteam.qmui.R.style.QMUI_Dialog);
            dialog.setContentView(R.layout.dialog_loading_indicator_view);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }




    /**
     * canDismiss applies only when this call creates the dialog; if an earlier call built it, the
     * earlier cancelable setting stays.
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

    /**
     * Sorts arr in place, largest first, and returns the same array. Tracing [1, 3, 2]: the first
     * pass swaps 1 with 3, then 1 with 2, giving [3, 2, 1]. Empty and one-element arrays skip the
     * outer loop and come back unchanged.
     */
    public double[] bubbleSortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - i - 1; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
        return arr;
    }


    /**
     * 根据手指根据的坐标id和当前根布局以使输入区域以外区域隐藏输入法
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isOpenClickExternalCloseKeyWord) {
            // Only a finger-down is checked, so the keyboard closes as a tap outside the field
            // begins; the event still goes on to super, so the tapped view receives it.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideKeyboard(v, ev)) {
                    hideKeyboard(v.getWindowToken());
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断动作发生位置
     * 如果手指落点不在输入框内
     *
     * @return 失去焦点并且隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Focus on anything other than an EditText, or no focus, never hides the keyboard. The
        // field's bounds come from getLocationInWindow, and because the comparisons are strict a
        // touch exactly on an edge counts as outside. Example: a field at left 20, top 100, sized
        // 300x40, has right 320 and bottom 140; a touch at (10, 120) returns true and one at (50,
        // 120) returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // A null token skips the call, so a view with no window token does not reach the input
        // method manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    public boolean getBaseNetWorkConnected() {
        return NetworkUtil.isConnectedAvailableNetwork(this);
    }

    public void startBaseLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    /**
     * v is the anchor for showAtLocation. If the popup is already up, it is closed first, and that
     * call also cancels pending handler posts, before the new text is set and shown.
     */
    public void showBasePermissionsWindows(View v, String tipStr) {
        if (permissionsTipPop == null) {
            return;
        }
        if (permissionsTipPop.isShowing()) {
            dismissBasePermissionsWindows();
        }
        permissionsTipPop.setPopText(tipStr);
        permissionsTipPop.showAtLocation(v);
    }

    public void dismissBasePermissionsWindows() {
        // Passing null matches every callback and message posted on this handler.
        permissionsHandler.removeCallbacksAndMessages(null);
        if (permissionsTipPop == null) {
            return;
        }
        if (permissionsTipPop.isShowing()) {
            permissionsTipPop.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog before the window goes away, then clears tracked
        // subscriptions; clear() leaves the container usable, unlike dispose().
        dismissLoadingDialog();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

}
