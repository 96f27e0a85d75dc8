/*
 * Builds the user-centre screen: it shows cached profile figures and up to three banner images,
 * then refreshes them from the network. onCreateView binds the views, registers for bus events and
 * draws everything straight from local caches. The first visible pass and each pull-to-refresh
 * post REFRESH_USERINFO and call getUserBanner. Fresh user data comes back as a
 * REFRESH_get_USERINFO event and is redrawn by re-reading the cache, while banner responses are
 * drawn and then saved for the next start. A delayed Handler message fetches the withdrawal config
 * once if none is stored.
 */
package com.example.administrator.miaopin.module.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.base.HomeBannerBaseBean;
import com.example.administrator.miaopin.databean.base.HomeBannerBaseDataBean;
import com.example.administrator.miaopin.databean.pay.WithdrawalConfigBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.miaopin.module.user.activity.MyRedbagCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared through the static field and getInstance, so one fragment object can go through several
 * view creations, and its instance fields outlive any single view.
 */
public class MyFragment extends ViewPagerFragment {

    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.inviter_code_TextView)
    TextView inviterCodeTextView;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.advance_LinearLayout)
    LinearLayout advanceLinearLayout;
    @BindView(R.id.jijin_income_TextView)
    TextView jijinIncomeTextView;
    @BindView(R.id.jijin_income_LinearLayout)
    LinearLayout jijinIncomeLinearLayout;
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;
    @BindView(R.id.red_bag_income_LinearLayout)
    LinearLayout redBagIncomeLinearLayout;
    @BindView(R.id.order_status00_LinearLayout)
    LinearLayout orderStatus00LinearLayout;
    @BindView(R.id.order_status001_LinearLayout)
    LinearLayout orderStatus001LinearLayout;
    /**
     * Set in onCreateView and released in onDestroyView; it stays null if no view was ever
     * created, which is why the release is guarded.
     */
    Unbinder unbinder;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.bac_ImageView)
    RelativeLayout bacImageView;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.banner01_SimpleDraweeView)
    SimpleDraweeView banner01SimpleDraweeView;
    @BindView(R.id.mytool_pin_order_LinearLayout)
    LinearLayout mytoolPinOrderLinearLayout;
    @BindView(R.id.mytool_bank_LinearLayout)
    LinearLayout mytoolBankLinearLayout;
    @BindView(R.id.mytool_address_LinearLayout)
    LinearLayout mytoolAddressLinearLayout;
    @BindView(R.id.mytool_rechargecord_LinearLayout)
    LinearLayout mytoolRechargecordLinearLayout;
    @BindView(R.id.mytool_setting_LinearLayout)
    LinearLayout mytoolSettingLinearLayout;
    @BindView(R.id.mytool_kefu_LinearLayout)
    LinearLayout mytoolKefuLinearLayout;
    @BindView(R.id.mytool_wx_LinearLayout)
    LinearLayout mytoolWxLinearLayout;
    @BindView(R.id.mytool_about_LinearLayout)
    LinearLayout mytoolAboutLinearLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.order_status002_LinearLayout)
    LinearLayout orderStatus002LinearLayout;
    @BindView(R.id.order_status003_LinearLayout)
    LinearLayout orderStatus003LinearLayout;
    @BindView(R.id.partner_level_ImageView)
    ImageView partnerLevelImageView;
    @BindView(R.id.bind_toper_ImageView)
    ImageView bindToperImageView;
    @BindView(R.id.myvip_friends_LinearLayout)
    LinearLayout myvipFriendsLinearLayout;
    @BindView(R.id.myvip_fans_LinearLayout)
    LinearLayout myvipFansLinearLayout;
    @BindView(R.id.myvip_edu_LinearLayout)
    LinearLayout myvipEduLinearLayout;
    @BindView(R.id.all_order_TextView)
    TextView allOrderTextView;
    @BindView(R.id.id_confirm_ImageView)
    ImageView idConfirmImageView;
    @BindView(R.id.banner02_SimpleDraweeView)
    SimpleDraweeView banner02SimpleDraweeView;
    @BindView(R.id.banner03_SimpleDraweeView)
    SimpleDraweeView banner03SimpleDraweeView;
    @BindView(R.id.setting_ImageView)
    ImageView settingImageView;
    /**
     * Gates the one-time network load in onFragmentVisibleChange; init resets it to true, so each
     * newly created view loads once more on its next visible pass.
     */
    private boolean isFrist = true;
    /**
     * Scroll distance in pixels over which the title bar fades from clear to opaque, set from
     * dp_200 in init; it is 0 until init runs.
     */
    private int topScorollY = 0;
    /**
     * Filled only for a logged-in user by readUserCache and copied by the copy button, so it stays
     * empty while logged out.
     */
    private String invite_code = "";
    public static Fragment fragment;

    /**
     * Lazily creates the instance on first call and returns that same object on every later call.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new MyFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.user_centr, null);
        // Binding has to come before init and initaction, because both use the bound views at
        // once.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for bus events so onEvenMessage receives them; onDestroyView undoes this with
        // MyEventUntil.finish.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Both cache reads fill the screen from local storage straight away, before any network
        // reply arrives.
        readUserCache();
        readBannerCache();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the first visible pass after view creation starts a load; later refreshes come from
        // pull-to-refresh.
        if (isVisible && isFrist) {
            // The profile reply is not awaited here: onEvenMessage redraws from the cache when a
            // REFRESH_get_USERINFO event arrives.
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            getUserBanner();
            // The message id 101 is not checked by the handler; any message after the 3000 ms
            // delay triggers the config check.
            handler.sendEmptyMessageDelayed(101, 3000);
            isFrist = false;
        }
    }

    public void init() {
        isFrist = true;
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        // Converts the dp_200 dimension to pixels for the fade ratio; for example, on a screen
        // with 3 pixels per dp this gives 600.
        topScorollY = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_200);
    }

    public void initaction() {
        // Reaching the bottom starts the layout's load-more; the refresh listener below acts only
        // when isRefresh is true.
        mScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade ratio from the scroll offset; with topScorollY 600, scrollY 60 gives 0.1
                // and scrollY 300 gives 0.5, and the two bars take it as their alpha.
                float res = (float) scrollY / (float) topScorollY;
                MyLog.i("res====" + res);
                titleView.setAlpha(res);
                statusBarView.setAlpha(res);
                // Past 0.1 the settings icon turns black and the title shows; the colour event is
                // posted on every scroll callback, not only when the threshold is crossed.
                if (res > 0.1) {
                    settingImageView.setColorFilter(Color.BLACK);
                    titleCentr.setVisibility(View.VISIBLE);
                    MyEventUntil.post(MyEventConfig.REFRESH_home_statuscolors, 1);
                } else {
                    settingImageView.setColorFilter(Color.WHITE);
                    titleCentr.setVisibility(View.INVISIBLE);
                    MyEventUntil.post(MyEventConfig.REFRESH_home_statuscolors, 0);
                }
            }
        });


        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only a pull-down refresh reloads user info and banners.
                if (isRefresh) {
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    getUserBanner();
                }
            }
        });
    }

    //读取用户缓存数据
    public void readUserCache() {
        // When logged out, only the name label changes, so the other views keep whatever they
        // showed before.
        boolean isLogin = new UserDataSave().isLogin();
        if (!isLogin) {
            userNameTextView.setText("登录/注册");
            return;
        }
        //获取用户信息
        String username = new UserDataSave().getUsername();
        String nickName = new UserDataSave().getNickName();
        // The nickname wins over the username whenever it is non-empty.
        if (!StringUtil.isEmpty(nickName)) {
            userNameTextView.setText("" + nickName);
        } else {
            userNameTextView.setText(username);
        }
        // Kept in the field as well as shown, so the copy button copies the same value that is
        // displayed.
        invite_code = new UserDataSave().get_invite_code();
        inviterCodeTextView.setText("" + invite_code);
        String advance = new UserDataSave().get_advance();
        String redbag_advance = new UserDataSave().get_redbag_advance();
        String sum_equity = new UserDataSave().get_sum_equity();
        advanceTextView.setText("" + advance);
        redbagIncomeTextView.setText("" + redbag_advance);
        jijinIncomeTextView.setText("" + sum_equity);
        //是不是实名认证
        boolean isAuth = new UserDataSave().getIsAuth();
        if (isAuth) {
            idConfirmImageView.setVisibility(View.GONE);
        } else {
            idConfirmImageView.setVisibility(View.VISIBLE);
        }
        //是否绑定上级邀请
        int inviter = NumberUntil.toInt(new UserDataSave().get_inviter());
        // Seconds since the epoch, to match joined_at, which is compared with it as seconds.
        long time = System.currentTimeMillis() / 1000;//秒
        long joined_at = NumberUntil.toLong(new UserDataSave().getJoined_at());
        // 90 days is 7,776,000 seconds; with no inviter and a join 100 days ago (8,640,000
        // seconds), the bind button is hidden, while a join 10 days ago shows it.
        if (inviter <= 0 && (time - joined_at) <= 90 * 24 * 60 * 60) {
            bindToperImageView.setVisibility(View.VISIBLE);
        } else {
            bindToperImageView.setVisibility(View.GONE);
        }
        // The -1 default matches no case below, so a role_type other than "0", "1" or "2" leaves
        // the level image as it was.
        int partnerLevel = -1;
        String role_type = new UserDataSave().get_role_type();
        switch (role_type) {
            case "0":
                partnerLevel = 0;
                break;
            case "1":
                partnerLevel = 1;
                break;
            case "2":
                partnerLevel = 2;
                break;
        }
        switch (partnerLevel) {
            case 0:
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level00));
                break;
            case 1:
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level01));
                break;
            case 2:
                partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_level02));
                break;
        }
        String userHeaderUrl = "" + new UserDataSave().getThumb();
        // A non-empty URL is loaded into the avatar view; an empty one falls back to the bundled
        // default header picture.
        if (!StringUtil.isEmpty(userHeaderUrl)) {
            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, userHeaderUrl, 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(Objects.requireNonNull(getActivity()), userheaderSimpleDraweeView, R.mipmap.deafult_header);
        }
    }

    public void readBannerCache() {
        // Reads the raw banner JSON saved by the last successful getUserBanner call; nothing is
        // drawn if none is stored.
        String json = new OnlyOneDataSave().get_user_banner();
        if (!StringUtil.isEmpty(json)) {
            HomeBannerBaseBean bean = new Gson().fromJson(json, HomeBannerBaseBean.class);
            initBanner(bean);
        }
    }

    /**
     * The first item of each banner list, kept for the click handler; they stay null until a
     * banner is drawn and keep their old value when a later list comes back empty.
     */
    private BannerItemBean itemBean1;
    private BannerItemBean itemBean2;
    private BannerItemBean itemBean3;

    /**
     * The three slots are handled independently, so each one is filled or skipped on its own list,
     * and only element 0 of a list is used.
     */
    private void initBanner(HomeBannerBaseBean bean) {
        if (bean == null) return;
        HomeBannerBaseDataBean data = bean.getData();
        if (data == null) return;
        List<BannerItemBean> banner1 = data.getBanner1();
        if (banner1 != null && !banner1.isEmpty()) {
            itemBean1 = banner1.get(0);
            if (itemBean1 != null) {
                String img = itemBean1.getImg();
                ImageLoaderUtils.getInstance().setImage(banner01SimpleDraweeView, img, 1);
            }
        }

        List<BannerItemBean> banner2 = data.getBanner2();
        if (banner2 != null && !banner2.isEmpty()) {
            itemBean2 = banner2.get(0);
            if (itemBean2 != null) {
                String img = itemBean2.getImg();
                ImageLoaderUtils.getInstance().setImage(banner02SimpleDraweeView, img, 1);
            }
        }

        List<BannerItemBean> banner3 = data.getBanner3();
        if (banner3 != null && !banner3.isEmpty()) {
            itemBean3 = banner3.get(0);
            if (itemBean3 != null) {
                String img = itemBean3.getImg();
                ImageLoaderUtils.getInstance().setImage(banner03SimpleDraweeView, img, 1);
            }
        }
    }

    /**
     * Created with the thread that builds the fragment, so the callback runs on that thread's
     * looper; returning true marks the message as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            String local_withdral_config = new OnlyOneDataSave().get_withdrawal_config();
            // The network fetch happens only when no withdrawal config is stored yet, so after one
            // saved reply the delayed check does nothing.
            if (StringUtil.isEmpty(local_withdral_config)) {
                getWithdralConfig();
            }
            return true;
        }
    });

    /**
     * Every outcome dismisses the loading dialog; the raw response is saved only when it parses to
     * a bean that has a non-null config.
     */
    public void getWithdralConfig() {
        HomeApi.getInstance().getWithdralConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                WithdrawalConfigBaseBean bean = new Gson().fromJson(response, WithdrawalConfigBaseBean.class);
                if (bean == null) return;
                if (bean.getConfig() == null) return;
                new OnlyOneDataSave().set_withdrawal_config(response);
            }

            @Override
            public void onError(String error, String erroMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Every outcome calls refreshComplete so the refresh indicator stops; a parsed reply is drawn
     * first and then saved as the banner cache that readBannerCache reads on the next view
     * creation.
     */
    public void getUserBanner() {
        UserApi.getInstance().getUserBanner(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // Gson returns null for an empty body, which the next check stops on before
                // anything is drawn or saved.
                HomeBannerBaseBean bean = new Gson().fromJson(response, HomeBannerBaseBean.class);
                if (bean == null) return;
                initBanner(bean);
                new OnlyOneDataSave().set_user_banner(response);
            }

            @Override
            public void onError(String error, String erroMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();

            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Unregisters from the bus so no event reaches views that are no longer bound.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Only this code is handled; it always ends the refresh indicator, even when the load
        // reports an error.
        if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            mSmoothRefreshLayout.refreshComplete();
            int error = messageEvent.getError();
            // An error of 1 keeps the current display instead of re-reading the cache.
            if (error == 1) {
                return;
            }
            readUserCache();
        }
    }

    @OnClick({R.id.userheader_SimpleDraweeView, R.id.copy_TextView, R.id.advance_LinearLayout, R.id.jijin_income_LinearLayout, R.id.red_bag_income_LinearLayout, R.id.order_status00_LinearLayout, R.id.mytool_pin_order_LinearLayout, R.id.mytool_bank_LinearLayout, R.id.mytool_address_LinearLayout, R.id.mytool_rechargecord_LinearLayout, R.id.mytool_setting_LinearLayout, R.id.mytool_kefu_LinearLayout, R.id.mytool_wx_LinearLayout, R.id.mytool_about_LinearLayout, R.id.order_status001_LinearLayout, R.id.order_status002_LinearLayout, R.id.order_status003_LinearLayout, R.id.all_order_TextView, R.id.bind_toper_ImageView, R.id.myvip_friends_LinearLayout, R.id.myvip_fans_LinearLayout, R.id.myvip_edu_LinearLayout, R.id.setting_ImageView, R.id.id_confirm_ImageView, R.id.banner01_SimpleDraweeView, R.id.banner02_SimpleDraweeView, R.id.banner03_SimpleDraweeView})
    public void onViewClicked(View view) {
        // Banners open their stored link, target and uitype through PushArouterUntil, while the
        // other views open fixed route paths, some of them with a Bundle argument.
        switch (view.getId()) {
            case R.id.banner01_SimpleDraweeView:
                // The banner item is null until banner data has loaded, so a tap before then does
                // nothing.
                if (itemBean1 != null) {
                    PushArouterUntil.startIntent(getActivity(), itemBean1.getLink(), itemBean1.getTarget(), itemBean1.getUitype());
                }
                break;
            case R.id.banner02_SimpleDraweeView:
                if (itemBean2 != null) {
                    PushArouterUntil.startIntent(getActivity(), itemBean2.getLink(), itemBean2.getTarget(), itemBean2.getUitype());
                }
                break;
            case R.id.banner03_SimpleDraweeView:
                if (itemBean3 != null) {
                    PushArouterUntil.startIntent(getActivity(), itemBean3.getLink(), itemBean3.getTarget(), itemBean3.getUitype());
                }
                break;
            case R.id.id_confirm_ImageView:
                MyArouterUntil.start(getActivity(), "/user/UserIdCardActivity");
                break;
            case R.id.setting_ImageView:
                MyArouterUntil.start(getActivity(), "/user/SettingActivity");
                break;
            case R.id.all_order_TextView:
                // The order screen opens with a PLATFROM value that depends on the tapped view:
                // "0" for all orders, and "1", "2", "3" or "10" for the status rows.
                Bundle bundle100 = new Bundle();
                bundle100.putString(GoodsOrderActivity.PLATFROM, "0");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle100);
                break;
            case R.id.bind_toper_ImageView:
                Bundle invite_action = new Bundle();
                // The bind screen receives invite_action set to "1".
                invite_action.putString("invite_action", "1");
                MyArouterUntil.start(getActivity(), "/user/UserBindInviterCodeActivity", invite_action);
                break;
            case R.id.myvip_edu_LinearLayout:
                //教育
                MyArouterUntil.start(getActivity(), "/user/EDUActivity");
                break;
            case R.id.myvip_fans_LinearLayout:
                //粉丝
                MyArouterUntil.start(getActivity(), "/user/MyFriendsActivity");
                break;
            case R.id.myvip_friends_LinearLayout:
                //好友
                MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                break;
            case R.id.order_status003_LinearLayout:
                Bundle bundle5 = new Bundle();
                bundle5.putString(GoodsOrderActivity.PLATFROM, "3");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle5);
                break;
            case R.id.order_status002_LinearLayout:
                Bundle bundle6 = new Bundle();
                bundle6.putString(GoodsOrderActivity.PLATFROM, "2");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle6);
                break;
            case R.id.order_status001_LinearLayout:
                Bundle bundle2 = new Bundle();
                bundle2.putString(GoodsOrderActivity.PLATFROM, "1");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle2);
                break;
            case R.id.mytool_about_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/AboutUsActivity");
                break;
            case R.id.mytool_wx_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/WxServiceActivity");
                break;
            case R.id.mytool_kefu_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/CoustormServiceActivity");
                break;
            case R.id.mytool_setting_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/SettingActivity");
                break;
            case R.id.mytool_rechargecord_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/MyRechargeCordActivity");
                break;
            case R.id.mytool_address_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/AddressActivity");
                break;
            case R.id.mytool_bank_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/MyBankCardActivity");
                break;
            case R.id.mytool_pin_order_LinearLayout:
                // Unlike the other tool entries, this one posts a bus event instead of opening a
                // route.
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);
                break;
            case R.id.order_status00_LinearLayout:
                Bundle bundle3 = new Bundle();
                bundle3.putString(GoodsOrderActivity.PLATFROM, "10");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle3);
                break;
            case R.id.userheader_SimpleDraweeView:
                MyArouterUntil.start(getActivity(), "/user/UserInfoActivity");
                break;
            case R.id.red_bag_income_LinearLayout:
                Bundle bundle4 = new Bundle();
                // The red packet record screen opens with TYPE set to "0".
                bundle4.putString(MyRedbagCordActivity.TYPE, "0");
                MyArouterUntil.start(getActivity(), "/user/MyRedbagCordActivity", bundle4);
                break;
            case R.id.jijin_income_LinearLayout:
                MyArouterUntil.start(getActivity(), "/get_money/JiJinHomeActivity");
                break;
            case R.id.advance_LinearLayout:
                MyArouterUntil.start(getActivity(), "/user/MyMoneyCordActivity");
                break;
            case R.id.copy_TextView:
                // Copies the invite code that readUserCache stored, which is empty when the user
                // is logged out.
                StringUtil.copy(getActivity(), invite_code, "复制成功");
                break;
        }
    }
}
