package com.jalsalix.productdiscovery.networkmodels;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a string with tokens that can have values :), has get/put type functionality so you can call:
 * <pre>
 * {@code TokenString.from("My Phone {model} is running {os}").put("model","Pixle 2").put("os","Android")}
 * {@code String outString=mTokenString.format();}
 * outString should now be "My Phone Pixle 2 is running Android"
 * </pre>
 */
@SuppressWarnings("WeakerAccess")
public class TokenString {
    /**
     * Keys are unique, so putting an existing key again replaces its earlier value.
     */
    private Map<String, String> tokenMap = new HashMap<>();
    private String formatString = "";

    private TokenString(String formatString) {
        this.formatString = formatString;
    }

    /**
     * Create Token format string, a static method for chaining method
     *
     * @param formatString format string that has tokens like {os} it could
     *                     be like 'My operating system is {os}'
     * @return return a new instance of TokenString
     */
    public static TokenString from(@NonNull String formatString) {
        return new TokenString(formatString);
    }


    /**
     * put a token key value pair
     *
     * @param key   key to put on the token string
     * @param value object to put in the hashmap
     * @return this instance
     */
    public TokenString put(@NonNull String key, @NonNull String value) {
        tokenMap.put(key, value);
        return this;
    }


    /**
     * put a map of token values
     *
     * @param tokens key value pair token
     * @return this instance
     */
    public TokenString putAll(@NonNull Map<String, String> tokens) {
        tokenMap.putAll(tokens);
        return this;
    }

    /**
     * Formats the token string with the values of the token pairs.
     *
     * @return formated string
     */
    @NonNull
    public String format() {
        // HashMap iteration order is unspecified. If one value contains another token such as
        // "{os}", whether that token gets replaced depends on the order.
        Set<String> keys = tokenMap.keySet();
        for (String key : keys) {
            // Empty keys are skipped, so a literal "{}" is never replaced.
            if (!TextUtils.isEmpty(key)) {
                String value = tokenMap.get(key);
                // Matching ignores case and quotes the key, so "{OS}" matches key "os" and regex
                // characters in keys stay literal.
                String mToken = "(?i)" + Pattern.quote("{" + key + "}");
                // Overwrites formatString itself. A second format() works on already substituted
                // text, and only tokens still left can be filled by later puts. A null value
                // erases its token, and quoteReplacement keeps "$" and "\" in values literal.
                formatString = formatString.replaceAll(mToken, value != null ? Matcher.quoteReplacement(value) : "");
            }
        }
        return formatString;
    }
}
