/*
 * Describes how and when a product launches, as a Parcelable value.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the stop date, payment method and audience may be null, and each defaults to null.
 */
@Parcelize
data class LaunchView(
        val id: String,
        val productId: String,
        val method: String,
        val startEntryDate: String,
        val resourceType: String,
        val stopEntryDate: String? = null,
        val paymentMethod: String? = null,
        val audience: String? = null
) : Parcelable
