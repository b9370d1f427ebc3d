/*
 * Lets the user order the one service passed in through the launching intent. It shows the
 * service's title and unit price, keeps a quantity that scales the displayed total, collects up to
 * four photos in a grid, and asks the profile request whether the user has a saved address.
 * Submitting uploads the chosen photos first. It then creates the order with the quantity,
 * address, description, total and uploaded image list, and on success starts an Alipay payment for
 * the returned order id. Every payment outcome ends by opening the service order list and closing
 * this screen.
 */
package com.ixbebex.xqbutler.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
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
import com.ixbebex.xqbutler.databinding.ActivityHomeOrderBinding;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.activity.AddressEditActivity;
import com.ixbebex.xqbutler.ui.center.activity.ServiceOrderListActivity;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.adapter.ImgAdapter;
import com.ixbebex.xqbutler.ui.home.bean.DaiBanBean;
import com.ixbebex.xqbutler.ui.home.bean.HomeBean;
import com.ixbebex.xqbutler.utils.DecimalUtils;
import com.ixbebex.xqbutler.utils.GlideEngine;
import com.ixbebex.xqbutler.utils.T;
import com.ixbebex.xqbutler.utils.UpImgUtils;
import com.ixbebex.xqbutler.utils.alipay.AliPayUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderActivity extends NewBaseActivity {

    private ActivityHomeOrderBinding binding;
    /**
     * Service being ordered, read from the PAGER_DATA_INTENT extra. When it is null, the title and
     * price stay unset and submitting sends nothing.
     */
    private HomeBean.ServerListDTO serverDTO;
    public static final String PAGER_DATA_INTENT="pager_data_intent";
    private ImgAdapter imgAdapter;
    private List<LocalMedia> imgResult;
    private AliPayUtils aliPayUtils;
    /**
     * Address used for the order. Only setAddressUiData sets it, so it stays null until the
     * profile reports an address, and submitData refuses to send while it is null.
     */
    private UserInfoBean.AddrDTO addrDTO;
    private UpImgUtils upImgUtils;
    /**
     * Ordered quantity. The minus button keeps it at 1 or more, and it multiplies the unit price
     * both for the shown total and for the amount sent with the order.
     */
    private int pNum=1;

    @Override
    public View getChildLayout() {
        binding=ActivityHomeOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseMenuImgClickListener(View v) {

    }

    @Override
    public void baseMenuTextClickListener(View v) {

    }

    @Override
    public void baseBack(View v) {
       finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverDTO=(HomeBean.ServerListDTO)getIntent().getSerializableExtra(PAGER_DATA_INTENT);
        upImgUtils=new UpImgUtils(mContext);
        aliPayUtils=new AliPayUtils(this);
        setBaseBarColor2(R.color.ff736e);
        setBaseOpenClickExternalCloseKeyWord(true);
        // initView must run before initListener, because initRe creates the imgAdapter that
        // initListener attaches to. serverDTO is read above so that initView can use it for the
        // title and price.
        initView();
        initListener();
        getPersonaData();
    }

    /**
     * Loads the user's profile to choose between the saved-address panel and the set-address
     * prompt. It runs on create and again on every restart, so an address added in
     * AddressEditActivity appears on return.
     */
    private void getPersonaData() {
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> data) throws Exception {
                if(!HttpCode.okCode.equals(data.getCode())){
                    T.showShort(mContext,data.getMessage());
                    return;
                }
                // A non-zero is_addr means an address exists. It is stored in App first because
                // setAddressUiData reads it back from there rather than from this response.
                if(data.getData().getIs_addr()!=0){
                    binding.setAddressCl.setVisibility(View.GONE);
                    binding.addressCl.setVisibility(View.VISIBLE);
                    App.setUserAddress(data.getData().getAddr());
                    setAddressUiData();
                }else {
                    binding.setAddressCl.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the address panel's layout space while the
                    // prompt is shown.
                    binding.addressCl.setVisibility(View.INVISIBLE);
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
                T.showShort(mContext,getString(R.string.net_error));
            }
        });
    }

    private void initListener() {
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An item with a non-empty file name is an already chosen photo, so tapping it does
            // nothing. Only an item without one, such as the placeholder added in initRe, opens
            // the gallery.
            if(!TextUtils.isEmpty(imgAdapter.getData().get(position).getFileName())){
                return;
            }
            // If the permission is missing and the base tip window exists, the explanation appears
            // 600 ms later. The request below still starts at once, and both of its callbacks
            // dismiss that window.
            if(!XXPermissions.isGranted(mContext,Manifest.permission.READ_MEDIA_IMAGES)){
                if(permissionsTipPop!=null){//进行权限说明：
                    new Handler().postDelayed(()-> showBasePermissionsWindows("相册权限：用于上传反馈信息、意见留言等图片信息")
                            ,600);
                }
            }
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            dismissBasePermissionsWindows();
                            // The picker limit counts the placeholder in the adapter size. With 2
                            // photos plus the placeholder (size 3), the user may add 4-(3-1)=2
                            // more, which keeps the total at four.
                            PictureSelector.create(HomeOrderActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(4-(imgAdapter.getData().size()-1))
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // 结果回调
                                            imgAdapter.addData(0,result);
                                            // New photos are inserted before the placeholder. Once
                                            // 4 photos plus the placeholder make 5 items, the
                                            // trailing placeholder is removed. After that every
                                            // item has a file name, so the gallery can no longer
                                            // be opened.
                                            if(imgAdapter.getData().size()==5){
                                                imgAdapter.remove(imgAdapter.getData().size()-1);
                                            }
                                        }
                                        @Override
                                        public void onCancel() {
                                            // 取消
                                        }
                                    });
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            dismissBasePermissionsWindows();
                            // never signals a permanent denial that the request can no longer
                            // prompt for, so the user is offered the system permission page
                            // instead.
                            if (never) {
                                openSysPermissionPager();
                            } else {
                                T.showShort(mContext,"未获取权限");
                            }
                        }
                    });
        });

        binding.numJiaIb.setOnClickListener(v->{
            // Example: with a unit price of "25.5", raising pNum from 2 to 3 gives 25.5*3 = 76.5,
            // which DecimalUtils then formats.
            pNum++;
            binding.pMunTv.setText(pNum+"");
            if(serverDTO!=null){
                binding.priceTv.setText(DecimalUtils.getDoubleString(Float.parseFloat(serverDTO.getPrice())*pNum));
            }
        });
        binding.numJianIb.setOnClickListener(v->{
            if(pNum>1){
                pNum--;
                binding.pMunTv.setText(pNum+"");
                if(serverDTO!=null){
                    binding.priceTv.setText(DecimalUtils.getDoubleString(Float.parseFloat(serverDTO.getPrice())*pNum));
                }
            }
        });
        binding.numJianIb.setOnLongClickListener(v->{
            pNum=1;
            binding.pMunTv.setText(pNum+"");
            if(serverDTO!=null){
                binding.priceTv.setText(DecimalUtils.getDoubleString(Float.parseFloat(serverDTO.getPrice())*pNum));
            }
            // Returning false leaves the long press unconsumed, so the click listener still fires
            // when the press ends. Because pNum has just been reset to 1, that click's pNum>1
            // check makes it a no-op.
            return false;
        });

        binding.submitBt.setOnClickListener(v->{
            // Without a token the user is sent to login and nothing is submitted.
            if (TextUtils.isEmpty(App.getToken())) {
                startBaseLogin();
            }else {
                showLoadingDialog();
                imgResult=imgAdapter.getPhotos();
                if(!imgResult.isEmpty()){
                    List<String> imgPaths=new ArrayList<>();
                    for(LocalMedia localMedia:imgResult){
                        // From Android Q the picked path is parsed as a content URI and resolved
                        // to a file path for the uploader. Earlier versions pass the path
                        // unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            imgPaths.add(UpImgUtils.getRealPathFromURI(mContext,Uri.parse(localMedia.getPath())));
                        }else {
                            imgPaths.add(localMedia.getPath());
                        }
                    }
                    upImgUtils.setImgPaths(imgPaths);
                    // submitData runs only after the uploader calls back. The order is then sent
                    // with the list the uploader returns, not with these local paths.
                    upImgUtils.start(resultList -> submitData(resultList));
                }else {
                    // With no photos chosen, the order is sent at once with an empty image list.
                    submitData(new ArrayList<>());
                }
            }
        });

        binding.addressCl.setOnClickListener(v->{
            startActivity(new Intent(mContext,AddressEditActivity.class));
        });

        // Both the address panel and the set-address prompt open the same editor, and onRestart
        // picks up the result.
        binding.setAddressCl.setOnClickListener(v->{
            startActivity(new Intent(mContext,AddressEditActivity.class));
        });


    }

    private void initView() {
        if(serverDTO!=null){
            setBaseTitle(serverDTO.getTitle());
            binding.priceTv.setText(DecimalUtils.getDoubleString(serverDTO.getPrice()));
        }
        initRe();
    }

    private void submitData(List<String> imgPaths) {
        // With no service or no address, this closes the loading dialog opened on submit and sends
        // nothing, without any message to the user.
        if(serverDTO==null||addrDTO==null){
            dismissLoadingDialog();
            return ;
        }
        // The total sent is unit price times pNum, computed as for the display, and the quantity
        // is sent as a string. The empty-string arguments are passed unchanged.
        AppModel.getOrderAdd(App.getUid(), serverDTO.getType(), pNum + "", addrDTO.getId(), "", binding.miaoShuEt.getText().toString(),
                DecimalUtils.getDoubleString(Float.parseFloat(serverDTO.getPrice())*pNum), "", "", "", "", "", "", imgPaths,
                new BaseObserver<DaiBanBean>() {
                    @Override
                    protected void onSuccess(BaseEntry<DaiBanBean> data) throws Exception {
                        dismissLoadingDialog();
                        // A non-ok code only shows the server's message. Otherwise the returned
                        // order id starts an Alipay payment of the service-order type.
                        if(!HttpCode.okCode.equals(data.getCode())){
                            T.showShort(mContext,data.getMessage());
                            return;
                        }
                        //支付//订单号，支付类型
                        aliPayUtils.getAliPayOrderInfo(data.getData().getOid(),TypeEntity.OrderAliType.SERVICE_ORDER_TYPE, new AliPayUtils.PayResultListener() {
                            @Override
                            public void paySuccess() {
                                showLoadingDialog(false);
                                // After the client reports success, the trade is queried by the
                                // same order id. All three query results lead to the same exit:
                                // order list opened, screen finished.
                                aliPayUtils.getAlipayTradeQuery(data.getData().getOid(), TypeEntity.OrderAliType.SERVICE_ORDER_TYPE, new AliPayUtils.PayAsyncResultListener() {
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
                                // A failed payment ends the same way as a successful one.
                                dismissLoadingDialog();
                                startServiceOrderListActivity();
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        T.showShort(mContext,getString(R.string.net_error));
                    }
                });
    }

    private void startServiceOrderListActivity() {
        startActivity(new Intent(mContext,ServiceOrderListActivity.class));
    }

    private void setAddressUiData() {
        // addrDTO comes from App, which getPersonaData has just updated. The labels are filled
        // only when it is non-null.
        addrDTO=App.getUserAddress();
        if(addrDTO!=null){
            binding.addressTv.setText(String.format("%s%s",addrDTO.getArea(),addrDTO.getContent()));
            binding.personInfoTv.setText(String.format("%s %s",addrDTO.getName(),addrDTO.getTel()));
        }
    }

    private void initRe() {
        // The grid starts with a single empty LocalMedia that serves as the add-photo placeholder.
        // Its four columns match the four-photo limit.
        List<LocalMedia> imgs=new ArrayList<>();
        imgs.add(new LocalMedia());
        imgAdapter=new ImgAdapter(R.layout.order_select_img_item_layout,imgs);
        binding.imgRe.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.imgRe.setAdapter(imgAdapter);
    }

    private void openSysPermissionPager() {
        // Shown after a permanent denial. Both buttons also close the base permission tip, but
        // only "是" opens the system permission page.
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setMessage("您已拒绝相册权限？是否手动开启？")
                .setCanceledOnTouchOutside(false)
                .addAction("否", (dialog, index) -> {
                    dialog.dismiss();//关闭窗口
                    dismissBasePermissionsWindows();
                })
                .addAction("是", (dialog, index) -> {
                    dialog.dismiss();//关闭窗口
                    dismissBasePermissionsWindows();
                    XXPermissions.startPermissionActivity(mContext, Manifest.permission.READ_MEDIA_IMAGES);
                })
                .show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile on returning from another screen, such as AddressEditActivity, so
        // address changes appear.
        getPersonaData();
    }
}
