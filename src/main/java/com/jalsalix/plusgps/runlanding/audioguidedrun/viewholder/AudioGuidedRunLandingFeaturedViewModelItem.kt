package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingUtils
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Represents the featured audio guided run landing view model item, holding the featured audio guided run workouts.
 *
 * @property workouts the list of workouts used for comparing this item against another.
 */
data class AudioGuidedRunLandingFeaturedViewModelItem(val workouts: List<RecyclerViewModel>) : RecyclerViewModel(1) {

    /**
     * Identical references match at once. Otherwise contents match only when the other item is
     * also featured and its workouts pass isSameWorkouts.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return this === other ||
                (other is AudioGuidedRunLandingFeaturedViewModelItem && AudioGuidedRunLandingUtils.isSameWorkouts(workouts, other.workouts))
    }
}
