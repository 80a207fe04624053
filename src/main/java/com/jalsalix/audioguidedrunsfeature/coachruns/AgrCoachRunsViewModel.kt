/*
 * Shows a coach's runs, filtered by a search phrase, as one UI state built from repository data
 * and the network update state. Each debounced phrase starts a fresh repository query, and its
 * list is combined with a local copy of the repository's update state through toUIState.
 * Construction starts a summaries update and begins copying that state. A bookmark toggle records
 * the affected run, so the next successful emission can report that it has just become saved.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider.OperationState
import com.jalsalix.audioguidedrunsfeature.coachruns.di.CoachProfileId
import com.jalsalix.audioguidedrunsfeature.coachruns.di.CoachProfileTitle
import com.jalsalix.audioguidedrunsfeature.coachruns.di.InitiatedAgrId
import com.jalsalix.audioguidedrunsfeature.extension.debounceSearch
import com.jalsalix.audioguidedrunsfeature.extension.subscribedStateIn
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.model.WorkoutData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class AgrCoachRunsViewModel @Inject constructor(
        private val repository: AgrRepository,
        @CoachProfileId val profileId: String,
        @CoachProfileTitle val profileTitle: String,
        @InitiatedAgrId val initiatedAgrId: String?,
        @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
        loggerFactory: LoggerFactory
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger(AgrCoachRunsViewModel::class.java)

    // Mirrors the repository's summaries update state
    private val operationStateFlow: MutableStateFlow<OperationState> = MutableStateFlow(OperationState.Idle)

    /**
     * Reads the repository property on every access, so it always refers to the repository's
     * current flow.
     */
    private val networkOperationState: StateFlow<OperationState>
        get() = repository.summariesUpdateState

    private val _searchPhrase: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Flow of [UiState] containing list of runs for the current coach and Pending/Error/Success
     * state according to the network request state.
     */
    val uiState: StateFlow<UiState<WorkoutData>> = combine(
            _searchPhrase.debounceSearch().flatMapLatest {
                // flatMapLatest drops the query for the previous phrase once a new phrase arrives,
                // so only the latest phrase's list reaches combine.
                repository.observeCoachRuns(profileId, initiatedAgrId, it)
            },
            operationStateFlow,
            ::toUIState
    ).subscribedStateIn(viewModelScope)

    val searchPhrase: StateFlow<String>
        get() = _searchPhrase

    /**
     * Set by onBookmarkToggled and cleared by the next Success mapping of a non-empty list, so the
     * "just saved" flag is reported at most once per toggle.
     */
    @VisibleForTesting
    internal var toggledWorkout: WorkoutData? = null

    /**
     * Property initializers above run before this block, so uiState is already built when the
     * update is launched.
     */
    init {
        refresh()
        observeNetworkOperationStateFlow()
    }

    /**
     * Starts an update of the run summaries. If no error occurs, the
     * [uiState] flow-chain will be updated.
     */
    fun refresh(forceRefresh: Boolean = false) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            repository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    /**
     * Passes every [OperationState] from the central repository to own state flow.
     */
    private fun observeNetworkOperationStateFlow() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Each repository state is copied into operationStateFlow. A toggle can replace Error
            // here, and the next repository emission overwrites that.
            networkOperationState.collectLatest { state ->
                operationStateFlow.emit(state)
            }
        }
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            // Clears an error before toggling, so the toggle's outcome is not hidden behind an
            // earlier failure.
            resetErrorState()
            try {
                // first throws NoSuchElementException when the id is not in the currently shown
                // list, which the catch below logs.
                val workoutToggle = uiState.value.data.first { it.id == agrId }
                toggledWorkout = workoutToggle
                val prevIds = repository.getSummaryPreviousIds(agrId)
                // Passes the run's saved flag as it was before the toggle.
                repository.toggleSave(agrId = agrId, previousIds = prevIds, hasIdSaved = workoutToggle.isSaved)
            } catch (e: NoSuchElementException) {
                log.e("Error getting run for selected agrId=$agrId", e)
            }
        }
    }

    /**
     * Sets the search phrase, will trigger search for coach Runs from the view model
     */
    fun onSearchPhraseChange(phrase: String) {
        _searchPhrase.value = phrase
    }

    private suspend fun resetErrorState() {
        // Replaces a previous error state with a success state that needs a refresh
        if (operationStateFlow.value is OperationState.Error) {
            operationStateFlow.emit(OperationState.Success(true))
        }
    }

    @VisibleForTesting
    internal fun toUIState(list: List<WorkoutData>, state: OperationState): UiState<WorkoutData> {
        return when (state) {
            OperationState.Idle -> UiState.Idle
            OperationState.Pending -> {
                // While loading, cached runs stay visible as Success. The Pending state appears
                // only when there is nothing to show yet.
                if (list.isEmpty()) UiState.Pending(list) else UiState.Success(list)
            }

            is OperationState.Error -> {
                UiState.ErrorStateFactory<WorkoutData>().createErrorState(state.value, list)
            }

            is OperationState.Success -> {
                if (list.isEmpty()) {
                    // The flag tells the UI whether a search caused the empty result. A phrase of
                    // only spaces counts as no search.
                    UiState.Empty(searchPhrase.value.isNotBlank())
                } else {
                    toggledWorkout?.let {
                        val run = list.firstOrNull { run -> run.id == it.id }
                        toggledWorkout = null
                        // Example: the run had isSaved=false when toggled and now shows
                        // isSaved=true, so workoutSaved is true. Un-saving it, or the run missing
                        // from the list, gives false.
                        UiState.Success(list, workoutSaved = run?.isSaved == true && !it.isSaved)
                    } ?: UiState.Success(list)
                }
            }
        }
    }
}
