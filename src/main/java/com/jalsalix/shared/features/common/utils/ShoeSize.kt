/*
 * Holds two nullable shoe size strings and treats two instances as equal only when both strings
 * match.
 */
package com.jalsalix.shared.features.common.utils

/**
 * Holds different types of shoe size values.
 */
class ShoeSize(
    val nikeSize: String?,

    val displaySize: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ShoeSize::class.java != other.javaClass) return false

        val shoeSize = other as ShoeSize

        if (nikeSize != shoeSize.nikeSize) return false
        return displaySize == shoeSize.displaySize
    }

    override fun hashCode(): Int {
        var result = nikeSize?.hashCode() ?: 0
        // Null fields count as 0 and 31 combines the two hashes, so equal instances always share a
        // hash code.
        result = 31 * result + (displaySize?.hashCode() ?: 0)
        return result
    }
}
