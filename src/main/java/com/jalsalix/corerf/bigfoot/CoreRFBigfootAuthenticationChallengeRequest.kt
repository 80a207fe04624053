package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.TimeoutException

/**
 * Receives the outcome of an authentication challenge and forwards it to the [java.util.concurrent.CompletableFuture]
 * owned by the [CoreRFBigfootAuthenticationChallengeTask].
 *
 * @param task The [CoreRFBigfootAuthenticationChallengeTask] object associated with this request.
 */
internal class CoreRFBigfootAuthenticationChallengeRequest(private val task: CoreRFBigfootAuthenticationChallengeTask) : BigfootRequest<Boolean> {
    /**
     * The ACK result from the converted reply completes the task's future.
     */
    override fun response(response: Boolean) {
        task.completableFuture.complete(response)
    }

    /**
     * A timeout becomes an AuthenticationTimedOutException tagged with the challenge stage, which
     * the wrapper maps to its own result. Other failures are logged and passed on unchanged.
     */
    override fun error(throwable: Throwable) {
        task.completableFuture.completeExceptionally(
            if (throwable is TimeoutException)
                AuthenticationTimedOutException(StageOfAuthentication.AUTHENTICATION_CHALLENGE)
            else {
                logger.error(StageOfAuthentication.AUTHENTICATION_CHALLENGE.errorMessage, throwable, true, "Authentication")
                throwable
            }
        )
    }
}
