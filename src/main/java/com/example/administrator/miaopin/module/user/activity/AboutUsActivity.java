package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;

/**
 * 关于我们：版本号、用户协议、隐私政策。
 */
@Route(path = "/user/AboutUsActivity")
public class AboutUsActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.version_TextView)
    TextView versionTextView;
    @BindView(R.id.user_rules_RelativeLayout)
    RelativeLayout userRulesRelativeLayout;
    @BindView(R.id.privacy_RelativeLayout)
    RelativeLayout privacyRelativeLayout;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_about_us, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("关于我们");
        versionTextView.setText("V" + MyConfig.VERNAME);
    }

    // 打开网页，没有配置的地址时用内置地址
    private void openUrl(String url, String defaultUrl) {
        if (StringUtil.isEmpty(url)) {
            url = defaultUrl;
        }
        Bundle bundle = new Bundle();
        bundle.putString(MyWebViewActivity.URL, url);
        MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
    }

    @OnClick({R.id.title_left, R.id.user_rules_RelativeLayout, R.id.privacy_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.user_rules_RelativeLayout:
                openUrl(new ConfigDataSave().getuser_url(), MyConfig.APP_USER_URL);
                break;
            case R.id.privacy_RelativeLayout:
                openUrl(new ConfigDataSave().get_privacy_url(), MyConfig.APP_SCRET_URL);
                break;
        }
    }
}
