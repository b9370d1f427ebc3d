/*
 * Runs the community errand ordering screen: it loads the service types and the user's saved
 * address, lets the user choose a type, weight, count, package size, declared value and up to four
 * photos, and keeps a live total on screen. Each of those edits calls calculatePrice, which reads
 * the selected type, the counters and the size fields and stores the formatted total in z_price.
 * Submitting uploads any chosen photos first, then sends the order with that stored total and
 * starts an Alipay payment for the returned order id. Every payment outcome ends on the service
 * order list, and this screen closes.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.ixbebex.xqbutler.databinding.ActivityHomeCommunityOrderBinding;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.activity.AddressEditActivity;
import com.ixbebex.xqbutler.ui.center.activity.ServiceOrderListActivity;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.adapter.ImgAdapter;
import com.ixbebex.xqbutler.ui.home.bean.DaiBanBean;
import com.ixbebex.xqbutler.ui.home.bean.HomeTypeBean;
import com.ixbebex.xqbutler.utils.DecimalUtils;
import com.ixbebex.xqbutler.utils.GlideEngine;
import com.ixbebex.xqbutler.utils.T;
import com.ixbebex.xqbutler.utils.UpImgUtils;
import com.ixbebex.xqbutler.utils.alipay.AliPayUtils;
import com.ixbebex.xqbutler.widget.NumSelector;
import com.ixbebex.xqbutler.windows.TypeDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区跑腿的下单页面
 */
public class HomeCommunityOrderActivity extends NewBaseActivity {

    /**
     * Assigned only in getChildLayout; initView, the listeners and the network callbacks all read
     * views through it.
     */
    private ActivityHomeCommunityOrderBinding binding;
    /**
     * Picker of type titles; a row position maps to the same index in homeTypeBean.getArr1(),
     * because getHomeType fills the picker in that order.
     */
    private TypeDialog dialogType;
    /**
     * Stays null until the type request succeeds; the picker's click handler refuses to select
     * while it is null.
     */
    private HomeTypeBean homeTypeBean;
    /**
     * The selected type. It is set to the first entry when types load and replaced by each picker
     * choice. Pricing, the visible panels and the submitted type all come from it.
     */
    private HomeTypeBean.Arr1DTO arr1DTO;
    private ImgAdapter imgAdapter;
    /**
     * Photos taken from the adapter at submit time, with the trailing add-photo placeholder left
     * out.
     */
    private List<LocalMedia> imgResult;
    /**
     * Uploads the resolved local image paths and hands the result list to submitData.
     */
    private UpImgUtils upImgUtils;
    // 保证金，默认10
    private double baoZj = 10.0;
    private int pNum = 1;
    /**
     * Last total written by calculatePrice; submitData sends this string as the order price and
     * does not recompute it.
     */
    private String z_price;
    /**
     * Null until an address has been read from App; submit refuses to proceed while it is null.
     */
    private UserInfoBean.AddrDTO addrDTO;
    /**
     * Builds and launches the Alipay payment in submitData, then queries the trade result after a
     * reported success.
     */
    private AliPayUtils aliPayUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseTitle("社区跑腿");
        setBaseOpenClickExternalCloseKeyWord(true);

        upImgUtils = new UpImgUtils(mContext);
        aliPayUtils = new AliPayUtils(this);

