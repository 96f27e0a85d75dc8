/*
 * Covers the wallet screens under Robolectric: red-packet records by type, red-packet withdrawal
 * to Alipay, WeChat withdrawal without the WeChat app, withdrawal records and their detail, the
 * Alipay account set from settings, and the fund page with its payout. signIn earns money by
 * running the sign-in screen once per day, moving the server clock a day between runs, and alipay
 * saves the account that an Alipay withdrawal goes to. Most tests log in, open the "我的" tab with
 * myTab, set a pay password where a withdrawal ends in the password dialog, and then build the
 * screen they check directly. Server state carries from step to step within a test, so the order
 * of sign-ins, saves and clock moves matters.
 */
package com.example.administrator.miaopin.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.MyJiJinCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyRedbagCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalDetailActivity;
import com.example.administrator.miaopin.module.user.activity.SettingActivity;
import com.example.administrator.miaopin.module.user.activity.SginActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserAlipayActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawRedBagActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawalActivity;
import com.example.administrator.miaopin.module.welfare.activity.JiJinHomeActivity;
import com.example.administrator.miaopin.module.welfare.activity.SvipPowerActivity;
import com.example.administrator.miaopin.welfare.WelfareTestBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;

/** Red-packet records and withdrawal, WeChat account, withdrawal records, Alipay account, fund. */
public class WalletJobsTest extends MoneyTestBase {

    /** Signs in on as many days in a row, through the sign-in screen. */
    private static void signIn(int days) {
        // The first day signs in at the current clock; each later day first moves the server clock
        // on by 86400 seconds, one day, so signIn(3) signs in at +0, +1 and +2 days.
        for (int i = 0; i < days; i++) {
            if (i > 0) server.advanceClock(86400);
            SginActivity a = Robolectric.buildActivity(SginActivity.class).setup().get();
            TextView sgin = a.findViewById(R.id.sgin_TextView);
            // The button must read 签到 before the click, which shows the day's sign-in data has
            // loaded.
            waitUntil("sign-in data", () -> sgin.getText().toString().equals("签到"));
            sgin.performClick();
            // 渠道开关关着时先确认选择框
            Dialog d = ShadowDialog.getLatestDialog();
            // The confirm is only pressed when a dialog is showing and has a confirm view, so a
            // dialog left over from an earlier step and no longer showing is ignored.
            if (d != null && d.isShowing() && d.findViewById(R.id.confrim_TextView) != null) d.findViewById(R.id.confrim_TextView).performClick();
            // The day counts as signed once the button text turns to 已签到.
            waitUntil("signed", () -> sgin.getText().toString().equals("已签到"));
        }
    }

