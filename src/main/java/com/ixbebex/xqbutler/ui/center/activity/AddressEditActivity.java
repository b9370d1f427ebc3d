/*
 * Lets the user edit their delivery address: contact name, sex, community, detailed address and
 * phone. onCreate builds the region picker and wires the listeners, then loads the current address
 * from the server; save stays disabled until that load ends. The loaded address is cached in App
 * and read back into the form, and its id and the account's coid are reused when saving. A
 * successful save posts a refresh event for the personal center and closes the screen.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityAddressEditBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.fragment.RegionDialogFragment;
import com.ixbebex.xqbutler.utils.AppValidationMgr;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.NetworkUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends NewBaseActivity {

    /**
     * Boolean extra that defaults to true; when false, the community label cannot be clicked and
     * loses its arrow.
     */
    public static final String IS_MODIFY_COMMUNITY_INTENT_KEY = "is_Modify_Community_Intent_key";
    private ActivityAddressEditBinding binding;

    private int sex = 0; // 0未选择 1女 2男

    /**
     * Region picker created in initView, which must run before initListener attaches its callback.
     */
    private RegionDialogFragment mRegionDialogFragment;
    /**
     * Ids from the last region pick; only area_id is sent on save, and getData may instead set it
     * from the account's coid.
     */
    private String province_id;
    private String city_id;
    private String area_id;

    private boolean isModifyCommunity;
    /**
     * Address loaded from the server; its id is passed to the save request, or an empty string is
     * sent when it is null.
     */
    private UserInfoBean.AddrDTO addrDTO ;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseOpenClickExternalCloseKeyWord(true);
        setBaseTitle("编辑地址");
        isModifyCommunity = getIntent().getBooleanExtra(IS_MODIFY_COMMUNITY_INTENT_KEY,true);
        initView();
        initListener();
        getData();
    }

    private void initListener() {
        binding.addressTv.setOnClickListener(v -> {
            mRegionDialogFragment.show(getSupportFragmentManager(),"AddressEditActivity");
        });

        // Shows only the area name on the label, but keeps all three ids from the pick.
        mRegionDialogFragment.setSelectorCallbackListener((provinceBean, cityBean, areaBean) -> {
            binding.addressTv.setText(String.format("%s",areaBean.getName()));
            binding.addressTv.setTextColor(getColor(R.color.text_color));

            province_id = provinceBean.getId();
            city_id = cityBean.getId();
            area_id = areaBean.getId();
            LogUtil.e(App.TAG,"area_id = " + area_id);
        });

        // This must come after setOnClickListener, because attaching a click listener makes a view
        // clickable again.
        binding.addressTv.setClickable(isModifyCommunity);
        // Sex is stored from the radio clicks, not read from the group when saving.
        binding.manSexRb.setOnClickListener(v -> sex = 2);
        binding.girlSexRb.setOnClickListener(v -> sex = 1);
        binding.saveBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
                T.showShort(mContext, "请填写联系人");
                return;
            }
            if (sex == 0) {
                T.showShort(mContext, "请选择性别");
                return;
            }
            // Checks whether the label still holds its prompt text; once a region is picked or
            // loaded, it shows a name and passes.
            if (binding.addressTv.getText().toString().equals("请选择社区")) {
                T.showShort(mContext, "请选择社区");
                return;
            }
            if (TextUtils.isEmpty(binding.contentAddressEt.getText().toString())) {
                T.showShort(mContext, "请填写详细地址");
                return;
            }
            if (TextUtils.isEmpty(binding.telEt.getText().toString())) {
                T.showShort(mContext, "请填写手机号码");
                return;
            }

            if (!AppValidationMgr.isPhone(binding.telEt.getText().toString())) {
                T.showShort(mContext, "请填写正确的手机号码");
                return;
            }

            // Disabled while the request runs so repeated taps cannot send it twice; every outcome
            // of save re-enables it.
            binding.saveBt.setEnabled(false);
            save();
        });
    }

    private void initView() {
        mRegionDialogFragment = RegionDialogFragment.newInstance();

        if (!isModifyCommunity) {
            //不能编辑社区，去掉箭头
            binding.addressTv.setCompoundDrawables(null, null, null, null);
        }

        // Kept disabled until getData finishes, whether that load succeeds or fails.
        binding.saveBt.setEnabled(false);
    }

    private void save() {
        if (!NetworkUtil.isConnectedAvailableNetwork(mContext)) {
            binding.saveBt.setEnabled(true);
            T.showShort(mContext, getString(R.string.no_net_work));
            return;
        }
        showLoadingDialog(false);
            //编辑地址
            AppModel.getAddressAdd(addrDTO == null ? "" : addrDTO.getId(),App.getUid(), binding.nameEt.getText().toString(), binding.telEt.getText().toString(), sex, binding.contentAddressEt.getText().toString().trim(),area_id,new BaseObserver<Object>() {
                @Override
                protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                    dismissLoadingDialog();
                    // The button is re-enabled before the code is checked; on a non-ok code the
                    // form stays open and shows the server message.
                    binding.saveBt.setEnabled(true);
                    T.showShort(mContext, entry.getMessage());
                    if (HttpCode.okCode.equals(entry.getCode())) {
                        EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.PERSONAL_CENTER_REFRESH_DATA_TYPE));
                        finish();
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
                    binding.saveBt.setEnabled(true);
                    T.showShort(mContext, getString(R.string.net_error));
                }
            });
    }

    private void getData() {
        showLoadingDialog(false);
        AppModel.getPersonalIndex(App.getUid(), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(BaseEntry<UserInfoBean> entry) throws Exception {
                dismissLoadingDialog();
                binding.saveBt.setEnabled(true);
                if (HttpCode.okCode.equals(entry.getCode())) {
                    // The address is cached in App first, because setAddressUiData reads it back
                    // from there.
                    App.setUserAddress(entry.getData().getAddr());
                    // Seeds area_id with the account's coid so a save without a new pick still
                    // sends a community.
                    area_id = entry.getData().getCoid();
                    setAddressUiData();
                } else {
                    T.showShort(mContext, entry.getMessage());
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
                binding.saveBt.setEnabled(true);
                T.showShort(mContext, getString(R.string.net_error));
            }
        });
    }

    private void setAddressUiData() {
        addrDTO = App.getUserAddress();
        // With no stored address, the form stays empty for new input.
        if (addrDTO == null) return;
        binding.nameEt.setText(addrDTO.getName());

        // Only 1 and 2 set sex; any other stored value leaves it at 0, and the user must pick one
        // before saving.
        if (addrDTO.getSex() == 1) {
            sex = 1;
            binding.girlSexRb.setChecked(true);
        }
        if (addrDTO.getSex() == 2) {
            sex = 2;
            binding.manSexRb.setChecked(true);
        }

        // An empty area leaves the prompt text in place, so save still asks for a community.
        if (!TextUtils.isEmpty(addrDTO.getArea())) {
            binding.addressTv.setText(addrDTO.getArea());
            binding.addressTv.setTextColor(getColor(R.color.text_color));
        }

        binding.contentAddressEt.setText(addrDTO.getContent());
        binding.telEt.setText(addrDTO.getTel());
    }

    @Override
    public View getChildLayout() {
        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void baseBack(View v) {
        finish();
    }

    @Override
    public void baseMenuImgClickListener(View v) {

    }

    @Override
    public void baseMenuTextClickListener(View v) {

    }
}
