/*
 * Returns the DesignProvider for the currently selected DamnCardsExperience from a map fixed at
 * construction. Callers set the experience first and then ask for the provider. The store keeps
 * that choice as mutable state between calls.
 */
package com.jalsalix.memberhome.themes

import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.damncards.themes.DamnCardsExperience
import com.jalsalix.mpe.capability.design.DesignProvider

class DamnCardsDesignStoreImpl(private val themeToProvider: Map<DamnCardsExperience, DesignProvider>) :
    DamnCardsDesignStore {

    /**
     * Starts as COMMERCE, so getDesignProvider works before any setExperience call if the map has
     * a COMMERCE entry.
     */
    private var experience = DamnCardsExperience.COMMERCE

    override fun setExperience(experience: DamnCardsExperience) {
        this.experience = experience
    }

    /**
     * Throws NoProviderForDamnCardsTheme when the map has no entry for the current experience.
     */
    override fun getDesignProvider(): DesignProvider =
        themeToProvider[experience] ?: throw NoProviderForDamnCardsTheme()

    companion object {
        /**
         * Factory method for creating [DamnCardsDesignStoreImpl] instances
         * with the specified [DesignProvider]s.
         *
         * @param commerceDesignProvider [DesignProvider] for the [DamnCardsExperience.COMMERCE] experience.
         * @param jordanDesignProvider [DesignProvider] for the [DamnCardsExperience.JORDAN] experience.
         */
        fun newInstance(
            commerceDesignProvider: DesignProvider,
            jordanDesignProvider: DesignProvider
        ) = DamnCardsDesignStoreImpl(
            themeToProvider = hashMapOf(
                DamnCardsExperience.COMMERCE to commerceDesignProvider,
                DamnCardsExperience.JORDAN to jordanDesignProvider
            )
        )
    }
}
