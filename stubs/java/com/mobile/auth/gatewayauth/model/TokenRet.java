// Stand-in for Aliyun's one-click phone-number login SDK (com.mobile.auth.gatewayauth.model), which no registry here serves: the listener's answer, parsed by the caller with Gson.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
