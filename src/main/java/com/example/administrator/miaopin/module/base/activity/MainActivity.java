/*
 * Hosts the app's five-tab main screen: a pager of five fragments driven by a bottom tab view, a
 * notice marquee shown only on the first tab, and an EventBus subscriber that switches tabs,
 * refreshes user info and location, and sets the status bar style. onCreate parses any push
 * payload in the launching intent, fills the shared UserAgent, builds the pager, requests remote
 * config and registers a local broadcast receiver. Delayed Handler messages then spread the later
 * work over time: startup requests at 500 ms, device ids when not stored, and share posters at 3 s
 * for logged-in users. Each resume schedules a clipboard check one second later. Two back presses
 * within two seconds end the process.
 */
package com.example.administrator.miaopin.module.base.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.databean.base.PushLinkBean;
import com.example.administrator.miaopin.databean.configbean.ConfigBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.miaopin.databean.userinfobean.SplashBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.SplashItemBean;
import com.example.administrator.miaopin.databean.userinfobean.UserBase;
import com.example.administrator.miaopin.databean.userinfobean.VersionCheckBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.VersionCheckBean;
import com.example.administrator.miaopin.module.home.fragment.HomeFragment;
import com.example.administrator.miaopin.module.shop.fragment.PinHomeFragment;
import com.example.administrator.miaopin.module.shop.fragment.PtOrderFragment;
import com.example.administrator.miaopin.module.user.fragment.MyFragment;
import com.example.administrator.miaopin.module.welfare.fragment.MaterialMainFragment;
import com.example.library_citypicker.CityPicker;
import com.example.library_citypicker.model.LocatedCity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.locationUntil.locationUntil;
import mylibrary.myuntil.DeviceUtils;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.myviewpager.MyViewPager;
import mylibrary.push.LocalBroadcastManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 首页
 */
@Route(path = "/base/MainActivity")
public class MainActivity extends MyBaseActivity2 {

    /**
     * Key under which the fragment manager keeps its saved state. Dropping it stops saved fragment
     * state from travelling in the bundle, so the pages are the fresh instances built in initview.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is checked for null before the key is removed.
        if (null != outState) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            // Mirrors onSaveInstanceState by dropping the same key from the restored bundle after
            // the superclass has received it.
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        // Binding must come before init, because initview and setMarquee use the bound view
        // fields.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; events arrive in onEvenMessage.
        MyEventUntil.creat(this);
        // mContext must be set before init, because parseIntent and the API calls started there
        // pass it on.
        mContext = this;
        init();
        // Message 102 runs the first-join or version check, cookies, splash data and the location
        // request half a second after creation.
        mHandler.sendEmptyMessageDelayed(102, 500);
        // Message 103 is queued only when the stored serial number reads as empty once it is
        // turned into a string.
        if (StringUtil.isEmpty("" + new OnlyOneDataSave().getSerialNumber())) {
            mHandler.sendEmptyMessageDelayed(103, 500);
        }
        // Message 104 follows the same rule, keyed on the stored IMEI value.
        if (StringUtil.isEmpty("" + new OnlyOneDataSave().getIMEI())) {
            mHandler.sendEmptyMessageDelayed(104, 500);
        }
        // Message 101 waits three seconds, so it runs after the 500 ms startup messages.
        mHandler.sendEmptyMessageDelayed(101, 3000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Public static flag, true between onResume and onPause, so code outside this activity can
        // read it.
        isForeground = true;
        // Every resume queues its own clipboard check. A second resume within the second adds a
        // second message; the dialog check in case 105 keeps the dialogs from stacking.
        mHandler.sendEmptyMessageDelayed(105, 1000);
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void setPageBody(ViewGroup mView) {
        // Inflates activity_main into the container that the base class supplies.
        setLayout(R.layout.activity_main, mView);
    }

    /**
     * parseIntent runs first so a push link in the launch intent opens at once. initview runs
     * before getconfig, whose success posts a refresh event to the home fragment.
     */
    private void init() {
        parseIntent();
        initUA();
        initview();
        getconfig();
        //注册接收消息事件
        registerMessageReceiver();
    }

