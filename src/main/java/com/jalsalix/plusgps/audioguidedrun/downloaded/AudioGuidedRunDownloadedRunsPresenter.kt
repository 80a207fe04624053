/*
 * Drives the downloaded guided runs list. On attach it tracks an analytics state, emits Loading,
 * and subscribes to the repository's downloaded runs on the main thread. Each non-empty emission
 * is mapped to row models using metric or imperial texts, cached, and handed to the adapter
 * without ids pending deletion. UI states go out through a subject the view observes, and
 * deleteAgr hides a row at once, then deletes its bundle in a coroutine on the managed IO scope.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded

import android.content.Context
import android.os.Bundle
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedDownloadedRunsAdapter
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@PerActivity
class AudioGuidedRunDownloadedRunsPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @AudioGuidedDownloadedRunsAdapter
        val adapter: RecyclerViewAdapter,
        private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
        private val repository: NrcGuidedActivitiesRepository,
        private val analytics: Analytics
) : MvpPresenter(
        loggerFactory.createLogger(AudioGuidedRunDownloadedRunsPresenter::class.java)
), ManagedCoroutineScope {
    /**
     * Supplies coroutineContext and logger below, so launch calls in this presenter, such as the
     * bundle deletion, run in this scope.
     */
    private val ioScope = ManagedIOCoroutineScope(loggerFactory.createLogger(AudioGuidedRunDownloadedRunsPresenter::class.java.simpleName))

    /**
     * A PublishSubject replays nothing, so a subscriber added after onAttachView misses the
     * Loading state emitted there.
     */
    private val uiStateSubject: PublishSubject<UiState> = PublishSubject.create()

    /**
     * Holds ids already removed from the list. It is never cleared, so these rows stay hidden for
     * the presenter's life even if a later emission still includes them.
     */
    private val pendingAgrIdsToDelete = mutableListOf<String>()

    /**
     * Unfiltered list from the last repository emission; deleteAgr indexes into its shown rows.
     */
    private val viewModels = mutableListOf<RecyclerViewModel>()

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        analytics.state(
                "nrc", "run",
                "guided run library", "view all",
                "view all downloaded runs "
        ).track()


        // Emitted before subscribing, so the view shows loading until the first emission or error
        // arrives.
        uiStateSubject.onNext(UiState.Loading)

        subscribeToDownloadedRuns(false)
    }

    /**
     * Handles the deletion of the AGR at the given position.
     */
    fun deleteAgr(position: Int) {
        // Throws IndexOutOfBoundsException when position is outside the list shown in the adapter.
        val agr = viewModels.filter {
            // Rebuilds the same filtered list the adapter was given, so position maps to the shown
            // row. For example, with rows A, B, C and B pending, position 1 is C.
            it !is AudioGuidedRunDownloadedRunViewModel || !pendingAgrIdsToDelete.contains(it.guidedActivityId)
        }.get(position)
        if (agr is AudioGuidedRunDownloadedRunViewModel) {
            val guidedActivityId = agr.guidedActivityId
            // Recorded before the refresh, so setRecyclerViewData drops this row from the adapter
            // before the repository finishes the delete.
            pendingAgrIdsToDelete.add(guidedActivityId)
            setRecyclerViewData(viewModels)
            // Runs asynchronously in this presenter's coroutine scope, after the row is already
            // hidden.
            launch { repository.deleteBundle(guidedActivityId) }
        }
    }


    fun subscribeToDownloadedRuns(shouldForceRefresh: Boolean) {
        // The subscription is added to manage; shouldForceRefresh is passed straight to the
        // repository.
        manage += repository.observeDownloadedRuns(shouldForceRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ downloadedRuns ->
                    if (downloadedRuns.isEmpty()) {
                        // An empty list leaves the adapter and the cached viewModels as they were;
                        // only the state changes.
                        uiStateSubject.onNext(UiState.NoData)
                    } else {
                        // The conversion also replaces the cached viewModels that deleteAgr
                        // indexes into.
                        setRecyclerViewData(convertToDownloadedRunViewModel(downloadedRuns))
                        uiStateSubject.onNext(UiState.Loaded(null))
                    }

                }, { e ->
                    uiStateSubject.onNext(UiState.Error(e))
                    // Logs only the cause, which can be null for errors without one.
                    log.d("Error getting downloaded runs from repository ${e.cause}")
                })
    }


    /**
     * Opens the details of the clicked guided run.
     */
    internal fun onGuidedRunClicked(context: Context, mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        val viewModel = holder.model
        if (viewModel is AudioGuidedRunDownloadedRunViewModel) {
            // Opens details for the clicked run's id; clicks on other row types do nothing.
            mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(context, viewModel.guidedActivityId))
        }
    }


    private fun convertToDownloadedRunViewModel(runModels: List<DownloadedRunsDataModel>): List<RecyclerViewModel> {
        val viewModels = mutableListOf<RecyclerViewModel>()

        runModels.forEach { model ->
            val query = model.query
            val title: String?
            val subtitle: String?
            if (preferredUnitOfMeasure.isMetric) {
                title = query.titleMetric
                subtitle = query.subtitleMetric
            } else {
                title = query.titleImperial
                subtitle = query.subtitleImperial
            }
            viewModels.add(
                AudioGuidedRunDownloadedRunViewModel(
                    guidedActivityId = query.id,
                    title = title.removeLineBreak(),
                    subtitle = subtitle,
                    tintColor = query.tintColor,
                    backgroundImagePhone = query.backgroundImagePhone,
                    isCompleted = model.isCompleted
                )
            )
        }

        // Replaced after the loop, so the cache always matches the list returned for the adapter.
        this.viewModels.clear()
        this.viewModels.addAll(viewModels)
        return viewModels
    }

    internal fun observeUiState(): Flowable<UiState> {
        // LATEST keeps only the newest state when the consumer lags. subscribeOn affects only
        // subscription; states arrive on the thread that calls onNext.
        return uiStateSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    private fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        val dataSet = if (pendingAgrIdsToDelete.isNotEmpty()) {
            // Every row must be a run model, or the cast throws ClassCastException;
            // convertToDownloadedRunViewModel only produces that type.
            agrList.filter { !pendingAgrIdsToDelete.contains((it as AudioGuidedRunDownloadedRunViewModel).guidedActivityId) }
        } else agrList
        adapter.setDataSet(dataSet)
    }

    /**
     * Delegates scope clearing to ioScope, which also backs the context and logger below.
     */
    override fun clearCoroutineScope() {
        ioScope.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext get() = ioScope.coroutineContext
    override val logger: Logger get() = ioScope.logger
}
