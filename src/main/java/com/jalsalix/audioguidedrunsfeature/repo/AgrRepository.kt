/*
 * Connects the audio-guided run screens to their data sources. It exposes update states from
 * AgrProvider and turns Room DAO flows into UI models such as WorkoutData, AgrCategoryAllRunsData
 * and AgrDetailsModel. Each item is marked completed or saved by checking its id and its previous
 * ids against completed ids from the activity store and against saved-run ids. Completed ids are
 * sometimes read once as a snapshot when a flow is built and sometimes followed as a flow. The
 * start*Update methods log failures instead of throwing them, so callers learn the outcome only
 * through the matching state flows.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import android.database.DatabaseUtils
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import com.jalsalix.audioguidedrunsfeature.ActivityStoreProvider
import com.jalsalix.audioguidedrunsfeature.AgrShareData
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsData
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider
import com.jalsalix.audioguidedrunsfeature.database.dao.ActivityPropertyQuery
import com.jalsalix.audioguidedrunsfeature.database.entities.AgrFeatureSavedRunEntity
import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.CoachProfileModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toCoachProfileModels
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toDetailsContentModels
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toDetailsModel
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.utils.rethrowCancellation
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One shared instance. It keeps no mutable state of its own; all data lives in the injected
 * provider, DAOs, activity store and download provider.
 */
