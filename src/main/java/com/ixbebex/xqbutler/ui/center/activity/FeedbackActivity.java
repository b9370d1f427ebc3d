/*
 * Collects a feedback message with up to four optional pictures and sends them to the server. A
 * four-column grid keeps an empty LocalMedia as its last cell. Tapping that cell asks for
 * image-read permission and opens the gallery, and the picked images are inserted ahead of it.
 * Submitting first uploads any pictures through UpImgUtils and passes the returned list to
 * submitData, or passes an empty list when none were chosen. The screen closes only when the
 * server answers with the ok code.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityFeedbackBinding;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.home.adapter.ImgAdapter;
import com.ixbebex.xqbutler.utils.EditTextJudge;
import com.ixbebex.xqbutler.utils.GlideEngine;
import com.ixbebex.xqbutler.utils.T;
import com.ixbebex.xqbutler.utils.UpImgUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends NewBaseActivity {

    /**
     * Decides whether submit is enabled, based on the message field. It is created in onCreate
     * before initListener, which registers the field with it.
     */
    private EditTextJudge editTextJudge;
    private ActivityFeedbackBinding binding;

    private ImgAdapter imgAdapter;
    private List<LocalMedia> imgResult;
    /**
     * Uploads the local picture paths and hands the resulting list to a callback. One instance is
     * reused for every submit.
     */
    private UpImgUtils upImgUtils;
    private int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("意见留言");
        setBaseOpenClickExternalCloseKeyWord(true);
        // Both helpers must exist before initListener runs, because the handlers it installs use
        // them. initView must also run before it, or imgAdapter would still be null.
        editTextJudge = new EditTextJudge();
        upImgUtils = new UpImgUtils(mContext);
        initView();
        initListener();
    }

    private void initListener() {
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder item opens the gallery
            if (!TextUtils.isEmpty(imgAdapter.getData().get(position).getFileName())) {
                return;
            }
            // When permission is missing and the base tip window exists, an explanation window is
            // scheduled for 600 ms later. The permission request below runs either way.
            if (!XXPermissions.isGranted(mContext, Permission.READ_MEDIA_IMAGES)) {
                if (permissionsTipPop != null) {
                    permissionsHandler.postDelayed(() -> showBasePermissionsWindows("相册权限：用于上传反馈信息、意见留言等图片信息"), 600);
                }
            }
            XXPermissions.with(mContext)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            dismissBasePermissionsWindows();
                            PictureSelector.create(FeedbackActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(4 - (imgAdapter.getData().size() - 1))
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Inserting at index 0 keeps the placeholder last.
                                            // With four photos the size becomes 5, and removing
                                            // the last item drops the placeholder so no more
                                            // pictures can be added.
                                            imgAdapter.addData(0, result);
                                            if (imgAdapter.getData().size() == 5) {
                                                imgAdapter.remove(imgAdapter.getData().size() - 1);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            dismissBasePermissionsWindows();
                            // never means the prompt was blocked for good, so only the system
                            // settings page can grant access. Otherwise the refusal is just
                            // reported.
                            if (never) {
                                openSysPermissionPager();
                            } else {
                                T.showShort(mContext, "未获取权限");
                            }
                        }
                    });
        });


        editTextJudge.putEditTexts(binding.et, null, null, null, null);
        editTextJudge.setDisplayCallback(display -> binding.submitBt.setEnabled(display));
        // Submit starts disabled. The display callback from editTextJudge then turns it on or off
        // as the message field changes.
        binding.submitBt.setEnabled(false);
        binding.submitBt.setOnClickListener(v -> {
            // The loading dialog stays up across the upload and the request. It is closed in
            // submitData's success or error handler.
            showLoadingDialog();
            imgResult = imgAdapter.getPhotos();
            if (!imgResult.isEmpty()) {
                List<String> imgPaths = new ArrayList<>();
                for (LocalMedia localMedia : imgResult) {
                    // From Android Q on, the picker path is parsed as a URI and resolved to a file
                    // path before upload. Older versions use the path as given.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imgPaths.add(UpImgUtils.getRealPathFromURI(mContext, Uri.parse(localMedia.getPath())));
                    } else {
                        imgPaths.add(localMedia.getPath());
                    }
                }
                upImgUtils.setImgPaths(imgPaths);
                // submitData runs only from the upload callback, so the message is sent after the
                // images are uploaded.
                upImgUtils.start(imgs -> submitData(imgs));
            } else {
                submitData(new ArrayList<>());
            }
        });
    }

    private void initView() {
        initRe();
    }

    private void initRe() {
        // This single empty LocalMedia is the add-picture cell. The item click handler recognises
        // it by its empty file name.
        List<LocalMedia> placeholderItems = new ArrayList<>();
        placeholderItems.add(new LocalMedia());
        imgAdapter = new ImgAdapter(R.layout.order_select_img_item_layout, placeholderItems);
        binding.imgRe.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.imgRe.setAdapter(imgAdapter);
    }

    private void submitData(List<String> imgs) {
        // Sends the user id, the current message text and the uploaded image list. imgs is empty
        // when no pictures were chosen.
        AppModel.getAddSugGes(App.getUid(), binding.et.getText().toString(), imgs, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                // The server message is shown whatever the code. Only the ok code closes the
                // screen, so on any other code the user can submit again.
                T.showShort(mContext, entry.getMessage());
                dismissLoadingDialog();
                if (HttpCode.okCode.equals(entry.getCode())) {
                    FeedbackActivity.this.finish();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    private void openSysPermissionPager() {
        // Shown when the permission was refused permanently. 是 opens the system permission page
        // for READ_MEDIA_IMAGES, while 否 only closes this dialog and the explanation window.
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setMessage("您已拒绝相册权限？是否手动开启？")
                .setCanceledOnTouchOutside(false)
                .addAction("否",
                        (dialog, index) -> {
                            dialog.dismiss();
                            dismissBasePermissionsWindows();
                        })
                .addAction("是",
                        (dialog, index) -> {
                            dialog.dismiss();
                            dismissBasePermissionsWindows();
                            XXPermissions.startPermissionActivity(mContext, Permission.READ_MEDIA_IMAGES);
                        })
                .show();
    }

    @Override
    public View getChildLayout() {
        // binding is created here and read by initView and initListener, so it must be inflated
        // before they run.
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View view) {
        finish();
    }

    @Override
    public void baseMenuImgClickListener(View view) {

    }

    @Override
    public void baseMenuTextClickListener(View view) {

    }
}
