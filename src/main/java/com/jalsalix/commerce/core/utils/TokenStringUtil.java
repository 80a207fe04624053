/*
 * Replaces named {token} placeholders in a template with values, matching token names
 * case-insensitively. The Context overload loads the template from a string resource and delegates
 * to the String overload.
 */
package com.jalsalix.commerce.core.utils;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TokenStringUtil {

    @SafeVarargs
    public static String format(@NonNull Context context, @StringRes int resId, Pair<String, String>... tokensValuePair) {
        return format(context.getString(resId), tokensValuePair);
    }

    @SafeVarargs
    public static String format(@NonNull String formatString, Pair<String, String>... tokensValuePair) {
        if (tokensValuePair != null) {
            for (Pair<String, String> pair : tokensValuePair) {
                if (pair != null) {
                    if (pair.first == null || pair.second == null) {
                        // A null name or value becomes "", so a null value erases its placeholder
                        // and a null name replaces a literal "{}".
                        pair = new Pair<>((pair.first == null) ? "" : pair.first, (pair.second == null) ? "" : pair.second);
                    }
                    // Pattern.quote and quoteReplacement make braces, $ and backslashes literal,
                    // so ("endTime", "5$") turns "Ends {ENDTIME}" into "Ends 5$". Pairs are
                    // applied in order, so a value that contains a later pair's token is replaced
                    // as well.
                    formatString = formatString.replaceAll("(?i)" + Pattern.quote("{" + pair.first + "}"), Matcher.quoteReplacement(pair.second));
                }
            }
        }
        return formatString;
    }
}
