/*
 * Lets the user change their nickname. The field is prefilled from UserDataSave; the save button
 * trims and checks the input, then modifyNickName sends only the nickname to resetUaerInfo. On
 * success the name is stored locally, REFRESH_USERINFO is posted and the page closes. On error it
 * stays open with the text intact.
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
 * 修改昵称。
 */
@Route(path = "/user/ModifyNickNameActivity")
public class ModifyNickNameActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.nickname_ClearEditText)
    ClearEditText nicknameClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_modify_nickname, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before the title and the field are filled below.
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("修改昵称");
        String nickName = new UserDataSave().getNickName();
        nicknameClearEditText.setText(nickName);
        // Puts the cursor at the end of the prefilled name; for a four-character name, after the
        // fourth character.
        nicknameClearEditText.setSelection(nickName.length());
    }

    // resetUaerInfo 按位置传给 avatar_url、nickname、gender、wx_account、union_order_open、alipay_account，null 的字段不提交
    public void modifyNickName(final String nickname) {
        // The dialog is cancelled in each callback, whatever the outcome.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetUaerInfo(mContext, null, nickname, null, null, null, null, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
                // The stored name changes only after the server accepts it, and before the event
                // is posted, so screens that reload on REFRESH_USERINFO read the new value.
                new UserDataSave().setNickName(nickname);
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
                // Surrounding spaces are cut before both the empty check and the request, so "
                // Tom " is sent as "Tom" and "   " is rejected.
                String nickname = nicknameClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(nickname)) {
                    ToastUtil.toastShow(mContext, "昵称不能为空");
                    return;
                }
                modifyNickName(nickname);
                break;
        }
    }
}
