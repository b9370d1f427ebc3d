/*
 * Shows a paged, searchable product list with a shortcut to the shopping cart. Every load goes
 * through getData, which fetches one page from AppModel.getGoodsIndex. A fresh load resets the
 * page counter to 1 and replaces the adapter's data, while a load-more appends to it; pageNo
 * advances after each non-empty page. Pull-to-refresh, the search box, the clear button and login
 * or logout events all start fresh loads with the current search text, and reaching the list's end
 * starts appending loads. The binding is kept across view recreation, so onViewCreated builds a
 * new adapter and reattaches every listener each time.
 */
package com.ixbebex.xqbutler.ui.buy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseFragment;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.BuyFragmentLayoutBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.activity.ProductDetailsActivity2;
import com.ixbebex.xqbutler.ui.buy.activity.ShoppingCartActivity;
import com.ixbebex.xqbutler.ui.buy.adapter.MainTuanGouAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.MainBuyBean;
import com.ixbebex.xqbutler.utils.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//购物
public class BuyFragment extends BaseFragment {

    /**
     * Created once in onCreateView and reused afterwards, so it outlives any single view of the
     * fragment.
     */
    private BuyFragmentLayoutBinding binding;
    private MainTuanGouAdapter mRollProductAdapter;

    private int cartTipNum;
    /**
     * Trimmed text of the search box, kept current by the text watcher; it starts empty and is the
     * search argument of every load.
     */
    private String search = "";
    private TextWatcher searchWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so registration spans the fragment's lifetime
        // rather than its view's.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = BuyFragmentLayoutBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        // A recreated view gets a new, empty adapter, so the list starts again from page 1.
        showLoadingDialog(true);
        getData(search, true);
    }


    /**
     * When offline it only stops the loading dialog and the refresh animation. On page 1, a non-OK
     * code or empty data clears the list and shows the empty view. A non-OK code marks load-more
     * as failed, and empty data marks the end. Otherwise the page is set or appended and pageNo
     * advances.
     */
    private void getData(String seach, boolean isFresh) {
        if (!getBaseNetWorkConnected()) {
            T.showShort(mContext, getString(R.string.no_net_work));
            dismissLoadingDialog();
            binding.srl.finishRefresh();
            return;
        }
        if (isFresh) {
            pageNo = 1;
            //需要重置 避免上次加载更多没有未完成
            mRollProductAdapter.setEnableLoadMore(true);
        }
        // pageNo and pageSize come from the base class; the parameter seach is what gets sent, not
        // the field.
        AppModel.getGoodsIndex(App.getUid(), pageNo, pageSize, TypeEntity.GoodsType.GOODS_TYPE, "", seach, new BaseObserver<List<MainBuyBean>>() {
            @Override
            protected void onSuccess(BaseEntry<List<MainBuyBean>> response) throws Exception {
                dismissLoadingDialog();
                // Appending loads do not start from the refresh layout, so only fresh loads stop
                // its animation here.
                if (isFresh) {
                    binding.srl.finishRefresh();
                }
                if (!HttpCode.okCode.equals(response.getCode())) {
                    // pageNo still equals the page just requested, because it only advances after
                    // a non-empty result.
                    if (pageNo == 1) {
                        mRollProductAdapter.setNewData(null);
                        mRollProductAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    }
                    mRollProductAdapter.loadMoreFail();
                    return;
                }
                if (response.getData() == null || response.getData().isEmpty()) {
                    if (pageNo == 1) {
                        mRollProductAdapter.setNewData(null);
                        mRollProductAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                    }
                    mRollProductAdapter.loadMoreEnd();
                } else {
                    if (isFresh) {
                        mRollProductAdapter.setNewData(response.getData());
                    } else {
                        mRollProductAdapter.addData(response.getData());
                    }
                    // The next load-more asks for the following page; for example, receiving page
                    // 1 moves pageNo to 2.
                    ++pageNo;
                    mRollProductAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                mRollProductAdapter.loadMoreFail();
                if (pageNo == 1) {
                    mRollProductAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                }
                binding.srl.finishRefresh();
            }
        });
    }

    private void initListener() {
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // The reload runs 2000 ms after the pull, so the refresh animation stays visible for
            // at least that long.
            Handler handler = new Handler();
            handler.postDelayed(() -> getData(search, true), 2000);
        });
        mRollProductAdapter.setOnLoadMoreListener(() -> {
                    getData(search, false);
                }
                , binding.tuanGoRe);
        mRollProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ProductDetailsActivity2.class);
            // position indexes the adapter's current data, which holds every page loaded since the
            // last fresh load.
            intent.putExtra(ProductDetailsActivity2.GOODS_ID_INTENT_KEY, mRollProductAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a filtered load; typing alone just updates
            // search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v.getWindowToken());
                showLoadingDialog(false);
                getData(search, true);
                return true;
            }
            return false;
        });
        // The binding outlives the view, so the watcher added for an earlier view is removed first.
        binding.searchEt.removeTextChangedListener(searchWatcher);
        binding.searchEt.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search = s.toString().trim();
                binding.deleteSearchBt.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                // Clearing the box reloads the unfiltered list at once, whereas non-empty text
                // waits for the search action.
                if (TextUtils.isEmpty(search)) {
                    getData(search, true);
                }
            }
        });
        binding.deleteSearchBt.setOnClickListener(v -> {
            // Setting empty text runs afterTextChanged, so search is already empty when the load
            // below starts.
            binding.searchEt.setText("");
            getData(search, true);
        });

        // Likewise the list drops the scroll listener added for an earlier view.
        binding.tuanGoRe.clearOnScrollListeners();
        binding.dragCl.setRvOnScrollListener(binding.tuanGoRe);
        binding.dragCl.setOnClickListener(v -> {
            // Opening the cart clears the badge count and hides the badge.
            cartTipNum = 0;
            binding.cartTipTv.setVisibility(View.GONE);
            startActivity(new Intent(mContext, ShoppingCartActivity.class));
        });
    }

    private void initView() {
        initRe();
    }

    private void initRe() {
        binding.tuanGoRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts with no data; getData fills it through setNewData and addData.
        mRollProductAdapter = new MainTuanGouAdapter(R.layout.main_tuan_gou_item_layout, null);
        binding.tuanGoRe.setAdapter(mRollProductAdapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evMsg(EventBusMsgEntity entity) {
        // Runs on the main thread, where getData touches views; login and logout both reload from
        // page 1 because the request carries App.getUid().
        if (EventBusMsgEntity.LOGIN_TYPE.equals(entity.getMsgType()) || EventBusMsgEntity.OUT_LOGIN_TYPE.equals(entity.getMsgType())) {
            getData(search, true);
        } else if (EventBusMsgEntity.ADD_SHOPPING_CART_TYPE.equals(entity.getMsgType())) {
        }
    }

    public static BuyFragment newInstance() {
        Bundle bundle = new Bundle();
        BuyFragment fragment = new BuyFragment();
        // The bundle is empty, and the fragment reads no arguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
