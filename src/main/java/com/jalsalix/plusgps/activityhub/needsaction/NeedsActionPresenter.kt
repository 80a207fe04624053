/*
 * Builds the adapter's list from the repository: it reads a list of ids, takes one snapshot of the
 * activities for those ids, turns each into a run card model, and places them after a header row.
 * A StateFlow tells observers whether no cards were found, and the repository's sync state is
 * passed through. A manual refresh syncs first and then rebuilds the list; card clicks are handed
 * to the shared run card helper.
 */
package com.jalsalix.plusgps.activityhub.needsaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.plusgps.activityhub.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.needsaction.di.NeedsActionBodyAdapter
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class NeedsActionPresenter @Inject constructor(
    @Provided
    @NeedsActionBodyAdapter val needsActionListAdapter: RecyclerViewAdapter,

    @Provided
    private val activityHubRepository: ActivityHubRepository,

    @Provided
    loggerFactory: LoggerFactory,

    @Provided
    private val runCardPresenterUtils: RunCardPresenterUtils,

    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    private val log: Logger = loggerFactory.createLogger(NeedsActionPresenter::class.java)

    /**
     * The same list instance is refilled on each load and then handed to the adapter.
     */
    private val recyclerViewModelList = mutableListOf<RecyclerViewModel>()

    /**
     * Starts as false, so observers see "not empty" until the first load finishes.
     */
    private val _isRateYourWorkoutListEmpty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRateYourWorkoutListEmpty: StateFlow<Boolean> = _isRateYourWorkoutListEmpty

    val syncActivitiesState: StateFlow<OperationState> = activityHubRepository.getSyncActivitiesState()

    suspend fun loadContent() {
        val needsActionIds = activityHubRepository.getNeedsActionIdList()
        // first() takes only the current emission, so later changes to these activities show up
        // only after another load.
        val needsActionRunCardData = activityHubRepository.observeActivitiesById(needsActionIds).first()
        val needsActionRunCards = needsActionRunCardData.map { runCardData ->
            runCardPresenterUtils.populateRunCardDetails(runCardData)
        }

        // Clearing first keeps repeated loads from adding cards twice.
        recyclerViewModelList.clear()
        // Header row
        recyclerViewModelList.add(RecyclerViewModel(1))
        recyclerViewModelList.addAll(needsActionRunCards)

        needsActionListAdapter.setDataSet(recyclerViewModelList)

        // The header row is not counted: with no ids the list holds only the header, and this
        // becomes true.
        _isRateYourWorkoutListEmpty.value = needsActionRunCards.isEmpty()
    }

    fun onManualRefresh() {
        viewModelScope.launch {
            // The sync runs to completion before the reload in the same coroutine, so the list is
            // rebuilt from the synced data.
            activityHubRepository.syncActivities(true)
            loadContent()
        }
    }

    fun onRunCardClicked(vieModel: RecyclerViewHolder, host: MvpViewHost) {
        runCardPresenterUtils.onRunCardClickedToRpe(vieModel, host)
    }

}
