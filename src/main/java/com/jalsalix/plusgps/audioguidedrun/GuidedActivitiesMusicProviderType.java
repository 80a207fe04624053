package com.jalsalix.plusgps.audioguidedrun;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops this annotation at compile time. Nothing checks the values at runtime, so
 * any int can be passed where it is used.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface GuidedActivitiesMusicProviderType {
    /**
     * Music originates from NRC
     */
    int NRC_STREAM = 0;

    /**
     * Music originates from Spotify
     */
    int SPOTIFY    = 1;

    /**
     * Music originates from somewhere else...
     */
    int OTHER      = 2;
}
