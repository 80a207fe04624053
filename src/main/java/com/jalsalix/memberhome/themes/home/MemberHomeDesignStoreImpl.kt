package com.jalsalix.memberhome.themes.home

import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.mpe.capability.design.DesignProvider

class MemberHomeDesignStoreImpl(
    private val themeToProvider: Map<MemberHomeExperience, DesignProvider>
) : MemberHomeDesignStore {

    /**
     * A theme missing from the map throws NoProviderForMemberHomeTheme rather than returning null.
     */
    override fun getDesignProvider(theme: MemberHomeExperience): DesignProvider =
        themeToProvider[theme] ?: throw NoProviderForMemberHomeTheme()

    companion object {
        /**
         * Factory method for creating [MemberHomeDesignStore] instances
         * with the specified [DesignProvider]s.
         *
         * @param commerceDesignProvider [DesignProvider] for the [MemberHomeExperience.COMMERCE] experience.
         * @param jordanDesignProvider [DesignProvider] for the [MemberHomeExperience.JORDAN] experience.
         */
        fun newInstance(
            commerceDesignProvider: DesignProvider,
            jordanDesignProvider: DesignProvider
        ) = MemberHomeDesignStoreImpl(
            themeToProvider = hashMapOf(
                MemberHomeExperience.COMMERCE to commerceDesignProvider,
                MemberHomeExperience.JORDAN to jordanDesignProvider
            )
        )
    }
}
