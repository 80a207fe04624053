/*
 * Parcelable holder of an SEO title, description and slug, each of which may be null.
 */
package com.jalsalix.store.component.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class StoreSeo(
    val title: String?,
    val description: String?,
    val slug: String?
) : Parcelable
