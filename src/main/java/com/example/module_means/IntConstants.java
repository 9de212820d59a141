/*
 * Three static final int constants whose values javac compiles straight into any class that reads
 * them.
 */
package com.example.module_means;

public class IntConstants {
    /*
     *ZERO_VALUE =0
     */
    public static final int ZERO_VALUE = 0;

    public static final int FIVE_VALUE = 5;

    /**
     * FOURTEEN_VALUE = 14; 14
     */
    public static final int FOURTEEN_VALUE = 14;
}
