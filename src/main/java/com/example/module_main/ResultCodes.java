/*
 * Defines three shared integer codes, 0, 11 and 14, as named constants.
 */
package com.example.module_main;

public class ResultCodes {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ELEVEN = 11;
    public static final int CODE_FOURTEEN = 14;
}
