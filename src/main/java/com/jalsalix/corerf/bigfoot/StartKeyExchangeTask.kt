/*
 * Sends the start-key-generation request, which has no payload. The reply is routed through
 * StartKeyExchangeResponse and StartKeyExchangeCallback into completableFuture.
 */
package com.jalsalix.corerf.bigfoot

import java.util.concurrent.CompletableFuture

internal class StartKeyExchangeTask(
    val bigfoot: CoreRFBigfoot,
    val completableFuture: CompletableFuture<Int>
) : Runnable {

    override fun run() {
        val message =
            Message(
                (BigfootOperationCode.START_AUTH_KEY_GENERATION.code and 0xff).toByte(),
                Message.Action.REQUEST,
                null
            )

        val startKeyCallback = StartKeyExchangeCallback(this)

        // Unlike the start-authentication send, this call passes an explicit timeout of 20 * 1000,
        // i.e. 20000. A TimeoutException reaching the callback becomes
        // AuthenticationTimedOutException.
        bigfoot.coreRF.sendCommandWithResponse(
            "Start Key Exchange",
            message,
            StartKeyExchangeResponse(this, startKeyCallback),
            (20 * 1000).toLong()
        )
    }
}
