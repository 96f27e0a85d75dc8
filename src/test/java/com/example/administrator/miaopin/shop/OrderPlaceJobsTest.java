/*
 * Drives the goods-detail, order-confirm and payment screens to check that a group-buy or direct
 * purchase charges the balance only after the right pay password, and that WeChat and Alipay leave
 * the order unpaid. Each test logs in a distinct phone number through start, which also clears the
 * queue of started activities so that later next calls see only the screens the test opens. The
 * helpers addAddress, payType and payRow all work on one GoodsOrderConfirmActivity. balanceOnMyTab
 * then reads the balance back from the kept MainActivity to confirm the charge, or that there was
 * none.
 */
package com.example.administrator.miaopin.shop;

import static com.example.administrator.miaopin.shop.ShopJobsTest.detail;
import static com.example.administrator.miaopin.shop.ShopJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.order.OrderJobsTest;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderConfirmActivity;
import com.example.administrator.miaopin.module.user.activity.MyPtOrderDetailActivity;
import com.example.administrator.miaopin.module.user.activity.AddAddressActivity;
import com.example.administrator.miaopin.module.user.activity.AddressActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.GoodsTypeSelectDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

/** Place a group-buy order (or buy directly) and pay with the balance; WeChat/Alipay stay unpaid. */
public class OrderPlaceJobsTest extends AppTestBase {

