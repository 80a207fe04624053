package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Taxonomy ids of one kind that classify a product.
 */
@Parcelize
data class TaxonomyAttribute(
    val resourceType: String?,
    val ids: List<String>?
) : Parcelable
