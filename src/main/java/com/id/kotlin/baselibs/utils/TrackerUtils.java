/*
 * Holds no fields or methods; only an empty public constructor is declared.
 */
package com.id.kotlin.baselibs.utils;

public class TrackerUtils {

    public TrackerUtils() {
    }

}
