package com.jalsalix.mpe.capability.configuration.implementation.internal.utils.poller

import kotlin.time.Duration

import kotlinx.coroutines.flow.Flow

/**
 * A poller that periodically attempts to fetch a remote resource. Upon success, returns the fetched
 * resource to the flow collectors. The first request is made upon starting to collect the flow,
 * unless a custom initial delay is passed in. In case of failure, the request is retried by the
 * flow's `retryWhen` operator and emits no value(s) until success. Network calls are dispatched to
 * the IO dispatcher.
 */
public interface RemoteResourcePoller<T> {

    /**
     * `interval` is both the pause after each successful fetch and the upper bound of the retry
     * back-off.
     */
    public fun start(
        initialDelay: Duration = Duration.ZERO,
        interval: Duration,
        request: suspend () -> T
    ): Flow<T>
}
