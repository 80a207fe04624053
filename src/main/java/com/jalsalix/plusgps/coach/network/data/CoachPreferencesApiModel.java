/*
 * Holds a user's training-plan preferences, and every one of them is optional. Scalar preferences
 * are stored as given. The separate distance and duration arguments for the long run, and those
 * for the best effort, are each folded into one PreferencesRun or left null.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Contains the preferences of the user when creating a training plan.
 */
@Keep
@CoverageIgnored
public final class CoachPreferencesApiModel {

    @Nullable
    public final String daysPerWeek;

    @Nullable
    public final Double kmsPerWeek;

    @Nullable
    public final String equipment;

    @Nullable
    public final Boolean includeRuns;

    @Nullable
    public final String trainingLevel;

    @Nullable
    public final PreferencesRun longRun;

    @Nullable
    public final PreferencesRun bestEffort;

    public CoachPreferencesApiModel(@Nullable String daysPerWeek, @Nullable Double kmsPerWeek, @Nullable String equipment,
                             @Nullable Boolean includeRuns, @Nullable String trainingLevel,
                             @Nullable Double longRunDistanceKm, @Nullable Double longRunDurationMs,
                             @Nullable Double bestEffortDistanceKm, @Nullable Double bestEffortDurationMs) {
        this.daysPerWeek = daysPerWeek;
        this.kmsPerWeek = kmsPerWeek;
        this.equipment = equipment;
        this.includeRuns = includeRuns;
        this.trainingLevel = trainingLevel;
        // A run is built only when both halves are present. For example, a distance of 10.0 km
        // with a null duration leaves longRun null, so a half-filled pair is dropped rather than
        // stored.
        if (longRunDistanceKm != null && longRunDurationMs != null) {
            this.longRun = new PreferencesRun(longRunDistanceKm, longRunDurationMs);
        } else {
            this.longRun = null;
        }

        // Uses the same pairing rule as longRun, applied to the best-effort distance and duration.
        if (bestEffortDistanceKm != null && bestEffortDurationMs != null) {
            this.bestEffort = new PreferencesRun(bestEffortDistanceKm, bestEffortDurationMs);
        } else {
            this.bestEffort = null;
        }

    }
}
