/*
 * Lists top-level regions in the picker; each row shows the name, and the item's select flag sets
 * the name view's selected state and shows or hides the check mark.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;

import java.util.List;

public class RegionDialog0Adapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {
    public RegionDialog0Adapter(int layoutResId, @Nullable List<RegionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean item) {
        helper.setText(R.id.name_tv,item.getName());
        helper.getView(R.id.name_tv).setSelected(item.isSelect());
        helper.setVisible(R.id.done_iv,item.isSelect());
    }
}
