// Stand-in for Aliyun's one-click phone-number login SDK (com.mobile.auth.gatewayauth.ui), which no registry here serves: the auth page's view callback, never called here as the page is never shown.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
