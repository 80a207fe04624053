/*
 * Row model for the featured carousel. Two rows have the same contents when they are the same
 * object, or when AgrLandingUtils.isSameWorkouts judges their workout lists the same.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingUtils
import com.jalsalix.recyclerview.RecyclerViewModel

internal data class AgrLandingFeaturedViewModel(
    val workouts: List<RecyclerViewModel>
) : RecyclerViewModel(1) {

    override fun hasSameContents(otherModel: RecyclerViewModel?): Boolean {
        return this === otherModel || (otherModel is AgrLandingFeaturedViewModel &&
                AgrLandingUtils.isSameWorkouts(workouts, otherModel.workouts)
                )
    }
}
