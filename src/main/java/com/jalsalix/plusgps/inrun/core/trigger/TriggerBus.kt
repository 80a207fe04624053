/*
 * Carries InRunTrigger events from send through one serialized PublishSubject to Flowable
 * subscribers; send emits from a coroutine on the IO dispatcher, and a subscriber receives only
 * triggers emitted after it subscribes.
 */
package com.jalsalix.plusgps.inrun.core.trigger

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * An event bus for sending events backed by rxjava2 flowables.
 *
 */
public class TriggerBus : CoroutineScope {

    /**
     * SupervisorJob keeps a failing send coroutine from cancelling the other coroutines launched
     * in this scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * toSerialized orders onNext calls that arrive from concurrent IO threads.
     */
    private val eventSubject: Subject<InRunTrigger> = PublishSubject.create<InRunTrigger>().toSerialized()

    public fun send(trigger: InRunTrigger) {
        // Emits the trigger from a coroutine on the IO dispatcher.
        launch { eventSubject.onNext(trigger) }
    }

    /**
     * The reified type lets the is-check on T run at runtime, so only matching triggers pass.
     */
    public inline fun <reified T : InRunTrigger> observe(): Flowable<T> {
        return observeAll()
            .filter { it is T }
            .map { it as T }
    }

    public fun observeAll(): Flowable<InRunTrigger> = eventSubject.toFlowable(BackpressureStrategy.BUFFER)
}
