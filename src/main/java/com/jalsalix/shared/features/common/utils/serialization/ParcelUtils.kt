package com.jalsalix.shared.features.common.utils.serialization

import android.os.Parcel

import kotlin.jvm.JvmStatic

object ParcelUtils {
    /**
     * Write a string map to the specified Parcel.
     *
     * @param input           The source map.
     * @param output          The destination parcel.
     */
    @JvmStatic
    fun writeStringMap(input: Map<String, String>, output: Parcel): Parcel {
        // Size goes first so readStringMap knows how many key/value pairs follow; both methods
        // must keep this count-then-pairs order.
        output.writeInt(input.size)
        for ((key, value) in input) {
            output.writeString(key)
            output.writeString(value)
        }
        return output
    }

    /**
     * A helper method to read a String map from a parcel.
     *
     * @param input  The source parcel.
     * @param output To hold the mapped strings.
     * @return A map of strings to strings read from a parcel.
     */
    @JvmStatic
    fun readStringMap(input: Parcel, output: MutableMap<String, String>): Map<String, String> {
        val numElements = input.readInt()
        for (i in 0 until numElements) {
            // Key is read before value, matching the write order. Entries go into the caller's
            // map, so keys already there are overwritten.
            output[input.readString()] = input.readString()
        }
        return output
    }
}
