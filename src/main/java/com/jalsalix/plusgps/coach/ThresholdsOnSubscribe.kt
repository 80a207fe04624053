package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import rx.Observable
import rx.Subscriber

/**
 * An Rx OnSubscribe object that, when threshold checks are enabled, fetches thresholds for the active adaptive plan
 * and adapts it if required.
 *
 * @param outer   The [ThresholdsFunc] instance.
 * @param athlete The [AthleteApiModel] instance for the user.
 */
internal class ThresholdsOnSubscribe(private val outer: ThresholdsFunc,
                                     private val athlete: AthleteApiModel) : Observable.OnSubscribe<CoachSyncResultData> {

    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
        if (outer.store.log.isDebugLoggable()) {
            outer.store.log.d("COACHSYNC: thresholdsObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
        }

        try {
            // When checks are disabled, the stream completes at once with no items.
            if (outer.checkThresholds) {
                outer.store.rxUtils.checkInterrupted()
                val activeCoachPlan = outer.store.getActiveCoachPlan()
                // With no active plan or a non-adaptive type, the stream also completes empty.
                if (activeCoachPlan != null && activeCoachPlan.objectType == "NrcAdaptivePlanType") {
                    // Rechecked after reading the active plan, before the fetch starts.
                    outer.store.rxUtils.checkInterrupted()
                    for (data in outer.store.coachSyncUtils.fetchThresholdsAndAdaptIfRequired(activeCoachPlan, athlete)) {
                        subscriber.onNext(data)
                    }
                }
            }
            subscriber.onCompleted()
        } catch (throwable: Throwable) {
            // Any throwable ends the stream here, skipping any remaining items.
            subscriber.onError(throwable)
        }
    }
}
