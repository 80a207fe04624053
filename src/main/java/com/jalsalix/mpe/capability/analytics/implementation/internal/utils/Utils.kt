/*
 * Builds a device identifier by hashing the MediaDrm device-unique-id property with SHA-256 into
 * lowercase hex, or a fresh random UUID when that fails; it also supplies an empty HashMap
 * factory.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.utils

import android.media.MediaDrm
import java.security.MessageDigest
import java.util.UUID

fun createStringToAnyMap(): MutableMap<String, Any> = HashMap()

suspend fun getDeviceId(): String {
    // Falls back to a random UUID when no Widevine device id is available
    return getUniqueID().takeIf { !it.isNullOrEmpty() } ?: UUID.randomUUID().toString()
}

private fun getUniqueID(): String? {
    val widevineUuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
    var mediaDrm: MediaDrm? = null

    // Any failure yields null, and finally closes the MediaDrm whenever it was created.
    return try {
        mediaDrm = MediaDrm(widevineUuid)

        val widevineId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        val sha256 = MessageDigest.getInstance("SHA-256")
        sha256.update(widevineId)

        val digest = sha256.digest()
        byteArrayToHexString(digest)
    } catch (exception: Exception) {
        null
    } finally {
        mediaDrm?.close()
    }
}

private fun byteArrayToHexString(bytes: ByteArray): String {
    val sb = StringBuilder()
    for (b in bytes) {
        // Each byte becomes two lowercase hex digits, negatives included: -1 gives ff, so the
        // 32-byte digest yields 64 characters.
        sb.append(String.format("%02x", b))
    }
    return sb.toString()
}
