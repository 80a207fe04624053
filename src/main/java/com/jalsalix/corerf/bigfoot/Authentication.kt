package com.jalsalix.corerf.bigfoot

import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.math.BigInteger
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.interfaces.DHPublicKey
import javax.crypto.spec.DHParameterSpec
import javax.crypto.spec.DHPublicKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device key exchange and challenge crypto: a Diffie-Hellman exchange over the
 * MODP group the device names, a 128-bit key taken from the shared secret, and AES for the
 * challenge. It follows what the CoreRF code calls; the device's own wire details are not known
 * here, so it pairs only with a peer that uses the same scheme.
 *
 * One instance holds one key pair: [publicKey] is sent to the device, [receiveOtherPublicKey]
 * takes the device's key, and [sharedSecret] is the new authentication key.
 */
class Authentication(group: DHParameterSpec) {

    private val keyPair = KeyPairGenerator.getInstance("DH").apply { initialize(group) }.generateKeyPair()
    private val keyAgreement = KeyAgreement.getInstance("DH").apply { init(keyPair.private) }
    private var secret: ByteArray? = null

    /** This side's public value, unsigned big-endian. */
    val publicKey: ByteArray = (keyPair.public as DHPublicKey).y.toUnsignedBytes()

    /** Completes the exchange with the device's public value (unsigned big-endian). */
    fun receiveOtherPublicKey(publicKey: ByteArray) {
        val params = (keyPair.public as DHPublicKey).params
        val other = KeyFactory.getInstance("DH")
            .generatePublic(DHPublicKeySpec(BigInteger(1, publicKey), params.p, params.g))
        keyAgreement.doPhase(other, true)
        secret = keyAgreement.generateSecret()
    }

    /**
     * The authentication key agreed with the device: the first 16 bytes of the SHA-256 of the
     * shared secret. Throws until [receiveOtherPublicKey] has run.
     */
    val sharedSecret: ByteArray
        get() {
            val agreed = secret ?: throw GeneralSecurityException("No public key received from the device")
            return MessageDigest.getInstance("SHA-256").digest(agreed).copyOf(KEY_SIZE)
        }

    companion object {
        private const val KEY_SIZE = 16

        /** The key a device holds before it is paired; authenticating with it starts a key exchange. */
        val DEFAULT_KEY = ByteArray(KEY_SIZE)

        /**
         * The parameters of the MODP group with the given RFC 2409/3526 number (5, 14 to 18); any
         * other number gives the 2048-bit group 14.
         */
        fun getModPGroup(groupNumber: Int): DHParameterSpec {
            val bits = when (groupNumber) {
                5 -> 1536
                15 -> 3072
                16 -> 4096
                17 -> 6144
                18 -> 8192
                else -> 2048
            }
            val generator = KeyPairGenerator.getInstance("DH").apply { initialize(bits) }
            return (generator.generateKeyPair().public as DHPublicKey).params
        }

        /** A fresh random 16-byte nonce for one authentication attempt. */
        fun generateNonce(): ByteArray = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }

        /** Encrypts a 16-byte block with the 16-byte authentication key (AES). */
        @Throws(GeneralSecurityException::class)
        fun encrypt(data: ByteArray, key: ByteArray): ByteArray =
            Cipher.getInstance("AES/ECB/NoPadding").run {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
                doFinal(data)
            }

        private fun BigInteger.toUnsignedBytes(): ByteArray =
            toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    }
}
