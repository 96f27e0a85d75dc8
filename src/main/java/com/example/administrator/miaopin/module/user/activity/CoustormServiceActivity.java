/*
 * Builds the customer service page, which shows a WeChat id and a tappable list of help questions
 * from one customer config JSON. onCreate binds the views, shows whatever config was saved by
 * OnlyOneDataSave, then requests a fresh copy from HomeApi. The fresh copy replaces what is on
 * screen and is saved for next time. Both paths write the same fields, wechat and list_helps. A
 * delayed handler message scrolls the page back to the top once the list has had time to fill.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.customer.CustomerConfigBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.module.user.adapter.AppHelpAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;

/*
* 客户服务
*
* */

@Route(path = "/user/CoustormServiceActivity")
public class CoustormServiceActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.wx_gzh_sumit_TextView)
    TextView wxGzhSumitTextView;
    @BindView(R.id.feedback_LinearLayout)
    LinearLayout feedbackLinearLayout;
    @BindView(R.id.help_MyListView)
    MyListView helpMyListView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;

    private Context mContext;


    private AppHelpAdapter appHelpAdapter;
    /**
     * The adapter is given this same list object, so both loaders change it in place (clear, then
     * addAll) and call notifyDataSetChanged. They never assign a new list to the field.
     */
    private List<BannerItemBean> list_helps = new ArrayList<>();

    /**
     * Starts empty, so tapping copy before any config has loaded copies an empty string.
     */
    private String wechat="";


    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.coustorm_service_xml, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init and readcache, because both use the bound views.
        ButterKnife.bind(this);
        init();
        // Cached data is shown first so the page is filled without waiting on the network.
        // getCustomerConfigData then overwrites it when a response arrives.
        readcache();
        getCustomerConfigData();
    }

    /*
    初始化视图
     */
    public void init() {
        titleCentr.setText("客户服务");
        appHelpAdapter = new AppHelpAdapter(mContext, list_helps);
        helpMyListView.setAdapter(appHelpAdapter);
        helpMyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position is used directly as an index into list_helps, and the
                // matching item is passed on for navigation.
                PushArouterUntil.startIntent(mContext,list_helps.get(i));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 101 message so the scroll does not run after the activity has been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void readcache(){
        OnlyOneDataSave onlyOneDataSave=new OnlyOneDataSave();
        String result=onlyOneDataSave.get_customer_config();
        if(!StringUtil.isEmpty(result)){
            CustomerConfigBaseBean customerConfigBaseBean= new Gson().fromJson(result,CustomerConfigBaseBean.class);

            if(customerConfigBaseBean!=null){

                // Concatenating with "" turns whatever getKf_wechat returns into a String before
                // it is stored and shown.
                wechat="" + customerConfigBaseBean.getKf_wechat();
                wxNumberTextView.setText("微信号："+wechat);
                List<BannerItemBean> bannerItemBeanList=customerConfigBaseBean.getQuestions();
                // A null or empty question list leaves the items already shown unchanged.
                if(bannerItemBeanList!=null&&bannerItemBeanList.size()>0){
                    list_helps.clear();
                    list_helps.addAll(bannerItemBeanList);
                    appHelpAdapter.notifyDataSetChanged();
                }
            }
        }
        // Posted whether or not a cache existed. One second later the handler scrolls the page to
        // the top.
        handler.sendEmptyMessageDelayed(101,1000);
    }

    /**
     * Anonymous Handler created on the thread that constructs the activity. It only handles
     * message 101.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==101){
                mScrollView.scrollTo(0,0);
            }
        }
    };

    /*
    客服配置
     */
    public void getCustomerConfigData() {
        HomeApi.getInstance().getCustomerConfigData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // A response that parses to null is ignored, and the cached content stays on
                // screen.
                CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(response, CustomerConfigBaseBean.class);
                if (customerConfigBaseBean == null) return;
                wechat="" + customerConfigBaseBean.getKf_wechat();
                wxNumberTextView.setText("微信号："+wechat);
                List<BannerItemBean> bannerItemBeanList=customerConfigBaseBean.getQuestions();
                // The response is saved only when it carries at least one question. A reply with
                // an empty list still updates the WeChat id but is not cached, so the next
                // readcache shows the older saved copy.
                if(bannerItemBeanList!=null&&bannerItemBeanList.size()>0){
                    list_helps.clear();
                    list_helps.addAll(bannerItemBeanList);
                    appHelpAdapter.notifyDataSetChanged();
                    /*缓存 数据*/
                    OnlyOneDataSave onlyOneDataSave=new OnlyOneDataSave();
                    onlyOneDataSave.set_customer_config(response);
                }
            }

            // Errors and failures are ignored, so the page keeps the cached or empty state.
            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @OnClick({R.id.copywx_TextView, R.id.title_left, R.id.wx_gzh_sumit_TextView,R.id.feedback_LinearLayout})
    public void onViewClicked(View view) {
        // One handler serves all four clickable views and branches on the tapped view's id.
        switch (view.getId()) {
            case R.id.copywx_TextView:
                // Copies the current wechat value. The third argument is the confirmation text to
                // show.
                StringUtil.copy(mContext,wechat,"复制成功");

                break;
            case  R.id.feedback_LinearLayout:
                MyArouterUntil.start(mContext,"/user/FeedbackActivity");

                break;
            case R.id.title_left:
                finish();
                break;

            case R.id.wx_gzh_sumit_TextView:

                MyArouterUntil.start(mContext,"/user/WxServiceActivity");

                break;
        }
    }
}
