/*
 * Holds a checkout preview result: an id, country, currency, email and locale, the line data
 * grouped into fulfillment groups, and the computed totals.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.PromotionCode
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals

/**
 * In this type promotion codes are PromotionCode objects, while Request sends plain strings;
 * promotionCodes and invoiceInfo are null unless supplied.
 */
data class Response(
    val id: String,
    val country: CountryCode,
    val currency: String,
    val email: String,
    val fulfillmentGroups: List<FulfillmentGroup>,
    val totals: Totals,
    val locale: String,
    val invoiceInfo: List<InvoiceInfo>? = null,
    val promotionCodes: List<PromotionCode>? = null
)
