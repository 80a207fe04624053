package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A classification concept of a product and the narrower concepts under it.
 */
@Parcelize
data class ClassificationConcept(
    val broaderConceptId: String?,
    val narrowerConceptIds: List<String>?
) : Parcelable
