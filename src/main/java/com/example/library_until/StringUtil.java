/*
 * Stateless helpers. The parsing helpers turn null or bad input into zero text instead of
 * throwing, lookups return "" when nothing matches, and PhonePassword4 returns any input it cannot
 * mask unchanged. Money and counts go through BigDecimal, so the decimal text is rounded exactly
 * and not via binary doubles.
 */
package com.example.library_until;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串、金额和剪贴板工具
 */
public class StringUtil {

    // null 和 "" 为空；文字 "null" 不算空
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // 金额保留两位小数，如 "12.5" -> "12.50"；无法解析时为 "0.00"
    public static String string_to_price(String price) {
        BigDecimal d;
        try {
            // A null price throws on trim and, like "abc", falls back to zero. BigDecimal rounds
            // the exact text, so "2.345" gives "2.35", and toPlainString writes "1E+3" as
            // "1000.00".
            d = new BigDecimal(price.trim());
        } catch (Exception e) {
            d = BigDecimal.ZERO;
        }
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // 复制到剪贴板并提示
    public static void copy(Context context, String text, String toastMsg) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        if (!isEmpty(toastMsg)) {
            ToastUtil.toastShow(context, toastMsg);
        }
    }

    // 读取剪贴板文字，没有时为 ""
    public static String getClipTxt(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the clip is read; a missing clip, an empty clip or an item with
        // no text all give "".
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns URI or intent items into text, so clips that are not text can
        // still return a string.
        CharSequence txt = clip.getItemAt(0).coerceToText(context);
        return txt == null ? "" : txt.toString();
    }

    // 大陆手机号：1 开头的 11 位数字
    public static boolean isMobileNO(String mobile) {
        // The second digit must be 3 to 9, so "12345678901" is rejected even though it is 11
        // digits starting with 1.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    // 次数按万显示，如 12345 -> "1.2万"
    public static String string_to_wan(String count) {
        BigDecimal d;
        try {
            d = new BigDecimal(count.trim());
        } catch (Exception e) {
            return "0";
        }
        // Below 10000, the value is returned as given with trailing zeros removed, e.g. "800.0"
        // gives "800". From 10000 up, it is divided to one decimal with HALF_UP: 12345 gives 1.2万,
        // 15500 gives 1.6万, and 20000 gives 2万 once the zero is stripped.
        if (d.compareTo(BigDecimal.valueOf(10000)) < 0) {
            return d.stripTrailingZeros().toPlainString();
        }
        return d.divide(BigDecimal.valueOf(10000), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
    }

    // URL 解码，null 时为 ""
    public static String toURLDecoded(String s) {
        if (isEmpty(s)) {
            return "";
        }
        try {
            // Decoding also turns '+' into a space; a bad escape such as "%zz" makes decode throw,
            // and the input is returned unchanged.
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // 取链接中某个参数的值，没有时为 ""
    public static String getValueByName(String url, String name) {
        if (isEmpty(url) || isEmpty(name) || !url.contains("?")) {
            return "";
        }
        // Only text after the first '?' and before any '#' is searched, and the first matching
        // pair wins. The value comes back still encoded: "a.html?id=5&x=1#top" with name "id"
        // gives "5". A pair with no '=' or an empty name never matches.
        String query = url.substring(url.indexOf('?') + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }

    // 手机号中间四位打码，如 13812345678 -> 138****5678
    public static String PhonePassword4(String mobile) {
        // Null or anything other than exactly 11 characters is returned unchanged.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    // 距今的时间文字，一周以上显示日期
    public static String getTimeFormatText_onweek(long millis) {
        // Each unit is floored by integer division, so 90 minutes ago gives "1小时前". A future time
        // gives a negative diff and shows "刚刚".
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 7 * day) {
            return diff / day + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
