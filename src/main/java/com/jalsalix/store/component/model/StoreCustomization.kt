/*
 * Parcelable pair of a required style code and optional slug.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreCustomization(
    val nikeIdStyleCode: String,
    val nikeIdSlug: String?
) : Parcelable
