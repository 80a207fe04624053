package com.jalsalix.commerce.core.poller

import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.Single

/**
 * A poller is powered by exponential backoff and tries to poll remote sources.
 * By exponential backoff we mean that the intervals follow a function : t(x) = base ^ x (in seconds)
 */
interface RxPoller<T> {
    /**
     * Start the polling job, the returned Single will emit a value once the stop condition is met,
     * or an error on timeout or failure.
     */
    fun start(): Single<Result<T>>

    /**
     * Cancel the job.
     */
    fun cancel()
}
