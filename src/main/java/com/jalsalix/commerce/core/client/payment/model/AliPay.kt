package com.jalsalix.commerce.core.client.payment.model

import java.util.UUID

/**
 * Ids are generated once per process and shared by every caller.
 */
object AliPay {
    @JvmStatic
    val paymentId: String = UUID.randomUUID().toString()
    val id: String = UUID.randomUUID().toString()
}
