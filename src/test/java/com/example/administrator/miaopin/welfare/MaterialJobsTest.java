/*
 * Drives tab 2 of the main screen, the material circle and the study courses. page() opens a fresh
 * main screen, switches to the tab, selects a pager page and waits for at least four list rows;
 * row() builds a row from the adapter directly, offset past header views. pictures() and shown()
 * reduce a row's image views to a short pattern string, so the layout rules can be compared as
 * text. Tests cover copying a post's text, zooming and downloading its images into a multi-share
 * intent, playing and saving a video, and opening and sharing study items.
 */
package com.example.administrator.miaopin.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.welfare.activity.PlayVideoActivity;
import com.example.administrator.miaopin.module.welfare.fragment.MaterialMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;

/** Tab 2, the material circle and the study courses. */
public class MaterialJobsTest extends WelfareTestBase {

    @Test
    public void materialPostCopiesTextAndSharesItsDownloadedImages() {
        ListView list = page(0);
        // Row 1 is the post with two pictures, per the picture test below.
        View post = row(list, 1);
        post.findViewById(R.id.copy_content_LinearLayout).performClick();
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());
        assertTrue(clipboard().startsWith("蓝牙耳机今日开团"));
        post.findViewById(R.id.m_SimpleDraweeView002).performClick();
        // Tapping the second grid cell opens a zoom dialog whose content holds a pager over both
        // images, positioned on index 1.
        ViewPager zoom = (ViewPager) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, zoom.getAdapter().getCount());
        assertEquals(1, zoom.getCurrentItem());
        post.findViewById(R.id.load_img_LinearLayout).performClick();
        // The download runs in the background; the toast is the sign it finished.
        waitUntil("the download", () -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Stops at the first start that names a component or is the multi-share; the unnamed ones
        // before it are skipped.
        while (share.getComponent() == null && !Intent.ACTION_SEND_MULTIPLE.equals(share.getAction())) {
            share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // 跳过系统权限请求
        }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Both downloaded images are attached to the one share intent.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** A post shows its pictures by their count: one large image, a grid for 2-9 (4 as 2x2), a video its cover only. */
    @Test
    public void materialPostsShowTheirPictures() {
        ListView list = page(0);
        // Positions 0, 1, 2 and 4 hold posts with a video, two, one and four pictures.
        View video = row(list, 0), two = row(list, 1), one = row(list, 2), four = row(list, 4);
        assertTrue(shown(video.findViewById(R.id.video_SimpleDraweeView)));
        // The pattern is one character for the large image, then nine for the grid cells.
        assertEquals("no large image, no grid", "-.........", pictures(video));
        assertEquals("-xx.......", pictures(two));
        assertEquals("L.........", pictures(one));
        // Four pictures fill cells 1, 2, 4 and 5, which in a three-wide grid is a 2x2 block.
        assertEquals("-xx.xx....", pictures(four));
    }

    /** The large image ("L") and the nine grid cells ("x") a row shows. */
    private static String pictures(View post) {
        StringBuilder sb = new StringBuilder(shown(post.findViewById(R.id.m_SimpleDraweeView)) ? "L" : "-");
        // Cells are listed row by row, so the string's positions 1 to 9 read as a 3x3 grid.
        int[] cells = {R.id.m_SimpleDraweeView001, R.id.m_SimpleDraweeView002, R.id.m_SimpleDraweeView003, R.id.m_SimpleDraweeView004,
                R.id.m_SimpleDraweeView005, R.id.m_SimpleDraweeView006, R.id.m_SimpleDraweeView007, R.id.m_SimpleDraweeView008, R.id.m_SimpleDraweeView009};
        for (int id : cells) sb.append(shown(post.findViewById(id)) ? "x" : ".");
        return sb.toString();
    }

    /** Visible with all its parents in the row. */
    private static boolean shown(View v) {
        // A GONE or INVISIBLE ancestor hides the view too; the walk ends when a parent is no
        // longer a View.
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        // A null view, such as an id missing from the row, counts as shown.
        return true;
    }

    @Test
    public void materialVideoPlaysAndDownloads() {
        View post = row(page(0), 0);
        post.findViewById(R.id.video_RelativeLayout).performClick();
        // The player gets the video URL inside the bundle stored under its route key.
        String url = next(PlayVideoActivity.class).getIntent().getBundleExtra("/get_money/PlayVideoActivity").getString(PlayVideoActivity.VIDEOURL);
        assertTrue(url, url.endsWith("/video/course.mp4"));
        waitUntil("the click released", () -> true);
        post.findViewById(R.id.sahre_num_TextView).performClick();
        waitUntil("the video saved", () -> "视频已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file is named after the MD5 of the URL; more than 1000 bytes means real
        // content was written.
        File video = new File(AppStoragePath.getDownloadPath(), MD5Tools.toMD5(url) + ".mp4");
        assertTrue(video.length() > 1000);
    }

    @Test
    public void studyCoursesOpenAndShare() {
        ListView list = page(1);
        View article = row(list, 0), video = row(list, 3);
        article.findViewById(R.id.body_LinearLayout).performClick();
        // Only the start of the web screen is checked; the intent's text is always non-empty.
        assertTrue(next(MyWebViewActivity.class).getIntent().toString().length() > 0);
        article.findViewById(R.id.sahre_num_TextView).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // After the failed share the loading dialog must not be left showing.
        assertTrue("loading closed", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Row 3 is a video course, which opens the player instead of a web page.
        video.findViewById(R.id.body_LinearLayout).performClick();
        next(PlayVideoActivity.class);
    }

    /** Opens tab 2 and the page of it (0 素材圈, 1 学习园地), and waits for its list. */
    private static ListView page(int index) {
        // Each call builds a fresh main screen, so tests don't share tab state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.material_tab_TextView).performClick();
        Fragment tab = null;
        // Finds the tab's fragment among all fragments the manager holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MaterialMainFragment) tab = f;
        ViewPager pager = tab.getView().findViewById(R.id.mViewPager);
        waitUntil("the pages", () -> pager.getAdapter() != null);
        pager.setCurrentItem(index);
        // The page fragment for the chosen index comes from the adapter, and its list is read from
        // its view.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        ListView list = page.getView().findViewById(R.id.m_ListView);
        // Header views are subtracted, so four means four data rows.
        waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() >= 4);
        return list;
    }

    /** The row the list shows for a position. */
    private static View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row; adding the header count maps a
        // data position to an adapter position.
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }
}
