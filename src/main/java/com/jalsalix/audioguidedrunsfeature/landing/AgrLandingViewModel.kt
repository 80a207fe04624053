/*
 * Backs the audio guided runs landing screen. It merges the repository's landing content with the
 * state of its update operation into one UI state, and keeps four run counts for the shortcut
 * tiles. It also reports screen views, shortcut clicks and load failures to Segment and the shared
 * analytics tracker. Construction starts count observation, builds the landing flow, starts a
 * non-forced refresh, and resets the stored summary time when no runs are stored locally. Later
 * refreshes only ask the repository to update, and results reach the UI through the flows already
 * being collected.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedActivity
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentActivity
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingUiData
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedActivity
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class AgrLandingViewModel @Inject constructor(
    private val repository: AgrRepository,
    private val segmentProvider: SegmentProvider,
    private val analytics: Analytics,
    private val agrAnalyticsProvider: AgrAnalyticsProvider,
    private val observablePreferences: ObservablePreferences,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Reassigned on each startLandingUpdate call, so a collector that captured an earlier flow
     * keeps observing that earlier one.
     */
    internal var uiState: StateFlow<LandingUiState<AgrLandingUiData>> =
        MutableStateFlow(LandingUiState.Pending())
        private set
    /**
     * Starts with an empty list so the combine in startLandingUpdate has a content value to pair
     * with the operation state before the repository delivers anything.
     */
    private val _landingData = MutableStateFlow(AgrLandingUiData(emptyList()))
    private val landingData: StateFlow<AgrLandingUiData> = _landingData

    /**
     * Holds all zeros until each of the four count flows has emitted at least once, because
     * combine waits for every source.
     */
    public val shortcutItemData: MutableStateFlow<RunsCount> =
        MutableStateFlow(RunsCount(0, 0, 0, 0))

    public data class RunsCount(
        val savedCount: Int,
        val allCount: Int,
        val completedCount: Int,
        val downloadedCount: Int
    )

    /**
     * Each call launches coroutines in viewModelScope, so all of this work is cancelled when the
     * ViewModel is cleared.
     */
    init {
        observeShortcutItems()
        startLandingUpdate()
        setSummaryLoadingPreference()
    }

    /**
     * Eager sharing keeps the combine running from this call until the ViewModel is cleared,
     * whether or not the screen collects it.
     */
    public fun startLandingUpdate() {
        // uiState is replaced before this call returns with a flow that starts as Pending and
        // then follows the combined sources, so readers see every later state.
        uiState = combine(
            landingData,
            repository.landingUpdateState
        ) { contentData, operationState ->
            when (operationState) {
                is AgrProvider.OperationState.Pending -> LandingUiState.Pending()
                is AgrProvider.OperationState.Success -> LandingUiState.Success(contentData)
                is AgrProvider.OperationState.Error ->
                    LandingUiState.ErrorStateFactory<AgrLandingUiData>()
                        .createErrorState(operationState.value, contentData)

                is AgrProvider.OperationState.Idle -> LandingUiState.Idle
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LandingUiState.Pending())
        // Every call adds another collector of observeLandingData, and earlier collectors keep
        // running alongside it.
        viewModelScope.launch {

            repository.observeLandingData()
                .collect {
                    _landingData.emit(it)
                }
        }
        // Requests a non-forced update. Its progress reaches uiState through
        // repository.landingUpdateState.
        refresh(false)
    }

    private fun observeShortcutItems() {
        // The four counts are collected on the injected IO dispatcher. Because RunsCount is a data
        // class, the StateFlow does not notify collectors again when an unchanged set of counts is
        // emitted.
        viewModelScope.launch(ioDispatcher) {
            combine(
                repository.observeSavedRunsCount(),
                repository.observeAllRunsCount(),
                repository.observeRecentRunsCount(),
                repository.observeDownloadedRunsCount()
            ) { saved, all, completed, downloaded ->
                RunsCount(saved, all, completed, downloaded)
            }.collectLatest {
                shortcutItemData.emit(it)
            }
        }
    }

    private fun setSummaryLoadingPreference() {
        // with no runs stored locally, reset the last summary load time
        viewModelScope.launch {
            // Only the first emitted count is read. A flow that completes without emitting gives
            // null, which goes through orZero before the comparison.
            val localRunCount = repository.observeAllRunsCount().firstOrNull()
            if (localRunCount.orZero() == 0) {
                // Writes -1 under the all-runs summary time key. This happens only when the first
                // count read is zero.
                observablePreferences.set(
                    R.string.agr_prefs_key_agr_v2_all_runs_summary_time_ms,
                    -1L
                )
            }
        }
    }

    /**
     * Each list handler opens its screen and then reports a screen view with the matching type.
     * The recent list is reported as COMPLETED.
     */
    private fun onAllRunsClicked(context: Context) {
        context.startActivity(AgrAllRunsActivity.getIntent(context))
        trackActivityListViewed(ALL)
    }

    private fun onRecentRunsClicked(context: Context) {
        context.startActivity(AgrRecentActivity.getIntent(context))
        trackActivityListViewed(COMPLETED)
    }

    private fun onSavedRunsClicked(context: Context) {
        context.startActivity(AgrSavedActivity.getIntent(context))
        trackActivityListViewed(SAVED)
    }

    private fun onDownloadedRunsClicked(context: Context) {
        context.startActivity(AgrDownloadedActivity.getIntent(context))
        trackActivityListViewed(DOWNLOADED)
    }

    /**
     * Reports a "shortcut" screen whose page detail is the list type, with an empty options map
     * for the Omniture integration.
     */
    private fun trackActivityListViewed(type: String) {
        segmentProvider.screen(
            Segment.Screen.make(
                pageType = "shortcut",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = type,
                properties = buildActivityListViewedProperties(type),
                integrations = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    /**
     * Sends an event with a fixed name, page type and page detail. Only the type and the index
     * vary from call to call.
     */
    public fun trackShortcutClicked(type: String, index: Int) {
        segmentProvider.track(
            Segment.Event.make(
                name = "Shortcut Clicked",
                pageType = "run",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "guided run library",
                properties = buildShortcutAnalyticProperties(type, index),
                integrations = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    /**
     * The index is treated as zero-based: index 0 gives placementId 1, and index 2 gives
     * placementId 3. positionId is always 1.
     */
    private fun buildShortcutAnalyticProperties(type: String, index: Int): Map<String, Any> {
        val properties = mutableMapOf<String, Any>(
            "eventName" to "Shortcut Clicked",
            "clickActivity" to "browse:shortcut"
        )
        properties.putAll(mapOf(
            "activity" to mapOf(
                "source" to "shortcut",
                "sourceDetail" to type
            ),
            "content" to mapOf(
                "placementId" to index + 1,
                "positionId" to 1
            )
        ))
        return properties
    }

    /**
     * Uses the same nested activity block as the shortcut-click properties, but with a different
     * event name.
     */
    private fun buildActivityListViewedProperties(type: String): Map<String, Any> {
        val properties = mutableMapOf<String, Any>("eventName" to "Activity List Viewed")
        properties.putAll(mapOf(
            "activity" to mapOf(
                "source" to "shortcut",
                "sourceDetail" to type
            )
        ))
        return properties
    }

    /**
     * When force is false, the repository decides whether an update is needed. Both cases report
     * their outcome through landingUpdateState, not through a return value.
     */
    public fun refresh(force: Boolean) {
        viewModelScope.launch {
            repository.startLandingUpdate(force)
        }
    }

    /**
     * Records a "load failed" breadcrumb under AgrLandingView, with that view's base state
     * attached as context.
     */
    public fun trackErrorPageShow() {
        analytics.state(
            agrAnalyticsProvider.obtainBreadcrumb(AgrLandingView::class.java)
                .append("load failed")
        ).addContext(
            agrAnalyticsProvider.obtainBaseState(AgrLandingView::class.java)
        ).track()
    }

    /**
     * SAVED, ALL, COMPLETED and DOWNLOADED are the type strings sent as the page detail and source
     * detail in screen-view analytics.
     */
    public companion object {
        public const val LAYOUT_TYPE_CAROUSEL: String = "CAROUSEL"
        public const val LAYOUT_TYPE_LANDSCAPE_CAROUSEL: String = "LANDSCAPE_CAROUSEL"
        public const val SHORTCUT_ALLRUNS_ID: String = "id_shortcut_allruns"
        public const val SAVED: String = "saved"
        public const val SHORTCUT_SAVED_ID: String = "id_shortcut_saved"
        public const val ALL: String = "all"
        public const val COMPLETED: String = "completed"
        public const val SHORTCUT_COMPLETED_ID: String = "id_shortcut_completed"
        public const val DOWNLOADED: String = "downloaded"
        public const val SHORTCUT_DOWNLOADED_ID: String = "id_shortcut_downloaded"
    }
}
