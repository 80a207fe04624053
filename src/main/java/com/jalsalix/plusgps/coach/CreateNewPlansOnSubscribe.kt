package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.network.data.AthleteApiModel
import com.jalsalix.plusgps.coach.sync.CoachSyncResultData
import rx.Observable
import rx.Subscriber

/**
 * An Rx OnSubscribe object that syncs a local "new" plan if it exists and then adapts it.
 *
 * @param outer   The [CreateNewPlansFunc] instance.
 * @param athlete The [AthleteApiModel] instance for the user.
 */
internal class CreateNewPlansOnSubscribe(private val outer: CreateNewPlansFunc,
                                         private val athlete: AthleteApiModel) : Observable.OnSubscribe<CoachSyncResultData> {

    override fun call(subscriber: Subscriber<in CoachSyncResultData>) {
        if (outer.store.log.isDebugLoggable()) {
            outer.store.log.d("COACHSYNC: createNewPlansObservable: " + Thread.currentThread().name + ", " + System.currentTimeMillis())
        }

        try {
            outer.store.rxUtils.checkInterrupted()

            val coachPlan = outer.store.coachSyncUtils.getUnSyncedNewPlan()
            // Checked again after the read, so a cancelled flow does not start syncing.
            outer.store.rxUtils.checkInterrupted()
            if (coachPlan != null) {
                // Sync new plan
                val newPlanData = outer.store.coachSyncUtils.syncNewPlan(coachPlan)
                // The sync result is emitted even when it carries an exception, so sync failures
                // reach the subscriber as items, not onError.
                subscriber.onNext(newPlanData)

                // Adapt the newly synced plan
                if (newPlanData.exception == null) {
                    val planId = outer.store.coachSyncUtils.getPlanIdForLocalId(coachPlan.localId)
                    for (data in outer.store.coachSyncUtils.adaptPlan(coachPlan.localId, planId, "MANUAL", null,
                            athlete)) {
                        subscriber.onNext(data)
                        // Deletion can run once for each failing item, and adaptation continues
                        // after it.
                        if (data.exception != null) {
                            // If there is an exception after adapting the plan,
                            // delete the unsynced plan
                            outer.store.coachSyncUtils.deleteUnSyncedPlan(coachPlan)
                        }
                    }
                } else {
                    // A failed sync deletes the unsynced plan and skips adaptation.
                    outer.store.coachSyncUtils.deleteUnSyncedPlan(coachPlan)
                }
            }
            subscriber.onCompleted()
        } catch (throwable: Throwable) {
            // Any throwable ends the stream here, including one thrown after some items were
            // emitted.
            subscriber.onError(throwable)
        }
    }
}
