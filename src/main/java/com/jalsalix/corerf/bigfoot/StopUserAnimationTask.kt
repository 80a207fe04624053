/*
 * When run, asks bigfoot to stop the user animation. StopUserAnimationCallback then settles
 * stopCompletable from the outcome.
 */
package com.jalsalix.corerf.bigfoot

import java.util.concurrent.CompletableFuture

internal class StopUserAnimationTask(
    val bigfoot: CoreRFBigfoot,
    val stopCompletable: CompletableFuture<Boolean>
) : Runnable {

    override fun run() {
        bigfoot.stopUserAnimation(StopUserAnimationCallback(this))
    }
}
