/*
 * Parcelable per-country data where only country is required and every other field may be null.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreCountrySpecification(
    val country: String,
    val languageCode: String?,
    val localizedSize: String?,
    val localizedSizePrefix: String?,
    val taxInfo: StoreTaxInfo?
) : Parcelable
