/*
 * Analytics identifiers for an action; either the ID or the key may be absent.
 */
package com.jalsalix.streamclient.view_all.data.net

data class ActionsAnalyticsResponse(
    val actionId: String?,
    val actionKey: String?,
)
