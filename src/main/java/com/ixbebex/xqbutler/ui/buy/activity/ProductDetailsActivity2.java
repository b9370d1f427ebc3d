/*
 * Product detail page: it reads a goods id and a from-cart flag from the intent and fetches the
 * detail through AppModel.getDetail2. A successful load fills the banner, prices, titles and HTML
 * content, builds the specs dialog from the bean, and picks the buy bar or the not-available
 * notice by stock. The buy and add-to-cart buttons start disabled and are enabled only after such
 * a load. Buying needs a token, and add-to-cart only reuses the buy path for goods of GOODS_TYPE.
 * The data is refetched on onRestart, and banner autoplay follows start, resume and pause.
 */
package com.ixbebex.xqbutler.ui.buy.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.base.BaseEntry;
import com.ixbebex.xqbutler.base.BaseObserver;
import com.ixbebex.xqbutler.base.NewBaseActivity;
import com.ixbebex.xqbutler.databinding.ActivityProductDetails2Binding;
import com.ixbebex.xqbutler.entity.TypeEntity;
import com.ixbebex.xqbutler.network.AppModel;
import com.ixbebex.xqbutler.network.HttpCode;
import com.ixbebex.xqbutler.ui.buy.bean.ProductDetailBean;
import com.ixbebex.xqbutler.ui.buy.fragment.ProductSpecsDialogFragment3;
import com.ixbebex.xqbutler.ui.login.activity.LoginActivity;
import com.ixbebex.xqbutler.utils.ImgUtils;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.T;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 商品详情
 */
public class ProductDetailsActivity2 extends NewBaseActivity {

    private ActivityProductDetails2Binding binding;

    /**
     * Rebuilt on every successful load in setUiData, so it always wraps the latest detail bean.
     */
    private ProductSpecsDialogFragment3 dialogFragment3;

    public static final String GOODS_ID_INTENT_KEY = "goods_id_intent";
    public static final String IS_FORM_CART_INTENT_KEY = "is_form_intent_key";

    private String goods_id;
    /**
     * Null until a successful load; the click listeners rely on the buttons staying disabled until
     * then.
     */
    private ProductDetailBean detailBean;

    private boolean isFromCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitle("商品详情");
        setBaseOpenClickExternalCloseKeyWord(true);
        goods_id = getIntent().getStringExtra(GOODS_ID_INTENT_KEY);
        // A missing extra means false.
        isFromCart = getIntent().getBooleanExtra(IS_FORM_CART_INTENT_KEY,false);
        initView();
        initListener();
        getData();
    }

    private void getData() {
        AppModel.getDetail2(goods_id, new BaseObserver<ProductDetailBean>() {
            @Override
            protected void onSuccess(BaseEntry<ProductDetailBean> result) throws Exception {
                // A non-ok code or null data leaves the UI and the button states unchanged.
                if (!HttpCode.okCode.equals(result.getCode())){
                return;
                }

                if (result.getData() == null){
                    return;
                }

                detailBean = result.getData();
                //来自购物车
                detailBean.setFromCart(isFromCart);

                setUiData(detailBean);
                // Buttons are enabled only after setUiData has set both detailBean and
                // dialogFragment3, which both click paths use.
                binding.buyBt.setEnabled(true);
                binding.addShopCartFl.setEnabled(true);





            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Parses the HTML with Jsoup and sets width="100%" and height="auto" on every img tag. It
     * returns the whole serialized document, so an img with width="800" comes back as width="100%"
     * height="auto".
     */
    public String getNewContent(String htmltext){
        Document doc = Jsoup.parse(htmltext);
        Elements imgs = doc.getElementsByTag("img");
        for (Element img : imgs) {
            img.attr("width","100%").attr("height","auto");
        }
        return doc.toString();
    }

    private void setUiData(ProductDetailBean detailBean){
        initBanner(detailBean.getInfo().getImages());
        binding.priceTv.setText(detailBean.getInfo().getPrice());
        binding.titleTv.setText(detailBean.getInfo().getTitle());
        binding.title2Tv.setText(detailBean.getInfo().getShare_desc());
        binding.linePrice.setText("原价"+detailBean.getInfo().getLine_price());
        binding.linePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        dialogFragment3 = ProductSpecsDialogFragment3.newInstance(detailBean);

        // The rewritten HTML is loaded as text/html in UTF-8.
        binding.web.loadData(getNewContent(detailBean.getInfo().getContent()),"text/html","UTF-8");


        // Zero or negative stock swaps the buy bar for the not-available notice, and a reload with
        // stock brings the bar back.
        binding.buyLl.setVisibility(detailBean.getInfo().getStock() <= 0 ? View.GONE : View.VISIBLE);
        binding.notBuyTv.setVisibility(detailBean.getInfo().getStock() <= 0 ? View.VISIBLE : View.GONE);
        LogUtil.e(App.TAG,detailBean.getInfo().getContent());
    }
    
    private void initListener() {
        //立即购买
        binding.buyBt.setOnClickListener(v -> {
            // With an empty or null token, login opens with the extra set to false and no dialog
            // is shown.
            if (TextUtils.isEmpty(App.getToken())){
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("is_start_main_activity_intent_key",false);
                startActivity(intent);
                return;
            }
            // The specs dialog shown is the one built from the latest load.
            dialogFragment3.show(getSupportFragmentManager(),"ProductModeDialogFragment3");
        });
        binding.buyBt.setEnabled(false);

        // 加入购物车
        binding.addShopCartFl.setOnClickListener(v -> {
            // Any type other than GOODS_TYPE shows a toast and stops.
            if (detailBean.getInfo().getType() != TypeEntity.GoodsType.GOODS_TYPE){
                T.showShort(mContext,"当前商品不支持加入购物车");
                return;
            }
            // performClick reuses the buy path, with its login check and specs dialog.
            binding.buyBt.performClick();
        });
        binding.addShopCartFl.setEnabled(false);

        binding.titleTv.setOnClickListener(v -> {
            T.showShort(mContext,"1234");
        });
    }

    private void initView() {
        // A text zoom of 200 draws web view text at twice its normal size.
        binding.web.getSettings().setTextZoom(200);
    }

    private void initBanner(List<String> resList){

        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        // Lifts the circle indicator 30 units off the banner's bottom edge.
        margins.bottomMargin = 30;

        binding.banner.setAdapter(new BannerImageAdapter<String>(resList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each banner image fades in over 500 ms through Glide.
                Glide.with(mContext)
                        .asDrawable()
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext))//设置默认指示器
                .setIndicatorMargins(margins);

        // A tap previews all product images, starting at the tapped position; the null check
        // covers taps before any load.
        binding.banner.setOnBannerListener((data, position) -> {
                    if (detailBean != null)
                        ImgUtils.previewImg(mContext,detailBean.getInfo().getImages(),position);
                }
        );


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
    public View getChildLayout() {
        binding = ActivityProductDetails2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from the stopped state refetches, so stock, prices, banner and specs dialog
        // are rebuilt from fresh data.
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Autoplay runs only while visible, started here and in onResume and stopped in onPause.
        binding.banner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here pairs with the start calls in onStart and onResume, so autoplay halts
        // while the page is paused.
        binding.banner.stop();//暂停banner
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.banner.start();

    }
}
