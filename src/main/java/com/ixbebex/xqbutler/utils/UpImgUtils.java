/*
 * Uploads a batch of local image files through AppModel.getImgUpload, firing all requests at once,
 * and hands the list of server URLs to a listener once enough uploads have succeeded. setImgPaths
 * must be called before start, because start iterates imgPaths. Each successful response
 * increments the shared counter imgNum under a lock and appends its URL; when the count equals the
 * number of paths, the listener receives backImgs. Failures only show a toast. A static helper
 * also resolves a content Uri to a file path.
 */
package com.ixbebex.xqbutler.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpImgUtils {
    /**
     * Null until setImgPaths is called; start() throws NullPointerException if it is still null.
     */
    private List<String> imgPaths;
    /**
     * Number of successful uploads counted so far; changed only inside synchronized blocks.
     */
    private int imgNum;
    private Context mContext;
    /**
     * URLs are appended in response order, which may differ from the order of imgPaths; start()
     * does not reset this list.
     */
    private List<String> backImgs = new ArrayList<>();
    private TransferCompletedListener mTransferCompletedListener;

    public UpImgUtils(Context context) {
        mContext = context;
    }

    public void start(TransferCompletedListener transferCompletedListener) {
        mTransferCompletedListener = transferCompletedListener;
        // Requests are issued back to back without waiting for one another; an empty list issues
        // none and the listener is never called.
        for (int i = 0; i < imgPaths.size(); i++) {
            upImg(imgPaths.get(i));
        }
    }

    private void upImg(String path) {
        AppModel.getImgUpload(new File(path), new BaseObserver<UpImgBean>() {
            @Override
            protected void onSuccess(BaseEntry<UpImgBean> t) throws Exception {
                // Only the okCode response counts; the URL is read directly from the bean's
                // private field.
                if (HttpCode.okCode.equals(t.getCode())) {
                    queryImgUpNum(t.getData().imgurl);
                } else {
                    setImgNum(imgNum--);
                    // TransferCompletedListener has no failure callback, so this toast is the only
                    // report of a failed upload.
                    T.showShort(mContext, t.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                setImgNum(imgNum--);
                T.showShort(mContext, t.getMessage());
            }
        });
    }

    //    进入后自增
    private void queryImgUpNum(String imgPath) {
        // Increment, append and check run as one step under the lock, so two responses cannot both
        // see the final count.
        synchronized (this) {
            imgNum++;
            backImgs.add(imgPath);
            // With three paths, the third success makes imgNum 3 and delivers all three URLs.
            if (imgNum == imgPaths.size()) {
                if (mTransferCompletedListener != null) {
                    mTransferCompletedListener.success(backImgs);
                }
            }
        }
    }

    public void setImgPaths(List<String> imgs) {
        imgPaths = imgs;
    }

    public void setImgNum(int num) {
        synchronized (this) {
            imgNum = num;
        }
    }

    public interface TransferCompletedListener {
        void success(List<String> imgPaths);
    }

    /**
     * 根据Uri获取文件的真实地址
     *
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // Falls back to the Uri's own path whenever the query throws or returns no cursor.
        Cursor cursor;
        try {
            cursor = context.getContentResolver()
                    .query(contentUri, null, null, null, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            cursor = null;
        }
        String path;
        if (cursor == null) {
            path = contentUri.getPath();
        } else {
            // An empty result or a missing DATA column falls back to the Uri path, as above.
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            // TextUtils-free check: moveToFirst must succeed and DATA must exist before the column
            // is read.
            path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : contentUri.getPath();
            cursor.close();
        }
        return path;
    }

    /**
     * Non-static inner class holding the URL returned by the upload response; onSuccess reads
     * imgurl from it.
     */
    public class UpImgBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

}
