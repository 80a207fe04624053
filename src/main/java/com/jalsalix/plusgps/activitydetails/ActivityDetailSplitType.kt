/*
 * Lists the segment tables a run's detail can show: intervals, outdoor splits or indoor splits.
 */
package com.jalsalix.plusgps.activitydetails

enum class ActivityDetailSplitType(){
    INTERVALS,
    SPLITS,
    INDOOR_SPLITS
}
