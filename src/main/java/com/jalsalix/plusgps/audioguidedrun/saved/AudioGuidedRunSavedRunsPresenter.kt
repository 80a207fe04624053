/*
 * Drives the saved-runs list. When the view attaches, it tracks a screen-view analytics event,
 * publishes Loading, and subscribes to the repository's saved-runs stream. Each emission either
 * yields NoData or is mapped into row view models, which are pushed into the injected adapter
 * before Loaded is published; errors yield Error. The view reads these states through
 * observeUiState, and a row click opens the details screen for that run's id.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import android.content.Context
import android.os.Bundle
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedSavedRunsAdapter
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.plusgps.audioguidedrun.saved.viewholder.AudioGuidedRunSavedRunViewModel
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
import javax.inject.Inject

@PerActivity
class AudioGuidedRunSavedRunsPresenter @Inject
constructor(
    loggerFactory: LoggerFactory,
    private val repository: NrcGuidedActivitiesRepository,
    private val analytics: Analytics,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @AudioGuidedSavedRunsAdapter
    val adapter: RecyclerViewAdapter
) : MvpPresenter(loggerFactory.createLogger(AudioGuidedRunSavedRunsPresenter::class.java)),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AudioGuidedRunSavedRunsPresenter::class.java.simpleName)) {

    // A PublishSubject does not replay, so a state emitted before the view subscribes through
    // observeUiState never reaches it.
    private val uiStateSubject: PublishSubject<UiState> = PublishSubject.create()

    override fun onAttachView(
        savedInstanceState: Bundle?
    ) {
        super.onAttachView(savedInstanceState)

        analytics.state(
            "nrc",
            "run",
            "guided run library", "view all", "view all saved runs ",
        ).track()

        // Loading goes out before the subscription starts, so the view can show progress until the
        // first emission or error.
        uiStateSubject.onNext(UiState.Loading)

        subscribeToSavedRuns()
    }

    internal fun subscribeToSavedRuns() {
        // The subscription is added to manage so the presenter tracks it. The stream is subscribed
        // on the IO scheduler, and results are handled on the main thread, where the adapter is
        // updated.
        manage += repository.observeSavedRuns()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ runs ->
                if (runs.isEmpty()) uiStateSubject.onNext(UiState.NoData)
                else {
                    // The adapter is filled before Loaded is emitted, so the rows are already
                    // there when the view switches state.
                    setRecyclerViewData(convertToSavedRunViewModel(runs))
                    uiStateSubject.onNext(UiState.Loaded(null))
                }
            }) {
                uiStateSubject.onNext(UiState.Error(it))
                log.d("Error getting saved runs from repository ${it.cause}")
            }
    }

    // With LATEST, only the newest undelivered state is kept if the consumer falls behind.
    internal fun observeUiState(): Flowable<UiState> =
        uiStateSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    private fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        adapter.setDataSet(agrList)
    }

    private fun convertToSavedRunViewModel(savedRunModels: List<SaveRunDataModel>): List<RecyclerViewModel> {
        val result = mutableListOf<RecyclerViewModel>()
        savedRunModels.forEach {
            val query = it.query
            // Picks the metric or imperial pair by the unit preference. Only the title has line
            // breaks removed; the subtitle is passed as stored.
            val (title, subtitle) = if (preferredUnitOfMeasure.isMetric) query.titleMetric to query.subtitleMetric
            else query.titleImperial to query.subtitleImperial
            result += AudioGuidedRunSavedRunViewModel(
                guidedActivityId = query.id,
                title = title.removeLineBreak(),
                subtitle = subtitle,
                tintColor = query.tintColor,
                backgroundImagePhone = query.backgroundImagePhone,
                isCompleted = it.isCompleted
            )
        }
        return result
    }

    internal fun onGuidedRunClicked(
        context: Context,
        mvpViewHost: MvpViewHost,
        holder: RecyclerViewHolder
    ) {
        (holder.model as? AudioGuidedRunSavedRunViewModel)?.let {
            // The safe cast skips any other model type, so such clicks do nothing. Otherwise the
            // host starts the details activity for that run's guidedActivityId.
            mvpViewHost.requestStartActivity(
                AgrDetailsActivity.getIntent(
                    context, it.guidedActivityId
                )
            )
        }
    }
}