    /** Logs in and keeps MainActivity open, as the app does (it loads the user info). */
    private static MainActivity start(String phone) {
        // Login must come before MainActivity is built, so that the activity starts with a user
        // and fetches that user's info.
        login(phone);
        MainActivity main = ShopJobsTest.main();
        // Waiting for the stored balance to be non-empty shows the user info has arrived; the
        // balance checks later depend on it.
        waitUntil("user info", () -> !new UserDataSave().get_advance().isEmpty());
        // 新用户登录后会打开绑定邀请码页，这里略过
        Intent i;
        // Each queued started intent is taken off the queue and must be the inviter-code screen,
        // so any other unexpected screen fails here and the queue is empty when the test goes on.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertEquals(UserBindInviterCodeActivity.class.getName(), i.getComponent().getClassName());
        }
        return main;
    }

    /** On the confirm page: pick the address through the address list, adding one first. */
    private static void addAddress(GoodsOrderConfirmActivity c) {
        // With no address yet, the empty-address area opens the address list, and adding a new
        // address starts from that list.
        click(c.findViewById(R.id.no_address_LinearLayout));
        AddressActivity list = next(AddressActivity.class);
        click(list.findViewById(R.id.add_TextView));
        AddAddressActivity add = next(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.name_EditText)).setText("张三");
        ((EditText) add.findViewById(R.id.phone_EditText)).setText("13812345678");
        ((EditText) add.findViewById(R.id.area_EditText)).setText("浙江省 杭州市 西湖区");
        ((EditText) add.findViewById(R.id.address_EditText)).setText("文三路 1 号");
        // After the submit, the new address is expected to show up in the still-open list, which
        // reloads to one row.
        click(add.findViewById(R.id.submit_TextView));
        ListView rows = list.findViewById(R.id.m_ListView);
        waitUntil("address row", () -> rows.getAdapter().getCount() == 1);
        // Clicking that single row chooses it for the confirm page, and the name check below
        // proves the choice came back to the order.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertEquals("张三", text(c, R.id.address_name_TextView));
    }

    /**
     * Picks the pay type by its position; the tests use 0 for the balance, 1 for WeChat and 2 for
     * Alipay.
     */
    private static void payType(GoodsOrderConfirmActivity c, int position) {
        ListView l = c.findViewById(R.id.m_ListView);
        // The list must first hold its three pay rows, or the click at the given position would
        // not reach a real row.
        waitUntil("pay types", () -> l.getAdapter().getCount() == 3);
        l.performItemClick(l.getAdapter().getView(position, null, l), position, position);
    }

    private static String payRow(GoodsOrderConfirmActivity c, int position) {
        ListView l = c.findViewById(R.id.m_ListView);
        // Builds a fresh row view at the position and reads its description text, for example the
        // available-balance line on row 0.
        return ((TextView) l.getAdapter().getView(position, null, l).findViewById(R.id.desc_TextView)).getText().toString();
    }

    /**
     * Switching to the "my" tab shows the balance, and the wait lasts until its text matches
     * exactly, such as "190.10".
     */
    private static void balanceOnMyTab(MainActivity main, String expected) {
        click(main.findViewById(R.id.my_tab_TextView));
        TextView advance = main.findViewById(R.id.advance_TextView);
        waitUntil("balance " + expected, () -> advance.getText().toString().equals(expected));
    }

    @Test
    public void groupBuyPaidWithBalance() {
        // Runs through the whole balance payment for one group-buy item at 9.90 with a balance of
        // 200.00.
        MainActivity main = start("13900000161");
        setPayPassword("13900000161", "123456");
        click(detail("101").findViewById(R.id.pin_buy_LinearLayout));
        GoodsOrderConfirmActivity c = next(GoodsOrderConfirmActivity.class);
        waitUntil("price", () -> text(c, R.id.final_price_TextView).equals("9.90"));
        // No pay type is clicked in this test, so the payment below relies on the page's first
        // choice, and the final balance shows it was the balance.
        waitUntil("balance row", () -> payRow(c, 0).equals("可用余额￥200.00"));
        addAddress(c);
        click(c.findViewById(R.id.gopay_TextView));
        ((EditText) shown(PayPasswordDialog.class).findViewById(R.id.password_EditText)).setText("123456");
        // The pay password is typed into the dialog with no confirm click, so typing six digits
        // alone must be enough to submit the payment.
        SueccessActivity ok = next(SueccessActivity.class);
        assertEquals("恭喜您支付成功", text(ok, R.id.success_content_TextView));
        // 200.00 minus the 9.90 price leaves 190.10.
        balanceOnMyTab(main, "190.10");
    }

    /** A direct buy at the single price; paid, it has a group-buy record of one, won at once. */
    @Test
    public void directBuyOfChosenSpecAtSinglePrice() {
        // A direct buy goes through the spec dialog and is charged the single price, 159.00,
        // instead of the group price.
        MainActivity main = start("13900000162");
        setPayPassword("13900000162", "123456");
        click(detail("102").findViewById(R.id.go_buy_linearlayout));
        GoodsTypeSelectDialog d = shown(GoodsTypeSelectDialog.class);
        assertEquals("立即购买", ((TextView) d.findViewById(R.id.confirm_TextView)).getText().toString());
        ListView specs = d.findViewById(R.id.m_ListView);
        // Choosing the spec at position 1 is what makes the confirm page show "白色" as the chosen
        // type.
        specs.performItemClick(specs.getAdapter().getView(1, null, specs), 1, 1);
        click(d.findViewById(R.id.confirm_TextView));
        GoodsOrderConfirmActivity c = next(GoodsOrderConfirmActivity.class);
        waitUntil("price", () -> text(c, R.id.final_price_TextView).equals("159.00"));
        assertEquals("白色", text(c, R.id.type_dec_TextView));
        assertEquals("159", text(c, R.id.price_TextView));
        // The no-reward note is hidden for a direct buy.
        assertEquals(View.GONE, c.findViewById(R.id.no_reward_dec_TextView).getVisibility());
        addAddress(c);
        click(c.findViewById(R.id.gopay_TextView));
        ((EditText) shown(PayPasswordDialog.class).findViewById(R.id.password_EditText)).setText("123456");
        // The success screen's order link opens the group-buy records, and the direct buy must
        // show up there as a record already won.
        click(next(SueccessActivity.class), R.id.order_TextView);
        View tab = OrderJobsTest.ptTab(main);
        waitUntil("the record", () -> OrderJobsTest.row(tab, 0).contains("已拼中\n"));
        // The first visible row of the record list opens that record's detail.
        click(((ListView) tab.findViewById(R.id.m_ListView)).getChildAt(0));
        MyPtOrderDetailActivity record = next(MyPtOrderDetailActivity.class);
        ListView members = record.findViewById(R.id.m_ListView);
        waitUntil("the detail", () -> members.getCount() == 1);
        String text = screenText(record.getWindow().getDecorView());
        // The record text must show one member out of one, a group already opened, and an order
        // waiting to ship.
        assertTrue(text, text.contains("（1/1）") && text.contains("已开团") && text.contains("（订单状态：待发货）"));
    }

    @Test
    public void orderNeedsAddressAndPayPassword() {
        // No pay password is set here, so choosing the balance leads to the set-password prompt.
        start("13900000163");
        click(detail("101").findViewById(R.id.pin_buy_LinearLayout));
        GoodsOrderConfirmActivity c = next(GoodsOrderConfirmActivity.class);
        // Choosing WeChat first shows that the address check runs before the pay type matters.
        payType(c, 1);
        click(c.findViewById(R.id.gopay_TextView));
        assertEquals("请选择您的地址", ShadowToast.getTextOfLatestToast());
        // 余额支付但没设支付密码：先去设置
        payType(c, 0);
        // With the balance chosen and an address still missing, the pay-password prompt appears
        // here, so the password check comes ahead of the address check.
        click(c.findViewById(R.id.gopay_TextView));
        TextDialog t = shown(TextDialog.class);
        assertEquals("未设置支付密码，请前往设置", ((TextView) t.findViewById(R.id.content_TextView)).getText().toString());
        // Confirming the prompt opens the reset-pay-password screen.
        click(t.findViewById(R.id.confrim_TextView));
        next(ResetPayPasswordActivity.class);
    }

    @Test
    public void wrongPasswordAndThirdPartyStayUnpaid() {
        // The password is set to 654321 and the wrong one, 111111, is typed, so the balance must
        // stay at 200.00.
        MainActivity main = start("13900000164");
        setPayPassword("13900000164", "654321");
        click(detail("101").findViewById(R.id.pin_buy_LinearLayout));
        GoodsOrderConfirmActivity c = next(GoodsOrderConfirmActivity.class);
        addAddress(c);
        payType(c, 0);
        click(c.findViewById(R.id.gopay_TextView));
        ((EditText) shown(PayPasswordDialog.class).findViewById(R.id.password_EditText)).setText("111111");
        waitUntil("error toast", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Without WeChat installed, the WeChat choice ends in the not-installed toast and no
        // payment.
        payType(c, 1);
        click(c.findViewById(R.id.gopay_TextView));
        String noWx = c.getString(R.string.not_weixin);
        waitUntil("wechat", () -> noWx.equals(ShadowToast.getTextOfLatestToast()));
        payType(c, 2);
        click(c.findViewById(R.id.gopay_TextView));
        // The Alipay choice opens the Alipay screen, and the test then waits for the
        // cancelled-payment toast, so no payment happens on this route either.
        next(AlixPayActivity.class);
        String cancelled = c.getString(R.string.cancel_pay);
        waitUntil("alipay result", () -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        // No success screen or other activity is started after any of the three attempts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        balanceOnMyTab(main, "200.00");
    }
}
