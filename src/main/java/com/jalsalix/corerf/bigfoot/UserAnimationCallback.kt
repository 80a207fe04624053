/*
 * Relays the user-animation query result into the task's currentAnimationFuture. It completes the
 * future normally with the animation, or exceptionally with the received throwable.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.UserAnimation
import com.jalsalix.corerf.bigfoot.request.BigfootRequest

internal class UserAnimationCallback(private val task: StartUserAnimationTask) :
    BigfootRequest<UserAnimation> {

    override fun response(response: UserAnimation) {
        task.currentAnimationFuture.complete(response)
    }

    override fun error(throwable: Throwable) {
        task.currentAnimationFuture.completeExceptionally(throwable)
    }
}
