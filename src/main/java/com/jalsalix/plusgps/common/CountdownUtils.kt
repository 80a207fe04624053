package com.jalsalix.plusgps.common

import android.os.PowerManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class CountdownUtils(
    powerManager: PowerManager
) {

    /**
     * Behavior subjects replay the latest value to new subscribers. They are serialized because
     * the timer thread and callers both emit.
     */
    private val runCountDownBehaviorSubject: Subject<Int> = BehaviorSubject.create<Int>().toSerialized()
    private val isCountingDownSubject: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()
    private var counter: Int = 0
    private var countDownDisposable: Disposable? = null
    private val wakeLock: PowerManager.WakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, CountdownUtils::class.java.simpleName)

    /**
     * Expose an observable that will stream the remaining countdown time to observers.
     *
     * @return Returns an [Flowable] that creates a stream of the remaining countdown time as the timer counts down.
     */
    fun getRunCountdownObservable(): Flowable<Int> {
        return runCountDownBehaviorSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Expose an observable that will stream if a countdown is in progress.
     *
     * @return Returns a [Flowable] that streams true if a countdown is in progress, and streams false otherwise.
     */
    fun getObserveIsCountingDown(): Flowable<Boolean> {
        return isCountingDownSubject.toFlowable(BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
    }

    /**
     * Acquires a wake lock, then starts the countdown.
     *
     * @param counterStartingValue The start time of the countdown in seconds e.g. 5 is a 5 second countdown that
     * ends at 0
     * @param onDoneCallback Callback when the counter is finished.
     */
    fun initCounter(
        counterStartingValue: Int,
        onDoneCallback: () -> Unit,
    ) {
        counter = counterStartingValue

        // Keep the CPU awake for the duration of the countdown.
        wakeLock.acquire(TimeUnit.SECONDS.toMillis(counterStartingValue.plus(2).toLong()))
        isCountingDownSubject.onNext(true)

        val countdownDelayMillis = COUNTDOWN_INITIALIZE_DELAY_MS
        countDownDisposable = Flowable
            .interval(1, TimeUnit.SECONDS)
            .delay(countdownDelayMillis, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .take(counterStartingValue.plus(1).toLong())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Emits the current value, then decrements.
                    runCountDownBehaviorSubject.onNext(counter--)
                },
                {
                    // Releases the wake lock and timer before forwarding the error. After onError
                    // the subject emits nothing more.
                    cancelCounter()
                    isCountingDownSubject.onNext(false)
                    runCountDownBehaviorSubject.onError(it)
                },
                {
                    // Release the wake lock when complete.
                    cancelCounter()
                    // -1 signals that the countdown has finished.
                    runCountDownBehaviorSubject.onNext(-1)
                    isCountingDownSubject.onNext(false)
                    try {
                        onDoneCallback()
                    } catch (e: Exception) {
                        // Exceptions from the callback are ignored.
                    }
                },
            )
    }

    /**
     * Cancels the countdown timer to finish counting down the countdown in progress.
     */
    fun cancelCounter() {
        // Release the wake lock.
        if (wakeLock.isHeld) {
            // Runtime exceptions from release are swallowed; any other throwable is rethrown.
            wakeLock.runCatching {
                release()
            }.onFailure {
                // RuntimeException are skipped.
                if (it !is RuntimeException) throw it
            }
        }

        // Disposing stops further ticks, so neither completion nor -1 is emitted after a
        // cancel; false is emitted here instead.
        if (countDownDisposable?.isDisposed == false) {
            countDownDisposable?.dispose()
            isCountingDownSubject.onNext(false)
        }
        countDownDisposable = null
    }

    companion object {
        // Pause before starting the countdown.
        private const val COUNTDOWN_INITIALIZE_DELAY_MS = 100L
    }
}
