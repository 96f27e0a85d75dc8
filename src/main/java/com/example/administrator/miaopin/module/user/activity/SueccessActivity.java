/*
 * Result screen shown after an action completes. It displays a message passed in the launching
 * intent and, only when an order id is supplied, a button that returns to the main screen's order
 * view. onCreate binds the views and then init reads the bundle; the other buttons close the page
 * or open the VIP page.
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
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;

@Route(path = "/user/SueccessActivity")
public class SueccessActivity extends MyBaseActivity {


    @BindView(R.id.success_ImageView)
    ImageView successImageView;
    @BindView(R.id.success_content_TextView)
    TextView successContentTextView;
    @BindView(R.id.order_TextView)
    TextView orderTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.vip_ImageView)
    ImageView vipImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;

    /**
     * Bundle keys the caller uses when building the bundle stored under the extra name
     * /user/SueccessActivity.
     */
    public static String ORDERID = "order_id";
    public static String TXT = "txt";

    private Context mContext;
    private String order_id = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.sueccess_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        mContext = this;

        init();
    }

    public void init() {
        // The extra is keyed by the route path. If the caller sent no bundle under that key,
        // getBundleExtra returns null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("/user/SueccessActivity");
        order_id = bundle.getString(ORDERID);
        String txt = bundle.getString(TXT);

        titleCentr.setText("");

        successContentTextView.setText(txt);
        // An empty order id hides the order button, so a launch carrying only txt shows the
        // message and the confirm button with no order link.
        if (!StringUtil.isEmpty(order_id)) {
            orderTextView.setVisibility(View.VISIBLE);
        } else {
            orderTextView.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.order_TextView, R.id.confirm_TextView, R.id.vip_ImageView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_TextView:   //查看订单
                // Posts MAINACTIVTY_PTORDER and then routes to MainActivity; order_id itself is
                // not passed along.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);
                MyArouterUntil.start(mContext, "/base/MainActivity", true);
                break;
            case R.id.confirm_TextView: //返回
                finish();
                break;
            case R.id.vip_ImageView:    //vip权益
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity", true);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