    @Override
    public void setPageTitle(ViewGroup mView) {

    }

    /**
     * A tab change sets the status bar style, shows the saved notice only on tab 0 (an empty
     * string hides the bar), and moves the pager to the same index.
     */
    public void initview() {
        mUnconfirmBottomView.setOnCheckedChangeListener(new UnconfirmBottomView.OnCheckedChangeListener() {

            public void onChange(int position) {
                setStatusBar(position);
                if (position == 0) {
                    setMarquee(notice);
                } else {
                    setMarquee("");
                }

                MyViewPagerHome.setCurrentItem(position);
            }
        });
        // Clearing the list and the pager's views keeps a repeated call from adding the fragments
        // a second time.
        list.clear();

        MyViewPagerHome.removeAllViews();
        HomeFragment fCourse = new HomeFragment();
        PinHomeFragment fzone = new PinHomeFragment();
        MaterialMainFragment fKaquan = new MaterialMainFragment();
        PtOrderFragment fCommunity = new PtOrderFragment();
        MyFragment fMy = new MyFragment();
        // The order of these adds fixes the tab indexes 0 to 4 that setchecked uses in
        // onEvenMessage.
        list.add(fCourse);
        list.add(fzone);
        list.add(fKaquan);
        list.add(fCommunity);
        list.add(fMy);
        // The adapter hands back the instances held in list. destroyItem has an empty body, so
        // pages that leave the window are not detached.
        FragmentPagerAdapter m1 = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int mPos) {
                return list.get(mPos);

            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        MyViewPagerHome.setAdapter(m1);
        MyViewPagerHome.setScanScroll(false);
        // A limit of 5 is larger than the four other pages, so all five stay loaded at the same
        // time.
        MyViewPagerHome.setOffscreenPageLimit(5);
    }

