package com.jalsalix.shared.features.api.unlockexp.data.model.cms

import androidx.annotation.RestrictTo

/**
 * Internal product model for the CMS data layer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CmsProduct(
    val id: String,
    val prodigyId: String,
    val title: String,
    val imageUrl: String,
    val deepLinkUrl: String,
    val category: String,
    val numOfColors: Int = 1,
    val fullPrice: String,
    val currentPrice: String,
    val swooshPrice: String? = null,
    val externalCollectionId: String,
)
