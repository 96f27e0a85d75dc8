/*
 * Lets the user submit an inviter's code. onCreate may prefill the input from the launch bundle,
 * the submit click checks the trimmed text, and bindInviteCode sends it. A successful reply asks
 * other screens to reload user info and then closes the page. A loading dialog covers the request
 * and is dismissed on every outcome.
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

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 填写邀请人的邀请码：新用户登录后（invite_code 预填）或在"我的"里打开（invite_action 为 "1"）。
 */
@Route(path = "/user/UserBindInviterCodeActivity")
public class UserBindInviterCodeActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_bind_inviter_code, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("填写邀请码");
        // The launch bundle is stored under the route path as its key; UserBindPhoneActivity sends
        // one holding invite_code for new users.
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindInviterCodeActivity");
        if (bundle != null) {
            // 登录页把 null 拼成了 "null"
            String invite_code = "" + bundle.getString("invite_code");
            // Concatenation also turns a missing key into "null", so this check skips both an
            // absent code and a null one; for example, getString returning null gives "null" and
            // the field stays empty.
            if (!StringUtil.isEmpty(invite_code) && !invite_code.equals("null")) {
                codeClearEditText.setText(invite_code);
            }
        }
    }

    public void bindInviteCode(String code) {
        // Shows the loading dialog; each callback below dismisses it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindInviteCode(mContext, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "绑定成功");
                // Lets event subscribers reload user info after the binding.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Finishing only on success leaves the typed code in place after an error or
                // failure, so the user can submit again.
                finish();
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

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // Trimming means input of only spaces counts as empty and is rejected with a toast
                // before any request is made.
                String code = codeClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请输入邀请码");
                    return;
                }
                bindInviteCode(code);
                break;
        }
    }
}
