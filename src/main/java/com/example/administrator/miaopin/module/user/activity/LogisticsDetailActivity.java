/*
 * Shows the logistics details of one order: order number, carrier and tracking number, delivery
 * address, goods cover image, and a list of tracking status entries. onCreate binds the views and
 * init reads the order id. getOrderLogisticsDetail then fetches the order and fills the views from
 * the parsed response. The copy button copies the tracking number kept from that response, so
 * before the response arrives it copies an empty string.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.orderbean.LogicticsStatusBeanBean;
import com.example.administrator.miaopin.databean.shop.GoodsOrderDetailBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsOrderDetailDataBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGoodsBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.user.adapter.LogisticsMessageAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/LogisticsDetailActivity")
public class LogisticsDetailActivity extends MyBaseActivity {
    @Override
    public void setPageTitle(ViewGroup mContainer) {
        setLayout(R.layout.title_base, mContainer);
    }

    @Override
    public void setPageBody(ViewGroup mContainer) {
        setLayout(R.layout.logistics_detail_xml, mContainer);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.logistics_number_TextView001)
    TextView logisticsNumberTextView001;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.order_num_TextView)
    TextView orderNumTextView;
    @BindView(R.id.order_address_TextView)
    TextView orderAddressTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;

    private String id;
    /**
     * Starts empty and is replaced by the response's express_sn, which may be null.
     */
    private String expressSn = "";
    private Context mContext;
    private LogisticsMessageAdapter mLogisticsAdapter;
    /**
     * Key under which the caller puts the order id inside the bundle.
     */
    public static String ID = "id";

    /**
     * Backs LogisticsMessageAdapter and is cleared and refilled on each successful load.
     */
    public List<LogicticsStatusBeanBean> list_logis = new ArrayList<>();

    /**
     * init must run before the request because it sets id, which the request sends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        getOrderLogisticsDetail();
    }

    public void init() {
        // The caller's bundle sits in an extra whose key equals this route path; without that
        // bundle, id stays null and the request is sent with a null id.
        Bundle extras = getIntent().getBundleExtra("/user/LogisticsDetailActivity");
        if (extras != null) {
            id = extras.getString(ID);
        }
        titleCentr.setText("物流详情");
        mLogisticsAdapter = new LogisticsMessageAdapter(mContext, list_logis);
        mListView.setAdapter(mLogisticsAdapter);
    }


    /**
     * 获取快递物流详情
     */
    public void getOrderLogisticsDetail() {
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getOrderLogisticsDetail(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                GoodsOrderDetailBaseBean baseBean = new Gson().fromJson(result, GoodsOrderDetailBaseBean.class);
                // If parsing yields null, every view stays as it was.
                if (baseBean == null) return;
                GoodsOrderDetailDataBean order = baseBean.getOrder();
                if (order != null) {
                    String order_sn = order.getOrder_sn();
                    orderNumTextView.setText("" + order_sn);
                    String express = order.getExpress();
                    expressSn = order.getExpress_sn();
                    // The carrier name is shown with a trailing colon in front of the tracking
                    // number; the "" prefix makes the concatenation a String, so a null value
                    // shows as the text null.
                    nameTextView.setText("" + express + ":");
                    logisticsNumberTextView001.setText("" + expressSn);
                }
                // Address and goods are read only through a non-null order, so a response without
                // an order skips them but still refreshes the logistics list.
                GoodsOrderDetailDataBean.AddressBean address = order != null ? order.getAddress() : null;
                if (address != null) {
                    orderAddressTextView.setText("" + address.getArea() + " " + address.getAddress());
                }
                PtOrderGoodsBean goods = order != null ? order.getGoods() : null;
                if (goods != null) {
                    ImageItem0Bean cover_image = goods.getCover_image();
                    if (cover_image != null) {
                        // The mid-size image URL is used, and a null or empty URL skips loading
                        // and keeps the view's current image.
                        String logoUrl = cover_image.get_mid() == null ? "" : cover_image.get_mid();
                        if (!StringUtil.isEmpty(logoUrl)) {
                            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + logoUrl, 3);
                        }

                    }
                }
                List<LogicticsStatusBeanBean> lists = baseBean.getLogistics();
                // Clearing before adding means a null logistics list empties the list on screen
                // instead of keeping the old entries.
                list_logis.clear();
                if (lists != null) {
                    list_logis.addAll(lists);
                }
                mLogisticsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    // 控件注册点击事件
    @OnClick({R.id.title_left, R.id.copy_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_TextView:
                // Copies the tracking number held in expressSn and shows the given toast text.
                StringUtil.copy(mContext,expressSn,"物流单号复制成功");
                break;
        }
    }
}
