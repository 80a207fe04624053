/*
 * Compares dotted numeric version strings part by part, padding the shorter one with zeros, so
 * "1.2" equals "1.2.0" and "1.10" is greater than "1.9". If either string is not digits separated
 * by dots, compareTo returns 0, so the two count as equal.
 */
package com.jalsalix.productdiscovery.ui.utils

import kotlin.math.max

internal class Version(private val version: String) : Comparable<Version> {

    fun get(): String = version

    override fun compareTo(other: Version): Int {
        if (!version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) {
            return 0
        }

        if (!other.version.matches("[0-9]+(\\.[0-9]+)*".toRegex())) {
            return 0
        }

        val versionParts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val otherParts = other.version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val length = max(versionParts.size, otherParts.size)

        for (i in 0 until length) {
            val thisPart = if (i < versionParts.size) versionParts[i].toInt() else 0
            val thatPart = if (i < otherParts.size) otherParts[i].toInt() else 0

            if (thisPart < thatPart)
                return -1

            if (thisPart > thatPart)
                return 1
        }

        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Equality goes through compareTo, so "1" equals "1.0".
        return (other as? Version)?.let { compareTo(it) == 0 } ?: false
    }
}
