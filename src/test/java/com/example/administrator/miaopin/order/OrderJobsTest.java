/*
 * Walks a group-buy of goods 101 from payment through the draw, delivery cancellation, shipping,
 * logistics and receipt. The app screens run under Robolectric against a test server whose clock
 * the tests move forward. buyGroup is the shared setup: it logs in, sets the pay password, adds an
 * address and pays from the balance, then returns the main screen for the later steps. Screens are
 * located by fragment (the group-buy tab, or an order page by status) and read as text through
 * texts and row, which other tests in the package reuse. Time-based stages are reached only by
 * calling server.advanceClock and then reloading or reopening a list.
 */
package com.example.administrator.miaopin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderConfirmActivity;
import com.example.administrator.miaopin.module.shop.fragment.MyOrderFragment;
import com.example.administrator.miaopin.module.shop.fragment.PtOrderFragment;
import com.example.administrator.miaopin.module.user.activity.AddAddressActivity;
import com.example.administrator.miaopin.module.user.activity.LogisticsDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyOrderDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyPtOrderDetailActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.dkzwm.widget.srl.SmoothRefreshLayout;


/** Group-buy records, cancelling delivery, shipping orders, logistics, confirming receipt. */
public class OrderJobsTest extends AppTestBase {
    /**
     * The pay password buyGroup sets and every later password prompt receives; the cancel test
     * also types a different one to get a refusal.
     */
    static final String PWD = "135790";

    /**
     * Opens the app logged in, sets the pay password, adds an address and pays a
     * group-buy of goods 101 (2 members, 2 winners) from the balance on the order confirm screen.
     */
    public static MainActivity buyGroup(String phone) {
        login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The password has to exist before paying, since the balance payment below asks for it.
        setPayPassword(phone, PWD);
        addAddress("张三", phone, "广东省 深圳市 南山区", "科技园一路1号");

        Bundle b = new Bundle();
        b.putInt(GoodsOrderConfirmActivity.BUYACTION, 2);
        b.putString(GoodsOrderConfirmActivity.PTGOODSID, "101");
        b.putString(GoodsOrderConfirmActivity.PRODUCTID, "10101");
        GoodsOrderConfirmActivity c = Robolectric.buildActivity(GoodsOrderConfirmActivity.class,
                new Intent().putExtra("/shop/GoodsOrderConfirmActivity", b)).setup().get();
        ListView pays = c.findViewById(R.id.m_ListView);
        // Both the three pay types and the visible address block load after setup, so the wait
        // covers both before any tap.
        waitUntil("address and pay types", () -> pays.getCount() == 3
                && c.findViewById(R.id.has_address_LinearLayout).getVisibility() == View.VISIBLE);
        // Position 0 is chosen with a null view; per the method comment, this is the balance
        // payment.
        pays.performItemClick(null, 0, 0);
        click(c.findViewById(R.id.gopay_TextView));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText(PWD);
        // The password is only typed, with no confirm tap, and the success screen is then expected
        // to start.
        next(SueccessActivity.class);
        return main;
    }

