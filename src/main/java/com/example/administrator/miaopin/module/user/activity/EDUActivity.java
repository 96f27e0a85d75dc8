/*
 * Builds the quota page. onCreate binds the views, sets up a scroll listener that fades the title
 * bar in, and makes one UserApi request for the quota config. The response fills the daily quota,
 * the used amount and a progress bar of vip_num out of task_vip_num. It also decides from
 * agent_ofpay whether the progress section and tag are shown. The scroll fade and the network fill
 * touch separate views, so their order does not matter.
 */
package com.example.administrator.miaopin.module.user.activity;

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
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.EduBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.EduDataBean;
import com.example.library_until.NumberUntil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyScrollView;

/*
* 我的代充额度
*
* */
@Route(path = "/user/EDUActivity")
public class EDUActivity extends MyBaseActivity {

    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.all_edu_TextView)
    TextView allEduTextView;
    @BindView(R.id.tag_TextView)
    TextView tagTextView;
    @BindView(R.id.today_edu_TextView)
    TextView todayEduTextView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.progress_index_TextView)
    TextView progressIndexTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.Progress_LinearLayout)
    LinearLayout ProgressLinearLayout;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;



    private Context mContext;



    /**
     * Adds no title layout. The title views used in init are still looked up across the whole
     * window by ButterKnife.bind.
     */
    @Override
    public void setPageTitle(ViewGroup container) {

    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.activity_edu,container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        // Must run before init, which reads titleCentr, mScrollView, titleView and statusBarView.
        ButterKnife.bind(this);
        init();
        getEduConfig();

    }

    public void init(){
        titleCentr.setText("我的代充额度");
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Opacity grows with scroll offset and is capped at 1. For example, y=0 is fully
                // transparent, y=100 gives 0.5, and y=300 gives 1.5, which is clamped to 1.
                float alpha=(float) y/200;
                titleView.setAlpha(alpha>1?1:alpha);
                statusBarView.setAlpha(alpha>1?1:alpha);
            }
        });
    }



    public void getEduConfig(){

        UserApi.getInstance().getEduConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // A response that is null, or has no data, leaves the layout's default text and
                // visibility unchanged.
                EduBaseBean mBaseBean=new Gson().fromJson(response,EduBaseBean.class);
                if(mBaseBean==null) return;
                EduDataBean eduDataBean=mBaseBean.getData();
                if(eduDataBean==null)return;

                // The values are turned into Strings with "" so they can be set as text and
                // compared with equals.
                String agent_ofpay="" + eduDataBean.getAgent_ofpay();
                String day_quota="" + eduDataBean.getDay_quota();
                String day_used_quota="" + eduDataBean.getDay_used_quota();
                int task_vip_num= NumberUntil.toInt(eduDataBean.getTask_vip_num());

                int vip_num= NumberUntil.toInt(eduDataBean.getVip_num());

                allEduTextView.setText(day_quota);
                todayEduTextView.setText(day_used_quota);

                // The max is set before the progress so the new progress is not clamped to an
                // older, smaller max. With task_vip_num 10 and vip_num 3, the bar is at 3 of 10
                // and the label reads "3/10".
                mProgressBar.setMax(task_vip_num);
                mProgressBar.setProgress(vip_num);
                progressIndexTextView.setText(vip_num+"/"+task_vip_num);



                // Only the exact string "1" hides the progress section and tag. Any other value
                // shows them.
                if(agent_ofpay.equals("1")){
                    ProgressLinearLayout.setVisibility(View.GONE);
                    tagTextView.setVisibility(View.GONE);
                }else {
                    ProgressLinearLayout.setVisibility(View.VISIBLE);
                    tagTextView.setVisibility(View.VISIBLE);
                }

            }

            // Errors and failures are ignored, so the page keeps the layout's default values.
            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }



    @OnClick({R.id.share_TextView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_TextView:
                MyArouterUntil.start(this,"/user/ShareActivity");

                break;
            case R.id.title_left:
                finish();
                break;

        }
    }
}
