/*
 * Shows a two-column grid of goods for one type ID, loaded page by page through
 * AppModel.getGoodsIndex, and opens a product detail screen when an item is tapped. newInstance
 * stores the type ID in the arguments and onCreate reads it back. onViewCreated builds the grid,
 * attaches the listeners and requests the first page. Each later page comes from the adapter's
 * load-more callback, which calls getData again with the current pageNo.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseFragment;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.HomeServicesFragmentLayoutBinding;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.activity.ProductDetailsActivity2;
import com.ixbebex.xqbutler.ui.buy.bean.MainBuyBean;
import com.ixbebex.xqbutler.ui.home.adapter.HomeServicesAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class HomeServicesFragment extends BaseFragment {

    public static final String TYPE_ID = "type_id";
    private String typeID;
    private HomeServicesFragmentLayoutBinding binding;
    private View view;
    private HomeServicesAdapter servicesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments holding TYPE_ID; getArguments() is null when the fragment is built
        // without newInstance or setArguments, and this line would then throw.
        typeID=getArguments().getString(TYPE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            binding = HomeServicesFragmentLayoutBinding.inflate(inflater);
            view=binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initListener, which attaches listeners to the adapter it
        // creates, and both must run before getData, whose callbacks write into that adapter.
        initView();
        initListener();
        getData();
    }

    private void getData() {
        AppModel.getGoodsIndex(App.getUid(), pageNo, pageSize, TypeEntity.GoodsType.HOME_Z_GOODS_TYPE, typeID, "", new BaseObserver<List<MainBuyBean>>() {
            @Override
            protected void onSuccess(BaseEntry<List<MainBuyBean>> t) throws Exception {
                // There are three outcomes: the data is added and pageNo advances, the list ends,
                // or the load fails. The empty view is set only while pageNo is still 1. Example:
                // the first call returns 10 items, so pageNo goes from 1 to 2; if the next page is
                // empty, loadMoreEnd runs and no empty view is set because pageNo is 2.
                if (HttpCode.okCode.equals(t.getCode())) {
                    if (t.getData() != null && !t.getData().isEmpty()) {
                        servicesAdapter.addData(t.getData());
                        pageNo++;
                        servicesAdapter.loadMoreComplete();

                    } else {
                        if (pageNo ==1)
                            servicesAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                        servicesAdapter.loadMoreEnd();
                    }
                } else {
                    servicesAdapter.loadMoreFail();
                    if (pageNo ==1)
                        servicesAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                // Adds the request to mCompositeDisposable alongside the fragment's other
                // subscriptions.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // A network error takes the same path as a non-OK code: the load-more is marked
                // failed and the first page falls back to the empty view.
                servicesAdapter.loadMoreFail();
                if (pageNo ==1)
                    servicesAdapter.setEmptyView(App.getNoBackgroundEmptyView(mContext));
            }
        });
    }

    private void initView() {
        binding.mainRe.setLayoutManager(new GridLayoutManager(mContext,2));
        // The adapter starts with no data; getData appends each page through addData.
        servicesAdapter = new HomeServicesAdapter(R.layout.home_services_item_layout, null);
        binding.mainRe.setAdapter(servicesAdapter);
    }

    private void initListener() {
        servicesAdapter.setOnLoadMoreListener(() -> getData(), binding.mainRe);
        servicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ProductDetailsActivity2.class);
            // The goods ID is read from the adapter's current list at the clicked position.
            intent.putExtra(ProductDetailsActivity2.GOODS_ID_INTENT_KEY, servicesAdapter.getData().get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void onLazyLoad2() {
        super.onLazyLoad2();

    }

    public static HomeServicesFragment newInstance(String typeID) {
        Bundle args = new Bundle();
        args.putString(TYPE_ID,typeID);
        HomeServicesFragment fragment = new HomeServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
