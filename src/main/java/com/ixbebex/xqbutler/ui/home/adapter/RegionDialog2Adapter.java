/*
 * Lists the third-level entries beneath a chosen child region; each row shows its name, and its
 * select flag drives both the name view's selected state and whether the check mark appears.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;

import java.util.List;

public class RegionDialog2Adapter extends BaseQuickAdapter<RegionBean.ChildrenDTO.Children2DTO, BaseViewHolder> {
    public RegionDialog2Adapter(int layoutResId, @Nullable List<RegionBean.ChildrenDTO.Children2DTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean.ChildrenDTO.Children2DTO item) {
        helper.setText(R.id.name_tv,item.getName());
        helper.getView(R.id.name_tv).setSelected(item.isSelect());
        helper.setVisible(R.id.done_iv,item.isSelect());
    }
}
