/*
 * Compares dotted numeric version strings part by part as integers, and the extension
 * isLessThanVersion wraps both strings in Version to ask the same question.
 */
package com.jalsalix.commerce.core.utils

import kotlin.math.max

class Version(private val version: String) : Comparable<Version> {

    fun get(): String {
        return version
    }

    override fun compareTo(that: Version): Int {
        // If either string is not digits separated by single dots, the comparison returns 0, so
        // such a version counts as equal to any other.
        if (!get().matches("[0-9]+(\\.[0-9]+)*".toRegex())) {
           return 0
        }
        if (!that.get().matches("[0-9]+(\\.[0-9]+)*".toRegex())) {
            return 0
        }

        val thisParts = get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val thatParts = that.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The shorter version is padded with 0, so "1.2" equals "1.2.0", and "1.10" is greater
        // than "1.9" because 10 > 9.
        val length = max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size) Integer.parseInt(thisParts[i]) else 0
            val thatPart = if (i < thatParts.size) Integer.parseInt(thatParts[i]) else 0
            when {
                thisPart < thatPart -> return -1
                thisPart > thatPart -> return 1
            }
        }
        return 0
    }

    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that == null) return false
        return if (this::class.java != that::class.java) false else this.compareTo(that as Version) == 0
    }
}

fun String.isLessThanVersion(version: String): Boolean
        = Version(this) < Version(version)
