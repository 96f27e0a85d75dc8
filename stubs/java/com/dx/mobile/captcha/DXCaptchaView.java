// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which no registry here serves: a plain view with no web captcha; a tap passes the check and reports success with a local token.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends TextView {

    private DXCaptchaListener listener;

    public DXCaptchaView(Context context) {
        this(context, null);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("点击完成验证");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // 没有网页验证，回调的 WebView 为 null
                Map<String, String> params = new HashMap<>();
                params.put("token", "local-" + UUID.randomUUID());
                listener.handleEvent(null, DXCaptchaEvent.DXCAPTCHA_SUCCESS, params);
            }
        });
    }

    public void init(String appId) {
    }

    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
    }
}
