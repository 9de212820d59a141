/*
 * Formats a divided by b with two decimals, for example 1 and 3 give "0.33".
 */
package com.id.kotlin.baselibs.utils;

import java.text.DecimalFormat;

public class ArithmeticUtils {

    /**
     * 两整数相除，结果保留两位小数
     */
    public static String txfloat(int a, int b) {
            DecimalFormat df = new DecimalFormat("0.00");
           return df.format(a / (float) b);
    }


}
