package com.lanlalin.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    public static final String DEFAULT_DATE_NO_SEPRATOR_FORMAT = "yyyyMMddHHmmss";

    public static String getUtcTimeSecond(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static long getCurrentTimeUTC() {
        return System.currentTimeMillis();
    }
}
