/*
 * Wraps remote image urls as PictureSelector media and opens its preview screen with the shared
 * Glide engine.
 */
package com.ixbebex.xqbutler.utils;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImgUtils {

    /**
     * Full-screen preview of the image urls, opened at position; context must be an Activity.
     */
    public static void previewImg(Context context, List<String> urls, int position) {
        // A null or empty list returns before the picker is created, so no preview screen is asked
        // for.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, medias);
    }
}
