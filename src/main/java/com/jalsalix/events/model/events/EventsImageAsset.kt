/*
 * Nullable image and page URLs for an event; @Parcelize generates the parcel code, so it can
 * travel in Bundles.
 */
package com.jalsalix.events.model.events

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventsImageAsset(
    val landscapeImageUrl: String?,
    val portraitImageUrl: String?,
    val thumbnailImageUrl: String?,
    val partnerLogoImageUrl: String?,
    val termsAndConditionsUrl: String?,
    val faqUrl: String?,
    val directionsUrl: String?
) : Parcelable
