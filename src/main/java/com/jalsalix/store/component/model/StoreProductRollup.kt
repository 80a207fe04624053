/*
 * Parcelable data class pairing two required strings, type and key.
 */
package com.jalsalix.store.component.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class StoreProductRollup(
    val type: String,
    val key: String
) : Parcelable
