/*
 * Serializable payload of day, month, year, minimum age and an alternative reason, all nullable
 * and null by default; the IntRange bounds are lint hints that decoding does not check.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import androidx.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class Dob(

        var alternativeReason: AlternativeReason? = null,
        @IntRange(from = 1, to = 31) var day: Int? = null,
        @IntRange(from = 1, to = 99) var minimumAge: Int? = null,
        @IntRange(from = 1, to = 12) var month: Int? = null,
        @IntRange(from = 1900) var year: Int? = null

) {
    /**
     * Serialization matches the constant names, so rawValue plays no part in decoding.
     */
    @Serializable
    enum class AlternativeReason(var rawValue: String) {
        TERMS("TERMS"),
        VISUAL("VISUAL"),
        CREDIT("CREDIT");
    }
}
