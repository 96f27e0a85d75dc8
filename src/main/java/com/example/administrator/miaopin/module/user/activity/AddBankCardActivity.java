package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 添加银行卡：先用卡号查出所属银行（bankname、bank_type），再提交。
 */
@Route(path = "/user/AddBankCardActivity")
public class AddBankCardActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.cardnumber_EditText)
    EditText cardnumberEditText;
    @BindView(R.id.bankname_TextView)
    TextView banknameTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    Context mContext;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.add_bank_card, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("添加银行卡");
    }

    //查询卡号所属银行
    public void getBankClass(final String cardnumber) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getBankClass(mContext, cardnumber, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                JsonObject bank = new Gson().fromJson(result, JsonObject.class);
                if (bank == null || !bank.has("bankname")) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                String bankname = bank.get("bankname").getAsString();
                String bank_type = bank.has("bank_type") ? bank.get("bank_type").getAsString() : "";
                banknameTextView.setText(bankname);
                save(bankname, cardnumber, bank_type);
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void addBank(String bankname, String cardnumber, String bank_type) {
        UserApi.getInstance().addBank(mContext, bankname, cardnumber, bank_type, savedCallback("添加成功"));
    }

    // 查到所属银行后保存；修改银行卡页覆盖它
    void save(String bankname, String cardnumber, String bank_type) {
        addBank(bankname, cardnumber, bank_type);
    }

    // 保存成功：提示、通知银行卡列表刷新并关闭
    BaseApi.ApiCallback savedCallback(final String toast) {
        return new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, toast);
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
                finish();
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        };
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                String cardnumber = cardnumberEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(cardnumber)) {
                    ToastUtil.toastShow(mContext, "请输入银行卡号");
                    return;
                }
                getBankClass(cardnumber);
                break;
        }
    }
}
