/*
 * Shows the details of one group-buy participation. It reads an id from the launch intent, asks
 * the shop API for the record, parses the JSON reply with Gson, and fills the header fields,
 * status labels, member list and a banner image. onCreate fixes the order of steps: views are
 * bound first, then init reads the id and attaches the member adapter, and only then is the
 * request sent. That order matters because the reply handler writes into the bound views and the
 * adapter's backing list. The first banner received is kept so a tap on the banner image can open
 * it, and the back arrow closes the page.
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
import com.example.administrator.miaopin.databean.shop.PtOrderDetailBaseBean;
import com.example.administrator.miaopin.databean.shop.PtOrderDetailBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGroupBean;
import com.example.administrator.miaopin.databean.shop.PtOrderMembersBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.module.user.adapter.PtDetailMembersAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;

/**
 * 拼团订单详情
 */

@Route(path = "/user/MyPtOrderDetailActivity")
public class MyPtOrderDetailActivity extends MyBaseActivity {
  @Override
  public void setPageTitle(ViewGroup container) {
    setLayout(R.layout.title_base, container);
  }

  @Override
  public void setPageBody(ViewGroup container) {
    setLayout(R.layout.pt_order_detail, container);
  }

  @BindView(R.id.orderno_TextView)
  TextView ordernoTextView;
  @BindView(R.id.order_time_TextView)
  TextView orderTimeTextView;
  @BindView(R.id.order_status_TextView)
  TextView orderStatusTextView;
  @BindView(R.id.order_reward_TextView)
  TextView orderRewardTextView;
  @BindView(R.id.pin_suecces_ImageView)
  ImageView pinSueccesImageView;
  @BindView(R.id.open_time_TextView)
  TextView openTimeTextView;
  @BindView(R.id.m_ListView)
  ListView mListView;
  @BindView(R.id.title_centr)
  TextView titleCentr;
  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.banner_SimpleDraweeView)
  SimpleDraweeView bannerSimpleDraweeView;
  @BindView(R.id.pt_status_TextView)
  TextView ptStatusTextView;
  @BindView(R.id.index_TextView)
  TextView indexTextView;

  /**
   * Key under which the caller puts the record id inside the bundle extra; if no bundle is passed,
   * id keeps its empty default and the request is still sent with it.
   */
  public static String RID = "cord_id";
  private String id = "";

  private Context mContext;
  private BannerItemBean bannerItemBean;

  private PtDetailMembersAdapter membersAdapter;
  /**
   * Backing list shared with membersAdapter; it is changed in place, not replaced, so the adapter
   * keeps seeing the same list object.
   */
  private List<PtOrderMembersBean> list_members = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    // Binding has to come before init, which writes to titleCentr and mListView.
    ButterKnife.bind(this);
    init();

    getPtOrderDetail();
  }

  public void init() {
    // The bundle is read from an extra named after this activity's route path, the same string as
    // the @Route value above.
    Bundle bundle = getIntent().getBundleExtra("/user/MyPtOrderDetailActivity");
    if (bundle != null) {
      id = bundle.getString(RID);
    }

    titleCentr.setText("参与详情");

    membersAdapter = new PtDetailMembersAdapter(mContext, list_members);
    mListView.setAdapter(membersAdapter);
  }

  /**
   * Called from the request callback with the parsed reply; every part of the reply is optional,
   * and a missing order, group or banner list leaves the matching views as they were.
   */
  public void initvar(PtOrderDetailBaseBean resBean) {
    if (resBean == null) {
      return;
    }

    PtOrderDetailBean orderDetailBean = resBean.getOrder();
    if (orderDetailBean != null) {
      String str_open_time = TimeUntil.toTime(orderDetailBean.getUpdate_time(), "yyyy-MM-dd HH:mm:ss");
      openTimeTextView.setText("公布时间：" + str_open_time);

      String order_sn = orderDetailBean.getOrder_sn();
      ordernoTextView.setText("" + order_sn);

      String str_order_time = TimeUntil.toTime(orderDetailBean.getPay_time(), "yyyy-MM-dd HH:mm:ss");
      orderTimeTextView.setText("" + str_order_time);

      // Prefixing with an empty string turns the values into text, whatever type the getters
      // return, so the checks below compare strings; a numeric 1 becomes "1".
      String is_win = "" + orderDetailBean.getIs_win();
      String order_status = "" + orderDetailBean.getOrder_status();
      PtOrderGroupBean orderGroupBean = orderDetailBean.getGroup();

      if (orderGroupBean != null) {
        String group_user_num = orderGroupBean.getGroup_user_num();
        String user_num = orderGroupBean.getUser_num();

        // Shows the joined count over the required count: for example, user_num "3" and
        // group_user_num "5" give （3/5）.
        indexTextView.setText("（" + user_num + "/" + group_user_num + "）");

        String redbag = orderGroupBean.getRedbag();//红包奖励
        orderRewardTextView.setText("" + redbag);

        // The success badge is hidden on every load and shown again only for an opened group, so a
        // reload never leaves a stale badge.
        pinSueccesImageView.setVisibility(View.GONE);

        String group_status = orderGroupBean.getGroup_status();
        switch (group_status) {
          case "1"://拼团中
            ptStatusTextView.setText("拼团中");
            break;
          case "2"://待开团
            ptStatusTextView.setText("待开团");
            break;
          case "3"://已开团
            ptStatusTextView.setText("已开团");
            pinSueccesImageView.setVisibility(View.VISIBLE);

            //判断是否 中奖
            if (is_win.equals("0")) {
              // An opened group in which this user did not win shows the order as returned; only a
              // winning order goes on to show its shipping status.
              orderStatusTextView.setText("（订单状态：已退回）");
            } else if (is_win.equals("1")) {
              // Cleared first so that an order_status not listed below shows nothing instead of
              // earlier text.
              orderStatusTextView.setText("");
              switch (order_status) {
                case "-1":
                  //取消
                  orderStatusTextView.setText("（订单状态：已取消）");
                  break;
                case "1":
                  //待发货
                  orderStatusTextView.setText("（订单状态：待发货）");
                  break;
                case "2":
                  orderStatusTextView.setText("（订单状态：待收货）");
                  break;
                case "3":
                  orderStatusTextView.setText("（订单状态：已完成）");
                  break;
                case "10":
                  orderStatusTextView.setText("（订单状态：已取消）");
                  break;
              }
            }
            break;
          case "10"://拼团失败
            ptStatusTextView.setText("拼团失败");
            orderStatusTextView.setText("");
            break;
        }

      }
      // An empty or missing member list keeps the members already shown instead of clearing them.
      List<PtOrderMembersBean> list = orderDetailBean.getMembers();
      if (list != null && list.size() > 0) {
        list_members.clear();
        list_members.addAll(list);
        membersAdapter.notifyDataSetChanged();
      }
    }

    List<BannerItemBean> banners = resBean.getBanners();
    if (banners != null && banners.size() > 0) {
      // Only the first banner is used, and the stored item is also what a tap on the banner opens.
      bannerItemBean = banners.get(0);
      if (bannerItemBean != null) {
        String img = "" + bannerItemBean.getImg();
        ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, img, 1);
      }
    }
  }

  public void getPtOrderDetail() {
    ShopApi.getInstance().getPtOrderDetail(mContext, id,
        new BaseApi.ApiCallback() {
          @Override
          public void onSuccess(String res) throws Exception {
            // A reply that is not valid JSON for this bean makes fromJson throw out through
            // onSuccess's throws clause, while an empty reply gives null, which initvar ignores.
            PtOrderDetailBaseBean resBean = new Gson().fromJson(res, PtOrderDetailBaseBean.class);
            initvar(resBean);
          }

          @Override
          public void onError(String code, String errorMsg) throws Exception {

          }

          @Override
          public void onFailure() throws Exception {

          }
        });
  }

  @OnClick({R.id.title_left, R.id.banner_SimpleDraweeView})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_left:
        finish();
        break;
      case R.id.banner_SimpleDraweeView:
        // Taps on the banner are ignored until a reply containing a banner has arrived.
        if (bannerItemBean == null) {
          return;
        }
        PushArouterUntil.startIntent(mContext, bannerItemBean);
        break;
    }
  }
}
