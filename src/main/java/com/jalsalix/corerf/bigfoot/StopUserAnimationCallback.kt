/*
 * Forwards the stop-animation outcome to the task's stopCompletable. A reply completes it with the
 * Boolean, and an error completes it exceptionally with the same throwable.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequest

internal class StopUserAnimationCallback(private val task: StopUserAnimationTask) :
    BigfootRequest<Boolean> {

    override fun response(response: Boolean) {
        task.stopCompletable.complete(response)
    }

    override fun error(throwable: Throwable) {
        task.stopCompletable.completeExceptionally(throwable)
    }
}
