package com.jalsalix.plusgps.runclubstore;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only: nothing checks at runtime that a terrain string is one of these values.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivityTagTerrain {
    /**
     * Nothing was chosen
     * */
    @NonNull
    String NONE = "";

    /**
     * Ran this activity on the road
     * */
    @NonNull
    String ROAD = "road";

    /**
     * Ran this activity on the track
     * */
    @NonNull
    String TRACK = "track";

    /**
     * Ran this activity on the trail
     * */
    @NonNull
    String TRAIL = "trail";

    /**
     * Ran this activity on the treadmill
     * */
    @NonNull
    String TREADMILL = "treadmill";
}