    /** Adds an address on the add-address screen, as from the address list. */
    static void addAddress(String name, String phone, String area, String addr) {
        // The add screen is built directly instead of from the address list, so any caller can
        // seed addresses right after login.
        AddAddressActivity a = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.name_EditText)).setText(name);
        ((EditText) a.findViewById(R.id.phone_EditText)).setText(phone);
        ((EditText) a.findViewById(R.id.area_EditText)).setText(area);
        ((EditText) a.findViewById(R.id.address_EditText)).setText(addr);
        click(a.findViewById(R.id.submit_TextView));
        // The add screen finishing marks the address as saved; callers rely on this before opening
        // a screen that lists addresses.
        waitUntil("the address saved", a::isFinishing);
    }

    /** Tab 3, my group-buy records. */
    public static View ptTab(MainActivity main) {
        // The fragment is found by type after the tab tap, and the AssertionError reports a tab
        // that never attached.
        click(main.findViewById(R.id.ptorder_tab_TextView));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PtOrderFragment) return f.getView();
        }
        throw new AssertionError("no group-buy tab");
    }

    /** Pulls the list down, as a user does to reload it. */
    static void pull(View page) {
        ((SmoothRefreshLayout) page.findViewById(R.id.mSmoothRefreshLayout)).autoRefresh(true);
    }

    /** My shipping orders, opened from a status entry of tab 4. */
    static GoodsOrderActivity orders(MainActivity main, int entry) {
        // Both taps are needed: the status entries sit on the "my" tab, and the entry id decides
        // which status page the order screen opens on.
        click(main.findViewById(R.id.my_tab_TextView));
        click(main.findViewById(entry));
        return next(GoodsOrderActivity.class);
    }

    /** The page of the shipping orders with that status ("0" all). */
    static View orderPage(GoodsOrderActivity o, String status) {
        // Each page fragment carries its status in its arguments under PAGE_GOODS_STATUS, and the
        // first match is returned.
        for (Fragment f : o.getSupportFragmentManager().getFragments()) {
            if (status.equals(f.getArguments().getString(MyOrderFragment.PAGE_GOODS_STATUS))) return f.getView();
        }
        throw new AssertionError("no page " + status);
    }


    /** The texts shown in row i of the page's list (a tab that is not drawn under Robolectric stays off screen). */
    public static String row(View page, int i) {
        View v = ((ListView) page.findViewById(R.id.m_ListView)).getChildAt(i);
        // A row the list has not drawn reads as "", so polls keep going.
        return v == null ? "" : texts(v);
    }

    /**
     * Flattens a view tree into text. A view that is not VISIBLE adds nothing, together with its
     * whole subtree. A TextView, EditText included, adds its text and a newline, a ViewGroup joins
     * its children depth-first in child order, and other leaves add nothing. A name and phone pair
     * gives "张三\n13900002201\n", so assertions can use a trailing "\n" to mark where a label ends.
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) sb.append(texts(((ViewGroup) v).getChildAt(k)));
        return sb.toString();
    }

    /** Tab 3: the record while the group fills, then, pulled down after the draw, the result (2 of 2 win). */
    static View drawnRecord(MainActivity main) {
        View tab = ptTab(main);
        // This first wait proves the payment reached the record while the group is still filling,
        // before the clock moves.
        waitUntil("my paid record", () -> row(tab, 0).contains("拼团中") && row(tab, 0).contains("已支付"));
        server.advanceClock(90);  // robots fill the group within 60 s, the draw is 30 s later
        // The tab is reloaded by a pull, so the drawn state is fetched after the clock has moved.
        pull(tab);
        waitUntil("the drawn record", () -> row(tab, 0).contains("已开团"));
        return tab;
    }

    @Test
    public void groupBuyRecordShowsProgressThenResultAndDetail() {
        View tab = drawnRecord(buyGroup("13900001701"));
        // The row must show the goods label, the price 9.90 and a won state that ends its line.
        assertTrue(row(tab, 0), row(tab, 0).contains("新人专享") && row(tab, 0).contains("9.90") && row(tab, 0).contains("已拼中\n"));
        click(((ListView) tab.findViewById(R.id.m_ListView)).getChildAt(0));
        MyPtOrderDetailActivity d = next(MyPtOrderDetailActivity.class);
        ListView members = d.findViewById(R.id.m_ListView);
        // Two members, matching the 2-member group.
        waitUntil("the detail", () -> members.getCount() == 2);
        // The first line of row 0 is the "订单号:" label with the order number; with the prefix
        // stripped, the number must appear on the detail screen, which ties the record to its
        // detail.
        String text = screenText(d.getWindow().getDecorView());
        assertTrue(text, text.contains("（2/2）") && text.contains("已开团") && text.contains("（订单状态：待发货）")
                && text.contains(row(tab, 0).split("\n")[0].replace("订单号:", "")));
    }

    @Test
    public void cancelDeliveryRefundsMinusPenaltyAfterThePayPassword() {
        MainActivity main = buyGroup("13900001801");
        View tab = drawnRecord(main);
        // A drawn, won record offers the cancel action.
        assertTrue(row(tab, 0).contains("取消订单"));
        click(((ListView) tab.findViewById(R.id.m_ListView)).getChildAt(0).findViewById(R.id.cancle_order_TextView));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog states the 5% penalty before any password is asked.
        assertTrue(texts(confirm.findViewById(R.id.content_TextView)).contains("扣除5%违约金"));

        click(confirm.findViewById(R.id.confrim_TextView));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText("000000");
        // A wrong password is refused with the server's toast, and the confirm dialog stays
        // showing so the user can try again from it.
        waitUntil("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(confirm.isShowing());

        // Tapping the same dialog's confirm again opens a fresh password prompt, which is then the
        // latest dialog.
        click(confirm.findViewById(R.id.confrim_TextView));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.password_EditText)).setText(PWD);
        waitUntil("the cancel", () -> "已成功取消".equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling, the record keeps its won state, adds the cancelled state and no longer
        // offers the cancel action.
        waitUntil("the reloaded record", () -> row(tab, 0).contains("已拼中\n已取消") && !row(tab, 0).contains("取消订单"));
        assertTrue(!confirm.isShowing());
        click(main.findViewById(R.id.my_tab_TextView));
        TextView balance = main.findViewById(R.id.advance_TextView);
        // Worked number: start at 200.00, pay 9.90, get back 9.90 less 5% (0.495); this gives
        // 199.505, shown rounded as 199.51.
        waitUntil("the balance: 200 - 9.90 + 9.90 less 5%", () -> balance.getText().toString().equals("199.51"));
    }

    @Test
    public void shippingOrdersByStatusAndDetail() {
        MainActivity main = buyGroup("13900001901");
        // Moving 90 s takes the group past its fill and draw, so the order is waiting for
        // shipment.
        server.advanceClock(90);
        GoodsOrderActivity o = orders(main, R.id.order_status001_LinearLayout);
        // Entry 001 opens the pager on item 1, the status "1" page.
        assertEquals(1, ((ViewPager) o.findViewById(R.id.mViewPager)).getCurrentItem());
        View page = orderPage(o, "1");
        // Row 0 is a header, so the order sits in row 1.
        waitUntil("the won order, waiting for shipment", () -> row(page, 1).contains("待发货"));  // row 0: the header
        ListView list = page.findViewById(R.id.m_ListView);
        // An item click on the row copies its order number; a plain click on the row view, below,
        // opens the detail instead.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("成功复制订单号", ShadowToast.getTextOfLatestToast());
        assertTrue(row(page, 1).contains("订单号:" + clipboard()));

        click(list.getChildAt(1));
        MyOrderDetailActivity d = next(MyOrderDetailActivity.class);
        waitUntil("the detail", () -> texts(d.findViewById(R.id.name_TextView)).contains("新人专享"));
        String text = texts(d.getWindow().getDecorView());
        assertTrue(text, text.contains("6包装") && text.contains("9.90") && text.contains(clipboard())
                && text.contains("张三") && text.contains("广东省 深圳市 南山区 科技园一路1号"));
        // While the order waits for shipment, the detail offers neither logistics nor
        // confirm-receipt.
        assertEquals(View.GONE, d.findViewById(R.id.logictics_TextView).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.confirm_get_TextView).getVisibility());
    }

    @Test
    public void trackLogisticsOfAShippedOrder() {
        MainActivity main = buyGroup("13900002001");
        // Draw at 90 s, then shipping 120 s later: 210 s reaches the shipped state.
        server.advanceClock(90 + 120);  // drawn, then shipped 120 s later
        GoodsOrderActivity o = orders(main, R.id.order_status002_LinearLayout);
        View page = orderPage(o, "2");
        waitUntil("the shipped order", () -> row(page, 1).contains("待收货"));
        click(((ListView) page.findViewById(R.id.m_ListView)).getChildAt(1).findViewById(R.id.logictics_TextView));
        LogisticsDetailActivity l = next(LogisticsDetailActivity.class);
        ListView steps = l.findViewById(R.id.m_ListView);
        // At least two tracking steps, matching the shipped and paid entries checked below.
        waitUntil("the tracking", () -> steps.getCount() >= 2);
        String text = texts(l.getWindow().getDecorView());
        assertTrue(text, text.contains("顺丰速运:") && text.contains("商品已出库") && text.contains("订单已支付")
                && text.contains("广东省 深圳市 南山区 科技园一路1号"));
        click(l.findViewById(R.id.copy_TextView));
        assertEquals("物流单号复制成功", ShadowToast.getTextOfLatestToast());
        // The copied tracking number starts with "SF" and also appears in the screen text.
        assertTrue(clipboard(), clipboard().startsWith("SF") && text.contains(clipboard()));
    }

    @Test
    public void confirmReceiptMovesTheOrderToDone() {
        MainActivity main = buyGroup("13900002101");
        server.advanceClock(90 + 120);
        GoodsOrderActivity o = orders(main, R.id.order_status002_LinearLayout);
        // Both pages are taken before the receipt, so the same views can be watched as they
        // reload.
        View shipped = orderPage(o, "2"), done = orderPage(o, "3");
        ListView list = shipped.findViewById(R.id.m_ListView);
        waitUntil("the shipped order", () -> row(shipped, 1).contains("确认收货"));
        click(list.getChildAt(1).findViewById(R.id.confirm_get_TextView));
        waitUntil("the receipt", () -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // A count of 1 leaves only the header on the shipped list, so the order has left it, and
        // the done page's row 1 shows it completed.
        waitUntil("the lists reloaded", () -> list.getCount() == 1 && row(done, 1).contains("已完成"));
        assertTrue(row(done, 1).contains("查看物流") && !row(done, 1).contains("确认收货"));
    }
}
