/*
 * Drives the saved guided runs screen. On creation it records a screen-view analytics event and
 * starts two repository syncs: one for activities, and one for the summaries of the saved run ids.
 * The view collects observeSavedRuns, which turns repository records into deduplicated row models,
 * and passes them to setRecyclerViewData for the injected adapter. Tapping a row opens the details
 * screen for that run's id, and savedRunsUpdateState exposes the repository's summary sync
 * progress.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.di.SavedRunAdapter
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.audioguidedrunsfeature.saved.viewholder.AgrSavedRunViewModel
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class AgrSavedPresenter @Inject constructor(
        @Provided private val agrRepository: AgrRepository,
        @Provided @SavedRunAdapter val adapter: RecyclerViewAdapter,
        @Provided private val analytics: Analytics,
        @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
        savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Runs on each construction, so tracking and the first non-forced sync happen once per
     * presenter instance, before any view subscribes.
     */
    init {
        analytics.state(agrAnalyticsProvider.clientName, "run", "guided run library", "view all", "view all saved runs ").track()
        startDataUpdate()
    }

    internal val savedRunsUpdateState: StateFlow<AgrProvider.OperationState>
        get() = agrRepository.summariesUpdateState

    /**
     * Each sync runs in its own viewModelScope coroutine, so the two run concurrently, neither
     * waits for the other, and both are cancelled with the scope.
     */
    internal fun startDataUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch { agrRepository.startSyncActivities(forceRefresh) }
        // The saved id list is read inside the coroutine when it starts, not when the presenter is
        // built.
        viewModelScope.launch { agrRepository.startSummariesUpdate(agrRepository.getAgrIdsForSavedRuns(), forceRefresh) }
    }

    /**
     * Keeps only the first record per agrId in each emitted list, so two saved entries with the
     * same id give one row, in repository order.
     */
    internal suspend fun observeSavedRuns(): Flow<List<AgrSavedRunViewModel>> =
            agrRepository.observeSavedRuns()
                    .map { savedRuns ->
                        savedRuns.distinctBy { it.query.agrId }.map { it.toViewModel() }
                    }

    internal fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        adapter.setDataSet(agrList)
    }

    internal fun onGuidedRunClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        // A holder whose model is not an AgrSavedRunViewModel is ignored, and nothing opens.
        val agrSavedRun = holder.model as? AgrSavedRunViewModel
        agrSavedRun?.let {
            mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(mvpViewHost, it.agrId))
        }
    }

    private fun AgrSavedRunDataModel.toViewModel(): AgrSavedRunViewModel =
        AgrSavedRunViewModel(agrId = query.agrId,
                title = query.title.removeLineBreak(),
                subtitle = query.subtitle,
                imageUrl = query.imageUrl,
                cellColor = query.backgroundColor,
                isCompleted = isCompleted)
}
