/*
 * Describes a deferred payment check in which every field may be absent, with a nested outcome
 * object and a three-state status enum. The enum maps wire strings to constants in two ways:
 * through serialization annotations, and through a lookup table built once when its companion
 * initializes.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.deferred

import com.google.gson.annotations.SerializedName
import com.jalsalix.commerce.core.model.Links
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse

data class DeferredPaymentStatusResponse(
    val error: ErrorListResponse?,
    val eta: Int?,
    val id: String?,
    val links: Links?,
    val resourceType: String?,
    val response: Response?,
    val status: StatusType?
) {
    enum class StatusType(private val value: String) {
        @SerializedName("PENDING")
        PENDING("PENDING"),
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),
        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED");

        override fun toString(): String {
            return value
        }

        companion object {
            private val constants = HashMap<String, StatusType>()

            init {
                for (c in values()) {
                    constants[c.value] = c
                }
            }

            fun fromValue(value: String): StatusType {
                val constant = constants[value]
                // The lookup is exact and case-sensitive, so fromValue("pending") throws an
                // IllegalArgumentException whose message is the rejected text.
                return constant ?: throw IllegalArgumentException(value)
            }
        }
    }
}
