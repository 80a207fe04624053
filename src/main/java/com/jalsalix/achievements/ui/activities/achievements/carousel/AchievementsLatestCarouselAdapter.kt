/*
 * Declares the adapter for the latest-achievements carousel. It passes an injected map of view
 * holder factories, keyed by integer, to the base adapter, and names three integer card-type
 * constants.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class AchievementsLatestCarouselAdapter @Inject constructor(
    @AchievementsLatestCarouselViewHolderQualifier factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>,
) : RecyclerViewAdapter(factories) {

    /**
     * Internal, so only code in this module can use these keys.
     */
    internal companion object {
        const val LATEST_ACHIEVEMENT_CARD = 1
        const val EARN_MORE_ACHIEVEMENTS_CARD = 2
        const val EMPTY_STATE_CARD = 3
    }
}
