/*
 * Exercises bank card management, and the use of a card in a withdrawal, under Robolectric.
 * addCard drives the add screen from the card list and waits for its success toast; card reads a
 * list row's text, and cardColour reads the first pixel of a row's background bitmap, which the
 * test expects to differ between banks. One test adds, edits and deletes a card starting from the
 * "我的" tab. The other opens the withdrawal page, goes to the card list in pick mode, adds two
 * cards, picks one, and checks that the withdrawal and its record carry that card. myTab, rows,
 * idle and typePassword come from the shared base class.
 */
package com.example.administrator.miaopin.money;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.AddBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.MyBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalDetailActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UpdateBankCardActivity;
import com.example.administrator.miaopin.module.user.activity.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Manage bank cards (list, add, edit, delete) and pick one for a withdrawal. */
public class BankCardJobsTest extends MoneyTestBase {

    /** Adds a card on the add screen opened from the list. */
    private static void addCard(MyBankCardActivity list, String number) {
        // Idling first lets the list finish loading before the add button is pressed.
        idle();
        list.findViewById(R.id.add_TextView).performClick();
        AddBankCardActivity a = next(AddBankCardActivity.class);
        ((EditText) a.findViewById(R.id.cardnumber_EditText)).setText(number);
        a.findViewById(R.id.submit_TextView).performClick();
        // Only the toast marks success here; callers wait for the list refresh separately through
        // rows.
        waitUntil("added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String card(MyBankCardActivity list, int i) {
        ListView l = list.findViewById(R.id.m_ListView);
        // The expected row texts show the bank name and then the last four digits, each followed
        // by a newline.
        return screenText(l.getChildAt(i));
    }

    /** The colour of a card row's background picture: each bank the server knows has its own. */
    private static int cardColour(MyBankCardActivity list, int i) {
        View body = ((ListView) list.findViewById(R.id.m_ListView)).getChildAt(i).findViewById(R.id.body_LinearLayout);
        // Reads pixel (0,0) of the background bitmap; the row background must be a BitmapDrawable
        // or the cast fails.
        return ((BitmapDrawable) body.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void addEditAndDeleteCards() {
        login("13900000331");
        MainActivity main = myTab();
        main.findViewById(R.id.mytool_bank_LinearLayout).performClick();
        MyBankCardActivity list = next(MyBankCardActivity.class);
        // The number is typed with spaces, and the edit screen later shows it as 6222020000001234,
        // so the spaces are dropped when it is saved.
        addCard(list, "6222 0200 0000 1234");
        // rows returns -1 while the list has no adapter, so this can only pass once the list holds
        // data.
        waitUntil("the new card", () -> rows(list.getWindow().getDecorView()) == 1);
        // For 6222 0200 0000 1234 the row shows the bank name and then 1234, the last four digits.
        assertEquals("中国工商银行\n1234\n", card(list, 0));
        // The edited card below must show a different colour from this one.
        assertEquals(0xFFC62828, cardColour(list, 0));

        ((ListView) list.findViewById(R.id.m_ListView)).performItemClick(null, 0, 0);
        UpdateBankCardActivity u = next(UpdateBankCardActivity.class);
        assertEquals("6222020000001234", text(u, R.id.cardnumber_EditText));
        ((EditText) u.findViewById(R.id.cardnumber_EditText)).setText("6217000000005678");
        u.findViewById(R.id.submit_TextView).performClick();
        // Changing the number to a different prefix changes the bank name as well as the last four
        // digits, now 5678.
        waitUntil("edited", () -> card(list, 0).equals("中国建设银行\n5678\n"));
        assertEquals(0xFF1565C0, cardColour(list, 0));

        ((ListView) list.findViewById(R.id.m_ListView)).performItemClick(null, 0, 0);
        UpdateBankCardActivity d = next(UpdateBankCardActivity.class);
        d.findViewById(R.id.delete_TextView).performClick();
        // A count of 0 needs an adapter that is set and empty; rows gives -1 when there is no
        // adapter, which would not match.
        waitUntil("deleted", () -> rows(list.getWindow().getDecorView()) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedCardReceivesTheWithdrawal() {
        login("13900000332");
        myTab();
        // A pay password is needed because the withdrawal ends in the password dialog.
        setPayPassword("13900000332", "123456");
        ActivityController<WithdrawalActivity> c = Robolectric.buildActivity(WithdrawalActivity.class).setup();
        WithdrawalActivity w = c.get();
        GridView types = w.findViewById(R.id.m_GridView);
        // The three withdrawal types must load before the card state is read.
        waitUntil("the withdrawal types", () -> types.getCount() == 3);
        assertEquals("未添加银行卡", text(w, R.id.result_content_TextView));
        // With no card, the action button opens the card list in pick mode, as the title 选择银行卡
        // shows.
        w.findViewById(R.id.result_action_TextView).performClick();
        // The withdrawal page is paused while the list is on top and resumed after the pick,
        // following the lifecycle it would go through, and the picked card is only read after the
        // resume.
        c.pause();
        MyBankCardActivity list = next(MyBankCardActivity.class);
        assertEquals("选择银行卡", text(list, R.id.title_centr));
        addCard(list, "6222020000001111");
        addCard(list, "6228480000002222");
        waitUntil("both cards", () -> rows(list.getWindow().getDecorView()) == 2);
        ((ListView) list.findViewById(R.id.m_ListView)).performItemClick(null, 1, 1);
        c.resume();
        waitUntil("the picked card", () -> text(w, R.id.result_content_TextView).equals("中国农业银行\n6228480000002222"));

        ((EditText) w.findViewById(R.id.m_EditText)).setText("40");
        w.findViewById(R.id.withdrawable_submit).performClick();
        typePassword();
        next(SueccessActivity.class);
        idle();
        w.findViewById(R.id.title_right).performClick();
        MyWithdrawalCordActivity records = next(MyWithdrawalCordActivity.class);
        android.view.View page = records.getSupportFragmentManager().getFragments().get(0).getView();
        // The first records page is expected to count 2 rows, and the child at index 1 is the one
        // opened.
        waitUntil("the record", () -> rows(page) == 2);
        ((ListView) page.findViewById(R.id.m_ListView)).getChildAt(1).performClick();
        MyWithdrawalDetailActivity d = next(MyWithdrawalDetailActivity.class);
        waitUntil("the detail", () -> text(d, R.id.pay_type_TextView).equals("银行卡"));
        // The detail must carry the full number of the card picked, not of the other card.
        assertEquals("6228480000002222", text(d, R.id.bank_num_TextView));
    }
}
