package com.jalsalix.shared.features.notifications.net

import kotlinx.serialization.Serializable

/**
 * Response data model for the token registration request.
 */
@Serializable
@Suppress("UnusedPrivateMember")
data class MeTokensCompositeResponse(
    private var nuid: String = "",
    private val v2: Boolean = false,
    private val v3: Boolean = false,
    private val ua: Boolean = false,
) {
    /**
     * Indicates if the request was successful.
     */
    @Deprecated("Not used")
    fun isSuccessful(): Boolean {
        // v2 is not counted; missing fields default to false, so an empty body returns false.
        return v3 || ua
    }
}
