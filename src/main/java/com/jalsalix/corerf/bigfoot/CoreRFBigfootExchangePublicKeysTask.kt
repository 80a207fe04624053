/*
 * Runs one public key exchange: it builds a key helper for the given group spec and sends the
 * helper's public key to the device as an EXCHANGE_PUBLIC_KEY request. The reply goes to the
 * response object, which derives the shared secret, and the request object, which completes the
 * future.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.ByteString
import com.jalsalix.corerf.adaptive.messages
import java.util.concurrent.CompletableFuture

/**
 * A class containing the necessary information to perform a key exchange.
 */
internal class CoreRFBigfootExchangePublicKeysTask internal constructor(
    internal val bigfoot: CoreRFBigfoot,
    private val currentSpec: Int,
    internal val completableFuture: CompletableFuture<ByteArray>

) : Runnable {

    override fun run() {
        val helper = Authentication(Authentication.getModPGroup(currentSpec))
        val selfPublicKey = helper.publicKey
        logger.debug("my publicKey is ${selfPublicKey.toHex()}; length: ${selfPublicKey.size}", tag = "\ud83d\udcde")
        val message = messages.ExchangePublicKey
            .newBuilder()
            .setPublicKey(ByteString.copyFrom(selfPublicKey))
            .build()

        // Masking with 0xff keeps only the low eight bits of the operation code before narrowing
        // it to a byte.
        val request = Message(
            (BigfootOperationCode.EXCHANGE_PUBLIC_KEY.code and 0xff).toByte(),
            Message.Action.REQUEST,
            message.toByteArray()
        )

        val exchangePKrequest = CoreRFBigfootExchangePublicKeysRequest(this)
        // One request object serves as both the response's callback and its CoreRFRequest; the
        // device gets 33000 ms to reply.
        bigfoot.coreRF.sendCommandWithResponse("Public Key Exchange",
            request,
            CoreRFBigfootExchangePublicKeysResponse(helper, exchangePKrequest, exchangePKrequest),
            33000L)
    }
}
