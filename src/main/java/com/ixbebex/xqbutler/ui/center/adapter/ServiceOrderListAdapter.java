/*
 * Binds each service order row and chooses its blocks by sign: 1 shows the shou address and person
 * blocks, 2 and 3 show the qu address, fa person and manager blocks, and only 3 adds the bei
 * block. Visibility is set for every row first, then the switch fills only the texts that sign
 * uses.
 */
package com.ixbebex.xqbutler.ui.center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.center.bean.ServiceOrderBean;

import java.util.List;

public class ServiceOrderListAdapter extends BaseQuickAdapter<ServiceOrderBean.ListDTO, BaseViewHolder> {
    public ServiceOrderListAdapter(int layoutResId, List<ServiceOrderBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean.ListDTO item) {
        helper.setGone(R.id.shou_address_ll,item.getSign()==1)
                .setGone(R.id.qu_address_ll,item.getSign()==2||item.getSign()==3)
                .setGone(R.id.shou_person_ll,item.getSign()==1)
                .setGone(R.id.fa_person_ll,item.getSign()==2||item.getSign()==3)
                .setGone(R.id.manager_ll,item.getSign()==2||item.getSign()==3)
                .setGone(R.id.bei_ll,item.getSign()==3)
                .setText(R.id.order_code_tv,"订单号："+item.getOrder_no())
                .setText(R.id.down_time_tv,item.getDateline())
                .setText(R.id.type_tv,item.getTypeName());
        // A sign outside 1 to 3 fills none of these texts. The setGone calls above pass false for
        // every such block, so only the order number, time and type are set.
        switch (item.getSign()){
            case 1:
                helper.setText(R.id.shou_address_tv,item.getFrom_area()+item.getFrom_area_content())
                        .setText(R.id.shou_person_tv,item.getFrom_name()+item.getFrom_tel());
                break;
            case 2:
                helper.setText(R.id.qu_address_tv,item.getFrom_area()+item.getFrom_area_content())
                        .setText(R.id.fa_person_tv,item.getFrom_name()+item.getFrom_tel())
                        .setText(R.id.manager_tv,item.getLeader_name());
                break;
            case 3:
                helper.setText(R.id.qu_address_tv,item.getFrom_area()+item.getFrom_area_content())
                        .setText(R.id.fa_person_tv,item.getFrom_name()+item.getFrom_tel())
                        .setText(R.id.manager_tv,item.getLeader_name())
                        .setText(R.id.bei_tv,item.getMessage());
                break;
        }

    }
}
