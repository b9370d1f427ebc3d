/*
 * Drives a photo grid of LocalMedia items in which an item with an empty file name is the
 * add-photo slot. convert shows a placeholder and hides the delete button for that slot, and loads
 * real photos from their path with the button shown. A delete tap removes the row and may append a
 * new blank slot, keeping the grid below four items.
 */
package com.ixbebex.xqbutler.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ImgAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    /**
     * The photos the grid shows, without the add slot: what a screen uploads on submit.
     */
    public List<LocalMedia> getPhotos() {
        List<LocalMedia> photos = new ArrayList<>();
        for (LocalMedia item : getData()) {
            if (!TextUtils.isEmpty(item.getFileName())) {
                photos.add(item);
            }
        }
        return photos;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        LogUtil.e(App.TAG,"Position = " +  helper.getLayoutPosition());
        // The slot is recognised only by its empty file name, the same test getPhotos uses to
        // leave it out.
        if (TextUtils.isEmpty(item.getFileName())) {
            helper.setImageResource(R.id.img_iv, R.mipmap.select_img);
            helper.setVisible(R.id.d_img_ib, false);
        } else {
            // Photos are decoded at 200×200, then centre-cropped and rounded with a 20-pixel
            // radius.
            Glide.with(mContext)
                    .load(item.getPath())
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .override(200,200)
                    .apply(new RequestOptions()
                            .transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(20))))
                    .into((ImageView) helper.getView(R.id.img_iv));
            helper.setVisible(R.id.d_img_ib, true);
        }
        // The listener is set again on each bind and reads the holder's layout position at tap
        // time. Example: with four photos and no slot, deleting one leaves three; the last is a
        // photo and 3 < 4, so a blank slot is added at index 3. If a slot is already last, nothing
        // is added.
        helper.getView(R.id.d_img_ib).setOnClickListener(view -> {
            remove(helper.getLayoutPosition());
            LogUtil.e(App.TAG,"照片数量"+getData().size());
            if ((!TextUtils.isEmpty(getData().get(getData().size()-1).getFileName()))
                    && getData().size() < 4) {
                addData(getData().size(), new LocalMedia());
            }
        });
    }
}
