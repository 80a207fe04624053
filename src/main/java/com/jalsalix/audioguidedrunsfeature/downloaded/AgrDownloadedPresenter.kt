/*
 * Presents the downloaded-runs list. On creation it asks the repository to refresh summaries for
 * the ids of downloaded runs and tracks an analytics state. The view observes the repository's
 * downloaded runs through observeDownloadedRuns, which turns each data model into a row view
 * model, and hands the rows to the injected adapter via setRecyclerViewData. The adapter's current
 * list is the state that deleteAgr indexes by position, so rows must be set before deletion can
 * find anything. A click reads the holder's model and opens the details screen for its run id.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.di.DownloadedAdapter
import com.jalsalix.audioguidedrunsfeature.downloaded.viewholder.AgrDownloadedViewModel
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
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

@PerActivity
@AutoFactory(
    implementing = [ViewModelFactory::class]
)
class AgrDownloadedPresenter @Inject constructor(
    @Provided private val agrRepository: AgrRepository,
    @Provided
    @DownloadedAdapter
    val adapter: RecyclerViewAdapter,
    @Provided private val analytics: Analytics,
    @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Runs in the constructor, so each presenter instance starts one update and tracks the state
     * once.
     */
    init {
        startDataUpdate()
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            "view all downloaded runs "
        ).track()
    }

    internal fun getDataUpdateState(): StateFlow<AgrProvider.OperationState> = agrRepository.summariesUpdateState

    /**
     * The id lookup and the update start run in order inside viewModelScope, so the work stops
     * when the ViewModel is cleared; forceRefresh defaults to false and passes through unchanged.
     */
    internal fun startDataUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            val idList = agrRepository.getAgrIdsForDownloadedRuns()
            agrRepository.startSummariesUpdate(idList, forceRefresh)
        }
    }

    internal suspend fun observeDownloadedRuns(): Flow<List<AgrDownloadedViewModel>> {
        return agrRepository.observeDownloadedRuns()
            .map { summaryQueryList ->
                summaryQueryList.map {
                    it.toViewModel()
                }
            }
    }

    internal fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        adapter.setDataSet(agrList)
    }

    internal suspend fun deleteAgr(position: Int) {
        // Copies the adapter's current list and indexes it, so an out-of-range position throws; a
        // row that is not a downloaded view model is skipped and nothing is deleted.
        val model = adapter.currentList.toTypedArray()[position] as? AgrDownloadedViewModel
        model?.let {
            agrRepository.deleteDownloadedRun(it.agrId)
        }
    }

    internal fun onAgrClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        // A holder whose model is not a downloaded view model is ignored, and no activity starts.
        val model = holder.model as? AgrDownloadedViewModel
        model?.let {
            mvpViewHost.requestStartActivity(
                AgrDetailsActivity.getIntent(
                    mvpViewHost,
                    it.agrId
                )
            )
        }
    }

    /**
     * Only the title has its line breaks stripped; the subtitle, image URL and background colour
     * pass through as they are.
     */
    private fun AgrDownloadedDataModel.toViewModel(): AgrDownloadedViewModel {
        return AgrDownloadedViewModel(
            agrToolQuery.agrId,
            agrToolQuery.title.removeLineBreak(),
            agrToolQuery.subtitle,
            agrToolQuery.imageUrl,
            agrToolQuery.backgroundColor,
            isCompleted
        )
    }
}
