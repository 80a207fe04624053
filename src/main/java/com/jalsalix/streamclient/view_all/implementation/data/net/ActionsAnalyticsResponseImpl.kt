/*
 * Reads an analytics record whose action_id and action_key JSON keys are both optional and copies
 * it unchanged into ActionsAnalyticsResponse.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.ActionsAnalyticsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionsAnalyticsResponseImpl(
    @SerialName("action_id") val actionId: String? = null,
    @SerialName("action_key") val actionKey: String? = null
) {
    /**
     * Keys absent from the JSON arrive here as null.
     */
    fun convert(): ActionsAnalyticsResponse {
        return ActionsAnalyticsResponse(actionId, actionKey)
    }
}
