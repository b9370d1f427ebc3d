/*
 * Builds the home screen: a banner, a four-column service grid and a vertical goods list, all
 * filled by one home request keyed by the user id and the chosen community id. onViewCreated
 * creates the region dialog and both adapters, wires listeners to them, then loads data. Picking a
 * community in the dialog reloads with its id and stores it app-wide; login and logout events
 * reload as well. Banner autoplay follows the fragment's start, pause and visibility callbacks.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseFragment;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.Home2FragmentLayoutBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.activity.ProductDetailsActivity2;
import com.ixbebex.xqbutler.ui.home.activity.HomeCommunityOrderActivity;
import com.ixbebex.xqbutler.ui.home.activity.HomeOrderActivity;
import com.ixbebex.xqbutler.ui.home.activity.HomeServicesActivity;
import com.ixbebex.xqbutler.ui.home.adapter.HomeDaiBanFuAdapter;
import com.ixbebex.xqbutler.ui.home.adapter.HomeDayHuiAdapter;
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment2 extends BaseFragment {
    private Home2FragmentLayoutBinding binding;
    private RegionDialogFragment mRegionDialogFragment;

    private HomeDaiBanFuAdapter banFuAdapter;
    private HomeDayHuiAdapter dayHuiAdapter;


    public HomeFragment2() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, matching the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the same root view instead of a new
        // one.
        if (binding == null)
            binding = Home2FragmentLayoutBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates the dialog and adapters that initListener attaches to
        // and that the request callbacks fill.
        initView();
        initListener();
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // With no community chosen the region id is an empty string, and the request is still
        // made.
        getHomeData(App.getCommunityBean() != null ? App.getCommunityBean().getId() : "",isRefresh);
    }

    private void getHomeData(String regionID, boolean isRefresh){
        // Offline, it shows a toast and returns; on a refresh it also puts the empty view on the
        // goods list and ends the pull-to-refresh.
        if (!NetworkUtil.isConnectedAvailableNetwork(mContext)){
            T.showShort(mContext, getString(R.string.not_network_string));
            if (isRefresh) dayHuiAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
            if (isRefresh) binding.srl.finishRefresh();
            return;
        }

        AppModel.getHome(App.getUid(), regionID, new BaseObserver<HomeBean>() {
            @Override
            protected void onSuccess(BaseEntry<HomeBean> homeBeanBaseEntry) throws Exception {
                if (isRefresh) binding.srl.finishRefresh();
                // Only a code equal to HttpCode.okCode fills the screen; any other code shows the
                // server's message as a toast.
                if (HttpCode.okCode.equals(homeBeanBaseEntry.getCode())) {
                    initBanner(homeBeanBaseEntry.getData().getBannerList());
                    // setNewData replaces each list; an empty view is added only when the matching
                    // list is null or empty.
                    banFuAdapter.setNewData(homeBeanBaseEntry.getData().getServerList());
                    dayHuiAdapter.setNewData(homeBeanBaseEntry.getData().getGoodsList());
                    if (homeBeanBaseEntry.getData().getServerList() == null || homeBeanBaseEntry.getData().getServerList().isEmpty())
                        banFuAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    if (homeBeanBaseEntry.getData().getGoodsList() == null || homeBeanBaseEntry.getData().getGoodsList().isEmpty())
                        dayHuiAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                }else {
                    T.showShort(mContext,homeBeanBaseEntry.getMessage());
                    if (isRefresh) dayHuiAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    if (isRefresh) banFuAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                // Keeps the subscription in the inherited mCompositeDisposable along with the
                // fragment's other subscriptions.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // The refresh is ended on any error, refresh or not, before the empty views and a
                // generic toast are shown.
                binding.srl.finishRefresh();
                if (isRefresh) dayHuiAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                if (isRefresh) banFuAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                T.showShort(mContext,"请求出错了");
            }
        });
    }

    private void initListener() {
        // Fades the top bar in as the app bar collapses, using the offset's magnitude against the
        // bar's own height. Example: with a 120-pixel bar and offset -60, alpha is 60/120 = 0.5;
        // beyond 120 pixels it stays at 1.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 输入verticalOffset为负值
            int absVerticalOffset = Math.abs(verticalOffset);
            final int topMin = binding.barV.getHeight();
            float percent = 0.0f;
            if (absVerticalOffset <= topMin) {
                percent = absVerticalOffset;
                percent /= topMin;
                binding.barV.setAlpha(percent);
            } else {
                binding.barV.setAlpha(1);
            }
        });
        // A pull waits two seconds before reloading; the reload ends the refresh when its response
        // or error arrives.
        binding.srl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> getData(true),2000));

        // Service taps need a token, otherwise they open login; the tapped entry itself goes in
        // the intent as an extra.
        banFuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
                return;
            }
            Intent intent = new Intent(mContext, HomeOrderActivity.class);
            intent.putExtra(HomeOrderActivity.PAGER_DATA_INTENT,banFuAdapter.getData().get(position));
            startActivity(intent);
        });

        dayHuiAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext,ProductDetailsActivity2.class);
            intent.putExtra(ProductDetailsActivity2.GOODS_ID_INTENT_KEY,dayHuiAdapter.getData().get(position).getId());
            startActivity(intent);
        });

        // Both shortcut buttons apply the same token check before opening their screens.
        binding.jiaZIb.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
                return;
            }
            startActivity(new Intent(mContext,HomeServicesActivity.class));
        });
        
        binding.sheQuIb.setOnClickListener(view -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
                return;
            }
            startActivity(new Intent(mContext,HomeCommunityOrderActivity.class));
        });

        // Each tap shows the one dialog instance made in initView.
        binding.regionQab.setOnClickListener(view -> mRegionDialogFragment.show(getChildFragmentManager(),"RegionDialog"));

        // Only the third-level pick is used: its id reloads the home data at once,
        // App.setCommunityBean keeps it for later getData calls, and its name labels the button.
        mRegionDialogFragment.setSelectorCallbackListener((regionDto, childDto, child2Dto) -> {
            getHomeData(child2Dto.getId(),true);
            App.setCommunityBean(child2Dto);
            binding.regionQab.setText(child2Dto.getName());
        });

    }

    private void initView() {
        mRegionDialogFragment = RegionDialogFragment.newInstance();
        // Shows the stored community's name, or a prompt to choose one when none is stored.
        binding.regionQab.setText(App.getCommunityBean() != null ? App.getCommunityBean().getName() : "请选择社区");
        initRe();
    }

    private void initRe() {
        // Both adapters start with no data and an empty view that stays until a response supplies
        // items.
        binding.daiBanRe.setLayoutManager(new GridLayoutManager(mContext,4));
        banFuAdapter = new HomeDaiBanFuAdapter(R.layout.dai_ban_fu_item_layout,null);
        banFuAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
        binding.daiBanRe.setAdapter(banFuAdapter);

        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        dayHuiAdapter = new HomeDayHuiAdapter(R.layout.home_item_layout,null);
        dayHuiAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
        binding.mainRe.setAdapter(dayHuiAdapter);
    }

    private void initBanner(List<HomeBean.BannerListDTO> bannerList) {
        // Each successful response sets a new adapter and indicator on the same banner; each page
        // loads its image with a 500 ms cross-fade.
        binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(mContext))
        .setAdapter(new BannerImageAdapter<HomeBean.BannerListDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBean.BannerListDTO data, int position, int size) {
                Glide.with(mContext)
                        .asDrawable()
                        .load(data.getImg())
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .into(holder.imageView);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity msgEntity) {
        // Reloads on login or logout because the request carries App.getUid().
        if (EventBusMsgEntity.LOGIN_TYPE.equals(msgEntity.getMsgType())
                || EventBusMsgEntity.OUT_LOGIN_TYPE.equals(msgEntity.getMsgType())) getData(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts here and in onVisible and stops in onPause and onInvisible.
        binding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stop();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        binding.banner.stop();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        binding.banner.start();
    }

    public static HomeFragment2 newInstance() {
        Bundle args = new Bundle();

        HomeFragment2 fragment = new HomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is still set here because the code shown never clears it, so the banner can be
        // destroyed.
        EventBus.getDefault().unregister(this);
        binding.banner.destroy();
    }
}
