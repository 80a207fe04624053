package com.jalsalix.android.adaptkit.network.marshaler

import com.jalsalix.corerf.bigfoot.identifierFromDiscoveryKey

object AdaptKitPairUtil {

    fun createIdentifiers(leftDeviceId: String, rightDeviceId: String): Identifiers =
            Identifiers(getIdentifier(leftDeviceId, isRight = false), getIdentifier(rightDeviceId, isRight = true))

    /**
     * Splits the key into two-character pairs, pads with one "00" pair, then reverses the pair
     * order.
     */
    private fun getIdentifier(discoveryKey: String, isRight: Boolean): String {
        val reversedKey = discoveryKey
                .replace("..".toRegex(), "$0:") // Place colons between pairs
                .removeSuffix(":") // And remove extra trailing colon
                .split(":") // Create array
                .toMutableList()

        // Must add one more pair of "00" to reach required length of 6
        if (reversedKey.size < 6) {
            reversedKey.add("00")
        }

        // E.g. "0A0B0C0D0E" becomes 0A:0B:0C:0D:0E:00, reversed to 00:0E:0D:0C:0B:0A. 'R' or 'L'
        // marks the side.
        return "${reversedKey.asReversed().joinToString(":").identifierFromDiscoveryKey()}${if (isRight) 'R' else 'L'}"
    }

    data class Identifiers(val leftId: String, val rightId: String)
}
