/*
 * Orders split or interval rows by pace, from lowest to highest.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitIntervalRowModel

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class ActivityDetailPresenterPaceComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // Each element is cast to ActivityDetailSplitIntervalRowModel, so an element of any other
        // type throws ClassCastException.
        return compareValues((left as ActivityDetailSplitIntervalRowModel).pace, (right as ActivityDetailSplitIntervalRowModel).pace)
    }
}
