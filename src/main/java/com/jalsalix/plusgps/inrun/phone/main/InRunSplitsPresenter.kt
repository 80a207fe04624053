/*
 * Fills a recycler adapter with the live split or interval rows of the current run. The active
 * activity id is read from observable preferences, each id is mapped to the repository's view
 * models, and a padding row is added at the end before the list is set on the adapter. Which
 * stream is used depends on splitType, computed from whether the run is a speed run and whether it
 * is guided. Also provides the kilometre or mile label and the page-shown analytics, which differ
 * for a paused run.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * InRunSplits presenter
 */
class InRunSplitsPresenter @AutoFactory constructor(
        @Provided loggerFactory: LoggerFactory,
        @Provided val adapter: RecyclerViewAdapter,
        @Provided private val analytics: Analytics,
        @Provided private val inRunRepository: InRunRepository,
        @Provided private val observablePreferences: ObservablePreferencesRx2,
        private val inRunLifecycleController: InRunLifecycleController) : MvpPresenter(loggerFactory.createLogger(InRunSplitsPresenter::class.java.simpleName)) {

    /**
     * LAPS and INTERVALS share the interval stream; only SPLITS uses the split stream.
     */
    enum class InRunSplitType {
        LAPS, INTERVALS, SPLITS
    }

    fun observeSplitsOrIntervalData() {
        // splitType is read once, when observation starts; a later change in the run state does
        // not switch streams.
        when (splitType) {
            InRunSplitType.LAPS, InRunSplitType.INTERVALS -> observeIntervalsData()
            InRunSplitType.SPLITS -> observeSplitsData()
        }
    }

    private fun observeIntervalsData() {
        // concatMap subscribes to the stream for a new activity id only after the stream for the
        // previous id completes.
        manage += observeLocalActivityId()
                .concatMap { localActivityId ->
                    inRunRepository.observeIntervalViewModels(localActivityId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ intervalViewModels ->
                    val dataSet = ArrayList<RecyclerViewModel>(intervalViewModels)
                    // A padding row is always added last, so even an empty result gives the
                    // adapter one item.
                    dataSet.add(PaddingViewModel())
                    adapter.setDataSet(dataSet)
                }, { e ->
                    log.e("Unable to get interval data", e)
                })
    }

    private fun observeSplitsData() {
        manage += observeLocalActivityId()
                .concatMap { localActivityId ->
                    inRunRepository.observeSplitViewModels(localActivityId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ splitPairViewModels ->
                    val dataSet = ArrayList<RecyclerViewModel>(splitPairViewModels)
                    // Same trailing padding row as the interval list.
                    dataSet.add(PaddingViewModel())
                    adapter.setDataSet(dataSet)
                }, { e ->
                    log.e("Unable to get split data", e)
                })
    }

    private fun observeLocalActivityId(): Flowable<Long> {
        // The preference stream is converted from RxJava 1 to RxJava 2, and null and -1 values are
        // dropped, so the repository is queried only with other ids.
        return RxJavaInterop.toV2Flowable(
                observablePreferences.observeLong(R.string.irc_prefs_key_in_run_activity_id)
                        .filter { id -> id != null && id != -1L })
            .subscribeOn(Schedulers.io())
    }

    val splitType: InRunSplitType
        get() {
            val inRunState = inRunLifecycleController.inRunState

            // Worked example: a guided speed run gives INTERVALS, an unguided speed run gives
            // LAPS, and any run that is not a speed run gives SPLITS, guided or not.
            return if (inRunState.isSpeedRun && inRunState.isGuidedRun) {
                InRunSplitType.INTERVALS
            } else if (inRunState.isSpeedRun && !inRunState.isGuidedRun) {
                InRunSplitType.LAPS
            } else {
                InRunSplitType.SPLITS
            }
        }

    fun getSplitTypeString(context: Context): String {
        // The label follows the run's unit setting: kilometre for metric, mile otherwise.
        return if (inRunLifecycleController.inRunState.isMetric)
            context.getString(R.string.irp_label_kilometer)
        else
            context.getString(R.string.irp_label_mile)
    }

    fun firePageShowAnalytic() {
        // A paused run is tracked under the pause state; otherwise the plain splits state is
        // tracked.
        if (inRunLifecycleController.inRunState.isPaused()) {
            analytics.state("nrc", "in run", "pause", "splits")
                .track()
        } else {
            analytics.state("nrc", "in run", "splits")
                .track()
        }
    }
}
