/*
 * Holds a list of payment status records, each pairing an order number with one of nine fixed
 * payment states, plus its modification date and links; it carries data only and has no behavior.
 */
package com.jalsalix.commerce.core.network.model.generated.order

import com.jalsalix.commerce.core.model.Links
import java.util.Date

data class PaymentStatusResponse(
    val objects: List<PaymentStatus>
) {
    data class PaymentStatus(
        val id: String,
        val resourceType: String,
        val orderNumber: String,
        val orderPaymentStatus: OrderPaymentStatus,
        val modificationDate: Date,
        val links: Links
    )

    enum class OrderPaymentStatus {
        AWAIT_PAY_INFO,
        AUTHORIZED,
        CANCELED,
        AUTHORIZED_CANCELED,
        SOURCE_READY,
        CAPTURE_APPROVED,
        CAPTURE_CONFIRMED,
        SUSPENDED,
        DECLINED
    }
}
