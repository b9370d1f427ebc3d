/*
 * Shows either the user agreement or the privacy policy, chosen by an int intent extra. The
 * matching key is fetched from the server through AppModel.getProtocol. The returned HTML is
 * rendered as styled text into the content view. A loading dialog covers the request, and the
 * request's disposable is tracked in the inherited mCompositeDisposable.
 */
package com.ixbebex.xqbutler.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityProtocolBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.center.bean.ProtocolBean;

import io.reactivex.rxjava3.disposables.Disposable;

public class ProtocolActivity extends NewBaseActivity {

    private ActivityProtocolBinding binding;

    public static final String TYPE_INTENT_KEY = "type_intent_key";
    public static final int USER_NEWS = 1;
    public static final int PRIVACY_NEWS = 2;

    /**
     * Page kind read from the intent: USER_NEWS or PRIVACY_NEWS.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra falls back to USER_NEWS; any other value sets no title and fetches
        // nothing.
        type = getIntent().getIntExtra(TYPE_INTENT_KEY,USER_NEWS);

        if (type == USER_NEWS){
            //用户协议
            setBaseTitle("用户协议");
            getData("5");
        }else if (type == PRIVACY_NEWS){
            //隐私政策
            setBaseTitle("隐私政策");
            getData("4");
        }

    }

    private void getData(String key){
        // The dialog is dismissed both on success and on error, so it does not stay up after a
        // failed request.
        showLoadingDialog();
        AppModel.getProtocol(key, new BaseObserver<ProtocolBean>() {
            @Override
            protected void onSuccess(BaseEntry<ProtocolBean> result) throws Exception {
                dismissLoadingDialog();
                // FROM_HTML_MODE_LEGACY turns the server markup into Spanned text for the
                // TextView.
                binding.content.setText(Html.fromHtml(result.getData().getContent(),Html.FROM_HTML_MODE_LEGACY));
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The disposable is added to the inherited composite so the base activity can hold
                // the subscription.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void baseMenuImgClickListener(View v) {

    }

    @Override
    public void baseMenuTextClickListener(View v) {

    }

    @Override
    public void baseBack(View v) {
        finish();
    }

    @Override
    public View getChildLayout() {
        // The binding field is only assigned here, and getData's success callback writes through
        // it.
        binding = ActivityProtocolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
