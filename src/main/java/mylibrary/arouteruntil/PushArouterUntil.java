/*
 * Routes a server or push link to a screen. Both bean overloads, given a non-null bean, hand link,
 * target and uitype to the string overload. That method trims the link and tests web URLs, then
 * the goods-tag shortcut, then generic app links, returning after the first match; any other link
 * is dropped with no jump. Routed jumps all go through MyArouterUntil.start, so each bundle
 * arrives keyed by its route path.
 */
package mylibrary.arouteruntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.administrator.miaopin.databean.base.LinkBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.library_until.StringUtil;

/**
 * 打开服务端或推送下发的链接：
 * - http(s) 网址：target 为 "web" 时用系统浏览器，否则用内部网页（uitype 为 "2" 时全屏网页）；
 * - link://goto/pintuan/goods/tags/&lt;标签id&gt;_&lt;标题&gt;：标签商品列表；
 * - link://goto/&lt;分组&gt;/&lt;页面&gt;[?键=值&amp;...]：路由 /&lt;分组&gt;/&lt;页面&gt;，参数作为 bundle 的字符串传入。
 */
public class PushArouterUntil {
    static final String APP_LINK = "link://goto/";
    static final String GOODS_TAGS = "pintuan/goods/tags/";

    public static void startIntent(Context context, LinkBaseBean bean) {
        if (bean != null) {
            startIntent(context, bean.getLink(), bean.getTarget(), bean.getUitype());
        }
    }

    public static void startIntent(Context context, BannerItemBean bean) {
        if (bean != null) {
            startIntent(context, bean.getLink(), bean.getTarget(), bean.getUitype());
        }
    }

    public static void startIntent(Context context, String link, String target, String uitype) {
        if (StringUtil.isEmpty(link)) {
            return;
        }
        link = link.trim();
        if (link.startsWith("http://") || link.startsWith("https://")) {
            if ("web".equals(target)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // or the platform throws.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } else {
                String path = "2".equals(uitype) ? "/base/MyWebViewActivity2" : "/base/MyWebViewActivity";
                Bundle bundle = new Bundle();
                bundle.putString("url", link);
                MyArouterUntil.start(context, path, bundle);
            }
            return;
        }
        if (!link.startsWith(APP_LINK)) {
            return;
        }
        String rest = link.substring(APP_LINK.length());
        if (rest.startsWith(GOODS_TAGS)) {
            // 如 1_爆款推荐：标签 1，标题 爆款推荐
            String tag = StringUtil.toURLDecoded(rest.substring(GOODS_TAGS.length()));
            // Only the first underscore splits: 3_a_b gives tag_id 3 and type_name a_b. With no
            // underscore, the whole text is the tag id and type_name is empty.
            int i = tag.indexOf('_');
            Bundle bundle = new Bundle();
            bundle.putString("tag_id", i < 0 ? tag : tag.substring(0, i));
            bundle.putString("type_name", i < 0 ? "" : tag.substring(i + 1));
            MyArouterUntil.start(context, "/shop/GoodsListActivity", bundle);
            return;
        }
        // The leading slash turns the remainder into a path: user/setting?id=5&from=push routes to
        // /user/setting with id=5 and from=push as strings. Query values come back decoded, and a
        // repeated key keeps only its first value.
        Uri uri = Uri.parse("/" + rest);
        Bundle bundle = new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            bundle.putString(key, uri.getQueryParameter(key));
        }
        MyArouterUntil.start(context, uri.getPath(), bundle);
    }
}
