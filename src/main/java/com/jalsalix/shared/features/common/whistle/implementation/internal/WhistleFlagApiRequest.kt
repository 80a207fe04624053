/*
 * Defines the JSON body of a user flag request, mapping each property to its snake_case key; the
 * optional fields default to null when not given.
 */
package com.jalsalix.shared.features.common.whistle.implementation.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * WhistleProviderImpl passes only the first six arguments by position, so whistleFlagApiContext
 * stays null in its requests.
 */
@Serializable
data class WhistleFlagApiRequest(
    @SerialName("object_id") val objectId: String,
    @SerialName("object_type") val objectType: String,
    @SerialName("reason_id") val reasonId: String,
    @SerialName("reporter_locale") val reporterLocale: String? = null,
    @SerialName("reason_detailed") val reasonDetailed: String? = null,
    @SerialName("content_locale") val contentLocale: String? = null,
    @SerialName("flag_api_context") val whistleFlagApiContext: WhistleFlagApiContext? = null,
)
