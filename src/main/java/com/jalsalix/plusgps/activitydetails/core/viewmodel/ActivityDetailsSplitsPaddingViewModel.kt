/*
 * Adds no state or behavior of its own and only fixes the constructor argument passed to its
 * RecyclerViewModel parent.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class ActivityDetailsSplitsPaddingViewModel : RecyclerViewModel(15)
