/*
 * Writes the saved token and session_id as two cookies for the YunscLibUntil base URL, each with
 * path=/ so every path on that host receives them.
 */
package mylibrary.httpuntil;

import android.webkit.CookieManager;

import com.lorrabex.yunsclibrary.YunscLibUntil;

import mylibrary.dataSave.UserDataSave;

/**
 * 把登录状态写进 WebView 的 Cookie，H5 页面据此识别用户
 */
public class cookieUntil {

    public static void setCookies() {
        String url = YunscLibUntil.getInstance().getBaseUrl();
        UserDataSave user = new UserDataSave();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "token=" + user.getToken() + "; path=/");
        cookieManager.setCookie(url, "session_id=" + user.getsession_id() + "; path=/");
        // flush pushes the cookie store to persistent storage right away.
        cookieManager.flush();
    }
}
