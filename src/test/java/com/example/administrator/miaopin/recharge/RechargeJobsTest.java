/*
 * Tests phone-credit recharge from the home grid through the cashier, the recharge records and
 * their detail, and the agent-quota page. startApp brings the app up from the splash screen, logs
 * in and waits out the main screen's startup. openRecharge builds on startApp and waits until the
 * face-value grid has settled, while pick and payWithBalance are the taps the tests share.
 * Balances are checked through UserDataSave, where a new user holds 200.00, and time-dependent
 * recharge states are reached with server.advanceClock.
 */
package com.example.administrator.miaopin.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.base.activity.SplashADActivity;
import com.example.administrator.miaopin.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.user.activity.EDUActivity;
import com.example.administrator.miaopin.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mylibrary.dataSave.UserDataSave;

/** Phone-credit recharge, recharge records, the cashier, the agent-recharge quota. */
public class RechargeJobsTest extends AppTestBase {

    @Test
    public void phoneFeeRechargeOrdersTheChosenFaceValue() {
        PhoneFeeRechargeActivity a = openRecharge("13800000023");
        TextView button = a.findViewById(R.id.recharge_TextView);
        // The carrier label is filled for the number in the field when the screen opens.
        assertEquals("中国移动", text(a, R.id.phone_belong_TextView));
        pick(a, 1);
        // Position 1 on the default tab costs 19.80, and the button label carries that price.
        assertEquals("￥19.80  立即充值", button.getText().toString());
        click(button);
        RechargeOrderPayActivity pay = next(RechargeOrderPayActivity.class);
        assertEquals("￥19.80", text(pay, R.id.pay_money_TextView));
    }

    @Test
    public void phoneFeeRechargeChecksNumberAmountTabAndCoupon() {
        PhoneFeeRechargeActivity a = openRecharge("13800000123");
        EditText number = a.findViewById(R.id.number_ClearEditText);
        // A 7-digit number is refused on tap, before any face value is checked.
        number.setText("1380000");
        click(a.findViewById(R.id.recharge_TextView));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        number.setText("13300000123");
        // A new number sets off a fresh carrier lookup, so the test waits for its result.
        waitUntil("the carrier of the new number", () -> text(a, R.id.phone_belong_TextView).equals("中国电信"));
        click(a.findViewById(R.id.recharge_TextView));
        // With a valid number but no face value chosen, the tap asks for one.
        assertEquals("请选择面额", ShadowToast.getTextOfLatestToast());
        // 慢充 tab: its own prices (95折)
        click(a.findViewById(R.id.tab002));
        waitUntil("slow-recharge prices", () -> "慢充95折，72小时内到账".equals(text(a, R.id.zhekou_tag_TextView)));
        pick(a, 1);
        // The slow tab has its own price for position 1: 19.00 instead of 19.80.
        assertEquals("￥19.00  立即充值", text(a, R.id.recharge_TextView));
        // three "去完成" taps complete the coupon task, and the prices drop by it
        for (int i = 1; i <= 3; i++) {
            click(a.findViewById(R.id.coupon_status_TextView));
            // The expected progress is built for each round: 1/3, 2/3, then 3/3.
            String done = i + "/3";
            waitUntil("coupon progress " + done, () -> text(a, R.id.coupon_Progress_index_TextView).equals(done));
            assertEquals("完成3个视频任务激活", text(a, R.id.coupon_desc_TextView));
        }
        assertEquals("已完成", text(a, R.id.coupon_status_TextView));
        // When the coupon completes, the prices reload and the selection is cleared, so the button
        // shows no price until a value is picked again.
        waitUntil("coupon prices", () -> text(a, R.id.recharge_TextView).equals("立即充值"));
        pick(a, 1);
        // The coupon price for the same position is 18.05, which is 19.00 less 5%.
        assertEquals("￥18.05  立即充值", text(a, R.id.recharge_TextView));
    }

