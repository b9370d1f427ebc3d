/*
 * Shows a paged list of the user's household-service orders split across two tabs, with
 * pull-to-refresh and load-more. The selected tab maps to sign, which is 2 for the first tab and 1
 * for the second. Every load goes through getData, which either restarts at page one or appends
 * the next page. Answers for a tab that is no longer selected are ignored. An EventBus message of
 * the order-list type reloads the current tab from the start.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityJiaZOrderManageBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.adapter.HomeEconomicsOrderListAdapter;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家政服务 订单列表
 */
public class HomeEconomicsOrderListActivity extends NewBaseActivity {

    private ActivityJiaZOrderManageBinding binding;
    private HomeEconomicsOrderListAdapter homeEconomicsOrderListAdapter;

    /**
     * Order filter sent to the server: 2 for tab 0 and 1 for tab 1. It starts at 2 to match the
     * first tab.
     */
    private int sign;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so evMsg receives events only while the
        // screen exists.
        EventBus.getDefault().register(this);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("家政订单");
        sign = 2;
        initView();
        initListener();
        showLoadingDialog(false);
        getData(sign,false);
    }

    private void initListener() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showLoadingDialog(false);
                // Disposables held by the adapter are cleared on every tab change, before the new
                // tab's first page is requested.
                homeEconomicsOrderListAdapter.getmCompositeDisposable().clear();
                switch (tab.getPosition()){
                    case 0:
                        sign = 2;
                        break;
                    case 1:
                        sign = 1;
                        break;
                }
                getData(sign,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        homeEconomicsOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuyOrderDetailsActivity.class);
            intent.putExtra("Order_id_Intent_key", homeEconomicsOrderListAdapter.getData().get(position).getOrder_id());
            startActivity(intent);
        });
        // Load-more keeps pageNo and appends rows, while pull-to-refresh restarts at the first
        // page.
        homeEconomicsOrderListAdapter.setOnLoadMoreListener(() -> getData(sign, false), binding.mainRe);
        binding.srl.setOnRefreshListener(refreshLayout -> getData(sign, true));
    }

    private void initView() {
        // The adapter starts with no data, so the empty view shows until the first page arrives.
        homeEconomicsOrderListAdapter = new HomeEconomicsOrderListAdapter(R.layout.jia_z_order_item_layout,null);
        homeEconomicsOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.mainRe.setAdapter(homeEconomicsOrderListAdapter);

    }

    private void getData(int order_sign,boolean isRefresh) {
        // When offline, the loading dialog is closed and pageNo is left unchanged, so a later
        // retry asks for the same page.
        if (!getBaseNetWorkConnected()) {
            dismissLoadingDialog();
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        if (isRefresh) {
            // A refresh restarts paging and re-enables load-more, which loadMoreEnd may have
            // switched off on the last page.
            pageNo = 1;
            homeEconomicsOrderListAdapter.setEnableLoadMore(true);
        }
       // The second argument is always 2. order_sign, the leader flag from the stored user info
       // and the current page are passed along with it.
       AppModel.getOrderList(App.getUid(),
               2,
               order_sign,
               App.getUserInfo().getIs_leader(),
               pageNo,
               pageSize,
               new BaseObserver<List<BuyOrderListBean>>() {
            @Override
            protected void onSuccess(BaseEntry<List<BuyOrderListBean>> entry) throws Exception {
                // An answer for a tab that is no longer selected is dropped; the new tab's own
                // request fills the list.
                if (order_sign != sign) return;
                dismissLoadingDialog();
                binding.srl.finishRefresh();
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    return;
                }
                // An empty answer on page one clears the list and shows the empty view. On a later
                // page the existing rows stay and only load-more is ended.
                if(entry.getData() == null || entry.getData().isEmpty()){
                    if(pageNo == 1){
                        homeEconomicsOrderListAdapter.setNewData(null);
                        homeEconomicsOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    }
                    homeEconomicsOrderListAdapter.loadMoreEnd();
                    return;
                }
                // pageNo advances only after a non-empty page. For example, a refresh loads page 1
                // and sets pageNo to 2, then the next scroll appends page 2 and sets it to 3.
                if(isRefresh){
                    homeEconomicsOrderListAdapter.setNewData(entry.getData());
                }else{
                    homeEconomicsOrderListAdapter.addData(entry.getData());
                }
                pageNo++;
                homeEconomicsOrderListAdapter.loadMoreComplete();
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
                binding.srl.finishRefresh();
                // pageNo is not advanced here, so the next load-more requests the same page again.
                homeEconomicsOrderListAdapter.loadMoreFail();
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity em) {
        // Only order-list messages trigger a reload, and always from page one of the current tab.
        if (EventBusMsgEntity.BUY_ORDER_LIST_TYPE.equals(em.getMsgType())) {
            getData(sign,true);
        }
    }


    @Override
    public View getChildLayout() {
        binding = ActivityJiaZOrderManageBinding.inflate(getLayoutInflater());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the adapter's disposables and stops EventBus delivery once the screen is
        // destroyed.
        homeEconomicsOrderListAdapter.getmCompositeDisposable().clear();
        EventBus.getDefault().unregister(this);
    }
}
