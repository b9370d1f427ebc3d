/*
 * Adapter over plain objects whose convert is empty, so each row shows its layout exactly as
 * inflated, with no data bound to it.
 */
package com.ixbebex.xqbutler.ui.center.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BalanceDetailsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public BalanceDetailsAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object info) {
    }
}
