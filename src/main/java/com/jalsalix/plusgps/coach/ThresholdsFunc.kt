package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import rx.Observable
import rx.functions.Func1

/**
 * An Rx Func1 that wraps a [ThresholdsOnSubscribe] for the given athlete in a cancelable observable on the
 * network scheduler.
 *
 * @param store           The [CoachStore] instance.
 * @param checkThresholds Whether thresholds should be checked at all.
 */
internal class ThresholdsFunc constructor(val store: CoachStore, val checkThresholds: Boolean) :
        Func1<AthleteApiModel, Observable<out CoachSyncResultData>> {

    /**
     * A new OnSubscribe is built on every call; checkThresholds is read when the OnSubscribe runs,
     * not here.
     */
    override fun call(athlete: AthleteApiModel): Observable<out CoachSyncResultData> {
        return store.rxUtils.cancelableObservable(
                NikeSchedulers.network(), "thresholdsObservable", ThresholdsOnSubscribe(this, athlete))
    }
}

/**
 * The flat map that fetches thresholds (and adapts the plan if required) for each athlete emitted.
 */
internal fun thresholdsFlatMap(store: CoachStore, checkThresholds: Boolean) = ThresholdsFunc(store, checkThresholds)
