/*
 * Holds the outcome part of a deferred payment reply: an optional amount, a resource type and one
 * of seven payment statuses. Its StatusType is a separate enum from the one in
 * DeferredPaymentStatusResponse. It follows the same pattern of annotated constants, a toString
 * that returns the wire string, and a map-backed fromValue.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.deferred

import com.google.gson.annotations.SerializedName

data class Response(
    val amount: Double?,
    val resourceType: String?,
    val status: StatusType?
) {
    enum class StatusType(private val value: String) {
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @SerializedName("PAYMENT_SUCCESSFUL")
        PAYMENT_SUCCESSFUL("PAYMENT_SUCCESSFUL"),
        @SerializedName("PAYMENT_PENDING")
        PAYMENT_PENDING("PAYMENT_PENDING"),
        @SerializedName("PAYMENT_FAILED")
        PAYMENT_FAILED("PAYMENT_FAILED"),
        @SerializedName("PAYMENT_REFUNDED")
        PAYMENT_REFUNDED("PAYMENT_REFUNDED"),
        @SerializedName("PAYMENT_REFUND_FAILED")
        PAYMENT_REFUND_FAILED("PAYMENT_REFUND_FAILED"),
        @SerializedName("PAYMENT_CANCELLED")
        PAYMENT_CANCELLED("PAYMENT_CANCELLED");

        override fun toString(): String {
            return value
        }

        companion object {
            private val constants = HashMap<String, StatusType>()

            /**
             * The companion initializer runs after all enum constants exist, so every value is
             * already in the map before fromValue can be called.
             */
            init {
                for (c in StatusType.values()) {
                    StatusType.constants[c.value] = c
                }
            }

            fun fromValue(value: String): StatusType {
                val constant = StatusType.constants[value]
                return constant ?: throw IllegalArgumentException(value)
            }
        }
    }
}
