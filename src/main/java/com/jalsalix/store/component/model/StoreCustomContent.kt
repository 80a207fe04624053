/*
 * Parcelable optional content; every field is nullable, and one override type serves both feed and
 * thread images.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreCustomContent(
    val access: StoreAccess?,
    val offers: StoreOffers?,
    val feedImageOverride: StoreImageOverride?,
    val imported: String?,
    val layout: StoreLayout?,
    val threadImageOverride: StoreImageOverride?
) : Parcelable
