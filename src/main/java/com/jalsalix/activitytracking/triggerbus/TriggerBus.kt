package com.jalsalix.activitytracking.triggerbus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The [TriggerBus] is used to dispatch [ActivityTrackingTrigger]s. This class is thread-safe and can be used by any
 * producer or consumer on any thread.
 */
class TriggerBus : CoroutineScope {

    /**
     * A SupervisorJob keeps one failed send coroutine from cancelling the scope and stopping later
     * sends.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Serialized because concurrent send coroutines may call onNext from different IO threads;
     * subscribers receive only triggers sent after subscribing.
     */
    private val eventSubject: Subject<ActivityTrackingTrigger> =
        PublishSubject.create<ActivityTrackingTrigger>().toSerialized()

    /**
     * Sends an [ActivityTrackingTrigger].
     *
     * @param trigger The trigger to send.
     */
    fun send(trigger: ActivityTrackingTrigger) {
        // Returns immediately; on the multi-threaded IO dispatcher, two sends may reach
        // subscribers in either order.
        launch {
            eventSubject.onNext(trigger)
        }
    }

    /**
     * Observe all trigger events that are sent.
     *
     * @return The [Flowable] that will emit sent events.
     */
    fun observeAll(): Flowable<ActivityTrackingTrigger> {
        // BUFFER queues triggers without limit for a slow subscriber instead of dropping them.
        return eventSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Observe only event subtypes of [T].
     *
     * @return The [Flowable] that will emit sent events.
     */
    inline fun <reified T : ActivityTrackingTrigger> observe(): Flowable<T> {
        // The cast cannot fail because the filter has already passed only instances of T.
        return observeAll()
            .filter { it is T }
            .map { it as T }
    }
}
