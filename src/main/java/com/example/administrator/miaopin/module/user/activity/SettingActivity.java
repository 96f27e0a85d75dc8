/*
 * Drives the account settings screen, where onViewClicked sends each row tap to another route, a
 * confirmation dialog, cache clearing or WeChat authorization. Status labels are read from
 * UserDataSave on every onResume and again on a REFRESH_get_USERINFO bus event. The activity joins
 * the bus in onCreate and leaves it in onDestroy. WeChat binding runs in stages: wxpayAction sends
 * the SDK auth request, a WEIXIN_LOGIN event delivers the code, getWxData exchanges it over HTTP
 * for an access token and openid, and authBind sends both to the server.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 设置：头像、微信授权、实名认证、微信号、消息设置、清除缓存、关于我们、支付密码、注销账户、支付宝、退出登录。
 */
@Route(path = "/user/SettingActivity")
public class SettingActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.user_photo_SimpleDraweeView)
    SimpleDraweeView userPhotoSimpleDraweeView;
    @BindView(R.id.people_photo)
    RelativeLayout peoplePhoto;
    @BindView(R.id.wxpay_status_TextView)
    TextView wxpayStatusTextView;
    @BindView(R.id.wxpay_RelativeLayout)
    RelativeLayout wxpayRelativeLayout;
    @BindView(R.id.user_idcard_status_status_TextView)
    TextView userIdcardStatusStatusTextView;
    @BindView(R.id.user_idcard_RelativeLayout)
    RelativeLayout userIdcardRelativeLayout;
    @BindView(R.id.update_wx_RelativeLayout)
    RelativeLayout updateWxRelativeLayout;
    @BindView(R.id.news_RelativeLayout)
    RelativeLayout newsRelativeLayout;
    @BindView(R.id.setting_cache)
    TextView settingCache;
    @BindView(R.id.clear_cache_RelativeLayout)
    RelativeLayout clearCacheRelativeLayout;
    @BindView(R.id.about_us_title)
    TextView aboutUsTitle;
    @BindView(R.id.about_us_more)
    ImageView aboutUsMore;
    @BindView(R.id.about_us_RelativeLayout)
    RelativeLayout aboutUsRelativeLayout;
    @BindView(R.id.exit_Button)
    Button exitButton;
    @BindView(R.id.pay_password_TextView)
    TextView payPasswordTextView;
    @BindView(R.id.pay_password_RelativeLayout)
    RelativeLayout payPasswordRelativeLayout;
    @BindView(R.id.cancle_user_title)
    TextView cancleUserTitle;
    @BindView(R.id.cancle_user_desc)
    TextView cancleUserDesc;
    @BindView(R.id.cancle_user_more)
    ImageView cancleUserMore;
    @BindView(R.id.cancle_user_RelativeLayout)
    RelativeLayout cancleUserRelativeLayout;
    @BindView(R.id.alipay_status_TextView)
    TextView alipayStatusTextView;
    @BindView(R.id.alipay_RelativeLayout)
    RelativeLayout alipayRelativeLayout;

    private Context mContext;
    /**
     * Created and registered in onCreate. wxpayAction uses it both to check that the WeChat app is
     * installed and to send the auth request.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_setting, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any field is used, starting with titleCentr.setText below.
        ButterKnife.bind(this);
        // Registers this activity on the event bus so onEvenMessage receives events. It is paired
        // with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("设置");
        String wxappid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        // getWxData reads the same app id from ConfigDataSave when it builds the token URL, so the
        // registered id and the exchanged one match.
        mWeixinAPI.registerApp(wxappid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only in onCreate, so the labels pick up values saved by the
        // screens opened from here, such as the Alipay page that stores its account before
        // finishing.
        readUserCache();
        settingCache.setText(getCacheSize());
    }

    //读取用户缓存
    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        String thumb = userDataSave.getThumb();
        // An empty or missing thumb falls back to the bundled default header image.
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(userPhotoSimpleDraweeView, thumb, 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(mContext, userPhotoSimpleDraweeView, R.mipmap.deafult_header);
        }
        // Only the exact string "1" counts as authorized. Null or any other value shows 未授权, and
        // the pay-password label follows the same rule.
        wxpayStatusTextView.setText("1".equals(userDataSave.get_wx_oauth()) ? "已授权" : "未授权");
        userIdcardStatusStatusTextView.setText(userDataSave.getIsAuth() ? "已认证" : "未认证");
        String alipay = userDataSave.get_alipay_account();
        // A bound account is shown as-is in place of a status word.
        alipayStatusTextView.setText(StringUtil.isEmpty(alipay) ? "未绑定" : alipay);
        payPasswordTextView.setText("1".equals(userDataSave.getpaypwded()) ? "修改" : "未设置");
    }

    // 缓存大小（内部与外部缓存目录）
    private String getCacheSize() {
        // Adds internal and external cache sizes. getExternalCacheDir returns null when external
        // storage is unavailable, and getDirSize counts that as 0.
        long size = getDirSize(getCacheDir()) + getDirSize(getExternalCacheDir());
        // Bytes become megabytes before formatting. For example, 3,670,016 bytes gives 3670016 /
        // 1024 / 1024 = 3.5, which is formatted with "0.00" and given the "M" suffix.
        return NumberUntil.format(size / 1024.0 / 1024.0, "0.00") + "M";
    }

    /**
     * Recursive: a file counts its length, a directory counts the sum of its children, and a null
     * or missing path counts 0.
     */
    private long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or a denied read, and that case is treated as an
        // empty directory.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /**
     * Empties dir depth first but leaves dir itself in place, so the cache directories still exist
     * afterwards.
     */
    private void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are removed before their directory, because File.delete does not remove
                // a non-empty directory.
                deleteDir(file);
            }
            file.delete();
        }
    }

    public void clearCache() {
        // Clears Fresco's image caches only once Fresco has been initialized, since
        // getImagePipeline needs an initialized Fresco.
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearCaches();
        }
        deleteDir(getCacheDir());
        deleteDir(getExternalCacheDir());
        // Recomputed after deletion rather than set to zero, so any files that remain are still
        // counted.
        settingCache.setText(getCacheSize());
        ToastUtil.toastShow(mContext, "清除成功");
    }

    // 退出登录：与 token 失效时一样清空用户数据，只保留手机号
    public void logout() {
        // Order matters: the phone is read before clear() wipes the user data and written back
        // after it. The default bank entry in OnlyOneDataSave is reset as well.
        String phone = new UserDataSave().getphone();
        new UserDataSave().clear();
        new OnlyOneDataSave().setmy_bank_defualt("");
        new UserDataSave().setphone(phone);
        // Listeners for REFRESH_get_USERINFO reload the now-cleared user data. This activity
        // handles the same code in onEvenMessage.
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);
        finish();
    }

    /**
     * 功能描述：用微信授权返回的code换取access_token，再绑定
     */
    public void getWxData(String code) {
        // code comes from the WEIXIN_LOGIN event. The app id and secret are both read from
        // ConfigDataSave.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + new ConfigDataSave().getwxappid() +
                "&secret=" + new ConfigDataSave().getwxappsecret() +
                "&code=" + code + "&grant_type=authorization_code";
        Request request = new Request.Builder().url(url).build();
        // OkHttp runs these callbacks on a background thread, so authBind is started off the main
        // thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A body without access_token or openid, or one that is not JSON, ends in the
                // catch. The error is only printed and no bind request is sent.
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    authBind(object.getString("access_token"), object.getString("openid"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void authBind(String access_token, String openid) {
        // The vendor is passed as the string form of ENUM_SOCIAL_VENDOR.WEIXIN.value().
        UserApi.getInstance().authBind(mContext, "" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                ToastUtil.toastShow(mContext, "授权成功");
                // Posts REFRESH_USERINFO, not the REFRESH_get_USERINFO code that onEvenMessage
                // handles. This screen's labels are re-read on the next onResume or
                // REFRESH_get_USERINFO event.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    public void deleteBind() {
        // Shows the loading dialog. Each of the three callbacks below closes it with Dialogcancel.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBind(mContext, "" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "解绑成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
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

    public void wxpayAction() {
        // A stored authorization flag of "1" turns the row into an unbind prompt. Otherwise the
        // row starts a new authorization if WeChat is installed, or shows a toast if it is not.
        if ("1".equals(new UserDataSave().get_wx_oauth())) {
            new TextDialog(mContext, "温馨提醒", "是否解绑当前微信授权账户？", "解绑", "取消", new TextDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog, String result) {
                    dialog.dismiss();
                    deleteBind();
                }

                @Override
                public void finished() {
                }
            }).show();
        } else if (mWeixinAPI.isWXAppInstalled()) {
            // The auth result does not come back to this method. getWxData is started later from
            // onEvenMessage when a WEIXIN_LOGIN event carries the code.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "ecnative";
            mWeixinAPI.sendReq(req);
        } else {
            ToastUtil.toastShow(mContext, R.string.not_weixin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so that no further events reach the destroyed activity.
        MyEventUntil.finish(this);
    }

    /**
     * MAIN thread mode lets these handlers touch views even when an event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        } else if (messageEvent.getCode() == MyEventConfig.FINISH_SettingActivity) {
            finish();
        } else if (messageEvent.getCode() == MyEventConfig.WEIXIN_LOGIN) {//微信授权成功
            getWxData(messageEvent.getContent());
        }
    }

    @OnClick({R.id.title_left, R.id.people_photo, R.id.wxpay_RelativeLayout, R.id.user_idcard_RelativeLayout, R.id.update_wx_RelativeLayout, R.id.news_RelativeLayout, R.id.clear_cache_RelativeLayout, R.id.about_us_RelativeLayout, R.id.exit_Button, R.id.pay_password_RelativeLayout, R.id.cancle_user_RelativeLayout, R.id.alipay_RelativeLayout})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list has a case here. Ids not in that list never reach this
        // method.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.people_photo:
                MyArouterUntil.start(mContext, "/user/UserInfoActivity");
                break;
            case R.id.wxpay_RelativeLayout:
                wxpayAction();
                break;
            case R.id.user_idcard_RelativeLayout:
                // 已实名的看认证信息，未实名的去认证
                if (new UserDataSave().getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");
                } else {
                    MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                }
                break;
            case R.id.update_wx_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/UpdateWxAccountActivity");
                break;
            case R.id.news_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/NewsSettingActivity");
                break;
            case R.id.clear_cache_RelativeLayout:
                clearCache();
                break;
            case R.id.about_us_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/AboutUsActivity");
                break;
            case R.id.exit_Button:
                new TextDialog(mContext, "提示", "确定退出当前账号吗？", "退出", "取消", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String result) {
                        dialog.dismiss();
                        // Logout runs only after the user confirms. Cancelling does nothing, since
                        // finished() is empty.
                        logout();
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
            case R.id.pay_password_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                break;
            case R.id.cancle_user_RelativeLayout:
                // 没有注销接口：由客服人工处理
                new TextDialog(mContext, "注销账户", "注销账户需人工审核，请联系客服办理", "联系客服", "取消", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String result) {
                        dialog.dismiss();
                        MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
            case R.id.alipay_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                break;
        }
    }
}
