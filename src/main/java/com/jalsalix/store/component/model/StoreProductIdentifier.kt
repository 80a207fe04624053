package com.jalsalix.store.component.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Store Product Identifier
 */
@Parcelize
data class StoreProductIdentifier(
    val styleColor: String,
    val productId: String
) : Parcelable
