package com.jalsalix.damncards.themes

import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Gives the dynamic notification cards the design provider (colours, type, shapes) of the
 * experience last set.
 */
interface DamnCardsDesignStore {
    fun setExperience(experience: DamnCardsExperience)

    fun getDesignProvider(): DesignProvider
}
