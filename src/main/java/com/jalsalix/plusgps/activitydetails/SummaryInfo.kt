/*
 * Pairs an activity summary with a flag saying whether map points exist.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary

internal data class SummaryInfo(val summary: ActivitySummary, val hasMapPoints: Boolean)
