/*
 * Schedules each AgrTrigger on an RxJava timer and hands it to a callback once the delay elapses.
 * The timer counts on the computation scheduler and logs the firing. It then switches to the io
 * scheduler before calling onFireTrigger. Each subscription is kept both in a local composite, for
 * cancelAll, and in the managed set.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservable
import com.jalsalix.activitytracking.triggerbus.utils.ManagedObservableImpl
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Uses an Rx timer to schedule [AgrTrigger]s.
 *
 * @property timerScheduler the scheduler in which the timer runs on.
 */
class GuidedRunDurationTriggerSchedulerTimerImpl @Inject constructor(
    loggerFactory: LoggerFactory,
) : GuidedRunDurationTriggerScheduler,
    ManagedObservable by ManagedObservableImpl(),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(GuidedRunTriggerSourceDefaultImpl::class.java)) {

    private val durationDisposable = CompositeDisposable()
    private val timerScheduler: Scheduler = Schedulers.computation()

    /**
     * milestoneMillis is a delay from the moment of scheduling. RxJava treats a negative delay as
     * zero, so milestones already passed fire at once.
     */
    override fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger, onFireTrigger: (AgrTrigger) -> Unit) {
        val disposable = Flowable.timer(milestoneMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .map {
                logger.d("firing trigger ${trigger.log()}")
                trigger
            }
            .observeOn(Schedulers.io())
            .subscribe({
                onFireTrigger(it)
            }, {
                logger.e("trigger firing error!", it)
            })
        durationDisposable.add(disposable)
        manage += disposable
    }

    override fun cancelAll() {
        // Disposes pending timers but keeps the composite usable, so triggers can be scheduled
        // again afterwards.
        durationDisposable.clear()
    }
}
