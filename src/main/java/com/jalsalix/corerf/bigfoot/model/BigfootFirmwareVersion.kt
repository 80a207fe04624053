/*
 * Wraps a dotted numeric version string and orders versions component by component, counting
 * missing components as zero. The constructor rejects any other format, and equals and hashCode
 * follow compareTo. Companion constants name fixed versions to compare against.
 */
package com.jalsalix.corerf.bigfoot.model

class BigfootFirmwareVersion(val version: String) : Comparable<BigfootFirmwareVersion> {

    init {
        // Only groups of digits separated by single dots pass, so parseInt later gets digit
        // strings.
        require(version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) { "Invalid version format" }
    }

    override fun compareTo(other: BigfootFirmwareVersion): Int {
        val vals1 = version.split("\\.".toRegex()).toTypedArray().dropLastWhile { it.isEmpty() }.toTypedArray()
        val vals2 = other.version.split("\\.".toRegex()).toTypedArray().dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "1.4" against "1.4.1" compares 1 with 1 and 4 with 4, then pads with 0, and
        // 0 < 1 gives -1.
        val length = Math.max(vals1.size, vals2.size)
        for (i in 0 until length) {
            val v1 = if (i < vals1.size) Integer.parseInt(vals1[i]) else 0
            val v2 = if (i < vals2.size) Integer.parseInt(vals2[i]) else 0
            if (v1 < v2) return -1
            else if (v1 > v2) return 1
        }
        return 0
    }

    override fun toString(): String {
        return version
    }

    override fun equals(other: Any?): Boolean {
        // Equality is numeric, so "1.01" equals "1.1".
        return this === other || other != null && javaClass == other.javaClass && compareTo(other as BigfootFirmwareVersion) == 0
    }

    override fun hashCode(): Int {
        // Trailing zeros are dropped, so "2.1" and "2.1.0" hash alike, which matches equals.
        return version.split("\\.".toRegex()).map { Integer.parseInt(it) }.dropLastWhile { it == 0 }.hashCode()
    }

    companion object {

        @JvmField
        val ONE_ONE_ZERO = BigfootFirmwareVersion("1.1.0")

        val ONE_FOUR_ONE = BigfootFirmwareVersion("1.4.1")

        val ONE_FIVE_ZERO = BigfootFirmwareVersion("1.5.0")

        val TWO_ZERO_ZERO = BigfootFirmwareVersion("2.0.0")

        val TWO_ONE_ONE = BigfootFirmwareVersion("2.1.1")

        val TWO_ONE_THREE = BigfootFirmwareVersion("2.1.3")

        @JvmField
        val TWO_ONE_SEVEN = BigfootFirmwareVersion("2.1.7")

        val TWO_TWO_ZERO = BigfootFirmwareVersion("2.2.0")

        val TWO_THREE_ZERO = BigfootFirmwareVersion("2.3.0")

        val TWO_FOUR_ZERO = BigfootFirmwareVersion("2.4.0")

        /**
         * Ranks above every other constant here.
         */
        val MAX = BigfootFirmwareVersion("999.999.999")
    }
}
