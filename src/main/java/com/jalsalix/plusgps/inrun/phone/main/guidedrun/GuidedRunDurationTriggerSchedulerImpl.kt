/*
 * Fires one trigger per call once a delay elapses. An RxJava timer on the computation scheduler
 * emits once, the trigger is logged, and the callback runs on the IO scheduler. Each subscription
 * is kept so cancelAll can drop every pending timer. Errors are logged and not passed on.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunTriggerSourceDefaultImpl
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GuidedRunDurationTriggerSchedulerImpl @Inject constructor(
    loggerFactory: LoggerFactory
) : GuidedRunDurationTriggerScheduler, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunTriggerSourceDefaultImpl::class.java)) {

    /**
     * clear() disposes the held timers but keeps accepting new ones, unlike dispose().
     */
    private val durationDisposable: CompositeDisposable = CompositeDisposable()
    private val timerScheduler = Schedulers.computation()

    /**
     * milestoneMillis is a delay counted from this call, not an absolute time: 90000 fires about
     * 90 seconds later.
     */
    override fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger, onFireTrigger: (AgrTrigger) -> Unit) {
        // Tracked both here (for cancelAll) and in the managed field (for stopObserving)
        manage += Flowable.timer(milestoneMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .map {
                logger.d("firing trigger ${trigger.log()}")
                trigger
            }
            .observeOn(Schedulers.io())
            .subscribe(
                { onFireTrigger(it) },
                { logger.e("trigger firing error!", it) }
            )
            .also {
                durationDisposable.add(it)
            }
    }

    override fun cancelAll() {
        // Only cancels timers that have not fired yet; callbacks already running are not undone.
        durationDisposable.clear()
    }
}
