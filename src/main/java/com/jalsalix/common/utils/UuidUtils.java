package com.jalsalix.common.utils;

import java.util.UUID;

/**
 * This is a collection of methods for dealing with UUIDs.
 */
public final class UuidUtils {

    private UuidUtils() {
        // private constructor
    }

    /**
     * Generates a random UUID.
     * @return A valid random UUID.
     */
    public static String getRandomUuid() {
        // A random version 4 UUID in lowercase 8-4-4-4-12 hex form.
        return UUID.randomUUID().toString();
    }

    /**
     * Validates a string is representing a UUID.
     * @param str The string to check
     * @return true if str represents a valid uuid, false otherwise
     */
    public static boolean isValidUuid(String str) {
        if (str == null) {
            return false;
        } else {
            try {
                // The round trip rejects short forms that UUID.fromString accepts but prints back
                // differently, such as missing leading zeros; case is ignored.
                return str.equalsIgnoreCase(UUID.fromString(str).toString());
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
    }
}
