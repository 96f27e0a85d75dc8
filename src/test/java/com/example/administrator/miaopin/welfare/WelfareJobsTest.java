/*
 * Covers welfare features: daily sign-in and its reward, the first-launch new-user red packet, the
 * daily red packet page, buying VIP from balance and upgrading to SVIP. Each test logs in with its
 * own phone number, and results are read both from screen text and from saved user data such as
 * role type and balance. signTap() is used for every sign-in tap, confirming the selection dialog
 * when one with a confirm button appears. Home grid items are clicked by position (1 VIP, 2 daily
 * red packet, 4 sign-in), as the screens opened afterwards show.
 */
package com.example.administrator.miaopin.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.user.activity.SginActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawRedBagActivity;
import com.example.administrator.miaopin.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.miaopin.module.welfare.activity.SvipPowerActivity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;

/** Sign-in, new-user red packet, daily red packet, VIP and SVIP. */
public class WelfareJobsTest extends WelfareTestBase {

    @Test
    public void signInGivesRedPacketOnceADay() {
        login("13800036001");
        SginActivity a = Robolectric.buildActivity(SginActivity.class).setup().get();
        TextView sgin = a.findViewById(R.id.sgin_TextView);
        // Sign-in data is loaded once the grid has its seven day cells.
        waitUntil("the day grid", () -> ((GridView) a.findViewById(R.id.m_GridView)).getCount() == 7);
        assertEquals("签到", sgin.getText().toString());
        signTap(sgin);
        waitUntil("the reward dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.redbag_TextView) != null);
        // The first sign-in of the day rewards 0.10.
        assertEquals("0.10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.redbag_TextView)).getText().toString());
        waitUntil("signed state", () -> sgin.getText().toString().equals("已签到"));
        // The screen's total red packet income shows the same 0.10.
        assertEquals("0.10", ((TextView) a.findViewById(R.id.all_redbag_income_TextView)).getText().toString());
        signTap(sgin);
        // A second tap on the same day only shows the already-signed toast.
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newUserRedPacketLeadsToLoginThenSignIn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The red packet dialog appears by itself on a fresh launch.
        waitUntil("the red packet dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.open_TextView).performClick();
        next(UserOtherPhoneLoginActivity.class);
        // While logged out, opening the packet leads to login and leaves the dialog up.
        assertTrue("stays while logged out", d.isShowing());
        login("13800037001");
        d.findViewById(R.id.open_TextView).performClick();
        next(SginActivity.class);
        // Once logged in, the same button opens sign-in and closes the dialog.
        assertFalse(d.isShowing());
        // 下次启动不再弹出
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // One second of looper time lets launch work run before checking that no red packet dialog
        // came back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog later = ShadowDialog.getLatestDialog();
        // Either no dialog at all or one without the packet's open button.
        assertTrue(later == null || later.findViewById(R.id.open_TextView) == null);
    }

    @Test
    public void dailyRedPacketShowsTodaysSignInMoney() {
        login("13800038001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.m_GridView);
        // More than four items guarantees that position 4 exists.
        waitUntil("the home grid", () -> grid.getCount() > 4);
        grid.performItemClick(grid, 4, 4);
        SginActivity sgin = next(SginActivity.class);
        waitUntil("sign-in data", () -> ((GridView) sgin.findViewById(R.id.m_GridView)).getCount() == 7);
        signTap(sgin.findViewById(R.id.sgin_TextView));
        waitUntil("signed", () -> ((TextView) sgin.findViewById(R.id.sgin_TextView)).getText().toString().equals("已签到"));
        grid.performItemClick(grid, 2, 2);
        RedBagEverydayActivity a = next(RedBagEverydayActivity.class);
        TextView today = a.findViewById(R.id.today_money_TextView), balance = a.findViewById(R.id.redbag_advance_TextView);
        // Both today's money and the balance equal the 0.10 just earned by signing in.
        waitUntil("today's red packets", () -> today.getText().toString().equals("0.10") && balance.getText().toString().equals("0.10"));
        a.findViewById(R.id.withdraw_TextView).performClick();
        next(WithdrawRedBagActivity.class);
    }

    @Test
    public void buyVipWithBalanceWhileWeChatStaysUnpaid() {
        login("13800039001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pay password the balance payment asks for below.
        setPayPassword("13800039001", "123456");
        GridView grid = main.findViewById(R.id.m_GridView);
        waitUntil("the home grid", () -> grid.getCount() > 4);
        grid.performItemClick(grid, 1, 1);
        VipPowerActivity vip = next(VipPowerActivity.class);
        TextView buy = vip.findViewById(R.id.vip_recharge_TextView);
        // The button's text carries the price once the server has answered.
        waitUntil("the price", () -> buy.getText().toString().equals("限时￥99.00 立即开通"));
        buy.performClick();
        RechargeOrderPayActivity pay = next(RechargeOrderPayActivity.class);
        ListView types = pay.findViewById(R.id.pay_type_ListView);
        waitUntil("the pay types", () -> types.getCount() == 3);
        // The second pay type fails with the not-installed toast, and nothing is paid.
        types.performItemClick(types.getChildAt(1), 1, 1);
        pay.findViewById(R.id.go_pay_TextView).performClick();
        waitUntil("WeChat refused", () -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The first pay type is balance, which asks for the password in a dialog.
        types.performItemClick(types.getChildAt(0), 0, 0);
        pay.findViewById(R.id.go_pay_TextView).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText("123456");
        // Typing the six digits is enough to submit; no confirm tap follows.
        SueccessActivity ok = next(SueccessActivity.class);
        assertTrue(screenText(ok.getWindow().getDecorView()).contains("恭喜您成功充值vip"));
        // Saved role type "1" and the saved balance show the purchase went through on the server.
        waitUntil("VIP role", () -> new UserDataSave().get_role_type().equals("1")
                && new UserDataSave().get_advance().equals("101.00"));
        buy.performClick();
        // Tapping buy again only shows the already-VIP toast.
        assertEquals("已是VIP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void svipNeedsThreeValidFansThenUpgrades() {
        login("13800040001");
        Robolectric.buildActivity(MainActivity.class).setup();
        String code = new UserDataSave().get_invite_code();
        SvipPowerActivity a = Robolectric.buildActivity(SvipPowerActivity.class).setup().get();
        TextView apply = a.findViewById(R.id.svip_TextView), task = a.findViewById(R.id.svip_status_TextView00);
        // Before any friends join, the only task shows as unfinished.
        waitUntil("the tasks", () -> task.getText().toString().equals("未完成"));
        assertEquals("邀请3个有效会员", ((TextView) a.findViewById(R.id.svip_mindesc_TextView00)).getText().toString());
        apply.performClick();
        // Applying while the task is open is refused with a toast.
        waitUntil("refused", () -> "邀请3个有效会员后可申请升级".equals(ShadowToast.getTextOfLatestToast()));
        // Three friends, 13800040101 to 13800040103, each join with true, which counts them as
        // valid members.
        for (int i = 1; i <= 3; i++) joinAsFriend(code, "1380004010" + i, true);
        switchTo("13800040001");
        // A new screen is built because the first one loaded its data before the friends joined.
        SvipPowerActivity b = Robolectric.buildActivity(SvipPowerActivity.class).setup().get();
        TextView apply2 = b.findViewById(R.id.svip_TextView);
        waitUntil("the task done", () -> ((TextView) b.findViewById(R.id.svip_status_TextView00)).getText().toString().equals("已完成")
                && ((TextView) b.findViewById(R.id.jion_peoples_TextView)).getText().toString().equals("3"));
        assertEquals("3/3", ((TextView) b.findViewById(R.id.progress_index_TextView00)).getText().toString());
        assertEquals("3/10", ((TextView) b.findViewById(R.id.progress_index_TextView01)).getText().toString());
        // Before upgrading, the reward shows 30.00 and the quota 0.00.
        assertEquals("30.00", ((TextView) b.findViewById(R.id.can_get_redbag_TextView)).getText().toString());
        assertEquals("0.00", ((TextView) b.findViewById(R.id.edu_TextView)).getText().toString());
        apply2.performClick();
        waitUntil("upgraded", () -> apply2.getText().toString().equals("已是SVIP"));
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        waitUntil("the quota", () -> !((TextView) b.findViewById(R.id.edu_TextView)).getText().toString().equals("0.00"));
        // After the upgrade the saved role type becomes "2".
        assertEquals("2", new UserDataSave().get_role_type());
    }

    /** Taps 签到 and, as the channel switch is off before the config arrives, confirms the selection dialog. */
    private static void signTap(View sgin) {
        sgin.performClick();
        // Only a dialog that is showing and has a confirm button is tapped; otherwise the sign-in
        // tap stands alone.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.findViewById(R.id.confrim_TextView) != null) d.findViewById(R.id.confrim_TextView).performClick();
    }
}
