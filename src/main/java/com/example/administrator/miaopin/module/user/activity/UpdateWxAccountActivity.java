/*
 * Lets the user edit their WeChat account name. onCreate pre-fills the input from UserDataSave,
 * and submit trims and checks the text before updateWxAccount sends it through resetUaerInfo. The
 * new value is written to UserDataSave only after the server accepts it. Then REFRESH_USERINFO is
 * posted and the screen closes. Errors and failures only dismiss the loading dialog, which leaves
 * the input in place for another try.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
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
import com.example.library_until.StringUtil;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改微信号（用户资料的 wx_account）。
 */
@Route(path = "/user/UpdateWxAccountActivity")
public class UpdateWxAccountActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.wx_ClearEditText)
    ClearEditText wxClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_update_wx_account, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("微信号");
        // Shows the stored account. Submitting the text unchanged still sends a request.
        wxClearEditText.setText(new UserDataSave().get_wx_account());
    }

    // resetUaerInfo 按位置传给 avatar_url、nickname、gender、wx_account、union_order_open、alipay_account，null 的字段不提交
    public void updateWxAccount(final String wx_account) {
        // The dialog opened here is closed in each of the three callbacks.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetUaerInfo(mContext, null, null, null, wx_account, null, null, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "保存成功");
                // Local storage changes only on success, so a rejected or failed request leaves
                // the stored account as it was. wx_account is final so that this callback can read
                // it.
                new UserDataSave().set_wx_account(wx_account);
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                finish();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // The text is trimmed first, so input made only of spaces counts as empty. It is
                // rejected with a toast and no request is sent.
                String wx_account = wxClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(wx_account)) {
                    ToastUtil.toastShow(mContext, "请输入微信号");
                    return;
                }
                updateWxAccount(wx_account);
                break;
        }
    }
}
