/*
 * Shows a service account's QR code image and name, both read from locally saved configuration,
 * under a titled page. The base activity's setPageTitle and setPageBody supply the title and body
 * layouts. onCreate binds the views before init fills them. The back arrow closes the page, and
 * the submit text passes the name to StringUtil.copy.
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
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.dataSave.ConfigDataSave;

@Route(path = "/user/WxServiceActivity")
public class WxServiceActivity extends MyBaseActivity {
    @BindView(R.id.title_centr) TextView titleCentr;
    @BindView(R.id.title_left) ImageView titleLeft;
    @BindView(R.id.top_bac_ImageView) ImageView topBacImageView;
    @BindView(R.id.m_SimpleDraweeView) SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.sumit_TextView) TextView sumitTextView;
    @BindView(R.id.name_TextView) TextView nameTextView;

    private String wxserviceQrcode;
    private String wxserviceName;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before init, because the bound fields that init writes to are null until this
        // call.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.wx_service, viewGroup);

    }

    public void init() {
        titleCentr.setText("关注服务号");

        // Each value is read once here, so later changes to the saved configuration do not refresh
        // an open page.
        wxserviceQrcode = new ConfigDataSave().getwxservice_qrcode();
        wxserviceName = new ConfigDataSave().getwxservice_name();

        nameTextView.setText(wxserviceName + "");
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, wxserviceQrcode, 1);
    }


    /**
     * Both ids route here; any other id falls through the switch with no effect.
     */
    @OnClick({R.id.title_left, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.sumit_TextView:
                // Copies the name, not the QR code address, and passes the success message for
                // StringUtil.copy to use.
                StringUtil.copy(mContext, wxserviceName, "复制成功");

                break;
        }
    }
}