    @Test
    public void rechargeRecordsListOrdersAndDetailFollowsTheTopUp() {
        PhoneFeeRechargeActivity a = openRecharge("13800000024");
        setPayPassword("13800000024", "135790");
        pick(a, 0);
        click(a.findViewById(R.id.recharge_TextView));
        // Position 0 is the 10.00 face value at 9.90, paid from the balance with the password set
        // just before.
        payWithBalance(next(RechargeOrderPayActivity.class), "135790");
        next(SueccessActivity.class);
        // The title's right button opens the recharge records.
        click(a.findViewById(R.id.title_right));
        MyRechargeCordActivity list = next(MyRechargeCordActivity.class);
        ListView rows = list.findViewById(R.id.m_ListView);
        waitUntil("records", () -> rows.getAdapter().getCount() == 1);
        String row = screenText(rows.getChildAt(0));
        assertTrue(row, row.contains("话费快充 10.00元") && row.contains("9.90") && row.contains("交易成功"));
        click(rows.getChildAt(0).findViewById(R.id.main_layout));
        MyRechargeDetailActivity detail = next(MyRechargeDetailActivity.class);
        waitUntil("detail", () -> text(detail, R.id.send_status_TextView).equals("充值中"));
        assertEquals("13800000024", text(detail, R.id.cardnumber_TextView));
        // 31 s on the server clock lets the credit arrive, and a fresh detail screen built from
        // the same intent loads the new status.
        server.advanceClock(31);
        MyRechargeDetailActivity later = Robolectric.buildActivity(MyRechargeDetailActivity.class, detail.getIntent()).setup().get();
        waitUntil("credit arrived", () -> text(later, R.id.send_status_TextView).equals("充值成功"));
    }

