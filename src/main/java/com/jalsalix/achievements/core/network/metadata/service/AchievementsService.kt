/*
 * AchievementsService fetches achievement and achievement-group metadata through the injected
 * NetworkProvider, always using the same ServiceDefinition, and decodes each response body into
 * AchievementsModel or GroupsModel with ktor's body(). The filtered calls build their query
 * parameters in the lambda passed to networkProvider.get. Nullable flags are added only when they
 * are non-null. The companion object supplies the default paths and the default page size.
 */
package com.jalsalix.achievements.core.network.metadata.service

import com.jalsalix.achievements.core.network.metadata.model.achievementgroups.GroupsModel
import com.jalsalix.achievements.core.network.metadata.model.achievements.AchievementsModel
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body

class AchievementsService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    /**
     * previewFolder has no default here, unlike in getGroups, so callers must pass it explicitly,
     * even as null. Non-string values are sent as their toString form, so the defaults produce
     * exact_language=false and count=100.
     */
    suspend fun getAchievements(
        path: String = DEFAULT_ACHIEVEMENTS_PATH,
        platform: String = "android",
        marketplace: String,
        language: String,
        exactLanguage: Boolean = false,
        preview: Boolean? = true,
        count: Int = COUNT,
        scope: String,
        previewFolder: String?,
        localDate: String,
        units: String,
    ): AchievementsModel =
        networkProvider.get(
            path,
            serviceDefinition
        ) {
            parameters(
                "platform" to platform,
                "marketplace" to marketplace,
                "language" to language,
                "exact_language" to exactLanguage.toString(),
                "count" to count.toString(),
                "scope" to scope,
                "local_date" to localDate,
                "units" to units,
            )
            // A null preview leaves the parameter out of the request entirely. The default true
            // sends preview=true.
            preview?.let {
                parameters("preview" to it.toString())
            }
            previewFolder?.let {
                parameters("preview_folder" to it)
            }
        }.body()

    /**
     * Performs a GET request to [path] without any query parameters,
     * e.g. to [CMS_ACHIEVEMENTS_PATH].
     */
    suspend fun getAchievements(path: String): AchievementsModel =
        networkProvider.get(path, serviceDefinition).body()

    /**
     * getGroups sends the same required parameters as the filtered getAchievements, but it targets
     * the groups path and decodes the response into GroupsModel.
     */
    suspend fun getGroups(
        path: String = DEFAULT_ACHIEVEMENT_GROUPS_PATH,
        platform: String = "android",
        marketplace: String,
        language: String,
        exactLanguage: Boolean = false,
        preview: Boolean? = true,
        count: Int = COUNT,
        scope: String,
        previewFolder: String? = null,
        localDate: String,
        units: String,
    ): GroupsModel =
        networkProvider.get(
            path,
            serviceDefinition
        ) {
            parameters(
                "platform" to platform,
                "marketplace" to marketplace,
                "language" to language,
                "exact_language" to exactLanguage.toString(),
                "count" to count.toString(),
                "scope" to scope,
                "local_date" to localDate,
                "units" to units,
            )
            // Both optional parameters are appended only when non-null, so passing null for both
            // sends just the eight required entries.
            previewFolder?.let {
                parameters(
                    "preview_folder" to it,
                )
            }
            preview?.let {
                parameters("preview" to it.toString())
            }
        }.body()

    companion object {
        const val DEFAULT_ACHIEVEMENTS_PATH = "/activityapps/content/v2/achievements"
        const val DEFAULT_ACHIEVEMENT_GROUPS_PATH = "/activityapps/content/v1/achievementgroups"
        const val CMS_ACHIEVEMENTS_PATH = "/activityapps/achievements/v1"
        const val CMS_ACHIEVEMENTS_GROUPS_PATH = "/activityapps/achievements/v1/groups"
        // COUNT is the default value of count in both filtered calls.
        private const val COUNT = 100
    }
}
