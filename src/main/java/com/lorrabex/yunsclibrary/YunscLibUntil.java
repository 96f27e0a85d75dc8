/*
 * Exposes base64 encrypt and decrypt and several string values from the native library yunsc-lib
 * through one static instance. init must run first: until then getInstance logs an error and
 * returns null, and the native methods are unusable until loadLibrary runs.
 */
package com.lorrabex.yunsclibrary;

import android.util.Log;

public class YunscLibUntil {
    public native String encryptToBase64String(String codeOrderId);

    public native String decryptToBase64String(String codeBase64orderSn);

    public native String getWxAppid();

    public native String getAppSginkey();

    public native String getWxAppSecret();

    public native String getBaseWebScoketUrl();

    public native String getBaseUrl();


    //属性
    public static YunscLibUntil yunscLibUntil = null;

    public static YunscLibUntil getInstance() {
        if (YunscLibUntil.yunscLibUntil == null) {
            Log.e("error：", "YunscLib未初始化");
        }
        return YunscLibUntil.yunscLibUntil;
    }

    public static void init() {
        yunscLibUntil = new YunscLibUntil();
        System.loadLibrary("yunsc-lib");
    }


}
