package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import rx.Observable
import rx.functions.Func1

/**
 * An Rx Func1 that wraps a [CreateNewPlansOnSubscribe] for the given athlete in a cancelable observable on the
 * network scheduler.
 *
 * @param store   The [CoachStore] instance.
 */
internal class CreateNewPlansFunc(val store: CoachStore) :
        Func1<AthleteApiModel, Observable<out CoachSyncResultData>> {
    /**
     * A new OnSubscribe is built on every call, holding this func for store access and the given
     * athlete.
     */
    override fun call(athlete: AthleteApiModel): Observable<out CoachSyncResultData> {
        return store.rxUtils.cancelableObservable(
                NikeSchedulers.network(), "createNewPlansObservable", CreateNewPlansOnSubscribe(this, athlete))
    }
}

/**
 * The flat map that creates new plans for each athlete emitted.
 */
internal fun createNewPlansFlatMap(store: CoachStore) = CreateNewPlansFunc(store)
