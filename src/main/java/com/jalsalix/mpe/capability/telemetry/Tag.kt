/*
 * Wraps a tag string, refuses construction unless it is lowercase ASCII letters, and compares tags
 * by that string.
 */
package com.jalsalix.mpe.capability.telemetry

class Tag(val rawValue: String) {
    init {
        // Empty strings, digits, uppercase and spaces throw IllegalArgumentException, so "network"
        // passes and "Net1" fails.
        require("^[a-z]+$".toRegex().matches(rawValue)) { "Tag values must be all lowercase ascii strings" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tag

        if (rawValue != other.rawValue) return false

        return true
    }

    /**
     * Uses the same string that equals compares, so equal tags hash alike.
     */
    override fun hashCode(): Int {
        return rawValue.hashCode()
    }
}
