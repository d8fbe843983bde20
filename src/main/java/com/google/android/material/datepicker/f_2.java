/*
 * Joins four values into one string in order; null parts appear as "null".
 */
package com.google.android.material.datepicker;

public final class f_2 {
    public static String a(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
