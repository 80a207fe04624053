/*
 * Holds the scanned store's identity, address, phone number and first-scan flag, with optional
 * details of the shopping bag product.
 */
package com.jalsalix.commerce.core.config

import com.jalsalix.commerce.core.client.common.Address

/**
 * Retail store being scanned
 */
data class RetailConfig(
    val storeId: String,
    val displayName: String,
    val address: Address,
    val phoneNumber: String,
    val isFirstScan: Boolean,
    val shoppingBagInfo: ShoppingBagInfo? = null
) {
    /**
     * skuId has a fixed default value, and both product IDs are null unless they are given.
     */
    data class ShoppingBagInfo(
        val skuId: String = "a88dbd1e-b3ac-5072-90f3-cd2aa07e837b",
        val cloudProductId: String? = null,
        val legacyProductId: String? = null
    )
}
