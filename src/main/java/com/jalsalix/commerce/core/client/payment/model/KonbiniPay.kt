/*
 * Convenience-store payment option that picks a store chain from the nested Type enum. It
 * implements Serializable, so its UUID fields are serialized along with the constructor values.
 */
package com.jalsalix.commerce.core.client.payment.model

import java.io.Serializable
import java.util.UUID

data class KonbiniPay(
    var businessName: Type,
    @JvmField var isDefault: Boolean = false,
    val email: String? = null,
    val phoneNumber: String? = null
) : Serializable {
    val paymentId: String = UUID.randomUUID().toString()
    var id: String = UUID.randomUUID().toString()

    /**
     * Store chain choices, where value holds each chain's mixed-case label.
     */
    enum class Type(val value: String?) {
        SEVEN_ELEVEN("SevenEleven"),
        SEICOMART("SeicoMart"),
        FAMILY_MART("FamilyMart"),
        PAY_EASY("Payease"),
        LAWSON("Lawson"),
        MINISTOP("Ministop")
    }
}
