/*
 * Wraps one device request as a BigfootRequest whose outcome is handled at most once for each call
 * to executeCommand. executeCommand raises the commandExecuting flag and runs the command lambda.
 * The first response or error after that clears the flag, passes the outcome to result or to the
 * errorTracker/notTimeoutError pair, and completes finishedCommand. Commands compare by their
 * priority number, so a sorted queue can order them.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.CompletableFuture

abstract class BigfootCommand<Response> : BigfootRequest<Response>,
    Comparable<BigfootCommand<*>> {

    /**
     * The work started by executeCommand; its outcome is expected back later through response or
     * error.
     */
    protected abstract val command: () -> Unit
    open val timeoutInSeconds = 20L
    /**
     * Taken when the object is built, not when the command executes, in milliseconds since the
     * epoch.
     */
    val startTime = System.currentTimeMillis()
    /**
     * Completed with true once a response or error has been handled; this class never completes it
     * with false.
     */
    val finishedCommand = CompletableFuture<Boolean>()
    /**
     * Callbacks that arrive before executeCommand, or after the first one, are ignored.
     */
    private var commandExecuting = false
    abstract val adaptIdentifier: AdaptIdentifier
    abstract val name: String

    fun executeCommand() {
        // The flag is set before the command runs, so a callback fired from inside command is
        // still handled.
        commandExecuting = true
        command()
    }

    open fun priority(): CommandPriority = CommandPriority.NORMAL


    /**
     * Ascending order puts lower numbers first, e.g. CONNECT (-900) before NORMAL (0).
     */
    override fun compareTo(other: BigfootCommand<*>): Int = priority().priority.compareTo(other.priority().priority)

    abstract fun result(result: Response)

    /**
     *  Called when a command fails.
     *  If this returns false, [notTimeoutError] is called.
     */
    abstract fun errorTracker(throwable: Throwable): Boolean

    /**
     * Called only by this class, when [errorTracker] returns false for an error.
     */
    abstract fun notTimeoutError(throwable: Throwable)

    override fun response(response: Response) {
        if (commandExecuting) {
            commandExecuting = false
            adaptKitLogger.debug(TAG, "${print()} response: $response")
            result(response)
            finishedCommand.complete(true)
        }
    }

    /**
     * Final, so subclasses cannot skip the executing guard in publishError.
     */
    final override fun error(throwable: Throwable) {
        publishError(throwable)
    }

    private fun publishError(throwable: Throwable) {
        if (commandExecuting) {
            commandExecuting = false
            adaptKitLogger.debug(TAG, "${print()} error: ${throwable.javaClass.simpleName} message: ${throwable.message}")
            if (!errorTracker(throwable))
                notTimeoutError(throwable)
            // Runs whether or not errorTracker returned true.
            finishedCommand.complete(true)
        }
    }

    /**
     * The identity hash tells apart two commands that share a name and identifier in the logs.
     */
    fun print(): String = "$name $adaptIdentifier " + "identityHash: ${System.identityHashCode(this@BigfootCommand)}"

    companion object {
        private const val TAG = "BigfootCommand"
    }
}