@Singleton
class AgrRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val agrProvider: AgrProvider,
    private val daoProvider: AgrFeatureDaoProvider,
    private val networkState: NetworkState,
    private val activityStoreProvider: ActivityStoreProvider,
    private val assetDownloadProvider: AssetDownloadProvider,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val trainerProfileDataStore: TrainerProfileDataStore
) {
    /**
     * Used only to log swallowed update failures and HTML parse failures in toBody.
     */
    private val log = loggerFactory.createLogger(AgrRepository::class.java)

    /**
     * A getter rather than a stored value, so each read returns the provider's current flow
     * instance.
     */
    internal val landingUpdateState: StateFlow<AgrProvider.OperationState>
        get() = agrProvider.landingUpdateState

    internal val summariesUpdateState: StateFlow<AgrProvider.OperationState>
        get() = agrProvider.summariesUpdateState

    /**
     * Emits nothing until a row for agrId exists, because null rows are filtered out.
     * distinctUntilChanged runs before map, so an equal row emitted again does not repeat the
     * suspend coach-profile lookup that each new row triggers.
     */
    internal fun observeAgrDetailsData(agrId: String): Flow<AgrDetailsModel> =
        daoProvider.agrFeatureDetailDao
            .observeById(agrId = agrId)
            .distinctUntilChanged()
            .filterNotNull()
            .map { entity ->
                entity.toDetailsModel(getCoachProfilesByIds(entity.profiles))
            }

    internal fun observeAgrDetailsState(agrId: String): StateFlow<AgrProvider.OperationState> =
        agrProvider.detailsUpdateStateOf(agrId)

    /**
     * Any throwable other than what rethrowCancellation rethrows is logged and swallowed, so
     * callers return normally on failure and must watch observeAgrDetailsState for the outcome.
     */
    internal suspend fun startDetailsUpdate(agrId: String, forceRefresh: Boolean = false) {
        try {
            agrProvider.startDetailsUpdate(agrId, forceRefresh)
        } catch (ex: Throwable) {
            rethrowCancellation(ex)
            log.e("Error updating details data! ", ex)
        }
    }

    /**
     * Returns null when the DAO has no share data for agrId.
     */
    internal suspend fun getShareData(agrId: String): AgrShareData? =
        daoProvider.agrFeatureDetailDao.getShareData(agrId)?.toAgrShareData()

    /**
     * True only when at least one asset row exists and every such file is available.
     */
    internal suspend fun areAssetsAvailable(agrId: String): Boolean {
        val assets = daoProvider.agrFeatureAssetDao.findAssetsByParentId(agrId)

        // This guard is needed because all() on an empty list returns true, which would report a
        // run with no assets as available.
        if (assets.isEmpty()) {
            return false
        }

        return assets.all {
            it.isFileAvailable()
        }
    }

    // If no download found, then 0 will be returned.
    internal suspend fun getLastAssetDownloadStatus(agrId: String): Double {
        // The status channel comes only from an existing download job; no new download is started
        // here.
        val channel = assetDownloadProvider.observeExistingAssetDownload(agrId)?.jobStatus
        // firstOrNull reads a single value, and consumeAsFlow cancels the channel when that
        // collection ends, so this channel cannot be read again afterwards. A missing job or an
        // empty channel gives 0.
        return channel?.consumeAsFlow()?.firstOrNull().orZero()
    }

    /**
     * The returned flow wraps a channel through consumeAsFlow, so it can be collected only once.
     */
    internal suspend fun observeAssetDownload(agrId: String): Flow<Double> {
        // Downloads are keyed by the parent id when the asset table knows one. Otherwise agrId
        // itself is used.
        val parentAgrId = daoProvider.agrFeatureAssetDao.getExistingParentById(agrId) ?: agrId
        val channel = assetDownloadProvider.startDownload(parentAgrId).jobStatus
        return channel.consumeAsFlow()
    }

    internal suspend fun getActivityPropertyQuery(agrId: String): ActivityPropertyQuery? =
        daoProvider.agrFeatureDetailDao.getActivityPropertyQuery(agrId)

    internal suspend fun getAgrLanguage(agrId: String): String? =
        daoProvider.agrFeatureDetailDao.getAgrLanguage(agrId)

    internal suspend fun getAgrMarketplace(agrId: String): String? =
        daoProvider.agrFeatureDetailDao.getAgrMarketplace(agrId)

    /**
     * Cancels every running download, not just the one for the current run.
     */
    internal fun cancelAssetDownload() = assetDownloadProvider.cancelAllDownloads()

    internal suspend fun getLocaleAwareDetailsId(agrId: String): String? =
        daoProvider.agrFeatureDetailDao.getLocaleAwareDetailsId(agrId)

    /**
     * Returns an empty list when the row is missing or has no previous ids.
     */
    internal suspend fun getDetailsPreviousIds(agrId: String): List<String> =
        daoProvider.agrFeatureDetailDao.getDetailsPreviousIds(agrId)?.previousAgrIds.orEmpty()

    /**
     * Completed ids are fetched again on each landing-table emission, so a newly completed run
     * shows up only after the landing data emits.
     */
    internal suspend fun observeLandingData(): Flow<AgrLandingUiData> =
        daoProvider.agrFeatureLandingDao.observeAll()
            .distinctUntilChanged()
            .map { entity ->

                val completedAgrIds = activityStoreProvider.getCompletedAgrStartTimesByIds().keys.toList()
                // A null section list becomes empty and null sections are dropped before mapping.
                AgrLandingUiData(
                    sections = entity.orEmpty().filterNotNull().map { it.getLandingSectionUiData(completedAgrIds) }
                )
            }

    /**
     * Same error handling as startDetailsUpdate; the result is visible only through
     * landingUpdateState.
     */
    internal suspend fun startLandingUpdate(forceRefresh: Boolean = false) {
        try {
            agrProvider.startLandingUpdate(forceRefresh)
        } catch (ex: Throwable) {
            rethrowCancellation(ex)
            log.e("Error downloading landing data! ", ex)
        }
    }

    /**
     * Failures are logged and swallowed; observeGroupUpdateState reports the outcome for this
     * groupId.
     */
    internal suspend fun startGroupUpdate(
        groupId: String,
        forceRefresh: Boolean = false
    ) {
        try {
            agrProvider.startGroupUpdate(groupId, forceRefresh)
        } catch (ex: Throwable) {
            rethrowCancellation(ex)
            log.e("Error updating details data! ", ex)
        }
    }

    internal fun observeGroupUpdateState(groupId: String): StateFlow<AgrProvider.OperationState> =
        agrProvider.groupUpdateStateOf(groupId)

    /**
     * combine re-emits whenever the group rows or the saved-id list change. Completed ids are
     * fetched inside the transform, so they are current as of each emission.
     */
    internal fun combinedCategorySavedAllRunsFlow(
        groupId: String,
        searchPhrase: String = ""
    ): Flow<List<AgrCategoryAllRunsData>> {
        return daoProvider.agrFeatureGroupDao.run {
            combine(
                flow = if (searchPhrase.isNotBlank()) {
                    observeByPhraseAndGroupId(searchPhrase, groupId)
                } else {
                    observeByGroupId(groupId)
                },
                flow2 = observeAgrIdsForSavedRuns()
            ) { groups, savedRuns ->
                val completedRunsIds = activityStoreProvider.getCompletedAgrStartTimesByIds().keys.toList()
                // A null group list yields an empty result rather than an error.
                groups.orEmpty().filterNotNull().map {
                    it.toCategoryAllRunsData(
                        completedAgrIds = completedRunsIds,
                        savedAgrIds = savedRuns
                    )
                }
            }
        }
    }

    /**
     * The body is the parsed text of the second content block. Both flags also match through
     * previousAgrIds.
     */
    private fun AgrGroupEntity.toCategoryAllRunsData(
        completedAgrIds: List<String>,
        savedAgrIds: List<String>
    ): AgrCategoryAllRunsData = AgrCategoryAllRunsData(
        agrId = agrId,
        title = title,
        subTitle = subtitle,
        body = content.toBody(),
        imageUrl = imageUrl,
        backgroundColor = backgroundColor,
        isCompleted = containsAgrId(completedAgrIds, agrId, previousAgrIds),
        isSaved = containsAgrId(savedAgrIds, agrId, previousAgrIds)
    )

    /**
     * Null rows, null lists and null entries all collapse to a list without nulls.
     */
    internal suspend fun getCategoryPreviousIds(agrId: String): List<String> =
        daoProvider.agrFeatureGroupDao.getPreviousIds(agrId)?.previousAgrIds.orEmpty().filterNotNull()

    /**
     * withContext only covers the completed-id snapshot and building the flow. The snapshot is
     * read once here and is not refreshed while the flow is collected.
     */
    internal suspend fun observeAllRunsData(searchPhrase: String = ""): Flow<List<WorkoutData>> =
        withContext(ioDispatcher) {
            val recentlyCompletedAgrIds =
                activityStoreProvider.getCompletedAgrStartTimesByIds().keys.toList()

            daoProvider.agrFeatureSummaryDao.run {
                // Re-emits whenever the summary rows or the saved ids change. Each row is mapped
                // again with the same completed-id snapshot.
                combine(
                    if (searchPhrase.isNotBlank()) {
                        observeBySearchPhrase(searchPhrase)
                    } else {
                        observeAll()
                    },
                    observeAgrIdsForSavedRuns()
                ) { summaryEntities, savedAgrIds ->
                    summaryEntities.map { entity ->
                        entity.toAllRunsData(
                            completedAgrIds = recentlyCompletedAgrIds,
                            savedAgrIds = savedAgrIds
                        )
                    }
                }
            }
        }

    /**
     * Only the element at index 1 of the content models is used, and only when it is a text model.
     * Any other case gives "". The regex turns "50% off" into "50%25 off" but leaves "%2F" alone.
     * A null parse result or an IllegalArgumentException from parsing also gives "".
     */
    private fun List<DetailContent>.toBody(): String =
        (this.toDetailsContentModels().getOrNull(1) as? AgrDetailsTextContentModel)?.body?.let { body ->
            try {
                // Escape '%' signs that don't start a percent-encoded sequence before parsing the HTML.
                body
                    .replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                    .parseHtml()
                    ?.toString()
            } catch (e: IllegalArgumentException) {
                // The failure is logged with the raw body and the item still renders with an empty
                // body.
                log.e("Failed to parse content=$body", e)
                ""
            }
        } ?: ""

    /**
     * A null agrIds means a full summaries update. An empty list still goes to the id-list
     * overload.
     */
    internal suspend fun startSummariesUpdate(
        agrIds: List<String>? = null,
        forceRefresh: Boolean = false
    ) {
        // Errors are logged and swallowed like the other start methods; summariesUpdateState
        // reports the outcome.
        try {
            if (agrIds == null) {
                agrProvider.startSummariesUpdate(forceRefresh)
            } else {
                agrProvider.startSummariesUpdate(agrIds, forceRefresh)
            }
        } catch (ex: Throwable) {
            rethrowCancellation(ex)
            log.e("Error downloading summaries! ", ex)
        }
    }

    /**
     * The title has line breaks removed, and the bookmark button is always shown.
     */
    private fun AgrSummaryEntity.toAllRunsData(
        completedAgrIds: List<String>,
        savedAgrIds: List<String>
    ): WorkoutData = WorkoutData(
        id = agrId,
        title = title.removeLineBreak(),
        subTitle = subtitle,
        body = content.toBody(),
        imageUrl = imageUrl,
        showBookmarkButton = true,
        isCompleted = containsAgrId(completedAgrIds, agrId, previousAgrIds),
        isSaved = containsAgrId(savedAgrIds, agrId, previousAgrIds)
    )

    /**
     * toAgrRecentRunModel sets isCompleted to true, so the copy replaces it with the real check
     * against completedAgrIds.
     */
    private fun AgrToolSummaryQuery.toAllRunsData(
        completedAgrIds: List<String>,
        savedAgrIds: List<String>
    ): WorkoutData = toAgrRecentRunModel(content, savedAgrIds)
        .copy(isCompleted = containsAgrId(completedAgrIds, agrId, previousAgrIds))

    /**
     * Matching rules for the id and its previous ids live in the List extension containsAgrId;
     * every completed and saved flag in this class goes through it.
     */
    private fun containsAgrId(list: List<String>, agrId: String, previousIds: List<String>) =
        list.containsAgrId(agrId, previousIds)

    internal fun observeAllRunsCount(): Flow<Int> =
        daoProvider.agrFeatureSummaryDao.observeSummariesCount()

    /**
     * Unlike the other previous-id getters, this one returns null rather than an empty list when
     * no row is found.
     */
    internal suspend fun getSummaryPreviousIds(agrId: String): List<String>? =
        daoProvider.agrFeatureSummaryDao.getPreviousIds(agrId)?.filterNotNull()

    internal suspend fun getAgrIdsForSavedRuns(): List<String> =
        daoProvider.agrFeatureSavedRunDao.getAllSavedRunsIds()

    /**
     * distinctUntilChanged stops identical saved-id lists from re-running the combines and
     * flatMapLatest chains built on this flow.
     */
    internal fun observeAgrIdsForSavedRuns(): Flow<List<String>> =
        daoProvider.agrFeatureSavedRunDao.observeAllSavedRunsIds().distinctUntilChanged()

    internal suspend fun getSavedRunById(guidedRunId: String) =
        daoProvider.agrFeatureSavedRunDao.getSavedRunById(guidedRunId)

    /**
     * hasIdSaved is the current state, so true means unsave. The default timestamp is taken at
     * call time.
     */
    internal suspend fun toggleSave(
        agrId: String,
        previousIds: List<String>? = listOf(),
        hasIdSaved: Boolean,
        timestamp: Long = System.currentTimeMillis()
    ) {
        // Saving inserts a row only for the current agrId, never for previousIds.
        if (!hasIdSaved) {
            saveAgrRun(agrId, timestamp)
            return
        }

        // Unsaving also removes rows stored under older ids. With agrId "b" and previousIds ["a",
        // ""], rows "b" and "a" are deleted and the empty id is skipped.
        deleteSavedRun(agrId)
        previousIds.orEmpty()
            .filter { it.isNotEmpty() }
            .forEach { deleteSavedRun(it) }
    }

    /**
     * What happens when a row for guidedRunId already exists depends on the DAO insert.
     */
    internal suspend fun saveAgrRun(guidedRunId: String, timeStamp: Long) {
        daoProvider.agrFeatureSavedRunDao.insert(
            AgrFeatureSavedRunEntity(
                agrId = guidedRunId,
                timestamp = timeStamp
            )
        )
    }

    internal suspend fun deleteSavedRun(guidedRunId: String) {
        daoProvider.agrFeatureSavedRunDao.deleteSavedRun(guidedRunId)
    }

    /**
     * Completed ids are a snapshot taken when this is called. Saved ids are followed live, and
     * each new id list cancels the previous inner query through flatMapLatest.
     */
    internal suspend fun observeSavedRuns(searchPhrase: String = ""): Flow<List<WorkoutData>> {
        val recentlyCompletedAgrIds =
            activityStoreProvider.getCompletedAgrStartTimesByIds().keys.toList()

        return observeAgrIdsForSavedRuns().flatMapLatest { ids ->
            daoProvider.agrFeatureSummaryDao.run {
                // With no saved ids the DAO is not queried and an empty list is emitted.
                if (ids.isEmpty()) {
                    return@flatMapLatest flowOf(listOf())
                } else if (searchPhrase.isNotBlank()) {
                    // The same ids list feeds both the query and the isSaved check, so both always
                    // agree.
                    return@flatMapLatest observeBySearchPhraseAndAgrIds(
                        phrase = searchPhrase,
                        agrIds = ids
                    ).map { summaryEntities ->
                        summaryEntities.map { entity ->
                            entity.toAllRunsData(
                                completedAgrIds = recentlyCompletedAgrIds,
                                savedAgrIds = ids
                            )
                        }
                    }
                } else {
                    return@flatMapLatest observeSummaryByAgrIds(ids).map { summaryEntities ->
                        summaryEntities.map { entity ->
                            entity.toAllRunsData(
                                completedAgrIds = recentlyCompletedAgrIds,
                                savedAgrIds = ids
                            )
                        }
                    }
                }
            }
        }.distinctUntilChanged()
    }

    internal fun observeSavedRunsCount(): Flow<Int> = daoProvider.agrFeatureSavedRunDao.observeSavedRunsCount()

    /**
     * Counts the entries the DAO emits, not distinct parent ids.
     */
    internal fun observeDownloadedRunsCount(): Flow<Int> =
        daoProvider.agrFeatureAssetDao.observeDownloadedRuns().map { it.size }

    /**
     * Completed ids are a snapshot taken at call time. Asset rows are reduced to their parentId,
     * and the summaries for those ids are queried.
     */
    internal suspend fun observeDownloadedRuns(searchPhrase: String =""): Flow<List<WorkoutData>>{
        val recentlyCompletedAgrIds = activityStoreProvider.getCompletedAgrStartTimesByIds()
        return daoProvider.agrFeatureAssetDao.observeDownloadedRuns().map {
            it.map { item->
                item.parentId
            }
        }.flatMapLatest { ids ->
            daoProvider.agrFeatureSummaryDao.run {
                // Unlike observeSavedRuns, an empty id list is still passed to the DAO, and no
                // distinctUntilChanged is applied.
                if (searchPhrase.isNotBlank()) {
                    observeBySearchPhraseAndAgrIds(
                        searchPhrase,
                        ids
                    ).map { summaryEntities ->
                        summaryEntities.map { entity ->
                            entity.toAllRunsData(
                                completedAgrIds = recentlyCompletedAgrIds.keys.toList(),
                                savedAgrIds = listOf()
                            )
                        }
                    }
                } else {
                    observeSummaryByAgrIds(ids).map { summaryEntities ->
                        summaryEntities.map { entity ->
                            entity.toAllRunsData(
                                completedAgrIds = recentlyCompletedAgrIds.keys.toList(),
                                savedAgrIds = listOf()
                            )
                        }
                    }
                }
            }
        }

    }

    @Transaction
    internal suspend fun deleteDownloadedRun(agrId: String) {
        // Assets are first looked up under agrId itself. Older ids are tried only when that finds
        // nothing.
        withContext(ioDispatcher) {
            val assets = daoProvider.agrFeatureAssetDao.findAssetsByParentId(agrId)
            assets.forEach { assetDownloadProvider.deleteAsset(it) }
            if(assets.isNotEmpty()){
                // If any assets were found and deleted under agrId, previous ids are not searched.
                return@withContext
            }

            // With no details row or no previous ids, nothing more is deleted.
            val agrIds = daoProvider.agrFeatureDetailDao.getDetailsPreviousIds(agrId)?.previousAgrIds ?: return@withContext
            agrIds.forEach {
                val childAssets = daoProvider.agrFeatureAssetDao.findAssetsByParentId(it)
                childAssets.forEach { assetDownloadProvider.deleteAsset(it) }
            }
        }
    }

    /**
     * Joins all group ids with a comma, so ["g1", "g2"] gives "g1,g2". A missing row gives "".
     */
    internal suspend fun getGroup(agrId: String): String =
        daoProvider.agrFeatureLandingDao.getGroupId(agrId)?.joinToString(COMMA_SEPARATOR).orEmpty()

    internal suspend fun getAgrContentLanguage(): String? = daoProvider.agrFeatureLandingDao.getAgrContentLanguage()

    internal suspend fun getRecentlyCompletedAgrIds(): List<String> =
        activityStoreProvider.getCompletedAgrStartTimesByIds().keys.toList()

    /**
     * There are three levels of live data. A new completed map restarts the summary query, and
     * each new summary list restarts the saved-id observation. Results are sorted by completion
     * time only when a search phrase is given.
     */
    internal suspend fun observeRecentRuns(searchPhrase: String = ""): Flow<List<WorkoutData>> =
        activityStoreProvider.getCompletedAgrStartTimesByIdsFlow()
            .flatMapLatest { completedAgrs ->
                observeSummaryByAgrIds(
                    agrIds = completedAgrs.keys.toList(),
                    searchPhrase = searchPhrase
                ).flatMapLatest { agrQueryList ->
                    observeAgrIdsForSavedRuns().map { savedAgrIds ->
                        filterAndMapRuns(
                            agrQueryList = agrQueryList,
                            completedAgrs = completedAgrs,
                            savedAgrIds = savedAgrIds,
                            shouldSort = searchPhrase.isNotBlank()
                        )
                    }
                }
            }.distinctUntilChanged()

    /**
     * Keeps only queries whose id or previous ids are completed, optionally sorts them, drops
     * duplicates and maps them with isCompleted set to true.
     */
    internal fun filterAndMapRuns(
        agrQueryList: List<AgrToolSummaryQuery>,
        completedAgrs: Map<String, Long>,
        savedAgrIds: List<String>,
        shouldSort: Boolean
    ): List<WorkoutData> = agrQueryList.filter {
        containsAgrId(
            list = completedAgrs.keys.toList(),
            agrId = it.agrId,
            previousIds = it.previousAgrIds
        )
    }.let {
        if (shouldSort) {
            // Start times are looked up by agrId only. A run matched only through a previous id
            // has a null time, and a descending sort places nulls last.
            it.sortedByDescending { query -> completedAgrs[query.agrId] }
        } else {
            it
        }
    }.toSet().map {
        it.toAgrRecentRunModel(it.content, savedAgrIds)
    }

    /**
     * isCompleted is always true here; callers that need a real check override it, as the
     * AgrToolSummaryQuery toAllRunsData does.
     */
    private fun AgrToolSummaryQuery.toAgrRecentRunModel(
        content: List<DetailContent>,
        savedAgrIds: List<String>
    ): WorkoutData {
        return WorkoutData(
            id = agrId,
            title = title.removeLineBreak(),
            subTitle = subtitle,
            body = content.toBody(),
            imageUrl = imageUrl,
            showBookmarkButton = true,
            isCompleted = true,
            isSaved = containsAgrId(savedAgrIds, agrId, previousAgrIds)
        )
    }

    /**
     * Builds a new count query for each emission of the completed-run map and drops the previous
     * one.
     */
    suspend fun observeRecentRunsCount(): Flow<Int> =
        activityStoreProvider.getCompletedAgrStartTimesByIdsFlow()
            .flatMapLatest { completedAgrs ->
                observeSummariesCountByAgrIds(completedAgrs.keys.toList())
            }

    /**
     * A blank phrase uses the raw SQL from buildSummaryByIdsQuery, which also matches through
     * previous ids. A non-blank phrase uses the DAO's phrase-and-ids query.
     */
    internal fun observeSummaryByAgrIds(
        agrIds: List<String>,
        searchPhrase: String = ""
    ): Flow<List<AgrToolSummaryQuery>> =
        daoProvider.agrFeatureSummaryDao.run {
            if (searchPhrase.isNotBlank()) {
                observeBySearchPhraseAndAgrIds(
                    phrase = searchPhrase,
                    agrIds = agrIds
                )
            } else {
                observeSummaryByAgrIdsQuery(buildSummaryByIdsQuery(agrIds))
            }
        }.distinctUntilChanged()

    /**
     * Uses the same WHERE clause as the summary query, so the count matches the rows
     * observeSummaryByAgrIds would return without a phrase.
     */
    internal fun observeSummariesCountByAgrIds(agrIds: List<String>): Flow<Int> =
        daoProvider.agrFeatureSummaryDao.observeSummariesCountQuery(buildSummaryCountByIdsQuery(agrIds))
            .distinctUntilChanged()

    /**
     * Runs the trainer profile store lookup on each call; there is no caching here.
     */
    internal suspend fun getCoachProfilesByIds(profileIds: List<String>): List<CoachProfileModel> {
        val result = trainerProfileDataStore.getProfilesByIds(ids = profileIds)
        return result.toCoachProfileModels()
    }

    /**
     * The flow builder defers all work until collection, and flowOn runs the upstream on the IO
     * dispatcher. A change in summaries, saved ids or completed runs re-emits the whole list.
     */
    internal fun observeCoachRuns(
        profileId: String,
        initiatedAgrId: String?,
        searchPhrase: String = ""
    ): Flow<List<WorkoutData>> = flow {
        // Obtained inside the builder, so each collector gets its own completed-runs flow.
        val completedAgrsFlow = activityStoreProvider.getCompletedAgrStartTimesByIdsFlow()
        emitAll(
            combine(
                flow = daoProvider.agrFeatureSummaryDao.run {
                    if (searchPhrase.isNotBlank()) {
                        observeBySearchPhraseAndProfileId(
                            phrase = searchPhrase,
                            profileId = profileId
                        )
                    } else {
                        observeAgrSummaryByProfileId(profileId)
                    }
                },
                flow2 = this@AgrRepository.observeAgrIdsForSavedRuns(),
                flow3 = completedAgrsFlow
            ) { agrSummaryEntities, agrIdsForSavedRuns, completedAgrStartTimesMap ->
                agrSummaryEntities
                    .sortedWith(
                        comparator = compareByDescending {
                            // Sorting on a Boolean in descending order puts matches first and
                            // keeps the remaining order. With initiatedAgrId "abc", ["x1",
                            // "ABC-2"] becomes ["ABC-2", "x1"]. A null id becomes "", which every
                            // id contains, so the order stays unchanged.
                            it.agrId.contains(
                                other = initiatedAgrId.orEmpty(),
                                ignoreCase = true
                            )
                        }
                    )
                    .map { summary ->
                        WorkoutData(
                            id = summary.agrId,
                            title = summary.title.removeLineBreak(),
                            subTitle = summary.subtitle,
                            body = summary.content.toBody(),
                            imageUrl = summary.imageUrl,
                            showBookmarkButton = true,
                            isCompleted = containsAgrId(
                                list = completedAgrStartTimesMap.keys.toList(),
                                agrId = summary.agrId,
                                previousIds = summary.previousAgrIds
                            ),
                            isSaved = containsAgrId(
                                list = agrIdsForSavedRuns,
                                agrId = summary.agrId,
                                previousIds = summary.previousAgrIds
                            )
                        )
                    }
            }
        )
    }.flowOn(ioDispatcher)

    companion object {
        // Separator used by getGroup.
        const val COMMA_SEPARATOR = ","

        // Selects every summary column; the filtering comes entirely from getWhereClause.
        fun buildSummaryByIdsQuery(agrIds: List<String>): SimpleSQLiteQuery =
            SimpleSQLiteQuery(
                "SELECT * FROM agr_summary_table" +
                    getWhereClause(agrIds)
            )

        fun buildSummaryCountByIdsQuery(agrIds: List<String>): SimpleSQLiteQuery =
            SimpleSQLiteQuery(
                "SELECT COUNT(agr_s_id) FROM agr_summary_table" +
                    getWhereClause(agrIds)
            )

        // For ["a", "b"] this gives " WHERE agr_s_agr_id = 'a' OR agr_s_agr_id = 'b' OR
        // agr_s_previous_agr_ids LIKE 'a%' OR agr_s_previous_agr_ids LIKE 'b%' ". sqlEscapeString
        // quotes each value. An empty list gives an IS NULL clause, which selects only rows with a
        // null agr_s_agr_id rather than the whole table.
        private fun getWhereClause(agrIds: List<String>): String =
            if (agrIds.isNotEmpty()) {
                agrIds.joinToString(
                    separator = " OR ",
                    prefix = " WHERE ",
                    transform = { "agr_s_agr_id = ${DatabaseUtils.sqlEscapeString(it)}" }
                ) +
                    agrIds.joinToString(
                        separator = " OR ",
                        prefix = " OR ",
                        postfix = " ",
                        transform = { "agr_s_previous_agr_ids LIKE ${DatabaseUtils.sqlEscapeString("$it%")}" }
                    )
            } else {
                " WHERE agr_s_agr_id IS NULL "
            }
    }
}
