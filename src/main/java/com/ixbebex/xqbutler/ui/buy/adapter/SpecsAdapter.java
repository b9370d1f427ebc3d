/*
 * Shows one row per SKU dimension of a product, each holding a four-column grid of that
 * dimension's values. A click on a value toggles it and keeps at most one value selected per
 * dimension. It then marks which values of the other dimensions can still be sold with it,
 * refreshes the grids and reports the selected ids. All of this state lives in the shared
 * ProductDetailBean, which is changed in place.
 */
package com.ixbebex.xqbutler.ui.buy.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;
import com.ixbebex.xqbutler.utils.GridDecorationLpp;
import com.ixbebex.xqbutler.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class SpecsAdapter extends BaseQuickAdapter<ProductDetailBean.SkuNameListDTO, BaseViewHolder> {
    private ProductDetailBean detailBean;
    /**
     * Holds the nested adapters in creation order. convert appends one per bind and nothing
     * removes them, so a click refreshes every grid created so far.
     */
    private List<ProductSpecsGoodsSizeAdapter> list;

    public SpecsAdapter(int layout, @Nullable List<ProductDetailBean.SkuNameListDTO> data, ProductDetailBean detailBean) {
        super(layout, data);
        this.detailBean = detailBean;
        list = new ArrayList<>();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductDetailBean.SkuNameListDTO item) {
        helper.setText(R.id.name_tv, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.size_re);
        ProductSpecsGoodsSizeAdapter adapter = new ProductSpecsGoodsSizeAdapter(R.layout.product_specs_goods_color_item_layout, item.getValue());
        list.add(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Added once: a reused RecyclerView keeps its decoration, so rebinding adds no spacing.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridDecorationLpp(4, QMUIDisplayHelper.dp2px(mContext, 10), false));
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        initListener(adapter, helper, item);
    }

    private void initListener(ProductSpecsGoodsSizeAdapter adapter, BaseViewHolder helper, ProductDetailBean.SkuNameListDTO item) {
        // Holds the last clicked position for this dimension only. It is an AtomicInteger because
        // the lambda can capture only an effectively final reference.
        AtomicInteger lastPosition = new AtomicInteger(-1);
        adapter.setOnItemClickListener((adapter2, view, position) -> {
            // Clicks on unsellable values are ignored entirely: nothing is selected and nothing is
            // reported.
            if (adapter.getData().get(position).getIs_sales() == 0) {
                return;
            }
            // Clears the previous pass's marks, since the loop below uses lastSales = 1 to protect
            // values that a matching combination has already made sellable.
            resetLastSales();
            adapter.getData().get(position).setSelector(!adapter.getData().get(position).isSelector());
            // A click on a different value deselects the earlier one, so each dimension keeps at
            // most one selected value.
            if (lastPosition.get() != -1 && lastPosition.get() != position) {
                adapter.getData().get(lastPosition.get()).setSelector(false);
            }
            if (lastPosition.get() == position) {
                lastPosition.set(-1);
            }
            // Whether the click selected or cleared the value, lastPosition ends as the clicked
            // position.
            lastPosition.set(position);
            boolean selector = adapter.getData().get(position).isSelector();
            String sid = "" + adapter.getData().get(position).getId();
            // For each spec combination holding the picked value, the values of the other
            // dimensions are updated. Ids are matched whole within the comma list, so id 1 does not
            // match "12".
            for (int i = 0; i < detailBean.getSpec_lists().size(); i++) {
                ProductDetailBean.SpecListsDTO specListsDTO = detailBean.getSpec_lists().get(i);
                String specValueIds = specListsDTO.getSpec_value_ids();
                if (("," + specValueIds + ",").contains("," + sid + ",")) {
                    for (ProductDetailBean.SkuNameListDTO skuNameListDTO : detailBean.getSku_name_list()) {
                        if (item.getId() == skuNameListDTO.getId()) {
                            continue;
                        }
                        for (ProductDetailBean.SkuNameListDTO.ValueDTO valueDTO : skuNameListDTO.getValue()) {
                            // For example, picking 3 with combinations "3,7" (stock 5) and "3,8"
                            // (stock 0), both on sale. The first pass makes 7 sellable and marks
                            // it, and disables 8. The second pass skips 7 because of its mark and
                            // leaves 8 disabled, since that combination has no stock.
                            if (("," + specValueIds + ",").contains("," + valueDTO.getId() + ",") && specListsDTO.getIs_sales() != 0 && specListsDTO.getStock() > 0) {
                                valueDTO.setIs_sales(1);
                                valueDTO.setLastSales(1);
                            } else {
                                if (valueDTO.getLastSales() == 1) {
                                    continue;
                                }
                                // Values not sold with the pick are disabled when the pick was
                                // selected and enabled again when it was cleared. Values that
                                // share no combination with the pick are left untouched.
                                if (selector) {
                                    valueDTO.setIs_sales(0);
                                } else {
                                    valueDTO.setIs_sales(1);
                                }
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).notifyDataSetChanged();
            }
            StringBuffer stringBuffer = new StringBuffer();
            // Takes the first selected value in each dimension, in sku_name_list order. With 3 and
            // 7 selected the string is 3,7; with nothing selected it is empty, and the
            // trailing-comma trim is skipped.
            for (ProductDetailBean.SkuNameListDTO skuNameListDTO : detailBean.getSku_name_list()) {
                for (ProductDetailBean.SkuNameListDTO.ValueDTO valueDTO : skuNameListDTO.getValue()) {
                    if (valueDTO.isSelector()) {
                        stringBuffer.append(valueDTO.getId()).append(",");
                        break;
                    }
                }
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            LogUtil.e(App.TAG, stringBuffer.toString());
            if (mBackSelectorSpecsListener != null) {
                mBackSelectorSpecsListener.onBackSelectorSpecs(stringBuffer.toString());
            }
        });
    }

    private void resetLastSales() {
        for (ProductDetailBean.SkuNameListDTO skuNameListDTO : detailBean.getSku_name_list()) {
            for (ProductDetailBean.SkuNameListDTO.ValueDTO valueDTO : skuNameListDTO.getValue()) {
                valueDTO.setLastSales(0);
            }
        }
    }

    /**
     * Clears every selection and makes every value sellable again. No grid is refreshed here, so
     * the views change only after the caller refreshes them.
     */
    public void resetAllData() {
        for (ProductDetailBean.SkuNameListDTO skuNameListDTO : detailBean.getSku_name_list()) {
            for (ProductDetailBean.SkuNameListDTO.ValueDTO valueDTO : skuNameListDTO.getValue()) {
                valueDTO.setLastSales(0);
                valueDTO.setSelector(false);
                valueDTO.setIs_sales(1);
            }
        }
    }

    /**
     * Works like resetAllData but keeps the selected flags, so only sales availability is
     * restored. Refreshing the views is again left to the caller.
     */
    public void resetAllData2() {
        for (ProductDetailBean.SkuNameListDTO skuNameListDTO : detailBean.getSku_name_list()) {
            for (ProductDetailBean.SkuNameListDTO.ValueDTO valueDTO : skuNameListDTO.getValue()) {
                valueDTO.setLastSales(0);
                valueDTO.setIs_sales(1);
            }
        }
    }

    /**
     * Receives the comma-joined ids of the selected values after each accepted click. While it is
     * null, clicks update the state without reporting.
     */
    private BackSelectorSpecsListener mBackSelectorSpecsListener;

    public void setmBackSelectorSpecsListener(BackSelectorSpecsListener mBackSelectorSpecsListener) {
        this.mBackSelectorSpecsListener = mBackSelectorSpecsListener;
    }

    public interface BackSelectorSpecsListener {
        void onBackSelectorSpecs(String skuIds);
    }
}
