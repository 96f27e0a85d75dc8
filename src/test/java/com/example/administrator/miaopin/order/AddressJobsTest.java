/*
 * Drives the delivery-address screens under Robolectric as a user would. Each test logs in under
 * its own phone number, so the address sets stay apart. Addresses are seeded through
 * OrderJobsTest.addAddress. List rows are read back as the newline-joined texts of their visible
 * views, so assertions compare exact on-screen strings. Any check that depends on a server reply
 * polls with waitUntil instead of asserting at once.
 */
package com.example.administrator.miaopin.order;

import static com.example.administrator.miaopin.order.OrderJobsTest.addAddress;
import static com.example.administrator.miaopin.order.OrderJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderConfirmActivity;
import com.example.administrator.miaopin.module.user.activity.AddAddressActivity;
import com.example.administrator.miaopin.module.user.activity.AddressActivity;
import com.example.administrator.miaopin.module.user.activity.UpdateAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses (add, edit, delete, set default, pick one for an order). */
public class AddressJobsTest extends AppTestBase {

    /**
     * Reads row i as drawn. getChildAt gives null while the list has not laid that row out, and
     * returning "" then lets waitUntil predicates keep polling instead of throwing.
     */
    static String row(ListView rows, int i) {
        return rows.getChildAt(i) == null ? "" : texts(rows.getChildAt(i));
    }

    @Test
    public void addAnAddressFromMyTab() {
        login("13900002201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.my_tab_TextView));
        click(main.findViewById(R.id.mytool_address_LinearLayout));
        AddressActivity list = next(AddressActivity.class);
        // The list view is taken before adding, so the later wait watches this same list reload
        // once the add screen closes.
        ListView rows = list.findViewById(R.id.m_ListView);
        click(list.findViewById(R.id.add_TextView));
        AddAddressActivity add = next(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.name_EditText)).setText("张三");
        ((EditText) add.findViewById(R.id.phone_EditText)).setText("1390000220");
        // A 10-digit phone is refused with the wrong-number toast before anything is saved, and
        // the screen stays open for the corrected entry below.
        click(add.findViewById(R.id.submit_TextView));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.phone_EditText)).setText("13900002201");
        ((EditText) add.findViewById(R.id.area_EditText)).setText("广东省 深圳市 南山区");
        ((EditText) add.findViewById(R.id.address_EditText)).setText("科技园一路1号");
        click(add.findViewById(R.id.submit_TextView));
        waitUntil("the saved address", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The user's first address comes back as the default, which is why its row carries
        // "已设为默认".
        waitUntil("the list reloaded", () -> rows.getChildCount() == 1);
        assertEquals("张三\n13900002201\n广东省 深圳市 南山区 科技园一路1号\n已设为默认\n编辑\n删除\n", row(rows, 0));
    }

    @Test
    public void setDefaultEditAndDelete() {
        login("13900002202");
        addAddress("张三", "13900002202", "广东省 深圳市 南山区", "科技园一路1号");
        addAddress("李四", "13800138000", "北京市 北京市 朝阳区", "建国路8号");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.m_ListView);
        // Seeded in this order, the first address becomes the default and the second, 李四, is
        // listed after it without that state.
        waitUntil("two addresses, the first one default", () -> rows.getChildCount() == 2 && row(rows, 0).contains("已设为默认"));
        assertTrue(row(rows, 1), row(rows, 1).startsWith("李四") && row(rows, 1).contains("设为默认"));

        // Making row 1 the default reorders the list: the new default moves to the top and 张三
        // loses the default label.
        click(rows.getChildAt(1).findViewById(R.id.check_LinearLayout));
        waitUntil("李四 default, listed first", () -> row(rows, 0).startsWith("李四") && row(rows, 0).contains("已设为默认")
                && row(rows, 1).startsWith("张三") && !row(rows, 1).contains("已设为默认"));

        // After the reorder, row 1 is 张三, so the edit screen opens prefilled with that address.
        click(rows.getChildAt(1).findViewById(R.id.edit_input_TextView));
        UpdateAddressActivity edit = next(UpdateAddressActivity.class);
        EditText addr = edit.findViewById(R.id.address_EditText);
        assertEquals("科技园一路1号", addr.getText().toString());
        addr.setText("科技园二路2号");
        click(edit.findViewById(R.id.submit_TextView));
        waitUntil("the edit", edit::isFinishing);
        // Only the street part was changed, so the row shows the same area joined to the new
        // street.
        waitUntil("the edited row", () -> row(rows, 1).contains("广东省 深圳市 南山区 科技园二路2号"));

        // Deleting row 0, the current default, leaves one address, and that one becomes the
        // default.
        click(rows.getChildAt(0).findViewById(R.id.edit_delete_TextView));
        waitUntil("the default deleted, the other one default", () -> rows.getCount() == 1
                && row(rows, 0).startsWith("张三") && row(rows, 0).contains("已设为默认"));
    }

    @Test
    public void pickAnotherAddressForAnOrder() {
        login("13900002203");
        addAddress("张三", "13900002203", "广东省 深圳市 南山区", "科技园一路1号");
        addAddress("李四", "13800138000", "北京市 北京市 朝阳区", "建国路8号");
        // Buy action 2 for goods 101 and product 10101, under the
        // "/shop/GoodsOrderConfirmActivity" extra key, is the same bundle buyGroup uses to open
        // the confirm screen.
        Bundle b = new Bundle();
        b.putInt(GoodsOrderConfirmActivity.BUYACTION, 2);
        b.putString(GoodsOrderConfirmActivity.PTGOODSID, "101");
        b.putString(GoodsOrderConfirmActivity.PRODUCTID, "10101");
        GoodsOrderConfirmActivity c = Robolectric.buildActivity(GoodsOrderConfirmActivity.class,
                new Intent().putExtra("/shop/GoodsOrderConfirmActivity", b)).setup().get();
        View shown = c.findViewById(R.id.has_address_LinearLayout);
        waitUntil("the default address", () -> texts(shown).startsWith("张三"));

        // Tapping the shown address opens the address list in pick mode, which has its own title.
        click(shown);
        AddressActivity pick = next(AddressActivity.class);
        assertEquals("选择收货地址", texts(pick.findViewById(R.id.title_centr)).trim());
        ListView rows = pick.findViewById(R.id.m_ListView);
        waitUntil("the addresses", () -> rows.getChildCount() == 2);
        // Picking row 1 closes the picker at once, and the confirm screen shows that address's
        // name, phone and full address in place of the default.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertTrue(pick.isFinishing());
        assertEquals("李四\n13800138000\n北京市 北京市 朝阳区 建国路8号\n", texts(shown));
    }
}
