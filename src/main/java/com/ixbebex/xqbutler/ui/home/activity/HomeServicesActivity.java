/*
 * Shows service categories as tabs over a ViewPager2. It requests the category list, prepends an
 * entry titled "全部" with id "0", and builds one HomeServicesFragment per entry, while a
 * TabLayoutMediator takes each tab title from the same list by position. Pull-to-refresh repeats
 * the request and rebuilds the pages and tabs. The empty-data image is shown only when the first
 * load fails or returns no data.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixbebex.xqbutler.base.BaseActivity;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.ActivityHomeServicesBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.home.adapter.HomeServicesPagerAdapter;
import com.ixbebex.xqbutler.ui.home.bean.GoodsJzTypeBean;
import com.ixbebex.xqbutler.ui.home.fragment.HomeServicesFragment;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeServicesActivity extends BaseActivity {
    private ActivityHomeServicesBinding binding;
    private List<Fragment> fragments;
    private HomeServicesPagerAdapter pagerAdapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHomeServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        getData(false);

    }

    /**
     * isSrlRefresh tells the callbacks whether the call came from pull-to-refresh. That decides
     * whether the spinner is stopped and whether a failure shows the empty image.
     */
    private void getData(boolean isSrlRefresh) {
        AppModel.getGoodsJzType(new BaseObserver<List<GoodsJzTypeBean>>() {
            @Override
            protected void onSuccess(BaseEntry<List<GoodsJzTypeBean>> data) throws Exception {
                // The refresh indicator is stopped before the response code is checked, so the
                // spinner ends on every successful callback.
                if (isSrlRefresh) {
                    binding.srl.finishRefresh();
                }
                if(!HttpCode.okCode.equals(data.getCode())){
                    T.showShort(mContext,data.getMessage());
                    if(!isSrlRefresh){
                        binding.nullDataIv.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if(data.getData()==null){
                    if(!isSrlRefresh){
                        binding.nullDataIv.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                GoodsJzTypeBean typeBean=new GoodsJzTypeBean();
                typeBean.setId("0");
                typeBean.setTitle("全部");
                // The added entry takes index 0, so the first tab is "全部" and its fragment
                // receives id "0". The response list itself is changed and then used for both tabs
                // and pages.
                data.getData().add(0,typeBean);
                // Old fragments are only dropped once new types have arrived, so a failed refresh
                // keeps the pages shown.
                if (isSrlRefresh) {
                    if (fragments != null) {
                        fragments.clear();
                    }
                    pagerAdapter = null;
                }
                initTab(data.getData());
                iniVp(data.getData());
                // Hides the empty image that a failed first load may have shown.
                binding.nullDataIv.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext,"请求出错..");
                // On a failed refresh only the spinner stops and the current pages stay, whereas a
                // failed first load shows the empty image.
                if (isSrlRefresh) {
                    binding.srl.finishRefresh();
                }
                if(!isSrlRefresh){
                    binding.nullDataIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initListener() {
        binding.toolbarIvBack.setOnClickListener(v->{
           finish();
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes through the same request with isSrlRefresh set to true.
                getData(true);
            }
        });

    }

    private void initTab(List<GoodsJzTypeBean> data) {
        for(int i=0;i<data.size();i++){
            // Adds one untitled tab per entry. Titles come from the mediator attached in iniVp,
            // which is called right after this.
            binding.tab.addTab(binding.tab.newTab());
        }
    }

    private void iniVp(List<GoodsJzTypeBean> data) {
        fragments=new ArrayList<>();
        for(int i=0;i<data.size();i++){
            // Fragment i gets the id of entry i, which matches the title that tab i receives
            // below.
            fragments.add(HomeServicesFragment.newInstance(data.get(i).getId()));
        }
        pagerAdapter=new HomeServicesPagerAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
        binding.vp2.setAdapter(pagerAdapter);
        // The mediator of an earlier load is detached, so its listeners do not pile up.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator=new TabLayoutMediator(binding.tab, binding.vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position indexes the same list that built the fragments, so each tab title
                // lines up with its page.
                tab.setText(data.get(position).getTitle());
            }
        });
        tabLayoutMediator.attach();
    }

    private void initView() {

    }
}
