package com.jalsalix.productdiscovery.utils;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Same case-insensitive "{key}" substitution as TokenString, but the pairs are applied strictly in
 * argument order.
 */
public class NikeIDTokenStringUtil {

    /**
     * Replaces all instances of keys defined in the specified strings to the values defined in the string.
     * For example:<br/><br/>
     * <code>
     *      NikeIDTokenStringUtil.format("My {animal} is {name}!",
     *          new Pair<String, String>("animal", "dog"),
     *          new Pair<String, String>("name", "Bailey")
     *      );
     * </code><br/><br/>
     *
     * Will result in a string "My dog is Bailey!"
     *
     * @param string            String to format
     * @param keyValuePairs     Pairs of keys to replace and the value to replace them with
     * @return                  The formatted string
     */
    @SafeVarargs
    @NonNull
    public static String format(@NonNull String string, @Nullable Pair<String, String>... keyValuePairs) {
        // If there are no pairs, just return the string
        if (keyValuePairs == null) {
            // Both a null array and an empty one return the input unchanged.
            return string;
        }

        for (Pair<String, String> pair : keyValuePairs) {

            // A null pair is ignored rather than erasing anything.
            if (pair == null)
                continue;

            // Pair entries are null, just assume they want a blank entry
            if (pair.first == null || pair.second == null)
                pair = new Pair<>(pair.first == null ? "" : pair.first, pair.second == null ? "" : pair.second);

            // With a null first, the pattern becomes "{}", so every "{}" in the string is replaced
            // by the value.
            String mToken = "(?i)" + Pattern.quote("{" + pair.first + "}");
            // A value containing a later pair's token, e.g. "{name}", is itself replaced when that
            // later pair runs.
            string = string.replaceAll(mToken, Matcher.quoteReplacement(pair.second));
        }

        return string;
    }

    /**
     * Replaces all instances of keys defined in the specified strings to the values defined in the string.
     * For example:<br/><br/>
     * <code>
     *      NikeIDTokenStringUtil.format(getActivity(), R.string.myString,
     *          new Pair<String, String>("animal", "dog"),
     *          new Pair<String, String>("name", "Bailey")
     *      );
     * </code><br/><br/>
     *
     * Will result in a string "My dog is Bailey!" if R.string.myString is defined as "My {animal} is {name}!"
     *
     * @param context           Context to use for retrieving the resources
     * @param stringId          Id of the string to format
     * @param keyValuePairs     Pairs of keys to replace and the value to replace them with
     * @return                  The formatted string
     */
    @SafeVarargs
    @NonNull
    public static String format(@NonNull Context context, @StringRes int stringId, @Nullable Pair<String, String>... keyValuePairs) {
        // Fails if stringId is not a valid string resource in this context.
        return format(context.getString(stringId), keyValuePairs);
    }

    /**
     * Replace Nike ID with NIKEiD in a string
     *
     * @param string string to replace the words in
     * @return string with Nike ID replaced
     */
    @NonNull
    public static String replaceNikeId(@NonNull String string) {
        // Matches any casing of "nikeid" with no space and no word boundary. "nikeID" becomes
        // "NIKEiD", and "nikeids" becomes "NIKEiDs", but "Nike ID" is left alone.
        return string.replaceAll("[Nn][Ii][Kk][Ee][Ii][Dd]", "NIKEiD");
    }
}
