package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailAchievementItemViewModel
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery

/**
 * Groups the different parts of the activity detail data together.
 */
data class ActivityDetailAllData(
        val activityDetailSummaryData: ActivityDetailSummaryData,
        val splitOrIntervalUiModel: SplitUiModel,
        val activityDetailShoeData: List<ActivityDetailShoeDataQuery>,
        val hasMapPoints: Boolean,
        val achievementsList: List<ActivityDetailAchievementItemViewModel>,
        val source: String,
        val moreDetailsModel: MoreDetailsModel
)
