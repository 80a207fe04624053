/*
 * Recycler adapter kept for one activity, which builds its view holders from the injected
 * factories map keyed by view type.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.VideoWorkoutSectionFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

@PerActivity
class VideoWorkoutSectionListAdapter @Inject constructor(
    @param:VideoWorkoutSectionFactory
    factories: MutableMap<Int, RecyclerViewHolderFactory>
) : RecyclerViewAdapter(factories) {

    companion object {
        /**
         * DividerSpaceSection passes DIVIDER as its type, so the factories map needs a DIVIDER
         * entry for divider rows.
         */
        const val DIVIDER = 1
        const val HEADER = 2
        const val PROFILE = 3
    }
}
