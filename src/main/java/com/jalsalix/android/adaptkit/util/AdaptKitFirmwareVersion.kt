/*
 * Wraps a dotted numeric version string that is checked on construction. It orders versions part
 * by part as integers, treating missing trailing parts as zero. equals and hashCode follow that
 * ordering rather than the raw string.
 */
package com.jalsalix.android.adaptkit.util

/**
 * Encapsulates String representing a firmware version
 */
data class AdaptKitFirmwareVersion internal constructor(val version: String) :
    Comparable<AdaptKitFirmwareVersion> {

    init {
        val pattern = Regex("[0-9]+(\\.[0-9]+)*")
        // The whole string must match, so "2.1.7" passes while "2." or "v2" throw
        // IllegalArgumentException.
        require(pattern.matches(version)) { "Invalid version format" }
    }

    override fun compareTo(other: AdaptKitFirmwareVersion): Int {
        val thisParts = version.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val thatParts = other.version.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()

        val length = maxOf(thisParts.size, thatParts.size)
        // "2.1" equals "2.1.0" because the missing part reads as 0. "2.1.7" is less than "2.10"
        // because 1 < 10 at the second part.
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
            val thatPart = if (i < thatParts.size) thatParts[i].toInt() else 0
            if (thisPart < thatPart) return -1
            if (thisPart > thatPart) return 1
        }
        return 0
    }

    override fun toString(): String {
        return version
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null -> false
            other.javaClass != this.javaClass -> false
            else -> compareTo(other as AdaptKitFirmwareVersion) == 0
        }
    }

    override fun hashCode(): Int {
        // Leading zeros are stripped and trailing empty parts dropped, so versions that compare
        // equal hash alike. "2.0" and "02.0.0" both become ["2"].
        return version.split('.').map { it.trimStart('0') }.dropLastWhile { it.isEmpty() }.hashCode()
    }

    companion object {
        private val TWO_ONE_ZERO = AdaptKitFirmwareVersion("2.0.0")
        private val TWO_ONE_SEVEN = AdaptKitFirmwareVersion("2.1.7")

        val SESSION_FIRMWARE = TWO_ONE_ZERO

        val ANIMATION_FIRMWARE = TWO_ONE_SEVEN
    }
}
