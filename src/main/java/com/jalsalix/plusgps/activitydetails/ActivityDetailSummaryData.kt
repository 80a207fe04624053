/*
 * Holds what a run's detail summary shows: the summary, photos, whether a map exists, which
 * segment table to use and the achievement ids.
 */
package com.jalsalix.plusgps.activitydetails

import android.net.Uri

import com.jalsalix.plusgps.activitydetails.datamodels.ActivitySummary

data class ActivityDetailSummaryData(
        val activitySummary: ActivitySummary,
        val photoUris: List<Uri>,
        val hasMap: Boolean,
        val splitType: ActivityDetailSplitType,
        val achievementIds: List<String>
)
