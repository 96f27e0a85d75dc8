/*
 * Shows SVIP benefits: the red-bag amount that can be collected, two upgrade tasks with progress,
 * and the daily top-up quota. The cached role_type decides the button text and whether an upgrade
 * request is sent at all. Each resume posts a user-info refresh and fetches the tasks and the
 * quota independently. A successful upgrade fetches both again and posts a refresh, and the
 * resulting REFRESH_get_USERINFO event rereads role_type. Scrolling fades in the title bar.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.userinfobean.EduBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.EduDataBean;
import com.example.administrator.miaopin.databean.welfare.VipTestBaseBean;
import com.example.administrator.miaopin.databean.welfare.VipTestItemBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SVIP 权益：两项升级任务的进度、代充额度、可领红包；任务完成后申请升级（role_type 2）。
 */
@Route(path = "/get_money/SvipPowerActivity")
public class SvipPowerActivity extends MyBaseActivity2 {
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.svip_bac002)
    ImageView svipBac002;
    @BindView(R.id.can_get_redbag_TextView)
    TextView canGetRedbagTextView;
    @BindView(R.id.look_reward_TextView)
    TextView lookRewardTextView;
    @BindView(R.id.svip_bac004)
    ImageView svipBac004;
    @BindView(R.id.edu_question_TextView)
    TextView eduQuestionTextView;
    @BindView(R.id.edu_TextView)
    TextView eduTextView;
    @BindView(R.id.last_edu_TextView)
    TextView lastEduTextView;
    @BindView(R.id.svip_mindesc_TextView01)
    TextView svipMindescTextView01;
    @BindView(R.id.m_ProgressBar01)
    ProgressBar mProgressBar01;
    @BindView(R.id.progress_index_TextView01)
    TextView progressIndexTextView01;
    @BindView(R.id.svip_status_TextView01)
    TextView svipStatusTextView01;
    @BindView(R.id.svip_bac005)
    ImageView svipBac005;
    @BindView(R.id.svip_mindesc_TextView00)
    TextView svipMindescTextView00;
    @BindView(R.id.m_ProgressBar00)
    ProgressBar mProgressBar00;
    @BindView(R.id.progress_index_TextView00)
    TextView progressIndexTextView00;
    @BindView(R.id.svip_limitdesc_TextView00)
    TextView svipLimitdescTextView00;
    @BindView(R.id.svip_status_TextView00)
    TextView svipStatusTextView00;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.svip_TextView)
    TextView svipTextView;
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;
    @BindView(R.id.num_LinearLayout)
    LinearLayout numLinearLayout;
    @BindView(R.id.jion_peoples_TextView)
    TextView jionPeoplesTextView;
    @BindView(R.id.svip_limitdesc_TextView01)
    TextView svipLimitdescTextView01;

    private Context mContext;
    /**
     * Cached role from UserDataSave, where 2 or above counts as SVIP. It is set only by
     * readUserCache and read by the click handler.
     */
    private int role_type;

    @Override
    public void setPageTitle(ViewGroup mRoot) {
    }

    @Override
    public void setPageBody(ViewGroup mRoot) {
        setLayout(R.layout.svip_power, mRoot);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("SVIP会员权益");
        // Sizes the placeholder view to the status bar height, so the title bar sits below it.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // 返回键只在标题栏里，未做注解绑定
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView view, int x, int y, int oldx, int oldy) {
                // Alpha grows linearly over the first 200 px and is capped at 1. For example, y =
                // 100 gives 0.5, and y = 300 gives 1.5, which is clamped to 1.
                float ty = (float) y / 200;
                titleView.setAlpha(ty > 1 ? 1 : ty);
                statusBarView.setAlpha(ty > 1 ? 1 : ty);
            }
        });
        // Shows the cached role before the refresh requested in onResume comes back.
        readUserCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts the refresh first; the two requests that follow do not depend on each other and
        // can complete in either order.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        getVipTestData();
        getEduConfig();
    }

    private void readUserCache() {
        role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
        // The button text and background change here, but the click handler checks role_type and
        // not the text.
        if (role_type >= 2) {
            svipTextView.setText("已是SVIP");
            svipTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
        } else {
            svipTextView.setText("申请升级SVIP");
            svipTextView.setBackgroundResource(R.drawable.line_empty_fill_redfa_big);
        }
    }

    //升级任务：{total_income, v_invite_num, typeList:[{v_invite_num, finish_num, limit_num, status, price}]}
    private void getVipTestData() {
        HomeApi.getInstance().getVipTestData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                VipTestBaseBean baseBean = new Gson().fromJson(response, VipTestBaseBean.class);
                // Errors and failures below are ignored, so the views keep whatever they showed
                // before.
                if (baseBean == null) return;
                canGetRedbagTextView.setText("" + StringUtil.string_to_price(baseBean.getTotal_income()));
                jionPeoplesTextView.setText("" + baseBean.getV_invite_num());
                List<VipTestItemBean> typeList = baseBean.getTypeList();
                // With no typeList only the totals are updated. With one item only the first
                // task's views are filled, and items after the second are ignored.
                if (typeList == null) return;
                if (typeList.size() > 0) {
                    // Item 0 fills the views ending in 00 and item 1 fills those ending in 01.
                    setTask(typeList.get(0), svipMindescTextView00, mProgressBar00, progressIndexTextView00, svipLimitdescTextView00, svipStatusTextView00);
                }
                if (typeList.size() > 1) {
                    setTask(typeList.get(1), svipMindescTextView01, mProgressBar01, progressIndexTextView01, svipLimitdescTextView01, svipStatusTextView01);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Renders one task into the given views. The goal comes from v_invite_num and progress from
     * finish_num.
     */
    private void setTask(VipTestItemBean bean, TextView mindesc, ProgressBar bar, TextView index, TextView limitdesc, TextView status) {
        int finish = NumberUntil.toInt(bean.getFinish_num());
        int limit = NumberUntil.toInt(bean.getLimit_num());
        int goal = NumberUntil.toInt(bean.getV_invite_num());
        mindesc.setText("邀请" + goal + "个有效会员");
        bar.setMax(goal);
        // Progress is capped at the goal, while the text shows the raw count. For example, finish
        // 7 with goal 5 gives a full bar with "7/5".
        bar.setProgress(Math.min(finish, goal));
        index.setText(finish + "/" + goal);
        limitdesc.setText("名额" + limit + "个，奖励￥" + StringUtil.string_to_price(bean.getPrice()));
        // Only a status equal to "1" counts as completed. Any other value, including null (which
        // concatenates to "null"), shows as not completed.
        status.setText(("" + bean.getStatus()).equals("1") ? "已完成" : "未完成");
    }

    //代充额度：{data:{day_quota, day_used_quota}}
    private void getEduConfig() {
        UserApi.getInstance().getEduConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                EduBaseBean baseBean = new Gson().fromJson(response, EduBaseBean.class);
                if (baseBean == null) return;
                EduDataBean data = baseBean.getData();
                if (data == null) return;
                // Both values are parsed as doubles, so the remaining quota is computed before it
                // is formatted.
                double quota = NumberUntil.toDouble(data.getDay_quota());
                double used = NumberUntil.toDouble(data.getDay_used_quota());
                eduTextView.setText(StringUtil.string_to_price("" + quota));
                // Remaining is quota minus used. For example, 1000 and 250 give 750.0, which is
                // passed as the string "750.0" to string_to_price.
                lastEduTextView.setText(StringUtil.string_to_price("" + (quota - used)));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    //申请升级
    private void updateVip() {
        // Each of the three callbacks closes this dialog.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().updateVip(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "升级成功");
                // role_type is not changed here; it updates only when the refresh posted here
                // returns through onEvenMessage. The tasks and quota are fetched again alongside.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                getVipTestData();
                getEduConfig();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Any other event code is ignored.
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @OnClick({R.id.bac_ImageView, R.id.look_reward_TextView, R.id.svip_TextView, R.id.user_law_LinearLayout, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Falls through on purpose: both the background image and the button start the
            // upgrade.
            case R.id.bac_ImageView:
            case R.id.svip_TextView:
                // When the cached role is already SVIP, only a toast is shown and no request is
                // sent.
                if (role_type >= 2) {
                    ToastUtil.toastShow(mContext, "已是SVIP");
                    return;
                }
                updateVip();
                break;
            case R.id.look_reward_TextView:
                MyArouterUntil.start(mContext, "/user/MyJiJinCordActivity");
                break;
            case R.id.user_law_LinearLayout:
                // When no user URL is stored, the click does nothing.
                String user_url = new ConfigDataSave().getuser_url();
                if (!StringUtil.isEmpty(user_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, user_url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
                break;
            case R.id.title_right:
                // Scrolls to the bottom of the page content.
                mScrollView.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
