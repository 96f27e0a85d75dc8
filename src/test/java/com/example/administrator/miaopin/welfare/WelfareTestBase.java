package com.example.administrator.miaopin.welfare;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the welfare jobs share: pay password, buying VIP with the balance, friends joining by invite code. */
public abstract class WelfareTestBase extends AppTestBase {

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
    public static void joinAsFriend(String code, String phone, boolean vip) {
        switchTo(phone);
        UserBindInviterCodeActivity a = Robolectric.buildActivity(UserBindInviterCodeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(code);
        a.findViewById(R.id.submit_TextView).performClick();
        waitUntil("the invite code bound", a::isFinishing); // 绑定成功后关闭
        if (vip) buyVip(phone);
    }
}
