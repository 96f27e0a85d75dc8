/*
 * Shows one goods item and lets the user buy it alone or as a group. onCreate reads the goods id
 * from the route bundle, makes the header image area square, sets the scroll and image-click
 * listeners, then requests the goods detail. The success callback stores the parsed bean and calls
 * intvar, which fills the prices, group counts, title, slideshow, first product id and HTML
 * description. The click handler later reads goodsItemBean, single, product_id and pt_goods_id.
 * clickTBKAction connects onResume, which posts a user-info refresh while it is 1, to
 * onEvenMessage, which shows a toast only while it is 2.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.databean.shop.GoodsDetailBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailDataBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailImagesBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailItemBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailProductBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.GoodsShareView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.GoodsTypeSelectDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * init reads the extra bundle under this same path string, so the route path and that key must
 * stay equal.
 */
@Route(path = "/shop/GoodsDetailActivity")
public class GoodsDetailActivity extends MyBaseActivity2 {

    /**
     * Key under which callers put the goods id in the route bundle; init reads it from there.
     */
    public static String GOODSID = "goods_id";

    /*----------
     * var value
     */
    private Context mContext;
    /**
     * Null until the detail request succeeds; intvar, the share button and both buy buttons do
     * nothing while it is null.
     */
    private GoodsDetailDataBean goodsItemBean;
    /**
     * Re-read from UserDataSave in onResume and after a successful user-info refresh event;
     * onEvenMessage compares it with "1".
     */
    private String tb_oauth;//淘宝授权状态
    private String goodsid = "";
    /**
     * Mid-size image URLs for the slideshow; it is filled in the same loop as listimgs_big, one
     * entry in each per image.
     */
    private ArrayList<String> listimgs = new ArrayList<>();
    /**
     * Large URLs for the zoom viewer, indexed by the slideshow position; this works only because
     * both lists gain entries together.
     */
    private ArrayList<String> listimgs_big = new ArrayList<>();
    /**
     * init resets it to 0, and onResume moves it from 1 to 2 after posting the refresh.
     */
    private int clickTBKAction = 0;//1需要淘宝刷新数据  2刚获取淘宝数据
    /**
     * Screen width in pixels, set in init; it is used as the header height and in the status-bar
     * fade formula.
     */
    private int screenW = 0;
    /**
     * Used as the title padding when the source is empty; space5 is used for a three-character
     * source and space4 for any other non-empty one.
     */
    private String space0 = "　　　";//标题前留给标签的空白
    private String space4 = "　　　　　　　   ";
    private String space5 = "　　　　　　　　  ";
    /**
     * "1" sends the buy buttons straight to order confirmation; any other value, including this
     * default, opens the type-select dialog.
     */
    private String single = "0";//判断单双
    /**
     * Both ids start empty and intvar fills them; a buy click with single "1" shows an error toast
     * while either one is empty.
     */
    private String product_id = "";
    private String pt_goods_id = "";

