/*
 * Runs a per-second start countdown and publishes it on two replaying subjects, one carrying the
 * count and one whether a countdown is active. initCounter holds a partial wake lock while the
 * timer runs, and it calls the callback once the timer finishes. cancelCounter ends the timer and
 * releases the lock.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import android.os.PowerManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class InRunCountdownUtils(powerManager: PowerManager) {

    private var countDownDisposable: Disposable? = null
    /**
     * Shared between initCounter and the tick handler; each tick publishes the current value and
     * then decrements it.
     */
    private var counter: Int = 0

    /**
     * A new subscriber gets the latest value first, and serialization stops emissions from
     * different threads from interleaving.
     */
    private val runCountDownBehaviorSubject: Subject<Int> =
        BehaviorSubject.create<Int>().toSerialized()
    private val isCountingDownSubject: Subject<Boolean> =
        BehaviorSubject.create<Boolean>().toSerialized()

    private val wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, javaClass.simpleName)

    val runCountdownObservable: Flowable<Int>
        get() = runCountDownBehaviorSubject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())

    val observeIsCountingDown: Flowable<Boolean>
        get() = isCountingDownSubject.toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())

    /**
     * Initialize the countdown
     * @param counterStartingValue the starting counter value
     * @param onDoneCallback use to capture the action when the countdown is done
     */
    fun initCounter(counterStartingValue: Int, onDoneCallback: () -> Unit) {

        counter = counterStartingValue
        // The lock lasts the count plus two seconds; for example, 3 gives a 5000 ms lock, which
        // outlasts the roughly 4.1 s that the four ticks of 3, 2, 1 and 0 take.
        wakeLock.acquire(TimeUnit.SECONDS.toMillis((counterStartingValue + 2).toLong()))
        isCountingDownSubject.onNext(true)

        // this is needed because the timer publishes it's first value immediately after initialization which conflicts with the UI
        val disposable = Flowable.interval(1, TimeUnit.SECONDS)
            .delay(COUNTDOWN_INITIALIZE_DELAY_MS, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .take((counterStartingValue + 1).toLong())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { runCountDownBehaviorSubject.onNext(counter--) },
                {
                    cancelCounter()
                    isCountingDownSubject.onNext(false)
                    // After this the count subject is terminated, so later countdowns on this
                    // instance publish nothing more on it.
                    runCountDownBehaviorSubject.onError(it)
                },
                {
                    cancelCounter()

                    // -1 marks completion, one below the last tick value of 0.
                    runCountDownBehaviorSubject.onNext(-1)
                    isCountingDownSubject.onNext(false)

                    try {
                        // The callback runs on an IO thread, and any exception it throws is
                        // swallowed.
                        onDoneCallback()
                    } catch (e: Exception) {
                        // do not notify observer if there is an issue running callback on IO (background) thread
                    }
                }
            )
        countDownDisposable = disposable
    }

    fun cancelCounter() {
        if (wakeLock.isHeld) {
            try {
                wakeLock.release()
            } catch (e: RuntimeException) {
                // ignore
            }
        }

        val disposable = countDownDisposable
        // False is emitted here only when a live timer is actually disposed, so calling this with
        // nothing running emits nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            isCountingDownSubject.onNext(false)
        }

        countDownDisposable = null
    }

    companion object {
        /**
         * Shifts each interval tick 100 ms later.
         */
        private const val COUNTDOWN_INITIALIZE_DELAY_MS: Long = 100
    }
}
