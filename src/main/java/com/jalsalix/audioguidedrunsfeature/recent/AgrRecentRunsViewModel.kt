/*
 * Builds the state for a screen of recent runs. The search phrase goes through debounceSearch, and
 * each new phrase switches to a fresh repository query. The resulting list is combined with the
 * latest summaries-update state into one UiState. The update state is mirrored into a local flow
 * so that a bookmark toggle can clear an error without touching the repository. Construction
 * tracks a view event, starts the mirror and requests an update. A bookmark toggle records the
 * workout before calling the repository, so the next Success can report whether a save went
 * through.
 */
package com.jalsalix.audioguidedrunsfeature.recent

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
import com.jalsalix.audioguidedrunsfeature.utils.getData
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
class AgrRecentRunsViewModel @Inject constructor(
    analytics: Analytics,
    agrAnalyticsProvider: AgrAnalyticsProvider,
    private val workoutProvider: AgrWorkoutProvider,
    private val repository: AgrRepository,
    loggerFactory: LoggerFactory,
    private val segmentProvider: SegmentProvider,
) : ViewModel() {

    /**
     * Set by onBookmarkToggled with the workout as it was before the toggle, and cleared by
     * toUIState on the next Success with a non-empty list.
     */
    private var toggledWorkout: WorkoutData? = null

    private val log = loggerFactory.createLogger(AgrRecentRunsViewModel::class.java)

    /**
     * Starts as Idle, so uiState maps to UiState.Idle until the repository's first state is copied
     * in.
     */
    private val recentRunsOperationStateFlow = MutableStateFlow<OperationState>(OperationState.Idle)

    private val _searchPhrase = MutableStateFlow("")
    val searchPhrase: StateFlow<String>
        get() = _searchPhrase

    /**
     * flatMapLatest drops the query for an older phrase when a newer one arrives. combine re-emits
     * whenever either the runs or the operation state changes.
     */
    val uiState: StateFlow<UiState<WorkoutData>> =
        _searchPhrase.debounceSearch()
            .flatMapLatest { searchPhrase -> repository.observeRecentRuns(searchPhrase) }
            .combine(recentRunsOperationStateFlow) { runs, state ->
                runs.toUIState(state)
            }
            .subscribedStateIn(viewModelScope)

    init {
        analytics.state(agrAnalyticsProvider.clientName, "run", "guided run library", "view all", "view all recent runs ")
            .track()
        observeNetworkOperationStateFlow()
        refresh()
    }

    private fun getNetworkOperationState(): StateFlow<OperationState> =
        repository.summariesUpdateState

    private fun List<WorkoutData>.toUIState(op: OperationState): UiState<WorkoutData> =
        when (op) {
            OperationState.Idle -> UiState.Idle
            OperationState.Pending -> UiState.Pending(this)
            is OperationState.Success -> if (isEmpty()) {
                // The flag tells an empty search result apart from having no runs at all. A phrase
                // made only of spaces counts as no search.
                UiState.Empty(searchPhrase.value.isNotBlank())
            } else {
                toggledWorkout?.let { workout ->
                    val operationSuccess = firstOrNull { it.id == workout.id }?.isSaved == true && !workout.isSaved
                    // Cleared so the result is reported once; later Success emissions fall back to
                    // plain UiState.Success.
                    toggledWorkout = null
                    UiState.Success(this, operationSuccess)
                } ?: UiState.Success(this)
            }
            is OperationState.Error -> {
                UiState.ErrorStateFactory<WorkoutData>().createErrorState(op.value, this)
            }
        }

    private fun observeNetworkOperationStateFlow() {
        viewModelScope.launch {
            getNetworkOperationState().collectLatest { state ->
                recentRunsOperationStateFlow.emit(state)
            }
        }
    }

    fun refresh(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared.
            repository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    fun onActivityCardClicked(agrId: String) {
        ActivityCardClickedEvent.trackActivityCardClicked(segmentProvider, agrId, "completed")
    }

    fun startLandingActivity(context: Context) {
        workoutProvider.startLandingActivity(context)
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            // Turning an Error into Success first lets the list show again while the toggle runs.
            resetErrorState()
            try {
                // Searches the list uiState currently holds. first throws NoSuchElementException
                // when the id is absent, for example when a search has filtered it out. That
                // exception is caught below and only logged.
                val workout = uiState.value.getData().first { it.id == agrId }
                toggledWorkout = workout
                val previousGuideIds = repository.getSummaryPreviousIds(agrId)
                repository.toggleSave(
                    agrId = agrId,
                    previousIds = previousGuideIds,
                    hasIdSaved = workout.isSaved,
                )
            } catch (e: NoSuchElementException) {
                log.e("Error getting workout for selected run. agrId=$agrId", e)
            }
        }
    }

    fun onSearchPhraseChange(phrase: String) {
        _searchPhrase.value = phrase
    }

    /**
     * Replaces an [OperationState.Error] in the operation state flow with [OperationState.Success].
     */
    private suspend fun resetErrorState() {
        if (recentRunsOperationStateFlow.value is OperationState.Error) {
            recentRunsOperationStateFlow.emit(OperationState.Success(true))
        }
    }
}
