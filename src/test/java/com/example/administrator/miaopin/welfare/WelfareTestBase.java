package com.example.administrator.miaopin.welfare;

import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;
import stubserver.BackendServer;

/** Steps the welfare jobs share: pay password, buying VIP with the balance, friends joining by invite code. */
abstract class WelfareTestBase extends AppTestBase {

    /**
     * Fresco's default native memory chunks need its native library, which this JVM lacks: every image fetch
     * then stalls. Java-heap buffers let posters and thumbnails decode.
     */
    @Before
    public void frescoOnHeap() {
        Context app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }

    /** Logs out (as the settings screen does) and in as another user: login() waits only for a token. */
    static void switchTo(String phone) {
        new UserDataSave().clear();
        login(phone);
    }

    /** Sets the pay password of the logged-in user on its screen, with the SMS code the server sent. */
    static void setPayPassword(String phone, String pwd) {
        ResetPayPasswordActivity a = Robolectric.buildActivity(ResetPayPasswordActivity.class).setup().get();
        a.findViewById(R.id.getcode_TextView).performClick();
        waitUntil("the SMS code", () -> BackendServer.lastSmsCode(phone) != null);
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(BackendServer.lastSmsCode(phone));
        ((EditText) a.findViewById(R.id.paypassword_ClearEditText)).setText(pwd);
        ((EditText) a.findViewById(R.id.confrim_paypassword_ClearEditText)).setText(pwd);
        a.findViewById(R.id.submit_TextView).performClick();
        next(SueccessActivity.class);
    }

    /** Buys VIP on the VIP page, paying with the balance (the first pay type); MainActivity runs beneath, as in the app. */
    static VipPowerActivity buyVip(String phone) {
        setPayPassword(phone, "123456");
        VipPowerActivity vip = Robolectric.buildActivity(VipPowerActivity.class).setup().get();
        TextView buy = vip.findViewById(R.id.vip_recharge_TextView);
        waitUntil("the price", () -> buy.getText().toString().startsWith("限时"));
        buy.performClick();
        RechargeOrderPayActivity pay = next(RechargeOrderPayActivity.class);
        ListView types = pay.findViewById(R.id.pay_type_ListView);
        waitUntil("the pay types", () -> types.getCount() == 3);
        pay.findViewById(R.id.go_pay_TextView).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText("123456");
        next(SueccessActivity.class);
        return vip;
    }

    /** A new user logs in (MainActivity running), binds the invite code and, if asked, buys VIP (a valid fan). */
    static void joinAsFriend(String code, String phone, boolean vip) {
        switchTo(phone);
        UserBindInviterCodeActivity a = Robolectric.buildActivity(UserBindInviterCodeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(code);
        a.findViewById(R.id.submit_TextView).performClick();
        waitUntil("the invite code bound", () -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        if (vip) buyVip(phone);
    }
}
