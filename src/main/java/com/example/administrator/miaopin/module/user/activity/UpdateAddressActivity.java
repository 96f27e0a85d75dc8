/*
 * Reuses the AddAddressActivity form to edit an existing address. onCreate decodes the address
 * from the intent bundle and pre-fills all four fields. The overridden submit then sends an update
 * keyed by the address's addr_id instead of creating a new entry.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.databean.userinfobean.ConsigneesBean;
import com.google.gson.Gson;

import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改收货地址：与新增同一表单。DATA 里是 MyAddressAdapter 传来的 ConsigneesBean JSON。
 */
@Route(path = "/user/UpdateAddressActivity")
public class UpdateAddressActivity extends AddAddressActivity {
    public static String DATA = "data";

    private ConsigneesBean addressBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleCentr.setText("修改收货地址");
        // The bundle is stored under the route path as its key. If it is missing, or the JSON
        // decodes to null, the screen closes.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateAddressActivity");
        if (bundle != null) {
            addressBean = new Gson().fromJson(bundle.getString(DATA), ConsigneesBean.class);
        }
        if (addressBean == null) {
            // Returning here stops the fields from being filled from a null bean, so submit only
            // ever works with an addressBean set in this method.
            finish();
            return;
        }
        nameEditText.setText(addressBean.getName());
        phoneEditText.setText(addressBean.getMobile());
        areaEditText.setText(addressBean.getArea());
        addressEditText.setText(addressBean.getAddr());
    }

    @Override
    void submit(String name, String phone, String area, String address) {
        LoadingDialog.getInstance(mContext);
        // The parent's savedCallback handles the response, with "修改成功" as its success text.
        UserApi.getInstance().updateAddress(mContext, addressBean.getAddr_id(), name, phone, area, address, savedCallback("修改成功"));
    }
}
