/*
 * Lists the user's goods orders page by page in two tabs, using a BuyOrderListAdapter on a
 * RecyclerView. The shared field sign holds the selected tab's request value. Every loading path
 * (first load, tab switch, pull-to-refresh, load-more and the EventBus reload) passes sign to
 * getData. getData fills or appends rows through the inherited pageNo and drops answers for a sign
 * that is no longer current.
 */
package com.ixbebex.xqbutler.ui.center.activity;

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
import com.ixbebex.xqbutler.databinding.ActivityBuyOrderListBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.adapter.BuyOrderListAdapter;
import com.ixbebex.xqbutler.ui.center.bean.BuyOrderListBean;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 团购(商品)订单列表: tab 0 待付款 (sign 2), tab 1 全部 (sign 1).
 */
public class BuyOrderListActivity extends NewBaseActivity {

    private ActivityBuyOrderListBinding binding;
    private BuyOrderListAdapter buyOrderListAdapter;

    /**
     * Request value for the current tab: 2 for tab 0, 1 for tab 1. onSuccess also compares against
     * it to drop late answers.
     */
    private int sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter posts "Buy_Order_List_type" after a payment attempt; the list reloads then.
        EventBus.getDefault().register(this);
        setBaseBarColor(R.color.colorPrimary);
        setBaseTitle("团购订单");
        sign = 2;
        // initView must run first, because initListener sets the load-more listener on the adapter
        // that initView creates.
        initView();
        initListener();
        showLoadingDialog(false);
        // isRefresh is false here, so pageNo keeps its inherited starting value and the first page
        // is appended to the empty adapter.
        getData(sign, false);
    }

    private void initListener() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showLoadingDialog(false);
                // There is no default branch, so any other tab position leaves sign unchanged and
                // reloads it.
                switch (tab.getPosition()) {
                    case 0:
                        sign = 2;
                        break;
                    case 1:
                        sign = 1;
                        break;
                }
                getData(sign, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Load-more appends the next page of the current tab, while pull-to-refresh restarts from
        // page 1.
        buyOrderListAdapter.setOnLoadMoreListener(() -> getData(sign, false), binding.mainRe);
        binding.srl.setOnRefreshListener(refreshLayout -> getData(sign, true));
    }

    private void initView() {
        buyOrderListAdapter = new BuyOrderListAdapter(R.layout.buy_order_item_layout, null);
        buyOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
        binding.mainRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.mainRe.setAdapter(buyOrderListAdapter);
    }

    /**
     * Loads one page of goods orders (type 1). isRefresh restarts from page 1 and replaces the
     * list; otherwise the page is appended. pageNo only advances on a non-empty page.
     */
    private void getData(int order_sign, boolean isRefresh) {
        // When offline, this stops the dialog and the refresh spinner and shows a toast; the
        // load-more state is left as it was.
        if (!getBaseNetWorkConnected()) {
            dismissLoadingDialog();
            binding.srl.finishRefresh();
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        if (isRefresh) {
            // A refresh restarts paging and turns load-more back on, since an earlier empty page
            // ended it with loadMoreEnd.
            pageNo = 1;
            buyOrderListAdapter.setEnableLoadMore(true);
        }
        // The arguments are the uid, 1 for goods orders, the tab's sign, the user's is_leader
        // flag, then the page.
        AppModel.getOrderList(App.getUid(),
                1,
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
                // A failure code ends here with no toast and no change to the list or the
                // load-more state.
                if (!HttpCode.okCode.equals(entry.getCode())) {
                    return;
                }
                // The rows are about to be replaced, so their payment countdowns are stopped.
                if (isRefresh) {
                    buyOrderListAdapter.getmCompositeDisposable().clear();
                }
                // An empty or missing page clears the list only when it was page 1, so otherwise
                // earlier rows stay; either way load-more ends.
                if (entry.getData() == null || entry.getData().isEmpty()) {
                    if (pageNo == 1) {
                        buyOrderListAdapter.setNewData(null);
                        buyOrderListAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    }
                    buyOrderListAdapter.loadMoreEnd();
                    return;
                }
                if (isRefresh) {
                    buyOrderListAdapter.setNewData(entry.getData());
                } else {
                    buyOrderListAdapter.addData(entry.getData());
                }
                // pageNo advances only after rows arrive: a refresh sets it to 1, page 1 with rows
                // makes it 2, and the next load-more asks for page 2.
                pageNo++;
                buyOrderListAdapter.loadMoreComplete();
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
                // pageNo was not advanced, so the next load-more asks for the same page again.
                buyOrderListAdapter.loadMoreFail();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity em) {
        // Other message types are ignored; this one reloads the current tab from page 1.
        if (EventBusMsgEntity.BUY_ORDER_LIST_TYPE.equals(em.getMsgType())) {
            getData(sign, true);
        }
    }

    @Override
    public View getChildLayout() {
        binding = ActivityBuyOrderListBinding.inflate(getLayoutInflater());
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
        // Stops the adapter's countdowns and undoes the registration from onCreate, so no later
        // event reaches a finished screen.
        buyOrderListAdapter.getmCompositeDisposable().clear();
        EventBus.getDefault().unregister(this);
    }
}
