/*
 * Immutable set of header labels for a split listing: an overall header, the split type, and
 * column titles for distance, pace, change, elevation and time.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Every label is nullable, and the constant 13 goes to the base constructor.
 */
data class ActivityDetailsSplitHeaderViewModel(val header: String?,
                                               val splitType: String?,
                                               val distanceHeader: String?,
                                               val paceHeader: String?,
                                               val changeHeader: String?,
                                               val elevationHeader: String?,
                                               val timeHeader: String?) : RecyclerViewModel(13)
