package com.jalsalix.music.player;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides supported looping modes for the player.
 */
public final class Looping {
    /**
     * Values are exclusive modes, not bits. Session and DriverManager map them to flag bits
     * through a switch.
     */
    @IntDef(flag=false, value = {
            NONE, TRACK, ALL
    })
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    /** Indicates that no looping is to be applied. */
    public static final int NONE = 0;

    /** Indicates that the playing track be looped until the user, or driver terminates playback. */
    public static final int TRACK = 1;

    /** Indicates that the playing list of media items be looped until the user, or driver terminates playback. */
    public static final int ALL = 2;
}
