/*
 * Builds the JiJin home page from two sources: cached user data (role, fan and VIP counts, total
 * reward) and one server response (tips, average red bag, participant count, active value, URLs
 * and the total shown as digit tiles). onCreate binds the views, registers for events, works out
 * pixel sizes, fills in cached values, requests page data and posts REFRESH_USERINFO. When a
 * REFRESH_get_USERINFO event arrives, the cache is read again. Clicks start other screens by route
 * path, and role_type decides the label and target of the look-reward button.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.base.SimpleBaseBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/get_money/JiJinHomeActivity")
public class JiJinHomeActivity extends MyBaseActivity2 {
    private Context mContext;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.open_time_TextView)
    TextView openTimeTextView;
    @BindView(R.id.num_LinearLayout)
    LinearLayout numLinearLayout;
    @BindView(R.id.count_rules_TextView)
    TextView countRulesTextView;
    @BindView(R.id.vip_num_TextView)
    TextView vipNumTextView;
    @BindView(R.id.vip_num_LinearLayout)
    LinearLayout vipNumLinearLayout;
    @BindView(R.id.fans_num_TextView)
    TextView fansNumTextView;
    @BindView(R.id.fans_num_LinearLayout)
    LinearLayout fansNumLinearLayout;
    @BindView(R.id.svip_bac002)
    ImageView svipBac002;
    @BindView(R.id.shareh5_banner002)
    ImageView shareh5Banner002;
    @BindView(R.id.can_get_redbag_TextView)
    TextView canGetRedbagTextView;
    @BindView(R.id.jion_peoples_TextView)
    TextView jionPeoplesTextView;
    @BindView(R.id.all_reward_TextView)
    TextView allRewardTextView;
    @BindView(R.id.look_reward_TextView)
    TextView lookRewardTextView;
    @BindView(R.id.today_active_TextView)
    TextView todayActiveTextView;
    /**
     * Read from the cache; a value of 2 or more selects the reward-view branch both in
     * readUserCache and in the click handler.
     */
    private int role_type = 0;
    /**
     * txtW, txtH, txtMarg and txtSize are set in init and applied to each digit tile in
     * setJiJinNum; they stay 0 until init has run.
     */
    private int txtW = 0;
    private int txtH = 0;
    private int txtMarg = 0;
    private int txtSize = 0;
    /**
     * Both URLs stay empty until getJiJinData succeeds, and until then clicks on the matching
     * items do nothing.
     */
    private String jijinHelpUrl = "";
    private String calcRuleUrl = "";

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.jijin_home, layout);
    }

    @Override
    public void setPageTitle(ViewGroup contentView) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before init and readUserCache, which use the bound views; the event
        // registration here is undone by MyEventUntil.finish in onDestroy.
        ButterKnife.bind(this);
        mContext = this;
        MyEventUntil.creat(this);

        init();
        initaction();
        readUserCache();

        getJiJinData();
        // Cached values are shown right away, and onEvenMessage reads the cache again when the
        // refreshed-user-info event comes back.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        txtW = MyViewUntil.dimen2px(mContext, R.dimen.dp_25);
        txtH = MyViewUntil.dimen2px(mContext, R.dimen.dp_28);
        txtMarg = MyViewUntil.dimen2px(mContext, R.dimen.dp_5);
        // Converted to sp because TextView.setTextSize without a unit argument takes sp.
        txtSize = MyViewUntil.dimen2sp(mContext, R.dimen.sp_17);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    }

    public void initaction() {

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView v, int l, int t, int oldl, int oldt) {


                //向上滑动 alpha 渐变
                float alpha = t / 200f;
                titleView.setAlpha(alpha > 1.0f ? 1.0f : alpha);
                statusBarView.setAlpha(alpha > 1.0f ? 1.0f : alpha);


            }
        });
    }

    /**
     * 读取用户缓存
     */
    public void readUserCache() {
        role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
        // The label, and whether the total reward line takes up visible space, follow the role
        // threshold; INVISIBLE keeps the line's space in the layout.
        if (role_type >= 2) {
            lookRewardTextView.setText("查看奖励");
            allRewardTextView.setVisibility(View.VISIBLE);
        } else {
            lookRewardTextView.setText("参与瓜分");
            allRewardTextView.setVisibility(View.INVISIBLE);
        }
        //粉丝数
        int fans = NumberUntil.toInt(new UserDataSave().get_profit_fans());

        //vip数
        int vipnum = NumberUntil.toInt(new UserDataSave().get_vip_num());
        vipNumTextView.setText("" + vipnum);
        // The fans field shows fans minus VIPs, e.g. 30 fans and 12 VIPs shows 18.
        fansNumTextView.setText("" + (fans - vipnum));

        //累计奖励
        // 与“我的”页的基金收益一样，sum_equity 是元
        String sum_equity = new UserDataSave().get_sum_equity();
        allRewardTextView.setText("累计奖励：" + StringUtil.string_to_price(sum_equity));

    }

    /**
     * 页面信息
     */
    public void getJiJinData() {

        UserApi.getInstance().getJiJinData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                SimpleBaseBean baseBean = new Gson().fromJson(t, SimpleBaseBean.class);
                // A null bean leaves every view and both URLs unchanged.
                if (baseBean == null) return;
                String ayer_avg_redbag = StringUtil.string_to_price(baseBean.getAyer_avg_redbag());
                String today_total_equity = baseBean.getToday_total_equity();
                String today_user_num = baseBean.getToday_user_num();

                // Stored for onViewClicked, which opens them in the web view screen.
                jijinHelpUrl = baseBean.getJijin_help_url();
                calcRuleUrl = baseBean.getCalc_rule_url();//奖励规则说明连接

                String open_tips = baseBean.getOpen_tips();

                String today_active_val = baseBean.getToday_active_val();
                todayActiveTextView.setText("今日活跃值："+today_active_val);
                openTimeTextView.setText("" + open_tips);
                canGetRedbagTextView.setText(ayer_avg_redbag + "元");
                jionPeoplesTextView.setText("当前参与人数" + today_user_num + "人");

                //盆满钵满的数字
                setJiJinNum(today_total_equity);
            }

            // Errors and failures are ignored, so the views keep their layout defaults or earlier
            // values.
            @Override
            public void onError(String code, String error) throws Exception {


            }

            @Override
            public void onFailure() throws Exception {

            }
        });


    }

    /**
     * 盆满钵满的数字
     */
    private void setJiJinNum(String num) {
        // A null or empty total keeps whatever tiles are already there.
        if (StringUtil.isEmpty(num)) return;
        // Clearing first makes a repeated response replace the tiles instead of appending to them.
        numLinearLayout.removeAllViews();
        // One tile per character, e.g. "12345" gives five tiles; a separator such as a dot gets
        // its own tile too.
        for (char element : num.toCharArray()) {
            TextView textView = new TextView(mContext);
            textView.setText("" + element);
            textView.setBackgroundResource(R.drawable.line_empty_fill_yellowffd_10);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            textView.setTextSize(txtSize);

            textView.setWidth(txtW);
            textView.setHeight(txtH);
            textView.setGravity(Gravity.CENTER);

            Typeface fontFace = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(fontFace);
            LinearLayout.LayoutParams layoutPa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a left margin, so tiles are spaced by txtMarg, including a gap before the first
            // one.
            layoutPa.setMargins(txtMarg, 0, 0, 0);
            textView.setLayoutParams(layoutPa);

            numLinearLayout.addView(textView);
        }
    }

    @OnClick({R.id.back_ImageView, R.id.my_honor_TextView, R.id.title_right, R.id.vip_num_LinearLayout, R.id.fans_num_LinearLayout, R.id.shareh5_banner002, R.id.count_rules_TextView, R.id.look_reward_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView://返回

                finish();
                break;
            case R.id.my_honor_TextView://我的荣誉

                // Returns before opening anything if the help URL has not been loaded yet.
                if (StringUtil.isEmpty(jijinHelpUrl)) return;
                Bundle bundle1 = new Bundle();
                bundle1.putString(MyWebViewActivity.URL, jijinHelpUrl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle1);
                break;
            case R.id.title_right:

                MyArouterUntil.start(mContext, "/user/MyJiJinCordActivity");
                break;
            case R.id.fans_num_LinearLayout://粉丝数

                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.vip_num_LinearLayout://VIP数

                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.shareh5_banner002://获取VIP

                MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                break;
            case R.id.count_rules_TextView://计算规则

                if (StringUtil.isEmpty(calcRuleUrl)) return;
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, calcRuleUrl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.look_reward_TextView:

                // Uses the same threshold as readUserCache, so the target matches the label the
                // user sees.
                if (role_type >= 2) {

                    //查看奖励
                    MyArouterUntil.start(mContext, "/user/MyJiJinCordActivity");
                } else {

                    //参与瓜分
                    MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {

        // Only this code is handled; ThreadMode.MAIN delivers it on the main thread, so
        // readUserCache can update views directly.
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }


}
