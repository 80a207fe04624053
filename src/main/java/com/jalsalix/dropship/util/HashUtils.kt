package com.jalsalix.dropship.util

import androidx.annotation.NonNull
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

/**
 * A utility class containing various hashing functions.
 */
internal object HashUtils {

    /**
     * Gets the MD5 hash of the provided [input].
     *
     * @param input the [String] to be hashed.
     * @return the 32-character hash of the [input] as uppercase hexadecimal
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun getMd5Hash(@NonNull input: String): String? {
        // MD5 is used as a fingerprint here. getInstance throws NoSuchAlgorithmException if the
        // platform lacks it.
        val digest = MessageDigest.getInstance("MD5")
        // toByteArray() encodes as UTF-8, so the same text gives the same hash on every device.
        val messageDigest = digest.digest(input.toByteArray())
        // Create Hex string
        val hexString = BigInteger(1, messageDigest).toString(16).padStart(32, '0')
        // Locale.ROOT keeps the uppercase hex the same under any device locale.
        return hexString.uppercase(Locale.ROOT)
    }
}
