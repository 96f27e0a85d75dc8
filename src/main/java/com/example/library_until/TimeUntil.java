/*
 * Formats a seconds timestamp string in the default time zone.
 */
package com.example.library_until;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUntil {

    // 秒级时间戳文字按格式输出；空或无效时为 ""
    public static String toTime(String timestamp, String pattern) {
        long seconds = NumberUntil.toLong(timestamp);
        // toLong returns 0 for bad text, so zero or negative seconds count as no time.
        if (seconds <= 0) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }
}
