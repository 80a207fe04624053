package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Search-engine title, description and slug of published content.
 */
@Parcelize
data class Seo(
    val title: String?,
    val description: String?,
    val slug: String?
) : Parcelable
