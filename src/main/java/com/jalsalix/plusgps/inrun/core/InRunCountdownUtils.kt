/*
 * Runs the countdown before a run starts. initCounter holds a partial wake lock and emits a
 * descending count once per second on a subject that replays its latest value. When the count is
 * done it emits -1, sets the counting flag to false and invokes the callback. cancelCounter stops
 * the ticks and releases the lock, and the completion and error paths both call it. counter and
 * countDownDisposable are mutable state shared by these two methods.
 */
package com.jalsalix.plusgps.inrun.core

import android.os.PowerManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/*
 * Delay applied to the countdown ticks before they are emitted.
 */
private const val COUNTDOWN_INITIALIZE_DELAY_MS = 100L

/**
 *  Util class to manage pre-run-start countdown
 */
class InRunCountdownUtils(powerManager: PowerManager) {

    private var countDownDisposable: Disposable? = null
    private var counter = 0
    /**
     * BehaviorSubject replays the latest value to each new subscriber, and toSerialized serializes
     * onNext calls that arrive from different threads.
     */
    private val runCountDownBehaviorSubject: Subject<Int> = BehaviorSubject.create<Int>().toSerialized()
    private val isCountingDownSubject: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()

    private val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            InRunCountdownUtils::class.java.simpleName
    )

    fun getRunCountdownObservable(): Flowable<Int> = runCountDownBehaviorSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())

    val observeIsCountingDown: Flowable<Boolean>
        get() = isCountingDownSubject
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())

    fun initCounter(counterStartingValue: Int, onDoneCallback: () -> Unit) {
        counter = counterStartingValue
        // For example, a start of 3 holds the lock for (1 + 3) + 1 = 5 seconds. That covers the
        // four ticks and the initial delay, and the timeout lets the lock expire even if it is
        // never released.
        val countdownDurationMillis = TimeUnit.SECONDS.toMillis((1 + counterStartingValue).toLong() + 1)
        wakeLock.acquire(countdownDurationMillis)
        isCountingDownSubject.onNext(true)

        countDownDisposable = Flowable
                .interval(1, TimeUnit.SECONDS)
                .delay(COUNTDOWN_INITIALIZE_DELAY_MS, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .take(counterStartingValue + 1.toLong())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The emitted value is the counter field, not the interval index, so it counts
                    // down from the starting value.
                    runCountDownBehaviorSubject.onNext(counter)
                    counter--
                }, { throwable ->
                    cancelCounter()
                    isCountingDownSubject.onNext(false)
                    runCountDownBehaviorSubject.onError(throwable)
                }, {
                    cancelCounter()
                    // -1 signals that the countdown has finished
                    runCountDownBehaviorSubject.onNext(-1)
                    isCountingDownSubject.onNext(false)

                    // Any exception from the callback is caught and dropped, so the completion
                    // handler still finishes.
                    try {
                        onDoneCallback()
                    } catch (ignored: Exception) {

                    }
                })
    }

    /**
     * Releases the wake lock and stops the ticks. It emits false, not -1.
     */
    fun cancelCounter() {
        // The lock is released only if still held, and any RuntimeException from release is
        // ignored.
        if (wakeLock.isHeld()) {
            try {
                wakeLock.release()
            } catch (ignored: RuntimeException) {
                // ignored
            }
        }
        val disposable = countDownDisposable
        // False is emitted only when a live subscription is disposed, so a call with nothing
        // running emits nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            isCountingDownSubject.onNext(false)
        }
        countDownDisposable = null
    }
}
