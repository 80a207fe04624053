package com.jalsalix.corerf.bigfoot

import com.google.protobuf.ByteString
import com.jalsalix.corerf.adaptive.messages
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.util.concurrent.CompletableFuture

/**
 * A class containing the necessary information to perform an authentication challenge.
 *
 * @property bigfoot The associated [CoreRFBigfoot] object.
 * @property nonce The random data used for an authentication challenge.
 * @property devicePublicKeyEnc The public 'encryption' key for the associated RIPLEY device.
 * @property completableFuture The authentication challenge future.
 */
internal class CoreRFBigfootAuthenticationChallengeTask internal constructor(
    private val bigfoot: CoreRFBigfoot,
    private val nonce: ByteArray,
    private val devicePublicKeyEnc: ByteArray,
    internal val completableFuture: CompletableFuture<Boolean>
) : Runnable {

    override fun run() {
        // An encryption failure completes the future exceptionally and returns before any command
        // is sent.
        val encryptedDeviceNonce: ByteArray? = try {
            logger.debug(
                String.format(
                    "encrypting %02x using authKey: %02x",
                    BigInteger(1, nonce),
                    BigInteger(1, devicePublicKeyEnc)
                ),
                tag = "\ud83d\udd11"
            )
            Authentication.encrypt(nonce, devicePublicKeyEnc)
        } catch (e: GeneralSecurityException) {
            logger.error("authenticationChallenge() encryption failure", e, true, "Authentication")
            completableFuture.completeExceptionally(e)
            // The future has already been completed with the failure
            return
        }

        val message = messages.AuthenicationChallenge.newBuilder()
            .setEncryptedDeviceNonce(ByteString.copyFrom(encryptedDeviceNonce!!))
            .build()

        // The operation code is masked to its low 8 bits so it fits the single opcode byte.
        val request = Message(
            (BigfootOperationCode.AUTHENTICATION_CHALLENGE.code and 0xff).toByte(),
            Message.Action.REQUEST,
            message.toByteArray()
        )

        // This object receives the result, and it is also passed to the response as its
        // CoreRFRequest.
        val response = CoreRFBigfootAuthenticationChallengeRequest(this)

        // run never completes the future on success. The request's response or error callback does
        // that later. The device gets 8000 ms to reply.
        bigfoot.coreRF.sendCommandWithResponse(
            "Authentication Challenge",
            request,
            CoreRFBigfootAuthenticationChallengeResponse(this, response),
            8000L
        )
    }
}
