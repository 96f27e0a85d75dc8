/*
 * Displays the cached real name and ID number after hiding most of their characters. readUserCache
 * runs once in onCreate and again whenever a REFRESH_get_USERINFO event arrives. The page receives
 * that event because it registers with the event bus in onCreate and unregisters in onDestroy.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证信息：姓名、身份证号（打码显示），取自用户缓存。
 */
@Route(path = "/user/UserIdCardShowActivity")
public class UserIdCardShowActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.idcard_TextView)
    TextView idcardTextView;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_idcard_show, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        titleCentr.setText("实名认证");
        readUserCache();
    }

    /**
     * Both getters must return non-null strings, because length() is called on them directly.
     */
    public void readUserCache() {
        String name = new UserDataSave().getRealname();
        String idcard = new UserDataSave().getidcard();
        // 姓名只显示最后一个字，身份证号只显示前3位和后4位
        if (name.length() > 1) {
            // For example, "abc" becomes "*c"; a one-character or empty name is shown unchanged.
            name = "*" + name.substring(name.length() - 1);
        }
        if (idcard.length() > 7) {
            // The mask is always eleven asterisks, so "ABCDEFGHIJ" becomes "ABC***********GHIJ";
            // values of seven characters or fewer are shown in full.
            idcard = idcard.substring(0, 3) + "***********" + idcard.substring(idcard.length() - 4);
        }
        nameTextView.setText(name);
        idcardTextView.setText(idcard);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so no event reaches this page
        // after it is destroyed.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }
}
