/*
 * Returns landing content from a cache entry under one fixed key while its age is within the
 * configured time-to-live; otherwise it fetches from the service and caches the result. Passing
 * forceRefresh skips the age check. If the host cannot be resolved, any cached copy is returned
 * whatever its age; otherwise the exception propagates.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.getUnits
import com.jalsalix.challengesfeature.network.model.LandingResponse
import java.net.UnknownHostException

suspend fun ChallengesRepository.loadLanding(forceRefresh: Boolean): LandingResponse? {
    val key = "landing1"

    if (!forceRefresh && landingStore.contains(key)) {
        val lastUpdatedTime = landingStore.getTimestamp(key)
        // An age exactly equal to the time-to-live still counts as fresh.
        if (lastUpdatedTime.lastSyncedDurationMs() <= settings.landingTimeToLiveMs) {
            log.d("No landing content update needed")
            return requireNotNull(landingStore.get(key))
        }
    }

    log.d("Fetching landing content from service")
    return try {
        service
            .getLanding(
                marketplace = settings.marketplace,
                language = settings.language,
                units = settings.getUnits(),
                localDate = settings.localDate,
                previewEnabled = settings.previewEnabled,
            )
            .also {
                log.d("Retrieved landing content")
                landingStore.put(key, it)
            }
    } catch (e: UnknownHostException) {
        // Offline: fall back to cached content if any
        if (landingStore.contains(key)) {
            log.d("Getting data from cache!!")
            landingStore.get(key)
        } else {
            throw e
        }
    }
}
