/*
 * Binds each SKU value to a label inside one dimension row of SpecsAdapter. SpecsAdapter creates
 * one of these per row and rewrites the selector and sales flags when a value is clicked; this
 * adapter only reads them.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;

import java.util.List;

public class ProductSpecsGoodsSizeAdapter extends BaseQuickAdapter<ProductDetailBean.SkuNameListDTO.ValueDTO, BaseViewHolder> {
    public ProductSpecsGoodsSizeAdapter(int layout, @Nullable List<ProductDetailBean.SkuNameListDTO.ValueDTO> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailBean.SkuNameListDTO.ValueDTO item) {
        helper.setText(R.id.name_tv, item.getName());
        helper.getView(R.id.name_tv).setSelected(item.isSelector());
        // Only is_sales == 1 enables the label, so a value set to 0 by another choice appears
        // unavailable.
        helper.setEnabled(R.id.name_tv, item.getIs_sales() == 1);
    }
}
