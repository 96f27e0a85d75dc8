// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which no registry here serves: the listener of DXCaptchaView; on success params holds "token".
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> params);
}
