/*
 * Runs one Bigfoot command as a plain function, first recording it on the repository as the
 * command in progress and logging the thread it runs on. Any Throwable from executeCommand goes to
 * the command's own error method and does not reach the caller.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.adaptKitLogger

internal class BigfootCommandRunner(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val bigfootCommand: BigfootCommand<*>
) : () -> Unit {

    override fun invoke() {
        repository.executingBigfootCommand = bigfootCommand

        val commandNameForLogging = bigfootCommand.name
        val thread = Thread.currentThread()
        adaptKitLogger.debug("THREAD_WATCH_CMD", commandNameForLogging + ".start " + thread.name)
        val startTime = System.currentTimeMillis()

        try {
            adaptKitLogger.debug("QUEUE_BIGFOOT", "Pre-Command: ${bigfootCommand.print()}")
            bigfootCommand.executeCommand()
            adaptKitLogger.debug("QUEUE_BIGFOOT", "Post-Command: ${bigfootCommand.print()}")
        } catch (ex: Throwable) {
            bigfootCommand.error(ex)
        }

        // The duration is measured after a failure too, because the catch above returns control to
        // this point.
        val commandDurationMillis = System.currentTimeMillis() - startTime
        adaptKitLogger.debug("THREAD_WATCH_CMD", commandNameForLogging + ".end " + thread.name + " duration: " + commandDurationMillis)
    }
}
