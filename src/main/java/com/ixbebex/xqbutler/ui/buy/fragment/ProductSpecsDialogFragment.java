/*
 * Bottom dialog for choosing a product specification from two groups: entry 0 of sku_name_list
 * fills the size grid and entry 1 the colour grid. Each entry of spec_lists is one combination
 * whose spec_value_ids reads "sizeId,colorId". Picking a value in one grid greys out values in the
 * other grid whose combination is not on sale or out of stock. It does this by changing the
 * is_sales and selector flags on values reached through detailBean, then redrawing the grids. The
 * two position fields track the current picks: once both are set, setUiData finds the matching
 * combination and setUi shows its image, stock, price and name; otherwise the product defaults are
 * shown.
 */
package com.ixbebex.xqbutler.ui.buy.fragment;

import android.app.Dialog;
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.databinding.ProductSpecsDialogFragmentLayoutBinding;
import com.ixbebex.xqbutler.ui.buy.adapter.ProductSpecsGoodsAdapter;
import com.ixbebex.xqbutler.ui.buy.adapter.ProductSpecsGoodsColorAdapter;
import com.ixbebex.xqbutler.ui.buy.adapter.ProductSpecsGoodsSizeAdapter;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;
import com.ixbebex.xqbutler.utils.GridDecorationLpp;
import com.ixbebex.xqbutler.utils.T;

import java.util.Objects;

//单个商品规格弹窗逻辑
public class ProductSpecsDialogFragment extends DialogFragment {

    private ProductSpecsDialogFragmentLayoutBinding binding;
    private static final String DATA_KEY = "data_key";
    private View pagerView;
    private int pNum = 1; //商品数量
    private ProductDetailBean detailBean; //商品规格数据
    private int specsGoodsLastPosition = -1; //上次选中位置
    /**
     * Adapter indices of the picked colour and size, or -1 when nothing is picked; setUiData needs
     * both set before it looks up a combination.
     */
    private int specsGoodsColorLastPosition = -1; //颜色分类选中位置
    private int specsGoodsSizeLastPosition = -1; //尺寸分类选中位置

