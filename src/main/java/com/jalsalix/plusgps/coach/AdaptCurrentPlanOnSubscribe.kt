package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import rx.Observable
import rx.Subscriber

/**
 * An Rx OnSubscribe object that adapts each plan returned by the sync utils' plans to adapt, using threshold
 * adaptation, and emits every resulting sync data item.
 *
 * @param outer   The [AdaptCurrentPlanFunc] instance.
 * @param athlete The [AthleteApiModel] instance for the user.
 */
internal class AdaptCurrentPlanOnSubscribe(private val outer: AdaptCurrentPlanFunc,
                                           private val athlete: AthleteApiModel) : Observable.OnSubscribe<CoachSyncResultData> {

    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
        if (outer.store.log.isDebugLoggable()) {
            outer.store.log.d("COACHSYNC: adaptCurrentPlanObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
        }

        try {
            // Checked before reading plansToAdapt, so a cancelled flow can stop before any plan is
            // touched.
            outer.store.rxUtils.checkInterrupted()

            for (activeCoachPlansData in outer.store.coachSyncUtils.getPlansToAdapt()) {
                // Null entries are skipped
                if (activeCoachPlansData != null) {
                    // Rechecked for each plan, so cancellation can stop the loop between plans.
                    outer.store.rxUtils.checkInterrupted()
                    for (data in outer.store.coachSyncUtils.adaptPlan(
                            activeCoachPlansData.localId,
                            activeCoachPlansData.planId, "THRESHOLD",
                            activeCoachPlansData.thresholdId, athlete)) {
                        subscriber.onNext(data)
                    }
                }
            }
            // Reached only after every plan has been adapted; an empty list completes with no
            // items.
            subscriber.onCompleted()
        } catch (throwable: Throwable) {
            // Any throwable, including one from checkInterrupted or onNext, ends the stream here
            // and skips the remaining plans.
            subscriber.onError(throwable)
        }
    }
}
