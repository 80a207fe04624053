package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The types of leaderboards that a Challenge supports.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengesLeaderboardType {

    /**
     * Is the main leaderboard that the challenges backend provides to the app.
     */
    String GLOBAL = "GLOBAL";

    /**
     * The friends only leaderboard for a specific challenge.
     */
    String FRIENDS = "FRIENDS";
}
