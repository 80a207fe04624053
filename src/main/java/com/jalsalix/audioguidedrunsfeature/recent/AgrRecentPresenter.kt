/*
 * Drives the screen that lists recently completed guided runs. On creation it records a view
 * analytics event and starts a repository refresh for the recent run ids. getRecentRunsUpdateState
 * and observeRecentRuns expose refresh progress and mapped row models, and setRecyclerViewData
 * pushes rows into the shared adapter. A tap on a row opens the details screen for that run's id.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.di.RecentRunAdapter
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.recent.viewholder.AgrRecentRunViewModel
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class AgrRecentPresenter @Inject constructor(
    @Provided private val agrRepository: AgrRepository,
    @Provided @RecentRunAdapter val adapter: RecyclerViewAdapter,
    @Provided private val analytics: Analytics,
    @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {
    init {
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run", "guided run library", "view all", "view all recent runs "
        ).track()

        startDataUpdate()
    }

    internal fun getRecentRunsUpdateState(): StateFlow<AgrProvider.OperationState> =
        agrRepository.summariesUpdateState

    /**
     * Runs in viewModelScope, so the launched coroutine is cancelled when the presenter is
     * cleared. The recent ids are read first because startSummariesUpdate takes them. forceRefresh
     * defaults to false for the automatic start in init.
     */
    internal fun startDataUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            val recentIds = agrRepository.getRecentlyCompletedAgrIds()
            agrRepository.startSummariesUpdate(recentIds, forceRefresh)
        }
    }

    /**
     * Re-maps each emitted list, so every repository update yields a fresh list of row models.
     */
    internal suspend fun observeRecentRuns(): Flow<List<AgrRecentRunViewModel>> =
        agrRepository.observeRecentRuns().map { agrSummariesModels ->
            agrSummariesModels.map { it.toViewModel() }
        }

    internal fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        adapter.setDataSet(agrList)
    }

    /**
     * Ignores holders whose model is not an AgrRecentRunViewModel, so other row types open
     * nothing.
     */
    internal fun onGuidedRunClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        (holder.model as? AgrRecentRunViewModel)?.let { model ->
            mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(mvpViewHost, model.agrId))
        }
    }

    /**
     * Strips line breaks from the title and drops startTime, so a row carries only the id and
     * display fields.
     */
    private fun AgrRecentRunModel.toViewModel(): AgrRecentRunViewModel =
        AgrRecentRunViewModel(
            agrId = agrId,
            title = title.removeLineBreak(),
            subtitle = subtitle,
            imageUrl = imageUrl,
            backgroundColorHex = backgroundColor
        )
}
