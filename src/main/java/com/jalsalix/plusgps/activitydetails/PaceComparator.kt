/*
 * Orders split and interval rows by ascending pace value.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsSplitIntervalRowModel
import kotlin.comparisons.compareValues

class PaceComparator : java.util.Comparator<ActivityDetailsSplitIntervalRowModel> {
    override fun compare(o1: ActivityDetailsSplitIntervalRowModel, o2: ActivityDetailsSplitIntervalRowModel): Int {
        // compareValues treats a null pace as smaller than any non-null one.
        return compareValues(o1.pace, o2.pace)
    }
}
