package com.jalsalix.mpe.plugin.eventintake;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {
    }
}
