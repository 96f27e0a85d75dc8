/*
 * Runs the message hub screen, which has four notification rows: system, money changes, refunds
 * and new friends. Each row shows an unread-count badge and a line of latest content. The counts
 * come from the public static ints, which any code can set, and the content comes from
 * OnlyOneDataSave under keys "1" to "4". refreshNews pushes both into the bound views on every
 * onResume and whenever a REFRESH_news event arrives. onCreate calls MyEventUntil.creat and
 * onDestroy calls MyEventUntil.finish, so the two bracket the activity's life. Clicks on the title
 * bar and the four rows all pass through onViewClicked, which navigates by ARouter path.
 */
package com.example.administrator.miaopin.module.home.activity;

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
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息主页
 */
@Route(path = "/home/NewsMainActivity")
public class NewsMainActivity extends MyBaseActivity {

    //系统通知
    public static int SYSTEM_NEWS_NUM = 0;
    //资金交易通知显示
    public static int MONEY_NEWS_NUM = 0;
    //退货退款通知
    public static int REFUND_NEWS_NUM = 0;
    //新朋友通知
    public static int NEWFRIENDS_NEWS_NUM = 0;


    /**
     * Set to this in onCreate and passed as the context to every MyArouterUntil.start call.
     */
    private Context mContext;

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before it runs. The title
     * views come from title_base, which setPageTitle inflates.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * Each category repeats the same trio: a count badge, a content line and a clickable row, all
     * from news_main, which setPageBody inflates.
     */
    @BindView(R.id.systemnews_num_TextView)
    TextView systemnewsNumTextView;
    @BindView(R.id.system_content_TextView)
    TextView systemContentTextView;
    @BindView(R.id.system_LinearLayout)
    LinearLayout systemLinearLayout;
    @BindView(R.id.moneynews_num_TextView)
    TextView moneynewsNumTextView;
    @BindView(R.id.money_content_TextView)
    TextView moneyContentTextView;
    @BindView(R.id.money_LinearLayout)
    LinearLayout moneyLinearLayout;
    @BindView(R.id.refundnews_num_TextView)
    TextView refundnewsNumTextView;
    @BindView(R.id.refund_content_TextView)
    TextView refundContentTextView;
    @BindView(R.id.refund_LinearLayout)
    LinearLayout refundLinearLayout;
    @BindView(R.id.new_friends_num_TextView)
    TextView newFriendsNumTextView;
    @BindView(R.id.new_friends_content_TextView)
    TextView newFriendsContentTextView;
    @BindView(R.id.new_friends_LinearLayout)
    LinearLayout newFriendsLinearLayout;


    @Override
    public void setPageTitle(ViewGroup v) {
        setLayout(R.layout.title_base, v);
    }

    @Override
    public void setPageBody(ViewGroup v) {
        setLayout(R.layout.news_main, v);
    }

    /**
     * Binding looks views up in the window's decor view, so it runs after super.onCreate and must
     * come before init, which writes to bound title views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running on every resume means counts or content changed while another page was open show
        // up on return.
        refreshNews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * The right-hand title text becomes the entry to notification settings, and onViewClicked
     * handles its click.
     */
    public void init() {
        titleCentr.setText("消息");
        titleRight.setText("消息设置");

        titleRight.setVisibility(View.VISIBLE);
    }

    //刷新消息通知
    public void refreshNews() {
        // For each category, a count of zero or less hides the badge; otherwise the count is
        // shown, e.g. SYSTEM_NEWS_NUM = 3 shows "3". Each category's content is read from a new
        // OnlyOneDataSave using its own key.
        String s;
        //系统通知
        if (SYSTEM_NEWS_NUM <= 0) {
            systemnewsNumTextView.setVisibility(View.GONE);
        } else {
            systemnewsNumTextView.setVisibility(View.VISIBLE);
            // Appending "" makes the int a String; passing the bare int to setText would be read
            // as a string resource id instead.
            systemnewsNumTextView.setText(SYSTEM_NEWS_NUM + "");
        }
        s = new OnlyOneDataSave().get("1");
        // Only non-empty saved text replaces the line, so an empty value leaves whatever text was
        // there before rather than blanking it.
        if (!StringUtil.isEmpty(s))
            systemContentTextView.setText(s);

        //资金变动通知
        if (MONEY_NEWS_NUM <= 0) {
            moneynewsNumTextView.setVisibility(View.GONE);
        } else {
            moneynewsNumTextView.setVisibility(View.VISIBLE);
            moneynewsNumTextView.setText(MONEY_NEWS_NUM + "");
        }
        s = new OnlyOneDataSave().get("2");
        if (!StringUtil.isEmpty(s))
            moneyContentTextView.setText(s);

        //退货退款通知
        if (REFUND_NEWS_NUM <= 0) {
            refundnewsNumTextView.setVisibility(View.GONE);
        } else {
            refundnewsNumTextView.setVisibility(View.VISIBLE);
            refundnewsNumTextView.setText(REFUND_NEWS_NUM + "");
        }
        s = new OnlyOneDataSave().get("3");
        if (!StringUtil.isEmpty(s))
            refundContentTextView.setText(s);

        //添加好友通知
        if (NEWFRIENDS_NEWS_NUM <= 0) {
            newFriendsNumTextView.setVisibility(View.GONE);
        } else {
            newFriendsNumTextView.setVisibility(View.VISIBLE);
            newFriendsNumTextView.setText(NEWFRIENDS_NEWS_NUM + "");
        }
        // Key "4" feeds the new-friends row, following "1" system, "2" money and "3" refund above.
        s = new OnlyOneDataSave().get("4");
        if (!StringUtil.isEmpty(s))
            newFriendsContentTextView.setText(s);
    }


    /**
     * Every id listed here needs a matching case below; the binding class attaches this one
     * handler to all six views.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.system_LinearLayout, R.id.money_LinearLayout, R.id.refund_LinearLayout, R.id.new_friends_LinearLayout})
    public void onViewClicked(View view) {
        // No default case: any other id is ignored.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                //通知设置
                MyArouterUntil.start(mContext, "/user/NewsSettingActivity");
                break;
            case R.id.system_LinearLayout: //系统消息
                // These route strings must match the @Route paths of the target activities, or
                // navigation finds nothing.
                MyArouterUntil.start(mContext, "/home/SystemNewsActivity");
                break;
            case R.id.money_LinearLayout: //资金变动
                MyArouterUntil.start(mContext, "/home/MoneyNewsActivity");
                break;
            case R.id.refund_LinearLayout: //退货退款
                MyArouterUntil.start(mContext, "/home/RefundNewsActivity");
                break;
            case R.id.new_friends_LinearLayout: //新的朋友
                MyArouterUntil.start(mContext, "/home/NewFriendsNewsActivity");
                break;
        }
    }


    //*******************************EventBus接收数据************************************************
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        // Only REFRESH_news triggers a refresh and other codes are ignored; ThreadMode.MAIN keeps
        // the view updates on the UI thread.
        if (msg.getCode() == MyEventConfig.REFRESH_news) {
            refreshNews();
        }
    }
}
