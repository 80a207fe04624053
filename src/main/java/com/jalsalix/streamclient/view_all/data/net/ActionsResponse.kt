/*
 * An action's destination and type, optional title and button color, plus analytics identifiers.
 */
package com.jalsalix.streamclient.view_all.data.net

data class ActionsResponse(
    val destination: String,
    val type: String,
    val title: String?,
    val buttonColor: String?,
    val analytics: ActionsAnalyticsResponse,
)
