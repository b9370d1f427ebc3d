/*
 * Presents a dialog at the bottom of the screen where the user picks a province, then a city, then
 * an area, and confirms to hand all three to a SelectorCallbackListener. The whole tree is loaded
 * once through loadRegions into the first of three adapters. Picking an item fills the next
 * level's adapter from that item's children and swaps that adapter into the single RecyclerView. A
 * TabLayout mirrors the path with one tab per level, and tab IDs 0 to 2 let a tab click switch
 * back to that level's list. The click handlers share the chosen beans and the last clicked index
 * for each level.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseDialogFragment;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.RegionDialogFragmentLayoutBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.home.adapter.RegionDialog0Adapter;
import com.ixbebex.xqbutler.ui.home.adapter.RegionDialog1Adapter;
import com.ixbebex.xqbutler.ui.home.adapter.RegionDialog2Adapter;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;

import java.util.List;
import java.util.Objects;

public class RegionDialogCityFragment extends BaseDialogFragment {

    /**
     * Receives the confirmed province, city and area; only the OK button calls it, and only once
     * all three are chosen.
     */
    public interface SelectorCallbackListener {
        void Callback(RegionBean province, RegionBean.ChildrenDTO city, RegionBean.ChildrenDTO.Children2DTO area);
    }

    private SelectorCallbackListener mSelectorCallbackListener;

    private RegionDialogFragmentLayoutBinding binding;
    private View view;

    /**
     * Current pick at each level; OK requires all three to be non-null.
     */
    private RegionBean province;
    private RegionBean.ChildrenDTO city;
    private RegionBean.ChildrenDTO.Children2DTO area;

    /**
     * Last clicked index for each level, used to clear that item's selected flag on the next
     * click. The indexes start at 0 and are not reset when a lower list is replaced.
     */
    private int position0;
    private int position1;
    private int position2;

    public void setSelectorCallbackListener(SelectorCallbackListener selectorCallbackListener) {
        mSelectorCallbackListener = selectorCallbackListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.lppDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window at full width and at the screen height minus a third of it, using
        // integer division. Example: a 2400 px screen gives 2400 - 800 = 1600 px.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getScreenHeight(getContext()) - QMUIDisplayHelper.getScreenHeight(getContext()) / 3);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the dialog to the bottom edge, so the top third of the screen stays
            // uncovered.
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        LogUtil.e(App.TAG, "onCreateDialog");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            binding = RegionDialogFragmentLayoutBinding.inflate(inflater);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        getData();
    }

    private void getData() {
        // The spinner is hidden again in both onSuccess and onError.
        binding.loading1.show();
        loadRegions(new BaseObserver<List<RegionBean>>() {
            @Override
            protected void onSuccess(BaseEntry<List<RegionBean>> t) throws Exception {
                // The spinner is hidden and the empty view set before any early return, so a null,
                // empty or non-200 response shows the empty view, as an error does.
                binding.loading1.hide();
                mRegionDialog0Adapter.setEmptyView(App.getNoBackgroundEmptyView(getContext()));
                if (t == null) {
                    return;
                }
                if (t.getData() == null || t.getData().isEmpty()) {
                    return;
                }
                if (!HttpCode.okCode.equals(t.getCode())) {
                    return;
                }
                mRegionDialog0Adapter.addData(t.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                binding.loading1.hide();
                mRegionDialog0Adapter.setEmptyView(App.getNoBackgroundEmptyView(getContext()));
            }
        });
    }

    /**
     * The data call behind the picker: provinces, cities and areas here; subclasses load other lists.
     */
    protected void loadRegions(BaseObserver<List<RegionBean>> observer) {
        AppModel.getRegionAll2(observer);
    }

    private void initView() {
        // The first tab gets ID 0. The tab listener picks the adapter by tab ID, not by position,
        // so each tab added later carries the ID of its level.
        binding.tab.addTab(binding.tab.newTab().setText("请选择").setId(0));
        binding.mainRe.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // All three adapters share one item layout and start empty; levels 1 and 2 are filled by
        // setNewData when an item above them is clicked.
        mRegionDialog0Adapter = new RegionDialog0Adapter(R.layout.region_dialog_item_layout, null);
        mRegionDialog1Adapter = new RegionDialog1Adapter(R.layout.region_dialog_item_layout, null);
        mRegionDialog2Adapter = new RegionDialog2Adapter(R.layout.region_dialog_item_layout, null);
        binding.mainRe.setAdapter(mRegionDialog0Adapter);
    }

    private RegionDialog0Adapter mRegionDialog0Adapter;
    private RegionDialog1Adapter mRegionDialog1Adapter;
    private RegionDialog2Adapter mRegionDialog2Adapter;

    private void initListener() {
        mRegionDialog0Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the new province and unmarks the previous one only if the index changed, so
            // clicking the same row twice leaves it marked.
            mRegionDialog0Adapter.getData().get(position).setSelect(true);
            province = mRegionDialog0Adapter.getData().get(position);
            if (position0 != position) {
                mRegionDialog0Adapter.getData().get(position0).setSelect(false);
            }
            position0 = position;
            // Whatever the tab count is (1, 2 or 3), the branches below leave exactly two tabs:
            // the province name and a new selected level-1 placeholder. Example: with three tabs
            // for a full path, index 1 is removed twice, leaving tab 0, and then the placeholder
            // is added.
            binding.tab.getTabAt(0).setText(mRegionDialog0Adapter.getData().get(position).getName());
            //清空下面选项
            if (binding.tab.getTabCount() == 1) {
                TabLayout.Tab nextTab = binding.tab.newTab().setText("请选择").setId(1);
                binding.tab.addTab(nextTab);
                binding.tab.selectTab(nextTab);
            } else if (binding.tab.getTabCount() == 2) {
                binding.tab.removeTabAt(1);
                TabLayout.Tab nextTab = binding.tab.newTab().setText("请选择").setId(1);
                binding.tab.addTab(nextTab);
                binding.tab.selectTab(nextTab);
            } else if (binding.tab.getTabCount() == 3) {
                binding.tab.removeTabAt(1);
                binding.tab.removeTabAt(1);
                TabLayout.Tab nextTab = binding.tab.newTab().setText("请选择").setId(1);
                binding.tab.addTab(nextTab);
                binding.tab.selectTab(nextTab);
            }
            mRegionDialog0Adapter.notifyDataSetChanged();
            //清空下面选项
            for (RegionBean.ChildrenDTO datum : mRegionDialog1Adapter.getData()) {
                // Clears the selected flag on the old city list before it is replaced, and drops
                // the chosen city.
                if (datum.isSelect()) {
                    datum.setSelect(false);
                    city = null;
                    break;
                }
            }
            // Selecting the new tab has already attached this adapter while it still held the old
            // list; here it gets the province's children and is attached again.
            mRegionDialog1Adapter.setNewData(mRegionDialog0Adapter.getData().get(position).getChildren());
            binding.mainRe.setAdapter(mRegionDialog1Adapter);

        });
        mRegionDialog1Adapter.setOnItemClickListener((adapter, view, position) -> {
            mRegionDialog1Adapter.getData().get(position).setSelect(true);
            city = mRegionDialog1Adapter.getData().get(position);
            // The bound check guards against a position1 left over from an earlier, longer city
            // list. Example: after index 8 of 10 cities, a new province with 5 cities gives 8 > 4,
            // so nothing is unmarked and get() stays in range.
            if (position1 != position && position1 <= mRegionDialog1Adapter.getData().size() - 1) {
                mRegionDialog1Adapter.getData().get(position1).setSelect(false);
            }
            position1 = position;
            //清空下一个选项
            if (binding.tab.getTabCount() == 3) {
                // An old area tab is dropped first, so the bar always ends with three tabs:
                // province, the clicked city's name and a new selected level-2 placeholder.
                binding.tab.removeTabAt(2);
            }
            binding.tab.getTabAt(1).setText(mRegionDialog1Adapter.getData().get(position).getName());
            TabLayout.Tab nextTab = binding.tab.newTab().setText("请选择").setId(2);
            binding.tab.addTab(nextTab);
            binding.tab.selectTab(nextTab);
            mRegionDialog1Adapter.notifyDataSetChanged();

            //清空下一个选项
            for (RegionBean.ChildrenDTO.Children2DTO datum : mRegionDialog2Adapter.getData()) {
                // Applies the same reset to the area list before the new city's children replace
                // it.
                if (datum.isSelect()) {
                    datum.setSelect(false);
                    area = null;
                    break;
                }
            }
            mRegionDialog2Adapter.setNewData(mRegionDialog1Adapter.getData().get(position).getChildren());
            binding.mainRe.setAdapter(mRegionDialog2Adapter);
        });

        mRegionDialog2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // The last level only marks and names the pick; the dialog stays open until OK is
            // pressed.
            mRegionDialog2Adapter.getData().get(position).setSelect(true);
            area = mRegionDialog2Adapter.getData().get(position);
            // Same guard against a stale index as for cities.
            if (position2 != position && position2 <= mRegionDialog2Adapter.getData().size() - 1) {
                mRegionDialog2Adapter.getData().get(position2).setSelect(false);
            }
            position2 = position;
            binding.tab.getTabAt(2).setText(mRegionDialog2Adapter.getData().get(position).getName());
            mRegionDialog2Adapter.notifyDataSetChanged();
        });

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The three IDs are fixed when the tabs are created; the switch has no default, so
                // any other ID leaves the list unchanged.
                switch (tab.getId()) {
                    case 0:
                        binding.mainRe.setAdapter(mRegionDialog0Adapter);
                        break;
                    case 1:
                        binding.mainRe.setAdapter(mRegionDialog1Adapter);
                        break;
                    case 2:
                        binding.mainRe.setAdapter(mRegionDialog2Adapter);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Closes the dialog without calling the listener.
        binding.closeBt.setOnClickListener(v -> dismiss());
        binding.okBt.setOnClickListener(v -> {
            // All three levels must be picked; otherwise a toast asks the user to finish and the
            // dialog stays open.
            if (province == null || city == null || area == null) {
                T.showShort(getContext(), "请完成选择");
                return;
            }
            // The listener is optional; without one, OK only closes the dialog.
            if (mSelectorCallbackListener != null) {
                mSelectorCallbackListener.Callback(province, city, area);
            }
            dismiss();
        });
    }

    /**
     * The argument bundle stays empty because the dialog takes no input.
     */
    public static RegionDialogCityFragment newInstance() {
        Bundle args = new Bundle();
        RegionDialogCityFragment fragment = new RegionDialogCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Drops the three picks when the fragment is destroyed.
        super.onDestroy();
        province = null;
        city = null;
        area = null;
    }


}
