/*
 * Holds one reference run as a distance in kilometres and a duration in milliseconds, both
 * primitive doubles. CoachPreferencesApiModel builds one only when both values are known.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * The run structure to be used for calculating training paces.
 */
@Keep
@CoverageIgnored
public class PreferencesRun {

    @NonNull
    public final double distanceKm;

    @NonNull
    public final double durationMs;

    public PreferencesRun(@NonNull double distanceKm, @NonNull double durationMs) {
        this.distanceKm = distanceKm;
        this.durationMs = durationMs;
    }
}
