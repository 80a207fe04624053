package com.jalsalix.plusgps.common;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Simple wrapper around UUID creation. Used for testability when working with UUIDs.
 */
public class UuidUtils {

    /**
     * Return a random UUID.
     *
     * @return random UUID
     */
    @NonNull public String randomUuid() {
        // A random version 4 UUID in its 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }
}
