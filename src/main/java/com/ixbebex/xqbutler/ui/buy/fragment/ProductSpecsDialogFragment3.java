/*
 * Shows a bottom sheet where the user picks a spec and quantity for one product, then either opens
 * the order screen or adds the item to the cart. newInstance stores a ProductDetailBean in the
 * arguments, and onCreate reads it back before the view shows the base image, price and stock. The
 * spec adapter reports the chosen value ids. These are matched against the product's spec list and
 * cached in specListsDTO. Both the buy and cart actions read that field, and it must be non-null
 * for products that have specs.
 */
package com.ixbebex.xqbutler.ui.buy.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseDialogFragment;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.databinding.ProductSpecsDialogFragment3LayoutBinding;
import com.ixbebex.xqbutler.entity.EventBusMsgEntity;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.activity.ProductOrderActivity;
import com.ixbebex.xqbutler.ui.buy.adapter.SpecsAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.GoodsDownOrderBean;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;
import com.ixbebex.xqbutler.utils.ImgUtils;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;
import com.ixbebex.xqbutler.widget.NumSelector;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ProductSpecsDialogFragment3 extends BaseDialogFragment {

    /**
     * Argument key under which newInstance stores the serialized product and onCreate reads it
     * back.
     */
    private static final String DATA_KEY = "data_key";

    private ProductSpecsDialogFragment3LayoutBinding binding;
    private ProductDetailBean detailBean;
    private SpecsAdapter specsAdapter;
    /**
     * Root returned from onCreateView: the superclass view if it supplies one, otherwise the
     * inflated binding root.
     */
    private View pagerView;
    /**
     * Spec entry that matches the user's full selection; it is null while the selection is
     * incomplete and is cleared in onDestroy.
     */
    private ProductDetailBean.SpecListsDTO specListsDTO;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment must be built through newInstance
        // or given the same argument.
        detailBean = (ProductDetailBean) getArguments().getSerializable(DATA_KEY);
        setStyle(STYLE_NO_TITLE, R.style.lppDialog);
        LogUtil.e(App.TAG,"onCreate");
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the dialog window to the bottom of the screen; onResume then sets its size.
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        LogUtil.e(App.TAG,"onCreateDialog");
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width fills the screen and height is two thirds of it: on a 2400 px tall screen, 2400 -
        // 2400/3 = 2400 - 800 = 1600 px. It runs on every resume, once the dialog window exists.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.getScreenHeight(getContext()) - QMUIDisplayHelper.getScreenHeight(getContext()) / 3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only when the superclass returns no view; initView and
        // initListener then read that binding.
        pagerView = super.onCreateView(inflater, container, savedInstanceState);
        if (pagerView == null) {
            binding = ProductSpecsDialogFragment3LayoutBinding.inflate(inflater);
            pagerView = binding.getRoot();
        }
        return pagerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because initListener attaches to specsAdapter, which initView
        // creates.
        initView();
        initListener();
        LogUtil.e(App.TAG,"onViewCreated");
    }

    private void initView() {
        if (detailBean != null) {
            Glide.with(getContext()).asDrawable().override(200,200).apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(16)))).load(detailBean.getInfo().getImg()).into(binding.imgIv);
            binding.kuCunTv.setText("库存" + detailBean.getInfo().getStock() + "件");
            binding.priceTv.setText(detailBean.getInfo().getPrice());
            // Caps the quantity selector at the product's total stock until a spec is chosen.
            binding.numSelector.setMaxNum(detailBean.getInfo().getStock());
        }
        binding.mainRe.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        // The adapter is created once per fragment instance and reused if the view is rebuilt, so
        // its selection lasts until onDestroy resets it.
        if (specsAdapter == null) {
            specsAdapter = new SpecsAdapter(R.layout.product_specs_dialog_item_layout, detailBean.getSku_name_list(), detailBean);
        }
        binding.mainRe.setAdapter(specsAdapter);
        // Turns off change animations so item updates from a selection redraw in place instead of
        // cross-fading.
        Objects.requireNonNull((SimpleItemAnimator)binding.mainRe.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initListener() {
        binding.closeIv.setOnClickListener(v -> dismiss());
        binding.numSelector.setNumSelectorListener(new NumSelector.NumSelectorListener() {
            @Override
            public void onPlus(int n) {

            }

            @Override
            public void onReduce(int n) {

            }
        });

        binding.buyBt.setOnClickListener(v -> {
            GoodsDownOrderBean bean = null;
            // A product without specs goes straight to the order with spec "", spec id "0" and the
            // base price. A product with specs needs a complete selection, and then the spec's
            // price, name and item id are used.
            if (detailBean.getSpec_lists() == null || detailBean.getSpec_lists().isEmpty()) {
                //没有规格的商品，直接进行跳转
                bean = new GoodsDownOrderBean();
                bean.setGid(detailBean.getInfo().getId() + "");
                bean.setPrice(detailBean.getInfo().getPrice());
                bean.setNum(binding.numSelector.getNum());
                bean.setTitle(detailBean.getInfo().getTitle());
                bean.setSpec("");
                bean.setSpecId("0");
                bean.setImgUrl(detailBean.getInfo().getImg());
            } else {
                //有规格的商品
                if (specListsDTO != null) {
                    //只有选中条件才能跳转
                    bean = new GoodsDownOrderBean();
                    bean.setGid(detailBean.getInfo().getId() + "");
                    bean.setPrice(specListsDTO.getPrice());
                    bean.setNum(binding.numSelector.getNum());
                    bean.setTitle(detailBean.getInfo().getTitle());
                    bean.setSpec(specListsDTO.getName());
                    bean.setSpecId(specListsDTO.getItem_id());
                    bean.setImgUrl(detailBean.getInfo().getImg());
                }
            }

            // bean stays null only when the product has specs and none is fully selected.
            if (bean == null) {
                T.showShort(getContext(), "请选择要够买的商品");
                return;
            }
            // The order screen takes a list, so the single item is wrapped in one and passed as a
            // Serializable extra.
            List<GoodsDownOrderBean> orderBeanList = new ArrayList<>();
            orderBeanList.add(bean);
            Intent intent = new Intent(getContext(), ProductOrderActivity.class);
            intent.putExtra(ProductOrderActivity.PRODUCT_DETAIL_BEAN_INTENT ,(Serializable) orderBeanList);
            intent.putExtra(ProductOrderActivity.GOODS_TYPE_INTENT_KEY ,detailBean.getInfo().getType());
            startActivity(intent);
            dismiss();
        });

        // The adapter reports the selected value ids as one comma-separated string. A selection
        // counts as complete only with one id per sku name group: with two groups, "12,34" splits
        // into 2 parts and is looked up, while "12" gives 1 part and resets the view. The empty
        // check is needed because "".split(",") still returns one element, which would pass the
        // count check on a single-group product.
        specsAdapter.setmBackSelectorSpecsListener(ids -> {
            //当前选中的商品规格ID
            if (TextUtils.isEmpty(ids) || (ids.split(",").length) != detailBean.getSku_name_list().size()) {
                setUi(detailBean.getInfo().getImg(), detailBean.getInfo().getStock(), detailBean.getInfo().getPrice(), "请选择");
                specListsDTO = null;
            } else {
                // The lookup compares the whole id string with equals, so the ids must be in the
                // same order as spec_value_ids. If no entry matches, specListsDTO and the view
                // keep their previous values.
                for (ProductDetailBean.SpecListsDTO dto : detailBean.getSpec_lists()) {
                    if (dto.getSpec_value_ids().equals(ids)) {
                        specListsDTO = dto;
                        setUi(dto.getItem_img(), dto.getStock(), dto.getPrice(), dto.getName());
                        break;
                    }
                }
            }

        });

        binding.addShopCartFl.setOnClickListener(v -> {
            // Only products of the ordinary goods type can go into the cart; any other type gets a
            // notice and no request is sent.
            if (detailBean.getInfo().getType() != TypeEntity.GoodsType.GOODS_TYPE) {
                T.showShort(getContext(), "当前商品不支持加入购物车");
                return;
            }
            // The loading dialog opens here, and every exit path of addCart closes it.
            showLoadingDialog(false);
            addCart();
        });

        binding.imgIv.setOnClickListener(v -> {
            List<String> bigImgUrl = new ArrayList<>();
            // Previews the chosen spec's image, or the product image while nothing is selected.
            if (specListsDTO == null) {
                bigImgUrl.add(detailBean.getInfo().getImg());
            } else {
                bigImgUrl.add(specListsDTO.getItem_img());
            }

            ImgUtils.previewImg(getContext(), bigImgUrl, 0);
        });


    }

    /**
     * Checks connectivity and the spec selection, then sends the uid, product id, quantity and
     * item id to the cart endpoint.
     */
    private void addCart() {
        //加入购物车
        if (!getBaseNetWorkConnected()) {
            dismissLoadingDialog();
            T.showShort(getContext(), getString(R.string.no_net_work));
            return;
        }
        String itemId = "";
        if (detailBean.getSpec_lists() != null && !detailBean.getSpec_lists().isEmpty()) {
            if (specListsDTO == null) {
                dismissLoadingDialog();
                T.showShort(getContext(), "请选择要够买的商品");
                return;
            }
            // The chosen spec's item_id. It stays empty for products without specs.
            itemId = specListsDTO.getItem_id() + "";
        }

        AppModel.getAddCart(App.getUid(), "" + detailBean.getInfo().getId(), binding.numSelector.getNum(), itemId, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(BaseEntry<Object> entry) throws Exception {
                // The dialog closes and the server message is shown whatever code comes back; only
                // an ok code can post the cart event.
                dismiss();
                dismissLoadingDialog();
                T.showShort(getContext(), entry.getMessage());
                if (HttpCode.okCode.equals(entry.getCode())) {
                    // The event is skipped when the detail was opened from the cart.
                    if (!detailBean.isFromCart()) {
                        EventBus.getDefault().post(new EventBusMsgEntity(EventBusMsgEntity.ADD_SHOPPING_CART_TYPE));
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registers the subscription in the composite held by the base class.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                T.showShort(getContext(), getString(R.string.net_error));
                // On failure the dialog also closes, so the user must reopen it to retry.
                dismiss();
            }
        });
    }


    /**
     * Refreshes the header for a selection. It falls back to the product image when img is empty,
     * and to a placeholder drawable if loading fails.
     */
    private void setUi(String img, int kuCun, String price, String specInfo) {
        Glide.with(getContext()).asDrawable().override(200,200)
                .apply(RequestOptions.errorOf(R.drawable.ps_image_placeholder))
                .load(TextUtils.isEmpty(img) ? detailBean.getInfo().getImg() : img)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .centerCrop()
                .into(binding.imgIv);
        binding.kuCunTv.setText("库存" + kuCun + "件");
        binding.priceTv.setText(price);
        binding.specsTv.setText(specInfo);
        binding.numSelector.setMaxNum(kuCun);
        // The quantity resets to 1 on every change, so an amount picked for one spec is not
        // carried over to a spec with different stock.
        binding.numSelector.setTextNum(1);
    }


    /**
     * Factory that packs the product into the arguments, which onCreate depends on.
     */
    public static ProductSpecsDialogFragment3 newInstance(ProductDetailBean productDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, productDetailBean);
        ProductSpecsDialogFragment3 dialogFragment = new ProductSpecsDialogFragment3();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (specsAdapter != null) {
            // Clears the adapter's selection and the chosen spec, since the adapter outlives the
            // view but not the fragment.
            specsAdapter.resetAllData();
            specListsDTO = null;
        }
        LogUtil.e(App.TAG,"onDestroy");
    }

}
