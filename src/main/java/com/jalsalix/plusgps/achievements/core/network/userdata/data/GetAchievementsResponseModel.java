/*
 * Carries the getAchievements response fields: the user id, scope and the list of achievement
 * entries.
 */
package com.jalsalix.plusgps.achievements.core.network.userdata.data;

import android.support.annotation.Keep;

import java.util.Collections;
import java.util.List;

/**
 * Represents a response of the getAchievements api endpoint
 */
@Keep
public final class GetAchievementsResponseModel {

    public final List<AchievementModel> achievements;

    public final String userId;
    public final String scope;

    /**
     * As in AchievementModel, a null list throws NullPointerException, and the stored list is a
     * read-only view over the caller's list, not a copy.
     */
    public GetAchievementsResponseModel(String userId, String scope, List<AchievementModel> achievements) {
        this.userId = userId;
        this.scope = scope;
        this.achievements = Collections.unmodifiableList(achievements);
    }
}
