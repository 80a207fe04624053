/*
 * Holds an event's image and link URLs as nullable strings, and convert copies them in the same
 * order into an EventsImageAsset.
 */
package com.jalsalix.events.implementation.model.events

import com.jalsalix.events.model.events.EventsImageAsset

data class EventsImageAssetImpl(
    val landscapeImageUrl: String?,
    val portraitImageUrl: String?,
    val thumbnailImageUrl: String?,
    val partnerLogoImageUrl: String?,
    val termsAndConditionsUrl: String?,
    val faqUrl: String?,
    val directionsUrl: String?
) {
    fun convert(): EventsImageAsset =
        EventsImageAsset(
            landscapeImageUrl,
            portraitImageUrl,
            thumbnailImageUrl,
            partnerLogoImageUrl,
            termsAndConditionsUrl,
            faqUrl,
            directionsUrl
        )
}
