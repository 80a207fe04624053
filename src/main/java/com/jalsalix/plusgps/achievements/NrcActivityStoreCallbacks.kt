/*
 * Adapts PersonalBestsSyncUtils to the achievements core's ActivityStoreCallbacks. It forwards
 * activity preloads and supplies personal-best achievements as the app-generated custom entries.
 */
package com.jalsalix.plusgps.achievements

import com.jalsalix.achievements.core.ActivityStoreCallbacks
import com.jalsalix.achievements.core.sync.AppGeneratedAchievementUserDataModel
import com.jalsalix.plusgps.achievements.personalbests.PersonalBestsSyncUtils

class NrcActivityStoreCallbacks(
    private val personalBestsSyncUtil: PersonalBestsSyncUtils) : ActivityStoreCallbacks {
    override fun preloadActivitiesByPlatformId(platformIds: Collection<String>) {
        personalBestsSyncUtil.preloadActivitiesByPlatformId(platformIds)
    }

    override fun getCustomAchievements(): Iterable<AppGeneratedAchievementUserDataModel> {
        // Wraps the single personal-best model in a one-element list.
        return listOf(personalBestsSyncUtil.getPersonalBestAchievements())
    }
}
