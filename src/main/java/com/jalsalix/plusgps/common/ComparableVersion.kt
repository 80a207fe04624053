package com.jalsalix.plusgps.common

import java.util.Locale

/**
 * A dotted version such as "4.80.1" that compares part by part: numeric parts as numbers, other
 * parts as text, and missing parts as zero, so "4.8" equals "4.8.0" and is older than "4.10".
 */
class ComparableVersion(private val version: String) : Comparable<ComparableVersion> {

    private val parts: List<String> = version.trim().lowercase(Locale.ROOT)
        .split('.', '-', '_')
        .filter { it.isNotEmpty() }

    override fun compareTo(other: ComparableVersion): Int {
        val count = maxOf(parts.size, other.parts.size)
        for (i in 0 until count) {
            val result = compareParts(parts.getOrElse(i) { "0" }, other.parts.getOrElse(i) { "0" })
            if (result != 0) {
                return result
            }
        }
        return 0
    }

    private fun compareParts(left: String, right: String): Int {
        val leftNumber = left.toBigIntegerOrNull()
        val rightNumber = right.toBigIntegerOrNull()
        return when {
            leftNumber != null && rightNumber != null -> leftNumber.compareTo(rightNumber)
            // A number is newer than a qualifier such as "beta".
            leftNumber != null -> 1
            rightNumber != null -> -1
            else -> left.compareTo(right)
        }
    }

    override fun equals(other: Any?): Boolean = other is ComparableVersion && compareTo(other) == 0

    override fun hashCode(): Int =
        parts.map { it.toBigIntegerOrNull()?.toString() ?: it }.dropLastWhile { it == "0" }.hashCode()

    override fun toString(): String = version
}
