/*
 * Holds one achievement a member earned in a challenge. The constructor copies its five non-null
 * arguments straight into public final fields, with no checks and no copying, so readers use the
 * fields directly.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Represents an achievement that a member has earned in a given challenge.
 */
@Keep
@CoverageIgnored
public class ChallengeAchievementObjectModel {

    @NonNull
    public final String resourceType;

    @NonNull
    public final String resourceVersion;

    @NonNull
    public final String challengeId;

    /**
     * The member who earned the achievement, as a MemberModel rather than the UserModel the
     * leaderboard models use.
     */
    @NonNull
    public final MemberModel member;

    @NonNull
    public final String achievementName;

    public ChallengeAchievementObjectModel(@NonNull String resourceType, @NonNull String resourceVersion, @NonNull String challengeId,
                                           @NonNull MemberModel member, @NonNull String achievementName) {

        // Assignment order does not matter here; every field is set once and never changes
        // afterwards.
        this.resourceType = resourceType;
        this.resourceVersion = resourceVersion;
        this.challengeId = challengeId;
        this.member = member;
        this.achievementName = achievementName;
    }
}
