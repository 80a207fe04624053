/*
 * Backs the list of all guided runs. A debounced search phrase selects the repository list, and
 * that list is combined with allRunsOperationStateFlow. toUIState maps each pair into a UiState.
 * allRunsOperationStateFlow mirrors repository.summariesUpdateState and can be reset locally by
 * resetErrorState. On creation the class tracks a view event, requests a summaries update (forced
 * when the stored data is stale) and then starts mirroring the update state. swipeRefreshing and
 * toggledWorkout are mutable flags that the user actions set and toUIState reads and clears.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.AgrProvider.OperationState.Error
import com.jalsalix.audioguidedruns.AgrProvider.OperationState.Idle
import com.jalsalix.audioguidedruns.AgrProvider.OperationState.Pending
import com.jalsalix.audioguidedruns.AgrProvider.OperationState.Success
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.analytics.ActivityCardClickedEvent
import com.jalsalix.audioguidedrunsfeature.extension.debounceSearch
import com.jalsalix.audioguidedrunsfeature.extension.subscribedStateIn
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class AgrAllRunsViewModel @Inject constructor(
    analytics: Analytics,
    agrAnalyticsProvider: AgrAnalyticsProvider,
    agrWorkoutProvider: AgrWorkoutProvider,
    private val observablePreferences: ObservablePreferences,
    internal val repository: AgrRepository,
    loggerFactory: LoggerFactory,
    private val segmentProvider: SegmentProvider
) : ViewModel() {

    /**
     * Set by onSwipeRefresh and passed into Pending states. While it is true, search emissions are
     * dropped. It is cleared by a Success or Error state, or by a changed search phrase.
     */
    internal var swipeRefreshing = false
    /**
     * The run as it was before a bookmark toggle. The next Success state reads it to report the
     * toggle, then clears it.
     */
    private var toggledWorkout: WorkoutData? = null

    private val log = loggerFactory.createLogger(this::class.java)

    /**
     * Starts Idle, so uiState shows UiState.Idle until a state arrives from the repository or from
     * resetErrorState.
     */
    internal val allRunsOperationStateFlow: MutableStateFlow<AgrProvider.OperationState> = MutableStateFlow(
        AgrProvider.OperationState.Idle
    )

    private val _searchPhrase = MutableStateFlow("")
    val searchPhrase: StateFlow<String> get() = _searchPhrase

    /**
     * The list is combined with the operation state, so a state change alone also re-emits.
     */
    val uiState: StateFlow<UiState<WorkoutData>> =
        _searchPhrase
            .debounceSearch()
            .filter { !swipeRefreshing }  // skip search emissions while a swipe refresh is in progress
            .flatMapLatest { repository.observeAllRunsData(it) }
            .combine(
                allRunsOperationStateFlow,
                ::toUIState
            )
            .subscribedStateIn(viewModelScope)

    init {
        // Track all runs view
        analytics
            .state(
                agrAnalyticsProvider.clientName,
                "run",
                "guided run library",
                "view all",
                "view all guided runs"
            )
            .addContext("n.pagetype", "audio guided runs")
            .track()

        // A stored -1 passes through toAge unchanged and forces an update. Otherwise, for example,
        // a stamp 300000 ms ago forces the update only if that exceeds
        // allRunsSummariesTimeToLiveMs.
        val runsSummaryDataAgeMs = toAge(observablePreferences.getLong(R.string.agr_prefs_key_agr_v2_all_runs_summary_time_ms))
        val allRunsSummaryNeedUpdate = runsSummaryDataAgeMs == -1L ||
            runsSummaryDataAgeMs > agrWorkoutProvider.allRunsSummariesTimeToLiveMs
        refresh(allRunsSummaryNeedUpdate)

        observeNetworkOperationStateFlow()
    }

    private fun getRemoteOperationState() = repository.summariesUpdateState

    private fun toUIState(
        summaries: List<WorkoutData>,
        networkOperationState: AgrProvider.OperationState
    ): UiState<WorkoutData> {
        return when (networkOperationState) {
            Idle -> UiState.Idle
            // Pending keeps the current list alongside the swipe flag.
            Pending -> UiState.Pending(summaries, swipeRefreshing)
            is Success -> {
                if (swipeRefreshing) swipeRefreshing = false

                when {
                    // The Empty flag is true only when the phrase has non-whitespace text. For
                    // example, "" or "  " gives false.
                    summaries.isEmpty() -> UiState.Empty(!searchPhrase.value.isBlank())
                    toggledWorkout != null -> {
                        // A toggled run that is missing from the new list reports no toggle.
                        val updatedRun = summaries.firstOrNull { it.id == toggledWorkout?.id }
                        // Reports true only when the run was unsaved before the toggle and is
                        // saved in the new list. Unsaving, or a run missing from the list, gives
                        // false. Clearing toggledWorkout afterwards makes each toggle report once.
                        UiState.Success(summaries, updatedRun?.isSaved == true && !toggledWorkout!!.isSaved, swipeRefreshing)
                            .apply { toggledWorkout = null }
                    }
                    else -> UiState.Success(summaries)
                }
            }
            is Error -> {
                swipeRefreshing = false
                // The error state keeps the current summaries alongside the error value.
                UiState.ErrorStateFactory<WorkoutData>().createErrorState(networkOperationState.value, summaries)
            }
        }
    }

    private fun observeNetworkOperationStateFlow() {
        viewModelScope.launch {
            getRemoteOperationState().collectLatest { remoteOperationState ->
                // A refresh that fetched from the service stamps the refresh time, from which the
                // next init measures data age.
                if (remoteOperationState is Success && remoteOperationState.modified) saveDataRefreshTime()
                allRunsOperationStateFlow.emit(remoteOperationState)
            }
        }
    }

    internal fun onSwipeRefresh() {
        swipeRefreshing = true
        // A swipe always forces the update, unlike the age check in init.
        refresh(true)
    }

    internal fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            repository.startSummariesUpdate(forceRefresh = force)
        }
    }

    fun onActivityCardClicked(agrId:String) {
        ActivityCardClickedEvent.trackActivityCardClicked(segmentProvider, agrId, "all")
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            //Reset error state to success
            resetErrorState()
            try {
                // Looks the run up in the currently shown list. When it is absent, first throws
                // NoSuchElementException, the catch below logs it, and nothing is toggled.
                val run: WorkoutData = uiState.value.data.first{ it.id == agrId }
                toggledWorkout = run // hold value for the next update of uiState

                val previousIds = repository.getSummaryPreviousIds(agrId)
                // Passes the saved flag as it was before the toggle.
                repository.toggleSave(agrId, previousIds, run.isSaved)
            } catch (error: NoSuchElementException) {
                log.e("Error getting run for selected agrId=" + agrId, error)
            }
        }
    }

    private suspend fun resetErrorState() {
        val operationState = allRunsOperationStateFlow.value
        // Swaps an Error for Success(true), so the next list emission maps through the Success
        // branch, where toggledWorkout is read, instead of the error branch.
        if (operationState is Error)
            allRunsOperationStateFlow.emit(Success(true))
    }

    fun onSearchPhraseChange(phrase: String) {
        // Only a changed phrase ends swipe suppression, so its search emission gets through the
        // filter. Re-setting the same phrase leaves the flag alone.
        if (phrase != _searchPhrase.value) swipeRefreshing = false
        _searchPhrase.value = phrase
    }

    @SuppressLint("CheckResult") //for observablePreferences.set(..)
    private fun saveDataRefreshTime() {
        observablePreferences.set(R.string.agr_prefs_key_agr_v2_all_runs_summary_time_ms, System.currentTimeMillis())
    }

    /**
     * Elapsed milliseconds since the stored time, keeping -1 as is.
     */
    private fun toAge(time: Long) = if (time == -1L) time else System.currentTimeMillis() - time
}
