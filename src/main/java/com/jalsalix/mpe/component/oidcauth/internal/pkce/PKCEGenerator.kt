/*
 * Builds PKCE values by drawing a verifier with SecureRandom from a 66-character unreserved
 * alphabet, or by taking one from the caller. That verifier is ASCII-encoded, SHA-256 hashed and
 * encoded as URL-safe unpadded Base64 to form the challenge. Both generate overloads return the
 * method "S256", and encoding or hashing failures surface as IllegalStateException.
 */
package com.jalsalix.mpe.component.oidcauth.internal.pkce

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlin.text.Charsets

internal object PKCEGenerator {

    private const val S256 = "S256"
    private const val SHA_256 = "SHA-256"

    /**
     * One SecureRandom instance is shared by all calls, adapted so Kotlin's random() can draw from
     * it.
     */
    private val verifierRandom = SecureRandom().asKotlinRandom()

    /**
     * Generates a PKCE instance using a random Verifier of size between 43 and 128
     */
    @Throws(IllegalArgumentException::class)
    internal fun generate(length: Int = 128): PKCE = if (length in 43..128) {
        val verifier = verifier(length)
        val challenge = challenge(verifier)
        PKCE(verifier, challenge, S256)
    } else {
        // Lengths outside 43..128, such as 42 or 129, are rejected before any randomness is
        // consumed.
        throw IllegalArgumentException("The verifier length must be between 43 and 128 characters")
    }

    /**
     * Generates a PKCE instance from a given verifier
     */
    internal fun generate(verifier: String): PKCE {
        val challenge = challenge(verifier)
        return PKCE(verifier, challenge, S256)
    }

    private fun verifier(length: Int): String {
        val configJsonChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
        // Each of the length positions picks independently, so characters can repeat.
        return (0 until length)
            .map { configJsonChars.random(verifierRandom) }
            .joinToString("")
    }

    private fun challenge(verifier: String): String {
        // A 32-byte SHA-256 digest encodes to 43 Base64 characters without padding.
        return verifier.asciiBytes().sha256().base64Encoded()
    }

    private fun ByteArray.base64Encoded(): String {
        return Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    private fun String.asciiBytes(): ByteArray = try {
        toByteArray(Charsets.US_ASCII)
    } catch (ex: UnsupportedEncodingException) {
        throw IllegalStateException("Could not convert string to an ASCII byte array", ex)
    }

    @Throws(IllegalStateException::class)
    private fun ByteArray.sha256(): ByteArray {
        try {
            // A new MessageDigest per call means no digest state is shared between calls.
            return MessageDigest.getInstance(SHA_256).apply {
                update(this@sha256, 0, this@sha256.size)
            }.digest()
        } catch (ex: NoSuchAlgorithmException) {
            throw IllegalStateException("Failed to get SHA-256 signature", ex)
        }
    }
}
