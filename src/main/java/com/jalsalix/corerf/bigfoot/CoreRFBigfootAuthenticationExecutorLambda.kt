package com.jalsalix.corerf.bigfoot

/**
 * Wraps a [Runnable] as a function for the authentication thread pool executor.
 *
 * @property runnable The task to run.
 */
internal class CoreRFBigfootAuthenticationExecutorLambda(private val runnable: Runnable) : () -> Unit {
    /**
     * Runs the task on the calling thread, so any exception reaches the executor.
     */
    override fun invoke() {
        runnable.run()
    }
}
