package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

/**
 * A class responsible for converting the received authentication key from an
 * `ExchangePublicKeys`'s calculation from protobuf-based messages into a byte array for the shared secret.
 *
 * @property authHelper The authentication key exchange helper class.
 * @property exchangePKrequest A [CoreRFBigfootExchangePublicKeysRequest] object containing all the necessary information
 * to respond to the serialized request.
 */
internal class CoreRFBigfootExchangePublicKeysResponse(
    private val authHelper: Authentication,
    private val exchangePKrequest: CoreRFBigfootExchangePublicKeysRequest,
    request: CoreRFRequest<ByteArray>
) : ByteArrayCommandResponse<ByteArray>(request) {

    /**
     * Parses the device's public key and hands it to the helper, then returns the helper's shared
     * secret. A parse failure throws from parseFrom rather than returning a value.
     */
    override fun convert(response: ByteArray?): ByteArray =
        messages.ExchangePublicKey.parseFrom(response).run {
            publicKey.toByteArray().also { publicKey ->
                logger.debug("devicePublicKey is ${publicKey.toHex()}", tag = "\ud83d\udcde")
                // The device key is handed over before sharedSecret is read below.
                authHelper.receiveOtherPublicKey(publicKey)
            }
            authHelper.sharedSecret
        }
}