    private ProductSpecsGoodsAdapter specsGoodsAdapter;
    private ProductSpecsGoodsSizeAdapter goodsSizeAdapter;
    private ProductSpecsGoodsColorAdapter goodsColorAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the dialog has to be built with newInstance; the bean
        // is read once, before any view exists.
        detailBean = (ProductDetailBean) getArguments().getSerializable(DATA_KEY);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.lppDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Anchors the window to the bottom edge; width and height are set in onResume.
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The height is two-thirds of the screen using integer arithmetic; for example, 2400 px
        // gives 2400 - 800 = 1600 px.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getScreenHeight(getContext()) - QMUIDisplayHelper.getScreenHeight(getContext()) / 3
        );

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pagerView = super.onCreateView(inflater, container, savedInstanceState);
        // A DialogFragment built without a layout supplies no view, so the binding is normally
        // inflated here; initView and initlistener rely on it.
        if (pagerView == null) {
            binding = ProductSpecsDialogFragmentLayoutBinding.inflate(inflater);
            pagerView = binding.getRoot();
        }
        return pagerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initlistener();
    }


    private void initView() {
        if (detailBean != null) {
            // Shows the product-level image, stock and price with the prompt text until a full
            // combination is picked.
            setUi(detailBean.getInfo().getImg(), detailBean.getInfo().getStock(), detailBean.getInfo().getPrice(), "请选择");
            //数据固定的， 2个规格组，先写死
            if (detailBean.getSku_name_list().size() == 2) {
                binding.name1Tv.setText(detailBean.getSku_name_list().get(0).getName());
                binding.name2Tv.setText(detailBean.getSku_name_list().get(1).getName());
            }

            binding.sizeRe.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Both grids use four columns with 10 dp gaps; the click handlers change these values
            // through detailBean and then refresh the grids.
            goodsSizeAdapter = new ProductSpecsGoodsSizeAdapter(R.layout.product_specs_goods_color_item_layout, detailBean.getSku_name_list().get(0).getValue());
            binding.sizeRe.setAdapter(goodsSizeAdapter);
            binding.sizeRe.addItemDecoration(new GridDecorationLpp(4, QMUIDisplayHelper.dp2px(getContext(), 10), false));
            // Turning off change animations stops a cell from cross-fading each time
            // notifyItemChanged toggles its selection.
            Objects.requireNonNull((SimpleItemAnimator) binding.sizeRe.getItemAnimator()).setSupportsChangeAnimations(false);

            binding.colorRe.setLayoutManager(new GridLayoutManager(getContext(), 4));
            goodsColorAdapter = new ProductSpecsGoodsColorAdapter(R.layout.product_specs_goods_color_item_layout, detailBean.getSku_name_list().get(1).getValue());
            binding.colorRe.setAdapter(goodsColorAdapter);
            binding.colorRe.addItemDecoration(new GridDecorationLpp(4, QMUIDisplayHelper.dp2px(getContext(), 10), false));
            Objects.requireNonNull((SimpleItemAnimator) binding.colorRe.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    private void initlistener() {
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });

        binding.buyBt.setOnClickListener(v -> {
            // Only a price string containing "-" is handled here: it shows a short message and
            // closes the dialog.
            if ((detailBean.getInfo().getPrice()).contains("-")) {
                T.showShort(getContext(), "暂未开放购买");
                dismiss();
            }
        });

        goodsColorAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Greyed values, whose is_sales is anything but 1, ignore taps.
            if (goodsColorAdapter.getData().get(position).getIs_sales() != 1) {  //不可点击的样式 return;
                return;
            }

            // The old highlight is cleared first, so at most one colour is marked.
            if (specsGoodsColorLastPosition != -1) {
                goodsColorAdapter.getData().get(specsGoodsColorLastPosition).setSelector(false);
                goodsColorAdapter.notifyItemChanged(specsGoodsColorLastPosition);
            }
            // Tapping the picked colour again deselects it; if no size is picked either, every
            // value becomes selectable again.
            if (specsGoodsColorLastPosition == position) {
                specsGoodsColorLastPosition = -1;
                if (specsGoodsSizeLastPosition == -1) {//重置所有规格
                    resetSpecsData();
                }
                setUiData();
                return;
            }

            goodsColorAdapter.getData().get(position).setSelector(true);
            String colorId = goodsColorAdapter.getData().get(position).getId() + "";
            // Each combination with this colour decides its size: selectable when is_sales is
            // non-zero and stock is positive, greyed otherwise. For example, with "12,34" at stock
            // 0 and "13,34" at stock 5, picking colour 34 greys size 12 and enables size 13. Sizes
            // with no combination for this colour keep their previous flags.
            for (ProductDetailBean.SpecListsDTO s : detailBean.getSpec_lists()) {
                // Expects the form "sizeId,colorId", so index 1 is the colour id.
                String[] arr = s.getSpec_value_ids().split(",");
                if (colorId.equals(arr[1])) {
                    String id = arr[0];
                    //循环 尺码是否有库存,没有的话置灰并且不选中
                    for (ProductDetailBean.SkuNameListDTO.ValueDTO v : detailBean.getSku_name_list().get(0).getValue()) {
                        if (id.equals(v.getId() + "")) {
                            if (s.getIs_sales() != 0 && s.getStock() > 0) {
                                //可选中
                                v.setIs_sales(1);
                            } else {
                                //置灰
                                v.setIs_sales(0);
                                // A greyed size that was chosen is no longer tracked either, so
                                // setUiData does not pair it with the new colour.
                                if (v.isSelector()) specsGoodsSizeLastPosition = -1;
                                v.setSelector(false);
                            }
                            break;
                        }
                    }
                }
            }
            goodsColorAdapter.notifyItemChanged(position);
            // Any size can change state, so the whole size grid is redrawn, but only the tapped
            // colour cell is.
            goodsSizeAdapter.notifyDataSetChanged();
            // Stored after the loop so that setUiData sees the new colour.
            specsGoodsColorLastPosition = position;
            setUiData();
        });

        goodsSizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (goodsSizeAdapter.getData().get(position).getIs_sales() != 1) {  //不可点击的样式 return;
                return;
            }
            if (specsGoodsSizeLastPosition != -1) {
                goodsSizeAdapter.getData().get(specsGoodsSizeLastPosition).setSelector(false);
                goodsSizeAdapter.notifyItemChanged(specsGoodsSizeLastPosition);
            }
            if (specsGoodsSizeLastPosition == position) {
                specsGoodsSizeLastPosition = -1;
                if (specsGoodsColorLastPosition == -1) {//重置所有规格
                    resetSpecsData();
                }
                setUiData();
                return;
            }

            goodsSizeAdapter.getData().get(position).setSelector(true);
            String sizeId = goodsSizeAdapter.getData().get(position).getId() + "";
            // Mirrors the colour handler with the roles swapped: arr[0] is matched against the
            // size id, and arr[1] names the colour to enable or grey.
            for (ProductDetailBean.SpecListsDTO s : detailBean.getSpec_lists()) {
                String[] arr = s.getSpec_value_ids().split(",");
                if (sizeId.equals(arr[0])) {
                    String cId = arr[1];
                    //循环 颜色是否有库存,没有的话置灰并且不选中
                    for (ProductDetailBean.SkuNameListDTO.ValueDTO v : detailBean.getSku_name_list().get(1).getValue()) {
                        if (cId.equals(v.getId() + "")) {
                            if (s.getIs_sales() != 0 && s.getStock() > 0) {
                                //可选中
                                v.setIs_sales(1);
                            } else {
                                //置灰
                                v.setIs_sales(0);
                                // As in the colour handler, a greyed colour that was picked stops
                                // being tracked, so setUiData does not pair it with the new size.
                                if (v.isSelector()) specsGoodsColorLastPosition = -1;
                                v.setSelector(false);
                            }
                            break;
                        }
                    }
                }
            }
            goodsSizeAdapter.notifyItemChanged(position);
            goodsColorAdapter.notifyDataSetChanged();

            specsGoodsSizeLastPosition = position;
            setUiData();
        });
    }

    /**
     * 重置所有规格
     */
    private void resetSpecsData() {
        // Walks every group, not just two. It is called only when both picks are cleared, so the
        // setUiData call at the end shows the product defaults.
        for (int i = 0; i < detailBean.getSku_name_list().size(); i++) {
            for (ProductDetailBean.SkuNameListDTO.ValueDTO v : detailBean.getSku_name_list().get(i).getValue()) {
                v.setIs_sales(1);
                v.setSelector(false);
            }
        }
        goodsSizeAdapter.notifyDataSetChanged();
        goodsColorAdapter.notifyDataSetChanged();
        setUiData();
    }


    public void setUiData() {
        // The key is built in the same size-then-colour order as spec_value_ids; for example, size
        // 12 and colour 34 give "12,34". If no combination matches, the display keeps what it
        // showed before.
        if (specsGoodsSizeLastPosition != -1 && specsGoodsColorLastPosition != -1) {
            String sizeId = goodsSizeAdapter.getData().get(specsGoodsSizeLastPosition).getId() + "";
            String colorId = goodsColorAdapter.getData().get(specsGoodsColorLastPosition).getId() + "";
            String specsId = sizeId + "," + colorId;
            for (ProductDetailBean.SpecListsDTO spec : detailBean.getSpec_lists()) {
                if (specsId.equals(spec.getSpec_value_ids())) {
                    setUi(spec.getItem_img(), spec.getStock(), spec.getPrice(), spec.getName());
                    return;
                }
            }
        } else {
            setUi(detailBean.getInfo().getImg(), detailBean.getInfo().getStock(), detailBean.getInfo().getPrice(), "请选择");
        }
    }

    private void setUi(String img, int kuCun, String price, String specs) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ps_image_placeholder);
        // Loads a 200x200 centre-cropped image with a 300 ms cross-fade and an error placeholder;
        // an empty combination image falls back to the product image.
        Glide.with(getContext()).asDrawable()
                .override(200, 200)
                .apply(options)
                .load(!TextUtils.isEmpty(img) ? img : detailBean.getInfo().getImg())
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .centerCrop()
                .into(binding.imgIv);

        // For example, a stock of 5 shows 库存5件.
        binding.kuCunTv.setText("库存" + kuCun + "件");
        binding.priceTv.setText(price);
        binding.specsTv.setText(specs);
    }

    public static ProductSpecsDialogFragment newInstance(ProductDetailBean bean) {
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle, so onCreate can read it back, including after the fragment
        // is recreated.
        bundle.putSerializable(DATA_KEY, bean);
        ProductSpecsDialogFragment dialog = new ProductSpecsDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }
}
