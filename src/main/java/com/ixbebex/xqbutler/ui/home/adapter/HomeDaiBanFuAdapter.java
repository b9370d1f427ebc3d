/*
 * Binds each server-list entry of the home response into one cell, showing the entry's title in a
 * text view and loading its icon with Glide into the cell's image view; the caller supplies the
 * item layout and the starting list.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;

import java.util.List;

public class HomeDaiBanFuAdapter extends BaseQuickAdapter<HomeBean.ServerListDTO, BaseViewHolder> {
    public HomeDaiBanFuAdapter(int layoutResId, @Nullable List<HomeBean.ServerListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.ServerListDTO item) {
        helper.setText(R.id.title_tv,item.getTitle());
        Glide.with(mContext).asDrawable().load(item.getIcon_img()).into((ImageView)helper.getView(R.id.img));
    }
}
