package com.jalsalix.plusgps.coach

import java.util.concurrent.atomic.AtomicBoolean
import rx.functions.Action1

/**
 * Marks the flow as "complete" when the subscribed observable terminates with an error.
 */
internal class CompletedFlowErrorAction(private val completedFlow: AtomicBoolean) : Action1<Throwable> {
    /**
     * An error sets the same flag, so it cannot tell success from failure.
     */
    override fun call(throwable: Throwable) = completedFlow.set(true)
}
