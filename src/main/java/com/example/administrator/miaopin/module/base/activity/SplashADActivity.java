/*
 * Shows a startup ad and counts down before opening MainActivity. init reads the ad JSON either
 * from the launching bundle or, when the saved platform flag is "1", from OnlyOneDataSave, then
 * parses it into a SplashItemBean and creates the Timer. initvar must run after init: it loads the
 * photo and starts a once-per-second tick. The tick runs on the Timer thread but only posts
 * message 101, which the Handler processes on the main thread to update the label or leave. stop
 * is shared by the tap and countdown exits and by onDestroy.
 */
package com.example.administrator.miaopin.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.base.LinkBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.PhotoBean;
import com.example.administrator.miaopin.databean.userinfobean.SplashItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

import mylibrary.dataSave.OnlyOneDataSave;

/**
 * 启动广告页
 */
@Route(path = "/base/SplashADActivity")
public class SplashADActivity extends Activity {
    /**
     * Key under which the ad JSON is read from the bundle passed as the "/base/SplashADActivity"
     * extra.
     */
    public static String DATA = "DATA_AD";

    //顶部广告
    @BindView(R.id.splash_SimpleDraweeView)
    SimpleDraweeView splashSimpleDraweeView;
    // 时间提示
    @BindView(R.id.time_show_grayTextView)
    TextView timeShowGrayTextView;

    private SplashItemBean splashItemBean;

    // 倒计时
    private Timer timer;
    /**
     * Seconds left. It is set from the ad's duration in initvar and lowered by one on each tick.
     */
    private int limittime = 0;
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Trace for a duration of 3: the ticks show 3S, 2S and 1S, then the fourth tick sees 0
            // and opens MainActivity, about 3.1 seconds after scheduling.
            if (msg.what == 101) {

                // stop runs first so that no queued tick can start MainActivity a second time.
                if (limittime <= 0) {
                    stop();
                    Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
                    startActivity(intents);
                    finish();
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                } else {
                    timeShowGrayTextView.setText(limittime + "S");
                    limittime--;
                }
            }
            return true;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad);
        ButterKnife.bind(this);
        // init may finish the activity and return early; initvar then sees a null splashItemBean
        // and does nothing.
        init();
        initvar();
    }

    /**
     * 读取开机广告数据
     */
    public void init() {

        String data = "";
        // The extras bundle is looked up by the route path string, so a launcher must store it
        // under that same key.
        Bundle bundle = getIntent().getBundleExtra("/base/SplashADActivity");
        if (bundle != null) {
            data = bundle.getString(DATA);
        } else if ("1".equals(new OnlyOneDataSave().get_splash_platform())) {
            // 作为启动页打开：用上次启动时保存的开机广告
            data = new OnlyOneDataSave().get_splash_data();
        }

        if (StringUtil.isEmpty(data)) {
            //跳转主页面
            Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
            startActivity(intents);
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        // Gson yields null for input such as the JSON literal null, and the next check sends that
        // case to the main page.
        splashItemBean = new Gson().fromJson(data, SplashItemBean.class);

        if (splashItemBean == null) {
            //跳转主页面
            Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
            startActivity(intents);
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        timer = new Timer();
    }

    public void initvar() {
        // 无广告数据时 init() 已跳转主页面
        if (splashItemBean == null) return;
        // Duration counts seconds, since the timer lowers it by one every 1000 ms.
        limittime = NumberUntil.toInt(splashItemBean.getDuration());

        //广告图片
        PhotoBean photoBean = splashItemBean.getPhoto();
        // Without a photo, this activity opens the main page and closes.
        if (photoBean == null) {
            Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
            startActivity(intents);
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }
        // The photo loads before the duration check. An ad with a link but no duration therefore
        // stays on screen, with no countdown, until the image is tapped.
        ImageLoaderUtils.getInstance().setImage(splashSimpleDraweeView, photoBean.getThumb(), 1);

        if (limittime <= 0) {
            timeShowGrayTextView.setVisibility(View.GONE);
            // With no duration and no link, nothing could ever close the page, so it leaves at
            // once.
            if (StringUtil.isEmpty(splashItemBean.getLink())) {
                Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
                startActivity(intents);
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        } else {
            timeShowGrayTextView.setVisibility(View.VISIBLE);
            // 倒计时
            if (timer == null) timer = new Timer();
            // Waits 100 ms, then repeats every 1000 ms. The TimerTask runs on the Timer's thread,
            // so it only posts 101 and leaves view work to the Handler.
            timer.schedule(new TimerTask() {
                public void run() {
                    mHandler.sendEmptyMessage(101);
                }
            }, 100, 1000);//延时,间隔
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here drops queued ticks, so no message can reach the Handler and start
        // MainActivity after this activity is destroyed.
        stop();
    }

    /**
     * Clears pending ticks and cancels the timer. It runs before each tap- or countdown-driven exit and again in
     * onDestroy, where the null check makes the repeat call harmless.
     */
    protected void stop() {
        // A null token removes every pending callback and message on this Handler, including
        // queued 101 ticks.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /* 防止返回键 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed, so the page is left only by the countdown ending, a tap on the
        // countdown, a tap on an ad that has a link, or at once when the ad has no photo or has
        // neither a duration nor a link.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.time_show_grayTextView, R.id.splash_SimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_show_grayTextView: //tips
                // Without stop here, a queued tick could start MainActivity again.
                stop();
                //跳转主页面
                Intent intents = new Intent(SplashADActivity.this, MainActivity.class);
                startActivity(intents);
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.splash_SimpleDraweeView: //load ad
                //无效
                if (StringUtil.isEmpty(splashItemBean.getLink())) return;
                stop();
                LinkBaseBean linkBaseBean = new LinkBaseBean();
                linkBaseBean.setLink(splashItemBean.getLink());
                linkBaseBean.setTarget(splashItemBean.getTarget());
                linkBaseBean.setUitype(splashItemBean.getUitype());

                //主界面
                Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                // MainActivity receives the ad's link, target and uitype as one JSON string under
                // the "extras" key.
                intent.putExtra("extras", "" + new Gson().toJson(linkBaseBean));
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

                break;
        }
    }


}
