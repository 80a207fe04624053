/*
 * Groups per-country product data: only country is required, while language code, localized size,
 * size prefix and tax info may be null.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CountrySpecification(
    val country: String,
    val languageCode: String?,
    val localizedSize: String?,
    val localizedSizePrefix: String?,
    val taxInfo: TaxInfo?
) : Parcelable
