package com.jalsalix.mpe.plugin.optimizely;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {
    }
}
