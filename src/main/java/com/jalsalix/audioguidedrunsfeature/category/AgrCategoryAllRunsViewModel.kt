/*
 * Backs a screen listing every run of one group, with search and bookmarking. The search phrase is
 * debounced and selects a repository flow of runs, each mapped to WorkoutData and combined with
 * the group's sync state into a UiState. Construction starts the network refreshes, sends a view
 * analytics event and begins mirroring the repository's group update state into a local flow that
 * feeds that combine. A bookmark toggle first clears any Error state and records the workout as it
 * was, so the next Success can tell whether it has just been saved.
 */
package com.jalsalix.audioguidedrunsfeature.category

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.di.GroupId
import com.jalsalix.audioguidedrunsfeature.extension.debounceSearch
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.extension.subscribedStateIn
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.utils.UiState
import com.jalsalix.audioguidedrunsfeature.utils.data
import com.jalsalix.mpe.component.model.WorkoutData
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class AgrCategoryAllRunsViewModel @Inject constructor(
    private val repository: AgrRepository,
    @GroupId val groupId: String,
    analytics: Analytics,
    agrAnalyticsProvider: AgrAnalyticsProvider
) : ViewModel() {

    /**
     * Snapshot of the workout taken before toggleSave; the next Success with a non-empty list
     * reads it and sets it back to null.
     */
    private var toggledWorkout: WorkoutData? = null
    /**
     * Local mirror of the repository's update state, kept separately so resetErrorState can
     * replace an Error without involving the repository.
     */
    private val categoryRunsOperationStateFlow =
        MutableStateFlow<AgrProvider.OperationState>(AgrProvider.OperationState.Idle)
    private val _searchPhrase: MutableStateFlow<String> = MutableStateFlow("")
    val searchPhrase: StateFlow<String>
        get() = _searchPhrase

    /**
     * flatMapLatest cancels the previous phrase's repository flow when a new debounced phrase
     * arrives, so results from an older search are not emitted after a newer one.
     */
    val uiState = combine(
        _searchPhrase
            .debounceSearch()
            .flatMapLatest { searchPhrase ->
                repository.combinedCategorySavedAllRunsFlow(groupId, searchPhrase).map { agrData ->
                    agrData.map { agr ->
                        agr.toWorkoutData()
                    }
                }
            },
        categoryRunsOperationStateFlow,
    ) { categoryAllRuns, syncState ->
        categoryAllRuns.toUIState(syncState)
    }
        .subscribedStateIn(viewModelScope)

    /**
     * Each read calls observeGroupUpdateState again; it is read once, in
     * observeNetworkOperationStateFlow.
     */
    private val networkOperationState
        get() = repository.observeGroupUpdateState(groupId)

    init {
        refreshDataSource()
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            groupId
        )
            .addContext("n.pagetype", "audio guided runs")
            .track()
        observeNetworkOperationStateFlow()
    }

    private fun List<WorkoutData>.toUIState(
        syncState: AgrProvider.OperationState
    ): UiState<WorkoutData> {
        return when (syncState) {
            is AgrProvider.OperationState.Pending -> {
                UiState.Pending(this)
            }

            is AgrProvider.OperationState.Success -> {
                if (this.isEmpty()) {
                    // The flag is true when a non-blank search is active, separating "no matches"
                    // from "no runs at all".
                    UiState.Empty(searchPhrase.value.isNotBlank())
                } else {
                    val toggledWorkout = toggledWorkout
                    if (toggledWorkout != null) {
                        // Example: a workout toggled while isSaved was false that now comes back
                        // with isSaved true gives true && !false, so true. Unsaving gives false,
                        // and a workout no longer in the list gives false.
                        val isNowSaved = this.firstOrNull { it.id == toggledWorkout.id }?.isSaved == true
                        val isOriginallySaved = toggledWorkout.isSaved
                        // Cleared here so only one Success emission carries the just-saved flag.
                        this@AgrCategoryAllRunsViewModel.toggledWorkout = null
                        UiState.Success(this, isNowSaved && !isOriginallySaved)
                    } else {
                        UiState.Success(this)
                    }
                }
            }

            is AgrProvider.OperationState.Error -> {
                // The current list is passed along with the error value, so the error state still
                // holds the runs.
                UiState.ErrorStateFactory<WorkoutData>().createErrorState(
                    syncState.value,
                    this,
                )
            }

            else -> {
                // Idle, and any other operation state, shows no list.
                UiState.Idle
            }
        }
    }

    private fun observeNetworkOperationStateFlow() {
        viewModelScope.launch {
            networkOperationState.collectLatest { operationState ->
                categoryRunsOperationStateFlow.emit(operationState)
            }
        }
    }

    /**
     * Both updates run in separate coroutines, so neither waits for the other and a failure in one
     * does not cancel the other.
     */
    internal fun refreshDataSource(forceRefresh: Boolean = false) {
        // Data update from Network
        viewModelScope.launch {
            repository.startGroupUpdate(groupId, forceRefresh)
        }
        // run list update
        viewModelScope.launch {
            repository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    fun onBookmarkToggled(agrId: String) {
        viewModelScope.launch {
            resetErrorState()
            // Looks the run up in the current UiState data; if it is absent, for example filtered
            // out by the search, nothing is toggled.
            val workout = uiState.value.data.find { it.id == agrId } ?: return@launch
            toggledWorkout = workout
            val isSaved = workout.isSaved
            // The toggle passes the ids from getCategoryPreviousIds along with the pre-toggle
            // saved state.
            val idList = repository.getCategoryPreviousIds(agrId)
            repository.toggleSave(agrId, idList, isSaved)
        }
    }

    fun onSearchPhraseChange(phrase: String) {
        _searchPhrase.value = phrase
    }

    private suspend fun resetErrorState() {
        if (categoryRunsOperationStateFlow.value is AgrProvider.OperationState.Error) {
            categoryRunsOperationStateFlow.emit(AgrProvider.OperationState.Success(true))
        }
    }

    /**
     * Only the title has its line breaks removed, and every mapped run shows a bookmark button.
     */
    private fun AgrCategoryAllRunsData.toWorkoutData() = WorkoutData(
        id = agrId,
        title = title.removeLineBreak(),
        subTitle = subTitle,
        body = body,
        imageUrl = imageUrl,
        showBookmarkButton = true,
        isCompleted = isCompleted,
        isSaved = isSaved
    )
}
