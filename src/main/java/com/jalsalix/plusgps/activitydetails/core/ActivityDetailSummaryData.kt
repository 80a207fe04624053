package com.jalsalix.plusgps.activitydetails.core

import android.net.Uri
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary

/**
 * Data needed to build Summary model
 */

data class ActivityDetailSummaryData(
    val activitySummary: ActivitySummary,
    val photoUris: List<Uri>,
    val hasMap: Boolean,
    val splitType: ActivityDetailSplitType,
    val achievementIds: List<String>
)
