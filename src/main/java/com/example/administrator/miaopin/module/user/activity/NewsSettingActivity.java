/*
 * Message settings page. It shows whether system notifications are enabled for the app and
 * rechecks this on every resume. Tapping that row opens a dialog that leads to the system
 * notification settings. A switch saves the push preference in OnlyOneDataSave and turns JPush on
 * or off to match. The back icon closes the page.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSTurnCallBack;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.PermissionUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.TextDialog;

@Route(path = "/user/NewsSettingActivity")
public class NewsSettingActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.notification_TextView)
    TextView notificationTextView;
    @BindView(R.id.notification_RelativeLayout)
    RelativeLayout notificationRelativeLayout;
    @BindView(R.id.push_SwitchButton)
    UISwitchButton pushSwitchButton;
    @BindView(R.id.push_LinearLayout)
    LinearLayout pushLinearLayout;
    /**
     * Assigned after binding in onCreate, and used by the push calls, the notification check and
     * the dialog.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.news_setting, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        titleCentr.setText("消息设置");
        // The saved flag sets the switch before the listener is attached, so this initial
        // setChecked does not trigger any JPush call.
        if (new OnlyOneDataSave().isopen_push()) {
            pushSwitchButton.setChecked(true);
        } else {
            pushSwitchButton.setChecked(false);
        }
        pushSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean checked) {
                // The preference is saved before JPush is asked, whatever TokenResult comes back;
                // both callbacks ignore the result.
                new OnlyOneDataSave().set_push(checked);
                if (checked) {
                    JPushUPSManager.turnOnPush(mContext, new UPSTurnCallBack() {
                        @Override
                        public void onResult(TokenResult tokenResult) {
                        }
                    });
                } else {
                    JPushUPSManager.turnOffPush(mContext, new UPSTurnCallBack() {
                        @Override
                        public void onResult(TokenResult tokenResult) {
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on resume updates the label after the user comes back from the system
        // settings opened by setNotification.
        refreshNotification();
    }

    public void refreshNotification() {
        // This reflects the app-wide notification switch, not the push preference stored by
        // pushSwitchButton.
        boolean isenable = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (isenable) {
            notificationTextView.setText("已开启");
        } else {
            notificationTextView.setText("已关闭");
        }
    }

    public void setNotification() {
        new TextDialog(mContext, "提示", "为更好的为您提供服务，请保持您的通知权限处于打开状态", "去设置", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String contentstr) {
                dialog.dismiss();
                // On API 26 and above, the app's notification settings screen is opened directly.
                // Older versions go through PermissionUtil instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    startActivity(intent);
                } else {
                    PermissionUtil.toPermissionSetting(NewsSettingActivity.this);
                }
            }

            // Closing the dialog without confirming has no effect.
            @Override
            public void finished() {
            }
        }).show();
    }

    @OnClick({R.id.title_left, R.id.notification_RelativeLayout})
    public void onViewClicked(View view) {
        // The notification row opens the dialog instead of changing settings directly, and the
        // label updates only on the next onResume.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.notification_RelativeLayout:
                setNotification();
                break;
        }
    }
}
