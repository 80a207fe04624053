/*
 * Receives the outcome of the start-authentication command and settles the task's future with the
 * device's bytes or with an error.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.TimeoutException

internal class StartAuthRequestCallback(private val task: StartAuthenticationTask) :
    BigfootRequest<ByteArray> {

    override fun error(throwable: Throwable) {
        // Broadcast on every error, before the future is completed, so listeners learn of the
        // failure whatever its cause.
        task.bigfoot.coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_FAILED_AUTHENTICATION")

        // Timeouts are replaced by AuthenticationTimedOutException tagged START_OF_AUTHENTICATION.
        // Any other throwable is logged with that stage's message and passed through unchanged.
        task.completableFuture.completeExceptionally(
            if (throwable is TimeoutException) AuthenticationTimedOutException(
                StageOfAuthentication.START_OF_AUTHENTICATION
            ) else {
                logger.error(
                    StageOfAuthentication.START_OF_AUTHENTICATION.errorMessage, throwable, true, "Authentication"
                )
                throwable
            }
        )
    }

    override fun response(response: ByteArray) {
        task.completableFuture.complete(response)
    }
}