    /*----------view
     *
     * */
    @BindView(R.id.m_GoodsShareView)
    GoodsShareView mGoodsShareView;
    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.header_LinearLayout)
    RelativeLayout headerLinearLayout;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.other_price_txt_TextView)
    TextView otherPriceTxtTextView;
    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;
    @BindView(R.id.noget_rewrd_TextView00)
    TextView nogetRewrdTextView00;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.tag001_TextView)
    TextView tag001TextView;
    @BindView(R.id.tag002_TextView)
    TextView tag002TextView;
    @BindView(R.id.percent_TextView)
    TextView percentTextView;
    @BindView(R.id.earn_money_TextView)
    TextView earnMoneyTextView;
    @BindView(R.id.up_vip_LinearLayout)
    LinearLayout upVipLinearLayout;
    @BindView(R.id.all_num_TextView)
    TextView allNumTextView;
    @BindView(R.id.get_num_TextView)
    TextView getNumTextView;
    @BindView(R.id.noget_num_TextView)
    TextView nogetNumTextView;
    @BindView(R.id.noget_rewrd_TextView01)
    TextView nogetRewrdTextView01;
    @BindView(R.id.mWebView)
    ZxingWebView mWebView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.status_bar_View2)
    View statusBarView2;
    @BindView(R.id.head_title_left)
    ImageView headTitleLeft;
    @BindView(R.id.head_title_right)
    ImageView headTitleRight;
    @BindView(R.id.kefu_TextView)
    TextView kefuTextView;
    @BindView(R.id.buy_price_TextView)
    TextView buyPriceTextView;
    @BindView(R.id.go_buy_linearlayout)
    LinearLayout goBuyLinearlayout;
    @BindView(R.id.pin_price_TextView)
    TextView pinPriceTextView;
    @BindView(R.id.pin_buy_LinearLayout)
    LinearLayout pinBuyLinearLayout;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;

    @Override
    public void setPageBody(ViewGroup bodys) {
        // The page body comes from goods_detail, which holds every view bound below, including the
        // back and share buttons.
        setLayout(R.layout.goods_detail, bodys);
    }

    @Override
    public void setPageTitle(ViewGroup headerTitles) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init and initaction, because both use bound views such as
        // headerLinearLayout and scrollView.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        // At this point goodsItemBean is still null, so intvar returns at once; the views are
        // filled when the request succeeds.
        intvar();
        getGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the page comes back to the front, so an authorization finished
        // elsewhere is seen.
        tb_oauth = new UserDataSave().get_tb_oauth();
        // Moving from 1 to 2 here lets onEvenMessage know that the refresh it receives was
        // requested by this page.
        if (clickTBKAction == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            clickTBKAction = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new OnlyOneDataSave().settimeuntil_isclose(true);
        MyEventUntil.finish(this);
    }

    public void init() {
        clickTBKAction = 0;
        // The extra bundle is keyed by the route path, not by GOODSID.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsDetailActivity");
        if (bundle != null) {
            goodsid = bundle.getString(GOODSID);
        }
        // Without a goods id there is nothing to load, so the page closes.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }

        //头部图片区域高度等于屏幕宽度
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView2);
        // The header height is set equal to this width, so a 1080 px wide screen gives a 1080 ×
        // 1080 header.
        screenW = MyViewUntil.get_windows_width(mContext);
        ViewGroup.LayoutParams params = headerLinearLayout.getLayoutParams();
        params.height = screenW;
        headerLinearLayout.setLayoutParams(params);

    }

    public void initaction() {
        scrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Parallax effect: the slideshow moves half as far as the scroll, so y 400 gives
                // 200. Integer division rounds down, so y 401 also gives 200.
                mImageSlideshow.setTranslationY(y / 2);
                // The fade runs from y = screenW − 200 to y = screenW + 100. With screenW 1080,
                // alpha is 0 at y 880 and 1 at y 1180; outside that range the value is below 0 or
                // above 1.
                statusBarView2.setAlpha((y - screenW + 200) / 300f);
            }
        });


        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The slideshow position is used directly as an index into listimgs_big.
                ImageZoomUtils.getInstance().Show(mContext, position, listimgs_big);
            }
        });

    }

    public void intvar() {
        if (goodsItemBean == null) {
            return;
        }
        // Concatenating with "" turns whatever getPt_goods_id returns into text for the bundle.
        pt_goods_id = "" + goodsItemBean.getPt_goods_id();
        String goodspt_price = goodsItemBean.getPt_price();
        // The same group price is shown twice: bare in the header, and with a currency sign on the
        // group-buy button.
        priceTextView.setText("" + StringUtil.string_to_price(goodspt_price));
        pinPriceTextView.setText("￥" + StringUtil.string_to_price(goodspt_price));
        String pt_market_price = goodsItemBean.getPt_market_price();
        // The market price goes to the price label and to the direct-buy button.
        otherPriceTextView.setText("￥" + StringUtil.string_to_price(pt_market_price));
        buyPriceTextView.setText("￥" + StringUtil.string_to_price(pt_market_price));
        String redbag = goodsItemBean.getRedbag();
        nogetRewrdTextView00.setText("" + StringUtil.string_to_price(redbag));
        nogetRewrdTextView01.setText("" + StringUtil.string_to_price(redbag));
        // toInt converts the string counts. Non-winners are the group size minus the winners, so a
        // group of 10 with 3 winners shows 7.
        int group_user_num = NumberUntil.toInt(goodsItemBean.getGroup_user_num());
        int win_num = NumberUntil.toInt(goodsItemBean.getWin_num());
        allNumTextView.setText(group_user_num + "人成团");
        nogetNumTextView.setText((group_user_num - win_num) + "人未中退款");
        getNumTextView.setText(win_num + "人拼中发货");
        String source = goodsItemBean.getSource();
        tag001TextView.setText(source + "优选");
        tag002TextView.setText("包邮");
        GoodsDetailItemBean goodsInfo = goodsItemBean.getGoodsInfo();
        if (goodsInfo != null) {
            // If goodsInfo is null this is never set and stays "0", so both buy buttons open the
            // dialog.
            single = "" + goodsInfo.getSingle();//判断单双
            String tag_name = goodsInfo.getName();
            //标题前空白的宽度随来源标签长度变化
            if (StringUtil.isEmpty(source)) {
                titleTextView.setText(space0 + tag_name);
                tag001TextView.setVisibility(View.GONE);
            } else {
                tag001TextView.setVisibility(View.VISIBLE);

                // The source length picks the padding width: a three-character source gets space5,
                // and a two-character one gets space4.
                int sour_len = source.length();
                if (sour_len == 3) {
                    titleTextView.setText(space5 + tag_name);
                } else {
                    titleTextView.setText(space4 + tag_name);
                }
            }

            List<GoodsDetailImagesBean> goodsInfo_images = goodsInfo.getImages();
            // Clearing first means a second intvar call replaces the images instead of appending
            // duplicates.
            listimgs.clear();
            listimgs_big.clear();
            if (goodsInfo_images != null) {
                for (GoodsDetailImagesBean bean : goodsInfo_images) {
                    ImageItem0Bean img_bean = bean.getImage();
                    // An entry with no image is skipped in both lists, so they keep the same
                    // length.
                    if (img_bean != null) {
                        // Concatenating with "" stores a null URL as the text "null" instead of a
                        // null entry.
                        String _mid = img_bean.get_mid() + "";
                        listimgs.add(_mid);
                        String _big = img_bean.get_big() + "";
                        listimgs_big.add(_big);
                    }
                }
            }
            mImageSlideshow.setStringList(listimgs);
            mImageSlideshow.commit();
            //goodsInfo_product_id
            List<GoodsDetailProductBean> prolist = goodsInfo.getProducts();
            // Only the first product is used. With no products, product_id keeps its earlier
            // value, which is "" on first load.
            if (prolist != null && prolist.size() > 0) {
                GoodsDetailProductBean product = prolist.get(0);
                product_id = "" + product.getProduct_id();
            }
            /*goodsInfo_desc*/
            String goodsInfo_desc = goodsInfo.getDetail();
            // Appending "" means loadDataWithBaseURL never gets null; a null detail shows the text "null".
            goodsInfo_desc = goodsInfo_desc + "";
            // A null base URL renders the description as inline HTML data.
            mWebView.loadDataWithBaseURL(null, goodsInfo_desc, "text/html", "UTF-8", null);


        }
    }

    //获取商品信息
    public void getGoodsDetail() {
        // The request is asynchronous. Every callback dismisses the loading dialog, and only
        // onSuccess changes the page.
        ShopApi.getInstance().getGoodsDetail(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responseBody) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                // Gson returns null for an empty body, which the check below catches; a body Gson
                // cannot parse throws out of onSuccess.
                GoodsDetailBaseBean bean = gson.fromJson(responseBody, GoodsDetailBaseBean.class);
                if (bean == null) {
                    return;
                }
                // getGoods may return null, and intvar then returns without changing any view.
                goodsItemBean = bean.getGoods();
                intvar();
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    /**
     * Delivered on the main thread, so it can dismiss dialogs and show toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        if (eventMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            LoadingDialog.Dialogcancel();
            // Error 1 ends handling right after the loader is hidden, so tb_oauth keeps its old
            // value.
            if (eventMessage.getError() == 1) {
                return;
            }
            tb_oauth = new UserDataSave().get_tb_oauth();
            // The toast appears only for a refresh this page asked for in onResume, and only if
            // authorization is now "1".
            if (clickTBKAction == 2) {
                if (tb_oauth.equals("1")) {
                    ToastUtil.toastShow(mContext, "授权成功");
                }
            }

        }
    }

    @OnClick({R.id.head_title_left, R.id.head_title_right, R.id.up_vip_LinearLayout, R.id.kefu_TextView,
            R.id.go_buy_linearlayout, R.id.pin_buy_LinearLayout,})
    public void onViewClicked(View view) {
        // Back closes the page, share passes the goods to the share view, and the VIP row opens
        // its route. Direct buy uses action 1 and group buy uses action 2.
        switch (view.getId()) {
            case R.id.head_title_left:
                finish();
                break;
            case R.id.head_title_right:
                if (mGoodsShareView != null && goodsItemBean != null) {
                    mGoodsShareView.setItemBean(goodsItemBean, false);
                }
                break;
            case R.id.up_vip_LinearLayout:
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity");
                break;
            case R.id.go_buy_linearlayout:
                if (goodsItemBean == null) {
                    return;
                }
                // A single-spec item skips the spec choice and goes straight to confirmation, with
                // action 1 and both ids.
                if (single.equals("1")) {
                    // Both ids are required; if either is empty a toast appears and the page stays
                    // put.
                    if (StringUtil.isEmpty(product_id) || StringUtil.isEmpty(pt_goods_id)) {
                        com.example.library_until.ToastUtil.toastShow(mContext, "参数错误");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(GoodsOrderConfirmActivity.BUYACTION, 1);
                        bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, product_id);
                        bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, pt_goods_id);
                        MyArouterUntil.start(mContext, "/shop/GoodsOrderConfirmActivity", bundle);
                    }
                } else {
                    // For a multi-spec item the dialog receives the same action code, 1, that the
                    // direct path would have sent.
                    new GoodsTypeSelectDialog(mContext, goodsItemBean, 1).show();
                }
                break;
            case R.id.pin_buy_LinearLayout:
                if (goodsItemBean == null) {
                    return;
                }
                // Same steps as the direct-buy case, except that action 2 goes to confirmation or
                // to the dialog.
                if (single.equals("1")) {
                    if (StringUtil.isEmpty(product_id) || StringUtil.isEmpty(pt_goods_id)) {
                        com.example.library_until.ToastUtil.toastShow(mContext, "参数错误");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(GoodsOrderConfirmActivity.BUYACTION, 2);
                        bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, product_id);
                        bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, pt_goods_id);
                        MyArouterUntil.start(mContext, "/shop/GoodsOrderConfirmActivity", bundle);
                    }
                } else {
                    new GoodsTypeSelectDialog(mContext, goodsItemBean, 2).show();
                }
                break;
        }
    }


}
