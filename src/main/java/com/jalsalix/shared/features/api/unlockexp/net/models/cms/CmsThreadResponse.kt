package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {
    /**
     * Every parameter has a default, so decoding tolerates any missing key. Absent strings become
     * empty and absent lists become empty lists, never null.
     */
    @Serializable
    class Success(
        val collectionGroupId: String = "",
        val marketplace: String = "",
        val language: String = "",
        private val resourceType: String = "",
        private val relationalId: String = "",
        private val id: String = "",
        private val version: String = "",
        private val type: String = "",
        private val subType: String = "",
        private val publishStartDate: String = "",
        private val publishEndDate: String = "",
        private val viewStartDate: String = "",
        private val supportedLanguages: List<String> = emptyList(),
        private val properties: Properties = Properties(),
        private val nodes: List<Card> = emptyList(),
        private val links: Link = Link(),
        private val analytics: ThreadAnalytics? = ThreadAnalytics()
    ) : CmsThreadResponse() {
    }

    @Serializable
    data class Failure(val errorType: Type = Type.UNKNOWN) : CmsThreadResponse() {
        companion object {
            // Maps an HTTP status code to a failure type.
            fun parse(errorCode: Int): Failure = when (errorCode) {
                // Only 401, 404 and 410 get their own type. Every other code, including any 2xx,
                // maps to UNKNOWN.
                401 -> Failure(Type.UNAUTHORIZED)
                404 -> Failure(Type.NOT_FOUND)
                410 -> Failure(Type.GONE)
                else -> Failure(Type.UNKNOWN)
            }
        }

        enum class Type {
            UNAUTHORIZED,
            NOT_FOUND,
            GONE,
            UNKNOWN
        }
    }
}
