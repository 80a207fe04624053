/*
 * Serves audio guided run data to the app by combining a local DAO, a remote provider that
 * refreshes landing and summary data, and an asset downloader. Read methods return DAO flows or
 * values, and several first turn the given id into its locale-aware form by checking the
 * summaries, then the details, then keeping the id itself. Refresh and reset work is either
 * launched on a lazily created IO scope or done in suspend calls that log and swallow failures
 * other than cancellation. A reset clears the library, deletes downloaded asset files, stores -1L
 * in the summary time preference and, by default, forces a new landing sync.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.core.agr.AudioGuidedRunsLocaleResolver
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.runlanding.AgrCarouselData
import com.jalsalix.plusgps.runlanding.AgrQuickStartCarouselData
import java.io.File
import java.text.Normalizer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A single instance is shared, so every caller uses the same lazily created scope and the same
 * lock on this instance.
 */
@Singleton
class AudioGuidedRunsRepository @Inject constructor(
    private val agrProvider: AgrProvider,
    private val assetDownloadProvider: AssetDownloadProvider,
    private val audioGuidedRunsDao: AudioGuidedRunsDao,
    private val configuration: NrcConfiguration,
    private val observablePreferences: ObservablePreferencesRx2,
    @AudioGuidedRunsLocaleResolver private val localeResolver: LocaleResolver,
    loggerFactory: LoggerFactory,
) {

    private val log: Logger = loggerFactory.createLogger(AudioGuidedRunsRepository::class.java)

    /**
     * Emits true only when the agrV2Enabled configuration is set and the DAO reports stored runs;
     * the configuration is read again on each DAO emission.
     */
    fun observeHasAgrs(): Flow<Boolean> =
        audioGuidedRunsDao.observeHasAgrs().map { configuration.agrV2Enabled && it }

    /**
     * Re-emits whenever either the sections for the two group ids or the completed list changes.
     * Every card of every section becomes one carousel item carrying its section's title and group
     * id, in the order the DAO returns them. The completed count skips entries with a null agrId,
     * so three completed entries with one null id give 2.
     */
    fun observeCarouselData(
        welcomePackGroupId: String,
        featuredGroupId: String
    ): Flow<AgrQuickStartCarouselData> = combine(
        audioGuidedRunsDao.observeByGroupIds(welcomePackGroupId, featuredGroupId),
        observeCompletedAgrs(),
    ) { agrLandingSections, completedAgrs ->

        AgrQuickStartCarouselData(
            carouselData = agrLandingSections
                .flatMap { section ->
                    section.cards.map { card ->
                        AgrCarouselData(
                            id = card.agrId,
                            title = card.title,
                            subTitle = card.subtitle,
                            imageUrl = card.imageUrl,
                            backgroundColor = card.backgroundColor,
                            agrTitle = section.section.title,
                            group = section.section.groupId
                        )
                    }
                },
            completedAgrCount = completedAgrs.count { it.agrId != null }
        )
    }

    fun observeCompletedAgrs() = audioGuidedRunsDao.observeCompletedAgrs()

    suspend fun getAgrIdWithLocale(id: String) =
        audioGuidedRunsDao.getAgrIdWithLocaleFromSummary(id)

    /**
     * The id is resolved once, when the flow is collected, and flatMapLatest then switches to the
     * DAO details flow for that resolved id.
     */
    fun observeAgrDetailsQuery(guidedActivityId: String): Flow<AgrDetailsQuery?> =
        flow { emit(resolveLocaleAwareAgrId(guidedActivityId)) }
            .flatMapLatest { audioGuidedRunsDao.observeAgrDetailsQuery(it) }

    /**
     * Uses the same resolution as toggleAgrSaved, so the saved state is read under the same id it
     * is written with.
     */
    fun observeAgrSaved(agrId: String): Flow<Boolean> =
        flow { emit(resolveLocaleAwareAgrId(agrId)) }
            .flatMapLatest { audioGuidedRunsDao.observeAgrSaved(it) }

    /**
     * The synchronized getter ensures that concurrent first accesses create only one scope.
     * SupervisorJob keeps one failed launch from cancelling the other coroutines on the scope.
     */
    private val scope: CoroutineScope
        @Synchronized get() = _scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO).also {
            _scope = it
        }

    /**
     * Backing field for scope. When it is null, the next access creates and stores a new scope;
     * because it is internal and mutable, other code in the module can assign it.
     */
    internal var _scope: CoroutineScope? = null

    /**
     * Fire-and-forget: the call returns before the landing update runs, and exceptions from
     * startLandingUpdate are not caught here.
     */
    fun syncAgrLanding(forceRefresh: Boolean = false) {
        scope.launch {
            agrProvider.startLandingUpdate(forceRefresh = forceRefresh)
        }
    }

    fun resetAgrs(
        shouldClearSavedAgrs: Boolean = false,
        shouldClearDownloadedAgrs: Boolean = true,
        shouldClearDetailContent: Boolean = true,
        shouldSyncLandingData: Boolean = true
    ) {
        // The lock only covers the launch call, not the reset itself, which runs later on the IO
        // scope. The scope getter takes the same lock, which is allowed because Kotlin monitors
        // are reentrant.
        synchronized(this) {
            scope.launch {
                runCatching {
                    // The deletion callback uses runBlocking, so it blocks the thread that runs it
                    // until all assets are deleted. Only after that is the summary time preference
                    // set to -1L.
                    audioGuidedRunsDao.resetAgrLibrary(
                        shouldClearSavedAgrs = shouldClearSavedAgrs,
                        shouldClearDownloadedAgrs = shouldClearDownloadedAgrs,
                        shouldClearDetailContent = shouldClearDetailContent,
                        doDeleteAssetFiles = {
                            runBlocking { assetDownloadProvider.deleteAllAssets() }
                            observablePreferences.set(
                                R.string.agr_prefs_key_agr_v2_all_runs_summary_time_ms,
                                -1L
                            )
                        }
                    )

                    // syncAgrLanding launches a new coroutine on the same scope, so this block
                    // ends without waiting for the forced landing update.
                    if (shouldSyncLandingData) syncAgrLanding(true)
                }.onFailure {
                    // Cancellation is rethrown so the coroutine still cancels; any other failure
                    // from the reset or the resync is logged and then swallowed.
                    it.rethrowCancellation()
                    log.e("Error resetting AGR library! ", it)
                }
            }
        }
    }

    @WorkerThread
    fun getGuidedActivitiesAudioAsset(agrId: String): Pair<Map<String, Uri>, Set<String>>? {
        val audioAssets = HashMap<String, Uri>()
        val audioAssetPhrases = HashSet<String>()

        runBlocking {
            val localizedAgrId =
                audioGuidedRunsDao.getAgrIdWithLocaleFromDetails(agrId) ?: agrId

            audioGuidedRunsDao.getAssets(localizedAgrId).forEach { asset ->
                val phrase = Normalizer
                    .normalize(
                        asset.url
                            .substringAfterLast("/")
                            .replace("-", ""),
                        Normalizer.Form.NFC
                    )
                    .lowercase(localeResolver.locale)
                // Copying the path into a local value lets the null check below smart-cast it for
                // File.
                val path = asset.filePath
                if (asset.isFileAvailable() && path != null) {
                    val assetUri = Uri.fromFile(File(path))
                    audioAssetPhrases.add(phrase)
                    audioAssets[phrase] = assetUri

                    log.d("mAudioAssets.put(\"$phrase\", \"$assetUri\")")
                }
            }
        }

        return audioAssets to audioAssetPhrases
    }

    /**
     * This lookup and the flag, trigger, title and category lookups below pass the id to the DAO
     * as given, with no locale resolution.
     */
    @WorkerThread
    fun getDetailsAccentColor(agrId: String) = audioGuidedRunsDao.getDetailsAccentColor(agrId)

    @WorkerThread
    fun getAudioFeedbackFlag(agrId: String) = audioGuidedRunsDao.getAudioFeedbackFlag(agrId)

    @WorkerThread
    fun getVoiceoversFlag(agrId: String) = audioGuidedRunsDao.getVoiceoversFlag(agrId)

    @WorkerThread
    fun getMetricVoiceoversFlag(agrId: String) = audioGuidedRunsDao.getMetricVoiceoversFlag(agrId)

    @WorkerThread
    fun getTriggers(agrId: String) = audioGuidedRunsDao.getTriggers(agrId)

    /**
     * Guided runs here carry no music playlist (in-run music stays disabled, as in
     * GuidedRunConfigImpl), so there are no music URIs to hand out.
     */
    fun getMusicUri(): List<String> = emptyList()

    @WorkerThread
    suspend fun getImageUrlByAgrId(agrId: String) = audioGuidedRunsDao.getAgrBackgroundImage(agrId)

    @WorkerThread
    fun getAgrTitleForPostRun(agrId: String) =
        audioGuidedRunsDao.getTitleFromDetails(agrId)

    @WorkerThread
    fun getCategoryTitleByGroupId(groupId: String) =
        audioGuidedRunsDao.getCategoryTitleFromLandingSection(groupId = groupId)

    /**
     * Cancellation is rethrown so that the caller's coroutine still cancels. Any other failure
     * from the provider is only logged, so callers never see it.
     */
    suspend fun updateAllSummaries(forceRefresh: Boolean = false) {
        runCatching {
            agrProvider.startSummariesUpdate(forceRefresh = forceRefresh)
        }.onFailure {
            it.rethrowCancellation()
            log.e("Error downloading landing data! ", it)
        }
    }

    /**
     * Same error handling as updateAllSummaries, but limited to the listed ids.
     */
    suspend fun startSummariesUpdate(agrIds: List<String>, forceRefresh: Boolean = false) {
        runCatching {
            agrProvider.startSummariesUpdate(agrIds, forceRefresh)
        }.onFailure {
            it.rethrowCancellation()
            log.e("Error downloading landing data! ", it)
        }
    }

    /**
     * When currentlySaved is true the saved row is deleted; otherwise a row is inserted with the
     * current wall-clock time in milliseconds. Either way the locale-aware id is used.
     */
    suspend fun toggleAgrSaved(agrId: String, currentlySaved: Boolean) {
        val localizedAgrId = resolveLocaleAwareAgrId(agrId)
        if (currentlySaved) {
            audioGuidedRunsDao.deleteSavedRunByAgrId(localizedAgrId)
        } else {
            audioGuidedRunsDao.insertSavedRun(localizedAgrId, System.currentTimeMillis())
        }
    }

    /**
     * @return true if voice feedback provided outside of AGR player is enabled
     */
    @WorkerThread
    fun isNonAgrVoiceFeedbackEnabled(
        agrId: String,
        isVoiceFeedbackEnabled: Boolean
    ) = audioGuidedRunsDao.getAudioFeedbackFlag(agrId).let { audioFeedbackFlag ->
        when (audioFeedbackFlag) {
            "DEFAULT" -> isVoiceFeedbackEnabled
            "ON" -> true
            else -> false
        }
    }

    /**
     * @return true if voice feedback is supported in the AGR player.
     */
    @WorkerThread
    fun isAgrVoiceFeedbackEnabled(
        agrId: String,
        isVoiceFeedbackEnabled: Boolean
    ) = audioGuidedRunsDao.getVoiceoversFlag(agrId).let { voiceoverFlag ->
        when (voiceoverFlag) {
            "DEFAULT" -> isVoiceFeedbackEnabled
            "ON" -> true
            else -> false
        }
    }

    /**
     * Returns the locale-aware AGR ID, looked up in the summaries and then in the details,
     * falling back to the given id.
     *
     * @param id The original AGR ID (or locale-aware AGR ID).
     */
    private suspend fun resolveLocaleAwareAgrId(
        id: String
    ): String = audioGuidedRunsDao.getAgrIdWithLocaleFromSummary(id)
        ?: audioGuidedRunsDao.getAgrIdWithLocaleFromDetails(id)
        ?: id
}
