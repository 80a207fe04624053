/*
 * Runs a Single job over and over until stopWhen accepts a value, delivering the outcome as a
 * Result instead of an error. The Builder collects settings over defaults and creates the poller.
 * In start, failed attempts are retried with exponential backoff, and each successful call is
 * followed by another after intervalInSecond. The cancel flag is checked on each value, and the
 * first accepted value ends the chain. An overall timeout yields PollerTimeoutException, and any
 * other error is wrapped by onErrorReturn. All timers run on timeScheduler.
 */
package com.jalsalix.commerce.core.poller

import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.pow

internal class SimplePoller<T> private constructor(
    private val job: Single<T>,
    private val stopWhen: (T) -> Boolean,
    internal val intervalInSecond: Long,
    private val timeoutInSecond: Long,
    internal val maxRetry: Int,
    internal val timeScheduler: Scheduler,
) : RxPoller<T> {

    /**
     * Set by cancel and read for each value the job emits; it is never cleared.
     */
    private val isCancelled = AtomicBoolean(false)

    companion object {
        private const val DEFAULT_INTERVAL = 10L
        private const val DEFAULT_TIMEOUT = 600L
        private const val DEFAULT_MAX_RETRY = 10
        private const val BASE_EXPO_BACKOFF = 2.0
        private const val MAX_EXPO_BACKOFF = 60
    }

    /**
     * With the default stopWhen no value is ever accepted, so polling ends only by timeout,
     * cancellation or exhausted retries.
     */
    internal class Builder<T>(
        // set the default stopWhen condition to always return false
        private var stopWhen: (T) -> Boolean = { false },
        private var intervalInSecond: Long = DEFAULT_INTERVAL,
        private var timeoutInSecond: Long = DEFAULT_TIMEOUT,
        private var maxRetry: Int = DEFAULT_MAX_RETRY,
        private var timeScheduler: Scheduler = Schedulers.computation(),
    ) {
        /**
         * Set a condition for stopping the from keep polling on the remote source.
         */
        fun stopWhen(stopWhen: (T) -> Boolean): Builder<T> {
            this.stopWhen = stopWhen
            return this
        }

        /**
         * Set the interval between attempts
         */
        fun withInterval(second: Long): Builder<T> {
            intervalInSecond = second
            return this
        }

        /**
         * Set the timeout
         */
        fun timeoutAfter(second: Long): Builder<T> {
            timeoutInSecond = second
            return this
        }

        /**
         * Set the max retry for the repeat job
         */
        fun maxRetry(times: Int): Builder<T> {
            maxRetry = times
            return this
        }

        fun runOn(scheduler: Scheduler): Builder<T> {
            timeScheduler = scheduler
            return this
        }

        /**
         * Create the poller
         */
        fun build(job: Single<T>): SimplePoller<T> = SimplePoller(
            job, stopWhen, intervalInSecond, timeoutInSecond, maxRetry, timeScheduler
        )

        fun start(job: Single<T>) = build(job).start()

        // Wrapping the function in fromCallable means each resubscription calls it again instead
        // of reusing one value.
        fun start(job: () -> T): Single<Result<T>> {
            return SimplePoller(
                job = Single.fromCallable { job() },
                stopWhen = stopWhen,
                intervalInSecond = intervalInSecond,
                timeoutInSecond = timeoutInSecond,
                maxRetry = maxRetry,
                timeScheduler = timeScheduler
            ).start()
        }
    }

    /**
     * The timeout covers the whole chain from subscription, not one attempt: with a 10s interval,
     * a 600s timeout and instant calls, the job runs roughly 60 times before
     * Result.Error(PollerTimeoutException).
     */
    override fun start(): Single<Result<T>> {
        // Errors are paired with 1..maxRetry: retry n waits min(2^n, 60) seconds, so 1→2s, 5→32s,
        // 6→64 capped to 60s. When the range runs out the handler completes, the stream ends
        // empty, and firstOrError's NoSuchElementException becomes Result.Error. Because
        // repeatWhen resubscribes to this retrying source, the count starts again on each cycle.
        return job
            /*
             * Only retry maxRetry times, the formula to calculate the delay between two attempts
             * is 2^n seconds (capped at MAX_EXPO_BACKOFF), where n is the number of attempts
             */
            .retryWhen { attempts: Flowable<Throwable> ->
                attempts.zipWith(
                    IntRange(1, maxRetry),
                    BiFunction<Throwable, Int, Int> { _, i -> i }
                ).flatMap { retryCount: Int ->
                    Flowable.timer(
                        min(
                            BASE_EXPO_BACKOFF.pow(retryCount.toDouble()).toInt(),
                            MAX_EXPO_BACKOFF
                        ).toLong(),
                        TimeUnit.SECONDS,
                        timeScheduler
                    )
                }
            }
            /*
             * The job will be repeated every intervalInSecond seconds, until the terminating
             * condition is TRUE or the timer reaches the timeout value
             */
            .repeatWhen {
                // Each time the job completes after emitting, a new subscription is scheduled
                // intervalInSecond later; the first call runs immediately.
                it.flatMap {
                    Flowable.timer(intervalInSecond, TimeUnit.SECONDS, timeScheduler)
                }
            }
            .map {
                // Cancellation is seen only when a value arrives, so a pending timer or request
                // still runs first; the CancellationException ends as Result.Error.
                if (isCancelled.get()) throw CancellationException() else it
            }
            .filter { stopWhen(it) }
            .take(1)
            .firstOrError()
            .map<Result<T>> { Result.Success(it) }
            .timeout(
                timeoutInSecond,
                TimeUnit.SECONDS,
                timeScheduler,
                Single.just(Result.Error(PollerTimeoutException()))
            )
            .onErrorReturn { err -> Result.Error(err) }
    }

    override fun cancel() {
        // Repeated calls change nothing, and because the flag stays set, starting this poller
        // again ends with Result.Error at its first value.
        isCancelled.compareAndSet(false, true)
    }
}
