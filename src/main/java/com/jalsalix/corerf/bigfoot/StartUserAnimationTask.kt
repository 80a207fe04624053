/*
 * When run, asks bigfoot for the current user animation. UserAnimationCallback then settles
 * currentAnimationFuture with the result or the error.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.UserAnimation
import java.util.concurrent.CompletableFuture

internal class StartUserAnimationTask(
    val bigfoot: CoreRFBigfoot,
    val currentAnimationFuture: CompletableFuture<UserAnimation>
) :
    Runnable {

    override fun run() {
        bigfoot.getUserAnimation(UserAnimationCallback(this))
    }
}
