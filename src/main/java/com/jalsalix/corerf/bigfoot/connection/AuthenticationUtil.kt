/*
 * Converts authentication keys between hex strings and 16-byte arrays, padding short values with
 * leading zeros.
 */
package com.jalsalix.corerf.bigfoot.connection

import java.math.BigInteger

fun String.getAuthKey(): ByteArray {
    val bigInt = BigInteger(this, 16)

    var returnBytes = bigInt.toByteArray()

    // Example: 32 hex digits starting with 8 to F give 17 bytes with a leading zero sign byte, and
    // that byte is dropped.
    if(returnBytes.size > 16) {
        returnBytes = bigInt.toByteArray().copyOfRange(1, 17)
    } else if(returnBytes.size < 16) {
        val paddedBytes = byteArrayOf(
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0
        )
        bigInt.toByteArray().copyInto(paddedBytes, 16 - returnBytes.size)
        returnBytes = paddedBytes
    }

    return returnBytes
}

fun ByteArray.getAuthKey(): String {
    return String.format("%032X",
            BigInteger(1, this))
}
