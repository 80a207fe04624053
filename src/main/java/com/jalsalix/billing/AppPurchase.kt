package com.jalsalix.billing

/**
 * Represents a purchase record of the current user.
 */
data class AppPurchase(
    val orderId: String,
    val packageName: String,
    val purchaseToken: String,
    @AppPurchaseState
    val purchaseState: Int = 0,
    val originalJson: String = "{}",
    val isAcknowledged: Boolean = false,
    val isAutoRenewing: Boolean = false,
    val sku: String,
    val developerPayload: String? = null,
    val purchaseTime: Long
)
