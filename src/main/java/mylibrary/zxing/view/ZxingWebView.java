/*
 * Configures a WebView for H5 pages and attaches one WebViewClient that does three jobs. It
 * bounces back again when a page redirects soon after a back press. It hands non-web schemes to
 * the system. It reports each finished page's title. Callers mark a back press with
 * setGoBack(true) and setResumeTime; onPageFinished clears the mark. pageUrl, recorded at each
 * page start, lets isAppPage compare the current page's origin with the app's API base.
 */
package mylibrary.zxing.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorrabex.yunsclibrary.YunscLibUntil;

/**
 * 配好设置的 WebView：每页加载完把标题交给 TitleCallBack；
 * 返回上一页后若页面立刻又跳转（重定向），就继续后退，退无可退时让页面关闭（finishPage）。
 */
public class ZxingWebView extends WebView {
    /**
     * A redirect this soon after a back press counts as the page bouncing the user forward again.
     */
    private static final long BACK_REDIRECT_MS = 1000;
    private TitleCallBack mTitleCallBack;
    /**
     * While this is true, navigations within BACK_REDIRECT_MS of resumeTime are treated as
     * redirects.
     */
    private boolean isGoBack;
    private long resumeTime;
    /**
     * The address of the page now shown, set on the UI thread and read by the JS bridge's thread.
     */
    private volatile String pageUrl;

    public ZxingWebView(Context context) {
        this(context, null);
    }

    public ZxingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, if back is pressed at t=0 and the page navigates at t=400, then 400
                // < 1000, so the navigation is blocked and the view steps back again.
                if (isGoBack && System.currentTimeMillis() - resumeTime < BACK_REDIRECT_MS) {
                    if (canGoBack()) {
                        // Resetting the time lets a chain of several redirects each be undone in
                        // turn.
                        resumeTime = System.currentTimeMillis();
                        goBack();
                    } else if (mTitleCallBack != null) {
                        mTitleCallBack.finishPage();
                    }
                    return true;
                }
                // Returning false lets the WebView load ordinary web pages itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // weixin://、alipays://、tel: 等交给系统打开
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The context may not be an activity, and starting an activity from outside
                    // one needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This returns true even when no app could open the link, so the WebView never
                // tries to load the scheme itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished load ends the back-press window, so later navigations load normally.
                isGoBack = false;
                String title = view.getTitle();
                if (mTitleCallBack != null) {
                    mTitleCallBack.onTitleCallBack(title == null ? "" : title);
                }
            }
        });
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        this.mTitleCallBack = titleCallBack;
    }

    /**
     * 标记这次加载来自后退
     */
    public void setGoBack(boolean goBack) {
        this.isGoBack = goBack;
    }

    /**
     * 后退发生的时间（毫秒）
     */
    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }

    /**
     * 当前页面是否来自应用自己的服务器（协议、域名、端口与接口一致）；H5 调用原生前先问这里
     */
    public boolean isAppPage() {
        // Before any page starts, pageUrl is null; the concatenation turns it into "null", which
        // has no host, so the check returns false.
        Uri page = Uri.parse("" + pageUrl);
        Uri base = Uri.parse(YunscLibUntil.getInstance().getBaseUrl());
        // Scheme, host and port must all match, so the same host on another port or over http
        // versus https does not count.
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort() && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    public interface TitleCallBack {
        void onTitleCallBack(String title);

        void finishPage();
    }
}