        // initView must run before initListener, because initListener attaches handlers to
        // imgAdapter and dialogType, and initView creates both.
        initView();
        initListener();
        getHomeType();
        getPersonaData();
    }

    /**
     * Reads the user's profile. If is_addr is non-zero, it stores the address in App, shows the
     * address panel and fills it. Otherwise it shows the "set address" prompt, and addrDTO stays
     * as it was.
     */
    private void getPersonaData() {
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> t) throws Exception {
                if (!HttpCode.okCode.equals(t.getCode())) {
                    T.showShort(mContext, t.getMessage());
                } else {
                    if (t.getData().getIs_addr() != 0) {
                        binding.setAddressCl.setVisibility(View.GONE);
                        binding.addressCl.setVisibility(View.VISIBLE);
                        // setAddressUiData reads the address back from App, so App must be updated
                        // before that call.
                        App.setUserAddress(t.getData().getAddr());
                        setAddressUiData();
                    } else {
                        binding.setAddressCl.setVisibility(View.VISIBLE);
                        binding.addressCl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                // Adds the subscription to the shared composite so that it is disposed together
                // with the screen's other requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    private void initView() {
        dialogType = new TypeDialog(mContext);
        // Caps the weight counter at 20, so weight only reaches the over-10 price band through
        // this counter or through volume weight.
        binding.weightNumNs.setMaxNum(20);

        initRe();
    }

    /**
     * Starts the photo grid, four columns wide, with one empty LocalMedia. That empty item is the
     * add-photo cell and is kept last in the list.
     */
    private void initRe() {
        List<LocalMedia> defList = new ArrayList<>();
        defList.add(new LocalMedia());
        imgAdapter = new ImgAdapter(R.layout.order_select_img_item_layout, defList);
        binding.imgRe.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.imgRe.setAdapter(imgAdapter);
    }

    private void initListener() {

        // 上传图片
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder has no file name, so a tap on an existing photo does
            // nothing and only the add cell opens the gallery.
            if (!TextUtils.isEmpty(imgAdapter.getData().get(position).getFileName())) {
                return;
            }
            // 判断权限
            if (!XXPermissions.isGranted(mContext, Permission.READ_MEDIA_IMAGES) && permissionsTipPop != null) {
                // When the permission is not yet granted, a tip explaining the gallery use is
                // shown after 600 ms while the system request runs. Both outcomes of the request
                // close the tip.
                permissionsHandler.postDelayed(() -> showBasePermissionsWindows("相册权限：用于上传反馈信息、意见留言等图片信息"), 600);
            }
            // 申请权限
            XXPermissions.with(mContext)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            dismissBasePermissionsWindows();
                            // The selection limit is 4 minus the photos already present, with the
                            // placeholder subtracted from the size. Example: placeholder only,
                            // size 1 → up to 4; two photos plus the placeholder, size 3 → up to 2.
                            PictureSelector.create(HomeCommunityOrderActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(4 - (imgAdapter.getData().size() - 1)).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // New photos go in at index 0, so the placeholder
                                            // stays last. Once the list holds 5 items (four photos
                                            // plus the placeholder), the last item is removed,
                                            // which hides the add cell.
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
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            dismissBasePermissionsWindows();
                            if (doNotAskAgain) {
                                openSysPermissionPager();
                            } else {
                                T.showShort(mContext, "未获取权限");
                            }
                        }
                    });

        });

        // 提交订单
        binding.submitBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
                return;
            }
            // With no address loaded there is nowhere to send from, so the user is asked for one.
            if (addrDTO == null) {
                T.showShort(mContext, "请先设置地址");
                return;
            }
            showLoadingDialog();
            // getPhotos returns the adapter's photos; with no photos chosen, the order is sent at
            // once with an empty path list.
            imgResult = imgAdapter.getPhotos();
            if (!imgResult.isEmpty()) {
                List<String> imgPaths = new ArrayList<>();
                for (LocalMedia localMedia : imgResult) {
                    // On Android 10 and later, the stored path is parsed as a URI and resolved to
                    // a file path before upload; older versions pass the stored path as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imgPaths.add(UpImgUtils.getRealPathFromURI(mContext, Uri.parse(localMedia.getPath())));
                    } else {
                        imgPaths.add(localMedia.getPath());
                    }
                }
                upImgUtils.setImgPaths(imgPaths);
                // submitData runs only from the uploader's callback, after the images are
                // processed, and gets the list the uploader passes back.
                upImgUtils.start(paths -> submitData(paths));
            } else {
                submitData(new ArrayList<>());
            }
        });

        // 选择类型
        binding.typeCl.setOnClickListener(v -> dialogType.show());
        // Selecting a type sets arr1DTO, shows its price tiers and changes panels by id. Id 8
        // shows the declared-value row and hides weight; id 6 hides both; id 5 shows weight and
        // hides declared value. Any other id gets an empty price text and leaves the panels as
        // they were.
        dialogType.setmOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (homeTypeBean == null) {
                T.showShort(mContext, "数据错误,请尝试重新进入此页面");
                return;
            }
            // The position indexes getArr1 directly, which relies on the picker holding one title
            // per entry in the same order.
            arr1DTO = homeTypeBean.getArr1().get(position);
            binding.customTypeTv.setText(arr1DTO.getTitle());

            // Stays empty for ids other than 8, 6 and 5, which clears the tier text on screen.
            String priceDetailed = "";
            // 保价
            if (arr1DTO.getId() == 8) {
                priceDetailed = "小于3公斤" + arr1DTO.getPrice() + "元/次，3-10公斤" + arr1DTO.getPrice1() + "元/次";
                binding.weightLl.setVisibility(View.GONE);
                binding.baoCl.setVisibility(View.VISIBLE);
            } else if (arr1DTO.getId() == 6) {
                priceDetailed = "小于3公斤每件" + arr1DTO.getPrice() + "元，3-10公斤每件" + arr1DTO.getPrice1() + "元";
                binding.baoCl.setVisibility(View.GONE);
                binding.weightLl.setVisibility(View.GONE);
            } else if (arr1DTO.getId() == 5) {
                //重量
                priceDetailed = "小于3公斤每件" + arr1DTO.getPrice() + "元，3-10公斤每件" + arr1DTO.getPrice1() + "元";
                binding.weightLl.setVisibility(View.VISIBLE);
                binding.baoCl.setVisibility(View.GONE);
            }
            // The total is recomputed at once, because the type decides the base prices, the
            // weight-band prices and whether the declared-value amount is added.
            binding.priceDetailedTv.setText(priceDetailed);
            calculatePrice();
        });

        // 地址/联系人
        binding.addressCl.setOnClickListener(v -> startActivity(new Intent(mContext, AddressEditActivity.class)));
        // Both the filled address panel and the empty prompt open the address editor; onRestart
        // then reloads the address when the user comes back.
        binding.setAddressCl.setOnClickListener(v -> startActivity(new Intent(mContext, AddressEditActivity.class)));

        // 保价
        binding.baoCl.setOnClickListener(v -> {
            QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
            builder.setTitle("保证金")
                    .setPlaceholder("请输入")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        // The input type limits entry to digits, and an empty input is checked
                        // before parsing.
                        String input = builder.getEditText().getText().toString();
                        dialog.dismiss();
                        // An entry is kept only if it is non-empty and not below the current
                        // baoZj; otherwise the amount resets to 10. Example: with baoZj at 10,
                        // "25" sets 25 and "5" shows "10元" and sets 10. After that, the next entry
                        // is compared with whatever value was kept.
                        boolean kept = !TextUtils.isEmpty(input) && !(Integer.parseInt(input) < baoZj);
                        binding.baoZJTv.setText(kept ? input + "元" : "10元");
                        baoZj = kept ? Integer.parseInt(input) : 10;
                        calculatePrice();
                    })
                    .show();
            // The text field is styled after show() is called on the dialog.
            builder.getEditText().setTextSize(15);
            builder.getEditText().setHintTextColor(getColor(R.color._999999));
        });
        //  体积开关
        binding.volumeOpenCloseSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.volumeLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.volumeWeightTv.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
            // Turning the switch off clears all three dimensions, so the volume weight falls back
            // to 0. This matters because submitData always takes the larger of counter weight and
            // volume weight, without checking the switch.
            if (!isChecked) {
                binding.changEt.setText("");
                binding.kuanEt.setText("");
                binding.gaoEt.setText("");
            }
        });

        // 计数器监听
        binding.weightNumNs.setNumSelectorListener(new NumSelector.NumSelectorListener() {
            @Override
            public void onPlus(int num) {
                calculatePrice();
            }

            @Override
            public void onReduce(int num) {
                calculatePrice();
            }
        });
        // The goods count multiplies the whole per-item price, so every change to it re-prices.
        binding.goodsNumNs.setNumSelectorListener(new NumSelector.NumSelectorListener() {
            @Override
            public void onPlus(int num) {
                calculatePrice();
            }

            @Override
            public void onReduce(int num) {
                calculatePrice();
            }
        });

        //  体积监听
        binding.changEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each dimension's watcher recomputes volume weight from all three fields,
                // treating an empty field as 0. The result uses integer division by 8000. Example:
                // 50 × 40 × 30 = 60000, and 60000 / 8000 = 7 (7.5 truncated), shown as "体积重量 =
                // 7kg".
                long value = (Long.parseLong(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) * Long.parseLong(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) * Long.parseLong(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0")) / 8000;
                binding.volumeWeightTv.setText("体积重量 = " + value + "kg");
                calculatePrice();
            }
        });
        binding.kuanEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long value = (Long.parseLong(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) * Long.parseLong(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) * Long.parseLong(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0")) / 8000;
                binding.volumeWeightTv.setText("体积重量 = " + value + "kg");
                calculatePrice();
            }
        });
        binding.gaoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long value = (Long.parseLong(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) * Long.parseLong(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) * Long.parseLong(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0")) / 8000;
                binding.volumeWeightTv.setText("体积重量 = " + value + "kg");
                calculatePrice();
            }
        });
    }

    /**
     * Loads the service types. On a good response with a non-empty list, it fills the picker,
     * selects the first type, sets baoZj from that type's price2 and prices the order. A failed
     * code, null data or an empty list returns without changes, so arr1DTO stays null and no price
     * is shown.
     */
    private void getHomeType() {
        AppModel.getType(new BaseObserver<HomeTypeBean>() {
            @Override
            protected void onSuccess(BaseEntry<HomeTypeBean> t) throws Exception {
                if (!HttpCode.okCode.equals(t.getCode())) {
                    return;
                }
                homeTypeBean = t.getData();
                if (homeTypeBean == null) {
                    return;
                }
                if (homeTypeBean.getArr1() == null || homeTypeBean.getArr1().isEmpty()) {
                    return;
                }

                // The titles are added in list order, which is the order the picker's click
                // positions depend on.
                List<String> data = new ArrayList<>();
                for (int i = 0; i < homeTypeBean.getArr1().size(); i++) {
                    data.add(homeTypeBean.getArr1().get(i).getTitle());
                }
                dialogType.setData(data);

                arr1DTO = homeTypeBean.getArr1().get(0);
                binding.customTypeTv.setText(arr1DTO.getTitle());

                // This replaces the default of 10 for baoZj, and it happens before any
                // declared-value entry, because the dialog only accepts amounts at or above baoZj.
                baoZj = Double.parseDouble(homeTypeBean.getArr1().get(0).getPrice2());
                calculatePrice();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                T.showShort(mContext, "请求出错了");
            }
        });
    }

    /**
     * Per-item price = base + band surcharge + declared value, then multiplied by goods count and
     * formatted into z_price and the price view. Volume weight only competes with the counter when
     * the switch is on and the type id is 5.
     */
    private void calculatePrice() {
        // No type is chosen until the type request succeeds, so there is no price to show yet.
        if (arr1DTO == null) return;
        // 基础价格 3KG以内的价格
        Double oPrice = Double.parseDouble(arr1DTO.getPrice());
        // 附加价格 3-10KG
        Double fPrice = 0d;
        // 保价
        Double bPrice = 0d;
        //  重量
        long weight = binding.weightNumNs.getNum();
        // 体积
        if (binding.volumeOpenCloseSw.isChecked() && arr1DTO.getId() == 5) {
            long cWeight = Long.parseLong(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) * Long.parseLong(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) * Long.parseLong(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0") / 8000;
            weight = Math.max(weight, cWeight);
        }

        // Each band replaces the base rather than adding to it. Example with price "5" and price1
        // "8": weight 2 → 5; weight 5 → 5 + (8 − 5) = 8; weight 12 → 5 + (16 − 5) = 16.
        if (weight > 10) {
            fPrice = Double.parseDouble(arr1DTO.getPrice1()) * 2 - oPrice;
        } else if (weight > 3) {
            fPrice = Double.parseDouble(arr1DTO.getPrice1()) - oPrice;
        }
        // 保价
        if (arr1DTO.getId() == 8) {
            bPrice = baoZj;
        }
        // Example: base 5, weight 12 and 3 goods gives 16 × 3 = 48. For id 8 with baoZj 20 and
        // weight 2, the result is (5 + 20) × 3 = 75.
        z_price = DecimalUtils.getDoubleString((oPrice + fPrice + bPrice) * binding.goodsNumNs.getNum());
        binding.priceTv.setText(z_price);
    }

    /**
     * Sends the order using the type field of arr1DTO (not its id), the goods count, the address
     * id, the description, the stored z_price, the chosen weight, the three dimensions, baoZj and
     * the uploaded paths. The loading dialog shown at submit is closed on every response and on
     * error.
     */
    private void submitData(List<String> paths) {
        // This uses the same volume formula as calculatePrice but applies it without checking the
        // switch; empty fields from a switched-off volume section make it 0.
        long cWeight = Long.parseLong(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) * Long.parseLong(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) * Long.parseLong(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0") / 8000;
        long weight = Math.max(binding.weightNumNs.getNum(), cWeight);
        AppModel.getOrderAdd(App.getUid(), arr1DTO.getType() + "", binding.goodsNumNs.getNum() + "", addrDTO.getId(), "",
                binding.describeEt.getText().toString(), z_price, weight + "",
                Integer.parseInt(TextUtils.isEmpty(binding.changEt.getText().toString()) ? "0" : binding.changEt.getText().toString()) + "",
                Integer.parseInt(TextUtils.isEmpty(binding.kuanEt.getText().toString()) ? "0" : binding.kuanEt.getText().toString()) + "",
                Integer.parseInt(!TextUtils.isEmpty(binding.gaoEt.getText().toString()) ? binding.gaoEt.getText().toString() : "0") + "",
                "", baoZj + "", paths, new BaseObserver<DaiBanBean>() {
                    @Override
                    protected void onSuccess(BaseEntry<DaiBanBean> t) throws Exception {
                        dismissLoadingDialog();
                        if (!HttpCode.okCode.equals(t.getCode())) {
                            T.showShort(mContext, t.getMessage());
                        } else {
                            // The Alipay payment is started with the new order's oid. Success
                            // triggers a trade query, and the query's three outcomes and a payment
                            // failure all lead to the same place: the service order list opens and
                            // this screen finishes.
                            aliPayUtils.getAliPayOrderInfo(t.getData().getOid(),
                                    TypeEntity.OrderAliType.SERVICE_ORDER_TYPE,
                                    new AliPayUtils.PayResultListener() {
                                        @Override
                                        public void paySuccess() {
                                            showLoadingDialog(false);
                                            // A non-cancelable loading dialog (the false argument)
                                            // covers the wait for the server-side trade check.
                                            aliPayUtils.getAlipayTradeQuery(t.getData().getOid(), TypeEntity.OrderAliType.SERVICE_ORDER_TYPE, new AliPayUtils.PayAsyncResultListener() {
                                                @Override
                                                public void payAsyncSuccess() {
                                                    dismissLoadingDialog();
                                                    startServiceOrderListActivity();
                                                    finish();
                                                }

                                                @Override
                                                public void payAsyncNoSuccess() {
                                                    dismissLoadingDialog();
                                                    startServiceOrderListActivity();
                                                    finish();
                                                }

                                                @Override
                                                public void payAsyncFail() {
                                                    dismissLoadingDialog();
                                                    startServiceOrderListActivity();
                                                    finish();
                                                }
                                            });
                                        }

                                        @Override
                                        public void payFail() {
                                            dismissLoadingDialog();
                                            startServiceOrderListActivity();
                                            finish();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        T.showShort(mContext, getString(R.string.net_error));
                    }
                });
    }

    /**
     * Shared ending of every payment path.
     */
    private void startServiceOrderListActivity() {
        startActivity(new Intent(mContext, ServiceOrderListActivity.class));
    }

    /**
     * Copies the cached address from App into addrDTO and fills the address and contact views; a
     * null address leaves them unchanged.
     */
    private void setAddressUiData() {
        addrDTO = App.getUserAddress();
        if (addrDTO != null) {
            binding.addressTv.setText(String.format("%s%s", addrDTO.getArea(), addrDTO.getContent()));
            binding.personInfoTv.setText(String.format("%s %s", addrDTO.getName(), addrDTO.getTel()));
        }
    }

    /**
     * Shown when the gallery permission is denied with "don't ask again". "是" opens the system
     * permission page for READ_MEDIA_IMAGES, and both choices close the tip window.
     */
    private void openSysPermissionPager() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setMessage("您已拒绝相册权限？是否手动开启？？")
                .setCanceledOnTouchOutside(false)
                .addAction("否", (dialog, index) -> {
                    dialog.dismiss();
                    dismissBasePermissionsWindows();
                })
                .addAction("是", (dialog, index) -> {
                    dialog.dismiss();
                    dismissBasePermissionsWindows();
                    XXPermissions.startPermissionActivity(mContext, Permission.READ_MEDIA_IMAGES);
                })
                .show();
    }

    @Override
    public View getChildLayout() {
        // Inflates the view binding; this is the only place binding is assigned.
        binding = ActivityHomeCommunityOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View v) {
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile each time the screen comes back to the foreground, for example after
        // the address editor, so a newly saved address replaces the prompt.
        getPersonaData();
    }

    @Override
    public void baseMenuImgClickListener(View v) {
    }

    @Override
    public void baseMenuTextClickListener(View v) {
    }

}
