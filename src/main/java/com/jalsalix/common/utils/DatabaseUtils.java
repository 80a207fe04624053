/*
 * Builds an SQL placeholder list of size entries joined by comma and space; size 3 gives "?, ?,
 * ?".
 */
package com.jalsalix.common.utils;

import android.text.TextUtils;

public class DatabaseUtils {

    private DatabaseUtils() {
    }

    public static String getQuestionMarkArray(int size) {
        // A negative size throws NegativeArraySizeException here.
        String[] questionMarkArray = new String[size];
        for (int i = 0; i < size; i++) {
            questionMarkArray[i] = "?";
        }
        return TextUtils.join(", ", questionMarkArray);
    }
}
