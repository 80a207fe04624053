package com.jalsalix.music;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {
    }
}
