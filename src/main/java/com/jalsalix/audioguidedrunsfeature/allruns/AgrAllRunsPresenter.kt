package com.jalsalix.audioguidedrunsfeature.allruns

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.allruns.viewholder.AgrAllRunsViewModel
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.di.AgrViewAllAdapter
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Presenter for the AGR all runs view.
 *
 * @param agrRepository The component responsible for managing the underlying data model
 * @param adapter The adapter for managing the list of runs.
 * @param analytics The shared analytics library for collecting information
 * @param agrAnalyticsProvider Detail analytics provider
 * @param agrWorkoutProvider To supply detail configurations
 * @param observablePreferences To persist preference data
 * @param savedStateHandle Handle for persisting and retrieving saved instance state information
 *
 */
@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class AgrAllRunsPresenter @Inject constructor(
        @Provided private val agrRepository: AgrRepository,
        @Provided @AgrViewAllAdapter val adapter: RecyclerViewAdapter,
        @Provided private val analytics: Analytics,
        @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
        @Provided private val agrWorkoutProvider: AgrWorkoutProvider,
        @Provided private val observablePreferences: ObservablePreferences,
        savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Each read is delegated to the repository rather than cached here.
     */
    val allRunsUpdateState: StateFlow<AgrProvider.OperationState>
    get() = agrRepository.summariesUpdateState

    init {
        // Sent from init, so the page view is tracked once per presenter instance.
        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            "view all guided runs"
        )
        .addContext("n.pagetype", "audio guided runs")
        .track()

        // check if cached data is fresh enough to display
        val listSyncTimeMs =
                observablePreferences.getLong(agrWorkoutProvider.preferenceKeyAllRunsSummaryDataSyncTimeMs)
        val summariesDataAgeMs = listSyncTimeMs.toAge()
        // Server data is forced when no sync time is recorded or the cache is strictly older than
        // the TTL; with a TTL of 3,600,000, an age of exactly 3,600,000 still uses the cache.
        val forceUseServerData = summariesDataAgeMs == -1L ||
                summariesDataAgeMs > agrWorkoutProvider.allRunsSummariesTimeToLiveMs
        // This runs from init, so loading begins as soon as the presenter is built.
        startSummariesUpdate(forceUseServerData)
    }

    /**
     * Starts updating the run summaries, optionally forcing a refresh.
     **/
    internal fun startSummariesUpdate(forceRefresh: Boolean = false) {
        // Tied to viewModelScope, so an unfinished update is cancelled when the presenter is
        // cleared.
        viewModelScope.launch {
            agrRepository.startSummariesUpdate(forceRefresh = forceRefresh)
        }
    }

    /**
     * Start to observe the data for the AGR All Runs feature fragment.
     */
    internal suspend fun observeAllRunsData(): Flow<List<AgrAllRunsViewModel>> =
            agrRepository.observeAllRunsData().map { runs -> runs.map { it.toViewModel() } }

    /**
     * Set recyclerViewData data.
     */
    @Suppress("unused")
    internal fun setRecyclerViewData(runsList: List<RecyclerViewModel>) =
            adapter.setDataSet(runsList)

    /**
     * Invoked when tapping on AGR
     */
    @Suppress("unused")
    internal fun onAgrClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder, context: Context) {
        // The as? cast makes taps on holders with any other model type do nothing.
        val agrRunsViewModel = holder.model as? AgrAllRunsViewModel
        if (agrRunsViewModel != null) {
            val intent = AgrDetailsActivity.getIntent(context, agrRunsViewModel.agrId)
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * Save the data refresh time for later use
     */
    internal fun saveDataRefreshTime() {
        // Wall-clock time is stored because init subtracts it from System.currentTimeMillis() to
        // judge freshness.
        observablePreferences.set(agrWorkoutProvider.preferenceKeyAllRunsSummaryDataSyncTimeMs, System.currentTimeMillis())
    }

    /**
     * Convert [AgrAllRunsData] to an [AgrAllRunsViewModel]
     */
    private fun AgrAllRunsData.toViewModel(): AgrAllRunsViewModel {
        // Only the title has line breaks removed; the other fields are passed through as they are.
        return AgrAllRunsViewModel(
            agrId,
            title.removeLineBreak(),
            subTitle,
            imageUrl,
            backgroundColor,
            isRecentRun
        )
    }

    /**
     * -1 marks "no sync time recorded" and passes through unchanged, so callers can test for it;
     * otherwise the result is elapsed milliseconds, e.g. saved at 1,000 and now 61,000 gives
     * 60,000.
     */
    private fun Long.toAge() = if (this != -1L) System.currentTimeMillis() - this else this
}
