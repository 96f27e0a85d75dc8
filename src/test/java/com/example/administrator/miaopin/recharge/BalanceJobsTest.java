/*
 * Tests the balance screen, its history and withdrawal, with each user starting from the 200.00
 * new-user reward that the first test finds in the history. Users are started through
 * RechargeJobsTest.startApp. Withdrawing needs real-name verification, an account and a pay
 * password, which the tests set up on their own screens first. openWithdrawal waits for server
 * config before returning, since the grid of withdrawal types loads after the screen opens.
 */
package com.example.administrator.miaopin.recharge;

import static com.example.administrator.miaopin.recharge.RechargeJobsTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserAlipayActivity;
import com.example.administrator.miaopin.module.user.activity.UserIdCardActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** The account balance with its history, and withdrawing the balance. */
public class BalanceJobsTest extends AppTestBase {

    /**
     * Butterknife's debouncing listener drops a tap while its static enabled flag is false, and
     * only a runnable posted after a tap resets it. Forcing the flag true before each test keeps
     * an earlier tap from swallowing the next one.
     */
    @Before
    public void tapsEnabled() throws Exception {
        Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.set(null, true);
    }

    @Test
    public void balancePageShowsBalanceAndHistoryAndAsksForRealNameBeforeWithdrawing() {
        MyMoneyCordActivity a = openBalance(startApp("13800000027"));
        ListView rows = a.findViewById(R.id.m_ListView);
        // A new user's only history entry is the 200.00 registration reward.
        waitUntil("history", () -> rows.getAdapter().getCount() == 1);
        assertEquals("200.00", text(a, R.id.advance_TextView));
        String row = screenText(rows.getChildAt(0));
        assertTrue(row, row.contains("新人注册奖励") && row.contains("200.00"));
        // Without real-name verification, the withdraw tap opens a dialog instead of the
        // withdrawal screen, and its confirm leads to verification.
        click(a.findViewById(R.id.withdrwal_TextView));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("未实名认知，请先进行实名认证", ((TextView) d.findViewById(R.id.content_TextView)).getText().toString());
        click(d.findViewById(R.id.confrim_TextView));
        next(UserIdCardActivity.class);
    }

    @Test
    public void withdrawBalanceToAlipay() {
        MainActivity main = startApp("13800000028");
        // Verification comes first; without it, withdrawing stops at the dialog seen in the test
        // above.
        verifyRealName();
        UserAlipayActivity alipay = Robolectric.buildActivity(UserAlipayActivity.class).setup().get();
        ((EditText) alipay.findViewById(R.id.alipay_ClearEditText)).setText("pay28@example.com");
        click(alipay.findViewById(R.id.submit_TextView));
        waitUntil("Alipay account saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The password is set before the balance opens, so the prompt at submit accepts 112233.
        setPayPassword("13800000028", "112233");
        MyMoneyCordActivity balance = openBalance(main);
        click(balance.findViewById(R.id.withdrwal_TextView));
        WithdrawalActivity w = openWithdrawal();
        GridView types = w.findViewById(R.id.m_GridView);
        // Grid position 1 is the Alipay type, and its result line shows the account saved above.
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertEquals("支付宝账号：pay28@example.com", text(w, R.id.result_content_TextView));
        ((EditText) w.findViewById(R.id.m_EditText)).setText("50");
        // Entering 50 shows 49.50 to be received, 1% less, while the balance itself drops by the
        // full 50.
        assertEquals("49.50", text(w, R.id.withdraw_tobank_TextView));
        click(w.findViewById(R.id.withdrawable_submit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText("112233");
        SueccessActivity ok = next(SueccessActivity.class);
        assertEquals("恭喜您，提现成功！", text(ok, R.id.success_content_TextView));
        ListView rows = balance.findViewById(R.id.m_ListView);
        // Worked number: 200.00 minus 50 gives 150.00, and the withdrawal becomes the first
        // history row with -50.00.
        waitUntil("balance and history after withdrawing", () -> text(balance, R.id.advance_TextView).equals("150.00")
                && rows.getAdapter().getCount() == 2);
        String row = screenText(rows.getChildAt(0));
        assertTrue(row, row.contains("余额提现") && row.contains("-50.00"));
    }

    @Test
    public void withdrawalChecksAmountAndAccount() {
        startApp("13800000128");
        verifyRealName();
        WithdrawalActivity w = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // The bank card is the first, preselected type, and this user has no card, so the card
        // toast appears as soon as the config loads.
        waitUntil("withdrawal config", () -> ((GridView) w.findViewById(R.id.m_GridView)).getChildCount() == 3);
        // bank card chosen first, and this user has none
        assertEquals("请添加银行卡", ShadowToast.getTextOfLatestToast());
        EditText amount = w.findViewById(R.id.m_EditText);
        // The amount checks run in order: empty, under the 30 minimum, then above the 200.00
        // balance. Each shows a hint in toast_TextView while typing and a toast on submit.
        click(w.findViewById(R.id.withdrawable_submit));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        amount.setText("10");
        assertEquals("*低于最低可提现金额（30元）", text(w, R.id.toast_TextView));
        click(w.findViewById(R.id.withdrawable_submit));
        assertEquals("最低提现金额30元", ShadowToast.getTextOfLatestToast());
        amount.setText("200.01");
        assertEquals("*超出可提现金额", text(w, R.id.toast_TextView));
        click(w.findViewById(R.id.withdrawable_submit));
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());
        // 100 passes both limits, so only the chosen type, the bank card with none added, is left
        // to fail.
        amount.setText("100");
        click(w.findViewById(R.id.withdrawable_submit));
        assertEquals("提现方式信息错误，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opened from the balance row of the "my" tab, so main must already be logged in.
     */
    static MyMoneyCordActivity openBalance(MainActivity main) {
        click(main.findViewById(R.id.my_tab_TextView));
        click(main.findViewById(R.id.advance_LinearLayout));
        return next(MyMoneyCordActivity.class);
    }

    static WithdrawalActivity openWithdrawal() {
        WithdrawalActivity w = next(WithdrawalActivity.class);
        // Waits for all three withdrawal types, which come from server config.
        waitUntil("withdrawal config", () -> ((GridView) w.findViewById(R.id.m_GridView)).getChildCount() == 3);
        return w;
    }

    /** Real-name verification on its own screen. */
    static void verifyRealName() {
        UserIdCardActivity a = Robolectric.buildActivity(UserIdCardActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.name_ClearEditText)).setText("张三");
        ((EditText) a.findViewById(R.id.idcard_ClearEditText)).setText("11010119900307123X");
        click(a.findViewById(R.id.submit_TextView));
        waitUntil("verified", () -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the recorded started activities, so whatever the verification screen launched is
        // not taken for a later screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
