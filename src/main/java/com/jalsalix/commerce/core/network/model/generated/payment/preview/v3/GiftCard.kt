/*
 * Gift card amount that may be attached to each preview item.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.v3

data class GiftCard(
    val amount: Double
)
