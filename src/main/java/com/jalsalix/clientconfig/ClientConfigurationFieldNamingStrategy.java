package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * A Gson {@link FieldNamingStrategy} that adds a prefix and separator to the JSON keys.  When you need to
 * namespace your JSON fields to avoid collisions, simply use this class in the Gson parser.  E.g.
 * <pre>
 *     Gson gson = new GsonBuilder()
 *          .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy("nike", "."))
 *          .create();
 * </pre>
 * The above code will result in a field called "orderState" getting translated to "nike.order.state".
 *
 */
public class ClientConfigurationFieldNamingStrategy implements FieldNamingStrategy {

    //e.g. "nike:" in JSON
    @NonNull
    private final String mJsonPrefix;

    //separates words in camel case java field names.  E.g. orderState => order*state*
    @NonNull
    private final String mSeparatorChar;

    /**
     * @param prefix typically the app name, in order to namespace the client config fields to your app.
     * @param separatorChar separates words in camel case java field names.  E.g. orderState => order*state*
     */
    public ClientConfigurationFieldNamingStrategy(@Nullable String prefix, @Nullable String separatorChar) {
        // A null separator becomes "", so words are joined with nothing and the key is only
        // lower-cased, e.g. "orderState" becomes "orderstate".
        mSeparatorChar = separatorChar != null ? separatorChar : "";
        // The separator is added to the prefix once here. Prefix "app" with "." gives
        // "app.order.state" for "orderState". A null prefix adds nothing, not even the separator.
        mJsonPrefix = prefix != null ? prefix + mSeparatorChar : "";
    }

    /**
     * Lower-casing uses Locale.US so keys stay the same on every device language. Under some
     * default locales, such as Turkish, "I" lower-cases to a dotless i and the keys would not
     * match the JSON. The prefix is lower-cased too.
     */
    @Override
    @NonNull
    public String translateName(@NonNull Field field) {
        //start the naming strategy with the (optional) prefix
        String fieldName = mJsonPrefix;

        // add the field's name separated with the given separator where any sequence of capital letters
        // of the camelCase field is a word within the string
        fieldName += FieldNamingUtils.separateCamelCase(field.getName(), mSeparatorChar);

        // return the entire string lower-case
        return fieldName.toLowerCase(Locale.US);
    }

}
