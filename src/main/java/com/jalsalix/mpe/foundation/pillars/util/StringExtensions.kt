/*
 * Compares version strings numerically through Version, so "1.10".isAtLeastVersion("1.9") is true
 * because 10 > 9.
 */
package com.jalsalix.mpe.foundation.pillars.util

public fun String.isAtLeastVersion(version: String): Boolean {
    val current = Version(this)
    val next = Version(version)
    return current >= next
}
