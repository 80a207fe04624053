/*
 * Stores the achievement metadata list as given, without wrapping or copying it, so it may be null
 * and can change through the caller's reference.
 */
package com.jalsalix.plusgps.achievements.core.network.metadata.data;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Api model for getAchievementsMetadata endpoint networking operations.
 */
@Keep
public class GetAchievementsMetadataApiModel {

    public final List<AchievementMetadataApiModel> achievements;

    public GetAchievementsMetadataApiModel(List<AchievementMetadataApiModel> achievements) {
        this.achievements = achievements;
    }
}
