package com.jalsalix.damncards.ui

import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsExperience
import com.jalsalix.fragger.FragmentArgument

/**
 * Each key must match the FragmentArgument key of the fragment's field it fills. With damns the
 * carousel shows those cards and loads nothing.
 */
interface DamnCarouselFragmentFactory {
    fun newInstance(
        @FragmentArgument(key = "MODULE_KEY") damnModuleKey: String,
        @FragmentArgument(key = "INDEX") index: Int,
        @FragmentArgument(key = "MAX_AGE") maxAgeSeconds: Long,
        @FragmentArgument(key = "ARG_TOTAL_POSITION_KEY") analyticsTotalPositions: Int = -1,
        @FragmentArgument(key = "ARG_DISPLAY_MODE") damnCardsExperience: DamnCardsExperience = DamnCardsExperience.COMMERCE,
        @FragmentArgument(key = "DAMNS") damns: List<DamnCard>? = null,
    ): DamnCarouselFragment
}
