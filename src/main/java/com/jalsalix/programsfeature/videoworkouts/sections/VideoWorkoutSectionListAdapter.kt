/*
 * RecyclerView adapter for the pre-session sections, built from the qualified factory map. The
 * keys in that map are the view types that the section data models declare.
 */
package com.jalsalix.programsfeature.videoworkouts.sections

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.videoworkouts.qualifiers.VideoWorkoutSectionFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import javax.inject.Inject

@PerActivity
class VideoWorkoutSectionListAdapter @Inject constructor(
    @VideoWorkoutSectionFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) : RecyclerViewAdapter(factories) {

    /**
     * DIVIDER is key 1 and PROFILE is key 3 in the module's factory map.
     */
    companion object {
        const val DIVIDER = 1
        const val HEADER = 2
        const val PROFILE = 3
    }
}
