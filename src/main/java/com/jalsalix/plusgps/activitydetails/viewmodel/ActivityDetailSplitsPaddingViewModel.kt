/*
 * A RecyclerViewModel item with no data of its own, constructed with 15.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class ActivityDetailSplitsPaddingViewModel : RecyclerViewModel(15)