    /**
     * Only position 3, the PtOrderFragment tab, gets the light status bar setting true; every
     * other tab passes false.
     */
    private void setStatusBar(int position) {
        if (position == 3) {
            MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, true);
        } else {
            MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, false);
        }

    }

    /**
     * A width or height of zero or less is skipped, so the earlier UserAgent value stays. The
     * language tag joins language and country, e.g. "zh" and "CN" give "zh-CN".
     */
    private void initUA() {
        int m_width = MyViewUntil.get_windows_width(this);
        int m_height = MyViewUntil.get_windows_height(this);
        if (m_width > 0) {
            UserAgent.getInstance().width = m_width;
        }
        if (m_height > 0) {
            UserAgent.getInstance().height = m_height;
        }
        Locale locale = this.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        UserAgent.getInstance().lang = language + "-" + country;

    }

    /**
     * The view is shown, plays home_toast_anim while keeping its last frame, and is set to GONE
     * when the animation ends.
     */
    private void startanim(LinearLayout mView) {
        mView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.home_toast_anim);
        animation.setFillAfter(true);
        mView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * All delayed startup, clipboard and exit work passes through this callback. It returns true
     * for every message, so none goes on to other handling.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message mMessage) {
            // Messages that arrive after the activity is destroyed are dropped without doing any
            // work.
            if (isDestroyed()) {
                return true;
            }
            switch (mMessage.what) {
                case 0:
                    // Sent two seconds after the first back press, this resets the flag so the
                    // next press warns again.
                    isExit = false;
                    break;
                case 102:
                    // showredbag runs either the red bag dialog or the version check, depending on
                    // the first-join flag.
                    showredbag();
                    //设置cookies
                    cookieUntil.setCookies();
                    getSplashList();
                    //定位
                    MyEventUntil.post(MyEventConfig.REFRESH_location);
                    break;
                case 103:
                    String seruno = DeviceUtils.getUniqueId(mContext);
                    // The id is stored so later launches skip this message, given the emptiness
                    // check in onCreate.
                    new OnlyOneDataSave().setSerialNumber(seruno);
                    break;
                case 104:
                    String imeino = DeviceUtils.getIMEI(mContext);
                    new OnlyOneDataSave().setIMEI(imeino);
                    break;

                case 101:
                    // The share posters and GetBank run only for a logged-in user; otherwise
                    // message 101 does nothing.
                    if (new UserDataSave().isLogin()) {
                        getShareMoudle();
                        GetBank.getInstance(mContext);
                    }
                    break;
                case 105:
                    //判断如果是粘贴符合的
                    String copytx = StringUtil.getClipTxt(mContext);
                    String tempcopy = "" + new OnlyOneDataSave().get_app_copy();
                    if (!tempcopy.equals(copytx)) {
                        if (!StringUtil.isEmpty(copytx) && copytx.length() <= MyConfig.COPY_maxnum) {
                            if (shopCopyTxtDialog == null || !shopCopyTxtDialog.isShowing()) {
                                // A dialog that is missing or already closed is replaced by a new
                                // one built for the current text.
                                shopCopyTxtDialog = null;
                                shopCopyTxtDialog = new ShopCopyTxtDialog(mContext, copytx);
                                shopCopyTxtDialog.show();
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * 获取启动图
     */
    public void getSplashList() {
        // The splash platform is stored whenever it is present. Only platform "1" saves the first
        // splash item as JSON, or an empty string when there are none; other platforms leave the
        // earlier splash data alone. Errors and failures are ignored.
        HomeApi.getInstance().getSplashList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                SplashBaseBean mSplashBaseBean = gson.fromJson(result, SplashBaseBean.class);
                if (mSplashBaseBean == null) {
                    return;
                }
                // Prefixing "" turns a null platform into the text "null", which is not empty.
                String m_platform = "" + mSplashBaseBean.getPlatform();
                if (!StringUtil.isEmpty(m_platform)) {
                    new OnlyOneDataSave().set_splash_platform(m_platform);

                    if (m_platform.equals("1")) {
                        List<SplashItemBean> list = mSplashBaseBean.getSplashes();
                        if (list != null && list.size() > 0) {
                            new OnlyOneDataSave().set_splash_data(new Gson().toJson(list.get(0)));
                        } else {
                            new OnlyOneDataSave().set_splash_data("");
                        }
                    }
                }





            }

            @Override
            public void onError(String errCode, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * //初始化获取配置控制
     */
    public void getconfig() {
        // On success the config is saved first, then push is set up, then the home fragment is
        // told to refresh its switches. When the request errors or fails, none of these steps
        // runs, push setup included.
        HomeApi.getInstance().getAppConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                ConfigBaseBean mConfigBaseBean = gson.fromJson(result, ConfigBaseBean.class);
                if (mConfigBaseBean == null) {
                    return;
                }
                //保存
                new ConfigDataSave().setBaseBean(mConfigBaseBean);
                initPush();
                //刷新首页开关等
                MyEventUntil.post(MyEventConfig.REFRESH_home_fragment_swith);
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * 首次进入加入
     */

    public void showredbag() {
        // When the first-join flag equals "0", only the version check runs. Any other value shows
        // the red bag dialog on every launch, and the version check is skipped.
        if (new OnlyOneDataSave().getfrist_jion().equals("0")) {
            //判断版本更新
            getVersionCheck();
        } else {
            RedBagDialog dialog = new RedBagDialog(MainActivity.this,
                    new RedBagDialog.Callbak() {
                        @Override
                        public void callresult(Dialog redbag_jion) {
                            // A logged-in user goes to SginActivity and the dialog closes.
                            // Otherwise the login screen opens and the dialog stays up, so it is
                            // still there when the user comes back.
                            if (new UserDataSave().isLogin()) {
                                MyArouterUntil.start(mContext, "/user/SginActivity");
                                redbag_jion.dismiss();
                            } else {
                                MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
                            }

                        }
                    });
            dialog.getWindow().setWindowAnimations(R.style.AnimDialog);
            dialog.show();
        }

    }

    /**
     * 获取版本信息
     */
    public void getVersionCheck() {
        // Forced updates (forces equal to "1") are shown on every check. Optional ones are shown
        // only when more than 86,400,000 ms (24 h) have passed since the stored time. For example,
        // 23 h after the last prompt the gap is 82,800,000 ms and nothing is shown.
        new UserApi().getVersionCheck(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                VersionCheckBaseBean mVersionCheckBaseBean;
                Gson gson = new Gson();
                mVersionCheckBaseBean = gson.fromJson(result, VersionCheckBaseBean.class);
                if (mVersionCheckBaseBean == null) {
                    return;
                }
                VersionCheckBean mVersionCheckBean = mVersionCheckBaseBean.getVersion_info();
                if (mVersionCheckBean == null) {
                    return;
                }
                if (!StringUtil.isEmpty(mVersionCheckBean.getVersion())) {
                    // Prefixing "" lets a null forces value compare as the text "null", which
                    // takes the optional branch.
                    if (("" + mVersionCheckBean.getForces()).equals("1")) {
                        showUpDateDialog(mVersionCheckBean.getVersion(), mVersionCheckBean.getContent(), mVersionCheckBean.getApkurl(), true);

                    } else {

                        Long mlonng = NumberUntil.toLong(new OnlyOneDataSave().get_check_update_time());
                        // 非强制更新最多一天提示一次
                        if (System.currentTimeMillis() - mlonng > 86400000L) {
                            //显示提示
                            showUpDateDialog(mVersionCheckBean.getVersion(), mVersionCheckBean.getContent(), mVersionCheckBean.getApkurl(), false);
                        }
                    }
                }

            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });

    }

    /**
     * 显示更新版本
     *
     * @param version    版本号
     * @param content    显示内容(可以是html)
     * @param url        下载地址
     * @param isforceful 是否强制更新
     */
    public void showUpDateDialog(String version, String content, String url, boolean isforceful) {
        // The title is the version text followed by the find_new_version string.
        String title = version + getResources().getString(R.string.find_new_version);
        Context context = mContext;
        if (context != null) {
            new AppUpdateDialog(context, url, title, content, isforceful).show();
        }
        // Only optional prompts record the time, so the 24-hour limit in getVersionCheck never
        // holds back a forced update.
        if (!isforceful) {
            new OnlyOneDataSave().set_check_update_time("" + System.currentTimeMillis());
        }


    }

    /**
     * 获取用户信息
     */
    public void getuserinfo() {
        // Listeners of REFRESH_get_USERINFO get one outcome each time: 0 after the user is saved,
        // 1 after an error or failure.
        UserApi.getInstance().getUserInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                UserBase m = gson.fromJson(result, UserBase.class);
                if (m == null) {
                    return;
                }
                new UserDataSave().setUserinfo(m.getUser());
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }

        });
    }

    /**
     * 获取分享
     */
    public void getShareMoudle() {
        // The loading dialog is dismissed on every outcome. A missing poster file is fetched only
        // when the page list is not empty and posters exist.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {

                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean mMyBean = new Gson().fromJson(result, ShareDataMuodleBean.class);
                if (mMyBean == null) {
                    return;
                }
                String inviteUrl = "" + new UserDataSave().get_invite_url();
                List<ShareDataMuodleItemBean> posters = mMyBean.getPosters();
                if (MainActivity.this.list != null && MainActivity.this.list.size() > 0 && posters != null) {
                    for (ShareDataMuodleItemBean m : posters) {
                        // The file name hashes update time, invite URL and poster id, so a change
                        // in any one gives a new name, and the image is fetched again.
                        String tem = MD5Tools.toMD5(m.getUpdate_tm() + inviteUrl + m.getId()) + ".png";
                        File file = new File(AppStoragePath.getSharePath(), tem);
                        if (!file.exists()) {
                            //下载背景
                            getBacBitmap("" + m.getImg());
                        }
                    }
                }

            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }


    /**
     * 获取背景图片
     */
    public void getBacBitmap(String url) {

        // An empty URL is skipped. The subscriber ignores both the bitmap and the failure, so the
        // call only starts a Fresco pipeline fetch for the URI and writes no file here.
        if (!StringUtil.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, this);
            BaseBitmapDataSubscriber dataSubscriber = new BaseBitmapDataSubscriber() {

                @Override
                protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                }

            };
            // CallerThreadExecutor delivers the callbacks on whichever thread the pipeline
            // completes on.
            dataSource.subscribe(dataSubscriber, CallerThreadExecutor.getInstance());

        }

    }


    /**
     * Static, so the double-back state belongs to the class rather than one activity instance;
     * case 0 of the handler clears it.
     */
    private static boolean isExit;

    /**
     * Kept so the clipboard check can see whether a copy dialog is already on screen.
     */
    private ShopCopyTxtDialog shopCopyTxtDialog;
    private Context mContext;


    @BindView(R.id.MyViewPager_home)
    MyViewPager MyViewPagerHome;

    /**
     * The pager pages in tab order; the adapter reads from this list directly.
     */
    private List<Fragment> list = new ArrayList<Fragment>();

    //绑定选项部分
    @BindView(R.id.mUnconfirmBottomView)
    UnconfirmBottomView mUnconfirmBottomView;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.toast_LinearLayout)
    LinearLayout toastLinearLayout;
    @BindView(R.id.toast_content_TextView)
    TextView toastContentTextView;
    @BindView(R.id.mMarqueeTextView)
    TextView mMarqueeTextView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;


    /**
     * The last notice posted by REFRESH_home_news; it is shown again each time tab 0 is selected.
     */
    private String notice = "";


    /**
     * 设置跑马灯效果
     *
     * @param text 广播公告
     */
    private void setMarquee(String text) {
        // Empty text hides the whole notice bar. Setting the TextView selected is what makes its
        // marquee scroll.
        if (!StringUtil.isEmpty(text)) {
            noticeLinearLayout.setVisibility(View.VISIBLE);
            mMarqueeTextView.setText("" + text);
            mMarqueeTextView.setSelected(true);

        } else {
            noticeLinearLayout.setVisibility(View.GONE);
        }
    }

    //处理eventbus 相关逻辑
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // The five tab codes map to indexes 0 to 4, the same order as list, and go through the
        // bottom view's setchecked.
        if (eventMessage.getCode() == MyEventConfig.MAINACTIVTY_HOME) {
            mUnconfirmBottomView.setchecked(0);
        } else if (eventMessage.getCode() == MyEventConfig.MAINACTIVTY_shop) {
            mUnconfirmBottomView.setchecked(1);
        } else if (eventMessage.getCode() == MyEventConfig.MAINACTIVTY_Material) {
            mUnconfirmBottomView.setchecked(2);
        } else if (eventMessage.getCode() == MyEventConfig.MAINACTIVTY_PTORDER) {
            mUnconfirmBottomView.setchecked(3);
        } else if (eventMessage.getCode() == MyEventConfig.MAINACTIVTY_MY) {
            mUnconfirmBottomView.setchecked(4);
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_USERINFO) {
            getuserinfo();
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_location) {
            // Constructing locationUntil with this activity is the whole of the action taken here.
            new locationUntil(this);
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_location_result) {
            //设置定位
            CityPicker.from(this).locateComplete(new LocatedCity(eventMessage.getContent() + "chgong", "", ""), 132);
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_home_news) {
            // The notice is saved before it is shown, so setMarquee can show it again when tab 0
            // is next chosen.
            notice = eventMessage.getContent();
            setMarquee(notice);
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_home_statuscolors) {
            //设置状态栏颜色
            if (eventMessage.getPostion() == 0) {
                // Position 0 passes false to the light status bar call; any other position passes
                // true.
                MyViewUntil.setAndroidNativeLightStatusBar(this, false);
            } else {
                MyViewUntil.setAndroidNativeLightStatusBar(this, true);
            }

        }


    }

    @Override
    protected void onDestroy() {
        // Pending messages are removed first, so no delayed startup, clipboard or exit work runs
        // on a dead activity. The receiver is unregistered once and then set to null.
        mHandler.removeCallbacksAndMessages(null);
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent mKeyEvent) {
        // Every back press goes to exit; all other keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                return super.onKeyDown(keyCode, mKeyEvent);
        }
    }

    /**
     * The first press sets the flag, shows a toast and queues message 0 for two seconds later. A
     * second press inside that window finishes the activity and calls System.exit(0), which ends
     * the whole process.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.toastShow(this, "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);

        } else {
            finish();
            System.exit(0);
        }
    }


    /**
     * Of the views bound here, only close_ImageView has a branch, and it hides the notice bar.
     */
    @OnClick({2131231118, 2131230963})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.close_ImageView) {
            noticeLinearLayout.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * JPush is initialised only when no registration id is stored. The id read afterwards is
     * stored and uploaded when it is not empty; an empty id is only logged.
     */
    private void initPush() {
        if (StringUtil.isEmpty(new OnlyOneDataSave().getObjectid())) {
            //JPush 初始化
            JPushInterface.init(getApplicationContext());
        }
        String registrationid = JPushInterface.getRegistrationID(getApplicationContext());

        MyLog.i("JPush id========" + registrationid);
        if (!StringUtil.isEmpty(registrationid)) {
            new OnlyOneDataSave().setObjectid(registrationid);
            updateObjectId();
        } else {
            MyLog.e("Get registration fail, JPush init failed!");
        }
    }

    /**
     * Uploads the stored registration id only when both a login token and the id exist. Every
     * response is ignored.
     */
    public void updateObjectId() {
        String token = new UserDataSave().getToken();
        if (StringUtil.isEmpty(token)) {
            return;
        }
        String objectId = new OnlyOneDataSave().getObjectid();
        if (StringUtil.isEmpty(objectId)) {
            return;
        }
        new UserApi().updateObjectId(this, objectId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {

            }

            @Override
            public void onError(String errCode, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    private MessageReceiver mMessageReceiver;
    /**
     * The only action the receiver's filter accepts; the receiver checks the action again in
     * onReceive.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    public static boolean isForeground = false;
    /**
     * Intent extra that holds the push payload as PushLinkBean JSON, read both from launch intents
     * and from broadcasts.
     */
    public static final String KEY_EXTRAS = "extras";
    public static final String ACTION_PUSHCLICK = "miaopin.PUSHCLICK";
    /**
     * 跳转的状态链接
     */
    public static final String PUSH_LINK = "miaopin.link";
    public static final String PUSH_UITYPE = "miaopin.uitype";
    public static final String PUSH_TARGET = "miaopin.target";
    public static final String PUSH_RESULTID = "miaopin.id";

    public static int clickTBKAction;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent();
    }

    /**
     * Opens the push link carried by the current intent, then swaps in an empty intent. Later
     * calls, and onNewIntent with a link-free intent, therefore do not open the same link twice.
     */
    private void parseIntent() {
        Intent intent = this.getIntent();
        if (intent != null) {
            //解析Action
            String extras = intent.getStringExtra(KEY_EXTRAS);
            if (!StringUtil.isEmpty(extras)) {
                Gson gson = new Gson();
                PushLinkBean mPushLinkBean = gson.fromJson(extras, PushLinkBean.class);
                if (mPushLinkBean != null) {
                    String pushlik = mPushLinkBean.getLink();
                    if (!StringUtil.isEmpty(pushlik)) {
                        PushArouterUntil.startIntent(mContext, pushlik, mPushLinkBean.getTarget(), mPushLinkBean.getUitype());
                    }
                }
            }
        }
        // Runs even when no extras were found, so the current intent never carries a payload past
        // this point.
        setIntent(new Intent());
    }

    /**
     * Registered on the LocalBroadcastManager from mylibrary with a high priority, and
     * unregistered in onDestroy.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }


    /**
     * Parses the same PushLinkBean payload as parseIntent and opens its link. Any exception,
     * malformed JSON included, is caught and dropped, so a bad broadcast has no effect.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    if (!StringUtil.isEmpty(extras)) {
                        Gson gson = new Gson();
                        PushLinkBean mPushLinkBean = gson.fromJson(extras, PushLinkBean.class);
                        if (mPushLinkBean != null) {
                            String pushlik = mPushLinkBean.getLink();
                            if (!StringUtil.isEmpty(pushlik)) {
                                PushArouterUntil.startIntent(mContext, pushlik, mPushLinkBean.getTarget(), mPushLinkBean.getUitype());
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
