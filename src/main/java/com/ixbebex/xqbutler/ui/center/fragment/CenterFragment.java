/*
 * Shows the personal center. On view creation and on each pull-to-refresh, it loads the user's
 * profile from the server, caches it in App and draws it through setUiData, which picks the
 * logged-out or logged-in layout by whether App holds a token. Most entry buttons open their
 * screens only when a token exists and start the login flow otherwise. The fragment is an EventBus
 * subscriber from onCreate to onDestroy and reloads on refresh, login and logout events, including
 * the logout event that outLogin posts after clearing the session.
 */
package com.ixbebex.xqbutler.ui.center.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseFragment;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.CenterFragmentLayoutBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.activity.AddressEditActivity;
import com.ixbebex.xqbutler.ui.center.activity.BecomeManagerActivity;
import com.ixbebex.xqbutler.ui.center.activity.BuyOrderListActivity;
import com.ixbebex.xqbutler.ui.center.activity.FeedbackActivity;
import com.ixbebex.xqbutler.ui.center.activity.HomeEconomicsOrderListActivity;
import com.ixbebex.xqbutler.ui.center.activity.ServiceOrderListActivity;
import com.ixbebex.xqbutler.ui.center.activity.SettingActivity;
import com.ixbebex.xqbutler.ui.center.activity.WithdrawMoneyActivity;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterFragment extends BaseFragment {
    /**
     * Kept across view re-creation: onCreateView inflates only when this is null, so the same view
     * hierarchy is returned each time.
     */
    private CenterFragmentLayoutBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, longer than the view, so evMsg and
        // getData may run with no view attached. They use binding, which is never cleared.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = CenterFragmentLayoutBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        getData();
    }

    private void initView() {

    }

    private void initListener() {
        binding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar fades in over the first bar-height of scrolling. Alpha is scrollY /
                // height, so with a 200 px bar, scrollY 50 gives 0.25 and anything past 200 gives
                // 1.
                int height = binding.barV.getHeight();
                if (scrollY <= height) {
                    binding.barV.setAlpha((float) scrollY / height);
                } else {
                    binding.barV.setAlpha(1f);
                }
            }
        });
        // Each pull re-runs getData, which calls finishRefresh on its offline, success and error
        // paths to end the spinner.
        binding.srl.setOnRefreshListener(refreshLayout -> getData());
        // This and the following entry buttons share one rule: an empty App token starts login
        // instead of the target screen.
        binding.setSheQuTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, AddressEditActivity.class));
            }
        });
        binding.amountTxBt.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, WithdrawMoneyActivity.class));
            }
        });
        binding.serviceOrderTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, ServiceOrderListActivity.class));
            }
        });
        binding.jiaZOrderTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, HomeEconomicsOrderListActivity.class));
            }
        });
        binding.groupBuyOrderTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, BuyOrderListActivity.class));
            }
        });
        binding.becomeManagerTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, BecomeManagerActivity.class));
            }
        });
        binding.opinionTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, FeedbackActivity.class));
            }
        });
        binding.setUpTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            } else {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });
        // Logout is confirmed in a dialog; only the confirm action calls outLogin.
        binding.outLoginTv.setOnClickListener(v -> new QMUIDialog.MessageDialogBuilder(getActivity())
                .setMessage("是否要退出登录？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    outLogin();
                })
                .show());
        // The nickname acts only when logged out, when setUiData shows the login prompt in it.
        binding.nicknameTv.setOnClickListener(v -> {
            if(TextUtils.isEmpty(App.getToken())){
                startBaseLogin();
            }
        });
    }
    /**
     * The token, not data, picks the branch. Logged out hides the community, logout and vip views,
     * shows the login prompt, and lets Glide fall back to the circular default_head error image.
     * Logged in shows those views and, if data is null, stops there, keeping the earlier texts.
     */
    public void setUiData(UserInfoBean data) {
        if (TextUtils.isEmpty(App.getToken())) {
            binding.vipIconIv.setVisibility(View.GONE);
            binding.setSheQuTv.setVisibility(View.GONE);
            binding.outLoginTv.setVisibility(View.GONE);
            binding.serveSheQuValueTv.setVisibility(View.GONE);
            binding.serveSheQuTv.setVisibility(View.GONE);
            binding.nicknameTv.setText("请登录");
            Glide.with(mContext).asDrawable().load("").apply(new RequestOptions().circleCrop().error(R.mipmap.default_head)).transition(DrawableTransitionOptions.withCrossFade(300)).into(binding.headIv);
        } else {
            binding.vipIconIv.setVisibility(View.VISIBLE);
            binding.setSheQuTv.setVisibility(View.VISIBLE);
            binding.outLoginTv.setVisibility(View.VISIBLE);
            binding.serveSheQuValueTv.setVisibility(View.VISIBLE);
            binding.serveSheQuTv.setVisibility(View.VISIBLE);
            if (data == null) {
                return;
            }
            Glide.with(mContext).asDrawable().load(data.getHeadimg()).apply(new RequestOptions().circleCrop().error(R.mipmap.default_head)).transition(DrawableTransitionOptions.withCrossFade(300)).into(binding.headIv);
            binding.nicknameTv.setText(data.getName());
            binding.amountTv.setText(data.getAmount());
            binding.tel400Tv.setText("客服电话："+data.getTel400());
            // An empty coname hides the community label and value and asks the user to set a
            // community. Otherwise the button offers switching and the value shows the community
            // name.
            if (TextUtils.isEmpty(data.getConame())) {
                binding.serveSheQuValueTv.setVisibility(View.GONE);
                binding.serveSheQuTv.setVisibility(View.GONE);
                binding.setSheQuTv.setText("点击设置服务社区");
            }else{
                binding.serveSheQuValueTv.setVisibility(View.VISIBLE);
                binding.serveSheQuTv.setVisibility(View.VISIBLE);
                binding.setSheQuTv.setText("切换社区");
                binding.serveSheQuValueTv.setText(data.getConame());
            }
        }


    }

    private void getData() {
        // Offline, the request is skipped, but finishRefresh still runs so a pull-to-refresh ends.
        if (!NetworkUtil.isConnectedAvailableNetwork(mContext)) {
            binding.srl.finishRefresh();
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> entry) throws Exception {
                binding.srl.finishRefresh();
                // Only okCode with non-null data updates App's cached user info and address and
                // redraws. Any other code just shows the server message and leaves the screen as
                // it was.
                if (HttpCode.okCode.equals(entry.getCode())) {
                    if (entry.getData() == null) {
                        T.showShort(mContext, "未获取到数据");
                        return;
                    }
                    App.setUserInfo(entry.getData());
                    App.setUserAddress(entry.getData().getAddr());
                    setUiData(entry.getData());
                } else {
                    T.showShort(mContext, entry.getMessage());
                }

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Added so the fragment's mCompositeDisposable can cancel this request along with
                // the others.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors also end the refresh spinner before the toast.
                binding.srl.finishRefresh();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    private void outLogin() {
        if (!NetworkUtil.isConnectedAvailableNetwork(mContext)) {
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        showLoadingDialog(false);
        AppModel.getLogout(App.getUid(), new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                // The loading dialog is dismissed on both the success and the error path.
                dismissLoadingDialog();
                if (HttpCode.okCode.equals(entry.getCode())) {
                    // A successful logout clears each session value App holds here, then posts
                    // OUT_LOGIN_TYPE. This fragment's evMsg receives it and reloads, and any later
                    // setUiData takes the logged-out branch because the token is now empty.
                    App.setToken("");
                    App.setOpenId("");
                    App.setUid("");
                    App.setCommunityBean(null);
                    App.setUserInfo(null);
                    App.setUserAddress(null);
                    EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.OUT_LOGIN_TYPE));
                }
                // The server message is shown whether or not the code was ok.
                T.showShort(mContext, entry.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    /**
     * MAIN thread mode keeps getData and its view updates on the UI thread, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity msgEntity) {
        // Refresh, login and logout all lead to the same full reload; other message types are
        // ignored.
        if (EventBusMsgEntity.PERSONAL_CENTER_REFRESH_DATA_TYPE.equals(msgEntity.getMsgType())||EventBusMsgEntity.LOGIN_TYPE.equals(msgEntity.getMsgType())||EventBusMsgEntity.OUT_LOGIN_TYPE.equals(msgEntity.getMsgType())) {
            getData();
        }
    }

    public static CenterFragment newInstance() {
        Bundle args = new Bundle();
        CenterFragment fragment = new CenterFragment();
        // The arguments Bundle is empty, and nothing here reads it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
