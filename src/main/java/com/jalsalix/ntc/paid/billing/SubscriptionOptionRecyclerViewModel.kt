package com.jalsalix.ntc.paid.billing

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * One subscription choice in the purchase list: the texts SubscriptionOptionViewHolder shows, the
 * store SKU TrackEventHelper compares against the configured monthly and yearly SKUs, and whether
 * the option is the selected one.
 */
data class SubscriptionOptionRecyclerViewModel(
    val sku: String,
    val title: String?,
    val description: String?,
    val price: String?,
    var selected: Boolean,
    val viewType: Int
) : RecyclerViewModel(viewType)
