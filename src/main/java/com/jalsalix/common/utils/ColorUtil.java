/*
 * Turns a hex color string into an int color. It adds a leading # when missing and returns
 * defaultColor for null, empty or unparseable input.
 */
package com.jalsalix.common.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class ColorUtil {

    private ColorUtil() {
        //Avoids instantiation
    }

    public static int parseColorFromHex(@Nullable String hexColor, int defaultColor) {
        int parsedColor;
        if (TextUtils.isEmpty(hexColor)) {
            parsedColor = defaultColor;
        } else {
            //prepend the # if it is missing
            if (hexColor.charAt(0) != '#') {
                // For example, "FF0000" becomes "#FF0000" before parsing.
                hexColor = '#' + hexColor;
            }
            try {
                //parse the upper-cased hex string
                parsedColor = Color.parseColor(hexColor.toUpperCase());
            } catch (Exception exception) {
                // Color.parseColor throws on an unknown format, and catching Exception returns the
                // default instead.
                parsedColor = defaultColor;
            }
        }
        return parsedColor;
    }
}
