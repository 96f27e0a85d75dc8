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
import com.example.administrator.miaopin.databean.userinfobean.ConsigneesBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改收货地址。DATA 里是 MyAddressAdapter 传来的 ConsigneesBean JSON。
 */
@Route(path = "/user/UpdateAddressActivity")
public class UpdateAddressActivity extends MyBaseActivity {
    public static String DATA = "data";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_EditText)
    EditText nameEditText;
    @BindView(R.id.phone_EditText)
    EditText phoneEditText;
    @BindView(R.id.area_EditText)
    EditText areaEditText;
    @BindView(R.id.address_EditText)
    EditText addressEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;
    private ConsigneesBean addressBean;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.add_address, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("修改收货地址");
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateAddressActivity");
        if (bundle != null) {
            addressBean = new Gson().fromJson(bundle.getString(DATA), ConsigneesBean.class);
        }
        if (addressBean == null) {
            finish();
            return;
        }
        nameEditText.setText(addressBean.getName());
        phoneEditText.setText(addressBean.getMobile());
        areaEditText.setText(addressBean.getArea());
        addressEditText.setText(addressBean.getAddr());
    }

    public void updateAddress(String name, String phone, String area, String address) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().updateAddress(mContext, addressBean.getAddr_id(), name, phone, area, address, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
                MyEventUntil.post(MyEventConfig.REFRESH_address);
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

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                String name = nameEditText.getText().toString().trim();
                String phone = phoneEditText.getText().toString().trim();
                String area = areaEditText.getText().toString().trim();
                String address = addressEditText.getText().toString().trim();
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "请输入收货人姓名");
                    return;
                }
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "请输入正确手机号");
                    return;
                }
                if (StringUtil.isEmpty(area)) {
                    ToastUtil.toastShow(mContext, "请输入所在地区");
                    return;
                }
                if (StringUtil.isEmpty(address)) {
                    ToastUtil.toastShow(mContext, "请输入详细地址");
                    return;
                }
                updateAddress(name, phone, area, address);
                break;
        }
    }
}