    @Test
    public void cashierPaysWithBalanceAfterThePayPassword() {
        PhoneFeeRechargeActivity a = openRecharge("13800000025");
        pick(a, 2);
        click(a.findViewById(R.id.recharge_TextView));
        RechargeOrderPayActivity pay = next(RechargeOrderPayActivity.class);
        ListView types = pay.findViewById(R.id.pay_type_ListView);
        // Waits for the three pay types and the 200.00 balance shown on the balance type.
        waitUntil("pay types and balance", () -> types.getChildCount() == 3 && screenText(types).contains("可用余额￥200.00"));
        // Position 2 costs 29.70, and the balance type is the default choice.
        assertEquals("余额支付 支付￥29.70", text(pay, R.id.go_pay_TextView));
        // no pay password yet: the prompt leads to setting one
        click(pay.findViewById(R.id.go_pay_TextView));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("未设置支付密码，请前往设置", ((TextView) prompt.findViewById(R.id.content_TextView)).getText().toString());
        click(prompt.findViewById(R.id.confrim_TextView));
        next(ResetPayPasswordActivity.class);
        // The pay password is set while the cashier stays open, so payWithBalance below can use
        // it.
        setPayPassword("13800000025", "246810");
        // a wrong password is refused by the server, the right one pays
        payWithBalance(pay, "111111");
        waitUntil("refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        payWithBalance(pay, "246810");
        SueccessActivity ok = next(SueccessActivity.class);
        assertEquals("恭喜您充值成功", text(ok, R.id.success_content_TextView));
        // Worked number: 200.00 minus 29.70 gives 170.30; the wrong-password try took nothing.
        waitUntil("balance after paying", () -> new UserDataSave().get_advance().equals("170.30"));
    }

    @Test
    public void cashierLeavesThirdPartyPaymentsUnpaid() {
        PhoneFeeRechargeActivity a = openRecharge("13800000125");
        pick(a, 0);
        click(a.findViewById(R.id.recharge_TextView));
        RechargeOrderPayActivity pay = next(RechargeOrderPayActivity.class);
        ListView types = pay.findViewById(R.id.pay_type_ListView);
        waitUntil("pay types", () -> types.getChildCount() == 3);
        // Position 1 is WeChat, and the test expects the not_weixin toast when it pays with it.
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertEquals("微信支付 支付￥9.90", text(pay, R.id.go_pay_TextView));
        click(pay.findViewById(R.id.go_pay_TextView));
        waitUntil("WeChat missing", () -> pay.getString(R.string.not_weixin).equals(ShadowToast.getTextOfLatestToast()));
        // Position 2 is Alipay; its screen finishes unpaid with the cancel_pay toast.
        types.performItemClick(types.getChildAt(2), 2, 2);
        click(pay.findViewById(R.id.go_pay_TextView));
        AlixPayActivity alipay = next(AlixPayActivity.class);
        waitUntil("Alipay unpaid", () -> alipay.isFinishing());
        assertEquals(pay.getString(R.string.cancel_pay), ShadowToast.getTextOfLatestToast());
        // back asks before leaving
        click(pay.findViewById(R.id.title_left));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("取消支付？", ((TextView) ask.findViewById(R.id.content_TextView)).getText().toString());
        click(ask.findViewById(R.id.confrim_TextView));
        assertTrue(pay.isFinishing());
        // Neither third-party attempt touched the balance.
        assertEquals("200.00", new UserDataSave().get_advance());
    }

    @Test
    public void agentQuotaPageShowsQuotaAndVipInviteProgress() {
        MainActivity main = startApp("13800000026");
        click(main.findViewById(R.id.my_tab_TextView));
        click(main.findViewById(R.id.myvip_edu_LinearLayout));
        EDUActivity a = next(EDUActivity.class);
        // A new user's quota loads as 0/10 invite progress and zero quotas.
        waitUntil("quota", () -> text(a, R.id.progress_index_TextView).equals("0/10"));
        assertEquals("0.00", text(a, R.id.all_edu_TextView));
        assertEquals("0.00", text(a, R.id.today_edu_TextView));
        assertTrue(a.findViewById(R.id.Progress_LinearLayout).isShown());
        click(a.findViewById(R.id.share_TextView));
        // The share screen is checked by the class name of the next started activity, without
        // building it.
        assertEquals("com.example.administrator.miaopin.module.user.activity.ShareActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- steps a user takes

    /** The app running (MainActivity answers user-info refreshes), logged in. */
    static MainActivity startApp(String phone) {
        // The splash screen starts MainActivity, which has to be running to answer user-info
        // refreshes, so it is built before login.
        Robolectric.buildActivity(SplashADActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        login(phone);
        // A non-empty stored balance shows that the user info arrived after login.
        waitUntil("user info", () -> !new UserDataSave().get_advance().isEmpty());
        // past the main screen's startup steps (the location permission request among them)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Clears the activities started during startup, so a test's next(...) calls see only what
        // that test starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    static PhoneFeeRechargeActivity openRecharge(String phone) {
        MainActivity main = startApp(phone);
        // 话费充值 is the first entry of the home grid
        GridView home = main.findViewById(R.id.m_GridView);
        // Grid position 0 opens the phone recharge screen.
        home.performItemClick(home.getChildAt(0), 0, 0);
        PhoneFeeRechargeActivity a = next(PhoneFeeRechargeActivity.class);
        // the face values load twice: on opening, and again once the coupon state is shown
        waitUntil("coupon", () -> !text(a, R.id.coupon_Progress_index_TextView).isEmpty());
        // A half-second wall-clock deadline: the face values load again after the coupon state
        // appears, and waiting past it as well as for 8 values lets that second load land before a
        // test picks.
        long settled = System.currentTimeMillis() + 500;
        waitUntil("face values", () -> System.currentTimeMillis() > settled && ((GridView) a.findViewById(R.id.m_GridView)).getCount() == 8);
        return a;
    }

    static void pick(PhoneFeeRechargeActivity a, int position) {
        GridView grid = a.findViewById(R.id.m_GridView);
        // The position is passed as both the index and the id, the way the grid's listener
        // receives a user's tap.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    static void payWithBalance(RechargeOrderPayActivity pay, String pwd) {
        ListView types = pay.findViewById(R.id.pay_type_ListView);
        // Waits for the three pay types; with the balance type as the default, the tap opens the
        // password dialog, where the password is typed and the method returns without waiting for
        // the outcome.
        waitUntil("pay types", () -> types.getChildCount() == 3);
        click(pay.findViewById(R.id.go_pay_TextView));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.password_EditText)).setText(pwd);
    }
}
