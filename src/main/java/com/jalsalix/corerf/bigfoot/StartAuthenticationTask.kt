/*
 * Builds and sends the start-authentication request carrying the phone's nonce. When run, it wires
 * a StartAuthRequestCallback to itself so the reply completes completableFuture. That is why
 * bigfoot and the future are public to the callback.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.ByteString
import com.jalsalix.corerf.adaptive.messages
import java.util.concurrent.CompletableFuture

internal class StartAuthenticationTask(
    val bigfoot: CoreRFBigfoot,
    private val nonce: ByteArray,
    val completableFuture: CompletableFuture<ByteArray>
) : Runnable {

    override fun run() {
        // Masking with 0xff keeps the low eight bits of the opcode before narrowing to a byte. For
        // example, a code of 300 becomes 44.
        val message: Message = Message(
            (BigfootOperationCode.START_AUTHENTICATION.code and 0xff).toByte(),
            Message.Action.REQUEST,
            messages.StartAuthenticationRequest
                .newBuilder()
                .setPhoneNonce(ByteString.copyFrom(nonce))
                .build()
                .toByteArray()
        )

        val startAuthRequestCallback = StartAuthRequestCallback(this)

        // The same callback object is passed in both constructor roles of
        // StartAuthenticationResponse.
        bigfoot.coreRF.sendCommandWithResponse(
            "Start Authentication Challenge",
            message,
            StartAuthenticationResponse(
                startAuthRequestCallback,
                startAuthRequestCallback
            )
        )
    }
}
