/*
 * Holds one decoded activities page, where missing fields default to an empty list and null
 * paging.
 */
package com.jalsalix.shared.features.profile.net.activity

import kotlinx.serialization.Serializable

@Serializable
data class ActivityResponse(
    val activities: List<ActivityResponseActivity> = listOf(),
    val paging: ActivityResponsePaging? = null
)
