package com.jalsalix.mpe.foundation.clickstream;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {
    }
}
