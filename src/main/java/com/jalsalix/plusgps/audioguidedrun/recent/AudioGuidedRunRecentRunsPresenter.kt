/*
 * Loads the user's recent guided runs from the repository, turns them into list rows in the
 * preferred unit system, and pushes them both to the injected adapter and to a UI-state stream.
 * onAttachView records an analytics view, emits Loading and starts the subscription. Each
 * repository emission then becomes NoData or Loaded, and a failure becomes Error. The Rx
 * subscription is added to the presenter's managed set, and the view reads observeUiState and
 * calls back with clicks and thumbnail requests.
 */
package com.jalsalix.plusgps.audioguidedrun.recent

import android.content.Context
import android.os.Bundle
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.audioguidedrun.annotations.AudioGuidedRecentRunsAdapter
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunModel
import com.jalsalix.plusgps.audioguidedrun.recent.viewholder.AudioGuidedRunRecentRunViewModel
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * This presenter handles interaction with the model as well as managing the UI through the [adapter].
 */
@PerActivity
class AudioGuidedRunRecentRunsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @AudioGuidedRecentRunsAdapter
    val adapter: RecyclerViewAdapter,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val repository: NrcGuidedActivitiesRepository,
    private val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(AudioGuidedRunRecentRunsPresenter::class.java)),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AudioGuidedRunRecentRunsPresenter::class.java.simpleName)) {

    companion object {
        private const val ASSET_NAME_FOR_THUMBNAIL = "background_image_phone"
    }

    /**
     * PublishSubject keeps no past values, so a view that subscribes to observeUiState after an
     * emission misses it, including the Loading sent in onAttachView.
     */
    private val uiStateSubject: PublishSubject<UiState> = PublishSubject.create()

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        analytics.state("nrc", "run", "guided run library", "view all",
            "view all recent runs ").track()
        uiStateSubject.onNext(UiState.Loading)
        // Passes false so the first load does not force a refresh.
        subscribeToRecentRuns(false)
    }

    fun subscribeToRecentRuns(shouldForceRefresh: Boolean) {
        // Repository work runs on the io scheduler, and results arrive on the main thread, where
        // the adapter and the subject are updated.
        val subscribe = repository
            .observeRecentRuns(shouldForceRefresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recentRuns ->
                if (recentRuns.isEmpty()) {
                    uiStateSubject.onNext(UiState.NoData)
                } else {
                    val viewModels = convertToRecentRunViewModel(recentRuns)
                    uiStateSubject.onNext(UiState.Loaded(viewModels))
                    // The same list carried by Loaded is the one set on the adapter.
                    setRecyclerViewData(viewModels)
                }
            }) { throwable ->
                uiStateSubject.onNext(UiState.Error(throwable))
                // Only the cause is logged, so this prints null when the throwable has no cause.
                log.d("Error getting recent runs from repository ${throwable.cause}")
            }
        // Each call adds a new subscription to manage; earlier ones are not disposed here.
        manage += subscribe
    }

    /**
     * Exposes the UI state of this presenter as a flowable.
     */
    internal fun observeUiState(): Flowable<UiState> {
        // LATEST keeps only the newest state when the subscriber falls behind. subscribeOn(io)
        // affects only where the subscription happens, because values come from whichever thread
        // calls onNext, which here is the main thread.
        return uiStateSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sets dataset on a the recycler view adapter.
     */
    private fun setRecyclerViewData(agrList: List<RecyclerViewModel>) {
        adapter.setDataSet(agrList)
    }

    /**
     * Creates a list of [AudioGuidedRunRecentRunViewModel] from a list of
     * [AudioGuidedRunRecentRunModel]
     */
    private fun convertToRecentRunViewModel(models: List<AudioGuidedRunRecentRunModel>): List<RecyclerViewModel> {
        val vModels = mutableListOf<RecyclerViewModel>()
        models.forEach { model ->
            val title: String
            val subtitle: String
            // The unit preference is read once per model to pick the metric or imperial title and
            // subtitle. For a metric user, a row shows titleMetric with its line breaks removed.
            if (preferredUnitOfMeasure.isMetric) {
                title = model.titleMetric
                subtitle = model.subtitleMetric
            } else {
                title = model.titleImperial
                subtitle = model.subtitleImperial
            }
            val vModel = AudioGuidedRunRecentRunViewModel(
                model.id,
                title.removeLineBreak(),
                subtitle,
                model.tintColor,
                model.backgroundImagePhone,
                model.playlistImagePhone,
                null
            )
            vModels += vModel
        }
        return vModels
    }

    /**
     * Starts the [AgrDetailsActivity] for the selected [AudioGuidedRunRecentRunViewModel]
     */
    internal fun onGuidedRunClicked(context: Context, mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        // The safe cast ignores clicks on rows of any other model type.
        val vModel = holder.model as? AudioGuidedRunRecentRunViewModel
        vModel?.let {
            val intent = AgrDetailsActivity
                .getIntent(context, vModel.guidedActivityId)
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * Gets the thumbnail asset of a guided activity from the repository.
     */
    fun observeThumbnailAsset(guidedActivityId: String): Single<AssetEntity> {
        // Looks up the asset named by ASSET_NAME_FOR_THUMBNAIL for the given activity. The Single
        // is returned without any scheduler change, so the caller chooses the threads.
        return repository.observeAsset(guidedActivityId, ASSET_NAME_FOR_THUMBNAIL)
    }
}
