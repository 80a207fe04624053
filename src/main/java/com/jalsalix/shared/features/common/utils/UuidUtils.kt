/*
 * Creates random UUID strings and checks whether a string is a UUID in canonical form.
 */
package com.jalsalix.shared.features.common.utils

import java.util.UUID
import kotlin.jvm.JvmStatic

object UuidUtils {
    @JvmStatic
    val randomUuid: String
        get() = UUID.randomUUID().toString()

    /** [randomUuid] in the call form that Kotlin callers use. */
    @JvmName("randomUuidOf")
    fun getRandomUuid(): String = randomUuid

    @JvmStatic
    fun isValidUuid(id: String?) : Boolean {
        return if (id == null) false else {
            try {
                // Comparing with the reformatted value rejects short forms such as "1-2-3-4-5",
                // which parse but print zero-padded.
                id.equals(UUID.fromString(id).toString(), true)
            } catch (ex: IllegalArgumentException) {
                false
            }
        }
    }
}