    private static void alipay(UserAlipayActivity a, String account) {
        // Idle first so the account screen has loaded before the field is overwritten.
        idle();
        ((EditText) a.findViewById(R.id.alipay_ClearEditText)).setText(account);
        a.findViewById(R.id.submit_TextView).performClick();
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void redbagRecordsShowPerType() {
        login("13900000291");
        // One sign-in gives the 0.10 that the tab and the records screen show.
        signIn(1);
        MainActivity main = myTab();
        waitUntil("red packets on tab 4", () -> text(main, R.id.redbag_income_TextView).equals("0.10"));
        main.findViewById(R.id.red_bag_income_LinearLayout).performClick();
        MyRedbagCordActivity a = next(MyRedbagCordActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Pages are read from the fragment manager by index, so page 0 is treated as all records,
        // 1 as sign-in and 2 as group-buy in the waits below.
        waitUntil("type tabs", () -> tabs.getTabCount() == 6);
        assertEquals("0.10", text(a, R.id.redbag_income_TextView));
        java.util.List<androidx.fragment.app.Fragment> pages = a.getSupportFragmentManager().getFragments();
        // The single sign-in appears as one row on the all-records page.
        waitUntil("all records", () -> rows(pages.get(0).getView()) == 1);
        tabs.getTabAt(2).select();
        // There are no group-buy records, so that page must show its 暂无数据 empty view.
        waitUntil("group-buy records", () -> empty(pages.get(2).getView()));
        // 类型面板里的标签
        a.findViewById(R.id.down_ImageView).performClick();
        mylibrary.myview.FlowLayout tags = a.findViewById(R.id.m_FlowLayout);
        assertTrue(tags.isShown());
        // Tag 1 in the panel selects tab 1, so the panel and the tabs stay in step.
        tags.getChildAt(1).performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        // Tab 1 holds the one sign-in record.
        waitUntil("sign-in records", () -> rows(pages.get(1).getView()) == 1);
    }

    @Test
    public void withdrawRedbagsToAlipay() {
        login("13900000301");
        MainActivity main = myTab();
        // The pay password and the Alipay account are set before any money is earned, since the
        // withdrawal uses both.
        setPayPassword("13900000301", "123456");
        alipay(Robolectric.buildActivity(UserAlipayActivity.class).setup().get(), "a301@example.com");
        // Sign-ins on four days in a row build the balance checked below.
        signIn(4);
        MyRedbagCordActivity r = Robolectric.buildActivity(MyRedbagCordActivity.class).setup().get();
        r.findViewById(R.id.withdrwal_TextView).performClick();
        WithdrawRedBagActivity a = next(WithdrawRedBagActivity.class);
        GridView types = a.findViewById(R.id.m_GridView), moneys = a.findViewById(R.id.money_GridView);
        // Both grids, the types and the amounts, must have three entries before a choice is made.
        waitUntil("the withdrawal config", () -> moneys.getCount() == 3 && types.getCount() == 3);
        waitUntil("the balance", () -> text(a, R.id.advance_TextView).equals("1.10"));
        assertEquals("红包余额≈0.01元", text(a, R.id.to_money_TextView));
        // Type position 1 is Alipay and shows the account saved above.
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertEquals("支付宝账号：a301@example.com", text(a, R.id.result_content_TextView));
        a.findViewById(R.id.withdrawable_submit).performClick();
        // typePassword fills the dialog that submit opened with 123456, the password set above.
        typePassword();
        next(SueccessActivity.class);
        // After the withdrawal the tab's red-packet figure reads 0.10.
        waitUntil("the balance after", () -> text(main, R.id.redbag_income_TextView).equals("0.10"));
    }

    @Test
    public void wechatWithoutItsAppCannotBeAuthorised() {
        login("13900000311");
        myTab();
        WithdrawRedBagActivity a = Robolectric.buildActivity(WithdrawRedBagActivity.class).setup().get();
        GridView types = a.findViewById(R.id.m_GridView);
        waitUntil("the withdrawal types", () -> types.getCount() == 3);
        // Type position 2 is WeChat; without authorisation it warns and shows the unauthorised
        // state.
        types.performItemClick(types.getChildAt(2), 2, 2);
        assertEquals("未授权,请绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals("微信未授权", text(a, R.id.result_content_TextView));
        // Authorising needs the WeChat app, so the action shows the not_weixin string.
        a.findViewById(R.id.result_action_TextView).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_weixin), ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.withdrawable_submit).performClick();
        // Submitting while the unauthorised WeChat type is selected is refused.
        assertEquals("提现方式信息错误，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalRecordsAndDetail() {
        login("13900000321");
        myTab();
        setPayPassword("13900000321", "123456");
        alipay(Robolectric.buildActivity(UserAlipayActivity.class).setup().get(), "a321@example.com");
        WithdrawalActivity w = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        GridView types = w.findViewById(R.id.m_GridView);
        waitUntil("the withdrawal types", () -> types.getCount() == 3);
        types.performItemClick(types.getChildAt(1), 1, 1);
        ((EditText) w.findViewById(R.id.m_EditText)).setText("50");
        w.findViewById(R.id.withdrawable_submit).performClick();
        typePassword();
        next(SueccessActivity.class);
        // The server clock moves on 60 seconds after the withdrawal, before the records are
        // opened.
        server.advanceClock(60);
        w.findViewById(R.id.title_right).performClick();
        MyWithdrawalCordActivity c = next(MyWithdrawalCordActivity.class);
        View page = c.getSupportFragmentManager().getFragments().get(0).getView();
        // One withdrawal gives a count of 2 on the first page; the child at index 1 is the one
        // opened below.
        waitUntil("the record", () -> rows(page) == 2);
        String row = screenText(page);
        // The row must show the type, the amount as -50.00 and the arrived state.
        assertTrue(row, row.contains("余额提现\n") && row.contains("-50.00\n已到账"));
        ((ListView) page.findViewById(R.id.m_ListView)).getChildAt(1).performClick();
        MyWithdrawalDetailActivity d = next(MyWithdrawalDetailActivity.class);
        waitUntil("the detail", () -> text(d, R.id.pay_type_TextView).equals("支付宝"));
        String shown = screenText(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("余额提现\n") && shown.contains("a321@example.com") && shown.contains("50.00") && shown.contains("已到账"));
        // The refund section is shown for this record.
        assertTrue(d.findViewById(R.id.refund_LinearLayout).isShown());
        assertEquals("50.00", text(d, R.id.card_price_TextView));
        assertEquals("0.50", text(d, R.id.money_TextView)); // 1% 手续费, not the amount again
    }

    @Test
    public void alipayAccountFromSettings() {
        login("13900000341");
        MainActivity main = myTab();
        main.findViewById(R.id.mytool_setting_LinearLayout).performClick();
        SettingActivity s = next(SettingActivity.class);
        s.findViewById(R.id.alipay_RelativeLayout).performClick();
        UserAlipayActivity a = next(UserAlipayActivity.class);
        ((EditText) a.findViewById(R.id.alipay_ClearEditText)).setText("");
        a.findViewById(R.id.submit_TextView).performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        alipay(a, "a341@example.com");
        WithdrawRedBagActivity w = Robolectric.buildActivity(WithdrawRedBagActivity.class).setup().get();
        GridView types = w.findViewById(R.id.m_GridView);
        waitUntil("the withdrawal types", () -> types.getCount() == 3);
        types.performItemClick(types.getChildAt(1), 1, 1);
        // The account saved from settings is the one the Alipay withdrawal type shows.
        assertEquals("支付宝账号：a341@example.com", text(w, R.id.result_content_TextView));
    }

    /** The fund page follows what was done in the fund day; at the open time the pool goes to the active SVIPs and is listed. */
    @Test
    public void fundPageAndRecords() {
        login("13900000351");
        MainActivity main = myTab();
        // The invite code is needed for the friends below, so the test waits until the user info
        // has saved a non-empty one.
        waitUntil("user info", () -> !new UserDataSave().get_invite_code().isEmpty());
        String code = new UserDataSave().get_invite_code();
        main.findViewById(R.id.jijin_income_LinearLayout).performClick();
        JiJinHomeActivity a = next(JiJinHomeActivity.class);
        waitUntil("the fund data", () -> text(a, R.id.today_active_TextView).equals("今日活跃值：0"));
        // With no activity yet the button offers to join, which leads to the SVIP screen.
        assertEquals("参与瓜分", text(a, R.id.look_reward_TextView));
        a.findViewById(R.id.look_reward_TextView).performClick();
        next(SvipPowerActivity.class);

        // Three friends, 13900000352 to 13900000354, join through this user's code; each number is
        // 1390000035 with i appended.
        for (int i = 2; i <= 4; i++) WelfareTestBase.joinAsFriend(code, "1390000035" + i, true);
        // The session is switched back to the first user before the task is checked.
        switchTo("13900000351");
        SvipPowerActivity svip = Robolectric.buildActivity(SvipPowerActivity.class).setup().get();
        waitUntil("the task done", () -> text(svip, R.id.svip_status_TextView00).equals("已完成"));
        svip.findViewById(R.id.svip_TextView).performClick();
        // Role type 2 marks the user as SVIP after the upgrade.
        waitUntil("SVIP", () -> new UserDataSave().get_role_type().equals("2"));
        // One sign-in as SVIP brings today's active value to 10, and this user is the one
        // participant.
        signIn(1);
        JiJinHomeActivity b = Robolectric.buildActivity(JiJinHomeActivity.class).setup().get();
        waitUntil("the active value", () -> text(b, R.id.today_active_TextView).equals("今日活跃值：10"));
        assertEquals("当前参与人数1人", text(b, R.id.jion_peoples_TextView));
        assertEquals("查看奖励", text(b, R.id.look_reward_TextView));

        // One day on reaches the open time, so the pool is paid out and listed in the records.
        server.advanceClock(86400);
        b.findViewById(R.id.look_reward_TextView).performClick();
        MyJiJinCordActivity c = next(MyJiJinCordActivity.class);
        waitUntil("the payout", () -> rows(c.getWindow().getDecorView()) == 1);
        String paid = screenText(c.getWindow().getDecorView());
        JiJinHomeActivity e = Robolectric.buildActivity(JiJinHomeActivity.class).setup().get();
        // A fresh fund page after the payout starts a new day at active value 0.
        waitUntil("a new fund day", () -> text(e, R.id.today_active_TextView).equals("今日活跃值：0"));
        // The payout text must contain the amount the new page shows in can_get_redbag, with 元
        // removed.
        assertTrue(paid, paid.contains(text(e, R.id.can_get_redbag_TextView).replace("元", "")));
    }
}
