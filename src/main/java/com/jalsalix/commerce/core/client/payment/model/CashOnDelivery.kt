/*
 * Cash-on-delivery payment option with a default flag and two random UUID identifiers created for
 * each instance.
 */
package com.jalsalix.commerce.core.client.payment.model

import java.util.UUID

data class CashOnDelivery(
    @JvmField var isDefault: Boolean = false
) {
    val paymentId: String = UUID.randomUUID().toString()
    var id: String = UUID.randomUUID().toString()
}
