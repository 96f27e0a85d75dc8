/*
 * Shows the user's shipping addresses from the server. When opened with ACTION 1, it also lets a
 * tap send the chosen address back over the event bus. onCreate binds the views, reads the mode,
 * builds the adapter in init and then starts getMyAddressList, whose callback refills list_address
 * in place. The activity stays registered on the event bus until onDestroy, so a REFRESH_address
 * event runs the same fetch again.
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
import com.example.administrator.miaopin.databean.userinfobean.AddressBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.ConsigneesBean;
import com.example.administrator.miaopin.module.user.adapter.MyAddressAdapter;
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
 * 收货地址列表。ACTION 为 1 时是选择模式：点一行就把地址发回下单页并关闭。
 */
@Route(path = "/user/AddressActivity")
public class AddressActivity extends MyBaseActivity {
    /**
     * Bundle key for the mode, read as an int. A missing key falls back to 0.
     */
    public static String ACTION = "action";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.add_TextView)
    TextView addTextView;

    private Context mContext;
    private List<ConsigneesBean> list_address = new ArrayList<>();
    private MyAddressAdapter mAdapter;
    /**
     * 0 means a plain list and 1 means selection mode. It is read once in onCreate and then
     * checked by the title and by the row click handler.
     */
    private int action = 0;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.my_address, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views must be bound before init, which writes the title and sets the adapter on them.
        ButterKnife.bind(this);
        // Registers this activity so onEvenMessage receives events; MyEventUntil.finish in
        // onDestroy undoes it.
        MyEventUntil.creat(this);
        // The caller's extras arrive as a bundle stored under the route path, not as top-level
        // intent extras. With no bundle the page stays in list mode.
        Bundle bundle = getIntent().getBundleExtra("/user/AddressActivity");
        if (bundle != null) {
            action = bundle.getInt(ACTION, 0);
        }
        // init has to run before the fetch, because the success callback calls
        // mAdapter.notifyDataSetChanged.
        init();
        // The loading dialog set up here is cancelled in each of the three callbacks of
        // getMyAddressList.
        LoadingDialog.getInstance(mContext);
        getMyAddressList();
    }

    public void init() {
        titleCentr.setText(action == 1 ? "选择收货地址" : "收货地址");
        // The adapter is given the same list instance that the fetch clears and refills, so
        // notifying it is enough to redraw. Assigning a new list to list_address would leave the
        // adapter on the old one.
        mAdapter = new MyAddressAdapter(mContext, list_address);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选择模式：回传地址
                if (action != 1) return;
                // position indexes list_address directly, and the address object itself is posted;
                // finish then closes the page.
                MyEventUntil.post(MyEventConfig.SELECT_address, list_address.get(position));
                finish();
            }
        });
    }

    public void getMyAddressList() {
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                AddressBaseBean baseBean = new Gson().fromJson(result, AddressBaseBean.class);
                // Clearing first means a null bean or a null consignees list leaves an empty list
                // rather than stale rows, and notifyDataSetChanged runs in every success case.
                list_address.clear();
                if (baseBean != null && baseBean.getConsignees() != null) {
                    list_address.addAll(baseBean.getConsignees());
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
        //新增、修改、删除、设默认后重新拉取
        if (msg.getCode() == MyEventConfig.REFRESH_address) {
            // This reload opens no loading dialog, since only onCreate sets one up, but the
            // callbacks still call Dialogcancel. Any other event code is ignored.
            getMyAddressList();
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
                // No result is awaited here; the list only changes when a REFRESH_address event
                // arrives.
                MyArouterUntil.start(mContext, "/user/AddAddressActivity");
                break;
        }
    }
}
