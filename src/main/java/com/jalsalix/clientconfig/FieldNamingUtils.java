package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;

/**
 * Helpers for turning camelCase Java field names in to JSON keys.
 */
final class FieldNamingUtils {

    private FieldNamingUtils() {
    }

    /**
     * Puts the separator before every upper-case letter that does not start the name,
     * e.g. "orderState" with "." becomes "order.State".
     */
    @NonNull
    static String separateCamelCase(@NonNull String name, @NonNull String separator) {
        StringBuilder translation = new StringBuilder();
        for (int i = 0, length = name.length(); i < length; i++) {
            char character = name.charAt(i);
            if (Character.isUpperCase(character) && translation.length() != 0) {
                translation.append(separator);
            }
            translation.append(character);
        }
        return translation.toString();
    }
}
