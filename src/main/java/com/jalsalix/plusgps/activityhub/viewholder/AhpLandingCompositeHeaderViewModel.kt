/*
 * Holds the last-update time in UTC milliseconds for the landing header.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AhpLandingCompositeHeaderViewModel(val lastUpdateUtcMs: Long) : RecyclerViewModel(24) {

}
