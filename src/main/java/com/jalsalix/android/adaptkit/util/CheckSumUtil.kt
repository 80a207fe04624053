/*
 * Checks a byte array against an expected MD5 given in Base64. The expected value is decoded to
 * hex, the bytes are hashed and hex-encoded, and the two strings are compared ignoring case.
 */
package com.jalsalix.android.adaptkit.util

import android.text.TextUtils
import android.util.Base64

import com.jalsalix.android.adaptkit.adaptKitLogger

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Checksum utility.
 */
internal object CheckSumUtil {

    private val TAG = "MD5"

    fun checkMD5(md5: String, bytes: ByteArray?): Boolean {
        adaptKitLogger.debug(TAG, "in checkMD5")
        // An empty expected checksum or null bytes fail at once, without hashing.
        if (TextUtils.isEmpty(md5) || bytes == null) {
            adaptKitLogger.error(TAG, "empty md5 or bytes")
            return false
        }
        val decodedMD5: String = getDecodedMD5(md5)
        adaptKitLogger.debug(TAG, "result of decoded MD5 $decodedMD5")
        val calculatedDigest = calculateMD5(bytes)
        if (calculatedDigest != null) {
            adaptKitLogger.debug(TAG, "calculatedDigest: $calculatedDigest")
            // Both sides are already lowercase hex, since %02x and BigInteger.toString(16) emit
            // lowercase.
            return calculatedDigest.equals(decodedMD5, ignoreCase = true)
        }
        return false
    }

    private fun getDecodedMD5(md5: String): String {
        // Each decoded byte becomes two hex digits, so a 16-byte digest gives 32 characters.
        val md5Hex =
            Base64.decode(md5, Base64.DEFAULT)
                .joinToString("") {
                    String.format("%02x", it)
                }

        return md5Hex
    }

    private fun calculateMD5(bytes: ByteArray): String? {
        val fileStream: InputStream = ByteArrayInputStream(bytes)
        return calculateMD5(fileStream)
    }

    private fun calculateMD5(updateFileInputStream: InputStream): String? {
        val digest: MessageDigest
        digest = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            return null
        }
        // Reads in 8 KB chunks; a read that returns 0 or -1 ends the loop.
        val buffer = ByteArray(8192)
        var read: Int
        try {
            while (updateFileInputStream.read(buffer).also { read = it } > 0) {
                digest.update(buffer, 0, read)
            }
            val md5sum: ByteArray = digest.digest()
            // Signum 1 keeps the value positive. toString(16) drops leading zeros, so %32s pads
            // with spaces and the spaces are turned into zeros to restore them; for example, a
            // 31-digit result gets one leading 0.
            val bigInt = BigInteger(1, md5sum)
            val output: String = bigInt.toString(16)
            return String.format("%32s", output).replace(' ', '0')
        } catch (e: IOException) {
            adaptKitLogger.error(TAG, "got ioexception $e")
            // The IOException is rethrown unchecked, so checkMD5 can throw rather than return
            // false.
            throw RuntimeException("Unable to process file for MD5", e)
        } finally {
            try {
                updateFileInputStream.close()
            } catch (e: IOException) {
                adaptKitLogger.error(TAG, "got ioexception in finally $e")
            }
        }
    }
}
