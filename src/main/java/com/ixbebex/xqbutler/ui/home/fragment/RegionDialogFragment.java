/*
 * Reuses RegionDialogCityFragment and changes only where its data comes from.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import android.os.Bundle;

import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;

import java.util.List;

/**
 * The community picker: the same three-level dialog, filled from the community list.
 */
public class RegionDialogFragment extends RegionDialogCityFragment {

    @Override
    protected void loadRegions(BaseObserver<List<RegionBean>> observer) {
        // Hands the parent's observer to getRegionAll, so the parent handles the answer.
        AppModel.getRegionAll(observer);
    }

    public static RegionDialogFragment newInstance() {
        RegionDialogFragment fragment = new RegionDialogFragment();
        // An empty Bundle, so getArguments does not return null.
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
