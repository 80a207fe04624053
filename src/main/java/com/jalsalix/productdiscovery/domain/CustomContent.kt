/*
 * Bundles content settings in which every field is nullable, and the feed and thread overrides
 * share the ImageOverride type.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomContent(
    val access: Access?,
    val offers: Offers?,
    val feedImageOverride: ImageOverride?,
    val imported: String?,
    val layout: Layout?,
    val threadImageOverride: ImageOverride?
) : Parcelable
