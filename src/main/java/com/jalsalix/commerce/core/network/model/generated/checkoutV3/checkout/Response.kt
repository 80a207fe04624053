package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PromotionCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals

/**
 * The first nine fields are required. invoiceInfo, paymentApprovalId, paymentStatus and
 * promotionCodes default to null when omitted, so a null list means absent rather than empty, and
 * callers must check for null before reading them.
 */
data class Response(
    val id: String,
    val country: CountryCode,
    val currency: String,
    val email: String,
    val fulfillmentGroups: List<FulfillmentGroup>,
    val locale: String,
    val orderId: String,
    val paymentToken: String,
    val totals: Totals,
    val invoiceInfo: List<InvoiceInfo>? = null,
    val paymentApprovalId: String? = null,
    val paymentStatus: String? = null,
    val promotionCodes: List<PromotionCode>? = null
) {
    /**
     * Invoice Info details
     * @property type String specifying the type of invoice
     * @property detail String specifying the invoice detail
     * @property taxId String specifying Tax Identification Number
     */
    data class InvoiceInfo(
        val type: String,
        val detail: String? = null,
        val taxId: String? = null
    )
}
