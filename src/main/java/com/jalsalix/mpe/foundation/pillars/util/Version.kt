/*
 * Parses a dotted version string into integers and orders versions part by part. It keeps the raw
 * string for display, and equality and hashing follow the numeric order.
 */
package com.jalsalix.mpe.foundation.pillars.util

public class Version(private val version: String) : Comparable<Version> {
    private val parts: IntArray = toParts()

    public fun get(): String = version

    /**
     * Drops everything from the first "-" and stops at the first non-numeric part, so
     * "2.3.x.4-beta" gives [2, 3] and "" gives an empty array. A digit run beyond the Int range
     * makes toInt throw.
     */
    private fun toParts() = version
        .substringBefore("-")
        .split(".")
        .takeWhile { it.matches(Regex("[0-9]+")) }
        .map { it.toInt() }
        .toIntArray()

    override fun compareTo(other: Version): Int {
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0".
        val n = parts.size.coerceAtLeast(other.parts.size)
        for (i in 0 until n) {
            val curr = parts.getOrElse(i) { 0 }
            val othr = other.parts.getOrElse(i) { 0 }
            val c = curr.compareTo(othr)
            if (c != 0) return c
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        return compareTo(other as Version) == 0
    }

    /**
     * Trailing zeros are dropped so that versions equal by compareTo hash alike: [1, 2, 0] and [1,
     * 2] both hash as [1, 2].
     */
    override fun hashCode(): Int = parts.toList().dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = version
}
