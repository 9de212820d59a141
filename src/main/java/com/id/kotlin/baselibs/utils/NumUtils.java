/*
 * String checks and formatters for numbers, email, passwords, codes, card numbers and money. The
 * one piece of shared state is the timestamp behind isFastClick. Most checks match a regular
 * expression against the whole input; the formatters insert separators or strip characters and
 * return a new string.
 */
package com.id.kotlin.baselibs.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumUtils {

    /**
     * Time in milliseconds of the last click isFastClick accepted; shared by all callers and
     * touched only under the class lock.
     */
    private static long lastClickTime;

    public static boolean isContainNumeric(String str) {
        if (str.matches(".*\\d.*")) {     //判断是否含有数字
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Boolean isLegalPassword(String password) {
        // Each lookahead requires at least one digit, one lowercase letter, one uppercase letter
        // and one of !@#$%^&*. There is no length rule, so "aB3!" passes and "abc123" fails.
        String maxPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*]).*$";
        Pattern p = Pattern.compile(maxPattern);
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * 判断是否连续快速点击
     */
    public static boolean isFastClick() {
        synchronized (NumUtils.class) {
            long curClickTime = System.currentTimeMillis();
            // Within 1000 ms of the last accepted click it returns true without moving the
            // timestamp, so repeats stay blocked until a full second after the accepted click. abs
            // also treats a clock moved back by under a second as fast.
            if (Math.abs(curClickTime - lastClickTime) >= 1000) {
                lastClickTime = curClickTime;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 在为零的时候返回true
     */
    public static boolean isZreoStr(String str) {
        // An empty string returns true; "0-00" returns true, while "0.0" returns false because '.'
        // is neither '0' nor '-'.
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0' && str.charAt(i) != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * 验证码位数判断
     */
    public static boolean isSmsCode(String str) {
        // Exactly four digits, no more and no fewer.
        return Pattern.compile("^\\d{4}$").matcher(str).matches();
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // The empty check above stops "[0-9]*" from accepting "", so at least one digit is
        // required.
        return Pattern.compile("[0-9]*").matcher(number).matches();
    }

    /**
     * 卡号加空格
     */
    public static String addSpace(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        if (num.length() <= 4) {
            return num;
        }
        StringBuilder str = new StringBuilder(num);
        // Each insertion lengthens the builder, so the step is 5 and the bound is re-read.
        // "123456789" becomes "1234 56789", then a space goes in at index 9, giving "1234 5678 9".
        for (int i = 4; i <= str.length() - 1; i += 5) {
            str.insert(i, ' ');
        }
        String strend = str.toString();
        strend = strend.trim();

        return strend;
    }

    /**
     * 卡号每4位后加两个制表符
     */
    public static String addSpaceS(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        // Every complete group of four is followed by two tabs, including the last: "12345678"
        // gives "1234\t\t5678\t\t". A trailing remainder shorter than four is left as is.
        return num.replaceAll("(.{4})", "$1\t\t");
    }

    /**
     * 金额加，/分割
     */
    public static String addComma(String moeny) {
        if ("null".equals(moeny)) {
            return "";
        }

        // "#,###" rounds to a whole number and groups thousands with the locale's separator, then
        // commas become dots. Where the locale groups with commas, "1234567.6" gives "1,234,568"
        // and then "1.234.568".
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.applyPattern("#,###");
        // Only the literal text "null" maps to an empty string; a null reference or non-numeric
        // text throws from parseDouble.
        String format = decimalFormat.format(Double.parseDouble(moeny));
        format = format.replace(",", ".");
        return format;
    }

    /**
     * 去除空格、换行与"-"
     */
    public static String delSpace(String moeny) {
        // A null argument is returned as null.
        if (moeny != null) {
            moeny = moeny.replaceAll("\r", "");
            moeny = moeny.replaceAll("\n", "");
            moeny = moeny.replace(" ", "");
            moeny = moeny.replace("-", "");
        }
        return moeny;
    }
}
