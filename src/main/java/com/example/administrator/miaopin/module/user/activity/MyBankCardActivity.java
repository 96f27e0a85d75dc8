/*
 * Lists the member's bank cards fetched by getMyBankList, and gives each row a tap action that
 * depends on ACTION. In selection mode the card's JSON is posted as SELECT_bank and the page
 * closes; otherwise the JSON goes to the update-card page. The list is refilled in place whenever
 * a REFRESH_bankcard event arrives, because the activity stays registered on the event bus from
 * onCreate to onDestroy.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;
import com.example.administrator.miaopin.databean.userinfobean.MyBankCardListBean;
import com.example.administrator.miaopin.module.user.adapter.MyBankCardAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的银行卡。ACTION 为 "1" 时是选择模式：点卡片把卡的 JSON 发回提现页并关闭；否则打开修改页。
 */
@Route(path = "/user/MyBankCardActivity")
public class MyBankCardActivity extends MyBaseActivity {
    /**
     * Read as a String, unlike the int read under the same key in AddressActivity, so callers must
     * put "1" as text.
     */
    public static String ACTION = "action";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.add_TextView)
    TextView addTextView;

    private Context mContext;
    private List<MemberBanksBean> list_banks = new ArrayList<>();
    private MyBankCardAdapter mAdapter;
    /**
     * Stays "" when no bundle is passed. Only the exact string "1" turns on selection mode.
     */
    private String action = "";

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.my_bank_card, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        Bundle bundle = getIntent().getBundleExtra("/user/MyBankCardActivity");
        if (bundle != null) {
            // Concatenation turns a missing key into the text "null", which is not "1", so the
            // page stays in list mode. It also keeps action non-null for the equals calls.
            action = "" + bundle.getString(ACTION);
        }
        // init needs the bound views, and must create mAdapter before the fetch callback notifies
        // it.
        init();
        LoadingDialog.getInstance(mContext);
        getMyBankList();
    }

    public void init() {
        titleCentr.setText(action.equals("1") ? "选择银行卡" : "我的银行卡");
        // The adapter gets the same list instance that getMyBankList clears and refills.
        mAdapter = new MyBankCardAdapter(mContext, list_banks);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The card is serialized before the mode check, so both branches pass the same
                // JSON string rather than the object.
                String json = new Gson().toJson(list_banks.get(position));
                if (action.equals("1")) {
                    //选择模式：回传银行卡
                    MyEventUntil.post(MyEventConfig.SELECT_bank, json);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    // The update page receives the card as JSON under UpdateBankCardActivity.DATA.
                    bundle.putString(UpdateBankCardActivity.DATA, json);
                    MyArouterUntil.start(mContext, "/user/UpdateBankCardActivity", bundle);
                }
            }
        });
    }

    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                MyBankCardListBean baseBean = new Gson().fromJson(result, MyBankCardListBean.class);
                // A null bean or null member_banks leaves the list empty, and notifyDataSetChanged
                // still clears the old rows.
                list_banks.clear();
                if (baseBean != null && baseBean.getMember_banks() != null) {
                    list_banks.addAll(baseBean.getMember_banks());
                }
                mAdapter.notifyDataSetChanged();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        if (msg.getCode() == MyEventConfig.REFRESH_bankcard) {
            // The reload opens no loading dialog, since only onCreate sets one up. Other event
            // codes are ignored.
            getMyBankList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left, R.id.add_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_TextView:
                // No result is awaited; a new card appears only after a REFRESH_bankcard event.
                MyArouterUntil.start(mContext, "/user/AddBankCardActivity");
                break;
        }
    }
}
