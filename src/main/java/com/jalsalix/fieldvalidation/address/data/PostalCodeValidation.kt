/*
 * Holds a country's postal code rules: the accepted patterns, the number ranges that are invalid
 * and the prefixes that are invalid, each of which may be null. Kotlin data classes compare array
 * properties by reference, so equals, hashCode and toString are written by hand to work on array
 * contents.
 */
package com.jalsalix.fieldvalidation.address.data

import com.google.gson.annotations.Expose

data class PostalCodeValidation(
    @Expose val pattern: Array<String>?,
    @Expose val invalidRanges: Array<PostalCodeRange>?,
    @Expose val invalidStartsWith: Array<String>?
) {
    /**
     * Section headings are always printed, and a null array just leaves its section empty. Each
     * range prints as "    lower: 100 - upper: 199".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PostalCodeValidation")
        builder.appendLine()
        builder.append("Patterns: ")
        builder.appendLine()
        pattern?.forEach {
            builder.append("    ").append(it)
            builder.appendLine()
        }

        builder.append("Invalid Ranges -> ")
        builder.appendLine()
        invalidRanges?.forEach {
            builder.append("    ").append("lower: ").append(it.lower).append(" - upper: ").append(it.upper)
            builder.appendLine()
        }

        builder.append("Invalid Starts With: ")
        builder.appendLine()
        invalidStartsWith?.forEach {
            builder.append("    ").append(it)
            builder.appendLine()
        }
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PostalCodeValidation

        // contentEquals treats two null arrays as equal, and a null array against a non-null one
        // as different.
        if (!pattern.contentEquals(other.pattern)) return false
        if (!invalidRanges.contentEquals(other.invalidRanges)) return false
        if (!invalidStartsWith.contentEquals(other.invalidStartsWith)) return false
        return true
    }

    override fun hashCode(): Int {
        // Objects that are equal under equals get equal hashes, and a null array hashes to 0.
        var result = pattern.contentHashCode()
        result = 31 * result + invalidRanges.contentHashCode()
        result = 31 * result + invalidStartsWith.contentHashCode()
        return result
    }
}
