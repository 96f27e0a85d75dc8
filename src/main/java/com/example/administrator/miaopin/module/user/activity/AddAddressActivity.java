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

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 新增收货地址。成功后通知地址列表刷新并关闭。
 */
@Route(path = "/user/AddAddressActivity")
public class AddAddressActivity extends MyBaseActivity {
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

    Context mContext;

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
        titleCentr.setText("新增收货地址");
    }

    public void addAddress(String name, String phone, String area, String address) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().addAddress(mContext, name, phone, area, address, savedCallback("添加成功"));
    }

    // 表单校验通过后提交；修改地址页覆盖它
    void submit(String name, String phone, String area, String address) {
        addAddress(name, phone, area, address);
    }

    // 保存成功：提示、通知地址列表刷新并关闭
    BaseApi.ApiCallback savedCallback(final String toast) {
        return new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, toast);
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
        };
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
                submit(name, phone, area, address);
                break;
        }
    }
}
