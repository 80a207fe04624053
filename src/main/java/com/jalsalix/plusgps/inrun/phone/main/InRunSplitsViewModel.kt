/*
 * Exposes the current run's split, lap or interval rows as a Flow and supplies string resource ids
 * for the splits screen's titles and units. Both the row stream and the labels depend on one
 * choice made from the in-run state held by the lifecycle controller. The active activity id comes
 * from an observable preference. Null and -1 ids are dropped, and each remaining id is turned into
 * the matching repository stream. The split type is read only when a flow is built, so a flow
 * built earlier keeps its type if the state changes later.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.reactive.asFlow

class InRunSplitsViewModel @Inject constructor(
    private val inRunRepository: InRunRepository,
    private val observablePreferences: ObservablePreferencesRx2,
    private val inRunLifecycleController: InRunLifecycleController
) : ViewModel() {

    /**
     * The type is fixed at call time. LAPS and INTERVALS share the interval stream, while SPLITS
     * uses the split stream.
     */
    internal fun observeSplitsOrIntervalData(): Flow<List<SplitIntervalLapData>> {
        return when (getSplitType()) {
            InRunSplitType.SPLITS -> observeSplitsData()
            InRunSplitType.LAPS, InRunSplitType.INTERVALS -> observeIntervalsData()
        }
    }

    /**
     * Determines what type of data the user should see.
     *
     * @return type of split user observes.
     */
    internal fun getSplitType(): InRunSplitType {
        val state = inRunLifecycleController.inRunState

        return when {
            // A speed run that is guided gives INTERVALS and an unguided one gives LAPS. Any run
            // that is not a speed run gives SPLITS.
            state.isSpeedRun && state.isGuidedRun -> InRunSplitType.INTERVALS
            state.isSpeedRun && !state.isGuidedRun -> InRunSplitType.LAPS
            else -> InRunSplitType.SPLITS
        }
    }

    internal fun getSplitTitle(type: InRunSplitType, context: Context): String {
        return when (type) {
            InRunSplitType.SPLITS -> context.getString(R.string.irp_splits_title)
            else -> context.getString(R.string.irp_label_intervals)
        }
    }

    @StringRes
    internal fun getSplitTypeString(): Int {
        // A metric state picks the kilometer label; every other case picks the mile label.
        return if (inRunLifecycleController.inRunState.isMetric.isTrue) {
            R.string.irp_label_kilometer
        } else R.string.irp_label_mile
    }

    @StringRes
    internal fun getFirstTitleLabel(): Int {
        // Splits label their first column with the distance unit, and laps and intervals use the
        // interval distance label.
        return if (getSplitType() == InRunSplitType.SPLITS) {
            getSplitTypeString()
        } else {
            R.string.irp_interval_distance
        }
    }

    private fun observeIntervalsData(): Flow<List<SplitIntervalLapData>> {
        // flatMapConcat only collects the stream for a new id after the stream for the previous id
        // completes.
        return observeLocalActivityId().flatMapConcat { localActivityId ->
            inRunRepository.observeIntervalLapData(localActivityId)
        }
    }

    private fun observeSplitsData(): Flow<List<SplitIntervalLapData>> {
        return observeLocalActivityId().flatMapConcat { localActivityId ->
            inRunRepository.observeSplitLapData(localActivityId)
        }
    }

    private fun observeLocalActivityId(): Flow<Long> {
        // The filter removes null and -1 values, so only usable ids reach the repository. The
        // preference is subscribed on the IO scheduler.
        return RxJavaInterop.toV2Flowable(
            observablePreferences
                .observeLong(R.string.irp_prefs_key_in_run_activity_id)
                .filter { it != null && it != -1L }
        ).subscribeOn(Schedulers.io())
            .asFlow()
    }

    enum class InRunSplitType {
        LAPS,
        INTERVALS,
        SPLITS
    }
}
