/*
 * Submits a real name and ID card number for identity checking. onCreate opens
 * UserIdCardShowActivity at once when the saved auth flag is set, and the form is still set up
 * either way. The submit click validates both inputs, and userIdCardConfrim sends them. On success
 * the name, the number and the auth flag "1" are written to UserDataSave, which is where
 * UserIdCardShowActivity reads what it shows, and that page is opened.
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

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 实名认证：填写姓名和身份证号提交；已认证的直接去认证信息页。
 */
@Route(path = "/user/UserIdCardActivity")
public class UserIdCardActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.idcard_ClearEditText)
    ClearEditText idcardClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_idcard, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("实名认证");
        // onCreate does not return after this redirect; the rest of this page is still set up.
        if (new UserDataSave().getIsAuth()) {
            MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
        }
    }

    /**
     * The parameters are final because the success callback stores them after the request
     * completes.
     */
    public void userIdCardConfrim(final String name, final String idcard) {
        LoadingDialog.getInstance(mContext);
        // 第三个参数提交为 code 字段，此处无验证码
        UserApi.getInstance().userIdCardConfrim(mContext, name, idcard, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "认证成功");
                // Saving locally lets the show page display the values without another request.
                UserDataSave userDataSave = new UserDataSave();
                userDataSave.setRealname(name);
                userDataSave.setidcard(idcard);
                // onCreate checks this flag, so opening this page again jumps straight to the show
                // page.
                userDataSave.SetIsAuth("1");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Neither outcome finishes this activity here; on error or failure only the dialog
                // is dismissed, and the typed values stay.
                MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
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
                String name = nameClearEditText.getText().toString().trim();
                String idcard = idcardClearEditText.getText().toString().trim();
                // The name is checked before the ID number, and neither is checked for format: any
                // non-blank trimmed text is sent.
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "请输入真实姓名");
                    return;
                }
                if (StringUtil.isEmpty(idcard)) {
                    ToastUtil.toastShow(mContext, "请输入身份证号码");
                    return;
                }
                userIdCardConfrim(name, idcard);
                break;
        }
    }
}
