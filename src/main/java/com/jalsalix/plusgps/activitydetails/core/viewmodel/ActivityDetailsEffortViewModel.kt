/*
 * This holds the effort text, which may be null, and whether to show an effort count, as a
 * recycler item.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsEffortViewModel(val effort: String?,
                                          val shouldShowEffortCount: Boolean) : RecyclerViewModel(7)
