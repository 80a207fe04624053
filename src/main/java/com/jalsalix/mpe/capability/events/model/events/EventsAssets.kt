/*
 * Carries an event's optional display assets: image URLs in several formats, privacy, FAQ, terms
 * and directions links, and a custom button.
 */
package com.jalsalix.mpe.capability.events.model.events

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, and the class supports both kotlinx and Java object serialization.
 */
@Serializable
data class EventsAssets(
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
) : java.io.Serializable
