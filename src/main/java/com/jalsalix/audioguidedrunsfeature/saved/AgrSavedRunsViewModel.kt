/*
 * Builds the state of a screen that lists saved guided runs and handles the actions taken on it.
 * The search phrase goes through debounceSearch and then drives a repository query for saved runs.
 * The query's latest result is combined with the repository's summaries update state into a single
 * UiState. Creating the view model tracks an analytics view event and starts a non-forced
 * summaries update. Bookmark toggling reads the saved flag from the data in the current uiState,
 * so the run must be present there.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.analytics.ActivityCardClickedEvent
import com.jalsalix.audioguidedrunsfeature.extension.debounceSearch
import com.jalsalix.audioguidedrunsfeature.extension.subscribedStateIn
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.getData
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AgrSavedRunsViewModel @Inject constructor(
    analytics: Analytics,
    agrAnalyticsProvider: AgrAnalyticsProvider,
    private val workoutProvider: AgrWorkoutProvider,
    private val repository: AgrRepository,
    loggerFactory: LoggerFactory,
    private val segmentProvider: SegmentProvider
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger(AgrSavedRunsViewModel::class.java)

    private val _searchPhrase = MutableStateFlow("")

    /**
     * transformLatest cancels the previous observeSavedRuns collection whenever a new phrase
     * arrives, so only the newest phrase's results reach combine. combine emits once both sources
     * have emitted, then again on every change of either.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<UiState<WorkoutData>> =
        combine(
            _searchPhrase.debounceSearch().transformLatest { searchPhrase ->
                emitAll(repository.observeSavedRuns(searchPhrase))
            },
            getSavedRunsUpdateState(),
            ::toUIState
        ).subscribedStateIn(viewModelScope)

    init {
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            "view all saved runs "
        ).track()
        // The init block runs after the uiState initializer above it, so the update started here
        // feeds an already-built pipeline through summariesUpdateState.
        refresh()
    }

    /**
     * Helper method to return the interim refresh method, this will give us the Pending / Error / Success state
     * that we need to represent in the UI
     */
    private fun getSavedRunsUpdateState(): StateFlow<AgrProvider.OperationState> {
        return repository.summariesUpdateState
    }

    fun onSearchPhraseChange(phrase: String) {
        _searchPhrase.value = phrase
    }

    fun getSearchPhrase(): StateFlow<String> = _searchPhrase

    /**
     * Combines the saved workouts with the sync [AgrProvider.OperationState] into the [UiState] shown by the UI.
     */
    private fun toUIState(
        workoutEntryList: List<WorkoutData>,
        syncState: AgrProvider.OperationState
    ): UiState<WorkoutData> {
        when (syncState) {
            // Pending still carries the current list, so rows already loaded stay available while
            // a sync is running.
            AgrProvider.OperationState.Pending -> {
                return UiState.Pending(workoutEntryList)
            }
            is AgrProvider.OperationState.Success -> {
                return if (workoutEntryList.isEmpty()) {
                    // The phrase is read from the state flow at mapping time; a blank phrase such
                    // as "  " gives isFromSearch false, and "tempo" gives true.
                    UiState.Empty(isFromSearch = getSearchPhrase().value.isNotBlank())
                } else {
                    UiState.Success(workoutEntryList)
                }
            }
            is AgrProvider.OperationState.Error -> {
                // The error state is built from the error value together with the current list, so
                // an error does not drop the rows already loaded.
                return UiState.ErrorStateFactory<WorkoutData>().createErrorState(
                    error = syncState.value,
                    data = workoutEntryList
                )
            }
            else -> {
                // Any OperationState other than Pending, Success or Error maps to Idle, and the
                // list is not passed on.
                return UiState.Idle
            }
        }
    }

    /** refreshes the list of saved workouts. force it, if forceRefresh is true */
    fun refresh(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // The call runs in viewModelScope, so it is cancelled when the view model is cleared.
            repository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    fun onActivityCardClicked(agrId: String) {
        ActivityCardClickedEvent.trackActivityCardClicked(segmentProvider, agrId, "saved")
    }

    fun startLandingActivity(context: Context) {
        workoutProvider.startLandingActivity(context)
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            try {
                // first throws NoSuchElementException when no run in the current state has this
                // id, and that exception is caught below. isFavorite is the run's saved flag
                // before the toggle, and it is handed to toggleSave.
                val isFavorite = uiState.value.getData().first { it.id == agrId }.isSaved
                val previousIds = repository.getSummaryPreviousIds(agrId = agrId)
                repository.toggleSave(agrId, previousIds, isFavorite)
            } catch (throwable: NoSuchElementException) {
                log.e("Error getting workout for selected agrId=$agrId", throwable)
            }
        }
    }
}
