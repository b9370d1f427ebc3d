/*
 * Shows a centered dialog whose message text has two green, tappable ranges, each opening
 * ProtocolActivity with a different type extra, plus two buttons that close the dialog and then
 * notify an optional listener. Callers get an instance from newInstance and may register a
 * listener before showing it. The framework then calls onCreate (style), onCreateDialog (window
 * gravity and outside-touch behaviour), onCreateView (inflates the binding), onViewCreated (fills
 * the text and wires the buttons) and onResume (sizes the window). The binding is shared state: it
 * must exist before initView and initListener read it.
 */
package com.ixbebex.xqbutler.ui.login.windows;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseDialogFragment;
import com.ixbebex.xqbutler.databinding.AppTipDialogLayoutBinding;
import com.ixbebex.xqbutler.ui.ProtocolActivity;
import com.ixbebex.xqbutler.utils.LogUtil;

import java.util.Objects;

public class AppTipDialogFragment extends BaseDialogFragment {

    /**
     * Root view returned to the framework, kept so onCreateView hands back the same view it built.
     */
    private View pagerView;
    private AppTipDialogLayoutBinding binding;
    /**
     * May stay null, in which case either button only dismisses the dialog.
     */
    private OnButtonClickListener mOnButtonClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so the style is already in place when onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.lppDialog_scale);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        LogUtil.e(App.TAG, "onCreateDialog");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the base class supplies no view, and only that branch
        // assigns binding.
        pagerView = super.onCreateView(inflater, container, savedInstanceState);
        if (pagerView == null) {
            binding = AppTipDialogLayoutBinding.inflate(inflater);
            pagerView = binding.getRoot();
        }
        return pagerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both helpers read binding, so they run only after onCreateView has set it.
        initView();
        initListener();
    }



    private void initListener(){
        // The dialog is dismissed first, then the listener is told.
        binding.okBt.setOnClickListener(v->{
            dismiss();
            if (mOnButtonClickListener != null)mOnButtonClickListener.onOkClick();
        });
        binding.noBt.setOnClickListener(v->{
            dismiss();
            if (mOnButtonClickListener != null)mOnButtonClickListener.onNotClick();
        });
    }

    private void initView(){
        /**
         * 1、在代码中为相应spannablestring增加ClickableSpan，在Span中设置点击事件
         * 2、为textview设置MovementMethod为LinkMovementMethod
         */
        SpannableString spanStr = new SpannableString(getResources().getString(R.string.login_message));
        spanStr.setSpan(new ForegroundColorSpan(Color.GREEN),30,36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.GREEN),37,43,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A tap on the first range opens the protocol screen with USER_NEWS.
        ClickableSpan userAgreementSpan = new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                startProtocolPager(ProtocolActivity.USER_NEWS);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        // A tap on the second range opens the protocol screen with PRIVACY_NEWS.
        ClickableSpan privacyPolicySpan = new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                startProtocolPager(ProtocolActivity.PRIVACY_NEWS);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        spanStr.setSpan(userAgreementSpan, 30, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
        spanStr.setSpan(privacyPolicySpan, 37, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
        binding.tipTv.setText(spanStr);
        // Without LinkMovementMethod the TextView ignores taps, and neither ClickableSpan's
        // onClick would run.
        binding.tipTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void startProtocolPager(int type){
        Intent intent = new Intent(getContext(), ProtocolActivity.class);
        // USER_NEWS and PRIVACY_NEWS tell ProtocolActivity which of the two linked texts was tapped.
        intent.putExtra(ProtocolActivity.TYPE_INTENT_KEY, type);
        startActivity(intent);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener){
        this.mOnButtonClickListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume, after the dialog window exists, so this size replaces the one from the
        // layout. Width is screen width minus 200 px, so a 1080 px screen gives 880 px, and height
        // wraps the content. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(QMUIDisplayHelper.getScreenWidth(getContext()) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Arguments are an empty Bundle, so the dialog takes no parameters.
     */
    public static AppTipDialogFragment newInstance() {
        Bundle args = new Bundle();
        AppTipDialogFragment fragment = new AppTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onOkClick follows the ok button and onNotClick the no button, each after dismiss.
     */
    public interface OnButtonClickListener{
        void onOkClick();
        void onNotClick();
    }
}
