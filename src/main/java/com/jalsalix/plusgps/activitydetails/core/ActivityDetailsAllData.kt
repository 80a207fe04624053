package com.jalsalix.plusgps.activitydetails.core

import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsAchievementViewModel
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsRunShareSessionViewModel
import com.jalsalix.plusgps.common.Optional
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery

/**
 * Data needed to build all models
 */

data class ActivityDetailsAllData(
    val activityDetailSummaryData: ActivityDetailSummaryData,
    val splitOrIntervalUiModel: SplitUiModel,
    val activityDetailShoeData: List<ActivityDetailShoeDataQuery>,
    val hasMapPoints: Boolean,
    val achievementsList: List<ActivityDetailsAchievementViewModel>,
    val source: Optional<String>,
    val moreDetailsModel: MoreDetailsModel,
    val shareRunSession: ActivityDetailsRunShareSessionViewModel
)
