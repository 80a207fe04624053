package com.jalsalix.plusgps.coach

import java.util.concurrent.atomic.AtomicBoolean
import rx.functions.Action0

/**
 * Marks the flow as "complete" when the subscribed observable completes.
 */
internal class CompletedFlowAction(private val completedFlow: AtomicBoolean) : Action0 {
    /**
     * Only sets the flag; nothing here clears it.
     */
    override fun call() = completedFlow.set(true)
}
