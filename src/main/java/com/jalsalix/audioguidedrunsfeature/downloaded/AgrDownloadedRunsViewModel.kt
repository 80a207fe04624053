/*
 * Turns the downloaded guided runs into a screen state that follows a search phrase and the
 * repository's update progress. The debounced phrase picks a repository query, and its run list is
 * combined with a local operation state to build a UiState. That local state copies the
 * repository's summaries update state, which is collected from init, and resetErrorState can
 * briefly overwrite it. A bookmark toggle stores the run as it was in toggledWorkout, and the next
 * non-empty Success consumes it to set workoutSaved.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider.OperationState
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.analytics.ActivityCardClickedEvent
import com.jalsalix.audioguidedrunsfeature.extension.debounceSearch
import com.jalsalix.audioguidedrunsfeature.extension.subscribedStateIn
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class AgrDownloadedRunsViewModel @Inject constructor(
    analytics: Analytics,
    agrAnalyticsProvider: AgrAnalyticsProvider,
    private val repository: AgrRepository,
    loggerFactory: LoggerFactory,
    private val workoutProvider: AgrWorkoutProvider,
    private val segmentProvider: SegmentProvider,
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger(AgrDownloadedRunsViewModel::class.java)

    private val _downloadedRunsOperationStateFlow = MutableStateFlow<OperationState>(OperationState.Idle)

    private val _searchPhrase = MutableStateFlow("")
    val searchPhrase: StateFlow<String>
        get() = _searchPhrase

    private val networkOperationState: StateFlow<OperationState>
        get() = repository.summariesUpdateState

    /**
     * flatMapLatest drops the query for an older phrase once a newer debounced phrase arrives.
     * combine waits until both flows have a value, and because the operation state starts at Idle,
     * the first list maps to UiState.Idle.
     */
    val uiState: StateFlow<UiState<WorkoutData>> =
        _searchPhrase
            .debounceSearch()
            .flatMapLatest { searchPhrase ->
                repository.observeDownloadedRuns(searchPhrase)
            }
            .combine(_downloadedRunsOperationStateFlow) { downloadedRuns, operationState ->
                downloadedRuns.toUIState(operationState)
            }
            .subscribedStateIn(viewModelScope)

    /**
     * This is written by onBookmarkToggled and cleared inside toUIState, so building the UI state
     * changes ViewModel state as a side effect.
     */
    private var toggledWorkout: WorkoutData? = null

    /**
     * While the state is Pending, an empty list becomes Pending and a non-empty list is shown as
     * Success, so rows that are already there stay visible during an update.
     */
    private fun List<WorkoutData>.toUIState(operationState: OperationState) = when (operationState) {
        OperationState.Idle -> UiState.Idle
        OperationState.Pending -> if (this.isEmpty()) {
            UiState.Pending(this)
        } else {
            UiState.Success(this)
        }

        is OperationState.Success -> if (this.isEmpty()) {
            UiState.Empty(isFromSearch = searchPhrase.value.isNotBlank())
        } else {
            // Reset toggledWorkout after signaling success due to toggle state change to filter out successful refresh, filter calls.
            toggledWorkout?.let { toggledRun ->
                val currentRun = firstOrNull { run -> run.id == toggledRun.id }
                // If the run was unsaved before the toggle and is saved now, this is true; the
                // reverse case gives false. It is also false if the run is no longer in the list,
                // because currentRun is then null.
                val fireCollapsingDeleteAnimation = currentRun?.isSaved == true && !toggledRun.isSaved
                toggledWorkout = null
                UiState.Success(this, workoutSaved = fireCollapsingDeleteAnimation)
            } ?: UiState.Success(this)
        }

        is OperationState.Error -> UiState.ErrorStateFactory<WorkoutData>().createErrorState(
            error = operationState.value,
            data = this,
        )
    }

    init {
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            "view all downloaded runs ",
        ).track()
        // Both calls only launch coroutines in viewModelScope, so init does not wait for the
        // refresh to finish.
        refresh()
        observeNetworkOperationStateFlow()
    }

    private fun observeNetworkOperationStateFlow() {
        viewModelScope.launch {
            // Every repository state is copied into the local flow. A state written by
            // resetErrorState lasts only until the repository emits again.
            networkOperationState.collectLatest { networkOperationState ->
                _downloadedRunsOperationStateFlow.emit(networkOperationState)
            }
        }
    }

    fun refresh(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            repository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    fun startLandingActivity(context: Context) {
        workoutProvider.startLandingActivity(context)
    }

    fun onActivityCardClicked(agrId: String) {
        ActivityCardClickedEvent.trackActivityCardClicked(segmentProvider, agrId, "downloaded")
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            resetErrorState()
            try {
                // The run is looked up only in the data of the current uiState. If no run matches,
                // first throws NoSuchElementException, which the catch below logs, and
                // toggledWorkout is left unchanged.
                val selectedRun = uiState.value.data.first { run -> run.id == agrId }
                toggledWorkout = selectedRun
                val previousIds = repository.getSummaryPreviousIds(agrId)
                repository.toggleSave(agrId, previousIds, selectedRun.isSaved)
            } catch (noSuchElementException: NoSuchElementException) {
                log.e("Error getting run for selected agrId=$agrId", noSuchElementException)
            }
        }
    }

    fun onSearchPhraseChange(phrase: String) {
        _searchPhrase.value = phrase
    }

    /**
     * Only an Error state is replaced, with Success(true), so the error view goes away before the
     * toggle result arrives. Idle, Pending and Success are left as they are.
     */
    private suspend fun resetErrorState() {
        if (_downloadedRunsOperationStateFlow.value is OperationState.Error) {
            _downloadedRunsOperationStateFlow.emit(OperationState.Success(true))
        }
    }
}
