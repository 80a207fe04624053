/*
 * Holds one answer, parsed by Moshi, with optional flags, nested questions and key values. Equals
 * and hashCode are written by hand so that the two array fields compare by content; the equals and
 * hashCode a data class generates would compare arrays by reference. Both methods go through the
 * same fields in the same order, so equal answers always get equal hashes.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.jalsalix.ktx.kotlin.isTrue
import com.squareup.moshi.Json

public data class Answer(
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "questionId") val questionId: String? = null,
    @Json(name = "answerId") val answerId: String? = null,
    @Json(name = "isDefault") val isDefault: Boolean? = false,
    @Json(name = "isSelected") val isSelected: Boolean? = false,
    @Json(name = "isAvailable") val isAvailable: Boolean? = false,
    @Json(name = "type") val type: String? = null,
    @Json(name = "questions") val questions: Array<Question>? = null,
    @Json(name = "keyValues") val keyValues: Array<KeyValue>? = null
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without checking any field.
        if (this === other) return true
        // The runtime classes are compared, so null or an object of any other class is never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as Answer

        if (displayName != other.displayName) return false
        if (questionId != other.questionId) return false
        if (answerId != other.answerId) return false
        if (isDefault != other.isDefault) return false
        if (isSelected != other.isSelected) return false
        if (isAvailable != other.isAvailable) return false
        if (type != other.type) return false
        // Two null arrays are equal, but a null array never equals a non-null one, even an empty
        // one.
        if (questions != null) {
            if (other.questions == null) return false
            // Elements are compared in pairs with their own equals, so Question's equality decides
            // the result.
            if (!questions.contentEquals(other.questions)) return false
        } else if (other.questions != null) return false
        if (keyValues != null) {
            if (other.keyValues == null) return false
            if (!keyValues.contentEquals(other.keyValues)) return false
        } else if (other.keyValues != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, and a null field adds 0.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (questionId?.hashCode() ?: 0)
        result = 31 * result + (answerId?.hashCode() ?: 0)
        // Each flag adds 1 or 0 by way of isTrue(), so answers whose flags are equal add the same
        // amount.
        result = 31 * result + (if (isDefault.isTrue()) 1 else 0)
        result = 31 * result + (if (isSelected.isTrue()) 1 else 0)
        result = 31 * result + (if (isAvailable.isTrue()) 1 else 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals used in equals.
        result = 31 * result + (questions?.contentHashCode() ?: 0)
        result = 31 * result + (keyValues?.contentHashCode() ?: 0)
        return result
    }
}
