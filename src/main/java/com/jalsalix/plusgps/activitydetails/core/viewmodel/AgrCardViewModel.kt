/*
 * Immutable AGR card row tagged with the AGR_CARD view type, unsaved by default.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class AgrCardViewModel(
    val agrId: String,
    val thumbnailUrl: String,
    val title: String,
    val subtitle: String,
    val isSaved: Boolean = false
) : RecyclerViewModel(ActivityDetailsViewModelType.AGR_CARD)
