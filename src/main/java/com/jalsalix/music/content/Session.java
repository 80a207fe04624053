/*
 * Packs a session's loop and shuffle settings into one int bit mask and converts between that mask
 * and Looping modes. It also holds the provider column names, MIME types and sort order used for
 * session rows. The getters and setters are pure static functions: callers pass the current flags
 * in and store the returned value themselves.
 */
package com.jalsalix.music.content;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.music.player.Looping;

/**
 * @advanced
 * Defines a playback session and the flags that can be stored with it.
 */
@SuppressWarnings("unused")
public class Session implements Contract.SessionColumns {
    /**
     * Each flag owns one bit, so settings combine with | and are tested with &; FLAG_ALL is 7.
     */
    public static final int FLAG_NONE        = 0;
    public static final int FLAG_LOOP_TRACK  = (1<<0);
    public static final int FLAG_LOOP_ALL    = (1<<1);
    public static final int FLAG_SHUFFLE     = (1<<2);

    public static final int FLAG_ALL         = (FLAG_LOOP_TRACK | FLAG_LOOP_ALL | FLAG_SHUFFLE);
    
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.nike.music.session";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.nike.music.session";
    public static final String DEFAULT_SORT_ORDER = "last_updated_utc DESC";
    public static final String QUERY_DISTINCT = "distinct";
    public static final String[] PROJECTION_ALL = new String[] {
            "_id",
            "media_item_uri",
            "driver_authority",
            "is_active",
            "time_created_utc",
            "last_updated_utc",
    };

    /**
     * Get the content URI for sessions
     * 
     * @param context a Context
     * @return The content URI.
     */
    public static @NonNull Uri getContentUri(@NonNull Context context) {
        return MusicProvider.getContentUri(context).buildUpon().appendPath("session").build();
    }

    /**
     * If both loop bits are set, ALL wins because it is tested first. For example, flags 5 (loop
     * track plus shuffle) yield TRACK.
     */
    public static @Looping.Mode int getLoopingMode(int sessionFlags) {
        if ((sessionFlags & FLAG_LOOP_ALL) == FLAG_LOOP_ALL) {
            return Looping.ALL;
        }

        if ((sessionFlags & FLAG_LOOP_TRACK) == FLAG_LOOP_TRACK) {
            return Looping.TRACK;
        }

        return Looping.NONE;
    }

    public static boolean isShuffleEnabled(int sessionFlags) {
        return (sessionFlags & FLAG_SHUFFLE) == FLAG_SHUFFLE;
    }

    /**
     * Clears both loop bits before setting one, so at most one stays set; NONE or any unlisted
     * mode leaves neither. Example: flags 7 with TRACK gives 7 & ~3 = 4, then 4 | 1 = 5.
     */
    public static int setLoopingMode(int sessionFlags, @Looping.Mode int mode) {
        sessionFlags &= ~(FLAG_LOOP_ALL | FLAG_LOOP_TRACK);
        switch (mode) {
            case Looping.ALL:
                sessionFlags |= FLAG_LOOP_ALL;
                break;

            case Looping.TRACK:
                sessionFlags |= FLAG_LOOP_TRACK;
                break;
        }
        return sessionFlags;
    }

    /**
     * Only the shuffle bit changes; loop bits pass through untouched.
     */
    public static int setShuffleEnabled(int sessionFlags, boolean enabled) {
        if (enabled) {
            sessionFlags |= FLAG_SHUFFLE;
        } else {
            sessionFlags &= ~FLAG_SHUFFLE;
        }
        return sessionFlags;
    }
}
