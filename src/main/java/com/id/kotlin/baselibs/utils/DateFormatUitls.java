/*
 * Converts dates between string forms and renders Date objects, epoch seconds and parts of a
 * 16-character identifier string as day-month-year text. Every string-returning method catches its
 * own parse or format errors and falls back to an empty string, except getTime(String, String),
 * which hands back its input. formatDate and formatDayDate share two static SimpleDateFormat
 * instances, each using one to parse and the other to format, in opposite directions. The other
 * methods build a fresh formatter per call. getTimeByKtp reuses getTime(Date) for its final
 * rendering, and isMale reads the same two digits that getTimeByKtp adjusts.
 */
package com.id.kotlin.baselibs.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUitls {

    /**
     * Day, month and four-digit year, followed by 24-hour time.
     */
    public static final String in_patt = "dd-MM-yyyy HH:mm:ss";
    /**
     * Static and shared: formatDate parses with this instance and formatDayDate formats with it,
     * so both methods use the same object.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat inSDF = new SimpleDateFormat("dd-mm-yyyy");
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-mm-dd");

    /**
     * Parses with inSDF and re-renders with outSDF; null input or any ParseException yields an
     * empty string rather than null.
     */
    public static String formatDate(String dateStr) {
        String str = "";
        if (dateStr != null) {
            try {
                Date date = inSDF.parse(dateStr);
                str = outSDF.format(date);
            } catch (ParseException e) {
                str = "";
            }
        }
        return str;
    }

    /**
     * Mirror of formatDate: parses with outSDF and renders with inSDF, with the same empty-string
     * fallback.
     */
    public static String formatDayDate(String dateStr) {
        String str = "";
        if (dateStr != null) {
            try {
                Date date = outSDF.parse(dateStr);
                str = inSDF.format(date);
            } catch (ParseException e) {
                str = "";
            }
        }
        return str;
    }

    /**
     * 返回日期字符串
     */
    public static String getTime(Date date) {
        // A null date short-circuits to an empty string before any logging.
        if (null == date) {
            return "";
        }
        try {
            Log.d("getTime()", "choice date millis: " + date.getTime());
            // Uses the device's default time zone, so the same instant can render as different
            // days on devices in different zones.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String sd = sdf.format(date);
            return sd;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * 转换成日期字符串
     */
    public static String getTimeByKtp(String ktp) {
        String birthday = "";
        try {
            if (StringUtils.isEmpty(ktp)) {
                return "";
            }
            // Only exactly 16 characters are accepted, because the substrings below read indices 6
            // to 11.
            if (ktp.length() != 16) {
                return "";
            }
            String em = ktp.substring(6, 8);
            // Characters 6-7 must be digits. At 40 or more, 40 is subtracted, so "52" becomes
            // "12"; isMale uses the same threshold.
            int ye = Integer.valueOf(em);
            String year = "0";
            if (ye >= 40) {
                year = String.valueOf(ye - 40);
            } else {
                year = em;
            }
            String month = ktp.substring(8, 10);
            String day = ktp.substring(10, 12);
            // Despite its name, the first part is the day. For characters 6-11 "520385" the string
            // is "12-03-85", which the dd-MM-yy parser reads as 12 March, and getTime renders as
            // "12-03-1985".
            birthday = year + "-" + month + "-" + day;
            // A two-digit year is placed by SimpleDateFormat within 80 years before and 20 years
            // after the current date.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy");
            Date date = sdf.parse(birthday);
            return getTime(date);
        } catch (Exception ex) {
            // Non-digit characters make Integer.valueOf or parse throw; the error is printed and
            // an empty string returned.
            ex.printStackTrace();
        }

        return "";
    }

    /**
     * 判断是否是男性
     */
    public static boolean isMale(String ktp) {
        try {
            // Empty input counts as true.
            if (StringUtils.isEmpty(ktp)) {
                return true;
            }
            // Same field as in getTimeByKtp: 40 or more returns false, below 40 returns true;
            // unlike getTimeByKtp there is no length check.
            String em = ktp.substring(6, 8);
            int ye = Integer.valueOf(em);
            if (ye >= 40) {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * 返回日期字符串
     */
    public static String getTime(long date) {
        // The argument is in seconds; multiplying by 1000 gives milliseconds, so 86400 becomes
        // 86400000, one day after the epoch.
        date = date * 1000;
        try {
            Date d = new Date(date);
            Log.d("getTime()", "choice date millis: " + d);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String sd = sdf.format(d);
            return sd;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /*
     * 返回日期字符串
     */
    public static String getTime(String date, String patt) {

        try {
            // The string must hold whole epoch seconds; for example "60" with pattern "HH:mm"
            // renders one minute past the epoch in local time.
            long time = Long.parseLong(date);
            time = time * 1000;
            Date d = new Date(time);
            Log.d("getTime()", "choice date millis: " + d);
            SimpleDateFormat sdf = new SimpleDateFormat(patt);
            String sd = sdf.format(d);
            return sd;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A non-numeric string or an invalid pattern returns the original input unchanged, not an
        // empty string.
        return date;
    }

}
