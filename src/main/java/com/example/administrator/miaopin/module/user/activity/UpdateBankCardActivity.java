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
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;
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
 * 修改或删除银行卡。DATA 里是 MyBankCardActivity 传来的 MemberBanksBean JSON。
 */
@Route(path = "/user/UpdateBankCardActivity")
public class UpdateBankCardActivity extends MyBaseActivity {
    public static String DATA = "data";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.cardnumber_EditText)
    EditText cardnumberEditText;
    @BindView(R.id.bankname_TextView)
    TextView banknameTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.delete_TextView)
    TextView deleteTextView;

    private Context mContext;
    private MemberBanksBean bankBean;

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
        titleCentr.setText("修改银行卡");
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateBankCardActivity");
        if (bundle != null) {
            bankBean = new Gson().fromJson(bundle.getString(DATA), MemberBanksBean.class);
        }
        if (bankBean == null) {
            finish();
            return;
        }
        cardnumberEditText.setText(bankBean.getCardnumber());
        banknameTextView.setText(bankBean.getBankname());
        deleteTextView.setVisibility(View.VISIBLE);
    }

    //查询卡号所属银行，再提交修改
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
                updateBank(bankname, cardnumber, bank_type);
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

    public void updateBank(String bankname, String cardnumber, String bank_type) {
        UserApi.getInstance().updateBank(mContext, bankBean.getId(), bankname, cardnumber, bank_type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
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
        });
    }

    public void deleteBank() {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBank(mContext, bankBean.getId(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "删除成功");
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
        });
    }

    @OnClick({R.id.title_left, R.id.submit_TextView, R.id.delete_TextView})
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
            case R.id.delete_TextView:
                deleteBank();
                break;
        }
    }
}
