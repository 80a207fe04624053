/*
 * Holds an event's optional asset labels and URLs as decoded by kotlinx.serialization, and turns
 * them into the EventsAssets model through convert.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.model.events.EventsAssets
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so instances can pass through Java object serialization as
 * well as kotlinx.serialization.
 */
@Serializable
data class EventsAssetsImpl(
    val customButtonLabel: String?,
    val customButtonURL: String?,
    val directionsUrl: String?,
    val emeaPrivacyUrl: String?,
    val faqLabel: String?,
    val faqUrl: String?,
    val landscapeImageUrl: String?,
    val nikePrivacyUrl: String?,
    val partnerLogoImageUrl: String?,
    val portraitImageUrl: String?,
    val storePrivacyUrl: String?,
    val termsAndConditionsUrl: String?,
    val thumbnailImageUrl: String?,
    val seriesThumbnailImageUrl: String?,
    val largeLandscapeImageUrl: String?,
) : java.io.Serializable {
    /**
     * Arguments go by position, not by name, so reordering these properties or the EventsAssets
     * parameters would silently swap values between String? slots.
     */
    fun convert() = EventsAssets(
        customButtonLabel,
        customButtonURL,
        directionsUrl,
        emeaPrivacyUrl,
        faqLabel,
        faqUrl,
        landscapeImageUrl,
        nikePrivacyUrl,
        partnerLogoImageUrl,
        portraitImageUrl,
        storePrivacyUrl,
        termsAndConditionsUrl,
        thumbnailImageUrl,
        seriesThumbnailImageUrl,
        largeLandscapeImageUrl
    )
}
