/*
 * Lists a region's second-level children in the picker, showing each name and copying the item's
 * select flag into the name view's selected state and the check mark's visibility.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;

import java.util.List;

public class RegionDialog1Adapter extends BaseQuickAdapter<RegionBean.ChildrenDTO, BaseViewHolder> {
    public RegionDialog1Adapter(int layoutResId, @Nullable List<RegionBean.ChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean.ChildrenDTO item) {
        helper.setText(R.id.name_tv,item.getName());
        helper.getView(R.id.name_tv).setSelected(item.isSelect());
        helper.setVisible(R.id.done_iv,item.isSelect());
    }
}
