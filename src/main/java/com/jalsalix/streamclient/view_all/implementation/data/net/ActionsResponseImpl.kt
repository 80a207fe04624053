/*
 * Reads one action entry from JSON, taking its title key as buttonTitle, and converts it and its
 * nested analytics record into ActionsResponse.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.ActionsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionsResponseImpl(
    val destination: String,
    val type: String,
    @SerialName("title") val buttonTitle: String? = null,
    @SerialName("button_color") val buttonColor: String? = null,
    val analytics: ActionsAnalyticsResponseImpl
) {
    /**
     * Decoding fails if destination, type or analytics is missing, since they have no defaults.
     */
    fun convert(): ActionsResponse {
        return ActionsResponse(
            destination,
            type,
            buttonTitle,
            buttonColor,
            analytics.convert()
        )
    }
}
