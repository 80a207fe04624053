/*
 * Settles a key-exchange task's future from the command's outcome. A reply completes it with the
 * integer value, and an error completes it exceptionally.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.TimeoutException

internal class StartKeyExchangeCallback(private val task: StartKeyExchangeTask) :
    BigfootRequest<Int> {

    override fun error(throwable: Throwable) {
        // Timeouts become AuthenticationTimedOutException tagged START_KEY_EXCHANGE. Other
        // throwables are logged with that stage's message and passed through unchanged. Unlike the
        // start-authentication callback, no failure broadcast is sent.
        task.completableFuture.completeExceptionally(
            if (throwable is TimeoutException) AuthenticationTimedOutException(
                StageOfAuthentication.START_KEY_EXCHANGE
            ) else {
                logger.error(
                    StageOfAuthentication.START_KEY_EXCHANGE.errorMessage, throwable, true, "Authentication"
                )

                throwable
            }
        )
    }

    override fun response(response: Int) {
        task.completableFuture.complete(response)
    }
}
