/*
 * Completes the key exchange task's future with the device's result. On failure it first
 * broadcasts a failed-authentication action, then completes the future exceptionally.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import java.util.concurrent.TimeoutException

internal class CoreRFBigfootExchangePublicKeysRequest(private val task: CoreRFBigfootExchangePublicKeysTask) : BigfootRequest<ByteArray> {

    override fun error(throwable: Throwable) {

        task.bigfoot.coreRF.apply {
            broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_FAILED_AUTHENTICATION")
        }

        // A TimeoutException becomes AuthenticationTimedOutException for EXCHANGE_PUBLIC_KEYS; any
        // other throwable is logged and passed on as it is.
        task.completableFuture.completeExceptionally(
            if (throwable is TimeoutException)
                AuthenticationTimedOutException(StageOfAuthentication.EXCHANGE_PUBLIC_KEYS)
            else {
                logger.error(StageOfAuthentication.EXCHANGE_PUBLIC_KEYS.errorMessage, throwable, true, "Authentication")
                throwable
            }
        )
    }

    override fun response(response: ByteArray) {
        task.completableFuture.complete(response)
    }
}
