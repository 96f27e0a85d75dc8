// Stand-in for Aliyun's one-click phone-number login SDK (com.mobile.auth.gatewayauth), which no registry here serves: the listener of the number pre-fetch.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
