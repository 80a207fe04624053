/*
 * Immutable holder for one streak API response: the upmId, a rule id checked at compile time
 * against StreakRuleIdType, the current streak length and the total hits.
 */
package com.jalsalix.plusgps.streaks.network.data;

import android.support.annotation.NonNull;

/**
 * Streak api response model.
 */
public class GetStreakApiModel {

    @NonNull
    public final String upmId;

    @NonNull
    @StreakRuleIdType
    public final String ruleId;

    public final int currentStreak;
    public final int totalHits;

    public GetStreakApiModel(@NonNull String upmId, @NonNull String ruleId, int currentStreak, int totalHits) {
        this.upmId = upmId;
        this.ruleId = ruleId;
        this.currentStreak = currentStreak;
        this.totalHits = totalHits;
    }
}
