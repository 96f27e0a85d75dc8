/*
 * Edits or deletes a saved bank card using AddBankCardActivity's form. onCreate decodes the card
 * from the intent bundle, pre-fills the number and bank name, and reveals the delete button. The
 * overridden save calls updateBank with the card's id, and a tap on delete calls deleteBank. Both
 * reuse the parent's savedCallback with their own success text.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;
import com.google.gson.Gson;

import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改或删除银行卡：与添加同一表单。DATA 里是 MyBankCardActivity 传来的 MemberBanksBean JSON。
 */
@Route(path = "/user/UpdateBankCardActivity")
public class UpdateBankCardActivity extends AddBankCardActivity {
    public static String DATA = "data";

    @BindView(R.id.delete_TextView)
    TextView deleteTextView;

    private MemberBanksBean bankBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleCentr.setText("修改银行卡");
        // A missing bundle, or JSON that decodes to null, closes the screen before anything is
        // filled. This way save and deleteBank work with the bankBean set here.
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
        // The delete button appears only on this screen. Adding a new card leaves it in its layout
        // state.
        deleteTextView.setVisibility(View.VISIBLE);
    }

    @Override
    void save(String bankname, String cardnumber, String bank_type) {
        UserApi.getInstance().updateBank(mContext, bankBean.getId(), bankname, cardnumber, bank_type, savedCallback("修改成功"));
    }

    public void deleteBank() {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBank(mContext, bankBean.getId(), savedCallback("删除成功"));
    }

    /**
     * Clicks bound by the parent's binding also land in this override. Any id other than delete is
     * handed to super.
     */
    @OnClick({R.id.delete_TextView})
    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.delete_TextView) {
            deleteBank();
        } else {
            super.onViewClicked(view);
        }
    }
}
