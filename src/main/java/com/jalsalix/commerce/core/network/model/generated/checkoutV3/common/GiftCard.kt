/*
 * Holds a gift card amount as a non-null Double.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class GiftCard(
    val amount: Double,
)
