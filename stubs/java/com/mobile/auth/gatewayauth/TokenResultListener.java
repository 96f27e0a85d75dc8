// Stand-in for Aliyun's one-click phone-number login SDK (com.mobile.auth.gatewayauth), which no registry here serves: the token listener; answers are TokenRet JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
