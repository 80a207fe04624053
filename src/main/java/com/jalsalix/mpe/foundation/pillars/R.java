package com.jalsalix.mpe.foundation.pillars;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {
    }
}
