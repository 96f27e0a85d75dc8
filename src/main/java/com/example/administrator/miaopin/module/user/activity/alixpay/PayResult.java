/*
 * Pulls the text between "resultStatus={" and the next '}' out of a raw pay result string.
 */
package com.example.administrator.miaopin.module.user.activity.alixpay;

import android.text.TextUtils;

/**
 * 支付宝支付结果：PayTask.pay 返回的 "resultStatus={9000};memo={...};result={...}" 串，
 * 取出 resultStatus（"9000" 为支付成功）。
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String prefix = "resultStatus={";
        int start = rawResult.indexOf(prefix);
        if (start < 0) {
            return;
        }
        start += prefix.length();
        // Example: "resultStatus={9000};memo={}" gives 9000; if the prefix or the closing brace is
        // missing, the status stays null.
        int end = rawResult.indexOf('}', start);
        if (end >= start) {
            resultStatus = rawResult.substring(start, end);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
