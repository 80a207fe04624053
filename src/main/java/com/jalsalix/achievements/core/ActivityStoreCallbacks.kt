package com.jalsalix.achievements.core

import com.jalsalix.achievements.core.sync.AppGeneratedAchievementUserDataModel

public interface ActivityStoreCallbacks {
    /**
     * Preloads by platform id only; nothing is returned, so callers cannot see which ids missed.
     */
    public fun preloadActivitiesByPlatformId(platformIds: Collection<String>)

    /**
     *  fetches all of the Achievements that the app has assigned and generated for the user
     */
    public fun getCustomAchievements(): Iterable<AppGeneratedAchievementUserDataModel>

}
