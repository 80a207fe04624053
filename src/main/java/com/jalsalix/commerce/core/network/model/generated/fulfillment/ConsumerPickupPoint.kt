/*
 * Bundles three required strings: company name, store ID and store type.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class ConsumerPickupPoint(
    val companyName: String,
    val storeId: String,
    val storeType: String
)
