/*
 * Tests the shopping screens: home goods and tag lists, categories kept in step with pages,
 * keyword and clipboard search with history, goods detail prices and rules, and the share poster.
 * The package-level helpers shown, main and detail are also used by the order tests in the same
 * package. main builds MainActivity the way the launcher would, with location permissions granted
 * beforehand. detail opens one goods page by id and returns only once the page's data has loaded.
 * cards and card count and build goods rows in a list without counting its header and footer rows.
 */
package com.example.administrator.miaopin.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.ClassItemBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailDataBean;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsListActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsSearchActivity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;
import com.example.administrator.miaopin.wxapi.WXEntryActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;

/** Home goods, goods by category, search by keyword and from the clipboard, goods detail, goods poster. */
public class ShopJobsTest extends AppTestBase {

    /**
     * Goes through every dialog that has been shown and returns the first one of the given type
     * that is still showing, or null, so waitUntil can wait for a dialog to appear or close.
     */
    static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }

    /** MainActivity as the launcher opens it; the user allows the location it asks for. */
    static MainActivity main() {
        // The location permissions are granted before the build, so MainActivity's request is
        // already allowed and no permission prompt gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static GoodsDetailActivity detail(String goodsId) {
        // The goods id goes in a Bundle stored under the route-style extra key, which the detail
        // tests read back the same way.
        Bundle b = new Bundle();
        b.putString(GoodsDetailActivity.GOODSID, goodsId);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("/shop/GoodsDetailActivity", b);
        GoodsDetailActivity d = Robolectric.buildActivity(GoodsDetailActivity.class, i).setup().get();
        // The group-size text contains its "people form a group" suffix only once the detail data
        // has loaded, and callers rely on that loaded state.
        waitUntil("goods detail", () -> text(d, R.id.all_num_TextView).contains("人成团"));
        return d;
    }

    /** Goods cards in a list (header rows not counted). */
    private static int cards(View root) {
        ListView l = root.findViewById(R.id.m_ListView);
        // Gives -1 while no adapter is set, so a wait for a count keeps polling. For example, an
        // adapter count of 7 with one header and one footer gives 5 cards.
        return l.getAdapter() == null ? -1 : l.getAdapter().getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
    }

    private static View card(ListView l, int i) {
        // Offsets by the header count so that index 0 is the first goods card; with no reused view
        // passed in, a fresh row view is built each time.
        return l.getAdapter().getView(l.getHeaderViewsCount() + i, null, l);
    }

    @Test
    public void homeShowsGoodsAndOpensTagListsAndDetail() {
        MainActivity main = main();
        View home = main.findViewById(R.id.MyViewPager_home);
        // The home list must hold five goods cards, and nothing may lie over them.
        waitUntil("home goods", () -> cards(home) == 5);
        assertEquals("nothing lies over the goods cards", View.GONE, main.findViewById(R.id.header_SimpleDraweeView).getVisibility());
        View first = card(home.findViewById(R.id.m_ListView), 0);
        assertEquals("已拼1320人", ((TextView) first.findViewById(R.id.team_num_desc_TextView)).getText().toString());
        // The "more goods" link opens the hot-items list for tag 1, titled with its own label.
        click(home.findViewById(R.id.more_goods_TextView));
        GoodsListActivity hot = next(GoodsListActivity.class);
        assertEquals("爆款推荐", text(hot, R.id.title_centr));
        waitUntil("tag 1 goods", () -> cards(hot.getWindow().getDecorView()) == 5);
        // 中间两张图：点第一张进“新品上架”
        waitUntil("middle banners", () -> !new OnlyOneDataSave().get_centrbanner_home().isEmpty());
        click(home.findViewById(R.id.vip_SimpleDraweeView));
        GoodsListActivity tag2 = next(GoodsListActivity.class);
        assertEquals("新品上架", text(tag2, R.id.title_centr));
        waitUntil("tag 2 goods", () -> cards(tag2.getWindow().getDecorView()) == 5);
        // The first card of the tag-2 list opens the detail page for goods 102, and the check
        // reads the id back from the intent's bundle.
        click(card(tag2.findViewById(R.id.m_ListView), 0).findViewById(R.id.body_LinearLayout));
        GoodsDetailActivity d = next(GoodsDetailActivity.class);
        assertEquals("102", d.getIntent().getBundleExtra("/shop/GoodsDetailActivity").getString(GoodsDetailActivity.GOODSID));
    }

    @Test
    public void categoryTabKeepsTabsAndPagesInStep() {
        MainActivity main = main();
        click(main.findViewById(R.id.shop_tab_TextView));
        // The test takes the fragment at index 1 to be the category tab once it is shown.
        View tab = main.getSupportFragmentManager().getFragments().get(1).getView();
        GridView grid = tab.findViewById(R.id.m_GridView);
        ViewPager pager = tab.findViewById(R.id.mViewPager);
        waitUntil("categories", () -> grid.getAdapter().getCount() == 4);
        // Clicking category 2 must move the pager to page 2, keeping the tabs and pages in step.
        grid.performItemClick(null, 2, 2);
        assertEquals(2, pager.getCurrentItem());
        // instantiateItem returns the pager's fragment for page 2, whose view holds that
        // category's goods list.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        waitUntil("个护 goods", () -> cards(page) == 2);
        // 左右滑动页面，标签跟着选中
        pager.setCurrentItem(3);
        // Running the main looper lets the page-change callback mark category 3 as checked and
        // clear the check on category 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ClassItemBean) grid.getAdapter().getItem(3)).isChecked());
        assertTrue(!((ClassItemBean) grid.getAdapter().getItem(2)).isChecked());
        View page3 = ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
        waitUntil("家居 goods", () -> cards(page3) == 3);
    }

    @Test
    public void searchByKeywordKeepsHistory() {
        MainActivity main = main();
        click(main.findViewById(R.id.search_LinearLayout));
        GoodsSearchActivity s = next(GoodsSearchActivity.class);
        View root = s.getWindow().getDecorView();
        FlowLayout hot = s.findViewById(R.id.hot_FlowLayout);
        waitUntil("hot keywords", () -> hot.getChildCount() > 0);
        // An empty keyword is refused with a toast before any search is made.
        click(s.findViewById(R.id.search_TextView));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id.search_keyword)).setText("耳机");
        click(s.findViewById(R.id.search_TextView));
        waitUntil("results", () -> s.findViewById(R.id.list_RelativeLayout).getVisibility() == View.VISIBLE);
        assertEquals(1, cards(root));
        // Going back from the results shows the history, which now holds the one keyword just
        // searched.
        click(s.findViewById(R.id.back_search_ImageView));
        FlowLayout history = s.findViewById(R.id.near_FlowLayout);
        waitUntil("history", () -> history.getChildCount() == 1);
        // 点热词“牙刷”搜索
        for (int i = 0; i < hot.getChildCount(); i++) {
            TextView tag = hot.getChildAt(i).findViewById(R.id.search_tag_text);
            if (tag.getText().toString().equals("牙刷")) click(tag);
        }
        waitUntil("toothbrush", () -> s.findViewById(R.id.list_RelativeLayout).getVisibility() == View.VISIBLE);
        assertEquals("声波电动牙刷 5档模式", ((TextView) card(s.findViewById(R.id.m_ListView), 0).findViewById(R.id.name_TextView)).getText().toString());
        click(s.findViewById(R.id.back_search_ImageView));
        // A second search adds a second history entry.
        waitUntil("two in history", () -> history.getChildCount() == 2);
        click(s.findViewById(R.id.delete_ImageView));
        // Confirming the delete dialog clears both the history view and the saved search list.
        click(shown(TextDialog.class).findViewById(R.id.confrim_TextView));
        assertEquals(0, history.getChildCount());
        assertTrue(new OnlyOneDataSave().getsearch_reault().isEmpty());
    }

    @Test
    public void copiedTextOffersSearchOnce() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before MainActivity starts, so the clipboard check at startup finds this
        // text.
        cm.setPrimaryClip(ClipData.newPlainText("t", "保温杯"));
        main();
        waitUntil("copy dialog", () -> shown(ShopCopyTxtDialog.class) != null);
        Dialog d = shown(ShopCopyTxtDialog.class);
        assertEquals("保温杯", ((TextView) d.findViewById(R.id.content_TextView)).getText().toString());
        // Confirming the dialog searches for the copied text, which gives one card.
        click(d.findViewById(R.id.confrim_TextView));
        GoodsSearchActivity s = next(GoodsSearchActivity.class);
        waitUntil("results", () -> cards(s.getWindow().getDecorView()) == 1);
        // 同一段文字不再弹出（搜索页恢复 1 秒后也查剪贴板）
        long end = System.currentTimeMillis() + 1500;
        waitUntil("the search screen's clipboard check", () -> System.currentTimeMillis() > end);
        assertNull(shown(ShopCopyTxtDialog.class));
    }

    @Test
    public void goodsDetailShowsPricesAndGroupRules() {
        // Goods 102 has a group price of 99.00 and a single price of 159.00, and forms a group at
        // 10 people: 3 win and ship, and 7 are refunded with a 2.00 reward.
        GoodsDetailActivity d = detail("102");
        assertEquals("99.00", text(d, R.id.price_TextView));
        assertEquals("￥159.00", text(d, R.id.buy_price_TextView));
        assertEquals("10人成团", text(d, R.id.all_num_TextView));
        assertEquals("3人拼中发货", text(d, R.id.get_num_TextView));
        assertEquals("7人未中退款", text(d, R.id.noget_num_TextView));
        assertEquals("2.00", text(d, R.id.noget_rewrd_TextView01));
        assertEquals("京东优选", text(d, R.id.tag001_TextView));
        // The detail page has three dot views.
        assertEquals(3, ((LinearLayout) d.findViewById(R.id.ll_dot)).getChildCount());
        click(d.findViewById(R.id.up_vip_LinearLayout));
        next(VipPowerActivity.class);
        // 没有商品 id：页面关闭
        Intent none = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        // Without the goods-id bundle the detail page finishes right away.
        assertTrue(Robolectric.buildActivity(GoodsDetailActivity.class, none).setup().get().isFinishing());
    }

    @Test
    public void posterCarriesShareLinkAndOpensShareSheet() throws Exception {
        GoodsDetailActivity d = detail("102");
        // The title-bar button builds the poster and hands its image path to the share screen, and
        // the file at that path must not be empty.
        click(d.findViewById(R.id.head_title_right));
        WXEntryActivity w = next(WXEntryActivity.class);
        String path = w.getIntent().getBundleExtra("/base/WXEntryActivity").getString("img_path");
        assertTrue(new File(path).length() > 0);
        // The poster's QR bitmap is read into an int array of ARGB pixels and decoded with ZXing,
        // to prove it carries the goods share link on the test server's port.
        Bitmap qr = ((BitmapDrawable) ((ImageView) d.findViewById(R.id.code_ImageView)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertEquals("http://localhost:" + server.port() + "/h5/goods?id=102", url);
        // 没有微信：分享停在提示
        click(w.findViewById(R.id.share_wx_TextView));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_weixin), ShadowToast.getTextOfLatestToast());

        // 商品封面图取不到：海报做不成，加载框关掉
        Field bean = GoodsDetailActivity.class.getDeclaredField("goodsItemBean");
        bean.setAccessible(true);
        ((GoodsDetailDataBean) bean.get(d)).getGoodsInfo().getCover_image().set_big("http://localhost:" + server.port() + "/img/none.png");
        click(d.findViewById(R.id.head_title_right));
        // If the poster fails, the loading dialog must still close.
        waitUntil("the poster dialog closed", () -> shown(LoadingDialog3.class) == null);
    }
}
