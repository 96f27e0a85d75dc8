/*
 * Covers the invite flow: the poster screen copies the invite link and hands a rendered poster
 * file to the share sheet, the overview shows the code, fan count and friend income, and the fans
 * list marks each fan valid or not. Each test logs in with its own phone number, joinAsFriend
 * registers further users under the inviter's code, and switchTo returns to the inviter before
 * reading results. In the last test the valid-fan count must agree across the user centre, the
 * fans list, the VIP page and the fund page.
 */
package com.example.administrator.miaopin.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.welfare.activity.JiJinHomeActivity;
import com.example.administrator.miaopin.module.user.activity.MyFriendsActivity;
import com.example.administrator.miaopin.module.user.activity.ShareActivity;
import com.example.administrator.miaopin.module.user.activity.ShareH5Activity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;
import com.example.administrator.miaopin.order.OrderJobsTest;
import com.example.administrator.miaopin.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import mylibrary.dataSave.UserDataSave;

/** The invite poster, the invite overview and the list of fans (valid fans counted alike on the VIP and fund pages). */
public class InviteJobsTest extends WelfareTestBase {

    @Test
    public void posterCarriesInviteAndGoesToShareSheet() throws Exception {
        login("13800041001");
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.mMyViewPager);
        // The pager gets its two posters only after they are drawn, so sharing waits for them.
        waitUntil("both posters drawn", () -> pager.getAdapter().getCount() == 2);
        a.findViewById(R.id.share_link_button).performClick();
        // The copied text is the invite URL saved for the logged-in user.
        assertEquals(new UserDataSave().get_invite_url(), clipboard());
        assertEquals("邀请链接复制成功", ShadowToast.getTextOfLatestToast());
        // An always-true condition still gives queued work a turn, here until the earlier click is
        // released before the next tap.
        waitUntil("the click released", () -> true);
        a.findViewById(R.id.share_img_button).performClick();
        WXEntryActivity sheet = next(WXEntryActivity.class);
        // The share sheet gets the poster's file path inside the bundle stored under its route
        // key.
        String img = sheet.getIntent().getBundleExtra("/base/WXEntryActivity").getString("img_path");
        BufferedImage poster = ImageIO.read(new File(img));
        int dark = 0;
        // Counts opaque black pixels in the 200x200 square from (275,960) to (474,1159); more than
        // 5000 of its 40000 pixels being black means a code is drawn there.
        for (int x = 275; x < 475; x++) for (int y = 960; y < 1160; y++) if (poster.getRGB(x, y) == 0xff000000) dark++;
        assertTrue("the QR code is drawn where the template says", dark > 5000);
        sheet.findViewById(R.id.share_wx_TextView).performClick();
        // Sharing with the chat app absent ends in the not-installed toast.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overviewShowsCodeFansAndFriendsRedPackets() {
        login("13800042001");
        Robolectric.buildActivity(MainActivity.class).setup();
        String code = new UserDataSave().get_invite_code();
        // The boolean passed here is false, and this friend still counts as one fan and brings
        // 0.50 of friend income.
        joinAsFriend(code, "13800042002", false);
        switchTo("13800042001");
        ShareH5Activity a = Robolectric.buildActivity(ShareH5Activity.class).setup().get();
        TextView fans = a.findViewById(R.id.inviter_num_TextView), income = a.findViewById(R.id.friends_income_TextView);
        // Both values arrive from the server, so the wait covers both before the code is checked.
        waitUntil("the overview", () -> fans.getText().toString().equals("1") && income.getText().toString().equals("0.50"));
        assertEquals(code, ((TextView) a.findViewById(R.id.invite_code_TextView)).getText().toString());
        a.findViewById(R.id.copy_ImageView).performClick();
        assertEquals(code, clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        waitUntil("the click released", () -> true);
        a.findViewById(R.id.share_ImageView).performClick();
        next(ShareActivity.class);
    }

    @Test
    public void validFansArePayingFansOnEveryPage() {
        login("13800043001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = new UserDataSave().get_invite_code();
        // One friend joins with true and two with false; one of those later pays a goods order
        // only.
        joinAsFriend(code, "13800043002", true);
        joinAsFriend(code, "13800043003", false);
        joinAsFriend(code, "13800043004", false);
        OrderJobsTest.buyGroup("13800043004"); // pays a goods order, stays a plain member
        switchTo("13800043001");
        main.findViewById(R.id.my_tab_TextView).performClick();
        // The saved "2" counts the fans judged valid: the one who joined with true and the one who
        // paid.
        waitUntil("the user centre", () -> main.findViewById(R.id.myvip_fans_LinearLayout).isShown()
                && "2".equals(new UserDataSave().get_profit_fans()));
        main.findViewById(R.id.myvip_fans_LinearLayout).performClick();
        MyFriendsActivity f = next(MyFriendsActivity.class);
        ListView list = f.findViewById(R.id.m_ListView);
        // The list shows all three fans, valid or not.
        waitUntil("three fans", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        String text = screenText(f.getWindow().getDecorView());
        // Phone numbers are masked to the first three and last four digits.
        assertTrue(text, text.contains("手机号：138****3003\n") && text.contains("手机号：138****3002\n"));
        // The fan who joined without paying anything is the one marked invalid.
        assertTrue(text, text.contains("用户3002\n有效") && text.contains("用户3003\n无效") && text.contains("用户3004\n有效"));

        VipPowerActivity vip = Robolectric.buildActivity(VipPowerActivity.class).setup().get();
        // The VIP task counts the same two valid fans out of ten.
        waitUntil("the VIP task", () -> text(vip, R.id.progress_index_TextView).equals("2/10"));
        JiJinHomeActivity fund = Robolectric.buildActivity(JiJinHomeActivity.class).setup().get();
        assertEquals("1", text(fund, R.id.vip_num_TextView));
        // The fund page splits them: one fan is VIP, the other valid fan is not.
        assertEquals("1", text(fund, R.id.fans_num_TextView)); // the valid fan who is not VIP
    }
}
