/*
 * Shows the signed-in user's service orders for one of three statuses, chosen by tabs, in a paged
 * list with pull-to-refresh and load-more. Tab changes, pull-to-refresh and the adapter's
 * load-more all go through getData, which asks AppModel for page pageNo of the status in sign and
 * then replaces or extends the list. sign and pageNo are shared state: a refresh resets pageNo to
 * 1, each non-empty page advances it, and a successful reply is applied only while sign still
 * matches the status it was requested for.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityOrderManageBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.adapter.ServiceOrderListAdapter;
import com.ixbebex.xqbutler.ui.center.bean.ServiceOrderBean;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

public class ServiceOrderListActivity extends NewBaseActivity {
    private ActivityOrderManageBinding binding;
    /**
     * Status sent to the server; tab positions 0, 1 and 2 map to 1, 2 and 3, and it starts at 1,
     * the value for position 0.
     */
    private int sign = 1;
    private ServiceOrderListAdapter serviceOrderListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("服务订单");
        initView();
        initListener();
        // The first load is not a refresh, so pageNo is not reset here and keeps whatever value
        // the base class gives it.
        getData(false);
    }

    private void initListener() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showLoadingDialog(false);
                // A position outside 0 to 2 leaves sign as it was, so the reload repeats the
                // current status.
                switch (tab.getPosition()) {
                    case 0:
                        sign = 1;
                        break;
                    case 1:
                        sign = 2;
                        break;
                    case 2:
                        sign = 3;
                        break;
                }
                // The old status's orders go at once, so a failed reload shows none of them.
                serviceOrderListAdapter.setNewData(null);
                getData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        serviceOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more keeps pageNo, which the last non-empty page already advanced, so the
                // next page is requested and appended.
                getData(false);
            }
        }, binding.mainRe);

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
    }

    private void initView() {
        serviceOrderListAdapter = new ServiceOrderListAdapter(R.layout.order_manage_item_layout, null);
        // Empty view the adapter shows while it holds no rows.
        serviceOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.mainRe.setAdapter(serviceOrderListAdapter);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Re-enabling load-more lets paging resume after an earlier loadMoreEnd, and the
            // request restarts from page 1.
            serviceOrderListAdapter.setEnableLoadMore(true);
            pageNo = 1;
        }
        // Captures the status this request is for, so onSuccess can compare it with sign when the
        // reply arrives.
        int order_sign = sign;
        AppModel.getServiceOrderList(App.getUid(), sign, pageNo, pageSize, new BaseObserver<ServiceOrderBean>() {
            @Override
            protected void onSuccess(BaseEntry<ServiceOrderBean> baseEntity) throws Exception {
                // An answer for a status that is no longer selected is dropped.
                if (order_sign != sign) return;
                dismissLoadingDialog();
                if (isRefresh) {
                    binding.srl.finishRefresh();
                }
                // A non-OK code shows the server's message and ends paging; the rows already shown
                // are left as they are.
                if (!HttpCode.okCode.equals(baseEntity.getCode())) {
                    T.showShort(mContext, baseEntity.getMessage());
                    serviceOrderListAdapter.loadMoreEnd();
                    return;
                }
                if (baseEntity.getData() == null) {
                    serviceOrderListAdapter.loadMoreEnd();
                    return;
                }
                // Example: a refresh returning 10 orders replaces the list and moves pageNo from 1
                // to 2, so the next load-more asks for page 2.
                if (baseEntity.getData().getList() != null && !baseEntity.getData().getList().isEmpty()) {
                    if (isRefresh) {
                        serviceOrderListAdapter.setNewData(baseEntity.getData().getList());
                    } else {
                        serviceOrderListAdapter.addData(baseEntity.getData().getList());
                    }
                    pageNo++;
                    serviceOrderListAdapter.loadMoreComplete();
                    return;
                }
                // An empty page on a refresh or on page 1 means the status has no orders, so the
                // list is cleared and the empty view set again; an empty later page only ends
                // paging.
                if (isRefresh || pageNo == 1) {
                    serviceOrderListAdapter.setNewData(null);
                    serviceOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                }
                serviceOrderListAdapter.loadMoreEnd();

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The subscription joins the composite disposable kept by the base class, tying
                // the request to this activity.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                if (isRefresh) {
                    binding.srl.finishRefresh();
                }
                // Marks the load-more footer as failed; pageNo is unchanged, so a retry asks for
                // the same page.
                serviceOrderListAdapter.loadMoreFail();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    @Override
    public View getChildLayout() {
        // binding is assigned only here, and onCreate reads it right after super.onCreate, so this
        // inflation has to have happened by then.
        binding = ActivityOrderManageBinding.inflate(getLayoutInflater());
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
}
