/*
 * Runs commands from the repository queue one at a time on an endless loop. Each polled command is
 * handed to BigfootCommandRunner on the ADAPT_DEVICE executor, and this thread then blocks on that
 * command's finishedCommand until it completes, fails or reaches its own timeout. The next poll
 * happens only after that wait ends, so commands never overlap. The loop stops only through thread
 * interruption.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import java.util.concurrent.TimeUnit

internal class BigfootQueuePoller(private val repository: AdaptKitControlsRepositoryImpl) : Runnable {

    override fun run() {
        try {
            while (true) {
                // The 20 ms pause keeps an empty queue from spinning the CPU. An interrupt during
                // this sleep reaches the outer catch and ends the loop.
                Thread.sleep(20)
                val command = repository.queue.poll()
                if (command != null) {
                    adaptKitLogger.debug("QUEUE_BIGFOOT", "Executing: ${command.print()}")
                    AdaptKitExecutor.ADAPT_DEVICE.execute(BigfootCommandRunner(repository, command))
                    adaptKitLogger.debug("QUEUE_BIGFOOT", "Waiting: ${command.print()}")
                    try {
                        // Waiting here is what serializes the commands. A timeout, a failure
                        // inside the command or an interrupt all go to the catch, which reports
                        // the error on the command.
                        command.finishedCommand.get(command.timeoutInSeconds, TimeUnit.SECONDS)
                    } catch (th: Throwable) {
                        adaptKitLogger.error("QUEUE_BIGFOOT", "${command.name}.exception ${th.javaClass.simpleName}} ${Thread.currentThread().name} timeout in seconds: ${command.timeoutInSeconds}")
                        command.error(th)
                        // Restoring the interrupt flag makes the next sleep throw, so the poller
                        // shuts down after this command.
                        if (th is InterruptedException) Thread.currentThread().interrupt()
                    }

                    // This is cleared after every command, on both success and error.
                    repository.executingBigfootCommand = null
                    val now = System.currentTimeMillis() - command.startTime
                    adaptKitLogger.debug("THREAD_WATCH_CMD_${now / 1000}", "Millis from init->complete: $now command: ${command.name}")
                    adaptKitLogger.debug("QUEUE_BIGFOOT", "Completed: ${command.print()}")
                }
            }
        } catch (ex: InterruptedException) {
            adaptKitLogger.debug("QUEUE_BIGFOOT", "Closed Queue")
        }
    }
}
