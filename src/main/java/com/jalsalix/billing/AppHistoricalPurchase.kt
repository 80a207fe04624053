package com.jalsalix.billing

/**
 * Represents a historic purchase made by the user.
 */
data class AppHistoricalPurchase(
    val purchaseToken: String,
    val originalJson: String = "{}",
    val sku: String,
    val developerPayload: String? = null,
    val purchaseTime: Long
)
