/*
 * Serves cached challenge data to notification code and keeps the landing content fresh.
 * startLandingUpdate runs inside the landing task taken from ApiTaskHelper, and chooses between
 * the cached "landing1" entry and a service fetch by a time-to-live, falling back to the cache
 * when the host cannot be resolved. The two read methods only consult the detail, summary and page
 * key stores, turning each challenge that has all five required fields into a
 * NotificationSpecificChallenge. The two clear methods wipe the stores, and only the session reset
 * also covers the content rules store.
 */
package com.jalsalix.challengesfeature.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.getUnits
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.repo.ApiTask
import com.jalsalix.challengesfeature.repo.ApiTaskHelper
import com.jalsalix.challengesfeature.repo.lastSyncedDurationMs
import com.jalsalix.challengesfeature.store.ContentRulesStore
import com.jalsalix.challengesfeature.store.DetailStore
import com.jalsalix.challengesfeature.store.LandingStore
import com.jalsalix.challengesfeature.store.PagesKeyStore
import com.jalsalix.challengesfeature.store.SummaryStore
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class ChallengesNotificationHelper @Inject constructor(
    private val detailStore: DetailStore,
    loggerFactory: LoggerFactory,
    private val summaryStore: SummaryStore,
    private val landingStore: LandingStore,
    private val contentRulesStore: ContentRulesStore,
    private val pagesKeyStore: PagesKeyStore,
    private val apiTaskHelper: ApiTaskHelper,
    private val service: ChallengesService,
    private val settings: ChallengesFeature.Settings,
) {
    /**
     * The task comes from the injected helper rather than being built here, so landing starts from
     * this class run through the task object the helper exposes.
     */
    private val landingUpdateTask: ApiTask<LandingResponse> = apiTaskHelper.landingUpdateTask
    private val log: Logger = loggerFactory.createLogger(ChallengesNotificationHelper::class.java)

    suspend fun startLandingUpdate(forceRefresh: Boolean) {
        landingUpdateTask.start {
            // Cache is reused only when refresh is not forced, the entry exists, and its age from
            // lastSyncedDurationMs is within the TTL. For example, with a 60000 ms TTL, an age of
            // 30000 ms reuses the cache, while 90000 ms fetches again.
            if (!forceRefresh &&
                landingStore.contains("landing1") &&
                lastSyncedDurationMs(landingStore.getTimestamp("landing1")) <= settings.landingTimeToLiveMs
            ) {
                log.d("No landing content update needed")
                // Throws IllegalArgumentException if the store reports the key but returns null
                // for it.
                requireNotNull(landingStore.get("landing1"))
            } else {
                try {
                    log.d("Fetching landing content from service")
                    val serviceResponse = service.getLanding(
                        marketplace = settings.marketplace,
                        language = settings.language,
                        units = getUnits(settings),
                        localDate = settings.localDate,
                    )
                    log.d("Retrieved landing content")
                    // Stored before returning, so later unforced calls within the TTL take the
                    // cached branch.
                    landingStore.put("landing1", serviceResponse)
                    serviceResponse
                } catch (e: UnknownHostException) {
                    // Offline: fall back to the cached landing content if there is any
                    if (landingStore.contains("landing1")) {
                        log.d("Retrieving data from cache!!")
                        requireNotNull(landingStore.get("landing1"))
                    } else {
                        // Only UnknownHostException reaches this point. Any other failure
                        // propagates unchanged, and stale cache is served here regardless of its
                        // age.
                        throw e
                    }
                }
            }
        }
    }

    /**
     * The detail store is keyed by platform id, and the entry is searched again for the challenge
     * with that id. The method returns null when the entry is missing, nothing matches, or any of
     * the five fields is null.
     */
    suspend fun getChallengeForNotification(challengePlatformId: String): NotificationSpecificChallenge? {
        val challengeDetail = detailStore.get(challengePlatformId)
        val challenge = challengeDetail?.data?.challenges?.find {
            it.properties?.platformId == challengePlatformId
        }
        val startDate = challenge?.properties?.startDate
        val endDate = challenge?.properties?.endDate
        val platformId = challenge?.properties?.platformId
        val challengeTitle = challenge?.landing?.title
        val challengeId = challenge?.id

        return if (startDate != null && endDate != null && platformId != null && challengeTitle != null && challengeId != null) {
            NotificationSpecificChallenge(startDate, endDate, platformId, challengeTitle, challengeId)
        } else {
            null
        }
    }

    /**
     * An empty list results when the group has no page keys. A challenge listed on several pages
     * is added once per page, since nothing removes duplicates.
     */
    suspend fun getMyOngoingChallenges(): List<NotificationSpecificChallenge> {
        val arrayList = arrayListOf<NotificationSpecificChallenge>()
        // The summary sync stores each page of the group under its own key, and lists those keys
        // under the group in the page key store.
        pagesKeyStore.get("PARTICIPATING").flatMap { summaryStore.get(it) }.forEach {
            it.data?.challenges?.forEach { challenge ->
                val startDate = challenge.properties?.startDate
                val endDate = challenge.properties?.endDate
                val platformId = challenge.properties?.platformId
                val challengeTitle = challenge.landing?.title
                val challengeId = challenge.id
                if (startDate != null && endDate != null && platformId != null && challengeTitle != null && challengeId != null) {
                    arrayList.add(NotificationSpecificChallenge(startDate, endDate, platformId, challengeTitle, challengeId))
                }
            }
        }
        return arrayList
    }

    /**
     * Every field is non-null, so instances exist only for fully populated challenges, and
     * equality compares all five strings.
     */
    @StabilityInferred(parameters = 1)
    data class NotificationSpecificChallenge(
        val startDate: String,
        val endDate: String,
        val platformId: String,
        val challengeTitle: String,
        val challengeId: String,
    )

    /**
     * Runs on the IO dispatcher and leaves the content rules store untouched, unlike clearSession.
     */
    internal suspend fun clearCachedData() {
        withContext(Dispatchers.IO) {
            landingStore.clear()
            summaryStore.clear()
            detailStore.clear()
            pagesKeyStore.clear()
        }
    }

    /**
     * Runs on the caller's coroutine context and also resets the content rules store.
     */
    internal suspend fun clearSession() {
        landingStore.resetStore()
        detailStore.resetStore()
        summaryStore.resetStore()
        contentRulesStore.resetStore()
        pagesKeyStore.resetStore()
    }
}
