package com.jalsalix.mpe.plugin.adobe;

public final class R {

    /**
     * Prevent instantiation.
     */
    private R() {}
}
