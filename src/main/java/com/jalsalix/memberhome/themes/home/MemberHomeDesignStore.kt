package com.jalsalix.memberhome.themes.home

import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Gives member home's views the design provider (colours, type, shapes) of an experience.
 */
interface MemberHomeDesignStore {
    fun getDesignProvider(theme: MemberHomeExperience): DesignProvider
}
