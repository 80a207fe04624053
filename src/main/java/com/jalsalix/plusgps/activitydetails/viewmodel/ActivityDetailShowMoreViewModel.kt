/*
 * Holds a single clicked flag for a show-more row and passes 14 to the RecyclerViewModel base.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailShowMoreViewModel(
    val showMoreClicked: Boolean
): RecyclerViewModel(14)
