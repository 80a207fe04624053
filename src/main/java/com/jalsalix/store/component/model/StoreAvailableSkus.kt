/*
 * Parcelable availability flag for one id of a given resource type.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreAvailableSkus(
    val id: String,
    val resourceType: String,
    val available: Boolean
) : Parcelable
