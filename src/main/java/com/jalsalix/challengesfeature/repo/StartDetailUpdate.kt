/*
 * Returns challenge detail for one id, fetching from the service only when needed and otherwise
 * reading the detail store. A fetch happens when forceRefresh is set, when the store has no entry
 * for the id, or when the age derived from the stored timestamp exceeds
 * settings.detailTimeToLiveMs. For example, with a time-to-live of 60000 ms an entry 90000 ms old
 * is fetched again. A successful fetch is stored and sets the leaderboard-update preference flag
 * to true before it is returned. An UnknownHostException falls back to the stored entry if one
 * exists and is rethrown otherwise, while other exceptions pass to the caller.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getUnits
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import java.net.UnknownHostException

internal suspend fun ChallengesRepository.startDetailUpdate(
        forceRefresh: Boolean,
        challengeAnalyticsId: String
): ChallengesResponse? {
    if (forceRefresh || !detailStore.contains(challengeAnalyticsId) || lastSyncedDurationMs(detailStore.getTimestamp(challengeAnalyticsId)) > settings.detailTimeToLiveMs) {
        log.d("Fetching detail from service for challengeId = $challengeAnalyticsId")
        return try {
            val marketplace = settings.marketplace
            val language = settings.language
            val units = settings.getUnits()
            val idsFilter = listOf(ChallengesService.idsFilterOf(challengeAnalyticsId))
            val includes = "id,properties,landing,detail"
            val previewMode = settings.previewEnabled
            val localDate = settings.localDate
            val detailRunningRawData = service.getChallengesFirstPage(
                    marketplace = marketplace,
                    language = language,
                    units = units,
                    localDate = localDate,
                    filters = idsFilter,
                    fields = includes,
                    previewEnabled = previewMode
            )
            log.d("Retrieved detail from service for challengeId = $challengeAnalyticsId")
            detailStore.put(challengePlatformId = challengeAnalyticsId, responses = detailRunningRawData)
            observablePreferences.set(R.string.challenges_prefs_key_should_update_leaderboard, true)
            detailRunningRawData
        } catch (e: UnknownHostException) {
            if (detailStore.contains(challengeAnalyticsId)) {
                log.d("Retrieving data from cache!!")
                detailStore.get(challengeAnalyticsId)
            } else {
                throw e
            }
        }
    } else {
        log.d("No detail update needed for challengeId = $challengeAnalyticsId")
        // Reached only when a fresh entry exists, so a null from the store here throws
        // IllegalArgumentException instead of returning null.
        return requireNotNull(detailStore.get(challengeAnalyticsId))
    }
}
