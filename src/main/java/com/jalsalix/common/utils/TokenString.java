package com.jalsalix.common.utils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This POJO is used for string token replacement.
 * Here is an example of usage:
 * '<code>TokenString.from("Hello, {firstname} {lastname}").put("firstname","Jane").put("lastname","Doe").format()</code>'
 * <p/>
 * This code snippet will result in a formatted string that outputs:
 * '<code>Hello, Jane Doe</code>'
 * <p/>
 * Notice how the string being formatted contains tokens in the string to be formatted. These tokens, denoted with '{' and
 * '}', are variable. When formatted, they are replaced by string values 'firstname' and 'lastname' that are put into the
 * TokenString before its calling format function.
 */
public class TokenString {
    /**
     * Keys are stored as given, but format matches them case-insensitively, so keys that differ
     * only in case all apply, in map order.
     */
    private Map<String, String> tokenMap = new HashMap<String, String>();
    /**
     * format() overwrites this field, so a later format() after more put calls works on text
     * already replaced and fills only the tokens still left.
     */
    private String formatString = "";

    /**
     * Creates a new TokenString which formatString will replace its tokens with the key-value entries
     * in the TokenString's Hash Map.
     *
     * @param formatString The string who's tokens will be replaced with TokenString values
     */
    private TokenString(final String formatString) {
        this.formatString = formatString;
    }

    /**
     * The starting point for token replacement.  Format string is a string containing '{tokens}' in it.
     * Without it, there is nothing to format.
     *
     * @param formatString string that contains '{}' tokens with matching keys to map.
     *                     The value for the key is replaced with the value provided.
     * @return TokenString with starting string
     */
    public static TokenString from(@NonNull String formatString) {
        return new TokenString(formatString);
    }

    /**
     * Adds a new key and value that will later be used to replace the matching token.
     *
     * @param key   The name that will be used to match the '{name}' token
     * @param value The value to replace the matching '{name}' token with
     * @return the TokenString for call chaining
     */
    public TokenString put(@NonNull String key, @NonNull String value) {
        // A repeated key replaces its earlier value.
        tokenMap.put(key, value);

        return this;
    }

    /**
     * Put a map into the TokenString instance
     *
     * @param map which contains 'Key' and 'Value' elements where a 'Key' is equivalent to a '{TOKEN}' and
     *            'Value' is the value to be used instead
     * @return the TokenString for call chaining
     */
    public TokenString putAll(@NonNull Map<String, String> map) {
        tokenMap.putAll(map);

        return this;
    }


    /**
     * Performs a replacement pass on the format string.  Each occurrence of a '{key}' is replaced with its
     * 'value' from the provided map.
     * <p/>
     * Ex. Given key-value pair ("Hello, {name}!","name"="Jane Doe"), token replacement occurs in order
     * of operation.
     * <p/>
     * First, we have the following token mapping to replace: '.... {name} ...' with 'name:"Jane Doe"'.
     * To evaluate the variable, we replace '{name}' with its value:
     * '.... Jane Doe ...'
     *
     * @return the formatted string
     */
    @NonNull
    public String format() {
        // HashMap iteration order is unspecified, so a value that itself holds another "{token}"
        // may or may not be replaced.
        for (String key : tokenMap.keySet()) {
            // Null and empty keys are skipped.
            if (!android.text.TextUtils.isEmpty(key)) {
                String value = tokenMap.get(key);

                // Pattern.quote makes braces and any regex characters in the key literal. The
                // value is passed through Matcher.quoteReplacement so '$' and '\' are inserted
                // as plain text.
                String tokenKey = Pattern.quote("{" + key + "}");
                // "(?i)" is the regex code for case insensitive. We want to case insensitive
                // replacement in case the tokens have incorrect casing.
                formatString = formatString.replaceAll("(?i)"+tokenKey, value == null ? "" : Matcher.quoteReplacement(value));
            }
        }

        return formatString;
    }
}
