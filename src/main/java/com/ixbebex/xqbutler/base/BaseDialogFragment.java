/*
 * Base for dialog fragments. It creates a CompositeDisposable in onCreate and clears it in
 * onDestroy, and adds a network check and a loading dialog built on first use. It follows the same
 * pattern as BaseActivity but takes the fragment's context.
 */
package com.ixbebex.xqbutler.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.utils.NetworkUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseDialogFragment extends DialogFragment {


    private Dialog dialog;


    public CompositeDisposable mCompositeDisposable;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }





    public boolean getBaseNetWorkConnected() {
        return NetworkUtil.isConnectedAvailableNetwork(getContext());
    }




    public void showLoadingDialog() {
        if (dialog == null) {
            // Uses getContext(), so call it only while the fragment is attached; later calls reuse
            // the same dialog.
            dialog = new Dialog(this.getContext(), com.qmuiteam.qmui.R.style.QMUI_Dialog);
            dialog.setContentView(R.layout.dialog_loading_indicator_view);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    public void showLoadingDialog(boolean canDismiss) {
        if (dialog == null) {
            dialog = new Dialog(this.getContext(), com.qmuiteam.qmui.R.style.QMUI_Dialog);
            dialog.setContentView(R.layout.dialog_loading_indicator_view);
            // canDismiss takes effect only when this call creates the dialog; later calls keep the
            // first setting.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
