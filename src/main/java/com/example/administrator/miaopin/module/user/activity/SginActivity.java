/*
 * Drives a daily check-in screen: onCreate binds the views, init sets up the title bar, the day
 * grid and the scroll-linked title fade, and getSginData then loads the check-in state from
 * UserApi and fills the views. Tapping the check-in button runs sgin, which posts the check-in
 * and, on success, calls getSginData again so the same rendering path shows the new state. The
 * sgined field, written only by getSginData, is what sgin checks to refuse a second check-in.
 * list_sgin_items is shared with the grid adapter and refilled in place. A delayed Handler message
 * then centres the horizontally scrolling grid.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.base.LinkBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.SginBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.SginDataBean;
import com.example.administrator.miaopin.databean.welfare.SginItemBean;
import com.example.administrator.miaopin.databean.welfare.VideoDataBean;
import com.example.administrator.miaopin.databean.welfare.VideoPositionDataBean;
import com.example.administrator.miaopin.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.miaopin.module.user.adapter.SginDateAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SginSelectDialog;
import mylibrary.myview.mydialogview.SginSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签到界面
 */

@Route(path = "/user/SginActivity")
public class SginActivity extends MyBaseActivity2 {
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.all_redbag_income_TextView)
    TextView allRedbagIncomeTextView;
    @BindView(R.id.game_ImageView)
    ImageView gameImageView;
    @BindView(R.id.mFlipperViewTxt)
    MyViewFlipperViewTxt mFlipperViewTxt;
    @BindView(R.id.sgin_income_TextView)
    TextView sginIncomeTextView;
    @BindView(R.id.sgin_TextView)
    TextView sginTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.sgin_vip_ImageView)
    ImageView sginVipImageView;
    @BindView(R.id.sgin_svip_ImageView)
    ImageView sginSvipImageView;
    @BindView(R.id.phonefee_TextView)
    TextView phonefeeTextView;
    @BindView(R.id.pin_TextView)
    TextView pinTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.m_XScrollView)
    MyXScrollView mXScrollView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;

    /**
     * Game entry from the last getSginData response; handed to PushArouterUntil when the game
     * image is tapped, and null until that response arrives.
     */
    private LinkBaseBean gameItemBean;//游戏项


    private Context mContext;

    /**
     * Server flag for today's check-in, where "1" means done; sgin reads it to block a repeat
     * request.
     */
    private String sgined = "0";//是否已签到

    /**
     * Replaced with the Android video list from each getSginData response that has a non-empty
     * one.
     */
    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();//签到页视频资源数据
    /**
     * The adapter built in init keeps this same list instance, so getSginData must clear and
     * refill it rather than assign a new list.
     */
    private List<SginItemBean> list_sgin_items = new ArrayList<>();//签到数据
    private SginDateAdapter sginDateAdapter;
    /**
     * Passed to UserApi.sgin along with the caller's flag on each check-in request.
     */
    private String sgin_trId = "";//签到页视频资源请求返回标识（服务器标识）
    private String sgin_position_id = "";//签到页视频资源ID
    private String sgin_extra = "";//签到页视频资源请求返回标识（自己添加的标识）
    private String sgin_platform = "";//当前广告商

    private int sgin_error_current = 0;//广告页失败后跳转切换次数
    private String hints = "暂无广告资源，请稍后再试！";//无广告资源时的提示语

    /**
     * Rule page address from getSginData; it stays empty until that call succeeds, so tapping the
     * rule title does nothing before then.
     */
    private String sginurl = "";//签到规则URL


    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.sgin_body, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which reads the bound title, grid and scroll views.
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        // Set before init, which passes mContext to the screen-width lookup and to the adapter.
        mContext = this;
        init();
        // Started only after init so the adapter and screenWidth exist when the response fills the
        // grid.
        getSginData();
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        startanim(gameImageView);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
        }
    }

    public void init() {
        titleCentr.setText("签到");
        titleRight.setText("签到规则");
        titleRight.setVisibility(View.VISIBLE);
        screenWidth = MyViewUntil.get_windows_width(mContext);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        sginDateAdapter = new SginDateAdapter(mContext, list_sgin_items);
        mGridView.setAdapter(sginDateAdapter);
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int scrollY, int oldX, int oldScrollY) {
                // 标题栏随滚动逐渐显示，滚动200像素后完全不透明
                float f=(float)scrollY/200;
                // Alpha is scrollY / 200 capped at 1: scrollY 100 gives 0.5, and scrollY 300 gives
                // 1.5, which is capped to fully opaque.
                titleView.setAlpha(f>1?1:f);
                statusBarView.setAlpha(f>1?1:f);
            }
        });

    }

    /**
     * Window width taken in init; each check-in day column is one eighth of it.
     */
    private int screenWidth = 0;
    /**
     * Total grid width set in getSginData and reused by the Handler to work out the centring
     * scroll.
     */
    private int gridViewWidth = 0;

    private void startanim(ImageView imageView) {
        // Moves the image from -20 to 20 and back to -20 pixels along Y; with REVERSE and INFINITE
        // repeats below, each pass takes 1500 ms.
        ObjectAnimator amin = ObjectAnimator.ofFloat(imageView, "translationY", new float[]{-20, 20, -20});
        amin.setRepeatMode(ObjectAnimator.REVERSE);
        amin.setRepeatCount(ObjectAnimator.INFINITE);
        amin.setDuration(1500);
        amin.start();
    }


    @OnClick({R.id.game_ImageView, R.id.sgin_TextView, R.id.sgin_svip_ImageView, R.id.sgin_vip_ImageView, R.id.phonefee_TextView, R.id.pin_TextView, R.id.share_TextView,
            R.id.title_right, R.id.back_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.game_ImageView://游戏中心
                PushArouterUntil.startIntent( mContext,  gameItemBean);
                break;
            case R.id.sgin_TextView://签到
                // Both branches end in sgin("1"); when the switch is off, the check-in only
                // happens if SginSelectDialog calls onAction.
                if (!new ConfigDataSave().isOpen_switch()) {
                    new SginSelectDialog(mContext, new SginSelectDialog.OnSelectLisnter() {
                        @Override
                        public void onAction(int i) {
                            // The selected index i is ignored; every choice signs in with the same
                            // flag.
                            sgin("1");
                        }
                    }).show();
                } else {
                    sgin("1");
                }

                break;
            case R.id.sgin_vip_ImageView://VIP赚钱
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity");
                break;
            case R.id.sgin_svip_ImageView://SVIP赚钱
                MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                break;
            case R.id.phonefee_TextView://话费
                MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
                break;
            case R.id.pin_TextView://拼单
                // Posts the event before starting MainActivity so that activity can act on the
                // shop request as it comes to the front.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_shop);
                MyArouterUntil.start(mContext, "/base/MainActivity");
                break;
            case R.id.share_TextView://分享
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.title_right://签到规则
                // Stops here if the rule URL has not loaded yet.
                if (StringUtil.isEmpty( sginurl)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, sginurl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.back_ImageView:
                finish();
                break;
        }
    }


    /**
     * 签到
     */
    public void sgin(String is_from_extra) {
        // Uses the cached flag from the last getSginData, so a check-in done elsewhere is only
        // caught once the page has reloaded.
        if (sgined.equals("1")) {
            ToastUtil.toastShow(mContext, "已签到");
            return;
        }
        // Shows the shared loading dialog; every callback path below closes it with Dialogcancel.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, is_from_extra, sgin_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                String jsons = json;
                SginBaseBean orderBaseBean = new Gson().fromJson(jsons, SginBaseBean.class);
                // A body that does not parse into a bean, or a bean with no data, ends the
                // callback with no success dialog and no refresh.
                if (null == orderBaseBean) {
                    return;
                }
                SginDataBean sginDataBean = orderBaseBean.getData();
                if (null == sginDataBean) {
                    return;
                }
                new SginSueccesDialog(mContext,sginDataBean.getRedbag()).show();
                // Resets the ad-failure counter once a check-in has gone through.
                sgin_error_current=0;
                // Reloading sets sgined to the server's new value and switches the button to its
                // done state.
                getSginData();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String errorCode, String s) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 获取签到数据
     */
    public void getSginData() {
        UserApi.getInstance().getSginData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                String jsons = json;
                SginBaseBean orderBaseBean = new Gson().fromJson(jsons, SginBaseBean.class);
                if (null == orderBaseBean) {
                    return;
                }
                allRedbagIncomeTextView.setText(orderBaseBean.getSignin_redbag() + "");
                sginurl =orderBaseBean.getRule_url() + "";
                gameItemBean=orderBaseBean.getGame();

                // sgined is replaced by the server's value on every successful load, and both the
                // button text and the background follow it.
                sgined = orderBaseBean.getToday_signined();
                if (sgined.equals("1")) {
                    sginTextView.setText("已签到");
                    sginTextView.setBackgroundResource( R.drawable.line_empty_fill_grayf2_big);
                    sginIncomeTextView.setVisibility(View.VISIBLE);
                    sginIncomeTextView.setText(orderBaseBean.getToday_signin_redbag() + "");
                } else {
                    sginTextView.setText("签到");
                    sginIncomeTextView.setVisibility(View.INVISIBLE);
                    sginTextView.setBackgroundResource(R.mipmap.sgin_button001);
                }
                //小广告条数据
                List<String> tips = orderBaseBean.getTips();
                // The ticker is restarted only when there are tips; an empty or missing list
                // leaves it as it was.
                if (null != tips && tips.size() > 0) {
                    mFlipperViewTxt.startFlippingString(tips, R.color.white);
                }
                //视频资源位
                VideoDataBean videoDataBean = orderBaseBean.getVideo();
                if (null != videoDataBean) {
                    VideoPositionDataBean videoPositionDataBean = videoDataBean.getPosition();
                    if (null != videoPositionDataBean) {
                        List<VideoPositionItemDataBean> videos = videoPositionDataBean.getAndroid();
                        // An empty or missing video list keeps the previously stored videos.
                        if (null != videos && videos.size() > 0) {
                            list_sgin_videos.clear();
                            list_sgin_videos.addAll(videos);

                        }
                    }
                }

                //数据
                List<SginItemBean> itemBeenlist = orderBaseBean.getSigninList();
                if (null != itemBeenlist && itemBeenlist.size() > 0) {
                    list_sgin_items.clear();
                    list_sgin_items.addAll(itemBeenlist);
                    int count = list_sgin_items.size();
                    // Each column is one eighth of the screen: with screenWidth 1080 and 7 days,
                    // the grid is 135 × 7 = 945 px wide, with 7 columns.
                    gridViewWidth = (int) (screenWidth * 0.125F * count);
                    mGridView.setNumColumns(count);
                    ViewGroup.LayoutParams params = mGridView.getLayoutParams();
                    params.width = gridViewWidth;
                    mGridView.setLayoutParams(params);
                    sginDateAdapter.notifyDataSetChanged();
                    // Delayed by one second so the resized grid has been laid out before the
                    // scroll is applied; the message id is not checked in the Handler.
                    handler.sendEmptyMessageDelayed(101, 1000);

                }
            }

            @Override
            public void onError(String errorCode, String s) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * Created with the looper of the thread that builds the activity, so the callback runs there
     * and can touch the views.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message message) {

            // Scrolls so the grid's midpoint lands one column from the left edge: 945 × 0.5 − 1080
            // × 0.125 = 472.5 − 135 = 337 px after the int cast.
            mXScrollView.smoothScrollTo((int) (gridViewWidth * 0.5F - screenWidth * 0.125), 0);
            return true;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Removes a pending centring message so it cannot scroll the view after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
