/*
 * Carries two display strings, getStarted and turnNotification, as one recycler list item.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ShoeLockerEmptyStateViewModel(
    val getStarted: String,
    val turnNotification: String
) : RecyclerViewModel(8)
