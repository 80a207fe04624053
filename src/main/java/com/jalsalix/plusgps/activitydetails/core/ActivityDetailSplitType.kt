package com.jalsalix.plusgps.activitydetails.core

/**
 * Enum to represent segment type (intervals, splits, indoorSplits).
 */

enum class ActivityDetailSplitType {
    /**
     * Stored in ActivityDetailSummaryData.splitType to say which of the three segment kinds
     * applies.
     */
    INTERVALS, SPLITS, INDOOR_SPLITS
}
