package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.store.PagesKeyStore
import com.jalsalix.challengesfeature.store.SummaryStore
import com.jalsalix.challengesfeature.units
import com.jalsalix.logger.Logger
import java.net.UnknownHostException
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class ChallengesRepository(
    private val settings: ChallengesFeature.Settings,
    private val service: ChallengesService,
    private val summaryStore: SummaryStore,
    private val pagesKeyStore: PagesKeyStore,
    private val challengesConfigProvider: ChallengesConfigProvider,
    private val log: Logger,
    private val userScope: CoroutineScope,
    private val summaryUpdateTasks: MutableMap<String, ApiTask<List<ChallengesResponse>>>,
) {

    companion object

    // Emits the summary pages of the group, from the local stores while they are still fresh,
    // otherwise from the service (falling back to the stores when the host can't be reached).
    suspend fun startSummaryUpdate(group: String, forceRefresh: Boolean) {
        summaryUpdateTasks.getOrCreate(group, log, userScope).run { flow ->
            val shouldFetchChallengesFromRemote = challengesConfigProvider.shouldFetchChallengesFromRemote
            // The cleanup runs before the freshness check, and the same flag also forces the
            // remote branch.
            if (shouldFetchChallengesFromRemote) {
                // Fetch challenges from remote server, clean up any challenges data that we have locally.
                cleanupChallengesData()
            }
            // The cache is used only if every check passes; age equal to the time-to-live still
            // counts as fresh.
            if (!forceRefresh &&
                pagesKeyStore.contains(group) &&
                lastSyncedDurationMs(pagesKeyStore.getTimestamp(group)) <= settings.summaryTimeToLiveMs &&
                !challengesConfigProvider.isForceRefreshRequired &&
                !shouldFetchChallengesFromRemote
            ) {
                // No Update Needed
                log.d("No summary update needed for group = $group")
                // Keys whose summary is missing are skipped without error.
                pagesKeyStore.get(group).forEach { pageKey ->
                    if (summaryStore.contains(pageKey)) {
                        val summary = summaryStore.get(pageKey)
                        flow.emit(OperationState.Success(summary))
                    }
                }
            } else {
                // Retrieve Summary from Service
                log.d("Fetching summary from service for group = $group")
                try {
                    var pagesRequest = service.getChallengesFirstPage(
                        marketplace = settings.marketplace,
                        language = settings.language,
                        units = settings.units,
                        date = settings.localDate,
                        groupFilter = listOf(ChallengesService.groupFilterOf(group)),
                        fields = "id,properties,landing",
                        preview = settings.previewEnabled,
                    )
                    val localPageKeys = mutableListOf<String>()

                    var localPageIndex = 0
                    while (true) {
                        log.d("Retrieved ${pagesRequest.data?.challenges?.size} summaries")

                        // Emit the retrieved page.
                        flow.emit(OperationState.Success(listOf(pagesRequest)))

                        // Store the summary locally.
                        val pageKey = "$group-${localPageIndex++}"
                        summaryStore.put(
                            pageKey,
                            listOf(pagesRequest)
                        )
                        localPageKeys += pageKey

                        // Retrieve next page if necessary.
                        pagesRequest.pages?.next?.let {
                            // The loop ends when the page has no next link.
                            pagesRequest = service.getChallengesNextPage(it)
                        } ?: break
                    }
                    // The group's key list is saved only after the last page arrives, so a failed
                    // next-page fetch leaves the old list in place even though earlier page
                    // entries were already overwritten.
                    pagesKeyStore.put(group, localPageKeys)
                } catch (e: UnknownHostException) {
                    // A failed next-page fetch also lands here after earlier pages were emitted,
                    // so cached pages can follow fresh ones on the same flow.
                    if (pagesKeyStore.contains(group)) {
                        log.d("Retrieving data from cache!!")
                        pagesKeyStore.get(group).forEach { pageKey ->
                            if (summaryStore.contains(pageKey)) {
                                val summary = summaryStore.get(pageKey)
                                flow.emit(OperationState.Success(summary))
                            }
                        }
                    } else {
                        // Only an unreachable host falls back, and only if the group was cached
                        // before; anything else propagates.
                        throw e
                    }
                }

            }
        }
    }

}
