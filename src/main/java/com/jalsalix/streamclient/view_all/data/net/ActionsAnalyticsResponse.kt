package com.jalsalix.streamclient.view_all.data.net

/**
 * Either identifier may be null.
 */
internal data class ActionsAnalyticsResponse(
    val actionId: String?,
    val actionKey: String?,
)
