package com.example.library_until;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 文字转数字：null 或无法解析时为 0
 */
public class NumberUntil {

    public static int toInt(String s) {
        // The cast truncates toward zero and saturates: "3.9" gives 3, and "1e12" gives
        // Integer.MAX_VALUE.
        return (int) toDouble(s);
    }

    public static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return (long) toDouble(s);
        }
    }

    public static double toDouble(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? 0 : d;
        } catch (Exception e) {
            return 0;
        }
    }

    public static float toFloat(String s) {
        return (float) toDouble(s);
    }

    // 按格式输出小数，如 format(12.5, "0.00") -> "12.50"
    public static String format(double d, String pattern) {
        // US symbols keep the decimal point a dot on every device locale; HALF_UP gives
        // format(0.125, "0.00") = "0.13".
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }
}
