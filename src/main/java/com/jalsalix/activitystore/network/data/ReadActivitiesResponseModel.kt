/*
 * Pairs decoded activities with their paging cursor; both fields have defaults, so a response
 * missing either key still decodes.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.Serializable

@Serializable
data class ReadActivitiesResponseModel(
    val activities: List<ActivityApiModel> = emptyList(),
    val paging: PagingApiModel = PagingApiModel(),
)
