/*
 * Shows the details of one shop order and lets the user confirm receipt. init reads the order id
 * from the launching Intent. getOrderDetail fetches the order and passes the parsed result to
 * initvar, which fills the views and shows or hides the logistics and confirm buttons according to
 * order status. confirmOrder, when it succeeds, fetches the detail again and posts an event so
 * order lists can reload. The same id is handed to the MyPtOrderDetailActivity and
 * LogisticsDetailActivity pages when their buttons are tapped.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.shop.GoodsOrderDetailBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsOrderDetailDataBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGoodsBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

//商城消费订单详情

@Route(path = "/user/MyOrderDetailActivity")
public class MyOrderDetailActivity extends MyBaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.types_TextView)
    TextView typesTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.order_num_TextView)
    TextView orderNumTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.pt_detail_TextView)
    TextView ptDetailTextView;
    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;
    @BindView(R.id.confirm_get_TextView)
    TextView confirmGetTextView;

    private Context mContext;
    /**
     * Key under which the order id is stored in the launch Bundle. It is public so callers can use
     * the same key.
     */
    public static String RID = "cord_id";
    /**
     * Stays empty when no Bundle arrives, and is then sent as is in every request.
     */
    private String id = "";

    @Override
    public void setPageTitle(ViewGroup m_title) {
        setLayout(R.layout.title_base, m_title);
    }

    @Override
    public void setPageBody(ViewGroup m_body) {
        setLayout(R.layout.order_detail, m_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);

        // init has to run before getOrderDetail because it sets id.
        init();
        getOrderDetail();

    }


    //ui初始化
    public void init() {
        // The Bundle is looked up under this activity's route path.
        Bundle mdata = getIntent().getBundleExtra("/user/MyOrderDetailActivity");
        if (mdata != null)
        {
            id = mdata.getString(RID);

        }

        titleCentr.setText("订单详情");


    }

    //显示订单详情
    public void initvar(GoodsOrderDetailBaseBean mGoodsOrderDetailBaseBean) {
        // A null result leaves the screen as it was, and so does a result with no order object.
        if (mGoodsOrderDetailBaseBean == null)
        {
            return;
        }
        GoodsOrderDetailDataBean mGoodsOrderDetailDataBean = mGoodsOrderDetailBaseBean.getOrder();

        if (mGoodsOrderDetailDataBean != null)
        {
            //下单时间
            String time = TimeUntil.toTime(mGoodsOrderDetailDataBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            timeTextView.setText("" + time);

            //订单编号
            String order_sn = mGoodsOrderDetailDataBean.getOrder_sn();
            orderNumTextView.setText("" + order_sn);

            //支付金额
            String price = StringUtil.string_to_price("" + mGoodsOrderDetailDataBean.getPay_money());
            payPriceTextView.setText("" + price);

                //0 待付款|1 待发货|2 已发货|3 已完成|4 后台关闭|10 自己关闭
            switch ("" + mGoodsOrderDetailDataBean.getOrder_status()) {
                case "1"://待发货
                    logicticsTextView.setVisibility(View.GONE);
                    confirmGetTextView.setVisibility(View.GONE);

                    break;
                case "2"://已发货
                    logicticsTextView.setVisibility(View.VISIBLE);
                    confirmGetTextView.setVisibility(View.VISIBLE);

                    break;
                case "3"://已完成
                    logicticsTextView.setVisibility(View.VISIBLE);
                    confirmGetTextView.setVisibility(View.GONE);

                    break;
                case "10"://自己关闭
                    logicticsTextView.setVisibility(View.GONE);
                    confirmGetTextView.setVisibility(View.GONE);

                    break;
            }


            // Goods fields are filled only when the order includes goods.
            PtOrderGoodsBean mPtOrderGoodsBean = mGoodsOrderDetailDataBean.getGoods();

            if (mPtOrderGoodsBean != null) {
                //商品名称
                String goodsName = "" + mPtOrderGoodsBean.getName();
                nameTextView.setText("" + goodsName);
                //规格
                String spec = "" + mPtOrderGoodsBean.getSpec();
                typesTextView.setText("" + spec);

                //图片
                ImageItem0Bean mImageItem0Bean = mPtOrderGoodsBean.getCover_image();
                if (mImageItem0Bean != null) {
                    String image = "" + mImageItem0Bean.get_mid();
                    // The image loads only when the mid string is not empty.
                    if (!StringUtil.isEmpty(image)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + image, 3);
                    }
                }
            }

            // The consignee fields stay as they are when the order has no address.
            GoodsOrderDetailDataBean.AddressBean mAddressBean = mGoodsOrderDetailDataBean.getAddress();
            if (mAddressBean != null)
            {
                //收货人
                addressNameTextView.setText(""+mAddressBean.getConsignee());

                //收货人电话
                addressPhoneTextView.setText(""+mAddressBean.getConsignee_mobi());

                //收货人地址
                addressDetailTextView.setText(mAddressBean.getArea()+" "+mAddressBean.getAddress());


            }
        }
    }


    //获取订单详情
    public void getOrderDetail() {
        ShopApi.getInstance().getOrderDetail(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                GoodsOrderDetailBaseBean mGoodsOrderDetailBaseBean = gson.fromJson(result, GoodsOrderDetailBaseBean.class);
                initvar(mGoodsOrderDetailBaseBean);
            }

            // Errors and failures are ignored here, leaving the screen as it was last filled.
            @Override
            public void onError(String error_code, String errorContent) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });


    }


    //确认收货
    public void confirmOrder()
    {
        // Dialogcancel dismisses this loading dialog in each of the three callbacks.
        LoadingDialog.getInstance(mContext);

        ShopApi.getInstance().confirmOrder(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext,"确认收货成功");
                // Fetching the detail again runs initvar, so the buttons follow the new status.
                // The REFRESH_shoporder_list event is for subscribers that reload order lists.
                getOrderDetail();
                MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list);
            }

            @Override
            public void onError(String error_code, String errorContent) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }


    @OnClick({R.id.title_left, R.id.pt_detail_TextView, R.id.logictics_TextView,R.id.confirm_get_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

            case R.id.pt_detail_TextView:
                Bundle bundle_pt = new Bundle();
                // Hands over the same order id under MyPtOrderDetailActivity's key.
                bundle_pt.putString(MyPtOrderDetailActivity.RID, "" + id);
                MyArouterUntil.start(mContext, "/user/MyPtOrderDetailActivity", bundle_pt);
                break;

            case R.id.logictics_TextView://物流信息


                Bundle bundle = new Bundle();
                // Hands over the same order id under LogisticsDetailActivity.ID.
                bundle.putString(LogisticsDetailActivity.ID, ""+id);
                MyArouterUntil.start(mContext, "/user/LogisticsDetailActivity", bundle);

                break;

            case R.id.confirm_get_TextView://确认收货

                // A tap sends the confirm request right away, with no prompt first.
                confirmOrder();

                break;
        }
    }
}
